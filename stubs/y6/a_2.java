// Stand-in: the app's empty listener passed to MobileAds.initialize (`{}`), under a made-up name.
package y6;

import app.component.eq;
import app.component.z6_2;

public final class a_2 implements eq.Listener {
    public static final a_2 a = new a_2();

    @Override
    public void a(z6_2 status) {
    }
}
