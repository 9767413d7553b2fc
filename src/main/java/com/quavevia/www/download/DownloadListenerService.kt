/*
 * Receives DownloadManager completion broadcasts and moves each MediaFile record through its
 * download stages. When an image download finishes, the subtitle download starts, or the video
 * download if subtitlePath equals the empty string. A finished subtitle starts the video, and a
 * finished video marks the record downloaded and starts ServerDownload. The broadcast id is
 * matched against imageIdDM, subtitleIdDM and fileIdDM in that order, and each stage saves the id
 * of the download it queues so the next broadcast finds the same row. A failed download instead
 * clears its ids, deletes files already written and raises the error flags.
 */
package com.quavevia.www.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.util.Log
import java.io.File

class DownloadListenerService : BroadcastReceiver() {
    private var downloadManager: DownloadManager? = null
    private var contexts: Context? = null
    /**
     * Set at the start of every onReceive, before getDownloadStatus may call ResetDownload, which
     * also uses it.
     */
    lateinit var getOfflineFileHandler: GetOfflineFileHandler

    override fun onReceive(context: Context, intent: Intent) {
        contexts = context
        getOfflineFileHandler = GetOfflineFileHandler(context)

        // The id defaults to -1 when the broadcast carries none. The status query runs before the
        // id > 0 check, so that check only guards the stage logic.
        val fileDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        if (getDownloadStatus(context, fileDownloadId) && fileDownloadId > 0) {
            try {
                // Image stage first. DownloadFile and DownloadSubtitle zero imageIdDM when they
                // save, so a row matches here only while its image download is the current one.
                var mediaFile: MediaFile? = getOfflineFileHandler.GetMediaFileByImageDownloadId(fileDownloadId)
                Log.d("dddddddd", "1..."+mediaFile)
                if(mediaFile != null) {
                    if (mediaFile.subtitlePath != "") {
                        DownloadSubtitle(mediaFile)
                    }else{
                        DownloadFile(mediaFile)
                    }
                }else {
                    // Subtitle stage, reached only when no row owns this id as an image download.
                    // DownloadFile zeroes subtitleIdDM, so the video's broadcast falls through to
                    // the file lookup.
                    mediaFile = getOfflineFileHandler.GetMediaFileBySubtitleDownloadId(fileDownloadId)
                    Log.d("sdfghjkl;", "3...."+mediaFile)
                    if(mediaFile != null) {
                        DownloadFile(mediaFile)
                    }else {
                        mediaFile = getOfflineFileHandler.GetMediaFileByFileDownloadId(fileDownloadId)
                        Log.d("sdfghjkl;", "4...."+mediaFile)
                        if(mediaFile != null) {
                            // Final stage: all three ids are zeroed so no later broadcast id can
                            // reach this row through them, then ServerDownload is started.
                            mediaFile.downloaded = true
                            mediaFile.fileIdDM = 0
                            mediaFile.subtitleIdDM = 0
                            mediaFile.imageIdDM = 0

                            getOfflineFileHandler.SetMediaFile(mediaFile)
                            val intentService = Intent(context, ServerDownload::class.java)
                            context.startService(intentService)
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("Download Listener", e.message ?: e.toString())
            }
        }
    }
    /**
     * Queues the video at Downloads/QuaveviaFiles/<id>.mp4. For example, id 42 gives
     * Downloads/QuaveviaFiles/42.mp4.
     */
    private fun DownloadFile(mediaFile:MediaFile){
        Log.d("ggggggggg", "DownloadFile..........."+mediaFile)

        val videoFileUrl = Uri.parse(mediaFile.path)
        val currentFileName =  "${mediaFile.id}.mp4"
        var outputFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/QuaveviaFiles", currentFileName)
        // A leftover file from an earlier attempt is removed so it does not sit at the destination
        // given to DownloadManager.
        if (outputFile.exists()) {
            outputFile.delete()
        }

        // Allowed on Wi-Fi and mobile data but not while roaming, and hidden from the system
        // Downloads UI.
        val downloadRequest = DownloadManager.Request(videoFileUrl)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false)
            .setTitle(mediaFile.name)
            .setDescription(mediaFile.description)
            .setVisibleInDownloadsUi(false)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "/QuaveviaFiles/$currentFileName"
            )

        val mManager = contexts!!.getSystemService(Context.DOWNLOAD_SERVICE)
        downloadManager = mManager as DownloadManager
        val fileDownloadId = downloadManager!!.enqueue(downloadRequest)
        Log.d("sdfghjkl", "fileDownloadId---------"+ fileDownloadId)
        // Only a positive id is saved. fileIdDM then matches the completion broadcast, and setting
        // localPath already takes the row out of the DAO's undownloaded queries while the video is
        // still loading.
        if (fileDownloadId>0){
            mediaFile.subtitleIdDM = 0
            mediaFile.imageIdDM = 0
            mediaFile.fileIdDM = fileDownloadId
            mediaFile.localPath = outputFile.path
            getOfflineFileHandler.SetMediaFile(mediaFile)
        }
    }
    /**
     * Same steps as DownloadFile, saved as <id>.vtt; for example, id 42 gives
     * Downloads/QuaveviaFiles/42.vtt.
     */
    private fun DownloadSubtitle(mediaFileSubtitle:MediaFile){
        val subtitleUrl = Uri.parse(mediaFileSubtitle.subtitlePath.toString())
        Log.d("ggggggggg", "Subtitle..........."+ mediaFileSubtitle)
        val currentSubtitleName =  "${mediaFileSubtitle.id}.vtt"
        var outputFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/QuaveviaFiles", currentSubtitleName)
        if (outputFile.exists()) {
            outputFile.delete()
        }

        val downloadRequest = DownloadManager.Request(subtitleUrl)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false)
            .setTitle(mediaFileSubtitle.name)
            .setDescription(mediaFileSubtitle.description)
            .setVisibleInDownloadsUi(false)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "/QuaveviaFiles/$currentSubtitleName"
            )
        val mManager = contexts!!.getSystemService(Context.DOWNLOAD_SERVICE)
        downloadManager = mManager as DownloadManager
        val subtitleId = downloadManager!!.enqueue(downloadRequest)
        Log.d("sdfghjkl", "subtitleId--------------"+ subtitleId)
        // subtitleIdDM makes the completion broadcast take the subtitle branch of onReceive, and
        // zeroing imageIdDM keeps it out of the image branch.
        if (subtitleId>0){
            mediaFileSubtitle.subtitleIdDM = subtitleId
            mediaFileSubtitle.imageIdDM = 0
            mediaFileSubtitle.localSubtitlePath = outputFile.path
            getOfflineFileHandler.SetMediaFile(mediaFileSubtitle)
        }
    }
    /**
     * Returns true only when the download's row reports STATUS_SUCCESSFUL. A failed download is
     * reset through ResetDownload and gives false. Pending, running and paused downloads also give
     * false, as does an id with no row, for example -1.
     */
    private fun getDownloadStatus(context: Context, downloadId: Long): Boolean {

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().apply {
            setFilterById(downloadId)
            // The status filter is a bit mask, so OR-ing all five constants admits a row in any of
            // these states.
            setFilterByStatus( DownloadManager.STATUS_FAILED or
                    DownloadManager.STATUS_PAUSED or
                    DownloadManager.STATUS_PENDING or
                    DownloadManager.STATUS_RUNNING or
                    DownloadManager.STATUS_SUCCESSFUL)
        }

        val cursor: Cursor = downloadManager.query(query)
        cursor.use {
            if (cursor.moveToFirst()) {

                when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        return true
                    }
                    DownloadManager.STATUS_FAILED -> {
                        ResetDownload(downloadId)
                    }
                }
            }
        }
        return false
    }

    // Removes the local files of a failed download and flags the record before saving it
    private fun ResetDownload(id:Long) {
        // Each of the three lookups handles one stage. The matching id column must be > 0, and it
        // is zeroed so that the saved row no longer matches this download id.
        var mediaFile: MediaFile? =
            getOfflineFileHandler.GetMediaFileByImageDownloadId(id)
        if (mediaFile != null) {
            if (mediaFile.imageIdDM > 0) {
                mediaFile.imageIdDM = 0
                val outputImageFile = File(mediaFile.localImagePath)
                if (outputImageFile.exists()) {
                    outputImageFile.delete()
                }
                mediaFile.downloaded = false
                // A first failure sets errorFlag, which removes the row from the undownloaded
                // queries. A failure on a row that is already flagged sets doubleErrorFlag
                // instead.
                if (mediaFile.errorFlag) {
                    mediaFile.doubleErrorFlag = true
                } else {
                    mediaFile.errorFlag = true
                }
                getOfflineFileHandler.SetMediaFile(mediaFile)
            }
        }
        // A failed subtitle also deletes the image written in the stage before it.
        mediaFile = getOfflineFileHandler.GetMediaFileBySubtitleDownloadId(id)
        if (mediaFile != null) {
            if (mediaFile.subtitleIdDM > 0) {
                mediaFile.subtitleIdDM = 0
                mediaFile.imageIdDM = 0
                val outputSubtitleFile = File(mediaFile.localSubtitlePath)
                if (outputSubtitleFile.exists()) {
                    outputSubtitleFile.delete()
                }
                val outputImageFile = File(mediaFile.localImagePath)
                if (outputImageFile.exists()) {
                    outputImageFile.delete()
                }
                mediaFile.downloaded = false
                if (mediaFile.errorFlag) {
                    mediaFile.doubleErrorFlag = true
                } else {
                    mediaFile.errorFlag = true
                }
                getOfflineFileHandler.SetMediaFile(mediaFile)
            }
        }
        // A failed video deletes the video, subtitle and image files written by all three stages.
        mediaFile = getOfflineFileHandler.GetMediaFileByFileDownloadId(id)
        Log.d("fffffffff", "mediaFile--------------"+ mediaFile)
        if (mediaFile != null) {
            if (mediaFile.fileIdDM >0) {
                mediaFile.fileIdDM = 0
                mediaFile.subtitleIdDM = 0
                mediaFile.imageIdDM = 0
                val outputFile = File(mediaFile.localPath)
                if (outputFile.exists()) {
                    outputFile.delete()
                }
                val outputSubtitleFile = File(mediaFile.localSubtitlePath)
                if (outputSubtitleFile.exists()) {
                    outputSubtitleFile.delete()
                }
                val outputImageFile = File(mediaFile.localImagePath)
                if (outputImageFile.exists()) {
                    outputImageFile.delete()
                }
                mediaFile.downloaded = false
                if (mediaFile.errorFlag) {
                    mediaFile.doubleErrorFlag = true
                } else {
                    mediaFile.errorFlag = true
                }
                getOfflineFileHandler.SetMediaFile(mediaFile)
            }
        }
    }
}
