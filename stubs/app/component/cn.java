// Stand-in: the Google Mobile Ads SDK's app-open orientation, under a made-up name (SDK not served).
package app.component;

public final class cn {
    public final int orientation;

    public cn(int orientation) {
        this.orientation = orientation;
    }
}
