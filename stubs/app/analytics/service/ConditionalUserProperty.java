// Stand-in: the measurement conditional user property parcel (play-services-measurement, not served).
package app.analytics.service;

public final class ConditionalUserProperty {
    public ConditionalUserProperty(String appId, String origin, UserPropertyParcel property, long creationTimestamp, boolean active, String triggerEventName, EventParcel timedOutEvent, long triggerTimeout, EventParcel triggeredEvent, long timeToLive, EventParcel expiredEvent) {
    }
}
