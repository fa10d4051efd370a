// Stand-in name: androidx.room.RoomDatabase under the made-up name the code uses
// (VpnDatabase_Impl, the DAOs); each renamed member hands on to the real Room runtime.
package q4;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class v_2 extends RoomDatabase {
    /** mCallbacks; a = onOpen */
    public List<Callback> g;
    /** mDatabase, as the generated onOpen sets it */
    public SupportSQLiteDatabase a;

    public abstract InvalidationTracker c();

    public abstract SupportSQLiteOpenHelper d(DatabaseConfiguration configuration);

    public abstract List<Migration> e(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    public abstract Set<Class<? extends AutoMigrationSpec>> f();

    public abstract Map<Class<?>, List<Class<?>>> g();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        g = new ArrayList<>();
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                g.add(callback::onOpen);
            }
        }
    }

    public interface Callback {
        void a(SupportSQLiteDatabase db);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return c();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return d(configuration);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return e(specs);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return f();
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
    public void k(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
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
