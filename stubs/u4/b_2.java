// Stand-in name: androidx.sqlite.db.SupportSQLiteDatabase as the recovered Room code uses it
// (v = execSQL); holds the real database.
package u4;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase real;

    public b_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    public void v(String sql) {
        real.execSQL(sql);
    }
}
