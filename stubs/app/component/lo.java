// Stand-in: the Google Mobile Ads SDK's ad loader, under a made-up name (SDK not served). No ad is served here: every load
// (U1) answers "no fill" to the callback that R1 set.
package app.component;

public final class lo {
    public final String adUnitId;
    private cn orientation;
    private uh_2 callback;

    public lo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void p4(cn orientation) {
        this.orientation = orientation;
    }

    public void R1(uh_2 callback) {
        this.callback = callback;
    }

    public void U1(aq request) {
        if (callback != null) callback.a(new com.google.android.gms.ads.LoadAdError(3, "No fill."));
    }
}
