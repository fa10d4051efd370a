// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.factory;

import app.component.EmptyFactory;

public final class TestModeHandlerFactory extends EmptyFactory {
    public TestModeHandlerFactory(Object... dependencies) {
    }
}
