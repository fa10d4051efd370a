// Stand-in name: androidx.room.SharedSQLiteStatement as the DAOs use it: a() acquires
// (the cached statement c while the lock a is free), d() releases, c() is the SQL.
package q4;

import androidx.room.RoomDatabase;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class c0_2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public u4.f_2 c;
    final RoomDatabase database;

    public c0_2(RoomDatabase database) {
        this.database = database;
    }

    public abstract String c();

    public u4.f_2 a() {
        database.assertNotMainThread();
        if (!a.compareAndSet(false, true)) {
            return new u4.f_2(database.compileStatement(c()));
        }
        if (c == null) {
            c = new u4.f_2(database.compileStatement(c()));
        }
        return c;
    }

    public void d(u4.f_2 statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
