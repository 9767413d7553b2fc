/*
 * Shows actors in a RecyclerView using the shared media collection item layout, with each row
 * holding an actor's picture and name. onCreateViewHolder inflates that layout into an
 * RvViewHolder, and onBindViewHolder passes the item at the given position to its bind. Bind then
 * wires the card's click back to the clickListener given to the adapter.
 */
package com.quavevia.www.ui.mediaDetails.actors

import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.MediaCollectionItemBinding
import com.quavevia.www.model.network.responses.movies.Actors

class ActorsCastAdapter(val clickListener: (Actors) -> Unit) : BaseRvAdapter<Actors, BaseViewHolder<Actors>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder {
        return RvViewHolder(parent.inflateRvItem(R.layout.media_collection_item))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Actors>, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RvViewHolder(itemView: View) : BaseViewHolder<Actors>(itemView) {
        private val binding = MediaCollectionItemBinding.bind(itemView)
        override fun bind(item: Actors) {
            val param = binding.mediaCollectionText.layoutParams as ViewGroup.MarginLayoutParams
            // Clears any margins the shared layout gives the name text, so the name sits flush in
            // this row.
            param.setMargins(0, 0, 0, 0)
            binding.mediaCollectionCard.setOnClickListener {
                clickListener(item)
            }
            // The layout's general media image is hidden because the actor picture goes into
            // actorsImage instead.
            binding.mediaCollectionImage.visibility = View.GONE
            // Glide shows placeholder_actors until imgPath loads, with no animation.
            Glide.with(itemView.context)
                .load(item.imgPath)
                .apply(
                    RequestOptions().placeholder(R.drawable.placeholder_actors).centerCrop()
                        .dontAnimate()
                        .dontTransform()
                )
                .into(binding.actorsImage)
            binding.mediaCollectionText.text = item.name

        }

    }
}
