/*
 * Adapter for the channel strip: each row inflates channel_card, shows the channel name, loads its
 * imagePath into the card image with Coil, and passes a tap on that image to the clickListener
 * given in the constructor. Items are read through BaseRvAdapter's getItem.
 */
package com.quavevia.www.ui.home.live

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.ChannelCardBinding
import com.quavevia.www.model.network.responses.channels.Channel

class LivePlayerAdapter(
  val clickListener: (Channel)->Unit
) : BaseRvAdapter<Channel, BaseViewHolder<Channel>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder {
        return RvViewHolder(parent.inflateRvItem(R.layout.channel_card))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Channel>, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RvViewHolder(itemView: View) : BaseViewHolder<Channel>(itemView) {
        private val binding = ChannelCardBinding.bind(itemView)
        override fun bind(item: Channel) {
            // The listener is set again on each bind, so a recycled holder reports the channel it
            // currently shows; only the image responds to taps, not the title.
            binding.cardImage.setOnClickListener{
                clickListener.invoke(item)

            }
            binding.cardTitle.text = item.name
            val view: ImageView = binding.cardImage
            val context = view.context
            // enqueue loads the image asynchronously and writes it into the view when the load
            // finishes.
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context)
                    .data(item.imagePath)
                    .target(view)
                    .build()
            )

        }
    }
}
