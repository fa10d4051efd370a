// Stand-in: a Google Mobile Ads SDK provider factory (SDK not served).
package app.component;

public final class VideoListenerSinksFactory extends EmptyFactory {
    public VideoListenerSinksFactory(Object... dependencies) {
    }
}
