/*
 * Lists downloaded media read from the Room database and plays a tapped item from local storage.
 * onViewCreated gets the database, wires the back button, and in a main-thread coroutine loads
 * rows with getListSearch, builds the adapter and attaches it to the recycler. A tap resolves
 * Downloads/QuaveviaFiles/<id>.mp4 and logs DownloadManager's local URI for that id. If the file
 * exists, the tap opens VideoPlayerActivity with the item's details as extras.
 */
package com.quavevia.www.ui.home.me.offLineMedia

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quavevia.www.common.base.ui.BaseFragment
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.common.utils.ext.initView
import com.quavevia.www.databinding.FragmentOfflineMediaBinding
import com.quavevia.www.model.local.VideoNavigationSource
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.offline_media.OfflineMedia
import com.quavevia.www.ui.home.me.setting.initBackgroundColor
import com.quavevia.www.ui.player.VideoPlayerActivity

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OfflineMediaFragment :
    BaseFragment<FragmentOfflineMediaBinding>() {
    /**
     * Created only inside the coroutine in onViewCreated, so reading it before that block has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var offlineMediaAdapter: OfflineMediaAdapter

    private lateinit var appDatabase: AppDatabase

    /**
     * Replaced by the DAO result; the cast to ArrayList throws if the DAO returns any other List
     * type.
     */
    private var offlineMediaList = ArrayList<OfflineMedia>()

    private var mediaFiles = ArrayList<OfflineMedia>()

    /**
     * Gives BaseFragment the generated inflate function for this screen's binding.
     */
    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOfflineMediaBinding
        get() = FragmentOfflineMediaBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackgroundColor()
        // Must be set before the coroutine below reads it; the !! throws if getDatabase returns
        // null.
        appDatabase = AppDatabase.getDatabase(requireContext())!!


        initView()
        try {
            MainScope().launch {


                offlineMediaList = appDatabase.offlineMediaModelDao()
                    .getListSearch() as ArrayList<OfflineMedia>

                // The adapter has to exist before setItems and the recycler setup on the following
                // lines, both of which read the lateinit property.
                initOffLineMediaAdapter()
                offlineMediaAdapter.setItems(offlineMediaList)

                binding.recyclerViewOffline.initView(offlineMediaAdapter)


            }
        } catch (e: Exception) {
            Log.d("DATABASELOGCAT", appDatabase.toString())
        }
    }

    private fun initView() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initOffLineMediaAdapter() {
        val context = context
        val filesDir = context?.getFilesDir()

        // The lambda receives the tapped OfflineMedia and derives its file path from the id, so
        // media id 7 maps to 7.mp4.
        offlineMediaAdapter = OfflineMediaAdapter { it ->




            // Downloaded videos are stored as <id>.mp4 under Downloads/QuaveviaFiles
            val downloadLocation =
                File(
                    "${
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    }/QuaveviaFiles",
                    it.id.toString() + ".mp4"
                )
            // Only logs, and only when DownloadManager has a download whose id equals the media
            // id; the result does not affect playback.
            displayDownloadedViedo(it.id.toLong())



            // If the file is missing, the tap does nothing. For example, id 42 needs
            // Downloads/QuaveviaFiles/42.mp4 to exist.
            if (downloadLocation.exists()) {
                // VideoNavigationSource.Download marks the source, and the local file path is sent
                // under VIDEO_PATH_720.
                val intent = Intent(requireContext(), VideoPlayerActivity::class.java)
                intent.putExtra("VideoNavigationSource", VideoNavigationSource.Download)
                intent.putExtra(Constants.VIDEO_NAME_PATH, it.name)
                intent.putExtra(Constants.VIDEO_PATH_720, downloadLocation.toString())
                Log.d("dfghjwsenahh0",downloadLocation.toString())
                intent.putExtra(Constants.VIDEO_IMAGE_PATH, it.imgPath).toString()
                // A null subtitlePath becomes the string "null" here, because Kotlin's toString on
                // a nullable value returns "null".
                intent.putExtra(Constants.VIDEO_SUBTITLE_PATH, it.subtitlePath.toString())
                intent.putExtra(Constants.VIDEO_ID_PATH, it.id)
                intent.putExtra(Constants.VIDEO_LANGUAGE_PATH, it.language).toString()
                intent.putExtra(Constants.VIDEO_DESCRIPTION_ITEM, it.description)
                intent.putExtra(Constants.VIDEO_IMDB_RATING_ITEM, it.imdbRating)
                startActivity(intent)
            }


        }


    }

    /**
     * Queries DownloadManager for one id. If no row matches, moveToFirst returns false and nothing
     * is logged; the cursor is closed either way.
     */
    private fun displayDownloadedViedo(downloadId: Long) {
        val downloadManager =
            requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))

        if (cursor.moveToFirst()) {
            val uriString: String? =
                cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

            Log.d("ShowDownloadURl", uriString.toString())
        }

        cursor.close()
        return

    }
}
