/*
 * Room access to the MediaFile table. It offers reads of the whole table, lookups by row id, by
 * server id and type, or by one of three download-manager ids, a position-ordered list of rows
 * still to fetch, and insert, update and delete. The download flow uses the three download-id
 * columns to match broadcasts to rows and saves progress with updateFile.
 */
package com.quavevia.www.download

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface DaoMediaFile {
    @Query("SELECT * FROM MediaFile")
    fun getFiles(): List<MediaFile>

    @Query("SELECT * FROM MediaFile Where id = :fileId")
    fun getFilebyFileId(fileId: Long): List<MediaFile>

    @Query("SELECT * FROM MediaFile Where serverId = :serverId AND type = :type")
    fun getFilebyServerId(serverId: Long, type: Int): MediaFile?

    @Query("SELECT * FROM MediaFile Where fileIdDM = :fileDownloadId")
    fun getFilebyFileDownloadId(fileDownloadId: Long): MediaFile?

    @Query("SELECT * FROM MediaFile Where imageIdDM = :imageDownloadId")
    fun getFilebyImageDownloadId(imageDownloadId: Long): MediaFile?

    @Query("SELECT * FROM MediaFile Where subtitleIdDM = :subtitleDownloadId")
    fun getFilebySubtitleDownloadId(subtitleDownloadId: Long): MediaFile?

    @Query("SELECT * FROM MediaFile WHERE localPath IS NULL AND errorFlag = 0  ORDER BY position")
    fun getUndownloadedFile(): List<MediaFile>

    /**
     * Same filter as the query above, in descending position order. A row leaves both lists once
     * localPath is set or errorFlag is raised.
     */
    @Query("SELECT * FROM MediaFile WHERE localPath IS NULL AND errorFlag = 0  ORDER BY position DESC")
    fun getUndownloadedFileLast(): List<MediaFile>

    @Insert
    fun insertFiles(filesList: List<MediaFile>)

    @Insert
    fun insertFile(file: MediaFile)

    @Update
    fun updateFile(file: MediaFile)

    @Query("DELETE FROM MediaFile")
    fun DeleteAllFiles()

    @Delete
    fun deleteFile(file: MediaFile)
}
