// Stand-in: the Facebook SDK fetched app settings, under made-up names (Facebook SDK not served).
package k8;

public final class n_2 {
    public String n;
}
