/*
 * Room type converters that map a nullable Date to and from its epoch-millisecond Long, passing
 * null through unchanged.
 */
package com.quavevia.www.download

import androidx.room.TypeConverter

import java.util.Date

class SourceTypeConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return if (value != null) Date(value) else null
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return if (date != null) date.time else null
    }
}
