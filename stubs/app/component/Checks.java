// Stand-in name: kotlin.jvm.internal.Intrinsics as R8 renamed it; hands on to the real one.
package app.component;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
