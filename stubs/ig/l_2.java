// Stand-in name: kotlin.jvm.functions.Function1 as R8 renamed it (Y = invoke).
package ig;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object Y(Object p0);

    @Override
    default Object invoke(Object p0) {
        return Y(p0);
    }
}
