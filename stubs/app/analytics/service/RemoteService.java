// Stand-in: the remote measurement service binder (play-services-measurement, not served).
package app.analytics.service;

public interface RemoteService {
}
