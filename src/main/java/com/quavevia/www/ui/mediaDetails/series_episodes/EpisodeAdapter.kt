/*
 * Lists episodes with their name and an "E" plus number label, and passes row clicks to
 * clickListener. It also shows a bookmark on the episode recorded in the watch history for its
 * series. bind reloads the history from the Room database and stores the bound item and view in
 * adapter fields. onBindViewHolder reads those fields right after calling bind, so bind must run
 * first. The bookmark starts hidden in bind and is shown only when a history row matches both the
 * series and the episode.
 */
package com.quavevia.www.ui.mediaDetails.series_episodes

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.EpisodeCardBinding
import com.quavevia.www.model.network.responses.episode.EpisodesItem
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.history.History

class EpisodeAdapter(val clickListener: (item: EpisodesItem) -> Unit) :
    BaseRvAdapter<EpisodesItem, BaseViewHolder<EpisodesItem>>() {

    private lateinit var appDatabase: AppDatabase
    /**
     * Replaced with a fresh database read on every bind.
     */
    private var historyList = ArrayList<History>()

    /**
     * items and mainView hold the most recently bound item and view. They are only initialised
     * after the first bind.
     */
    private lateinit var items: EpisodesItem
    private lateinit var mainView: View

    inner class RvViewHolder(itemView: View) : BaseViewHolder<EpisodesItem>(itemView) {
        private val binding: EpisodeCardBinding = EpisodeCardBinding.bind(itemView)

        override fun bind(item: EpisodesItem) {
            items = item
            mainView = itemView

            appDatabase = AppDatabase.getDatabase(itemView.context)!!
            historyList = appDatabase.historyDao().getListSearch() as ArrayList<History>
            binding.bookmarkEpisode.visibility = View.GONE
            binding.EpisodesN.text = item.eposideName.toString()
            binding.EpisodesNumb.text = "E" + item.eposideNumber
            val lyRow: LinearLayout = binding.lyRow
            lyRow.setOnClickListener {
                clickListener(item)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RvViewHolder(itemView = parent.inflateRvItem(R.layout.episode_card))

    override fun onBindViewHolder(holder: BaseViewHolder<EpisodesItem>, position: Int) {
        holder.bind(getItem(position))

        // Binding mainView again reaches the bookmark view of the holder that was just bound.
        val binding = EpisodeCardBinding.bind(mainView)
        // Show the bookmark when this episode is the one recorded in the watch history of its series
        for (data in historyList) {
            // For example, a history row with id 7 and episodeId 12 shows the bookmark on the
            // episode with seriesId 7 and episodeId 12, and hides it for episodeId 13. The loop
            // never breaks, so the last matching series row decides.
            if (items.seriesId == data.id) {
                if (items.episodeId == data.episodeId) {
                        binding.bookmarkEpisode.visibility = View.VISIBLE
                     } else {
                    binding.bookmarkEpisode.visibility = View.GONE

                }
            }
        }
    }

    /**
     * Empties the backing list and redraws all rows.
     */
    fun removeAll() {
        getItems().clear()
        notifyDataSetChanged()
    }


    /**
     * Redraws every row, and each bind reloads the history.
     */
    fun notifyData() {
        notifyDataSetChanged()

    }
}
