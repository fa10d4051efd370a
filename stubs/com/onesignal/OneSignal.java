// Stand-in: the OneSignal SDK's entry point (OneSignal not served). No push service is reached: initWithContext hands
// the context to OneSignal's preferences (r3_2), setAppId keeps the app id; g_4 and f are the logcat and visual log
// levels.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public static int g_4;
    public static int f;
    public static String appId;

    public static void initWithContext(Context context) {
        r3_2.context = context.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }
}
