// Stand-in name: androidx.room.withTransaction (RoomDatabaseKt) as the recovered VpnConfigDaoImpl calls it.
package q4;

import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;

public final class y_2 {
    public static Object b(v_2 database, ig.l_2 block, Continuation<?> continuation) {
        return RoomDatabaseKt.withTransaction(database, block, (Continuation) continuation);
    }
}
