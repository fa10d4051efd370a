// Stand-in: the Google Mobile Ads SDK's InterstitialAdLoadCallback, as R8 renamed it (SDK not served): a failed, b loaded.
package aa;

public abstract class b_2 {
    public void a(r9.k_2 error) {
    }

    public void b(a_2 ad) {
    }
}
