// Stand-in: a Tink constant holder under a made-up name inside the Google Mobile Ads SDK.
package app.component;

public final class KeyUtils {
    public static int VALUE;
}
