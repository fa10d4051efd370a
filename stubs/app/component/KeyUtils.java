// Stand-in: a Tink constant holder as R8 renamed it inside the Google Mobile Ads SDK.
package app.component;

public final class KeyUtils {
    public static int VALUE;
}
