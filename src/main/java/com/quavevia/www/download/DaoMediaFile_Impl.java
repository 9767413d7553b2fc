/*
 * Stores, updates, deletes and reads MediaFile records in a single SQLite table named MediaFile
 * through Room, mapping each object to 34 columns in one fixed order. Write methods each open a
 * Room transaction and hand the object to an adapter that binds its fields into a prepared
 * statement. Read methods bind their arguments into a pooled query, resolve column positions by
 * name and build one MediaFile per row. All paths share the same database handle and one date
 * converter, so the column order used by the insert, update and read code must stay the same.
 * Every public method blocks the calling thread until SQLite has finished.
 */
package com.quavevia.www.download;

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
import java.util.Date;
import java.util.List;

/**
 * Room implementation of DaoMediaFile, holding one database handle and reusable statement adapters
 * built once in the constructor. The write methods wrap each statement in a transaction so that a
 * failure leaves the table as it was. The read methods each build fresh MediaFile instances from a
 * cursor. Every query method repeats the same row-to-object mapping, so a change to the columns
 * must be made in each of them and in the two bind methods.
 */
@SuppressWarnings("unchecked")
public final class DaoMediaFile_Impl implements DaoMediaFile {
  /**
   * Database handle shared by all adapters, the shared delete statement and every query below. It
   * is used for transactions and cursors and is never replaced after construction.
   */
  private final RoomDatabase __db;

  /**
   * Adapter that compiles the INSERT statement and binds a MediaFile into it. Used by insertFile
   * and insertFiles, for a single object or for a list.
   */
  private final EntityInsertionAdapter<MediaFile> __insertionAdapterOfMediaFile;

  /**
   * Adapter whose statement deletes the row matching the object's Id. Only the Id of the passed
   * object is read; the other fields have no effect.
   */
  private final EntityDeletionOrUpdateAdapter<MediaFile> __deletionAdapterOfMediaFile;

  /**
   * Adapter whose statement rewrites every column of the row matching the object's Id. Used only
   * by updateFile.
   */
  private final EntityDeletionOrUpdateAdapter<MediaFile> __updateAdapterOfMediaFile;

  /**
   * Reusable statement with no arguments that empties the whole table. It is acquired and released
   * around each DeleteAllFiles call so that the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFiles;

  /**
   * Single converter used both when binding and when reading DownloadDate. It turns a Date into a
   * nullable Long timestamp and a nullable Long back into a Date.
   */
  private final SourceTypeConverter __sourceTypeConverter = new SourceTypeConverter();

