/*
 * Maps WatchLaterItems objects to and from rows of the watch_later SQLite table through Room. The
 * constructor builds an insert adapter, a delete-by-Id adapter, a full-row update adapter and a
 * shared delete-by-Id statement, all on the same RoomDatabase. Each write method wraps one of them
 * in a begin, mark-successful, end transaction. The three read methods run SELECT queries, look up
 * each column index once, then copy each cursor row field by field into a new WatchLaterItems.
 * Only the geners list passes through SourceTypeConverter: toSource when writing and fromSource
 * when reading.
 */
package com.quavevia.www.model.roomdatabase.watch_later;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavevia.www.model.roomdatabase.offline_media.SourceTypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method below runs synchronously on the caller's thread and returns its result
 * directly, with no observable or deferred wrapper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchLaterDao_Impl implements WatchLaterDao {
  // Database that every adapter and statement is created against; all transactions below begin and
  // end on it.
  private final RoomDatabase __db;

  // Owns the INSERT OR REPLACE statement and binds one item into it each time insert runs.
  private final EntityInsertionAdapter<WatchLaterItems> __insertionAdapterOfWatchLaterItems;

  // One converter instance shared by insert, update and all three reads, so the geners list is
  // written and read back in the same text format.
  private final SourceTypeConverter __sourceTypeConverter = new SourceTypeConverter();

  // Used by both delete and deleteItem; it matches rows on Id alone.
  private final EntityDeletionOrUpdateAdapter<WatchLaterItems> __deletionAdapterOfWatchLaterItems;

  // Used only by Update; it rewrites every column of the row whose Id matches.
  private final EntityDeletionOrUpdateAdapter<WatchLaterItems> __updateAdapterOfWatchLaterItems;

  // Delete-by-Id statement that needs only an int; deleteItemFromId borrows it with acquire and
  // hands it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemFromId;

  // Only builds the adapter and statement objects; no SQL is run against the database here.
  public WatchLaterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // In each adapter, createQuery supplies the SQL and bind fills its placeholders from one
    // entity; Room's adapter code calls both when insert or handle runs.
    this.__insertionAdapterOfWatchLaterItems = new EntityInsertionAdapter<WatchLaterItems>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: Id is ?1, image ?2,
        // and so on up to imdbUrl ?18, so adding or moving a column means renumbering every bind
        // call. Under OR REPLACE, a row that conflicts on a unique key such as Id is removed and
        // the new one written, so saving an item that is already stored overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `watch_later` (`Id`,`image`,`productionYears`,`imdbRating`,`age`,`geners`,`description`,`language`,`watchCount`,`name`,`itemType`,`Path1080`,`Path480`,`Path720`,`subtitle`,`seasonsCount`,`trailerUrl`,`imdbUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchLaterItems value) {
        // Id, imdbRating, watchCount and seasonsCount are bound without a null check. Each String
        // field binds SQL NULL when its getter returns null, and the reads below then get null
        // back for it.
        stmt.bindLong(1, value.getId());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getProductionYears() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductionYears());
        }
        // Stored as a floating-point value through bindDouble; a rating of 7.5 is read back as 7.5
        // by getDouble.
        stmt.bindDouble(4, value.getImdbRating());
        if (value.getAge() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAge());
        }
        // The geners list is first turned into one string; if the converter yields null, the
        // column is stored as NULL rather than as text.
        final String _tmp = __sourceTypeConverter.toSource(value.getGeners());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLanguage());
        }
        stmt.bindLong(9, value.getWatchCount());
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getItemType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItemType());
        }
        if (value.getPath1080() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPath1080());
        }
        if (value.getPath480() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPath480());
        }
        if (value.getPath720() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPath720());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSubtitle());
        }
        stmt.bindLong(16, value.getSeasonsCount());
        if (value.getTrailerUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrailerUrl());
        }
        if (value.getImdbUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImdbUrl());
        }
      }
    };
    // Deletion matches on Id only, and the other seventeen fields of the passed object are
    // ignored. A partly filled object whose Id matches still removes the whole row.
    this.__deletionAdapterOfWatchLaterItems = new EntityDeletionOrUpdateAdapter<WatchLaterItems>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `watch_later` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchLaterItems value) {
        // The single placeholder of the DELETE takes the item's Id; if no row has that Id, nothing
        // is removed.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWatchLaterItems = new EntityDeletionOrUpdateAdapter<WatchLaterItems>(__db) {
      @Override
      public String createQuery() {
        // Under OR ABORT, a constraint violation aborts this statement and surfaces as an
        // exception, which skips setTransactionSuccessful in Update so the transaction rolls back.
        // An Id with no row simply changes zero rows.
        return "UPDATE OR ABORT `watch_later` SET `Id` = ?,`image` = ?,`productionYears` = ?,`imdbRating` = ?,`age` = ?,`geners` = ?,`description` = ?,`language` = ?,`watchCount` = ?,`name` = ?,`itemType` = ?,`Path1080` = ?,`Path480` = ?,`Path720` = ?,`subtitle` = ?,`seasonsCount` = ?,`trailerUrl` = ?,`imdbUrl` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchLaterItems value) {
        // Placeholders 1 to 18 are bound exactly as in the insert adapter; each bind body has to
        // stay in step with its own column list.
        stmt.bindLong(1, value.getId());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getProductionYears() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductionYears());
        }
        stmt.bindDouble(4, value.getImdbRating());
        if (value.getAge() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAge());
        }
        // Same list-to-string step as on insert, so an updated row keeps the format the reads
        // expect.
        final String _tmp = __sourceTypeConverter.toSource(value.getGeners());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLanguage());
        }
        stmt.bindLong(9, value.getWatchCount());
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getItemType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItemType());
        }
        if (value.getPath1080() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPath1080());
        }
        if (value.getPath480() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPath480());
        }
        if (value.getPath720() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPath720());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSubtitle());
        }
        stmt.bindLong(16, value.getSeasonsCount());
        if (value.getTrailerUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrailerUrl());
        }
        if (value.getImdbUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getImdbUrl());
        }
        // Placeholder 19 is the WHERE key and takes the same Id as ?1, so the row is found by the
        // object's Id and its Id is rewritten to the same value. An item with Id 7 runs SET Id =
        // 7, ... WHERE Id = 7.
        stmt.bindLong(19, value.getId());
      }
    };
    // SharedSQLiteStatement keeps one compiled copy of this DELETE and lends it out through
    // acquire and release.
    this.__preparedStmtOfDeleteItemFromId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the same Id column the deletion adapter uses, written with a table-qualified
        // name.
        final String _query = "DELETE FROM watch_later WHERE watch_later.Id = ?";
        return _query;
      }
    };
  }

  // Writes one item in its own transaction. Because of OR REPLACE, two calls with the same Id
  // leave one row holding the second call's values.
  @Override
  public void insert(final WatchLaterItems history) {
    // Room throws here if the calling thread is inside a suspending transaction, before any
    // blocking work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWatchLaterItems.insert(history);
      // Marked successful only after the adapter returns; if the insert throws, endTransaction in
      // finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always closed and commits only when it was
      // marked successful.
      __db.endTransaction();
    }
  }

  // Removes the stored row whose Id equals the item's Id, inside its own transaction.
  @Override
  public void delete(final WatchLaterItems watchLater) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but the count is not used here, so deleting an
      // item that isn't stored returns normally.
      __deletionAdapterOfWatchLaterItems.handle(watchLater);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same adapter and transaction steps as delete, so the two calls have the same effect.
  @Override
  public void deleteItem(final WatchLaterItems watchLaterItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWatchLaterItems.handle(watchLaterItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites all eighteen columns of the row whose Id matches the item. A String field left null
  // in the object becomes NULL in the row, so a partly filled object clears those columns.
  @Override
  public void Update(final WatchLaterItems watchLater) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Update bypasses the insert adapter, so an item whose Id has no row is not added.
      __updateAdapterOfWatchLaterItems.handle(watchLater);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by a bare Id with no entity object. It shares the same Id match as delete but runs a
  // separate compiled statement.
  @Override
  public void deleteItemFromId(final int itemId) {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the compiled statement; the release in finally returns it so later calls
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemFromId.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction begins; the int itemId is widened to long for
    // bindLong.
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, which is not used, so an Id with no
      // row returns normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back to its holder on both the
      // success and the exception path.
      __preparedStmtOfDeleteItemFromId.release(_stmt);
    }
  }

  // Takes no filter and returns every row of watch_later. With no ORDER BY, the row order is
  // whatever SQLite yields, and an empty table gives an empty list, never null.
  @Override
  public List<WatchLaterItems> getListSearch() {
    final String _sql = "SELECT * FROM watch_later";
    // Pooled query object with zero bind arguments; the release in finally returns it to Room's
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal (the null argument); the
    // returned cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the row loop. getColumnIndexOrThrow
      // throws if a column is absent, so a renamed column fails here instead of reading the wrong
      // data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfProductionYears = CursorUtil.getColumnIndexOrThrow(_cursor, "productionYears");
      final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGeners = CursorUtil.getColumnIndexOrThrow(_cursor, "geners");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watchCount");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfPath1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "Path1080");
      final int _cursorIndexOfPath480 = CursorUtil.getColumnIndexOrThrow(_cursor, "Path480");
      final int _cursorIndexOfPath720 = CursorUtil.getColumnIndexOrThrow(_cursor, "Path720");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfSeasonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonsCount");
      final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrl");
      final int _cursorIndexOfImdbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbUrl");
      // Sized to the row count up front, so the list does not have to grow while rows are added.
      final List<WatchLaterItems> _result = new ArrayList<WatchLaterItems>(_cursor.getCount());
      // The cursor starts before the first row, so each pass reads one row and the loop stops
      // after the last one; zero rows skip the body entirely.
      while(_cursor.moveToNext()) {
        final WatchLaterItems _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpProductionYears;
        _tmpProductionYears = _cursor.getString(_cursorIndexOfProductionYears);
        final double _tmpImdbRating;
        _tmpImdbRating = _cursor.getDouble(_cursorIndexOfImdbRating);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        final List<String> _tmpGeners;
        final String _tmp;
        // geners comes back as stored text, which may be null, and fromSource turns it into the
        // List<String> the item holds.
        _tmp = _cursor.getString(_cursorIndexOfGeners);
        _tmpGeners = __sourceTypeConverter.fromSource(_tmp);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpItemType;
        _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
        final String _tmpPath1080;
        _tmpPath1080 = _cursor.getString(_cursorIndexOfPath1080);
        final String _tmpPath480;
        _tmpPath480 = _cursor.getString(_cursorIndexOfPath480);
        final String _tmpPath720;
        _tmpPath720 = _cursor.getString(_cursorIndexOfPath720);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        final int _tmpSeasonsCount;
        _tmpSeasonsCount = _cursor.getInt(_cursorIndexOfSeasonsCount);
        final String _tmpTrailerUrl;
        _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
        final String _tmpImdbUrl;
        _tmpImdbUrl = _cursor.getString(_cursorIndexOfImdbUrl);
        // Constructor arguments follow the same column order as the write statements. Swapping two
        // String arguments would still compile but would put data in the wrong fields.
        _item = new WatchLaterItems(_tmpId,_tmpImage,_tmpProductionYears,_tmpImdbRating,_tmpAge,_tmpGeners,_tmpDescription,_tmpLanguage,_tmpWatchCount,_tmpName,_tmpItemType,_tmpPath1080,_tmpPath480,_tmpPath720,_tmpSubtitle,_tmpSeasonsCount,_tmpTrailerUrl,_tmpImdbUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose Id equals itemId, as a list; an unknown Id gives an empty list rather
  // than null.
  @Override
  public List<WatchLaterItems> getListFromId(final int itemId) {
    final String _sql = "SELECT * FROM watch_later WHERE watch_later.Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // itemId fills ?1, so an itemId of 42 runs WHERE watch_later.Id = 42.
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfProductionYears = CursorUtil.getColumnIndexOrThrow(_cursor, "productionYears");
      final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGeners = CursorUtil.getColumnIndexOrThrow(_cursor, "geners");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watchCount");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfPath1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "Path1080");
      final int _cursorIndexOfPath480 = CursorUtil.getColumnIndexOrThrow(_cursor, "Path480");
      final int _cursorIndexOfPath720 = CursorUtil.getColumnIndexOrThrow(_cursor, "Path720");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfSeasonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonsCount");
      final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrl");
      final int _cursorIndexOfImdbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbUrl");
      final List<WatchLaterItems> _result = new ArrayList<WatchLaterItems>(_cursor.getCount());
      // Same row-to-object mapping as getListSearch; a column change has to be repeated in all
      // three read methods.
      while(_cursor.moveToNext()) {
        final WatchLaterItems _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpProductionYears;
        _tmpProductionYears = _cursor.getString(_cursorIndexOfProductionYears);
        final double _tmpImdbRating;
        _tmpImdbRating = _cursor.getDouble(_cursorIndexOfImdbRating);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        final List<String> _tmpGeners;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGeners);
        // Decoded with the same converter that wrote the value, just as in getListSearch.
        _tmpGeners = __sourceTypeConverter.fromSource(_tmp);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpItemType;
        _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
        final String _tmpPath1080;
        _tmpPath1080 = _cursor.getString(_cursorIndexOfPath1080);
        final String _tmpPath480;
        _tmpPath480 = _cursor.getString(_cursorIndexOfPath480);
        final String _tmpPath720;
        _tmpPath720 = _cursor.getString(_cursorIndexOfPath720);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        final int _tmpSeasonsCount;
        _tmpSeasonsCount = _cursor.getInt(_cursorIndexOfSeasonsCount);
        final String _tmpTrailerUrl;
        _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
        final String _tmpImdbUrl;
        _tmpImdbUrl = _cursor.getString(_cursorIndexOfImdbUrl);
        _item = new WatchLaterItems(_tmpId,_tmpImage,_tmpProductionYears,_tmpImdbRating,_tmpAge,_tmpGeners,_tmpDescription,_tmpLanguage,_tmpWatchCount,_tmpName,_tmpItemType,_tmpPath1080,_tmpPath480,_tmpPath720,_tmpSubtitle,_tmpSeasonsCount,_tmpTrailerUrl,_tmpImdbUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one item, or null. LIMIT 1 caps the result at one row, and moveToFirst decides
  // which branch builds the result.
  @Override
  public WatchLaterItems getListFromIdWithLimit(final int itemId) {
    final String _sql = "SELECT * FROM watch_later WHERE watch_later.Id = ? Limit 1";
    // One bind argument is reserved for the itemId placed at ?1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfProductionYears = CursorUtil.getColumnIndexOrThrow(_cursor, "productionYears");
      final int _cursorIndexOfImdbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbRating");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfGeners = CursorUtil.getColumnIndexOrThrow(_cursor, "geners");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "watchCount");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfPath1080 = CursorUtil.getColumnIndexOrThrow(_cursor, "Path1080");
      final int _cursorIndexOfPath480 = CursorUtil.getColumnIndexOrThrow(_cursor, "Path480");
      final int _cursorIndexOfPath720 = CursorUtil.getColumnIndexOrThrow(_cursor, "Path720");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfSeasonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonsCount");
      final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrl");
      final int _cursorIndexOfImdbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imdbUrl");
      final WatchLaterItems _result;
      // moveToFirst is false on an empty result, for example itemId 42 with no stored row, which
      // leads to the null branch. When it is true, the one row is mapped exactly as in the list
      // queries.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpProductionYears;
        _tmpProductionYears = _cursor.getString(_cursorIndexOfProductionYears);
        final double _tmpImdbRating;
        _tmpImdbRating = _cursor.getDouble(_cursorIndexOfImdbRating);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        final List<String> _tmpGeners;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGeners);
        _tmpGeners = __sourceTypeConverter.fromSource(_tmp);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpItemType;
        _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
        final String _tmpPath1080;
        _tmpPath1080 = _cursor.getString(_cursorIndexOfPath1080);
        final String _tmpPath480;
        _tmpPath480 = _cursor.getString(_cursorIndexOfPath480);
        final String _tmpPath720;
        _tmpPath720 = _cursor.getString(_cursorIndexOfPath720);
        final String _tmpSubtitle;
        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        final int _tmpSeasonsCount;
        _tmpSeasonsCount = _cursor.getInt(_cursorIndexOfSeasonsCount);
        final String _tmpTrailerUrl;
        _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
        final String _tmpImdbUrl;
        _tmpImdbUrl = _cursor.getString(_cursorIndexOfImdbUrl);
        _result = new WatchLaterItems(_tmpId,_tmpImage,_tmpProductionYears,_tmpImdbRating,_tmpAge,_tmpGeners,_tmpDescription,_tmpLanguage,_tmpWatchCount,_tmpName,_tmpItemType,_tmpPath1080,_tmpPath480,_tmpPath720,_tmpSubtitle,_tmpSeasonsCount,_tmpTrailerUrl,_tmpImdbUrl);
      } else {
        // A missing Id is reported only by this null, not by an exception, so callers have to
        // check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The same cleanup runs on both the found and not-found paths and when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
