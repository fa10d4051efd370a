// Stand-in name: androidx.room.RoomOpenHelper (z_2), its Delegate (a_2: a = createAllTables,
// b = dropAllTables, c = onCreate, d = onOpen, e = onPostMigrate, f = onPreMigrate,
// g = onValidateSchema) and ValidationResult, as the recovered VpnDatabase_Impl calls them.
package q4;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class z_2 extends RoomOpenHelper {
    public z_2(DatabaseConfiguration configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }

    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(u4.b_2 db);

        public abstract void b(u4.b_2 db);

        public abstract void c(u4.b_2 db);

        public abstract void d(u4.b_2 db);

        public abstract void e(u4.b_2 db);

        public abstract void f(u4.b_2 db);

        public abstract ValidationResult g(u4.b_2 db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(new u4.b_2(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(new u4.b_2(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            c(new u4.b_2(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            d(new u4.b_2(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            e(new u4.b_2(db));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            f(new u4.b_2(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new u4.b_2(db));
        }
    }

    public static class ValidationResult extends RoomOpenHelper.ValidationResult {
        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
