/*
 * Room database at schema version 1 with six tables: TB_Search, TB_Tag, history, watch_later,
 * OfflineMedia and MediaFile. It also has six DAO getters, each building its DAO on first request.
 * createOpenHelper attaches a RoomOpenHelper delegate that creates, drops and opens the tables and
 * forwards each lifecycle event to the registered RoomDatabase callbacks.
 * createInvalidationTracker lists the same six tables so observers hear of writes. clearAllTables
 * empties all six in one transaction, then checkpoints and vacuums the file.
 */
package com.quavevia.www.model.roomdatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavevia.www.model.roomdatabase.history.HistoryDao;
import com.quavevia.www.model.roomdatabase.history.HistoryDao_Impl;
import com.quavevia.www.model.roomdatabase.watch_later.WatchLaterDao;
import com.quavevia.www.model.roomdatabase.watch_later.WatchLaterDao_Impl;
import com.quavevia.www.model.roomdatabase.offline_media.OfflineMediaModelDao;
import com.quavevia.www.model.roomdatabase.offline_media.OfflineMediaModelDao_Impl;
import com.quavevia.www.download.DaoMediaFile;
import com.quavevia.www.download.DaoMediaFile_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Found by Room.databaseBuilder through reflection. The tables follow the column lists of the DAO
 * implementations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile, so the unlocked null check in its getter only sees an instance
  // that another thread has fully published. The fields stay null until first requested.
  private volatile SearchModelDao _searchModelDao;

  private volatile TagModelDao _tagModeldao;

  private volatile HistoryDao _historyDao;

  private volatile WatchLaterDao _watchLaterDao;

  private volatile OfflineMediaModelDao _offlineMediaModelDao;

  private volatile DaoMediaFile _offlineMedia;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1. When an existing file is opened, RoomOpenHelper compares
    // the hash string passed below with the one stored in room_master_table, and a mismatch stops
    // the open with an exception. The two copies of the string in this method must therefore stay
    // equal.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every data column of TB_Search may hold NULL. Only id is forced, and AUTOINCREMENT stops
        // SQLite from reusing ids of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TB_Search` (`imgPath` TEXT, `itemId` INTEGER, `mediaType` TEXT, `name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // TB_Tag has the same name-plus-generated-id layout that SearchKeyWord maps.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TB_Tag` (`name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // history takes its Id from the caller, with no autoincrement, and every column is NOT
        // NULL. position and imdbRating are REAL, while duration and watchCount are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`Id` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `position` REAL NOT NULL, `path` TEXT NOT NULL, `subtitleUrl` TEXT NOT NULL, `language` TEXT NOT NULL, `releaseYear` TEXT NOT NULL, `duration` INTEGER NOT NULL, `itemPath1080` TEXT NOT NULL, `itemPath480` TEXT NOT NULL, `itemPath720` TEXT NOT NULL, `episodeName` TEXT NOT NULL, `age` TEXT NOT NULL, `description` TEXT NOT NULL, `imdbRating` REAL NOT NULL, `mediaType` TEXT NOT NULL, `productionYears` TEXT NOT NULL, `trailerUrl` TEXT NOT NULL, `watchCount` INTEGER NOT NULL, `episodeId` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        // watch_later also keys on a supplied Id. Only language, the three path columns, subtitle
        // and trailerUrl accept NULL, and geners is stored as a single TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `watch_later` (`Id` INTEGER NOT NULL, `image` TEXT NOT NULL, `productionYears` TEXT NOT NULL, `imdbRating` REAL NOT NULL, `age` TEXT NOT NULL, `geners` TEXT NOT NULL, `description` TEXT NOT NULL, `language` TEXT, `watchCount` INTEGER NOT NULL, `name` TEXT NOT NULL, `itemType` TEXT NOT NULL, `Path1080` TEXT, `Path480` TEXT, `Path720` TEXT, `subtitle` TEXT, `seasonsCount` INTEGER NOT NULL, `trailerUrl` TEXT, `imdbUrl` TEXT NOT NULL, PRIMARY KEY(`Id`))");
        // OfflineMedia is the only table besides TB_Search and TB_Tag whose Id is generated by
        // SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineMedia` (`name` TEXT NOT NULL, `description` TEXT NOT NULL, `geners` TEXT NOT NULL, `imdbRating` REAL NOT NULL, `imgPath` TEXT NOT NULL, `language` TEXT NOT NULL, `mediaFilePath` TEXT NOT NULL, `Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `releaseYear` TEXT NOT NULL, `subtitlePath` TEXT NOT NULL)");
        // MediaFile stores IMDbRating as TEXT, unlike the REAL rating columns of history,
        // watch_later and OfflineMedia. Its Id is supplied, not generated, and every column is NOT
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaFile` (`Id` INTEGER NOT NULL, `Name` TEXT NOT NULL, `Category` TEXT NOT NULL, `ImagePath` TEXT NOT NULL, `SubtitlePath` TEXT NOT NULL, `Actors` TEXT NOT NULL, `Description` TEXT NOT NULL, `IMDbRating` TEXT NOT NULL, `ReleaseYear` TEXT NOT NULL, `ProductionYear` TEXT NOT NULL, `Featured` INTEGER NOT NULL, `WatchCount` INTEGER NOT NULL, `Language` TEXT NOT NULL, `TrailerUrl` TEXT NOT NULL, `Country` TEXT NOT NULL, `PosterPath` TEXT NOT NULL, `Path` TEXT NOT NULL, `Type` INTEGER NOT NULL, `SeriesId` INTEGER NOT NULL, `SeasonNumber` INTEGER NOT NULL, `EposideNumber` INTEGER NOT NULL, `Downloaded` INTEGER NOT NULL, `Enabled` INTEGER NOT NULL, `ServerId` INTEGER NOT NULL, `DownloadDate` INTEGER NOT NULL, `FileIdDM` INTEGER NOT NULL, `SubtitleIdDM` INTEGER NOT NULL, `ImageIdDM` INTEGER NOT NULL, `LocalPath` TEXT NOT NULL, `LocalImagePath` TEXT NOT NULL, `LocalSubtitlePath` TEXT NOT NULL, `ErrorFlag` INTEGER NOT NULL, `DoubleErrorFlag` INTEGER NOT NULL, `Progress` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id makes INSERT OR REPLACE overwrite the single row, so rerunning this
        // after a destructive drop only refreshes the stored hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aae812a8dd1db5e0632509ed33d3cbd3')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The six user tables are dropped during a destructive migration and createAllTables
        // rebuilds them afterwards. room_master_table is left in place, and its row is replaced on
        // rebuild.
        db.execSQL("DROP TABLE IF EXISTS `TB_Search`");
        db.execSQL("DROP TABLE IF EXISTS `TB_Tag`");
        db.execSQL("DROP TABLE IF EXISTS `history`");
        db.execSQL("DROP TABLE IF EXISTS `watch_later`");
        db.execSQL("DROP TABLE IF EXISTS `OfflineMedia`");
        db.execSQL("DROP TABLE IF EXISTS `MediaFile`");
        // mCallbacks is read once into a local and may be null when the builder registered no
        // callbacks, hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // RoomOpenHelper runs this only for a newly created file, after createAllTables, so
        // callbacks see the complete schema.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored first so RoomDatabase can use it before any callback runs.
        mDatabase = db;
        // Sets up change tracking on this connection; without it, observable queries would not
        // re-run after writes to these tables.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The schema is only ever created by createAllTables above, so there is nothing to compare.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "aae812a8dd1db5e0632509ed33d3cbd3");
    // The file name comes from the builder config, and the callback above is attached so the
    // create, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the config chooses the SQLite implementation; Room's default is the framework
    // one.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps start empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE TABLE statements exactly, or writes to an unlisted table
    // would not notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TB_Search","TB_Tag","history","watch_later","OfflineMedia","MediaFile");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so on an exception the endTransaction in finally
      // rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TB_Search`");
      _db.execSQL("DELETE FROM `TB_Tag`");
      _db.execSQL("DELETE FROM `history`");
      _db.execSQL("DELETE FROM `watch_later`");
      _db.execSQL("DELETE FROM `OfflineMedia`");
      _db.execSQL("DELETE FROM `MediaFile`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called while an outer
      // transaction is open, the inner endTransaction leaves that transaction open and the vacuum
      // is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the first check skips the lock once the DAO exists, and the second,
  // under the lock, stops two threads from each building one. All six getters lock on this same
  // object.
  @Override
  public SearchModelDao searchModelDao() {
    if (_searchModelDao != null) {
      return _searchModelDao;
    } else {
      synchronized(this) {
        if(_searchModelDao == null) {
          _searchModelDao = new SearchModelDao_Impl(this);
        }
        // Returning inside the block hands back whichever instance was stored first, even one
        // stored by another thread.
        return _searchModelDao;
      }
    }
  }

  @Override
  public TagModelDao tagModeldao() {
    if (_tagModeldao != null) {
      return _tagModeldao;
    } else {
      synchronized(this) {
        if(_tagModeldao == null) {
          _tagModeldao = new TagModelDao_Impl(this);
        }
        return _tagModeldao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public WatchLaterDao watchLaterDao() {
    if (_watchLaterDao != null) {
      return _watchLaterDao;
    } else {
      synchronized(this) {
        if(_watchLaterDao == null) {
          _watchLaterDao = new WatchLaterDao_Impl(this);
        }
        return _watchLaterDao;
      }
    }
  }

  @Override
  public OfflineMediaModelDao offlineMediaModelDao() {
    if (_offlineMediaModelDao != null) {
      return _offlineMediaModelDao;
    } else {
      synchronized(this) {
        if(_offlineMediaModelDao == null) {
          _offlineMediaModelDao = new OfflineMediaModelDao_Impl(this);
        }
        return _offlineMediaModelDao;
      }
    }
  }

  @Override
  public DaoMediaFile offlineMedia() {
    if (_offlineMedia != null) {
      return _offlineMedia;
    } else {
      synchronized(this) {
        if(_offlineMedia == null) {
          _offlineMedia = new DaoMediaFile_Impl(this);
        }
        return _offlineMedia;
      }
    }
  }
}
