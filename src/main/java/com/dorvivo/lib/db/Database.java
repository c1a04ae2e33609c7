/*
 * Room database holding only the Address2 table, at schema version 1 with no exported schema,
 * stored in the file address_v2.db. getInstance returns one process-wide instance built lazily by
 * InstanceHolder.
 */
package com.dorvivo.lib.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

@androidx.room.Database(entities = Address2.class, version = 1, exportSchema = false)
public abstract class Database extends RoomDatabase {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Database getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1287, new Class[0], Database.class);
        if (result.isSupported) {
            return (Database) result.result;
        }
        // The first call loads InstanceHolder, which builds the database once. JVM class
        // initialization makes this thread-safe without locks.
        return InstanceHolder.instance;
    }

    /**
     * define single instance holder
     */
    public static class InstanceHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Uses Utils.getApp() as the context, so the app must be initialized before the first
         * call.
         */
        private final static Database instance = Room.databaseBuilder(Utils.getApp(), Database.class, "address_v2.db").build();

        private InstanceHolder() {
        }
    }

    public abstract AddressDao addressDao();

}
