// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class DeviceSignalFactory extends EmptyFactory {
    public DeviceSignalFactory(Object... dependencies) {
    }
}
