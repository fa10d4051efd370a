// Stand-in: the Google Mobile Ads SDK digest helper of its network log (SDK not served); it computes no digest.
package app.component;

public final class Digests {
    public static String compute(String text) {
        return null;
    }
}
