// Stand-in: the Google Mobile Ads SDK's ad request, under a made-up name (SDK not served).
package app.component;

import java.util.ArrayList;
import java.util.List;

public final class aq {
    public final List<String> testDevices;

    public aq(zp builder) {
        testDevices = new ArrayList<>(builder.d);
    }
}
