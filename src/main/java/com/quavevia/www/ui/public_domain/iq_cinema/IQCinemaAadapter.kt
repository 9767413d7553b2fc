/*
 * Turns a list of IQCinemaResponsItem into recycler rows, each showing a name and an image loaded
 * with Glide. The base adapter holds the items, and each row's image passes its item to the
 * clickListener supplied by the owning screen.
 */
package com.quavevia.www.ui.public_domain.iq_cinema

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.IqCinemaItemListBinding
import com.quavevia.www.model.network.responses.iqcinema.IQCinemaResponsItem

class IQCinemaAadapter(
    val clickListener: (IQCinemaResponsItem) -> Unit
) : BaseRvAdapter<IQCinemaResponsItem, BaseViewHolder<IQCinemaResponsItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder =
        RvViewHolder(parent.inflateRvItem(R.layout.iq_cinema_item_list))

    /**
     * All row rendering is delegated to the holder's bind, given the item at this position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<IQCinemaResponsItem>, position: Int) =
        holder.bind(getItem(position))

    inner class RvViewHolder(itemView: View) : BaseViewHolder<IQCinemaResponsItem>(itemView) {
        // The binding is made once per holder and reused each time the holder is recycled for
        // another position.
        private val binding = IqCinemaItemListBinding.bind(itemView)

        override fun bind(item: IQCinemaResponsItem) {
            binding.apply {
                tvMovieName.setText(item.englishName)
                Glide.with(itemView.context).load(item.imagePath)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.quavevia_place_holder)
                            .centerCrop()
                            .dontAnimate()
                            .dontTransform()
                    )
                    .into(cardImage)
                // The listener is replaced on every bind, so a recycled row reports its current
                // item and not the one it showed first.
                cardImage.setOnClickListener {
                    clickListener(item)
                }
            }
        }
    }

}
