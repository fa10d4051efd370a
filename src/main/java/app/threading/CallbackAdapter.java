/*
 * Wraps one fixed event listener as an OkHttp listener factory, so every call made through it
 * reports to that same listener.
 */
package app.threading;

import okhttp3.EventListener;

/**
 * Hands the stored listener to every call.
 */
public final class CallbackAdapter implements EventListener.Factory {
    public final EventListener source;

    public CallbackAdapter(EventListener source) {
        this.source = source;
    }

    @Override
    public okhttp3.EventListener create(okhttp3.Call call) {
        return source;
    }
}
