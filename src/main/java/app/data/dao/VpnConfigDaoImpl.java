package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.veltevik.data.models.VpnConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import q4.c0_2;
import q4.k_2;


/**
 * DAO over table_vpnconfigs. The SQL strings and the cursor column names must match the table
 * schema exactly.
 */
public final class VpnConfigDaoImpl implements VpnConfigDao {

    public final RoomDatabase database;

    public final k_2<VpnConfiguration> insertAdapter;

    public final c0_2 deleteStatement;

    public VpnConfigDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new k_2(roomDatabase) {
            @Override
            public String c() {
                // The eleven columns match the eleven placeholders. The last one is the id, where
                // nullif keeps an id of 0 from being written as key 0.
                return "INSERT OR REPLACE INTO `table_vpnconfigs` (`country`,`city`,`flag`,`configTCP`,`configUDP`,`username`,`password`,`TlSCertProfile`,`type`,`premium`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void e(u4.f_2 statement, Object entity) {
                VpnConfiguration vpnConfiguration = (VpnConfiguration) entity;
                if (vpnConfiguration.getCountry() == null) {
                    statement.H(1);
                } else {
                    statement.x(1, vpnConfiguration.getCountry());
                }
                if (vpnConfiguration.getCity() == null) {
                    statement.H(2);
                } else {
                    statement.x(2, vpnConfiguration.getCity());
                }
                if (vpnConfiguration.getFlag() == null) {
                    statement.H(3);
                } else {
                    statement.x(3, vpnConfiguration.getFlag());
                }
                if (vpnConfiguration.getConfigTCP() == null) {
                    statement.H(4);
                } else {
                    statement.x(4, vpnConfiguration.getConfigTCP());
                }
                if (vpnConfiguration.getConfigUDP() == null) {
                    statement.H(5);
                } else {
                    statement.x(5, vpnConfiguration.getConfigUDP());
                }
                if (vpnConfiguration.getUsername() == null) {
                    statement.H(6);
                } else {
                    statement.x(6, vpnConfiguration.getUsername());
                }
                if (vpnConfiguration.getPassword() == null) {
                    statement.H(7);
                } else {
                    statement.x(7, vpnConfiguration.getPassword());
                }
                if (vpnConfiguration.getTlSCertProfile() == null) {
                    statement.H(8);
                } else {
                    statement.x(8, vpnConfiguration.getTlSCertProfile());
                }
                // premium is stored as 1 or 0 and read back in getAll as getInt != 0. Any nonzero
                // stored value therefore reads as true.
                statement.p0(9, (long) vpnConfiguration.getType());
                statement.p0(10, vpnConfiguration.getPremium() ? 1 : 0);
                statement.p0(11, (long) vpnConfiguration.getId());
            }
        };
        this.deleteStatement = new c0_2(roomDatabase) {
            @Override
            public String c() {
                // There is no WHERE clause, so running this empties the whole table.
                return "delete from table_vpnconfigs";
            }
        };
    }

    @Override
    public Object getAll(kotlin.coroutines.Continuation<? super List<VpnConfiguration>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from table_vpnconfigs", 0);
        final CancellationSignal signal = new CancellationSignal();
        Callable callable = new Callable<List<VpnConfiguration>>() {

            @Override
            public List<VpnConfiguration> call() {
                Cursor query = DBUtil.query(VpnConfigDaoImpl.this.database, statement, false, null);
                try {
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "country");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "city");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "flag");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "configTCP");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "configUDP");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "username");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "password");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "TlSCertProfile");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "premium");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        VpnConfiguration vpnConfiguration = new VpnConfiguration(query.isNull(columnIndex) ? null : query.getString(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), query.isNull(columnIndex5) ? null : query.getString(columnIndex5), query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.isNull(columnIndex7) ? null : query.getString(columnIndex7), query.isNull(columnIndex8) ? null : query.getString(columnIndex8), query.getInt(columnIndex9), query.getInt(columnIndex10) != 0);
                        vpnConfiguration.setId(query.getInt(columnIndex11));
                        arrayList.add(vpnConfiguration);
                    }
                    return arrayList;
                } finally {
                    // The statement is released right after its single run, because this callable
                    // runs only once. The observed query in the local-config DAO instead keeps its
                    // statement alive until finalize.
                    query.close();
                    statement.release();
                }
            }
        };
        RoomDatabase roomDatabase = this.database;
        // Already inside an open transaction: run the query directly
        if (roomDatabase.isOpenInternal() && roomDatabase.inTransaction()) {
            try {
                return callable.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return androidx.room.CoroutinesRoom.execute(roomDatabase, false, signal, callable, continuation);
    }

    @Override
    public Object insertAll(List<VpnConfiguration> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<kotlin.Unit>() {

            @Override
            public kotlin.Unit call() {
                RoomDatabase roomDatabase = VpnConfigDaoImpl.this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    k_2<VpnConfiguration> adapter = VpnConfigDaoImpl.this.insertAdapter;
                    Iterable iterable = list;
                    // One statement is acquired for the whole list and reused: each element is
                    // bound and then executed in turn.
                    u4.f_2 acquire = adapter.a();
                    try {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            ((k_2) adapter).e(acquire, it.next());
                            acquire.G0();
                        }
                        // The statement is handed back on both the success path and the failure
                        // path. An empty list still acquires and returns it without executing
                        // anything.
                        adapter.d(acquire);
                        VpnConfigDaoImpl.this.database.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } catch (Throwable th) {
                        // A failing element skips the call that follows the loop. The error
                        // propagates after the statement is handed back.
                        adapter.d(acquire);
                        throw th;
                    }
                } finally {
                    VpnConfigDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new VpnConfigClearCallable(this), continuation);
    }

    @Override
    public Object replaceAll(List<VpnConfiguration> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Delegates through VpnConfigInsertFunction, which calls the interface's default
        // replaceAll with this DAO and this list.
        return RoomDatabaseKt.withTransaction(this.database, new VpnConfigInsertFunction(this, list), continuation);
    }
}
