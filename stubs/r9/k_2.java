// Stand-in: the Google Mobile Ads SDK's LoadAdError, as R8 renamed it (SDK not served).
package r9;

public class k_2 extends a_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
