// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ItemEmitterFactory extends EmptyFactory {
    public ItemEmitterFactory(Object... dependencies) {
    }
}
