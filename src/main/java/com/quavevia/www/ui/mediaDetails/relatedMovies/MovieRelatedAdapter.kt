/*
 * Shows related movies as cards in a RecyclerView and reports taps back to the caller.
 * onCreateViewHolder inflates the card layout into an RvViewHolder. onBindViewHolder passes the
 * item at that position to bind, which loads the poster with Glide and fills in the rating and
 * year.
 */
package com.quavevia.www.ui.mediaDetails.relatedMovies

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.MediaCardHomeRaletedItemsBinding
import com.quavevia.www.model.network.responses.movies.MovieItem

class MovieRelatedAdapter(val clickListener: (MovieItem) -> Unit) : BaseRvAdapter<MovieItem, BaseViewHolder<MovieItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RvViewHolder(inflateRvItem(parent, R.layout.media_card_home_raleted_items))

    override fun onBindViewHolder(holder: BaseViewHolder<MovieItem>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so that bind can reach the adapter's clickListener.
     */
    inner class RvViewHolder(itemView: View) : BaseViewHolder<MovieItem>(itemView) {

        /**
         * The binding is created once for each holder and reused on every rebind, so the card's
         * views are looked up only when the holder is created.
         */
        private val binding: MediaCardHomeRaletedItemsBinding =
                MediaCardHomeRaletedItemsBinding.bind(itemView)

        override fun bind(item: MovieItem) {
            // The placeholder stays until the image loads, and dontAnimate turns off Glide's
            // fade-in.
            Glide.with(itemView.context)
                .load(item.imgPath)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.quavevia_place_holder)
                        .centerCrop()

                        .dontAnimate()
                        .dontTransform()
                )
                .into(binding.mediaCardImage)

            binding.mediaCardRating.text = item.imdbRating.toString()

            binding.mediaCardYear.text = item.productionYears
            // The listener is set again on each bind, so a recycled card reports the item it shows
            // now and not an earlier one.
            binding.mediaCardCard.setOnClickListener { clickListener(item) }
        }

    }
}
