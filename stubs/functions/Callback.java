// Stand-in name: kotlin.jvm.functions.Function1 as R8 renamed it.
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
