// Stand-in: the measurement host (play-services-measurement, not served).
package app.analytics.service;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ServiceHost {
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public ServiceConfig config;

    public abstract Logger logger();

    public abstract AppInfo appInfo();

    public abstract ServiceClient serviceClient();

    public interface AppInfo {
        String appId();
    }
}
