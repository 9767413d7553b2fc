/*
 * Maps OfflineMedia objects to rows of the OfflineMedia table and back, using Room statement
 * adapters built once in the constructor and kept for the DAO's lifetime. Writes (insert, delete,
 * update, delete by id) each run inside their own transaction: the Java fields are bound to
 * statement parameters in a fixed column order, the statement executes, and the transaction is
 * marked successful. Reads run a SELECT, find each column by name and rebuild one OfflineMedia per
 * row. The genre list is the only field that passes through SourceTypeConverter: toSource on the
 * way in and fromSource on the way out, so both directions share one converter instance.
 */
package com.quavevia.www.model.roomdatabase.offline_media;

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

@SuppressWarnings("unchecked")
public final class OfflineMediaModelDao_Impl implements OfflineMediaModelDao {
  /**
   * Every statement and transaction below goes through this database, which is handed in by the
   * caller and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT statement; its insert call executes it for one entity.
   */
  private final EntityInsertionAdapter<OfflineMedia> __insertionAdapterOfOfflineMedia;

  /**
   * Deletes by the entity's Id only; no other field of the passed object is read.
   */
  private final EntityDeletionOrUpdateAdapter<OfflineMedia> __deletionAdapterOfOfflineMedia;

  /**
   * Rewrites every column of the row whose Id matches the entity's Id.
   */
  private final EntityDeletionOrUpdateAdapter<OfflineMedia> __updateAdapterOfOfflineMedia;

  /**
   * Compiled once and reused across calls to deleteItemFromId; each use must be paired with
   * acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemFromId;

  /**
   * Converts the genre list to one stored string and back; both the write binders and the three
   * read methods use this same instance.
   */
  private final SourceTypeConverter __sourceTypeConverter = new SourceTypeConverter();

