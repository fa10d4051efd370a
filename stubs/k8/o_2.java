// Stand-in: the Facebook SDK app-settings manager, under a made-up name (Facebook SDK not served); it fetches nothing.
package k8;

public final class o_2 {
    public static n_2 f(String applicationId, boolean forceRequery) {
        return null;
    }
}
