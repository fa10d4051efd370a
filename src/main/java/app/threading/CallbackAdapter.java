package app.threading;

import bh.SettingsHolder;

/**
 * Hands the stored listener to every call.
 */
public final class CallbackAdapter implements SettingsHolder.Callback {
    public final SettingsHolder source;

    public CallbackAdapter(SettingsHolder source) {
        this.source = source;
    }

    @Override
    public okhttp3.EventListener create(okhttp3.Call call) {
        return source;
    }
}
