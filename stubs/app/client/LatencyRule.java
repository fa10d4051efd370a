// Stand-in: a Google Mobile Ads SDK provider singleton (SDK not served).
package app.client;

import app.component.EmptyFactory;

public final class LatencyRule extends EmptyFactory {
    public static final LatencyRule INSTANCE = new LatencyRule();
}
