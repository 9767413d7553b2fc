/*
 * Runs as an IntentService that, for each intent it handles, gets the DownloadManager, asks
 * GetOfflineFileHandler for a list of media files and queues a download of the first file's
 * ImagePath into the QuaveviaFiles folder under public Downloads. onCreate creates that folder
 * first. After a successful enqueue, the download id and local path are written onto the MediaFile
 * and saved back through SetMediaFile. The companion keys name the broadcast that publishResults
 * sends.
 */
package com.quavevia.www.download

import android.app.DownloadManager
import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log

import java.io.File

class ServerDownload : IntentService("IntentTaskService") {
    private var downloadManager: DownloadManager? = null

    override fun onHandleIntent(intent: Intent?) {

        // This must be assigned before PrepareDownload runs, because startDownload dereferences it
        // with !!.
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        PrepareDownload()
    }

    private fun PrepareDownload(){

        val objGetOfflineFileHandler = GetOfflineFileHandler(this)
        val lstFiles = objGetOfflineFileHandler.GetMovies(0, 0L, true, "", true) //Get files to be downloaded

        if (lstFiles.size > 0) {

            // Only the first file in the list is handled for each intent. An empty list does
            // nothing.
            val objMediaFile: MediaFile? = lstFiles[0]

            if (objMediaFile != null) {
                try {
                    startDownload(objMediaFile, objGetOfflineFileHandler)
                } catch (ex: Exception) {
                    Log.e("Permission External", "Download could not be started: " + ex.message, ex)
                }
            }
        }
    }

    fun startDownload(mediaFile: MediaFile, getOfflineFileHandler: GetOfflineFileHandler) {
        val downUri = Uri.parse(mediaFile.ImagePath)
        Log.d("ggggggggg", "Image..........." + mediaFile)

        // The file is named by the media id, so id 42 becomes "42.jpg" under QuaveviaFiles.
        val fName: String = mediaFile.id.toString() + ".jpg"
        val file = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).toString() + "/QuaveviaFiles", fName
        )
        // A leftover file with the same name is removed, so the new download can take that exact
        // path.
        if (file.exists())
            file.delete()

        // The destination matches the path of file, so the saved localImagePath names the place
        // where the download is written.
        val downloadRequest = DownloadManager.Request(downUri)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setAllowedOverRoaming(false)
            .setTitle(mediaFile.name)
            .setDescription(mediaFile.description)
            .setVisibleInDownloadsUi(false)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "/QuaveviaFiles/$fName"
            )
        // enqueue returns right away, and the transfer itself continues in the system download
        // manager.
        val downloadId = downloadManager!!.enqueue(downloadRequest)
        Log.d("sdfghjkl", "lastDownload-------$downloadId")
        // The record is saved only when enqueue returns a positive id; the id is kept in
        // imageIdDM.
        if (downloadId > 0) {
            // Remember the download id and the target path before saving the record
            mediaFile.imageIdDM = downloadId
            mediaFile.localImagePath = file.getPath()
            getOfflineFileHandler.SetMediaFile(mediaFile)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Creates QuaveviaFiles before any request targets it.
        val dir = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).toString() + "/QuaveviaFiles"
        )
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Receivers read the path and result code by the FILEPATH and RESULT keys on a NOTIFICATION
     * intent.
     */
    private fun publishResults(outputPath: String, result: Int) {
        val intent = Intent(NOTIFICATION)
        intent.putExtra(FILEPATH, outputPath)
        intent.putExtra(RESULT, result)
        sendBroadcast(intent)
    }

    companion object {
        const val NOTIFICATION = "com.quavevia.android.service.receiver"
        const val FILEPATH = "filepath"
        const val RESULT = "result"
    }
}
