// Stand-in: the Google Mobile Ads SDK's wrapper of an app-open load callback, as R8 renamed it (SDK not served).
package app.component;

public final class uh_2 {
    private final t9.a_2.a_3 callback;
    public final String adUnitId;

    public uh_2(t9.a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    /** The load failed. */
    public void a(r9.k_2 error) {
        callback.a(error);
    }
}
