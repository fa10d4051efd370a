// Stand-in: a Google Mobile Ads SDK provider singleton (SDK not served).
package app.config;

import app.component.EmptyFactory;

public final class PackageNameProvider extends EmptyFactory {
    public static final PackageNameProvider INSTANCE = new PackageNameProvider();
}
