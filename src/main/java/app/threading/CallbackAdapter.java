package app.threading;

import bh.SettingsHolder;

/**
 * Only stores the source; no interface methods are overridden here.
 */
public final class CallbackAdapter implements SettingsHolder.Callback {
    public final SettingsHolder source;

    public CallbackAdapter(SettingsHolder source) {
        this.source = source;
    }
}
