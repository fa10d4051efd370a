// Stand-in: the Google Mobile Ads SDK's client API holder, as R8 renamed it (SDK not served).
package app.component;

public final class qn {
    public static final qn f = new qn();

    public final Object b = new Object();
}
