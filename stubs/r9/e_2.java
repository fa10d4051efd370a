// Stand-in: the Google Mobile Ads SDK's AdRequest and its builder (a_2), as R8 renamed them (SDK not served).
package r9;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
