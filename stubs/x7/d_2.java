// Stand-in: the Facebook SDK app event, as R8 renamed it (Facebook SDK not served); E is its name.
package x7;

public final class d_2 {
    public String E;
}
