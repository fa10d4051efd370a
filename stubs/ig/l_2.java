// Stand-in name: kotlin.jvm.functions.Function1 as R8 renamed it (Y = invoke).
package ig;

import kotlin.jvm.functions.Function1;

public interface l_2<P, R> extends Function1<P, R> {
    R Y(P p0);

    @Override
    default R invoke(P p0) {
        return Y(p0);
    }
}
