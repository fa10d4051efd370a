// Stand-in: ExoPlayer's elementary-stream descriptor bytes inside the Google Mobile Ads SDK (not served).
package app.component;

public final class DescriptorData {
    public byte[] data;
}
