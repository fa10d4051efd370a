// Stand-in: the Google Mobile Ads SDK's settings manager behind MobileAds.initialize, under a made-up name (SDK not served).
// It has no initialization of its own: the listeners hear at once that the SDK is ready, with no adapters.
package app.component;

import android.content.Context;
import java.util.ArrayList;

public final class eq {
    private static eq instance;

    /** Lock of the initialization. */
    public final Object b = new Object();
    /** Initializing, initialized. */
    public boolean d;
    public boolean e;
    /** Listeners waiting for the initialization. */
    public final ArrayList<Listener> a = new ArrayList<>();
    /** The remote side of the settings. */
    public final Remote c = new Remote();
    public final Object f = new Object();
    /** The initialization status. */
    public z6_2 g;

    public static synchronized eq b() {
        if (instance == null) instance = new eq();
        return instance;
    }

    public z6_2 a() {
        return g;
    }

    /** The SDK version. */
    public String c() {
        return "stand-in";
    }

    public void d(Context context) {
    }

    /** OnInitializationCompleteListener. */
    public interface Listener {
        void a(z6_2 status);
    }

    public static final class Remote {
        public void L2(dq listener) {
        }

        public void a4(q00 adapterCreator) {
        }

        public void i() {
        }

        public void L0(String appId, va.b_2<?> context) {
        }
    }
}
