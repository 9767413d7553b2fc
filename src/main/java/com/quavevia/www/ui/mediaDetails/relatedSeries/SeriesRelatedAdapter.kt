/*
 * Shows related series as cards in a RecyclerView list and reports taps on a card's image to the
 * clickListener given to the constructor. onCreateViewHolder inflates the card layout into an
 * RvViewHolder. onBindViewHolder takes the item at the bound position and passes it to bind, which
 * fills the image, rating and year views.
 */
package com.quavevia.www.ui.mediaDetails.relatedSeries

import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.MediaCardHomeRaletedItemsBinding
import com.quavevia.www.model.network.responses.series.SeriesItem

class SeriesRelatedAdapter(
    val clickListener: (SeriesItem) -> Unit
) : BaseRvAdapter<SeriesItem, BaseViewHolder<SeriesItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder {
        return RvViewHolder(
            inflateRvItem(
                parent,
                R.layout.media_card_home_raleted_items
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SeriesItem>, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RvViewHolder(itemView: View) : BaseViewHolder<SeriesItem>(itemView) {
        private val binding = MediaCardHomeRaletedItemsBinding.bind(itemView)

        /**
         * Runs again each time a recycled holder is bound, so the old listener is replaced and a
         * tap always sends the item shown now, not one bound earlier.
         */
        override fun bind(item: SeriesItem) {

            binding.mediaCardImage.setOnClickListener {
                clickListener.invoke(item)
            }
            // Glide loads imgPath into the image view, shows the placeholder until the image
            // arrives and skips the fade-in animation.
            Glide.with(itemView.context)
                .load(item.imgPath)
                .apply(
                    RequestOptions().placeholder(R.drawable.quavevia_place_holder)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                )
                .into(binding.mediaCardImage)
            binding.mediaCardRating.text = item.imdbRating.toString()
            binding.mediaCardYear.text = item.productionYears


        }
    }


}
