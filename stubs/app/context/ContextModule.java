// Stand-in: a Google Mobile Ads SDK Dagger module (SDK not served).
package app.context;

public final class ContextModule {
}
