// Stand-in: the Google Mobile Ads SDK core Dagger module (SDK not served); the graph reads these providers.
package app.component;

import dagger.internal.Provider;

public final class CoreModule {
    public Provider appContext, appSettings, appStateTracker, backgroundExecutor, cachedSignalSource, clientId, clock,
            consentState, deviceStatus, displayState, eventQueue, executor, extraSignalSource, fragmentState,
            handlerRegistry, inspectorSettings, locationSource, measurementSettings, memoryInfo, networkMonitor,
            pageTracker, pendingTasks, renderQueue, rendererPool, rendererSettings, requestParcel, responseParser,
            scheduledExecutor, signalCache, timeoutSettings, usageCounter, versionInfo, viewabilityTracker, webViewTracker;
}
