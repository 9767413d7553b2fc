/*
 * Shows series as cards in a RecyclerView list and reports the tapped card's item through
 * clickListener. onCreateViewHolder inflates media_card_item into an RvViewHolder, and
 * onBindViewHolder hands the item at each position to that holder's bind. The items list comes
 * from the base adapter, and the add functions append to it and tell the adapter what changed.
 */
package com.quavevia.www.ui.mediaBrowser.seriesTab

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.MediaCardItemBinding
import com.quavevia.www.model.network.responses.series.SeriesItem

class SeriesTabAdapter(val clickListener: (SeriesItem) -> Unit) :
    BaseRvAdapter<SeriesItem, BaseViewHolder<SeriesItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RvViewHolder(parent.inflateRvItem(R.layout.media_card_item))

    override fun onBindViewHolder(holder: BaseViewHolder<SeriesItem>, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RvViewHolder(itemView: View) : BaseViewHolder<SeriesItem>(itemView) {
        private val binding = MediaCardItemBinding.bind(itemView)

        override fun bind(item: SeriesItem) = with(binding) {

            binding.mediaCardCard.setOnClickListener { clickListener(item) }

            Glide.with(itemView.context)
                .load(item.imgPath)
                .apply(
                    RequestOptions().placeholder(R.drawable.quavevia_place_holder)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                )
                .into(mediaCardImage)

            mediaCardYear.text = item.productionYears
            // Rating is shown through toString, so a value of 7.5 appears as "7.5".
            mediaCardRating.text = item.imdbRating.toString()

            // set image card margin
            val lp = mediaCardCard.layoutParams as ViewGroup.MarginLayoutParams
            // These are raw pixels, not dp; assigning layoutParams back makes the view lay out
            // again with them.
            lp.setMargins(0, 15, 0, 15)
            mediaCardCard.layoutParams = lp
        }
    }

    fun add(items: List<SeriesItem>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun add(mc: SeriesItem) {
        items.add(mc)
        // Announces only the new last position: a list of 3 grows to 4 and position 3 is notified.
        notifyItemInserted(items.size - 1)
    }

    fun addAll(mcList: List<SeriesItem>) {
        for (mc in mcList) {
            // One insert notice per item, unlike add(list), which refreshes the whole list once.
            add(mc)
        }
    }
}
