/*
 * Declares Room's access methods for the history table. Room generates the implementation, and
 * each method is a plain non-suspend call that runs on whatever thread invokes it.
 */
package com.quavevia.www.model.roomdatabase.history

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface HistoryDao
{
    // With REPLACE, inserting a row whose key already exists removes the old row and stores this
    // one instead of failing.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(history: History)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun Update(history: History)

    @Delete
    fun delete(history: History)

    @Query("select * from history")
    fun getListSearch(): List<History>

    @Query("delete from history")
    fun deleteAll()

    @Query("select * from history where Id is :itemId order by id desc")
    fun getListFromId(itemId: Int): List<History>

    // Latest history entry
    @Query("select * from history order by id desc limit 1")
    fun getListFromIdWithLimit(): History?

    @Query("delete from history where Id=:itemId")
    fun deleteItemFromId(itemId: Int)

}
