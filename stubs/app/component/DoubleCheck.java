// Stand-in name: dagger.internal.DoubleCheck under a made-up name; hands on to DoubleCheck.provider.
package app.component;

import dagger.internal.Provider;

public final class DoubleCheck<T> implements Provider<T> {
    private final dagger.internal.Provider<T> delegate;

    public DoubleCheck(Provider<T> provider) {
        this.delegate = dagger.internal.DoubleCheck.provider(provider);
    }

    public T get() {
        return delegate.get();
    }
}
