/*
 * Keeps the genres the user has checked and displays their names. GenresAdapter adds and removes
 * entries as boxes toggle and checks membership here when it binds. Each change notifies a single
 * position instead of refreshing the whole list.
 */
package com.quavevia.www.ui.home.search.notifications.filter.genres

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.SelectedGenresAndCatgriesItemListBinding
import com.quavevia.www.model.network.responses.genres.GenresResponseItem

class SelectedGenresAdapter : BaseRvAdapter<GenresResponseItem, BaseViewHolder<GenresResponseItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RvViewHolder = RvViewHolder(
        parent.inflateRvItem(R.layout.selected_genres_and_catgries_item_list)
    )

    override fun onBindViewHolder(holder: BaseViewHolder<GenresResponseItem>, position: Int) {
        // Logs each bound position, which can help show that only the changed rows are rebound
        // after an insert or removal.
        Log.d("BindViewHolder", position.toString())
        holder.bind(getItem(position))
    }

    inner class RvViewHolder(itemView: View) : BaseViewHolder<GenresResponseItem>(itemView) {
        private val binding: SelectedGenresAndCatgriesItemListBinding =
            SelectedGenresAndCatgriesItemListBinding.bind(itemView)

        override fun bind(item: GenresResponseItem) {
            binding.tvSelected.text = item.generName
        }
    }

    fun add(item: GenresResponseItem) {
        // Equal genres are not stored twice; a second add of the same item does nothing.
        if(items.indexOf(item) == -1) {
            items.add(item)
            // After appending, indexOf finds the new last slot, for example 3 when three genres
            // were already held.
            notifyItemInserted(items.indexOf(item))
        }
    }

    fun remove(item: GenresResponseItem) {
        // position must be taken before the item leaves the list
        val index = items.indexOf(item)
        // A genre that was never added yields -1 and is skipped. Removing the first of two reports
        // position 0, and the other genre shifts up to 0.
        if(index > -1) {
            items.remove(item)
            notifyItemRemoved(index)
        }
    }
}
