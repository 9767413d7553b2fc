/*
 * Stores and reads SearchKeyWord rows in the TB_Tag table through a Room database. The constructor
 * builds one adapter or shared statement per kind of write. Each write method wraps its call in a
 * transaction that is marked successful only after the statement runs, so a thrown error leaves
 * the transaction rolled back. Each read binds its arguments into a pooled query and walks the
 * cursor, building each SearchKeyWord from its name and then setting its id. Every method first
 * checks that it is not being called from inside a suspending transaction.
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

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagModelDao_Impl implements TagModelDao {
  // Every adapter, shared statement and query here runs against this database, and the write
  // methods open and end their transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchKeyWord> __insertionAdapterOfSearchKeyWord;

  private final EntityDeletionOrUpdateAdapter<SearchKeyWord> __deletionAdapterOfSearchKeyWord;

  private final EntityDeletionOrUpdateAdapter<SearchKeyWord> __updateAdapterOfSearchKeyWord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemFromId;

  public TagModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // If the item's id is already taken, INSERT OR ABORT throws instead of replacing the row; for
    // example, inserting id 7 when id 7 exists fails.
    this.__insertionAdapterOfSearchKeyWord = new EntityInsertionAdapter<SearchKeyWord>(__db) {
      @Override
      public String createQuery() {
        // id is generated: nullif turns an unset 0 into NULL, so SQLite assigns the next rowid.
        return "INSERT OR ABORT INTO `TB_Tag` (`name`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchKeyWord value) {
        // A null name is bound as SQL NULL, because bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getId());
      }
    };
    // The delete matches on id alone, so the name in the passed item has no effect.
    this.__deletionAdapterOfSearchKeyWord = new EntityDeletionOrUpdateAdapter<SearchKeyWord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TB_Tag` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchKeyWord value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Parameters 2 and 3 both take getId(), so the row keeps its id and only its name changes; if
    // no row has that id, nothing is updated.
    this.__updateAdapterOfSearchKeyWord = new EntityDeletionOrUpdateAdapter<SearchKeyWord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TB_Tag` SET `name` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchKeyWord value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getId());
      }
    };
    // One reusable statement backs deleteItemFromId, so every acquire must be paired with a
    // release before it can be handed out again.
    this.__preparedStmtOfDeleteItemFromId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TB_Tag where id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SearchKeyWord item) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is never reached, so endTransaction rolls the
    // transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchKeyWord.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SearchKeyWord item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchKeyWord.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same id-keyed delete adapter as delete().
  @Override
  public void deleteItem(final SearchKeyWord item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchKeyWord.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final SearchKeyWord item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchKeyWord.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemFromId(final int itemId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction opens, and the finally block releases the
    // statement even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemFromId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      // Removes any rows with this id, or none if the id is absent.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemFromId.release(_stmt);
    }
  }

  @Override
  public SearchKeyWord getListFromIdWithLimit(final int itemId) {
    // LIMIT 10 caps the rows, but only the first row is read below; the method returns null when
    // no row has this id.
    final String _sql = "SELECT * from TB_Tag where id=? ORDER BY id DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed and the pooled query released in the finally block, whether or not
    // mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result lacks a name or id column.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final SearchKeyWord _result;
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // The object is constructed from the name only, and the id from the same row is set
        // afterwards.
        _result = new SearchKeyWord(_tmpName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SearchKeyWord> getListSearch() {
    // When the table is empty, the loop never runs and an empty list, not null, is returned.
    final String _sql = "SELECT * From TB_Tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized to the cursor's row count so it does not have to grow while filling.
      final List<SearchKeyWord> _result = new ArrayList<SearchKeyWord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchKeyWord _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new SearchKeyWord(_tmpName);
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
  public List<SearchKeyWord> getListFromId(final int itemId) {
    // Uses the same row mapping as getListSearch, filtered to rows whose id equals itemId.
    final String _sql = "SELECT * From TB_Tag where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<SearchKeyWord> _result = new ArrayList<SearchKeyWord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchKeyWord _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new SearchKeyWord(_tmpName);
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
