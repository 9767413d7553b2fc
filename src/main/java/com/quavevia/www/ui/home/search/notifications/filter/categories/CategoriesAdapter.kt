/*
 * Shows every category as a checkable row and keeps the shared SelectedCategoriesAdapter as the
 * only record of what is chosen. Binding reads that record to set each box, and toggling a box
 * writes back through add or remove, so the row holds no selection state of its own.
 */
package com.quavevia.www.ui.home.search.notifications.filter.categories

import android.view.View
import android.view.ViewGroup
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.GenresAndCatgriesItemListBinding
import com.quavevia.www.model.network.responses.categories.CategoriesresponseItem

/**
 * Selection lives in this outside adapter rather than in the rows, so it survives views being
 * recycled while scrolling.
 */
class CategoriesAdapter(
    private val selectedCategoriesAdapter: SelectedCategoriesAdapter
) : BaseRvAdapter<CategoriesresponseItem, BaseViewHolder<CategoriesresponseItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RvViewHolder = RvViewHolder(
        parent.inflateRvItem(R.layout.genres_and_catgries_item_list)
    )

    override fun onBindViewHolder(holder: BaseViewHolder<CategoriesresponseItem>, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RvViewHolder(itemView: View) : BaseViewHolder<CategoriesresponseItem>(itemView) {
        private val binding: GenresAndCatgriesItemListBinding =
            GenresAndCatgriesItemListBinding.bind(itemView)

        override fun bind(item: CategoriesresponseItem) {
            binding.selectItem.text = item.categoryName
            // A recycled holder still carries the listener for the item it showed before; clearing
            // it first stops the isChecked assignment below from adding or removing that earlier
            // item.
            binding.selectItem.setOnCheckedChangeListener(null)
            // Membership is tested with equals against the selected list.
            binding.selectItem.isChecked = item in selectedCategoriesAdapter.items

            binding.selectItem.setOnCheckedChangeListener { buttonView, isChecked ->
                if(buttonView.isChecked) {
                    selectedCategoriesAdapter.add(item)
                } else {
                    selectedCategoriesAdapter.remove(item)
                }
            }
        }
    }
}
