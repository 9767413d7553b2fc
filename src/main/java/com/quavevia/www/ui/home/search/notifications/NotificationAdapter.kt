/*
 * Shows notification items in a RecyclerView. onCreateViewHolder inflates the item layout into an
 * RvViewHolder, and onBindViewHolder takes the item at each position from the base adapter's
 * getItem and hands it to the holder's bind. bind fills in the title, message and image, and sends
 * taps on the row to the click listener given to the constructor.
 */
package com.quavevia.www.ui.home.search.notifications

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.NotificationsItemListBinding
import com.quavevia.www.model.network.responses.notification.NotificationResponseItem

class NotificationAdapter (val clickListener: (NotificationResponseItem) -> Unit) : BaseRvAdapter<NotificationResponseItem, BaseViewHolder<NotificationResponseItem>>() {
    inner class RvViewHolder(itemView: View) : BaseViewHolder<NotificationResponseItem>(itemView) {
        private val binding = NotificationsItemListBinding.bind(itemView)
        override fun bind(item: NotificationResponseItem) {
            // The listener is set again on every bind, so a recycled holder reports the item it
            // shows now, not the one it showed before.
            binding.linearLy.setOnClickListener { clickListener.invoke(item) }
            binding.tvTitle.text = item.title
            binding.tvDescription.text =  item.message
            // Glide loads imgPath asynchronously into the image view and shows the placeholder
            // drawable until then; dontAnimate skips the fade-in when the image arrives.
            Glide.with(itemView.context).load(item.imgPath).apply(
                RequestOptions().placeholder(R.drawable.quavevia_place_holder)
                    .centerCrop().dontAnimate().dontTransform())
                .into( binding.imgNotification)
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RvViewHolder(parent inflateRvItem R.layout.notifications_item_list)
    override fun onBindViewHolder(holder: BaseViewHolder<NotificationResponseItem>, position: Int) = holder.bind(getItem(position))
}
