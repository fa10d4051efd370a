// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class MeasurementHandlerFactory extends EmptyFactory {
    public MeasurementHandlerFactory(Object... dependencies) {
    }
}
