// Stand-in: ExoPlayer's Format.Builder inside the Google Mobile Ads SDK (not served).
package app.component;

import java.util.List;

public final class FormatBuilder {
    public String mimeType;
    public String language;
    public int channel;
    public List initData;
}
