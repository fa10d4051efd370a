// Stand-in: a Google Mobile Ads SDK provider singleton (SDK not served).
package app.common;

import app.component.EmptyFactory;

public final class CommonDefaults extends EmptyFactory {
    public static final CommonDefaults INSTANCE = new CommonDefaults();
}
