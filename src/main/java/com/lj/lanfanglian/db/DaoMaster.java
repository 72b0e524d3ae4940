/*
 * greenDAO entry point for a database at SCHEMA_VERSION. The constructor registers UserBeanDao,
 * which fills daoConfigMap. newSession then builds DaoSession objects from that map with a chosen
 * identity scope. OpenHelper creates all tables when the database file is first made; upgrade
 * handling is left to subclasses.
 */
package com.lj.lanfanglian.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * greenDAO 的入口：数据库结构版本、建表与删表，以及创建 DaoSession。
 * 所管理的表只有 UserBeanDao（USER_BEAN）。
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the base class and to DatabaseOpenHelper, so raising it is what triggers the
     * helper's upgrade path.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        UserBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Adapts a raw platform SQLiteDatabase to greenDAO's Database interface before delegating.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Adds the DAO's configuration to daoConfigMap; a DAO not registered here would be absent
        // from every session.
        registerDaoClass(UserBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Defaults to a session-wide identity scope, so loading the same row twice in one session
        // yields the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * 首次打开数据库时按 SCHEMA_VERSION 建表；升级时的处理由子类决定（UserSQLiteOpenHelper）
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false, so the plain CREATE TABLE form is used and fails if the table already
            // exists; this is safe here only because onCreate runs on a fresh database.
            createAllTables(db, false);
        }
    }
}
