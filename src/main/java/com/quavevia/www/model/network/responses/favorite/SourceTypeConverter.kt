/*
 * Converts a list of strings to a JSON array string and back using Gson.
 */
package com.quavevia.www.model.network.responses.favorite

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

class SourceTypeConverter {
    /**
     * The anonymous TypeToken subclass keeps the full List<String> type so Gson can rebuild it.
     */
    fun fromSource(value: String): List<String> =Gson().fromJson(value,object :TypeToken<List<String>>(){}.type)
    fun toSource(list: List<String>): String =Gson().toJson(list)
}
