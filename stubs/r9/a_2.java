// Stand-in: the Google Mobile Ads SDK's AdError, as R8 renamed it (SDK not served).
package r9;

public class a_2 {
    public final int code;
    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
