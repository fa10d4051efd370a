// Base of the Google Mobile Ads SDK provider stand-ins (SDK not served): they build nothing.
package app.component;

import dagger.internal.Provider;

public abstract class EmptyFactory implements Provider {
    public Object get() {
        return null;
    }
}
