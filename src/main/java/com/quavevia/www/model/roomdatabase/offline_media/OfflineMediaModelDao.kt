/*
 * Room access methods for the OfflineMedia table. Rows can be stored, replaced, listed, looked up
 * by Id, and removed either by passing the entity or by Id alone.
 */
package com.quavevia.www.model.roomdatabase.offline_media

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface OfflineMediaModelDao
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(offlineMedia: OfflineMedia)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun Update(offlineMedia: OfflineMedia)

    @Delete
    fun delete(offlineMedia: OfflineMedia)

    @Query("select * from OfflineMedia")
    fun getListSearch(): List<OfflineMedia>


    // Matches rows whose Id equals itemId, so an unknown Id yields an empty list.
    @Query("select * from OfflineMedia where Id is :itemId order by Id desc")
    fun getListFromId(itemId: Int): List<OfflineMedia>

    // Returns null when no row has this Id.
    @Query("select * from OfflineMedia where Id is :itemId order by Id desc")
    fun getListFromIdWithLimit(itemId: Int): OfflineMedia?

    @Query("delete from OfflineMedia where Id=:itemId")
    fun deleteItemFromId(itemId: Int)

    @Delete
    fun deleteItem(offlineMedia: OfflineMedia)
}
