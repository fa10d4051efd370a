// Stand-in: the Google Mobile Ads SDK's initialization-status listener, under a made-up name (SDK not served).
package app.component;

public final class dq {
    public final eq manager;

    public dq(eq manager) {
        this.manager = manager;
    }
}
