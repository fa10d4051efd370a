// Stand-in: the Facebook SDK settings, under made-up names (Facebook SDK not served): logging behaviours and app id.
package w7;

import java.util.HashSet;

public final class g_2 {
    public static final HashSet<o_2> a = new HashSet<>();
    public static String c;
}
