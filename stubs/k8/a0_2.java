// Stand-in: the Facebook SDK validation helper, under a made-up name (Facebook SDK not served).
package k8;

public final class a0_2 {
    public static void e() {
    }
}
