// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class InspectorBindingFactory extends EmptyFactory {
    public InspectorBindingFactory(Object... dependencies) {
    }
}
