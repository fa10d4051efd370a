// Stand-in name: kotlin.jvm.functions.Function2 as R8 renamed it (P = invoke).
package ig;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R P(P1 p0, P2 p1);

    @Override
    default R invoke(P1 p0, P2 p1) {
        return P(p0, p1);
    }
}
