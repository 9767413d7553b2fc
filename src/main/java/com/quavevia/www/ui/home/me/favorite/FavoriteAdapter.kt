/*
 * Shows favorite items as media cards in a RecyclerView and sends taps and long presses to the two
 * callbacks given at construction. Each holder wires both callbacks to the card for the item it is
 * bound to, so a recycled holder always reports its current item.
 */
package com.quavevia.www.ui.home.me.favorite

import android.view.View
import android.view.ViewGroup
import coil.load
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.MediaCardItemBinding
import com.quavevia.www.model.network.responses.favorite.FavoriteItem

/*
*
* This is adapter class for favorite categories recyclerview.
* */
class FavoriteAdapter(
    val clickListener: (FavoriteItem) -> Unit,
    val longClick: (FavoriteItem) -> Unit
) : BaseRvAdapter<FavoriteItem, BaseViewHolder<FavoriteItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder {
        return RvViewHolder(parent.inflateRvItem(R.layout.media_card_item))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FavoriteItem>, position: Int) {
        holder.bind(getItem(position))
    }

    fun add(favoriteItem: FavoriteItem) {
        items.add(favoriteItem)
        // The new item is last, so its position is size minus one: with two items already shown,
        // it goes in at position 2.
        notifyItemInserted(items.size - 1)
    }

    fun addAll(mcList: List<FavoriteItem>) {
        // Each item is appended and announced on its own, so three items added after two show up
        // at positions 2, 3 and 4.
        for (mc in mcList) {
            add(mc)
        }
    }

    fun remove(favoriteItem: FavoriteItem) {
        items.remove(favoriteItem)
        // Redraws every row, since no single position is passed.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    inner class RvViewHolder(itemView: View) : BaseViewHolder<FavoriteItem>(itemView) {
        private val binding = MediaCardItemBinding.bind(itemView)
        override fun bind(item: FavoriteItem) {
            binding.mediaCardCard.setOnClickListener { clickListener(item) }
            // Returning true consumes the long press, so the click callback does not also fire.
            binding.mediaCardCard.setOnLongClickListener { longClick(item)
                true
            }


            binding.mediaCardImage.load(item.imgPath)
            binding.mediaCardYear.text=item.productionYears
            binding.mediaCardRating.text=item.imdbRating.toString()
            // setMargins takes pixels, so the 15 above and below is not scaled by screen density.
            binding.mediaCardCard.layoutParams = (binding.mediaCardCard.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, 15, 0, 15)
            }
        }


    }


}
