/*
 * Gives Room queries, inserts, updates and deletes on the TB_Search table for Search rows, all
 * running synchronously.
 */
package com.quavevia.www.model.roomdatabase

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.daggerhiltapp.ui.MainActivity.search.Search

@Dao
interface SearchModelDao {

    /**
     * Room returns the first matching row, or null when no row has that id.
     */
    @Query("SELECT * from TB_Search where id=:itemId ORDER BY id DESC LIMIT 10")
    fun getListFromIdWithLimit(itemId: Int): Search?

    @Query("SELECT * From TB_Search")
    fun getListSearch(): List<Search>


    @Query("SELECT * From TB_Search where id=:itemId")
    fun getListFromId(itemId: Int): List<Search>

    @Insert
    fun insert(item: Search)

    @Delete
    fun delete(item: Search)

    /**
     * Deletes by id alone, while delete and deleteItem match the passed object's primary key.
     */
    @Query("delete from TB_Search where id=:itemId")
    fun deleteItemFromId(itemId: Int)

    @Delete
    fun deleteItem(item: Search)

    @Update
    fun update(item: Search)
}
