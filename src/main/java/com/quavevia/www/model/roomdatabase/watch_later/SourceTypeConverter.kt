/*
 * Turns a string list into JSON text for one Room column, and back again when rows are read.
 */
package com.quavevia.www.model.roomdatabase.watch_later

import androidx.room.TypeConverter
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.lang.reflect.Type

class SourceTypeConverter {
    @TypeConverter
    fun fromSource(value: String): List<String> {
        // The anonymous subclass keeps the generic list type at runtime, which Gson needs to build
        // the list.
        val listType: Type = object : TypeToken<List<String?>?>() {}.getType()
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun toSource(list: List<String?>): String {
        return Gson().toJson(list)
    }
}
