/*
 * Room database at schema version 3 with the single draft table, reached through getInstance. The
 * instance comes from a Singleton whose create() builds it from the application context in the
 * file "publish_draft_v1.db", registers the 2-to-3 migration and allows main-thread queries.
 * draftDao gives the generated access object for the table.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.draft;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.blankj.utilcode.util.Utils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.dorvivo.lib.manager.Singleton;

/**
 * With exportSchema false, Room writes no schema file. Only the 2-to-3 migration is registered and
 * no destructive fallback is set. Opening a database file at version 1, or raising this version
 * without a new Migration, makes Room throw when it opens the database.
 */
@Database(entities = {Draft.class}, version = 3, exportSchema = false)
public abstract class DraftDatabase extends RoomDatabase {

    public static ChangeQuickRedirect changeQuickRedirect;
    private static final Singleton<DraftDatabase> instanceHolder = new Singleton<DraftDatabase>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public DraftDatabase create() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14110, new Class[0], DraftDatabase.class);
            if (proxy.isSupported) {
                return (DraftDatabase) proxy.result;
            }
            Builder<DraftDatabase> databaseBuilder = Room.databaseBuilder(Utils.getApp(), DraftDatabase.class, "publish_draft_v1.db");
            // Without this, Room throws IllegalStateException when a DAO method is called on the
            // main thread.
            databaseBuilder.allowMainThreadQueries();
            databaseBuilder.addMigrations(DraftDatabase.MIGRATION_2_3);
            return databaseBuilder.build();
        }
    };

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            if (PatchProxy.proxy(new Object[]{database}, this, changeQuickRedirect, false, 14111, new Class[]{SupportSQLiteDatabase.class}, Void.TYPE).isSupported) {
                return;
            }
            // SQLite's ALTER TABLE adds one column per statement, so two calls are needed. Rows
            // that already exist get null in each new TEXT column.
            database.execSQL("ALTER TABLE draft"
                    + " ADD COLUMN postType TEXT "
            );
            database.execSQL("ALTER TABLE draft"
                    + " ADD COLUMN content TEXT "
            );
        }
    };

    public abstract DraftDao draftDao();

    // Returns instanceHolder.get() unless PatchProxy reports the call as supported.
    public static DraftDatabase getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 14109, new Class[0], DraftDatabase.class);
        return proxy.isSupported ? (DraftDatabase) proxy.result : instanceHolder.get();
    }
}
