/*
 * Declares the Room database over the search, tag, history, watch-later, offline-media and
 * media-file tables, and hands out one lazily built shared instance. Callers get it through
 * getDatabase, then reach each table through its DAO accessor.
 */
package com.quavevia.www.model.roomdatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.daggerhiltapp.ui.MainActivity.search.Search
import com.quavevia.www.download.DaoMediaFile
import com.quavevia.www.download.MediaFile
import com.quavevia.www.model.roomdatabase.history.History
import com.quavevia.www.model.roomdatabase.history.HistoryDao
import com.quavevia.www.model.roomdatabase.offline_media.OfflineMedia
import com.quavevia.www.model.roomdatabase.offline_media.OfflineMediaModelDao
import com.quavevia.www.model.roomdatabase.watch_later.WatchLaterDao
import com.quavevia.www.model.roomdatabase.watch_later.WatchLaterItems

@Database(
    entities = [Search::class,SearchKeyWord::class,History::class,WatchLaterItems::class,OfflineMedia::class,MediaFile::class],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun searchModelDao(): SearchModelDao

    abstract fun tagModeldao(): TagModelDao

    abstract fun historyDao(): HistoryDao

    abstract fun watchLaterDao(): WatchLaterDao

    abstract fun offlineMediaModelDao(): OfflineMediaModelDao

    abstract fun offlineMedia(): DaoMediaFile

    companion object {
        /**
         * Volatile makes a write by one thread visible to threads doing the unlocked first null
         * check.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase? {
            try {
                if (instance == null) {
                    synchronized(AppDatabase::class.java) {
                        // Rechecked under the lock so two threads that both saw null build only
                        // one database.
                        if (null == instance)
                            // Queries may run on the main thread, and a schema version change with
                            // no migration drops and recreates the tables, losing stored rows.
                            instance = Room.databaseBuilder(
                                context.applicationContext, AppDatabase::class.java,
                                "local_DB"
                            ).allowMainThreadQueries()
                                .fallbackToDestructiveMigration()
                                .build()

                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            // Stays null if building threw, since the exception is only printed.
            return instance
        }
    }
}
