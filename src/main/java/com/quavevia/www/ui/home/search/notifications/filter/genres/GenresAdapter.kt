/*
 * Lists every genre as a checkbox row and routes each toggle into the shared
 * SelectedGenresAdapter. That adapter's items decide which boxes appear checked, so the checks and
 * the selected list stay in step.
 */
package com.quavevia.www.ui.home.search.notifications.filter.genres

import android.view.View
import android.view.ViewGroup
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.GenresAndCatgriesItemListBinding
import com.quavevia.www.model.network.responses.genres.GenresResponseItem

class GenresAdapter(
    var selectedGenresAdapter: SelectedGenresAdapter
) : BaseRvAdapter<GenresResponseItem, BaseViewHolder<GenresResponseItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RvViewHolder = RvViewHolder(
        parent.inflateRvItem(R.layout.genres_and_catgries_item_list)
    )

    override fun onBindViewHolder(holder: BaseViewHolder<GenresResponseItem>, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RvViewHolder(itemView: View) : BaseViewHolder<GenresResponseItem>(itemView) {
        private val binding: GenresAndCatgriesItemListBinding =
            GenresAndCatgriesItemListBinding.bind(itemView)

        override fun bind(item: GenresResponseItem) {
            binding.selectItem.text = item.generName
            // Without this, setting isChecked on a recycled row would fire the listener still
            // bound to its previous genre and change that genre's selection.
            binding.selectItem.setOnCheckedChangeListener(null)
            binding.selectItem.isChecked = item in selectedGenresAdapter.items
            // The lambda captures this row's item, so a toggle acts on the genre currently bound
            // to the row.
            binding.selectItem.setOnCheckedChangeListener { buttonView, isChecked ->
                if(buttonView.isChecked) {
                    selectedGenresAdapter.add(item)
                } else {
                    selectedGenresAdapter.remove(item)
                }
            }
        }
    }
}
