// Stand-in name: kotlin.jvm.functions.Function0 as R8 renamed it (s = invoke).
package ig;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R s();

    @Override
    default R invoke() {
        return s();
    }
}
