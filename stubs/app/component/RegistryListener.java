// Stand-in: a Google Mobile Ads SDK internal listener (SDK not served).
package app.component;

public interface RegistryListener {
}
