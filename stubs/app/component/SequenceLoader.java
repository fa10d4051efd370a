// Stand-in: ExoPlayer's SequenceableLoader inside the Google Mobile Ads SDK (not served).
package app.component;

public interface SequenceLoader {
    boolean seekTo(long positionUs);

    long getNextLoadPosition();
}
