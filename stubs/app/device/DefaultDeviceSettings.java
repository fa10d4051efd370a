// Stand-in: a Google Mobile Ads SDK provider singleton (SDK not served).
package app.device;

import app.component.EmptyFactory;

public final class DefaultDeviceSettings extends EmptyFactory {
    public static final DefaultDeviceSettings INSTANCE = new DefaultDeviceSettings();
}
