/*
 * Shows season numbers as cards titled S plus the number, and passes a tapped card's number to
 * clickListener. Binding a card also loads the history list from the Room database into
 * historyList. It also stores that card's view in mainView, which onBindViewHolder reads after
 * bind returns.
 */
package com.quavevia.www.ui.mediaDetails.series_episodes

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.SeasonCardBinding
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.history.History

class SeasonAdapter(val clickListener: (Int) -> Unit) : BaseRvAdapter<Int, BaseViewHolder<Int>>() {
    private lateinit var appDatabase: AppDatabase

    private var historyList = ArrayList<History>()
    private lateinit var mainView: View
    private var items = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder {
        return RvViewHolder(parent.inflateRvItem(R.layout.season_card))

    }

    override fun onBindViewHolder(holder: BaseViewHolder<Int>, position: Int) {
        // bind must run first: it sets the lateinit mainView and refreshes the historyList used
        // below.
        holder.bind(getItem(position))

        val binding = SeasonCardBinding.bind(mainView)
        historyList.forEach {
            Log.d("HelloWorld", ".bookmarkEpisode.visibility ")
            Log.d("HelloWorld", "${it.episodeName.length} ")
        }
    }

    inner class RvViewHolder(itemView: View) : BaseViewHolder<Int>(itemView) {
        private val binding = SeasonCardBinding.bind(itemView)
        override fun bind(item: Int) {
            items = item
            mainView = this.itemView
            appDatabase = AppDatabase.getDatabase(itemView.context)!!
            // Reloaded on every bind, so the list reflects the history at the time the latest card
            // was bound.
            historyList = appDatabase.historyDao().getListSearch() as ArrayList<History>
            binding.seasonTitle.text = "S$item"
            binding.seasonCard.setOnClickListener {
                clickListener.invoke(item)
            }

        }
    }
}
