// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class InspectorGestureHandlerFactory extends EmptyFactory {
    public InspectorGestureHandlerFactory(Object... dependencies) {
    }
}