  public OfflineMediaModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineMedia = new EntityInsertionAdapter<OfflineMedia>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that hits an existing key overwrite that row instead of
        // failing. nullif(?, 0) turns an Id of 0 into NULL, so an Id of 7 is stored as 7 but an Id
        // of 0 is stored as NULL and left to the database.
        return "INSERT OR REPLACE INTO `OfflineMedia` (`name`,`description`,`geners`,`imdbRating`,`imgPath`,`language`,`mediaFilePath`,`Id`,`releaseYear`,`subtitlePath`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineMedia value) {
        // String fields are checked for null because bindString is not used for missing values; a
        // null name is stored as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        final String _tmp;
        // The list is converted first and only the converted string is null-checked, so a list the
        // converter maps to null is stored as NULL.
        _tmp = __sourceTypeConverter.toSource(value.getGeners());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // imdbRating and Id are primitives here, so they are bound without a null check.
        stmt.bindDouble(4, value.getImdbRating());
        if (value.getImgPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgPath());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguage());
        }
        if (value.getMediaFilePath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaFilePath());
        }
        stmt.bindLong(8, value.getId());
        if (value.getReleaseYear() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReleaseYear());
        }
        if (value.getSubtitlePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubtitlePath());
        }
      }
    };
    this.__deletionAdapterOfOfflineMedia = new EntityDeletionOrUpdateAdapter<OfflineMedia>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key matters, so a stale object with the right Id still removes the row.
        return "DELETE FROM `OfflineMedia` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineMedia value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOfflineMedia = new EntityDeletionOrUpdateAdapter<OfflineMedia>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops on a constraint violation; the exception then leaves Update before
        // setTransactionSuccessful, so endTransaction rolls the change back.
        return "UPDATE OR ABORT `OfflineMedia` SET `name` = ?,`description` = ?,`geners` = ?,`imdbRating` = ?,`imgPath` = ?,`language` = ?,`mediaFilePath` = ?,`Id` = ?,`releaseYear` = ?,`subtitlePath` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineMedia value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        final String _tmp;
        _tmp = __sourceTypeConverter.toSource(value.getGeners());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindDouble(4, value.getImdbRating());
        if (value.getImgPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgPath());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguage());
        }
        if (value.getMediaFilePath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaFilePath());
        }
        stmt.bindLong(8, value.getId());
        if (value.getReleaseYear() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReleaseYear());
        }
        if (value.getSubtitlePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubtitlePath());
        }
        // Binding the same Id as both the new value and the match key means the row's Id stays
        // what it was.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteItemFromId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the delete adapter, but it takes a bare int, so the caller needs no
        // entity object.
        final String _query = "DELETE FROM OfflineMedia WHERE OfflineMedia.Id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OfflineMedia offlineMedia) {
    // Checks the calling context before any database work starts; it runs before beginTransaction,
    // so a failed check never opens a transaction.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the write and ending it in finally means any exception skips
    // setTransactionSuccessful and the insert is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineMedia.insert(offlineMedia);
      // This must be the last step inside try; anything placed after it that throws would still be
      // committed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OfflineMedia offlineMedia) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the DELETE; a missing Id deletes zero rows without an
      // error.
      __deletionAdapterOfOfflineMedia.handle(offlineMedia);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same delete adapter in the same way as delete, so the two methods give identical
   * results.
   */
  @Override
  public void deleteItem(final OfflineMedia offlineMedia) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOfflineMedia.handle(offlineMedia);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final OfflineMedia Model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the entity's Id, nothing changes and no error is raised; this never inserts.
      __updateAdapterOfOfflineMedia.handle(Model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemFromId(final int Id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; the finally block must release it or later calls cannot
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemFromId.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding; with Id 5 the statement becomes DELETE ... WHERE
    // OfflineMedia.Id = 5.
    _stmt.bindLong(_argIndex, Id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but the value is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is returned even when the delete throws.
      __preparedStmtOfDeleteItemFromId.release(_stmt);
    }
  }

  @Override
  public List<OfflineMedia> getListSearch() {
    final String _sql = "SELECT * FROM OfflineMedia";
    // Takes a pooled query object with zero arguments; it must be returned by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as is, with no copy, and null means there is no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name keeps the mapping correct whatever order SELECT * returns; a
      // missing column throws here, before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfGeners = CursorUtil.getColumnIndexOrThrow(_cursor, "geners");
      final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfMediaFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFilePath");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseYear");
      final int _cursorIndexOfSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitlePath");
      // Sized from the cursor's row count; an empty table gives an empty list, never null.
      final List<OfflineMedia> _result = new ArrayList<OfflineMedia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineMedia _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final List<String> _tmpGeners;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGeners);
        // The stored genre string goes back through the converter, so a row written by insert
        // reads back as a list again.
        _tmpGeners = __sourceTypeConverter.fromSource(_tmp);
        final double _tmpImdbRating;
        _tmpImdbRating = _cursor.getDouble(_cursorIndexOfImdbRating);
        final String _tmpImgPath;
        _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpMediaFilePath;
        _tmpMediaFilePath = _cursor.getString(_cursorIndexOfMediaFilePath);
        final int _tmpId;
        // Read as int to match the entity's constructor, even though the binders write it with
        // bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpReleaseYear;
        _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
        final String _tmpSubtitlePath;
        _tmpSubtitlePath = _cursor.getString(_cursorIndexOfSubtitlePath);
        // Arguments follow the constructor's order, which differs from nothing here only because
        // it matches the column list; reordering them would silently swap fields.
        _item = new OfflineMedia(_tmpName,_tmpDescription,_tmpGeners,_tmpImdbRating,_tmpImgPath,_tmpLanguage,_tmpMediaFilePath,_tmpId,_tmpReleaseYear,_tmpSubtitlePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfflineMedia> getListFromId(final int Id) {
    final String _sql = "SELECT * FROM OfflineMedia WHERE OfflineMedia.Id = ?";
    // One argument slot is reserved for the id bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfGeners = CursorUtil.getColumnIndexOrThrow(_cursor, "geners");
      final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfMediaFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFilePath");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseYear");
      final int _cursorIndexOfSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitlePath");
      // Usually zero or one element when Id is the key, but the loop reads however many rows
      // match.
      final List<OfflineMedia> _result = new ArrayList<OfflineMedia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineMedia _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final List<String> _tmpGeners;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGeners);
        _tmpGeners = __sourceTypeConverter.fromSource(_tmp);
        final double _tmpImdbRating;
        _tmpImdbRating = _cursor.getDouble(_cursorIndexOfImdbRating);
        final String _tmpImgPath;
        _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpMediaFilePath;
        _tmpMediaFilePath = _cursor.getString(_cursorIndexOfMediaFilePath);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpReleaseYear;
        _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
        final String _tmpSubtitlePath;
        _tmpSubtitlePath = _cursor.getString(_cursorIndexOfSubtitlePath);
        _item = new OfflineMedia(_tmpName,_tmpDescription,_tmpGeners,_tmpImdbRating,_tmpImgPath,_tmpLanguage,_tmpMediaFilePath,_tmpId,_tmpReleaseYear,_tmpSubtitlePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OfflineMedia getListFromIdWithLimit(final int Id) {
    // LIMIT 1 asks the database for at most one row, so the single moveToFirst below sees
    // everything the query can return.
    final String _sql = "SELECT * FROM OfflineMedia WHERE OfflineMedia.Id = ? Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfGeners = CursorUtil.getColumnIndexOrThrow(_cursor, "geners");
      final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfMediaFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFilePath");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseYear");
      final int _cursorIndexOfSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitlePath");
      final OfflineMedia _result;
      // moveToFirst is false when no row has this id, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final List<String> _tmpGeners;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGeners);
        _tmpGeners = __sourceTypeConverter.fromSource(_tmp);
        final double _tmpImdbRating;
        _tmpImdbRating = _cursor.getDouble(_cursorIndexOfImdbRating);
        final String _tmpImgPath;
        _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpMediaFilePath;
        _tmpMediaFilePath = _cursor.getString(_cursorIndexOfMediaFilePath);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpReleaseYear;
        _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
        final String _tmpSubtitlePath;
        _tmpSubtitlePath = _cursor.getString(_cursorIndexOfSubtitlePath);
        _result = new OfflineMedia(_tmpName,_tmpDescription,_tmpGeners,_tmpImdbRating,_tmpImgPath,_tmpLanguage,_tmpMediaFilePath,_tmpId,_tmpReleaseYear,_tmpSubtitlePath);
      } else {
        // Callers must handle null: for example, asking for an id that was deleted by
        // deleteItemFromId returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as the list reads, done in finally so an error while mapping still frees the
      // cursor and the pooled query.
      _cursor.close();
      _statement.release();
    }
  }
}
