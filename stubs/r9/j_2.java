// Stand-in: the Google Mobile Ads SDK's FullScreenContentCallback, as R8 renamed it (SDK not served):
// a dismissed, b failed to show, c shown.
package r9;

public abstract class j_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
