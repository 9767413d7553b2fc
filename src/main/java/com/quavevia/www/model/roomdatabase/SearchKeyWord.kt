/*
 * Room entity for TB_Tag; an id of 0 means not yet assigned.
 */
package com.quavevia.www.model.roomdatabase

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TB_Tag")
data class SearchKeyWord(var name: String?) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
