// Stand-in name: kotlin.jvm.functions.Function3 as R8 renamed it (N = invoke).
package ig;

import kotlin.jvm.functions.Function3;

public interface q<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R N(P1 p0, P2 p1, P3 p2);

    @Override
    default R invoke(P1 p0, P2 p1, P3 p2) {
        return N(p0, p1, p2);
    }
}
