// Stand-in: the Google Mobile Ads SDK's ad request builder, under a made-up name (SDK not served); d holds the test-device ids.
package app.component;

import java.util.ArrayList;

public final class zp {
    public final ArrayList<String> d = new ArrayList<>();
}
