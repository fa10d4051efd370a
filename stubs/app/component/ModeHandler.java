// Stand-in: a Google Mobile Ads SDK internal handler (SDK not served).
package app.component;

public final class ModeHandler {
    public ModeHandler(int mode) {
    }
}
