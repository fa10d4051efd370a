/*
 * Returns the app instance id for the app described by a ServiceInfo, but only when analytics
 * storage consent allows it. Consent is checked twice: in the state the MeasurementService holds
 * for the app id, and in the consent settings carried by the ServiceInfo itself. If either denies
 * it, the call logs at debug level and returns null.
 */
package app.analytics.service;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final MeasurementService service;
    public final ServiceInfo appId;

    public AppInstanceIdCallable(MeasurementService measurementService, ServiceInfo serviceInfo) {
        this.service = measurementService;
        this.appId = serviceInfo;
    }

    @Override
    public final Object call() {
        MeasurementService measurementService = this.service;
        String str = this.appId.appId;
        // A null app id throws NullPointerException here, before any consent lookup or app load.
        Objects.requireNonNull(str, "null reference");
        ConsentState consent = measurementService.consentFor(str);
        ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
        String instanceId;
        // Both checks must pass. For example, if the stored state grants analytics storage but the
        // settings string parsed from ServiceInfo does not, the else branch runs.
        if (consent.isGranted(consentType) && ConsentState.parse(this.appId.consentSettings).isGranted(consentType)) {
            instanceId = this.service.loadApp(this.appId).appInstanceId();
        } else {
            this.service.logger().debug.log("Analytics storage consent denied. Returning null app instance id");
            instanceId = null;
        }
        return instanceId;
    }
}
