// Stand-in name (Play in-app update, not served): the holder of the shared update component (B).
package qc;

public final class s_2 {
    public static t_2 B;
}
