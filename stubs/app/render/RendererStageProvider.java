// Stand-in: a Google Mobile Ads SDK provider singleton (SDK not served).
package app.render;

import app.component.EmptyFactory;

public final class RendererStageProvider extends EmptyFactory {
    public static final RendererStageProvider INSTANCE = new RendererStageProvider();
}
