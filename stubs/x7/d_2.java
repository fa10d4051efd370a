// Stand-in: the Facebook SDK app event, under a made-up name (Facebook SDK not served); E is its name.
package x7;

public final class d_2 {
    public String E;
}
