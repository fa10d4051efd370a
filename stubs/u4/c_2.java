// Stand-in name: androidx.sqlite.db.SupportSQLiteOpenHelper (c_2) and its Configuration (b_2),
// as the recovered VpnDatabase_Impl builds them; each holds the real one.
package u4;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 {
    public final SupportSQLiteOpenHelper real;

    public c_2(SupportSQLiteOpenHelper real) {
        this.real = real;
    }

    public static final class b_2 {
        public final SupportSQLiteOpenHelper.Configuration real;

        public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            real = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
        }
    }
}
