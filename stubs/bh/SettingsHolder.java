// Stand-in name: okhttp3.EventListener as the recovered code names it (Callback = EventListener.Factory).
package bh;

public abstract class SettingsHolder extends okhttp3.EventListener {
    public interface Callback extends okhttp3.EventListener.Factory {
    }
}
