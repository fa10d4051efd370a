// Stand-in name: androidx.room.DatabaseConfiguration as the recovered VpnDatabase_Impl reads it
// (a = the open-helper factory, b = context, c = name).
package q4;

import android.content.Context;

public final class DatabaseConfiguration {
    public final Factory a;
    public final Context b;
    public final String c;
    final androidx.room.DatabaseConfiguration real;

    DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        a = new Factory(configuration.sqliteOpenHelperFactory);
        b = configuration.context;
        c = configuration.name;
        real = configuration;
    }

    public static final class Factory {
        private final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory real;

        Factory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        public u4.c_2 a(u4.c_2.b_2 configuration) {
            return new u4.c_2(real.create(configuration.real));
        }
    }
}
