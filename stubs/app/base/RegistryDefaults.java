// Stand-in: a Google Mobile Ads SDK provider singleton (SDK not served).
package app.base;

import app.component.EmptyFactory;
import app.component.RendererRegistryProvider;

public final class RegistryDefaults extends EmptyFactory implements RendererRegistryProvider {
    public static final RegistryDefaults INSTANCE = new RegistryDefaults();
}
