/*
 * Room DAO for the TB_Search table that maps rows to Search objects. Writes use three entity
 * adapters and one shared delete-by-id statement, all set up in the constructor and reused, and
 * each write runs in its own transaction on the shared database. Reads bind the argument, run a
 * pooled RoomSQLiteQuery through DBUtil, resolve column indexes by name and build Search objects.
 * Each read sets id after construction, because the Search constructor takes only the other four
 * columns.
 */
package com.quavevia.www.model.roomdatabase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.daggerhiltapp.ui.MainActivity.search.Search;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchModelDao_Impl implements SearchModelDao {
  // Every statement and transaction runs on this database; AppDatabase_Impl passes itself in here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Search> __insertionAdapterOfSearch;

  // Both delete and deleteItem go through this adapter, which matches rows by id alone.
  private final EntityDeletionOrUpdateAdapter<Search> __deletionAdapterOfSearch;

  // Rewrites all five columns of the row whose id equals the item's id.
  private final EntityDeletionOrUpdateAdapter<Search> __updateAdapterOfSearch;

  // Backs deleteItemFromId. acquire hands out a compiled statement and release returns it for
  // reuse.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemFromId;

  public SearchModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearch = new EntityInsertionAdapter<Search>(__db) {
      @Override
      public String createQuery() {
        // id is generated: nullif turns an unset 0 into NULL, so SQLite assigns the next rowid.
        return "INSERT OR ABORT INTO `TB_Search` (`imgPath`,`itemId`,`mediaType`,`name`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Search value) {
        // Parameters are 1-based and follow the column order of the INSERT; a null field binds SQL
        // NULL instead of a value.
        if (value.getImgPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImgPath());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          // itemId is a boxed Integer and is unboxed only after the null check, so a missing
          // itemId is stored as NULL instead of throwing.
          stmt.bindLong(2, value.getItemId());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // A non-zero id is inserted as given, so a Search with id 7 goes in as row 7. If row 7
        // already exists, OR ABORT fails the statement with a constraint exception and insert
        // never marks its transaction successful.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__deletionAdapterOfSearch = new EntityDeletionOrUpdateAdapter<Search>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the other fields of the passed Search are ignored, and an id
        // that matches no row deletes nothing.
        return "DELETE FROM `TB_Search` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Search value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSearch = new EntityDeletionOrUpdateAdapter<Search>(__db) {
      @Override
      public String createQuery() {
        // A missing id simply updates zero rows, and a constraint failure aborts just this
        // statement.
        return "UPDATE OR ABORT `TB_Search` SET `imgPath` = ?,`itemId` = ?,`mediaType` = ?,`name` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Search value) {
        if (value.getImgPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImgPath());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItemId());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // Parameter 5 sets the new key and parameter 6 selects the row, both from the same getId,
        // so an update never moves a row to another id.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteItemFromId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Performs the same delete as the adapter, but keyed by a plain int, so callers need no
        // Search object.
        final String _query = "delete from TB_Search where id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Search item) {
    // Throws if the calling thread is inside a suspending transaction, which this blocking call
    // would bypass.
    __db.assertNotSuspendingTransaction();
    // The write commits only if it returns normally. An exception skips setTransactionSuccessful,
    // and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearch.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Search item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearch.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same body as delete, so both names remove the row with the item's id.
  @Override
  public void deleteItem(final Search item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearch.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Search item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearch.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemFromId(final int itemId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction begins and is released in finally, so it goes
    // back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemFromId.acquire();
    int _argIndex = 1;
    // itemId is matched against the key column id, not against the itemId column.
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemFromId.release(_stmt);
    }
  }

  @Override
  public Search getListFromIdWithLimit(final int itemId) {
    // id is the primary key, so at most one row matches. The method returns that row or null, and
    // ORDER BY and LIMIT cannot change which row that is.
    final String _sql = "SELECT * from TB_Search where id=? ORDER BY id DESC LIMIT 10";
    // The pooled query is sized for one argument and is returned by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so the column order of SELECT * does not matter, while a
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final Search _result;
      // An empty cursor gives null instead of an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpImgPath;
        if (_cursor.isNull(_cursorIndexOfImgPath)) {
          _tmpImgPath = null;
        } else {
          _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
        }
        final Integer _tmpItemId;
        // Checking isNull first keeps a NULL itemId as null instead of turning it into a number.
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new Search(_tmpImgPath,_tmpItemId,_tmpMediaType,_tmpName);
        // id is the NOT NULL key, so it is read without a null check and set after construction.
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both are freed even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Search> getListSearch() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * From TB_Search";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<Search> _result = new ArrayList<Search>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Search _item;
        final String _tmpImgPath;
        if (_cursor.isNull(_cursorIndexOfImgPath)) {
          _tmpImgPath = null;
        } else {
          _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
        }
        final Integer _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new Search(_tmpImgPath,_tmpItemId,_tmpMediaType,_tmpName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Search> getListFromId(final int itemId) {
    // Uses the same key filter as getListFromIdWithLimit but returns a list: empty when no row
    // matches, one element when one does.
    final String _sql = "SELECT * From TB_Search where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteItemFromId, the argument is compared with the key id, not with the itemId
    // column.
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Search> _result = new ArrayList<Search>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Search _item;
        final String _tmpImgPath;
        if (_cursor.isNull(_cursorIndexOfImgPath)) {
          _tmpImgPath = null;
        } else {
          _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
        }
        final Integer _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        }
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new Search(_tmpImgPath,_tmpItemId,_tmpMediaType,_tmpName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
