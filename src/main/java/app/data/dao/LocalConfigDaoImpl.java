package app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.veltevik.data.models.LocalConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import q4.c0_2;
import q4.k_2;

import wg.d0_2;

/**
 * DAO over table_local_config. Column names appear as plain strings in the SQL and in the cursor
 * lookups, so they must match the table schema exactly.
 */
public final class LocalConfigDaoImpl implements LocalConfigDao {

    public final RoomDatabase database;

    public final k_2<LocalConfiguration> insertAdapter;

    public final c0_2 deleteStatement;

    public LocalConfigDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new k_2(roomDatabase) {
            @Override
            public String c() {
                // INSERT OR REPLACE overwrites a row whose id already exists. nullif(?, 0) turns
                // an id of 0 into NULL, so key 0 is never written: getId() 0 binds NULL, while
                // getId() 7 writes row 7 and replaces any row already there.
                return "INSERT OR REPLACE INTO `table_local_config` (`profileName`,`userName`,`password`,`config`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void e(u4.f_2 statement, Object entity) {
                LocalConfiguration localConfiguration = (LocalConfiguration) entity;
                if (localConfiguration.getProfileName() == null) {
                    statement.H(1);
                } else {
                    statement.x(1, localConfiguration.getProfileName());
                }
                if (localConfiguration.getUserName() == null) {
                    statement.H(2);
                } else {
                    statement.x(2, localConfiguration.getUserName());
                }
                if (localConfiguration.getPassword() == null) {
                    statement.H(3);
                } else {
                    statement.x(3, localConfiguration.getPassword());
                }
                if (localConfiguration.getConfig() == null) {
                    statement.H(4);
                } else {
                    statement.x(4, localConfiguration.getConfig());
                }
                // The id is always bound as a number. The nullif in the SQL handles the 0 case.
                statement.p0(5, (long) localConfiguration.getId());
            }
        };
        this.deleteStatement = new c0_2(roomDatabase) {
            @Override
            public String c() {
                return "delete from table_local_config where id = ?";
            }
        };
    }

    @Override
    public Object deleteById(int id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Object call() {
                // The statement is taken before the transaction bracket opens. It is handed back
                // in the finally block, so every exit path returns it.
                u4.f_2 acquire = LocalConfigDaoImpl.this.deleteStatement.a();
                acquire.p0(1, (long) id);
                RoomDatabase roomDatabase = LocalConfigDaoImpl.this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    acquire.C();
                    LocalConfigDaoImpl.this.database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    LocalConfigDaoImpl.this.database.endTransaction();
                    c0_2 sharedStatement = LocalConfigDaoImpl.this.deleteStatement;
                    // Free the shared statement only if it is the cached one
                    if (acquire == sharedStatement.c) {
                        sharedStatement.a.set(false);
                    }
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(LocalConfiguration localConfiguration, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Object call() {
                RoomDatabase roomDatabase = LocalConfigDaoImpl.this.database;
                roomDatabase.assertNotSuspendingTransaction();
                roomDatabase.beginTransaction();
                try {
                    LocalConfigDaoImpl.this.insertAdapter.f(localConfiguration);
                    LocalConfigDaoImpl.this.database.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    LocalConfigDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<LocalConfiguration>> observeAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from table_local_config", 0);
        RoomDatabase roomDatabase = this.database;
        // This callable can run many times, once per re-query, so it never releases the statement
        // itself. finalize does that when the callable is discarded.
        Callable<List<LocalConfiguration>> callable = new Callable<List<LocalConfiguration>>() {

            @Override
            public List<LocalConfiguration> call() {
                Cursor query = DBUtil.query(LocalConfigDaoImpl.this.database, statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, so the column
                    // order produced by select * does not matter.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "profileName");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "userName");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "password");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "config");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    // The list is presized to the row count. An empty table gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        LocalConfiguration localConfiguration = new LocalConfiguration(query.isNull(columnIndex) ? null : query.getString(columnIndex), query.isNull(columnIndex2) ? null : query.getString(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.isNull(columnIndex4) ? null : query.getString(columnIndex4));
                        // The id is not a constructor argument, so it is set after construction.
                        localConfiguration.setId(query.getInt(columnIndex5));
                        arrayList.add(localConfiguration);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        };
        // The table name listed here must stay the same as the one the query reads.
        return new d0_2<>(new q4.e_2(false, roomDatabase, new String[]{"table_local_config"}, callable, null));
    }
}
