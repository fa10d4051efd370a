// Stand-in name: androidx.room.migration.Migration as R8 renamed it (a = migrate, given the recovered
// u4.b_2 database).
package r4;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class b_2 extends androidx.room.migration.Migration {
    public b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(u4.b_2 database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        a(new u4.b_2(database));
    }
}
