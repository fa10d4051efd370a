// Stand-in: the Facebook SDK validation helper, as R8 renamed it (Facebook SDK not served).
package k8;

public final class a0_2 {
    public static void e() {
    }
}
