// Stand-in: ExoPlayer's argument assertion inside the Google Mobile Ads SDK (not served).
package app.component;

public final class ArgumentChecks {
    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
