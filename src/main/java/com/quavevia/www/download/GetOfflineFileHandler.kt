/*
 * Wraps the Room database for the download code. It opens the database when the handler is built,
 * answers list and single-record lookups through the MediaFile DAO, and writes changes back by
 * update or delete. GetMovies stores its flags in fields that OfflineFiles then reads, so the two
 * calls run as one step.
 */
package com.quavevia.www.download

import android.content.Context
import android.util.Log
import com.quavevia.www.model.roomdatabase.AppDatabase
import java.util.Collections

class GetOfflineFileHandler(context: Context) {
    private lateinit var db: AppDatabase
    private lateinit var offlineFiles: ArrayList<MediaFile>
    private var fileId: Long = 0
    private var unDownloaded : Boolean = false
    private var last : Boolean = false
    init {db = AppDatabase.getDatabase(context)!!}
    fun GetMovies(page:Int, fileId:Long, unDownloaded:Boolean, search:String, last:Boolean):List<MediaFile>{
        this.fileId= fileId
        this.unDownloaded=unDownloaded
        this.last = last
        return OfflineFiles()
    }
    fun CloseDB(){
        db.close()
    }
    /**
     * Picks one of three sources. With unDownloaded it takes the undownloaded list, in position
     * order or reversed when last is set. Otherwise it takes a single row when fileId > 0, or
     * every row. The result is then sorted by MediaFile's natural order, reversed.
     */
    private fun OfflineFiles(): List<MediaFile> {
        try{
            offlineFiles = ArrayList()
            if(unDownloaded) {
                offlineFiles = if(last){
                    db.offlineMedia().getUndownloadedFileLast() as ArrayList<MediaFile>
                }else{
                    db.offlineMedia().getUndownloadedFile() as ArrayList<MediaFile>
                }
            } else {
                if(fileId > 0){
                    // If no row has this id, indexing [0] throws, and the catch leaves the fresh
                    // empty list, so the caller gets no rows.
                    offlineFiles.add(db.offlineMedia().getFilebyFileId(fileId)[0])
                }
                else{
                    offlineFiles = db.offlineMedia().getFiles() as ArrayList<MediaFile>
                }
            }
        }catch (e: Exception){
            Log.i("Field to connect to DB", "Field to connect to DB")
        }
        Collections.sort(offlineFiles, Collections.reverseOrder())
        return offlineFiles
    }
    fun SetMediaFile(mediaFile:MediaFile){
        db.offlineMedia().updateFile(mediaFile)
    }
    fun GetMediaFileByFileDownloadId(fileDownloadId:Long):MediaFile?{
        return db.offlineMedia().getFilebyFileDownloadId(fileDownloadId)
    }
    fun GetMediaFileByImageDownloadId(imageDownloadId:Long):MediaFile?{
        return db.offlineMedia().getFilebyImageDownloadId(imageDownloadId)
    }
    fun GetMediaFileBySubtitleDownloadId(subtitleDownloadId:Long):MediaFile?{
        return db.offlineMedia().getFilebySubtitleDownloadId(subtitleDownloadId)
    }
    fun DeleteMediaFile(mediaFile: MediaFile) {
        db.offlineMedia().deleteFile(mediaFile)
    }
}
