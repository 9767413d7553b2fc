/*
 * RecyclerView adapter that shows movie results as media cards and reports taps through the
 * constructor callback. Each row is inflated from media_card_item and filled by the inner
 * RvViewHolder with the poster, year and rating. Items are kept in the base adapter's list,
 * reached through getItems(). The pagination methods append to that list, either in bulk with one
 * full refresh or one item at a time with an insert notice each.
 */
package com.quavevia.www.ui.home.search.notifications.filter.movie

import android.view.View
import android.view.ViewGroup

import coil.load

import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.MediaCardItemBinding
import com.quavevia.www.model.network.responses.movies.MovieItem

class MovieFilterAdapter constructor(
    val clickListener: (movie: MovieItem) -> Unit
) : BaseRvAdapter<MovieItem, BaseViewHolder<MovieItem>>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RvViewHolder {
        return RvViewHolder(parent.inflateRvItem(R.layout.media_card_item))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MovieItem>, position: Int) {
        holder.bind(getItem(position))
    }

    //Pagination

    fun add(items: List<MovieItem>) {
        // Appends the whole page and then redraws every row, because notifyDataSetChanged gives no
        // position for the new items.
        getItems().addAll(items)
        notifyDataSetChanged()
    }

    fun add(mc: MovieItem) {
        getItems().add(mc)
        // After the append, the new item sits at the last index, so 10 existing items put it at
        // index 9.
        notifyItemInserted(getItems().size - 1)
    }

    fun addAll(mcList: List<MovieItem>) {
        // Goes through the single add, so each item sends its own insert notice, and 3 items give
        // 3 notices instead of one full refresh.
        mcList.forEach {
            add(it)
        }
    }


    inner class RvViewHolder(itemView: View) : BaseViewHolder<MovieItem>(itemView) {

        private val binding = MediaCardItemBinding.bind(itemView)

        override fun bind(item: MovieItem) {
            binding.apply {

                // The listener is set again on each bind, so a recycled card always reports the
                // item it now shows.
                mediaCardCard.setOnClickListener { clickListener(item) }

                mediaCardImage.load(item.imgPath)

                mediaCardYear.text = item.productionYears

                mediaCardRating.text = item.imdbRating.toString()
            }
        }
    }


}
