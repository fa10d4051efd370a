// Stand-in: the measurement dynamite service (play-services-measurement-sdk, not served); B is its host.
package com.google.android.gms.measurement.internal;

import app.analytics.service.ServiceHost;

public abstract class AppMeasurementDynamiteService {
    public ServiceHost B;
}
