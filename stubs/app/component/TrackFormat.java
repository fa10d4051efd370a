// Stand-in: ExoPlayer's Format inside the Google Mobile Ads SDK (not served).
package app.component;

public final class TrackFormat {
    public TrackFormat(FormatBuilder builder) {
    }
}
