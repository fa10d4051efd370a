// Stand-in: the Google Mobile Ads SDK's initialization-status listener, as R8 renamed it (SDK not served).
package app.component;

public final class dq {
    public final eq manager;

    public dq(eq manager) {
        this.manager = manager;
    }
}
