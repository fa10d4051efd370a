// Stand-in: a Google Mobile Ads SDK internal listener registry (SDK not served).
package app.component;

public interface ListenerRegistry {
    void add(RegistryListener listener);
}
