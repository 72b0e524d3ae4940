/*
 * Opens the app database through the greenDAO open helper and, when the schema version changes,
 * hands the upgrade to MigrationHelper for the table of UserBeanDao.
 */
package com.lj.lanfanglian.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

public class UserSQLiteOpenHelper extends DaoMaster.OpenHelper{
    public UserSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // MigrationHelper drops and recreates tables only through this listener, which calls
        // DaoMaster. oldVersion and newVersion are not read here, so every version change takes
        // the same path.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, UserBeanDao.class);
    }
}
