// Stand-in: the Google Mobile Ads SDK's request mapper, under a made-up name (SDK not served): a turns a request into what the loader takes.
package app.component;

import android.content.Context;

public final class vm {
    public static final vm a = new vm();

    public aq a(Context context, aq request) {
        return request;
    }
}
