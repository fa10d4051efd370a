// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.factory;

import app.component.EmptyFactory;

public final class CookieHandlerFactory extends EmptyFactory {
    public CookieHandlerFactory(Object... dependencies) {
    }
}
