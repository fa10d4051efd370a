// Stand-in: the Google Mobile Ads SDK's ad size of app-open ads, under a made-up name (SDK not served).
package app.component;

public final class wm {
    public static wm j() {
        return new wm();
    }
}
