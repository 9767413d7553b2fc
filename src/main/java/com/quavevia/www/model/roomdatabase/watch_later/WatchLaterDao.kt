/*
 * Room access methods for the watch_later table, used to save, replace, list, fetch by Id and
 * remove saved items. Each call runs synchronously on the caller's thread.
 */
package com.quavevia.www.model.roomdatabase.watch_later

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface WatchLaterDao
{
    // REPLACE lets saving an item that is already present overwrite the stored row rather than
    // fail.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: WatchLaterItems)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun Update(watchLater: WatchLaterItems)

    @Delete
    fun delete(watchLater: WatchLaterItems?)

    @Query("select * from watch_later")
    fun getListSearch(): List<WatchLaterItems>

    @Query("select * from watch_later where Id is :itemId order by Id desc")
    fun getListFromId(itemId: Int): List<WatchLaterItems>

    // Returns null when no row has this Id.
    @Query("select * from watch_later where Id is :itemId order by Id desc")
    fun getListFromIdWithLimit(itemId: Int): WatchLaterItems?

    @Query("delete from watch_later where Id=:itemId")
    fun deleteItemFromId(itemId: Int)

    @Delete
    fun deleteItem(watchLaterItem: WatchLaterItems)
}
