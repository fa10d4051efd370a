package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import q4.c0_2;

import kotlin.Unit;

/**
 * Runs the table-wide delete of VpnConfigDaoImpl inside the same bracket that the DAO's writes
 * use.
 */
public class VpnConfigClearCallable implements Callable<Unit> {

    public final VpnConfigDaoImpl owner;

    public VpnConfigClearCallable(VpnConfigDaoImpl vpnConfigDao) {
        this.owner = vpnConfigDao;
    }

    @Override
    public Unit call() {
        u4.f_2 acquire = this.owner.deleteStatement.a();
        RoomDatabase roomDatabase = this.owner.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        Unit result;
        try {
            acquire.C();
            this.owner.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            this.owner.database.endTransaction();
            this.owner.deleteStatement.d(acquire);
            throw e;
        }
        this.owner.database.endTransaction();
        c0_2 sharedStatement = this.owner.deleteStatement;
        // Free the shared statement only if it is the cached one
        if (acquire == sharedStatement.c) {
            sharedStatement.a.set(false);
        }
        return result;
    }
}
