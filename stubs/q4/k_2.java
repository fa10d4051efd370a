// Stand-in name: androidx.room.EntityInsertionAdapter as the DAOs use it
// (e = bind, f = insert).
package q4;

import androidx.room.RoomDatabase;

public abstract class k_2<T> extends c0_2 {
    public k_2(RoomDatabase database) {
        super(database);
    }

    public abstract void e(u4.f_2 statement, Object entity);

    public void f(T entity) {
        u4.f_2 statement = a();
        try {
            e(statement, entity);
            statement.G0();
        } finally {
            d(statement);
        }
    }
}
