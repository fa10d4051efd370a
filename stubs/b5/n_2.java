// Stand-in name: androidx.work.Logger as R8 renamed it (e = get, a = debug, h = warning,
// g = tagWithPrefix), handing on to WorkManager's logger.
package b5;

import androidx.work.Logger;

public final class n_2 {
    private final Logger logger;

    private n_2(Logger logger) {
        this.logger = logger;
    }

    public static n_2 e() {
        return new n_2(Logger.get());
    }

    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void a(String tag, String message) {
        logger.debug(tag, message);
    }

    public void h(String tag, String message) {
        logger.warning(tag, message);
    }
}
