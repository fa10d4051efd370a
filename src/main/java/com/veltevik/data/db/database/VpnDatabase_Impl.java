/*
 * Implements the Room database behind two tables, one of VPN server entries and one of locally
 * stored profiles, and builds its SQLite open helper. createOpenHelper wraps a version-1 delegate
 * in a RoomOpenHelper. When the file is first created, the delegate writes both tables and the
 * identity row. On every open it records the database, starts the invalidation tracker and runs
 * the registered callbacks, and onValidateSchema compares the schema it finds with the one
 * expected. The tracker watches both tables so observers learn of writes, and each DAO getter
 * lazily builds one implementation shared by all callers of this instance.
 */
package com.veltevik.data.db.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.LocalConfigDao;
import app.data.dao.LocalConfigDaoImpl;
import app.data.dao.VpnConfigDao;
import app.data.dao.VpnConfigDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class VpnDatabase_Impl extends VpnDatabase {
    /**
     * Written once under the lock in serverDao. It is volatile so that a thread reading it without
     * the lock sees a fully built object. _localConfigDao follows the same pattern through
     * flagDao.
     */
    public volatile VpnConfigDao _vpnConfigDao;

    public volatile LocalConfigDao _localConfigDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow (FTS) tables or views exist, so both maps stay empty and only the two named
        // tables are tracked for change notifications.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_vpnconfigs", "table_local_config");
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // Delegate(1) fixes the schema version at 1. The two strings after the delegate are the
        // identity hashes RoomOpenHelper checks against the row stored in room_master_table when
        // the file opens.
        final RoomOpenHelper _openHelperDelegate = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Column names, types and NOT NULL flags here must stay in step with the TableInfo
                // checks in onValidateSchema. Any drift makes validation fail.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_vpnconfigs` (`country` TEXT NOT NULL, `city` TEXT NOT NULL, `flag` TEXT NOT NULL, `configTCP` TEXT, `configUDP` TEXT, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `TlSCertProfile` TEXT, `type` INTEGER NOT NULL, `premium` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // profileName and config are required while both login fields may be null;
                // AUTOINCREMENT keeps SQLite from handing out the id of a deleted row again.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_local_config` (`profileName` TEXT NOT NULL, `userName` TEXT, `password` TEXT, `config` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A single row under a fixed id, which OR REPLACE overwrites instead of adding a
                // second row if creation runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f53084dcf11a97c3a8d494726d91cbf')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `table_vpnconfigs`");
                db.execSQL("DROP TABLE IF EXISTS `table_local_config`");
                // Registered callbacks are only checked for null here.
                if (VpnDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, _size = VpnDatabase_Impl.this.mCallbacks.size(); i < _size; i++) {
                        Objects.requireNonNull(VpnDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // Registered callbacks are only checked for null here.
                if (VpnDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, _size = VpnDatabase_Impl.this.mCallbacks.size(); i < _size; i++) {
                        Objects.requireNonNull(VpnDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker and callbacks run. A null callback throws a
                // NullPointerException when it is called.
                VpnDatabase_Impl.this.mDatabase = db;
                // The tracker is initialised from this connection before any callback's onOpen
                // runs.
                VpnDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (VpnDatabase_Impl.this.mCallbacks != null) {
                    for (int i = 0, _size = VpnDatabase_Impl.this.mCallbacks.size(); i < _size; i++) {
                        VpnDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Drops any FTS sync triggers before migrating; no table declared here is an FTS
                // table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Each Column gives name, type affinity, NOT NULL flag, primary key position (0
                // when not part of the key) and default value. For example, if an existing file
                // had configTCP declared NOT NULL, the flag read back would be true instead of
                // false, equals fails, and a failed result showing both descriptions is returned.
                final HashMap<String, TableInfo.Column> _columnsTableVpnconfigs = new HashMap<String, TableInfo.Column>(11);
                _columnsTableVpnconfigs.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
                _columnsTableVpnconfigs.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
                _columnsTableVpnconfigs.put("flag", new TableInfo.Column("flag", "TEXT", true, 0, null, 1));
                _columnsTableVpnconfigs.put("configTCP", new TableInfo.Column("configTCP", "TEXT", false, 0, null, 1));
                _columnsTableVpnconfigs.put("configUDP", new TableInfo.Column("configUDP", "TEXT", false, 0, null, 1));
                _columnsTableVpnconfigs.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
                _columnsTableVpnconfigs.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, 1));
                _columnsTableVpnconfigs.put("TlSCertProfile", new TableInfo.Column("TlSCertProfile", "TEXT", false, 0, null, 1));
                _columnsTableVpnconfigs.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsTableVpnconfigs.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, 1));
                // id alone forms the primary key, at position 1.
                _columnsTableVpnconfigs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableVpnconfigs = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableVpnconfigs = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableVpnconfigs = new TableInfo("table_vpnconfigs", _columnsTableVpnconfigs, _foreignKeysTableVpnconfigs, _indicesTableVpnconfigs);
                // Reads the columns, foreign keys and indices actually present in the opened file
                // for comparison.
                final TableInfo _existingTableVpnconfigs = TableInfo.read(db, "table_vpnconfigs");
                if (!_infoTableVpnconfigs.equals(_existingTableVpnconfigs)) {
                    // Validation stops at the first table that differs, so a mismatch in
                    // table_local_config is only reported once table_vpnconfigs matches.
                    return new RoomOpenHelper.ValidationResult(false, "table_vpnconfigs(com.veltevik.data.models.VpnConfiguration).\n"
                            + " Expected:\n" + _infoTableVpnconfigs + "\n"
                            + " Found:\n" + _existingTableVpnconfigs);
                }
                // The second table is checked the same way: profileName and config NOT NULL,
                // userName and password nullable, id as the key.
                final HashMap<String, TableInfo.Column> _columnsTableLocalConfig = new HashMap<String, TableInfo.Column>(5);
                _columnsTableLocalConfig.put("profileName", new TableInfo.Column("profileName", "TEXT", true, 0, null, 1));
                _columnsTableLocalConfig.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
                _columnsTableLocalConfig.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
                _columnsTableLocalConfig.put("config", new TableInfo.Column("config", "TEXT", true, 0, null, 1));
                _columnsTableLocalConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableLocalConfig = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableLocalConfig = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableLocalConfig = new TableInfo("table_local_config", _columnsTableLocalConfig, _foreignKeysTableLocalConfig, _indicesTableLocalConfig);
                final TableInfo _existingTableLocalConfig = TableInfo.read(db, "table_local_config");
                if (!_infoTableLocalConfig.equals(_existingTableLocalConfig)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_local_config(com.veltevik.data.models.LocalConfiguration).\n"
                            + " Expected:\n" + _infoTableLocalConfig + "\n"
                            + " Found:\n" + _existingTableLocalConfig);
                }
                // Both tables matched, so opening goes on with no error message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1f53084dcf11a97c3a8d494726d91cbf", "b33607c44b4001027f9590404689e48d");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A missing context is rejected here, before any helper is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The caller's database name is passed through, so a null name asks the factory for an
        // unnamed, in-memory database.
        final SupportSQLiteOpenHelper.Configuration _configuration = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openHelperDelegate, false, false);
        // The SQLite backend comes from the factory held in the configuration, so this class does
        // not choose how the file is opened.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_configuration);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Empty, because this database declares no auto-migrations; the spec set below is empty to
        // match.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecs;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Both DAOs are registered with empty lists, so neither needs a type converter supplied
        // when the database is built.
        _typeConvertersMap.put(VpnConfigDao.class, Collections.emptyList());
        _typeConvertersMap.put(LocalConfigDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public LocalConfigDao flagDao() {
        // Once the DAO exists this returns without locking. The re-check inside the lock stops two
        // threads that both saw null from building two instances.
        if (_localConfigDao != null) {
            return _localConfigDao;
        } else {
            synchronized(this) {
                if(_localConfigDao == null) {
                    _localConfigDao = new LocalConfigDaoImpl(this);
                }
                return _localConfigDao;
            }
        }
    }

    @Override
    public VpnConfigDao serverDao() {
        // Same double-checked creation as flagDao, for the VPN server DAO.
        if (_vpnConfigDao != null) {
            return _vpnConfigDao;
        } else {
            synchronized(this) {
                if(_vpnConfigDao == null) {
                    _vpnConfigDao = new VpnConfigDaoImpl(this);
                }
                return _vpnConfigDao;
            }
        }
    }
}
