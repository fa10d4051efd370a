// Stand-in name: dagger.internal.MapProviderFactory under a made-up name; hands on to the real MapProviderFactory.
package app.component;

import dagger.internal.Provider;
import java.util.Map;

public final class MapProviderFactory<K, V> implements Provider<Map<K, Provider<V>>> {
    private final dagger.internal.MapProviderFactory<K, V> delegate;

    public MapProviderFactory(Map<K, Provider<V>> providers) {
        dagger.internal.MapProviderFactory.Builder<K, V> builder = dagger.internal.MapProviderFactory.builder(providers.size());
        for (Map.Entry<K, Provider<V>> entry : providers.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        this.delegate = builder.build();
    }

    // The values are the providers put in above, so they keep their type.
    @SuppressWarnings("unchecked")
    public Map<K, Provider<V>> get() {
        return (Map) delegate.get();
    }
}
