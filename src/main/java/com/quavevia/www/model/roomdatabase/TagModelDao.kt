/*
 * Mirrors the search DAO for the TB_Tag table, storing SearchKeyWord rows.
 */
package com.quavevia.www.model.roomdatabase

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface TagModelDao {

    /**
     * Room returns the first matching row, or null when no row has that id.
     */
    @Query("SELECT * from TB_Tag where id=:itemId ORDER BY id DESC LIMIT 10")
    fun getListFromIdWithLimit(itemId: Int): SearchKeyWord?

    @Query("SELECT * From TB_Tag")
    fun getListSearch(): List<SearchKeyWord>


    @Query("SELECT * From TB_Tag where id=:itemId")
    fun getListFromId(itemId: Int): List<SearchKeyWord>

    @Insert
    fun insert(item: SearchKeyWord)

    @Delete
    fun delete(item: SearchKeyWord)

    /**
     * Removes rows by id alone; the Delete methods instead match the given object's primary key.
     */
    @Query("delete from TB_Tag where id=:itemId")
    fun deleteItemFromId(itemId: Int)

    @Delete
    fun deleteItem(item: SearchKeyWord)

    @Update
    fun Update(item: SearchKeyWord)
}
