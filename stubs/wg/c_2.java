// Stand-in name: kotlinx.coroutines.flow.Flow as R8 renamed it.
package wg;

import kotlinx.coroutines.flow.Flow;

public interface c_2<T> extends Flow<T> {
}
