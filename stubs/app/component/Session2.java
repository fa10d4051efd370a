// Stand-in: a Google Mobile Ads SDK ad session (SDK not served).
package app.component;

public final class Session2 implements Session {
    public Session2(CoreModule coreModule, AppComponent component, Request request, Callback callback) {
    }
}
