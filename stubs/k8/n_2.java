// Stand-in: the Facebook SDK fetched app settings, as R8 renamed them (Facebook SDK not served).
package k8;

public final class n_2 {
    public String n;
}
