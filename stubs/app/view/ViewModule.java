// Stand-in: a Google Mobile Ads SDK Dagger module (SDK not served).
package app.view;

public final class ViewModule {
}
