// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class AppInfoFactory extends EmptyFactory {
    public AppInfoFactory(Object... dependencies) {
    }
}
