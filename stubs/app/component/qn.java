// Stand-in: the Google Mobile Ads SDK's client API holder, under a made-up name (SDK not served).
package app.component;

public final class qn {
    public static final qn f = new qn();

    public final Object b = new Object();
}
