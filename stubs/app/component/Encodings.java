// Stand-in: the charset constant that ExoPlayer's caption parsing uses inside the Google Mobile Ads SDK.
package app.component;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}
