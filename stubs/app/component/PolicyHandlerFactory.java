// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class PolicyHandlerFactory extends EmptyFactory {
    public PolicyHandlerFactory(Object... dependencies) {
    }
}
