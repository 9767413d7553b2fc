package com.quavevia.www.ui.home.me.history

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.common.utils.ext.initGrid
import com.quavevia.www.databinding.FragmentHistroyBinding
import com.quavevia.www.model.local.VideoNavigationSource
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.history.History
import com.quavevia.www.ui.home.me.setting.initBackgroundColor
import com.quavevia.www.ui.player.VideoPlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment<FragmentHistroyBinding>() {

    private lateinit var historyAdapter: HistoryAdapter
    private lateinit var appDatabase: AppDatabase
    private var offlineMediaList = ArrayList<History>()
    private var filterOfflineMediaList = ArrayList<History>()
    /**
     * Read once when the fragment is constructed, so a later change to the age filter takes effect
     * only after the fragment is recreated.
     */
    private val ageFilters = Globle.getIntArrayPrefs(Constants.AGE_FILTER)
    private val kids = intArrayOf(0, 1)
    private var history: History? = null

    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistroyBinding get() {
        return FragmentHistroyBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackgroundColor()

        // Throws if getDatabase returns null, and every later step needs the database.
        appDatabase = AppDatabase.getDatabase(requireContext())!!

        initView()

        // Kids age filter: only kids-rated history entries are listed
        if (ageFilters != null && ageFilters.toIntArray().size.equals(kids.size)) {

            offlineMediaList = appDatabase.historyDao().getListSearch() as ArrayList<History>
            // Emptied before refilling so the list holds only this pass's matches.
            filterOfflineMediaList.clear()
            for (historyFilter in offlineMediaList) {
                // "Kids" matches anywhere and in any case (for example "kids 7+"), while "G" must
                // match exactly, so "g" or "PG" are left out.
                if (historyFilter.age.contains("Kids", true) || historyFilter.age.equals("G")) {
                    filterOfflineMediaList.add(historyFilter)
                }
            }
            // The adapter must exist before setItems below, and before the delete-all listener
            // calls removeAll.
            initHistoryAdapter()
            // When nothing matches, the grid is never set up and only the message shows.
            if (filterOfflineMediaList.isNotEmpty()) {
                historyAdapter.setItems(filterOfflineMediaList as ArrayList<History>)
                // Three columns per row.
                binding.recyclerViewOffline.initGrid(
                    historyAdapter,
                    GridLayoutManager(requireContext(), 3)
                )
                binding.tvMessage.visibility = View.GONE
            } else {
                binding.tvMessage.visibility = View.VISIBLE
            }
            // In kids mode, delete-all is hidden. INVISIBLE keeps its layout space, so the header
            // does not shift.
            binding.btnDeleteAll.visibility = View.INVISIBLE
        } else {

            initHistoryAdapter()

            try {
                MainScope().launch {
                    offlineMediaList =
                        appDatabase.historyDao().getListSearch() as ArrayList<History>
                    if (offlineMediaList.isNotEmpty()) {
                        historyAdapter.setItems(offlineMediaList)
                        binding.recyclerViewOffline.initGrid(
                            historyAdapter,
                            GridLayoutManager(requireContext(), 3)
                        )
                        binding.tvMessage.visibility = View.GONE
                    } else {
                        binding.tvMessage.visibility = View.VISIBLE
                    }
                }
            } catch (e: java.lang.Exception) {
                Log.d("DATABASELOGCAT", "$appDatabase")
            }
        }

        // Clears every history row, not just the ones shown, then empties the grid to match.
        binding.btnDeleteAll.setOnClickListener {

            appDatabase.historyDao().deleteAll()
            historyAdapter.removeAll()
            binding.tvMessage.visibility = View.VISIBLE
        }
    }

    private fun initView() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvTitle.text = "History"
    }

    private fun initHistoryAdapter() {
        historyAdapter = HistoryAdapter({
            // Keeps the last tapped entry on the fragment.
            history = it
            val intent = Intent(requireContext(), VideoPlayerActivity::class.java)
            intent.putExtra(
                "VideoNavigationSource",
                VideoNavigationSource.History
            )
            intent.putExtra(Constants.VIDEO_NAME_PATH, it.name)
            intent.putExtra("ItemPathKey", it.path).toString()
            intent.putExtra(Constants.VIDEO_PATH_480, it.itemPath480).toString()
            intent.putExtra(Constants.VIDEO_PATH_720, it.itemPath720).toString()
            intent.putExtra(Constants.VIDEO_PATH_1080, it.itemPath1080).toString()
            intent.putExtra(Constants.VIDEO_IMAGE_PATH, it.image).toString()
            // A null subtitleUrl is passed as the text "null".
            intent.putExtra(Constants.VIDEO_SUBTITLE_PATH, it.subtitleUrl.toString())
            intent.putExtra(Constants.VIDEO_ID_PATH, it.id)
            intent.putExtra(Constants.VIDEO_LANGUAGE_PATH, it.language).toString()
            intent.putExtra("ItemPosition", it.position).toString()
            intent.putExtra("ItemDuration", it.duration)
            intent.putExtra(Constants.VIDEO_AGE_ITEM, it.age)
            intent.putExtra(Constants.VIDEO_DESCRIPTION_ITEM, it.description)
            intent.putExtra(Constants.HISTORY_IMDB_RATING_ITEM, it.imdbRating)
            intent.putExtra(Constants.VIDEO_MEDIA_TYPE_ITEM, it.mediaType)
            intent.putExtra(Constants.VIDEO_PRODUCATION_YEAR_ITEM, it.productionYears)
            intent.putExtra(Constants.VIDEO_TRAILER_ITEM, it.trailerUrl)
            intent.putExtra(Constants.VIDEO_WATCH_COUNT_ITEM, it.watchCount)
            intent.putExtra(Constants.VIDEO_EPSODE_ID, it.episodeId)
            startActivity(intent)
        }, {

        })
    }
}
