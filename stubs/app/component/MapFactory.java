// Stand-in name: dagger.internal.MapFactory under a made-up name; hands on to the real MapFactory.
package app.component;

import dagger.internal.Provider;
import java.util.Map;

public final class MapFactory<K, V> implements Provider<Map<K, V>> {
    private final dagger.internal.MapFactory<K, V> delegate;

    public MapFactory(Map<K, Provider<V>> providers) {
        dagger.internal.MapFactory.Builder<K, V> builder = dagger.internal.MapFactory.builder(providers.size());
        for (Map.Entry<K, Provider<V>> entry : providers.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        this.delegate = builder.build();
    }

    public Map<K, V> get() {
        return delegate.get();
    }
}
