/*
 * Shows public_domain_movies Item entries as cards with a poster, a year and a rating, and reports
 * taps through the caller's clickListener. onCreateViewHolder inflates media_card_item_histroy,
 * and onBindViewHolder hands getItem(position) to the holder. bind fills the views, then sets the
 * margins of the card and of lyId in code.
 */
package com.quavevia.www.ui.public_domain.upcoming

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.MediaCardItemHistroyBinding

class UpcomingAdapter(
    val clickListener: (item: com.quavevia.www.model.network.responses.public_domain_movies.Item) -> Unit
) : BaseRvAdapter<com.quavevia.www.model.network.responses.public_domain_movies.Item, BaseViewHolder<com.quavevia.www.model.network.responses.public_domain_movies.Item>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RvViewHolder {
        return RvViewHolder(inflateRvItem(parent, R.layout.media_card_item_histroy))

    }

    override fun onBindViewHolder(holder: BaseViewHolder<com.quavevia.www.model.network.responses.public_domain_movies.Item>, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RvViewHolder constructor(itemView: View) :
        BaseViewHolder<com.quavevia.www.model.network.responses.public_domain_movies.Item>(itemView) {
        private val binding = MediaCardItemHistroyBinding.bind(itemView)

        override fun bind(item: com.quavevia.www.model.network.responses.public_domain_movies.Item) {
            // Set again on every bind, so a recycled card reports the item it shows now, not the
            // one it was created for.
            binding.mediaCardCard.setOnClickListener { clickListener(item) }
            // Glide loads imgPath into the card image and shows quavevia_place_holder until the
            // load completes. The request is tied to the item view's context.
            Glide.with(itemView.context).load(item.imgPath).apply(RequestOptions().placeholder(R.drawable.quavevia_place_holder).centerCrop().dontAnimate().dontTransform()).into(binding.mediaCardImage)
            binding.mediaCardYear.text = item.productionYears
            // The rating is shown through toString, so the text follows that type's default
            // formatting.
            binding.mediaCardRating.text = item.imdbRating.toString()

//Changing margin
            val startMargin = 10
            val topMargin = 15
            val endMargin = 0
            val bottomMargin = 15
            // The cast requires the card's parent to give it MarginLayoutParams, or it throws
            // ClassCastException. setMargins takes left, top, right and bottom in pixels: 10 px on
            // the left, 15 px above and below, and none on the right.
            val params = binding.mediaCardCard.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(startMargin, topMargin, endMargin, bottomMargin)
            // Assigning the params back triggers a new layout pass with the changed margins.
            binding.mediaCardCard.layoutParams = params
//Changing margin
            val startMargin1 = 0
            val topMargin1 = 0
            val endMargin1 = 0
            val bottomMargin1 =0
            // Sets every margin of lyId to zero, whatever the layout file gave it.
            val params1 = binding.lyId.layoutParams as ViewGroup.MarginLayoutParams
            params1.setMargins(startMargin1, topMargin1, endMargin1, bottomMargin1)
            binding.lyId.layoutParams = params1
        }


    }


}
