// Stand-in name: androidx.sqlite.db.SupportSQLiteStatement as the DAOs bind and run it
// (H = bindNull, x = bindString, p0 = bindLong, G0 = executeInsert, C = executeUpdateDelete).
package u4;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f_2 {
    public final SupportSQLiteStatement real;

    public f_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void H(int index) {
        real.bindNull(index);
    }

    public void x(int index, String value) {
        real.bindString(index, value);
    }

    public void p0(int index, long value) {
        real.bindLong(index, value);
    }

    public long G0() {
        return real.executeInsert();
    }

    public int C() {
        return real.executeUpdateDelete();
    }
}
