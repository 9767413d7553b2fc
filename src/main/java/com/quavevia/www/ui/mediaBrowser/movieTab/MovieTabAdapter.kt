/*
 * Shows MovieItem entries as media cards in a RecyclerView and passes each card click to the
 * callback given to the constructor. Items live in the base adapter's list, reached through
 * getItems(). The add methods append to it and each sends its own change notice. Binding loads the
 * image with Glide, using a placeholder, and fills in the year and rating.
 */
package com.quavevia.www.ui.mediaBrowser.movieTab

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.MediaCardItemBinding
import com.quavevia.www.model.network.responses.movies.MovieItem

class MovieTabAdapter(val clickListener: (MovieItem) -> Unit) :
    BaseRvAdapter<MovieItem, BaseViewHolder<MovieItem>>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder {
        return RvViewHolder(inflateRvItem(parent, R.layout.media_card_item))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MovieItem>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }


    /**
     * Appends the whole batch, then redraws every row with one notifyDataSetChanged.
     */
    fun add(items: List<MovieItem>) {
        super.getItems().addAll(items)
        notifyDataSetChanged()
    }

    /**
     * The item goes at the end, so its index is size - 1. With 3 items already present, it is
     * inserted at position 3.
     */
    fun add(mc: MovieItem) {
        super.getItems().add(mc)
        notifyItemInserted(super.getItems().size - 1)
    }

    /**
     * Unlike add(List), this sends one insert notice per item.
     */
    fun addAll(mcList: List<MovieItem>) {
        for (mc in mcList) {
            add(mc)
        }

    }

    inner class RvViewHolder(itemView: View) :
        BaseViewHolder<MovieItem>(itemView) {

        private val binding: MediaCardItemBinding = MediaCardItemBinding.bind(itemView)
        override fun bind(item: MovieItem) {
            // The listener is set again on every bind, so a recycled card reports the item it now
            // shows.
            binding.mediaCardCard.setOnClickListener {
                clickListener(item)
            }
            //  add margin for card's item
            val params =
                binding.mediaCardCard.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixels, so every card gets 15px above and below, reapplied on each
            // bind.
            params.setMargins(0, 15, 0, 15)
            binding.mediaCardCard.layoutParams = params
            Glide.with(itemView.context)
                .load((item.imgPath))
                .apply(
                    RequestOptions().placeholder(R.drawable.quavevia_place_holder)
                        .centerCrop().dontAnimate().dontTransform()
                ).into(binding.mediaCardImage)


            binding.mediaCardYear.text = item.productionYears
            binding.mediaCardRating.text = item.imdbRating.toString()
        }

    }

}
