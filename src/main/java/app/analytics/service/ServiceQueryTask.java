/*
 * Queues a query to the measurement service client and hands it a callback for the answer. run()
 * gets the ServiceClient through the given service, checks the thread and initialization, then
 * builds a ServiceInfo and enqueues a ServiceRequest that carries the app id, name and callback.
 */
package app.analytics.service;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import measurement.QueryCallback;

public final class ServiceQueryTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final QueryCallback callback;
    public final String appId;
    public final String name;

    public ServiceQueryTask(AppMeasurementDynamiteService appMeasurementDynamiteService, QueryCallback queryCallback, String str, String str2) {
        this.service = appMeasurementDynamiteService;
        this.callback = queryCallback;
        this.appId = str;
        this.name = str2;
    }

    @Override
    public final void run() {
        ServiceClient client = this.service.B.serviceClient();
        QueryCallback queryCallback = this.callback;
        String str = this.appId;
        String str2 = this.name;
        // Both checks throw before anything is built or queued if run() is on the wrong thread or
        // the client is not initialized.
        client.checkThread();
        client.checkInitialized();
        ServiceInfo serviceInfo = client.buildServiceInfo(false);
        client.enqueue(new ServiceRequest(client, str, str2, serviceInfo, queryCallback));
    }
}