  /**
   * Builds all adapters eagerly against the given database. Their SQL text is only compiled when
   * first used, so a mismatch between these strings and the real table surfaces on the first call,
   * not here.
   */
  public DaoMediaFile_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter; the order of the column list in createQuery fixes the placeholder numbers
    // that bind must use, from 1 for Id up to 34 for Progress.
    this.__insertionAdapterOfMediaFile = new EntityInsertionAdapter<MediaFile>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a second row with an Id already stored,
        // fail this statement with an exception rather than replace or skip the row. The caller's
        // transaction then rolls back because setTransactionSuccessful is never reached.
        return "INSERT OR ABORT INTO `MediaFile` (`Id`,`Name`,`Category`,`ImagePath`,`SubtitlePath`,`Actors`,`Description`,`IMDbRating`,`ReleaseYear`,`ProductionYear`,`Featured`,`WatchCount`,`Language`,`TrailerUrl`,`Country`,`PosterPath`,`Path`,`Type`,`SeriesId`,`SeasonNumber`,`EposideNumber`,`Downloaded`,`Enabled`,`ServerId`,`DownloadDate`,`FileIdDM`,`SubtitleIdDM`,`ImageIdDM`,`LocalPath`,`LocalImagePath`,`LocalSubtitlePath`,`ErrorFlag`,`DoubleErrorFlag`,`Progress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaFile value) {
        // Placeholder 1 takes the Id as a long. Each later number must match the position of its
        // column in the INSERT list above, or values would land in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable text fields are checked one by one, because bindString does not accept null; a
        // null field is stored as SQL NULL and read back as a null String by getString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagePath());
        }
        if (value.getSubtitlePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubtitlePath());
        }
        if (value.getActors() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActors());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getIMDbRating() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIMDbRating());
        }
        if (value.getReleaseYear() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReleaseYear());
        }
        if (value.getProductionYear() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductionYear());
        }
        // Booleans are stored as INTEGER 1 or 0, since SQLite has no boolean type. The read
        // methods turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getFeatured() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // WatchCount and the other primitive numbers are bound directly with no null check,
        // because their getters return values that can't be null.
        stmt.bindLong(12, value.getWatchCount());
        if (value.getLanguage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanguage());
        }
        if (value.getTrailerUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTrailerUrl());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountry());
        }
        if (value.getPosterPath() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPosterPath());
        }
        if (value.getPath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPath());
        }
        // Type, SeriesId, SeasonNumber and EposideNumber go into slots 18 to 21 in that order.
        // Type is the same column that getFilebyServerId filters on.
        stmt.bindLong(18, value.getType());
        stmt.bindLong(19, value.getSeriesId());
        stmt.bindLong(20, value.getSeasonNumber());
        stmt.bindLong(21, value.getEposideNumber());
        final int _tmp_1;
        _tmp_1 = value.getDownloaded() ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getEnabled() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        stmt.bindLong(24, value.getServerId());
        // The converter decides the stored form of the date. If it returns null, for example for a
        // missing date, the column becomes NULL rather than 0. That matters for the DownloadDate
        // ordering in getUndownloadedFileLast.
        final Long _tmp_3 = __sourceTypeConverter.dateToTimestamp(value.getDownloadDate());
        if (_tmp_3 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_3);
        }
        // The three ids in slots 26 to 28 are the values that getFilebyFileDownloadId,
        // getFilebySubtitleDownloadId and getFilebyImageDownloadId search on. Keeping them in
        // order here keeps those lookups consistent.
        stmt.bindLong(26, value.getFileIdDM());
        stmt.bindLong(27, value.getSubtitleIdDM());
        stmt.bindLong(28, value.getImageIdDM());
        if (value.getLocalPath() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLocalPath());
        }
        if (value.getLocalImagePath() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLocalImagePath());
        }
        if (value.getLocalSubtitlePath() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLocalSubtitlePath());
        }
        // ErrorFlag and DoubleErrorFlag use the same 1/0 encoding as the other booleans, in slots
        // 32 and 33.
        final int _tmp_4;
        _tmp_4 = value.getErrorFlag() ? 1 : 0;
        stmt.bindLong(32, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getDoubleErrorFlag() ? 1 : 0;
        stmt.bindLong(33, _tmp_5);
        // Progress is the last of the 34 placeholders. A new column would need a new slot after
        // it, an entry in the column list, and the matching change in the update binder and every
        // read method.
        stmt.bindLong(34, value.getProgress());
      }
    };
    // Delete adapter. handle() runs the statement once per object. A MediaFile whose Id matches no
    // row deletes nothing and raises no error.
    this.__deletionAdapterOfMediaFile = new EntityDeletionOrUpdateAdapter<MediaFile>(__db) {
      @Override
      public String createQuery() {
        // Matches on Id alone, so two objects with the same Id but different other fields delete
        // the same row.
        return "DELETE FROM `MediaFile` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaFile value) {
        // Only one placeholder exists, so only the Id is bound.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter, binding 35 values: the 34 columns in the insert order, then the Id again for
    // the WHERE clause.
    this.__updateAdapterOfMediaFile = new EntityDeletionOrUpdateAdapter<MediaFile>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, so fields left null or default in the passed object
        // overwrite the stored values. OR ABORT fails the statement on a constraint conflict, and
        // the surrounding transaction is then rolled back.
        return "UPDATE OR ABORT `MediaFile` SET `Id` = ?,`Name` = ?,`Category` = ?,`ImagePath` = ?,`SubtitlePath` = ?,`Actors` = ?,`Description` = ?,`IMDbRating` = ?,`ReleaseYear` = ?,`ProductionYear` = ?,`Featured` = ?,`WatchCount` = ?,`Language` = ?,`TrailerUrl` = ?,`Country` = ?,`PosterPath` = ?,`Path` = ?,`Type` = ?,`SeriesId` = ?,`SeasonNumber` = ?,`EposideNumber` = ?,`Downloaded` = ?,`Enabled` = ?,`ServerId` = ?,`DownloadDate` = ?,`FileIdDM` = ?,`SubtitleIdDM` = ?,`ImageIdDM` = ?,`LocalPath` = ?,`LocalImagePath` = ?,`LocalSubtitlePath` = ?,`ErrorFlag` = ?,`DoubleErrorFlag` = ?,`Progress` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaFile value) {
        // Slot 1 sets Id to the object's own Id, and slot 35 matches on that same value. Because
        // both come from one getter, this update can never move a row to a new Id.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagePath());
        }
        if (value.getSubtitlePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubtitlePath());
        }
        if (value.getActors() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActors());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getIMDbRating() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIMDbRating());
        }
        if (value.getReleaseYear() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReleaseYear());
        }
        if (value.getProductionYear() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductionYear());
        }
        // Same 1/0 boolean encoding as in the insert binder, so stored rows look the same
        // whichever path wrote them.
        final int _tmp;
        _tmp = value.getFeatured() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getWatchCount());
        if (value.getLanguage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLanguage());
        }
        if (value.getTrailerUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTrailerUrl());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountry());
        }
        if (value.getPosterPath() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPosterPath());
        }
        if (value.getPath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPath());
        }
        stmt.bindLong(18, value.getType());
        stmt.bindLong(19, value.getSeriesId());
        stmt.bindLong(20, value.getSeasonNumber());
        stmt.bindLong(21, value.getEposideNumber());
        final int _tmp_1;
        _tmp_1 = value.getDownloaded() ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getEnabled() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        stmt.bindLong(24, value.getServerId());
        // The same converter instance as the insert path is used, so an updated DownloadDate is
        // stored in the same form as an inserted one.
        final Long _tmp_3 = __sourceTypeConverter.dateToTimestamp(value.getDownloadDate());
        if (_tmp_3 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_3);
        }
        stmt.bindLong(26, value.getFileIdDM());
        stmt.bindLong(27, value.getSubtitleIdDM());
        stmt.bindLong(28, value.getImageIdDM());
        if (value.getLocalPath() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLocalPath());
        }
        if (value.getLocalImagePath() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLocalImagePath());
        }
        if (value.getLocalSubtitlePath() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLocalSubtitlePath());
        }
        final int _tmp_4;
        _tmp_4 = value.getErrorFlag() ? 1 : 0;
        stmt.bindLong(32, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getDoubleErrorFlag() ? 1 : 0;
        stmt.bindLong(33, _tmp_5);
        stmt.bindLong(34, value.getProgress());
        // The 35th placeholder is the WHERE Id. If no row has this Id, the update changes zero
        // rows and reports no error.
        stmt.bindLong(35, value.getId());
      }
    };
    // Shared statement for the delete of all rows. SharedSQLiteStatement hands out one compiled
    // statement and compiles a fresh one only when that one is already in use.
    this.__preparedStmtOfDeleteAllFiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause this removes every row in one statement.
        final String _query = "DELETE FROM MediaFile";
        return _query;
      }
    };
  }

  /**
   * Inserts one MediaFile in its own transaction. A constraint failure throws out of insert(),
   * skips setTransactionSuccessful, and endTransaction then rolls back, so nothing is written.
   */
  @Override
  public void insertFile(final MediaFile file) {
    // Room throws here if the thread is inside a coroutine-based transaction, because this
    // blocking call can't join it.
    __db.assertNotSuspendingTransaction();
    // The transaction must begin before the insert, so that the commit-or-rollback decision made
    // in endTransaction covers the statement.
    __db.beginTransaction();
    try {
      // The adapter binds the object into its cached INSERT statement and executes it.
      __insertionAdapterOfMediaFile.insert(file);
      // Reached only if the insert returned normally; only then does endTransaction commit instead
      // of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike. Leaving it out would keep the transaction open and
      // block other writers.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction. If one element fails, for example the third of five
   * has a duplicate Id, the exception skips the commit, and the first two inserts are rolled back
   * as well.
   */
  @Override
  public void insertFiles(final List<MediaFile> filesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list and reuses one compiled statement for each element,
      // rebinding it each time.
      __insertionAdapterOfMediaFile.insert(filesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching file.getId() in a transaction. A missing row is not an error, since
   * the count of deleted rows is not returned to the caller.
   */
  @Override
  public void deleteFile(final MediaFile file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the Id and runs the DELETE. Its returned row count is ignored here.
      __deletionAdapterOfMediaFile.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row with the same Id as file, inside a transaction. If no row
   * matches, nothing changes and no exception is raised.
   */
  @Override
  public void updateFile(final MediaFile file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation raised by OR ABORT propagates from here and the transaction is
      // rolled back in the finally block.
      __updateAdapterOfMediaFile.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the MediaFile table in one transaction. The shared statement is borrowed before the
   * transaction and returned after it ends.
   */
  @Override
  public void DeleteAllFiles() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the try, so release() in the finally block always has a statement to give
    // back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFiles.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is not used. An already
      // empty table simply gives 0.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed to another caller while
      // this transaction is still open.
      __preparedStmtOfDeleteAllFiles.release(_stmt);
    }
  }

  /**
   * Returns every row whose Id equals fileId, wrapped in a list that is empty when no row matches,
   * instead of null.
   */
  @Override
  public List<MediaFile> getFilebyFileId(final long fileId) {
    final String _sql = "SELECT * FROM MediaFile WHERE Id = ?";
    // Takes a query object from Room's pool with room for one argument. It must be released in the
    // finally block, or the pooled object is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument numbering starts at 1, as in SQLite, so the single "?" takes index 1.
    _statement.bindLong(_argIndex, fileId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query can't be
    // cancelled. The cursor therefore stays live until the close in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException at this point, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "SubtitlePath");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "Actors");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfIMDbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "IMDbRating");
      final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ReleaseYear");
      final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductionYear");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "Featured");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "WatchCount");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "Language");
      final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TrailerUrl");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PosterPath");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "Path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeriesId");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonNumber");
      final int _cursorIndexOfEposideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EposideNumber");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "Downloaded");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "Enabled");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerId");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfFileIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "FileIdDM");
      final int _cursorIndexOfSubtitleIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "SubtitleIdDM");
      final int _cursorIndexOfImageIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageIdDM");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalImagePath");
      final int _cursorIndexOfLocalSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalSubtitlePath");
      final int _cursorIndexOfErrorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorFlag");
      final int _cursorIndexOfDoubleErrorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DoubleErrorFlag");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      // getCount sizes the list to the exact number of matching rows, so no resizing happens while
      // filling it.
      final List<MediaFile> _result = new ArrayList<MediaFile>(_cursor.getCount());
      // moveToNext starts before the first row, so the body runs once per row and not at all for
      // an empty result.
      while(_cursor.moveToNext()) {
        final MediaFile _item;
        final int _tmpId;
        // Id is read as an int here, although the binders write it with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // getString returns null for a NULL column, so text fields stored as null by the binders
        // come back as null.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpSubtitlePath;
        _tmpSubtitlePath = _cursor.getString(_cursorIndexOfSubtitlePath);
        final String _tmpActors;
        _tmpActors = _cursor.getString(_cursorIndexOfActors);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpIMDbRating;
        _tmpIMDbRating = _cursor.getString(_cursorIndexOfIMDbRating);
        final String _tmpReleaseYear;
        _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
        final String _tmpProductionYear;
        _tmpProductionYear = _cursor.getString(_cursorIndexOfProductionYear);
        final boolean _tmpFeatured;
        final int _tmp;
        // Any nonzero stored value counts as true, and 0 counts as false, mirroring the 1/0
        // written by the binders.
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpTrailerUrl;
        _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpPosterPath;
        _tmpPosterPath = _cursor.getString(_cursorIndexOfPosterPath);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final int _tmpType;
        // Primitive numeric columns have no isNull check, so a NULL stored here can't be told
        // apart from a number in the resulting object.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpSeriesId;
        _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        final int _tmpEposideNumber;
        _tmpEposideNumber = _cursor.getInt(_cursorIndexOfEposideNumber);
        final boolean _tmpDownloaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp_1 != 0;
        final boolean _tmpEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_2 != 0;
        final long _tmpServerId;
        _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        final Long _tmp_3;
        // isNull is checked first because getLong on a NULL column would give a number instead of
        // null; that way null reaches the converter unchanged.
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        final Date _tmpDownloadDate;
        // The shared converter turns the nullable timestamp back into the Date passed to the
        // constructor.
        _tmpDownloadDate = __sourceTypeConverter.fromTimestamp(_tmp_3);
        final long _tmpFileIdDM;
        // FileIdDM, SubtitleIdDM and ImageIdDM are read as longs, matching how they are bound.
        _tmpFileIdDM = _cursor.getLong(_cursorIndexOfFileIdDM);
        final long _tmpSubtitleIdDM;
        _tmpSubtitleIdDM = _cursor.getLong(_cursorIndexOfSubtitleIdDM);
        final long _tmpImageIdDM;
        _tmpImageIdDM = _cursor.getLong(_cursorIndexOfImageIdDM);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        final String _tmpLocalImagePath;
        _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        final String _tmpLocalSubtitlePath;
        _tmpLocalSubtitlePath = _cursor.getString(_cursorIndexOfLocalSubtitlePath);
        final boolean _tmpErrorFlag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfErrorFlag);
        _tmpErrorFlag = _tmp_4 != 0;
        final boolean _tmpDoubleErrorFlag;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDoubleErrorFlag);
        _tmpDoubleErrorFlag = _tmp_5 != 0;
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        // The constructor arguments follow the column order exactly, 34 of them. Reordering either
        // side would silently swap values of equal type, such as two strings.
        _item = new MediaFile(_tmpId,_tmpName,_tmpCategory,_tmpImagePath,_tmpSubtitlePath,_tmpActors,_tmpDescription,_tmpIMDbRating,_tmpReleaseYear,_tmpProductionYear,_tmpFeatured,_tmpWatchCount,_tmpLanguage,_tmpTrailerUrl,_tmpCountry,_tmpPosterPath,_tmpPath,_tmpType,_tmpSeriesId,_tmpSeasonNumber,_tmpEposideNumber,_tmpDownloaded,_tmpEnabled,_tmpServerId,_tmpDownloadDate,_tmpFileIdDM,_tmpSubtitleIdDM,_tmpImageIdDM,_tmpLocalPath,_tmpLocalImagePath,_tmpLocalSubtitlePath,_tmpErrorFlag,_tmpDoubleErrorFlag,_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed on every path, including an exception during mapping, which frees its
      // window of rows.
      _cursor.close();
      // Returns the query object to Room's pool for reuse by later calls.
      _statement.release();
    }
  }

  /**
   * Returns every row whose Downloaded column is 0, in the order SQLite produces, which is
   * unspecified because there is no ORDER BY.
   */
  @Override
  public List<MediaFile> getUndownloadedFile() {
    // Only the stored integer 0 matches. Rows written by the binders with a true value hold 1 and
    // are excluded.
    final String _sql = "SELECT * FROM MediaFile WHERE Downloaded = 0";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "SubtitlePath");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "Actors");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfIMDbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "IMDbRating");
      final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ReleaseYear");
      final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductionYear");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "Featured");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "WatchCount");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "Language");
      final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TrailerUrl");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PosterPath");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "Path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeriesId");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonNumber");
      final int _cursorIndexOfEposideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EposideNumber");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "Downloaded");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "Enabled");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerId");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfFileIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "FileIdDM");
      final int _cursorIndexOfSubtitleIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "SubtitleIdDM");
      final int _cursorIndexOfImageIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageIdDM");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalImagePath");
      final int _cursorIndexOfLocalSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalSubtitlePath");
      final int _cursorIndexOfErrorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorFlag");
      final int _cursorIndexOfDoubleErrorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DoubleErrorFlag");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      // The list is sized to the filtered row count, and is empty rather than null when every row
      // has Downloaded set.
      final List<MediaFile> _result = new ArrayList<MediaFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MediaFile _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpSubtitlePath;
        _tmpSubtitlePath = _cursor.getString(_cursorIndexOfSubtitlePath);
        final String _tmpActors;
        _tmpActors = _cursor.getString(_cursorIndexOfActors);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpIMDbRating;
        _tmpIMDbRating = _cursor.getString(_cursorIndexOfIMDbRating);
        final String _tmpReleaseYear;
        _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
        final String _tmpProductionYear;
        _tmpProductionYear = _cursor.getString(_cursorIndexOfProductionYear);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpTrailerUrl;
        _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpPosterPath;
        _tmpPosterPath = _cursor.getString(_cursorIndexOfPosterPath);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpSeriesId;
        _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        final int _tmpEposideNumber;
        _tmpEposideNumber = _cursor.getInt(_cursorIndexOfEposideNumber);
        final boolean _tmpDownloaded;
        final int _tmp_1;
        // Every row here passed the Downloaded = 0 filter, so this always reads false in this
        // method.
        _tmp_1 = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp_1 != 0;
        final boolean _tmpEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_2 != 0;
        final long _tmpServerId;
        _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        final Long _tmp_3;
        // The same null-preserving read of DownloadDate as in the other query methods.
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        final Date _tmpDownloadDate;
        _tmpDownloadDate = __sourceTypeConverter.fromTimestamp(_tmp_3);
        final long _tmpFileIdDM;
        _tmpFileIdDM = _cursor.getLong(_cursorIndexOfFileIdDM);
        final long _tmpSubtitleIdDM;
        _tmpSubtitleIdDM = _cursor.getLong(_cursorIndexOfSubtitleIdDM);
        final long _tmpImageIdDM;
        _tmpImageIdDM = _cursor.getLong(_cursorIndexOfImageIdDM);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        final String _tmpLocalImagePath;
        _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        final String _tmpLocalSubtitlePath;
        _tmpLocalSubtitlePath = _cursor.getString(_cursorIndexOfLocalSubtitlePath);
        final boolean _tmpErrorFlag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfErrorFlag);
        _tmpErrorFlag = _tmp_4 != 0;
        final boolean _tmpDoubleErrorFlag;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDoubleErrorFlag);
        _tmpDoubleErrorFlag = _tmp_5 != 0;
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        // Built exactly like the objects in the other query methods, so callers get the same field
        // layout whichever query they use.
        _item = new MediaFile(_tmpId,_tmpName,_tmpCategory,_tmpImagePath,_tmpSubtitlePath,_tmpActors,_tmpDescription,_tmpIMDbRating,_tmpReleaseYear,_tmpProductionYear,_tmpFeatured,_tmpWatchCount,_tmpLanguage,_tmpTrailerUrl,_tmpCountry,_tmpPosterPath,_tmpPath,_tmpType,_tmpSeriesId,_tmpSeasonNumber,_tmpEposideNumber,_tmpDownloaded,_tmpEnabled,_tmpServerId,_tmpDownloadDate,_tmpFileIdDM,_tmpSubtitleIdDM,_tmpImageIdDM,_tmpLocalPath,_tmpLocalImagePath,_tmpLocalSubtitlePath,_tmpErrorFlag,_tmpDoubleErrorFlag,_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most one row: the not-yet-downloaded entry without a FileIdDM value, with the
   * latest DownloadDate. The list is empty when none qualifies.
   */
  @Override
  public List<MediaFile> getUndownloadedFileLast() {
    // FileIdDM may be 0 or NULL to count as unset. Under DESC, SQLite puts NULL dates last, so
    // with dates 100, 200 and NULL the row dated 200 is chosen, and a NULL-dated row only when no
    // dated row qualifies.
    final String _sql = "SELECT * FROM MediaFile WHERE ((Downloaded = 0) AND (FileIdDM = 0 OR FileIdDM IS NULL)) ORDER BY DownloadDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "SubtitlePath");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "Actors");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfIMDbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "IMDbRating");
      final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ReleaseYear");
      final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductionYear");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "Featured");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "WatchCount");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "Language");
      final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TrailerUrl");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PosterPath");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "Path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeriesId");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonNumber");
      final int _cursorIndexOfEposideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EposideNumber");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "Downloaded");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "Enabled");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerId");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfFileIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "FileIdDM");
      final int _cursorIndexOfSubtitleIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "SubtitleIdDM");
      final int _cursorIndexOfImageIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageIdDM");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalImagePath");
      final int _cursorIndexOfLocalSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalSubtitlePath");
      final int _cursorIndexOfErrorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorFlag");
      final int _cursorIndexOfDoubleErrorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DoubleErrorFlag");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      // Because of LIMIT 1, getCount is 0 or 1, so the list holds at most one element.
      final List<MediaFile> _result = new ArrayList<MediaFile>(_cursor.getCount());
      // Runs at most once here, yet it keeps the same loop as the multi-row methods.
      while(_cursor.moveToNext()) {
        final MediaFile _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpSubtitlePath;
        _tmpSubtitlePath = _cursor.getString(_cursorIndexOfSubtitlePath);
        final String _tmpActors;
        _tmpActors = _cursor.getString(_cursorIndexOfActors);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpIMDbRating;
        _tmpIMDbRating = _cursor.getString(_cursorIndexOfIMDbRating);
        final String _tmpReleaseYear;
        _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
        final String _tmpProductionYear;
        _tmpProductionYear = _cursor.getString(_cursorIndexOfProductionYear);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpTrailerUrl;
        _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpPosterPath;
        _tmpPosterPath = _cursor.getString(_cursorIndexOfPosterPath);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpSeriesId;
        _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        final int _tmpEposideNumber;
        _tmpEposideNumber = _cursor.getInt(_cursorIndexOfEposideNumber);
        final boolean _tmpDownloaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp_1 != 0;
        final boolean _tmpEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_2 != 0;
        final long _tmpServerId;
        _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        final Long _tmp_3;
        // A row with NULL DownloadDate can reach this point only when it was the sole candidate,
        // as the ordering above puts it last.
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        final Date _tmpDownloadDate;
        _tmpDownloadDate = __sourceTypeConverter.fromTimestamp(_tmp_3);
        final long _tmpFileIdDM;
        _tmpFileIdDM = _cursor.getLong(_cursorIndexOfFileIdDM);
        final long _tmpSubtitleIdDM;
        _tmpSubtitleIdDM = _cursor.getLong(_cursorIndexOfSubtitleIdDM);
        final long _tmpImageIdDM;
        _tmpImageIdDM = _cursor.getLong(_cursorIndexOfImageIdDM);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        final String _tmpLocalImagePath;
        _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        final String _tmpLocalSubtitlePath;
        _tmpLocalSubtitlePath = _cursor.getString(_cursorIndexOfLocalSubtitlePath);
        final boolean _tmpErrorFlag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfErrorFlag);
        _tmpErrorFlag = _tmp_4 != 0;
        final boolean _tmpDoubleErrorFlag;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDoubleErrorFlag);
        _tmpDoubleErrorFlag = _tmp_5 != 0;
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item = new MediaFile(_tmpId,_tmpName,_tmpCategory,_tmpImagePath,_tmpSubtitlePath,_tmpActors,_tmpDescription,_tmpIMDbRating,_tmpReleaseYear,_tmpProductionYear,_tmpFeatured,_tmpWatchCount,_tmpLanguage,_tmpTrailerUrl,_tmpCountry,_tmpPosterPath,_tmpPath,_tmpType,_tmpSeriesId,_tmpSeasonNumber,_tmpEposideNumber,_tmpDownloaded,_tmpEnabled,_tmpServerId,_tmpDownloadDate,_tmpFileIdDM,_tmpSubtitleIdDM,_tmpImageIdDM,_tmpLocalPath,_tmpLocalImagePath,_tmpLocalSubtitlePath,_tmpErrorFlag,_tmpDoubleErrorFlag,_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the row whose FileIdDM equals Id and returns it, or null when none matches.
   */
  @Override
  public MediaFile getFilebyFileDownloadId(final long Id) {
    // An equality test never matches NULL, so rows whose FileIdDM is NULL can't be found this way.
    // Passing 0 matches every row stored with 0.
    final String _sql = "SELECT * FROM MediaFile WHERE  FileIdDM = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long argument is bound into the one placeholder before the query runs.
    _statement.bindLong(_argIndex, Id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "SubtitlePath");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "Actors");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfIMDbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "IMDbRating");
      final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ReleaseYear");
      final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductionYear");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "Featured");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "WatchCount");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "Language");
      final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TrailerUrl");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PosterPath");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "Path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeriesId");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonNumber");
      final int _cursorIndexOfEposideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EposideNumber");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "Downloaded");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "Enabled");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerId");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfFileIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "FileIdDM");
      final int _cursorIndexOfSubtitleIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "SubtitleIdDM");
      final int _cursorIndexOfImageIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageIdDM");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalImagePath");
      final int _cursorIndexOfLocalSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalSubtitlePath");
      final int _cursorIndexOfErrorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorFlag");
      final int _cursorIndexOfDoubleErrorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DoubleErrorFlag");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      // Single-object result, assigned exactly once on either branch of the test below.
      final MediaFile _result;
      // moveToFirst is false for an empty result. With several matches only the first row, in
      // SQLite's unspecified order, is mapped and the rest are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpSubtitlePath;
        _tmpSubtitlePath = _cursor.getString(_cursorIndexOfSubtitlePath);
        final String _tmpActors;
        _tmpActors = _cursor.getString(_cursorIndexOfActors);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpIMDbRating;
        _tmpIMDbRating = _cursor.getString(_cursorIndexOfIMDbRating);
        final String _tmpReleaseYear;
        _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
        final String _tmpProductionYear;
        _tmpProductionYear = _cursor.getString(_cursorIndexOfProductionYear);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpTrailerUrl;
        _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpPosterPath;
        _tmpPosterPath = _cursor.getString(_cursorIndexOfPosterPath);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpSeriesId;
        _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        final int _tmpEposideNumber;
        _tmpEposideNumber = _cursor.getInt(_cursorIndexOfEposideNumber);
        final boolean _tmpDownloaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp_1 != 0;
        final boolean _tmpEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_2 != 0;
        final long _tmpServerId;
        _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        final Date _tmpDownloadDate;
        _tmpDownloadDate = __sourceTypeConverter.fromTimestamp(_tmp_3);
        final long _tmpFileIdDM;
        _tmpFileIdDM = _cursor.getLong(_cursorIndexOfFileIdDM);
        final long _tmpSubtitleIdDM;
        _tmpSubtitleIdDM = _cursor.getLong(_cursorIndexOfSubtitleIdDM);
        final long _tmpImageIdDM;
        _tmpImageIdDM = _cursor.getLong(_cursorIndexOfImageIdDM);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        final String _tmpLocalImagePath;
        _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        final String _tmpLocalSubtitlePath;
        _tmpLocalSubtitlePath = _cursor.getString(_cursorIndexOfLocalSubtitlePath);
        final boolean _tmpErrorFlag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfErrorFlag);
        _tmpErrorFlag = _tmp_4 != 0;
        final boolean _tmpDoubleErrorFlag;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDoubleErrorFlag);
        _tmpDoubleErrorFlag = _tmp_5 != 0;
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        // Assigned directly to the result rather than added to a list, since this method returns
        // one object.
        _result = new MediaFile(_tmpId,_tmpName,_tmpCategory,_tmpImagePath,_tmpSubtitlePath,_tmpActors,_tmpDescription,_tmpIMDbRating,_tmpReleaseYear,_tmpProductionYear,_tmpFeatured,_tmpWatchCount,_tmpLanguage,_tmpTrailerUrl,_tmpCountry,_tmpPosterPath,_tmpPath,_tmpType,_tmpSeriesId,_tmpSeasonNumber,_tmpEposideNumber,_tmpDownloaded,_tmpEnabled,_tmpServerId,_tmpDownloadDate,_tmpFileIdDM,_tmpSubtitleIdDM,_tmpImageIdDM,_tmpLocalPath,_tmpLocalImagePath,_tmpLocalSubtitlePath,_tmpErrorFlag,_tmpDoubleErrorFlag,_tmpProgress);
      } else {
        // No matching row gives null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as getFilebyFileDownloadId, but on the SubtitleIdDM column. It returns the first
   * matching row or null.
   */
  @Override
  public MediaFile getFilebySubtitleDownloadId(final long Id) {
    // Rows with NULL SubtitleIdDM never match. If several rows share a value, which one is
    // returned is not defined, as there is no ORDER BY.
    final String _sql = "SELECT * FROM MediaFile WHERE SubtitleIdDM = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "SubtitlePath");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "Actors");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfIMDbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "IMDbRating");
      final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ReleaseYear");
      final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductionYear");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "Featured");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "WatchCount");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "Language");
      final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TrailerUrl");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PosterPath");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "Path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeriesId");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonNumber");
      final int _cursorIndexOfEposideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EposideNumber");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "Downloaded");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "Enabled");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerId");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfFileIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "FileIdDM");
      final int _cursorIndexOfSubtitleIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "SubtitleIdDM");
      final int _cursorIndexOfImageIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageIdDM");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalImagePath");
      final int _cursorIndexOfLocalSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalSubtitlePath");
      final int _cursorIndexOfErrorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorFlag");
      final int _cursorIndexOfDoubleErrorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DoubleErrorFlag");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final MediaFile _result;
      // Only the first row of the result is read, and an empty cursor falls through to null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpSubtitlePath;
        _tmpSubtitlePath = _cursor.getString(_cursorIndexOfSubtitlePath);
        final String _tmpActors;
        _tmpActors = _cursor.getString(_cursorIndexOfActors);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpIMDbRating;
        _tmpIMDbRating = _cursor.getString(_cursorIndexOfIMDbRating);
        final String _tmpReleaseYear;
        _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
        final String _tmpProductionYear;
        _tmpProductionYear = _cursor.getString(_cursorIndexOfProductionYear);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpTrailerUrl;
        _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpPosterPath;
        _tmpPosterPath = _cursor.getString(_cursorIndexOfPosterPath);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpSeriesId;
        _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        final int _tmpEposideNumber;
        _tmpEposideNumber = _cursor.getInt(_cursorIndexOfEposideNumber);
        final boolean _tmpDownloaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp_1 != 0;
        final boolean _tmpEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_2 != 0;
        final long _tmpServerId;
        _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        final Date _tmpDownloadDate;
        _tmpDownloadDate = __sourceTypeConverter.fromTimestamp(_tmp_3);
        final long _tmpFileIdDM;
        _tmpFileIdDM = _cursor.getLong(_cursorIndexOfFileIdDM);
        final long _tmpSubtitleIdDM;
        _tmpSubtitleIdDM = _cursor.getLong(_cursorIndexOfSubtitleIdDM);
        final long _tmpImageIdDM;
        _tmpImageIdDM = _cursor.getLong(_cursorIndexOfImageIdDM);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        final String _tmpLocalImagePath;
        _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        final String _tmpLocalSubtitlePath;
        _tmpLocalSubtitlePath = _cursor.getString(_cursorIndexOfLocalSubtitlePath);
        final boolean _tmpErrorFlag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfErrorFlag);
        _tmpErrorFlag = _tmp_4 != 0;
        final boolean _tmpDoubleErrorFlag;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDoubleErrorFlag);
        _tmpDoubleErrorFlag = _tmp_5 != 0;
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _result = new MediaFile(_tmpId,_tmpName,_tmpCategory,_tmpImagePath,_tmpSubtitlePath,_tmpActors,_tmpDescription,_tmpIMDbRating,_tmpReleaseYear,_tmpProductionYear,_tmpFeatured,_tmpWatchCount,_tmpLanguage,_tmpTrailerUrl,_tmpCountry,_tmpPosterPath,_tmpPath,_tmpType,_tmpSeriesId,_tmpSeasonNumber,_tmpEposideNumber,_tmpDownloaded,_tmpEnabled,_tmpServerId,_tmpDownloadDate,_tmpFileIdDM,_tmpSubtitleIdDM,_tmpImageIdDM,_tmpLocalPath,_tmpLocalImagePath,_tmpLocalSubtitlePath,_tmpErrorFlag,_tmpDoubleErrorFlag,_tmpProgress);
      } else {
        // Null signals that no row carries this subtitle id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup again, keyed on ImageIdDM. It returns the first matching row or null.
   */
  @Override
  public MediaFile getFilebyImageDownloadId(final long Id) {
    // Only the column in the WHERE clause differs from the two methods above; the mapping code is
    // the same.
    final String _sql = "SELECT * FROM MediaFile WHERE ImageIdDM = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "SubtitlePath");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "Actors");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfIMDbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "IMDbRating");
      final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ReleaseYear");
      final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductionYear");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "Featured");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "WatchCount");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "Language");
      final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TrailerUrl");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PosterPath");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "Path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeriesId");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonNumber");
      final int _cursorIndexOfEposideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EposideNumber");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "Downloaded");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "Enabled");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerId");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfFileIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "FileIdDM");
      final int _cursorIndexOfSubtitleIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "SubtitleIdDM");
      final int _cursorIndexOfImageIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageIdDM");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalImagePath");
      final int _cursorIndexOfLocalSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalSubtitlePath");
      final int _cursorIndexOfErrorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorFlag");
      final int _cursorIndexOfDoubleErrorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DoubleErrorFlag");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final MediaFile _result;
      // As in the other single-row lookups, extra matches beyond the first are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpSubtitlePath;
        _tmpSubtitlePath = _cursor.getString(_cursorIndexOfSubtitlePath);
        final String _tmpActors;
        _tmpActors = _cursor.getString(_cursorIndexOfActors);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpIMDbRating;
        _tmpIMDbRating = _cursor.getString(_cursorIndexOfIMDbRating);
        final String _tmpReleaseYear;
        _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
        final String _tmpProductionYear;
        _tmpProductionYear = _cursor.getString(_cursorIndexOfProductionYear);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpTrailerUrl;
        _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpPosterPath;
        _tmpPosterPath = _cursor.getString(_cursorIndexOfPosterPath);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpSeriesId;
        _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        final int _tmpEposideNumber;
        _tmpEposideNumber = _cursor.getInt(_cursorIndexOfEposideNumber);
        final boolean _tmpDownloaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp_1 != 0;
        final boolean _tmpEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_2 != 0;
        final long _tmpServerId;
        _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        final Date _tmpDownloadDate;
        _tmpDownloadDate = __sourceTypeConverter.fromTimestamp(_tmp_3);
        final long _tmpFileIdDM;
        _tmpFileIdDM = _cursor.getLong(_cursorIndexOfFileIdDM);
        final long _tmpSubtitleIdDM;
        _tmpSubtitleIdDM = _cursor.getLong(_cursorIndexOfSubtitleIdDM);
        final long _tmpImageIdDM;
        _tmpImageIdDM = _cursor.getLong(_cursorIndexOfImageIdDM);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        final String _tmpLocalImagePath;
        _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        final String _tmpLocalSubtitlePath;
        _tmpLocalSubtitlePath = _cursor.getString(_cursorIndexOfLocalSubtitlePath);
        final boolean _tmpErrorFlag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfErrorFlag);
        _tmpErrorFlag = _tmp_4 != 0;
        final boolean _tmpDoubleErrorFlag;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDoubleErrorFlag);
        _tmpDoubleErrorFlag = _tmp_5 != 0;
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _result = new MediaFile(_tmpId,_tmpName,_tmpCategory,_tmpImagePath,_tmpSubtitlePath,_tmpActors,_tmpDescription,_tmpIMDbRating,_tmpReleaseYear,_tmpProductionYear,_tmpFeatured,_tmpWatchCount,_tmpLanguage,_tmpTrailerUrl,_tmpCountry,_tmpPosterPath,_tmpPath,_tmpType,_tmpSeriesId,_tmpSeasonNumber,_tmpEposideNumber,_tmpDownloaded,_tmpEnabled,_tmpServerId,_tmpDownloadDate,_tmpFileIdDM,_tmpSubtitleIdDM,_tmpImageIdDM,_tmpLocalPath,_tmpLocalImagePath,_tmpLocalSubtitlePath,_tmpErrorFlag,_tmpDoubleErrorFlag,_tmpProgress);
      } else {
        // Null when no row has this image id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the row matching both ServerId and Type, returning the first match or null.
   */
  @Override
  public MediaFile getFilebyServerId(final long Id, final int type) {
    // Both conditions must hold, so the same ServerId under a different Type is treated as a
    // different entry.
    final String _sql = "SELECT * FROM MediaFile WHERE (ServerId = ? AND Type = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Id fills the first placeholder, which is ServerId.
    _statement.bindLong(_argIndex, Id);
    _argIndex = 2;
    // type fills the second placeholder. Swapping the two indexes would compare Id against Type.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "SubtitlePath");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "Actors");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfIMDbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "IMDbRating");
      final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ReleaseYear");
      final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductionYear");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "Featured");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "WatchCount");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "Language");
      final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TrailerUrl");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PosterPath");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "Path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeriesId");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonNumber");
      final int _cursorIndexOfEposideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EposideNumber");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "Downloaded");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "Enabled");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerId");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfFileIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "FileIdDM");
      final int _cursorIndexOfSubtitleIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "SubtitleIdDM");
      final int _cursorIndexOfImageIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageIdDM");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalImagePath");
      final int _cursorIndexOfLocalSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalSubtitlePath");
      final int _cursorIndexOfErrorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorFlag");
      final int _cursorIndexOfDoubleErrorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DoubleErrorFlag");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final MediaFile _result;
      // An empty result leads to the else branch; otherwise only the first matching row is mapped.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpSubtitlePath;
        _tmpSubtitlePath = _cursor.getString(_cursorIndexOfSubtitlePath);
        final String _tmpActors;
        _tmpActors = _cursor.getString(_cursorIndexOfActors);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpIMDbRating;
        _tmpIMDbRating = _cursor.getString(_cursorIndexOfIMDbRating);
        final String _tmpReleaseYear;
        _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
        final String _tmpProductionYear;
        _tmpProductionYear = _cursor.getString(_cursorIndexOfProductionYear);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpTrailerUrl;
        _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpPosterPath;
        _tmpPosterPath = _cursor.getString(_cursorIndexOfPosterPath);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpSeriesId;
        _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        final int _tmpEposideNumber;
        _tmpEposideNumber = _cursor.getInt(_cursorIndexOfEposideNumber);
        final boolean _tmpDownloaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp_1 != 0;
        final boolean _tmpEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_2 != 0;
        final long _tmpServerId;
        _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        final Date _tmpDownloadDate;
        _tmpDownloadDate = __sourceTypeConverter.fromTimestamp(_tmp_3);
        final long _tmpFileIdDM;
        _tmpFileIdDM = _cursor.getLong(_cursorIndexOfFileIdDM);
        final long _tmpSubtitleIdDM;
        _tmpSubtitleIdDM = _cursor.getLong(_cursorIndexOfSubtitleIdDM);
        final long _tmpImageIdDM;
        _tmpImageIdDM = _cursor.getLong(_cursorIndexOfImageIdDM);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        final String _tmpLocalImagePath;
        _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        final String _tmpLocalSubtitlePath;
        _tmpLocalSubtitlePath = _cursor.getString(_cursorIndexOfLocalSubtitlePath);
        final boolean _tmpErrorFlag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfErrorFlag);
        _tmpErrorFlag = _tmp_4 != 0;
        final boolean _tmpDoubleErrorFlag;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDoubleErrorFlag);
        _tmpDoubleErrorFlag = _tmp_5 != 0;
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _result = new MediaFile(_tmpId,_tmpName,_tmpCategory,_tmpImagePath,_tmpSubtitlePath,_tmpActors,_tmpDescription,_tmpIMDbRating,_tmpReleaseYear,_tmpProductionYear,_tmpFeatured,_tmpWatchCount,_tmpLanguage,_tmpTrailerUrl,_tmpCountry,_tmpPosterPath,_tmpPath,_tmpType,_tmpSeriesId,_tmpSeasonNumber,_tmpEposideNumber,_tmpDownloaded,_tmpEnabled,_tmpServerId,_tmpDownloadDate,_tmpFileIdDM,_tmpSubtitleIdDM,_tmpImageIdDM,_tmpLocalPath,_tmpLocalImagePath,_tmpLocalSubtitlePath,_tmpErrorFlag,_tmpDoubleErrorFlag,_tmpProgress);
      } else {
        // Null when no row has this ServerId and Type pair.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of the table as a new list, empty when the table is empty, in SQLite's
   * unspecified order.
   */
  @Override
  public List<MediaFile> getFiles() {
    // No filter and no ordering, so the whole table is read in one pass.
    final String _sql = "SELECT * FROM MediaFile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ImagePath");
      final int _cursorIndexOfSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "SubtitlePath");
      final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "Actors");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfIMDbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "IMDbRating");
      final int _cursorIndexOfReleaseYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ReleaseYear");
      final int _cursorIndexOfProductionYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductionYear");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "Featured");
      final int _cursorIndexOfWatchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "WatchCount");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "Language");
      final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TrailerUrl");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "Country");
      final int _cursorIndexOfPosterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "PosterPath");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "Path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "SeriesId");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SeasonNumber");
      final int _cursorIndexOfEposideNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EposideNumber");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "Downloaded");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "Enabled");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ServerId");
      final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DownloadDate");
      final int _cursorIndexOfFileIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "FileIdDM");
      final int _cursorIndexOfSubtitleIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "SubtitleIdDM");
      final int _cursorIndexOfImageIdDM = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageIdDM");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalPath");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalImagePath");
      final int _cursorIndexOfLocalSubtitlePath = CursorUtil.getColumnIndexOrThrow(_cursor, "LocalSubtitlePath");
      final int _cursorIndexOfErrorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorFlag");
      final int _cursorIndexOfDoubleErrorFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "DoubleErrorFlag");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      // Sized to the full table, so a large table means one list of that size held in memory at
      // once.
      final List<MediaFile> _result = new ArrayList<MediaFile>(_cursor.getCount());
      // One MediaFile is created per row, so each call returns new objects unconnected to those
      // from earlier calls.
      while(_cursor.moveToNext()) {
        final MediaFile _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        final String _tmpSubtitlePath;
        _tmpSubtitlePath = _cursor.getString(_cursorIndexOfSubtitlePath);
        final String _tmpActors;
        _tmpActors = _cursor.getString(_cursorIndexOfActors);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpIMDbRating;
        _tmpIMDbRating = _cursor.getString(_cursorIndexOfIMDbRating);
        final String _tmpReleaseYear;
        _tmpReleaseYear = _cursor.getString(_cursorIndexOfReleaseYear);
        final String _tmpProductionYear;
        _tmpProductionYear = _cursor.getString(_cursorIndexOfProductionYear);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        _tmpFeatured = _tmp != 0;
        final int _tmpWatchCount;
        _tmpWatchCount = _cursor.getInt(_cursorIndexOfWatchCount);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpTrailerUrl;
        _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpPosterPath;
        _tmpPosterPath = _cursor.getString(_cursorIndexOfPosterPath);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpSeriesId;
        _tmpSeriesId = _cursor.getLong(_cursorIndexOfSeriesId);
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        final int _tmpEposideNumber;
        _tmpEposideNumber = _cursor.getInt(_cursorIndexOfEposideNumber);
        final boolean _tmpDownloaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp_1 != 0;
        final boolean _tmpEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp_2 != 0;
        final long _tmpServerId;
        _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        final Long _tmp_3;
        // DownloadDate keeps NULL as null here too, matching the other readers.
        if (_cursor.isNull(_cursorIndexOfDownloadDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDownloadDate);
        }
        final Date _tmpDownloadDate;
        _tmpDownloadDate = __sourceTypeConverter.fromTimestamp(_tmp_3);
        final long _tmpFileIdDM;
        _tmpFileIdDM = _cursor.getLong(_cursorIndexOfFileIdDM);
        final long _tmpSubtitleIdDM;
        _tmpSubtitleIdDM = _cursor.getLong(_cursorIndexOfSubtitleIdDM);
        final long _tmpImageIdDM;
        _tmpImageIdDM = _cursor.getLong(_cursorIndexOfImageIdDM);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        final String _tmpLocalImagePath;
        _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        final String _tmpLocalSubtitlePath;
        _tmpLocalSubtitlePath = _cursor.getString(_cursorIndexOfLocalSubtitlePath);
        final boolean _tmpErrorFlag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfErrorFlag);
        _tmpErrorFlag = _tmp_4 != 0;
        final boolean _tmpDoubleErrorFlag;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDoubleErrorFlag);
        _tmpDoubleErrorFlag = _tmp_5 != 0;
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        // Same 34-argument constructor call as every other reader, in column order.
        _item = new MediaFile(_tmpId,_tmpName,_tmpCategory,_tmpImagePath,_tmpSubtitlePath,_tmpActors,_tmpDescription,_tmpIMDbRating,_tmpReleaseYear,_tmpProductionYear,_tmpFeatured,_tmpWatchCount,_tmpLanguage,_tmpTrailerUrl,_tmpCountry,_tmpPosterPath,_tmpPath,_tmpType,_tmpSeriesId,_tmpSeasonNumber,_tmpEposideNumber,_tmpDownloaded,_tmpEnabled,_tmpServerId,_tmpDownloadDate,_tmpFileIdDM,_tmpSubtitleIdDM,_tmpImageIdDM,_tmpLocalPath,_tmpLocalImagePath,_tmpLocalSubtitlePath,_tmpErrorFlag,_tmpDoubleErrorFlag,_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the rows whether the loop
      // completed or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
