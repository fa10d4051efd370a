// Stand-in: a Google Mobile Ads SDK internal type (SDK not served).
package app.component;

import dagger.internal.Provider;

public interface RendererRegistryProvider extends Provider {
}
