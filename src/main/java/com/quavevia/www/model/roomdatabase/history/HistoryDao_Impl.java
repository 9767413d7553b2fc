/*
 * Stores and reads rows of the SQLite table `history` through Room, turning each 21-column row
 * into a History object and back. The constructor builds every write statement up front and ties
 * each one to the same database: one adapter each for insert, delete and update, which bind a
 * History field by field, plus two shared statements for delete by Id and delete all. Each write
 * method runs its one statement inside a database transaction that is marked successful only after
 * the statement returns, so a thrown exception rolls the write back. The three read methods take a
 * pooled query and look up each column's index by name once. They then copy cursor rows into
 * History objects, and in every case they close the cursor and hand the query back to its pool in
 * a finally block.
 */
package com.quavevia.www.model.roomdatabase.history;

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
public final class HistoryDao_Impl implements HistoryDao {
  // The database that owns all the statements below and that supplies the transactions every
  // method opens.
  private final RoomDatabase __db;

  // Binds all 21 History fields into the INSERT OR REPLACE statement. It reuses one compiled
  // statement across calls instead of compiling the SQL each time.
  private final EntityInsertionAdapter<History> __insertionAdapterOfHistory;

  // Deletes a row by matching only the Id of the History it is given. No other field takes part in
  // finding the row.
  private final EntityDeletionOrUpdateAdapter<History> __deletionAdapterOfHistory;

  // Rewrites every column of the row whose Id matches the given History. Its bind method fills 22
  // placeholders: the 21 column values plus the Id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<History> __updateAdapterOfHistory;

  // Holds the compiled statement for deleteItemFromId. Callers must acquire it and then release
  // it, because one compiled copy is shared and reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemFromId;

