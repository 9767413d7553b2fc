/*
 * Holds the chosen categories and shows each one as a text label. CategoriesAdapter calls add and
 * remove as its boxes change, and reads items to decide which boxes start checked. Each change is
 * reported to the RecyclerView as a single position.
 */
package com.quavevia.www.ui.home.search.notifications.filter.categories

import android.view.View
import android.view.ViewGroup
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.SelectedGenresAndCatgriesItemListBinding
import com.quavevia.www.model.network.responses.categories.CategoriesresponseItem

class SelectedCategoriesAdapter : BaseRvAdapter<CategoriesresponseItem, BaseViewHolder<CategoriesresponseItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RvViewHolder = RvViewHolder(
        parent.inflateRvItem(R.layout.selected_genres_and_catgries_item_list)
    )

    override fun onBindViewHolder(holder: BaseViewHolder<CategoriesresponseItem>, position: Int) {
        holder.bind(getItem(position))
    }

    fun add(item: CategoriesresponseItem) {
        // indexOf gives -1 only when no equal item is held, so a repeated check event leaves the
        // list unchanged.
        if(items.indexOf(item) == -1) {
            items.add(item)
            // The item was appended, so this is the last index; with two items already held, the
            // new one is reported at position 2.
            notifyItemInserted(items.indexOf(item))
        }
    }

    fun remove(item: CategoriesresponseItem) {
        // position must be taken before the item leaves the list
        val index = items.indexOf(item)
        // An item that is not held gives -1, and nothing is notified. Removing index 1 of 3
        // reports position 1, and the item that was at 2 moves to 1.
        if(index > -1) {
            items.remove(item)
            notifyItemRemoved(index)
        }
    }

    inner class RvViewHolder(itemView: View) : BaseViewHolder<CategoriesresponseItem>(itemView) {
        private val binding: SelectedGenresAndCatgriesItemListBinding =
            SelectedGenresAndCatgriesItemListBinding.bind(itemView)

        override fun bind(item: CategoriesresponseItem) {
            // Only the name is shown; this row has no click handling of its own.
            binding.tvSelected.text = item.categoryName
        }
    }
}
