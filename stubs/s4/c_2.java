// Stand-in name: androidx.room.util.DBUtil (b = query).
package s4;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.util.DBUtil;

public final class c_2 {
    public static Cursor b(q4.v_2 database, q4.a0_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.real, maybeCopy, signal);
    }
}
