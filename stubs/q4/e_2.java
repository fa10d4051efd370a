// Stand-in name: the flow body of androidx.room.CoroutinesRoom.createFlow (re-runs the query each
// time one of the tables changes), as the LocalConfigDaoImpl builds it.
package q4;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class e_2<R> implements Function2<FlowCollector<R>, Continuation<? super kotlin.Unit>, Object> {
    private final boolean inTransaction;
    private final RoomDatabase database;
    private final String[] tableNames;
    private final Callable<R> callable;

    public e_2(boolean inTransaction, RoomDatabase database, String[] tableNames, Callable<R> callable, Continuation<?> unused) {
        this.inTransaction = inTransaction;
        this.database = database;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    @Override
    public Object invoke(FlowCollector<R> collector, Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable).collect(collector, continuation);
    }
}
