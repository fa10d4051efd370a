// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class ModuleContextFactory extends EmptyFactory {
    public ModuleContextFactory(Object... dependencies) {
    }
}
