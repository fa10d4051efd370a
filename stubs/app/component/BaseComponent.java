// Stand-in: the Google Mobile Ads SDK component base (SDK not served).
package app.component;

public abstract class BaseComponent {
    public abstract AdLoader<AppOpenAd> appOpenAdLoader();

    public abstract Session createSession(Request request, Callback callback);

    public abstract ItemEmitter getItemEmitter();

    public abstract StorageSettings getStorage();

    public abstract Account context();
}
