// Stand-in name: androidx.room.RoomSQLiteQuery as the recovered DAOs use it (g = acquire,
// h = release); holds the real query.
package q4;

import androidx.room.RoomSQLiteQuery;

public final class a0_2 {
    public final RoomSQLiteQuery real;

    private a0_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static a0_2 g(String sql, int argCount) {
        return new a0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void h() {
        real.release();
    }
}
