// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.factory;

import app.component.EmptyFactory;

public final class ThreadSignalFactory extends EmptyFactory {
    public ThreadSignalFactory(Object... dependencies) {
    }
}
