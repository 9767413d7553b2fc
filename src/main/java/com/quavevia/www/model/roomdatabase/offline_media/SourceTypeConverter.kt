/*
 * Room calls toSource when writing and fromSource when reading, turning a list of strings into
 * JSON text and back so that it fits one column.
 */
package com.quavevia.www.model.roomdatabase.offline_media

import androidx.room.TypeConverter
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.lang.reflect.Type

class SourceTypeConverter {


    @TypeConverter
    fun fromSource(value: String): List<String> {
        val listType: Type = object : TypeToken<List<String?>?>() {}.getType()
        return Gson().fromJson(value, listType)
    }



    @TypeConverter
    fun toSource(list: List<String?>): String
    {
        return Gson().toJson(list)
    }
}
