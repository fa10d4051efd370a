// Stand-in: the Facebook SDK crash shield, under a made-up name (Facebook SDK not served): a class whose code threw is
// marked, and callers skip it from then on.
package n8;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Set<Object> crashing = Collections.newSetFromMap(new WeakHashMap<>());

    public static boolean b(Object owner) {
        return crashing.contains(owner);
    }

    public static void a(Throwable throwable, Object owner) {
        crashing.add(owner);
    }
}
