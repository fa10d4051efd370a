// Stand-in: the Google Mobile Ads SDK's ad request builder, as R8 renamed it (SDK not served); d holds the test-device ids.
package app.component;

import java.util.ArrayList;

public final class zp {
    public final ArrayList<String> d = new ArrayList<>();
}
