/*
 * RecyclerView adapter that shows series results as media cards and forwards taps to the
 * constructor callback. Rows use media_card_item and are filled by the inner RvViewHolder. The one
 * pagination method appends to the base adapter's list, reached through getItems().
 */
package com.quavevia.www.ui.home.search.notifications.filter.series

import android.view.View
import android.view.ViewGroup

import coil.load

import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.MediaCardItemBinding
import com.quavevia.www.model.network.responses.series.SeriesItem

class SeriesFilterAdapter constructor(
    val clickListener: (series: SeriesItem) -> Unit
) : BaseRvAdapter<SeriesItem, BaseViewHolder<SeriesItem>>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RvViewHolder {
        return RvViewHolder(parent.inflateRvItem(R.layout.media_card_item))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SeriesItem>, position: Int) {
        holder.bind(getItem(position))
    }

    //Pagination

    fun add(item: List<SeriesItem>) {
        // Appends the new page and then rebinds every visible row, because notifyDataSetChanged
        // carries no positions.
        getItems().addAll(item)
        notifyDataSetChanged()
    }

    inner class RvViewHolder(itemView: View) : BaseViewHolder<SeriesItem>(itemView) {

        private val binding = MediaCardItemBinding.bind(itemView)

        override fun bind(item: SeriesItem) {
            binding.apply {

                // Set again on each bind, so a recycled card reports the item it now shows.
                mediaCardCard.setOnClickListener { clickListener(item) }

                // Coil loads imgPath into the image view.
                mediaCardImage.load(item.imgPath)

                mediaCardYear.text = item.productionYears

                // The rating is a number, so it is turned into text with toString.
                mediaCardRating.text = item.imdbRating.toString()
            }
        }
    }


}
