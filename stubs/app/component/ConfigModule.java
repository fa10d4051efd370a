// Stand-in: a Google Mobile Ads SDK Dagger module (SDK not served).
package app.component;

public final class ConfigModule {
}
