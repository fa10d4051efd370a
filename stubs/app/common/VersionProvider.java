// Stand-in: a Google Mobile Ads SDK provider singleton (SDK not served).
package app.common;

import app.component.EmptyFactory;

public final class VersionProvider extends EmptyFactory {
    public static final VersionProvider INSTANCE = new VersionProvider();
}
