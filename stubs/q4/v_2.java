// Stand-in name: androidx.room.RoomDatabase as R8 renamed it in the recovered Room-generated code
// (VpnDatabase_Impl, the DAOs); each renamed member hands on to the real Room runtime.
package q4;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class v_2 extends RoomDatabase {
    /** mCallbacks; a = onOpen */
    public List<Callback> g;
    /** mDatabase, as the generated onOpen sets it */
    public u4.b_2 a;

    public abstract InvalidationTracker c();

    public abstract u4.c_2 d(DatabaseConfiguration configuration);

    public abstract List<r4.Migration> e(Map<Class<? extends r4.AutoMigrationSpec>, r4.AutoMigrationSpec> autoMigrationSpecs);

    public abstract Set<Class<? extends r4.AutoMigrationSpec>> f();

    public abstract Map<Class<?>, List<Class<?>>> g();

    @Override
    public void init(androidx.room.DatabaseConfiguration configuration) {
        super.init(configuration);
        g = new ArrayList<>();
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                g.add(db -> callback.onOpen(db.real));
            }
        }
    }

    public interface Callback {
        void a(u4.b_2 db);
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        return c();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        return d(new DatabaseConfiguration(configuration)).real;
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> specs) {
        return new ArrayList<>(e(new HashMap<>()));
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>(f());
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return g();
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    /** internalInitInvalidationTracker, after onOpen stored the database in a */
    public void k(u4.b_2 db) {
        mDatabase = db.real;
        internalInitInvalidationTracker(db.real);
    }

    public void a() {
        assertNotSuspendingTransaction();
    }

    public void i() {
        beginTransaction();
    }

    public void o() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }

    public boolean l() {
        return isOpenInternal();
    }

    public boolean h() {
        return inTransaction();
    }
}
