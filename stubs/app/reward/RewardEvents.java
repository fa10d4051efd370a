// Stand-in: Google Mobile Ads SDK reward events (SDK not served).
package app.reward;

public interface RewardEvents {
    interface Listener {
    }
}
