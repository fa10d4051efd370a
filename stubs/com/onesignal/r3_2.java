// Stand-in: OneSignal's preferences, under made-up names (OneSignal not served): b reads a flag from the app's
// "OneSignal" shared preferences once context is set, and gives the default before that.
package com.onesignal;

import android.content.Context;

public final class r3_2 {
    public static final String a = "OneSignal";

    public static Context context;

    public static boolean b(String prefsName, String key, boolean defaultValue) {
        Context context = r3_2.context;
        return context == null ? defaultValue : context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }
}