  // Holds the compiled statement for deleteAll. It has no placeholders, so acquiring it needs no
  // binding before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each anonymous subclass only supplies its SQL text and binding rules. Room compiles the SQL
  // when a statement is first acquired, so building these objects does no database work.
  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistory = new EntityInsertionAdapter<History>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a History whose Id, or any other unique key, already
        // exists deletes the old row and writes the new one instead of failing. The column order
        // here sets the placeholder numbers used in bind below.
        return "INSERT OR REPLACE INTO `history` (`Id`,`name`,`image`,`position`,`path`,`subtitleUrl`,`language`,`releaseYear`,`duration`,`itemPath1080`,`itemPath480`,`itemPath720`,`episodeName`,`age`,`description`,`imdbRating`,`mediaType`,`productionYears`,`trailerUrl`,`watchCount`,`episodeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, History value) {
        // Placeholder numbers follow the column list in createQuery: 1 is Id and 21 is episodeId.
        // Adding or reordering a column means changing both places together, or values land in the
        // wrong columns.
        stmt.bindLong(1, value.getId());
        // A null String field is written as SQL NULL. Calling bindString with a null value would
        // throw, so each String field gets this check.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        // position, duration, imdbRating, watchCount and episodeId are read through primitive
        // getters. They are bound directly and never stored as NULL.
        stmt.bindDouble(4, value.getPosition());
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getSubtitleUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubtitleUrl());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLanguage());
        }
        if (value.getReleaseYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReleaseYear());
        }
        stmt.bindLong(9, value.getDuration());
        if (value.getItemPath1080() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemPath1080());
        }
        if (value.getItemPath480() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItemPath480());
        }
        if (value.getItemPath720() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getItemPath720());
        }
        if (value.getEpisodeName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEpisodeName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAge());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescription());
        }
        // imdbRating is bound as a REAL, like position at index 4. Both come back through
        // getDouble when rows are read.
        stmt.bindDouble(16, value.getImdbRating());
        if (value.getMediaType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMediaType());
        }
        if (value.getProductionYears() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProductionYears());
        }
        if (value.getTrailerUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTrailerUrl());
        }
        // Indexes 20 and 21 close the list and must stay in line with the final two column names
        // in createQuery.
        stmt.bindLong(20, value.getWatchCount());
        stmt.bindLong(21, value.getEpisodeId());
      }
    };
    this.__deletionAdapterOfHistory = new EntityDeletionOrUpdateAdapter<History>(__db) {
      @Override
      public String createQuery() {
        // Only the Id decides which row is removed. A History whose Id matches no row deletes
        // nothing and raises no error.
        return "DELETE FROM `history` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, History value) {
        // Only the Id is bound. Changing any other field on the object has no effect on which row
        // gets deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHistory = new EntityDeletionOrUpdateAdapter<History>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and abort this statement. The caller's
        // transaction is then left unmarked and rolls back. If no row has the given Id, nothing
        // changes.
        return "UPDATE OR ABORT `history` SET `Id` = ?,`name` = ?,`image` = ?,`position` = ?,`path` = ?,`subtitleUrl` = ?,`language` = ?,`releaseYear` = ?,`duration` = ?,`itemPath1080` = ?,`itemPath480` = ?,`itemPath720` = ?,`episodeName` = ?,`age` = ?,`description` = ?,`imdbRating` = ?,`mediaType` = ?,`productionYears` = ?,`trailerUrl` = ?,`watchCount` = ?,`episodeId` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, History value) {
        // Indexes 1 to 21 bind the new column values in the same order as the insert adapter.
        // Index 22 is then bound separately for the WHERE clause.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        stmt.bindDouble(4, value.getPosition());
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getSubtitleUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubtitleUrl());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLanguage());
        }
        if (value.getReleaseYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReleaseYear());
        }
        stmt.bindLong(9, value.getDuration());
        if (value.getItemPath1080() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemPath1080());
        }
        if (value.getItemPath480() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItemPath480());
        }
        if (value.getItemPath720() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getItemPath720());
        }
        if (value.getEpisodeName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEpisodeName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAge());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescription());
        }
        stmt.bindDouble(16, value.getImdbRating());
        if (value.getMediaType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMediaType());
        }
        if (value.getProductionYears() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProductionYears());
        }
        if (value.getTrailerUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTrailerUrl());
        }
        stmt.bindLong(20, value.getWatchCount());
        stmt.bindLong(21, value.getEpisodeId());
        // The WHERE clause uses the same Id that was written to column 1. The row is found by its
        // current Id and keeps that Id, so this update cannot move a row to a different Id.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__preparedStmtOfDeleteItemFromId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes the same row that the delete adapter would remove, but it takes a bare int,
        // so the caller does not need a History object.
        final String _query = "DELETE FROM history WHERE history.Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this statement empties the whole table.
        final String _query = "DELETE FROM history";
        return _query;
      }
    };
  }

  @Override
  public void insert(final History history) {
    // Room checks that the call is not running inside a coroutine-based transaction, which this
    // blocking method cannot join. Per Room's defaults, the transaction or query that follows also
    // throws if called on the main thread.
    __db.assertNotSuspendingTransaction();
    // Even a single insert runs in a transaction. Every exit path ends it in the finally block,
    // which either commits it or rolls it back.
    __db.beginTransaction();
    try {
      // The row id returned by the adapter is dropped, so callers cannot learn it from this
      // method.
      __insertionAdapterOfHistory.insert(history);
      // This is reached only if the insert did not throw. Without it, endTransaction would roll
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when the insert throws. That keeps the database from being left
      // with an open transaction that would block later writers.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final History history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the Id, runs the delete, and reports how many rows were removed. That
      // count is dropped here, so deleting a row that is already gone looks the same as a real
      // delete.
      __deletionAdapterOfHistory.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final History history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed is dropped here too. Updating a History whose Id is not in the
      // table fails silently.
      __updateAdapterOfHistory.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemFromId(final int item_id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement if it is free, and a fresh one if another
    // caller holds it. Every acquire must therefore be paired with the release in the finally
    // block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemFromId.acquire();
    int _argIndex = 1;
    // The placeholder is bound before the transaction starts. Binding only sets the argument
    // value, so the order has no effect on the result.
    _stmt.bindLong(_argIndex, item_id);
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped. An Id with no matching row completes normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends so the next caller can reuse it. If
      // it were skipped, later calls would keep compiling new statements instead of sharing this
      // one.
      __preparedStmtOfDeleteItemFromId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound, so the statement is executed straight after it is acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Every row is removed in a single statement inside the transaction. If it throws, the
      // rollback keeps the table unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to its shared holder only after the transaction has finished,
      // whether it committed or rolled back.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<History> getListSearch() {
    // This reads every row with no ORDER BY. The row order is whatever SQLite returns and must not
    // be relied on.
    final String _sql = "SELECT * FROM history";
    // A query object is taken from Room's pool with room for 0 arguments. The release in finally
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false asks Room for the live cursor rather than an in-memory copy. The cursor must
    // therefore be closed in the finally block, after all rows have been read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException here, before any row is read, rather than producing a half-built
      // list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSubtitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleUrl");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseYear");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfItemPath1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPath1080");
      final int _cursorIndexOfItemPath480 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPath480");
      final int _cursorIndexOfItemPath720 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPath720");
      final int _cursorIndexOfEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfProductionYears = CursorUtil.getColumnIndexOrThrow(_cursor, "productionYears");
      final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrl");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watchCount");
      final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
      // The list is sized from the cursor's row count, so it does not need to grow while rows are
      // added. An empty table gives an empty list, never null.
      final List<History> _result = new ArrayList<History>(_cursor.getCount());
      // moveToNext starts before the first row, so each pass reads exactly one row. The loop stops
      // after the last row.
      while (_cursor.moveToNext()) {
        final History _item;
        final int _tmpId;
        // If the stored Id were NULL, Android's cursor would return 0 for getInt. The same holds
        // for the other int, long and double columns read below.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // getString returns null for a NULL column, which round-trips the nulls that bind writes
        // for empty String fields.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final double _tmpPosition;
        // Stored REAL values come back as double. A value written by bindDouble at index 4 is read
        // back unchanged.
        _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final String _tmpSubtitleUrl;
        _tmpSubtitleUrl = _cursor.getString(_cursorIndexOfSubtitleUrl);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpReleaseYear;
        _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpItemPath1080;
        _tmpItemPath1080 = _cursor.getString(_cursorIndexOfItemPath1080);
        final String _tmpItemPath480;
        _tmpItemPath480 = _cursor.getString(_cursorIndexOfItemPath480);
        final String _tmpItemPath720;
        _tmpItemPath720 = _cursor.getString(_cursorIndexOfItemPath720);
        final String _tmpEpisodeName;
        _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final double _tmpImdbRating;
        _tmpImdbRating = _cursor.getDouble(_cursorIndexOfImdbRating);
        final String _tmpMediaType;
        _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        final String _tmpProductionYears;
        _tmpProductionYears = _cursor.getString(_cursorIndexOfProductionYears);
        final String _tmpTrailerUrl;
        _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        final int _tmpEpisodeId;
        _tmpEpisodeId = _cursor.getInt(_cursorIndexOfEpisodeId);
        // The constructor arguments follow the same 21-column order as the bind methods. A History
        // written by insert therefore reads back with the same field values.
        _item = new History(_tmpId,_tmpName,_tmpImage,_tmpPosition,_tmpPath,_tmpSubtitleUrl,_tmpLanguage,_tmpReleaseYear,_tmpDuration,_tmpItemPath1080,_tmpItemPath480,_tmpItemPath720,_tmpEpisodeName,_tmpAge,_tmpDescription,_tmpImdbRating,_tmpMediaType,_tmpProductionYears,_tmpTrailerUrl,_tmpWatchCount,_tmpEpisodeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<History> getListFromId(final int item_id) {
    // The Id filter selects the rows whose Id equals item_id, and the descending order sorts any
    // matches by Id. If no row matches, the result is an empty list.
    final String _sql = "SELECT * FROM history WHERE history.Id = ? ORDER BY history.Id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to a long for binding. An item_id of 42 binds as 42L to the single
    // placeholder.
    _statement.bindLong(_argIndex, item_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSubtitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleUrl");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseYear");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfItemPath1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPath1080");
      final int _cursorIndexOfItemPath480 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPath480");
      final int _cursorIndexOfItemPath720 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPath720");
      final int _cursorIndexOfEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfProductionYears = CursorUtil.getColumnIndexOrThrow(_cursor, "productionYears");
      final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrl");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watchCount");
      final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
      // This is sized from the match count. With the delete adapter and deleteItemFromId both
      // finding a row by Id, this list usually holds zero or one History.
      final List<History> _result = new ArrayList<History>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final History _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final double _tmpPosition;
        _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final String _tmpSubtitleUrl;
        _tmpSubtitleUrl = _cursor.getString(_cursorIndexOfSubtitleUrl);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpReleaseYear;
        _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpItemPath1080;
        _tmpItemPath1080 = _cursor.getString(_cursorIndexOfItemPath1080);
        final String _tmpItemPath480;
        _tmpItemPath480 = _cursor.getString(_cursorIndexOfItemPath480);
        final String _tmpItemPath720;
        _tmpItemPath720 = _cursor.getString(_cursorIndexOfItemPath720);
        final String _tmpEpisodeName;
        _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final double _tmpImdbRating;
        _tmpImdbRating = _cursor.getDouble(_cursorIndexOfImdbRating);
        final String _tmpMediaType;
        _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        final String _tmpProductionYears;
        _tmpProductionYears = _cursor.getString(_cursorIndexOfProductionYears);
        final String _tmpTrailerUrl;
        _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        final int _tmpEpisodeId;
        _tmpEpisodeId = _cursor.getInt(_cursorIndexOfEpisodeId);
        _item = new History(_tmpId,_tmpName,_tmpImage,_tmpPosition,_tmpPath,_tmpSubtitleUrl,_tmpLanguage,_tmpReleaseYear,_tmpDuration,_tmpItemPath1080,_tmpItemPath480,_tmpItemPath720,_tmpEpisodeName,_tmpAge,_tmpDescription,_tmpImdbRating,_tmpMediaType,_tmpProductionYears,_tmpTrailerUrl,_tmpWatchCount,_tmpEpisodeId);
        _result.add(_item);
      }
      // An empty list, not null, is what callers see when the Id is absent. This differs from
      // getListFromIdWithLimit, which returns null for an empty table.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public History getListFromIdWithLimit() {
    // Sorting by Id in descending order with LIMIT 1 returns the single row with the highest Id.
    // For rows with Ids 3, 7 and 5, it returns the row with Id 7.
    final String _sql = "SELECT * FROM history ORDER BY history.Id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same thread checks apply as for the other reads. A call from the wrong context throws
    // before any query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSubtitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitleUrl");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseYear");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfItemPath1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPath1080");
      final int _cursorIndexOfItemPath480 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPath480");
      final int _cursorIndexOfItemPath720 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPath720");
      final int _cursorIndexOfEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfProductionYears = CursorUtil.getColumnIndexOrThrow(_cursor, "productionYears");
      final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrl");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watchCount");
      final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
      // This is a single History rather than a list, because the query returns at most one row.
      final History _result;
      // moveToFirst returns false when the table is empty, and the null branch below is taken in
      // that case.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final double _tmpPosition;
        _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final String _tmpSubtitleUrl;
        _tmpSubtitleUrl = _cursor.getString(_cursorIndexOfSubtitleUrl);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpReleaseYear;
        _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpItemPath1080;
        _tmpItemPath1080 = _cursor.getString(_cursorIndexOfItemPath1080);
        final String _tmpItemPath480;
        _tmpItemPath480 = _cursor.getString(_cursorIndexOfItemPath480);
        final String _tmpItemPath720;
        _tmpItemPath720 = _cursor.getString(_cursorIndexOfItemPath720);
        final String _tmpEpisodeName;
        _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final double _tmpImdbRating;
        _tmpImdbRating = _cursor.getDouble(_cursorIndexOfImdbRating);
        final String _tmpMediaType;
        _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        final String _tmpProductionYears;
        _tmpProductionYears = _cursor.getString(_cursorIndexOfProductionYears);
        final String _tmpTrailerUrl;
        _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        final int _tmpEpisodeId;
        _tmpEpisodeId = _cursor.getInt(_cursorIndexOfEpisodeId);
        // Only this first row is built into a History. LIMIT 1 means there is never a second row
        // to ignore.
        _result = new History(_tmpId,_tmpName,_tmpImage,_tmpPosition,_tmpPath,_tmpSubtitleUrl,_tmpLanguage,_tmpReleaseYear,_tmpDuration,_tmpItemPath1080,_tmpItemPath480,_tmpItemPath720,_tmpEpisodeName,_tmpAge,_tmpDescription,_tmpImdbRating,_tmpMediaType,_tmpProductionYears,_tmpTrailerUrl,_tmpWatchCount,_tmpEpisodeId);
      } else {
        // Callers must check for null. An empty table gives null here, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally also covers the branch that returns null, so an empty
      // result does not leak the cursor or the pooled query.
      _cursor.close();
      _statement.release();
    }
  }
}
