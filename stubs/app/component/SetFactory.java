// Stand-in name: dagger.internal.SetFactory under a made-up name; hands on to the real SetFactory.
package app.component;

import dagger.internal.Provider;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SetFactory<T> implements Provider<Set<T>> {
    private final dagger.internal.SetFactory<T> delegate;

    public SetFactory(List<Provider<T>> providers, List<Provider<Collection<T>>> collectionProviders) {
        dagger.internal.SetFactory.Builder<T> builder = dagger.internal.SetFactory.builder(providers.size(), collectionProviders.size());
        for (Provider<T> provider : providers) {
            builder.addProvider(provider);
        }
        for (Provider<Collection<T>> provider : collectionProviders) {
            builder.addCollectionProvider(provider);
        }
        this.delegate = builder.build();
    }

    public Set<T> get() {
        return delegate.get();
    }
}
