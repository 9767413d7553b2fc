/*
 * Marks an empty interface as a Room DAO, declaring no queries.
 */
package com.quavevia.www.model.roomdatabase

import androidx.room.Dao

@Dao
interface HomeDataModelDao {
}
