/*
 * Implements AddressDao by running raw SQL through Room and copying each cursor row into an
 * Address2. Every method starts by offering the call to PatchProxy and returns the redirect's
 * result if it claims the call. Otherwise it acquires a pooled RoomSQLiteQuery, binds parameters
 * by 1-based index, checks the calling context, runs the query, reads the rows, and finally closes
 * the cursor and releases the statement. List methods return a fresh list on each call, single-row
 * methods return the first match or null, and count methods return 0 for an empty cursor.
 */
package com.dorvivo.lib.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

public final class AddressDaoImpl implements AddressDao {
    /**
     * Static redirect that PatchProxy.proxy consults at the start of every method below. It is
     * shared by all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The database every query runs against. It is set once in the constructor and never
     * reassigned.
     */
    private final RoomDatabase __db;

    /**
     * The database must contain the address table with the six columns read below, or
     * getColumnIndexOrThrow fails at query time.
     */
    public AddressDaoImpl(RoomDatabase database) {
        this.__db = database;
    }

    @Override
    public List<Address2> findAllActive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1280, new Class[0], List.class);
        // When a redirect claims the call, its result is returned as is and the database is never
        // touched.
        if (result.isSupported) {
            return (List) result.result;
        }
        Cursor _cursor;
        // Acquires a pooled statement sized for zero bind arguments. It must be released in
        // finally so the pool gets it back, and it must not be used after that.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM address where status=1", 0);
        // Room check that throws when this blocking call comes from within a suspending
        // transaction's context.
        this.__db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and without a cancellation signal. Room also
        // rejects this call on the main thread, because the builder in Database does not allow
        // main-thread queries.
        _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so each row is then
            // read by index. A missing column throws IllegalArgumentException.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
            // Presized to the row count. No matches give an empty list, never null.
            ArrayList<Address2> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Address2 _item = new Address2();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
                _item.level = _cursor.getInt(_cursorIndexOfLevel);
                // area_name is the only text column, and a SQL NULL there becomes a null areaName.
                _item.areaName = _cursor.getString(_cursorIndexOfAreaName);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.areaId = _cursor.getInt(_cursorIndexOfAreaId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on success and on any exception, so neither the cursor nor the pooled statement
            // leaks.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Address2> findByParentIdAndLevel(int parentId, int level) {
        // Both ints are boxed into the argument array and described as Integer.TYPE, so the
        // redirect sees the primitive signature.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(parentId), new Integer(level)}, this, changeQuickRedirect, false, 1281, new Class[]{Integer.TYPE, Integer.TYPE}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        Cursor _cursor;
        // Two placeholders: 1 is parent_id and 2 is level. The count passed to acquire must match
        // the number of question marks.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from address where parent_id=(?) and level=(?) and status=1", 2);
        // Ints widen to long for binding. For example, parentId 11 and level 2 return the rows
        // with parent_id 11, level 2 and status 1.
        _statement.bindLong(1, (long) parentId);
        _statement.bindLong(2, (long) level);
        this.__db.assertNotSuspendingTransaction();
        _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
            ArrayList<Address2> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Address2 _item = new Address2();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
                _item.level = _cursor.getInt(_cursorIndexOfLevel);
                _item.areaName = _cursor.getString(_cursorIndexOfAreaName);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.areaId = _cursor.getInt(_cursorIndexOfAreaId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countByParentIdAndLevel(int parentId, int level) {
        // The redirect's result is unboxed from Integer, so a claiming redirect must return a
        // non-null Integer here.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(parentId), new Integer(level)}, this, changeQuickRedirect, false, 1282, new Class[]{Integer.TYPE, Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        Cursor _cursor;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from address where parent_id=(?) and level=(?) and status=1", 2);
        _statement.bindLong(1, (long) parentId);
        _statement.bindLong(2, (long) level);
        this.__db.assertNotSuspendingTransaction();
        _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // count(*) yields a single row whose column 0 holds the count, for example 3 for three
            // matching active rows. No matches give 0 through this branch.
            if (_cursor.moveToFirst()) {
                return _cursor.getInt(0);
            }
            // Reached only if the cursor has no row at all.
            return 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Address2 findByAreaId(int areaId) {
        // Same pattern as above, but the declared return type is Address2.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(areaId)}, this, changeQuickRedirect, false, 1285, new Class[]{Integer.TYPE}, Address2.class);
        if (result.isSupported) {
            return (Address2) result.result;
        }
        Cursor _cursor;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from address where area_id=(?) and status=1", 1);
        _statement.bindLong(1, (long) areaId);
        this.__db.assertNotSuspendingTransaction();
        _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
            // Stays null when no active row has this area id.
            Address2 _result = null;
            // Only the first row is read. If two active rows shared area id 5, the second is
            // ignored, and which one comes first is up to SQLite's scan order.
            if (_cursor.moveToFirst()) {
                _result = new Address2();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.parentId = _cursor.getInt(_cursorIndexOfParentId);
                _result.level = _cursor.getInt(_cursorIndexOfLevel);
                _result.areaName = _cursor.getString(_cursorIndexOfAreaName);
                _result.status = _cursor.getInt(_cursorIndexOfStatus);
                _result.areaId = _cursor.getInt(_cursorIndexOfAreaId);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Address2 findByAreaNameAndLevel(String areaName, int level) {
        // The String argument goes into the array as is, so a null name reaches the redirect too.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{areaName, new Integer(level)}, this, changeQuickRedirect, false, 1283, new Class[]{String.class, Integer.TYPE}, Address2.class);
        if (result.isSupported) {
            return (Address2) result.result;
        }
        Cursor _cursor;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from address where area_name=(?) and level=(?) and status=1", 2);
        // A null name binds SQL NULL. Because area_name = NULL is never true in SQL, the method
        // then returns null, even for rows that have no name.
        if (areaName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, areaName);
        }
        _statement.bindLong(2, (long) level);
        this.__db.assertNotSuspendingTransaction();
        _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
            Address2 _result = null;
            if (_cursor.moveToFirst()) {
                _result = new Address2();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.parentId = _cursor.getInt(_cursorIndexOfParentId);
                _result.level = _cursor.getInt(_cursorIndexOfLevel);
                _result.areaName = _cursor.getString(_cursorIndexOfAreaName);
                _result.status = _cursor.getInt(_cursorIndexOfStatus);
                _result.areaId = _cursor.getInt(_cursorIndexOfAreaId);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Address2> findByAreaNameAndParentIdAndLevel(String areaName, int parentId, int level) {
        // Three arguments, ordered to match the three placeholders.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{areaName, new Integer(parentId), new Integer(level)}, this, changeQuickRedirect, false, 1284, new Class[]{String.class, Integer.TYPE, Integer.TYPE}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        Cursor _cursor;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from address where area_name=(?) and parent_id=(?) and level=(?) and status=1", 3);
        // Same null rule as above: a null name binds NULL and the list comes back empty.
        if (areaName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, areaName);
        }
        // Placeholders 2 and 3 follow the order in the SQL text, parent_id then level.
        _statement.bindLong(2, (long) parentId);
        _statement.bindLong(3, (long) level);
        this.__db.assertNotSuspendingTransaction();
        _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
            // Every matching active row is kept, so duplicate names under the same parent and
            // level all appear.
            ArrayList<Address2> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Address2 _item = new Address2();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
                _item.level = _cursor.getInt(_cursorIndexOfLevel);
                _item.areaName = _cursor.getString(_cursorIndexOfAreaName);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.areaId = _cursor.getInt(_cursorIndexOfAreaId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countByParentId(int parentId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(parentId)}, this, changeQuickRedirect, false, 1286, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        Cursor _cursor;
        // No status filter, so inactive children are counted too. The result can exceed the sum of
        // countByParentIdAndLevel over all levels.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from address where parent_id=(?)", 1);
        _statement.bindLong(1, (long) parentId);
        this.__db.assertNotSuspendingTransaction();
        _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // For example, parent 11 with two active children and one inactive child returns 3
            // here.
            if (_cursor.moveToFirst()) {
                return _cursor.getInt(0);
            }
            return 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
