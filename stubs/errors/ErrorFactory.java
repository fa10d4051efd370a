// Stand-in: the Google Mobile Ads SDK internal error factory (SDK not served); it builds no error.
package errors;

public final class ErrorFactory {
    public static Object create(int code, Object message, Object cause) {
        return null;
    }
}
