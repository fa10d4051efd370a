// Stand-in: a Google Mobile Ads SDK Dagger module (SDK not served).
package app.service;

public final class ServiceModule {
}
