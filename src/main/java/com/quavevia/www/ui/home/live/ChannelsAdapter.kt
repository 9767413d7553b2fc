/*
 * Shows channels as cards, each with the channel name and an image loaded by Glide. A tap on a
 * card's image is reported through the click callback given at construction. The adapter keeps the
 * list it was handed by reference, and that list's size drives getItemCount.
 */
package com.quavevia.www.ui.home.live

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavevia.www.R
import com.quavevia.www.databinding.ChannelCardBinding
import com.quavevia.www.model.network.responses.channels.Channel

class ChannelsAdapter(
    private val channelsList: ArrayList<Channel>,
    val clickListener: (Channel) -> Unit
) : RecyclerView.Adapter<ChannelsAdapter.viewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.channel_card, parent, false)
        return viewHolder(v)
    }

    override fun getItemCount(): Int {
        return channelsList.size
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val item = channelsList[position]
        holder.bindItems(item)
        Log.e("ArrayListApp", channelsList.size.toString())
    }

    //the class is holding the list view
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(item: Channel) {
            // The binding is attached to the recycled item view on every bind, so the views are
            // looked up again for each position rather than cached in the holder.
            val opCard = ChannelCardBinding.bind(itemView)
            opCard.cardTitle.text = item.name
            // Only the image takes taps. The listener is replaced on each bind, so a recycled card
            // reports the channel it now shows.
            opCard.cardImage.setOnClickListener {
                clickListener(item)
            }
            // The placeholder drawable stays visible while the image for imagePath is loading.
            Glide.with(itemView.context).load(item.imagePath)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.quavevia_place_holder)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                ).into(opCard.cardImage)
        }

    }
}
