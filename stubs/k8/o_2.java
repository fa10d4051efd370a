// Stand-in: the Facebook SDK app-settings manager, as R8 renamed it (Facebook SDK not served); it fetches nothing.
package k8;

public final class o_2 {
    public static n_2 f(String applicationId, boolean forceRequery) {
        return null;
    }
}
