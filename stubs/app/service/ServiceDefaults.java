// Stand-in: a Google Mobile Ads SDK provider singleton (SDK not served).
package app.service;

import app.component.ConstantProvider;
import app.component.EmptyFactory;

public final class ServiceDefaults extends EmptyFactory implements ConstantProvider {
    public static final ServiceDefaults INSTANCE = new ServiceDefaults();
}
