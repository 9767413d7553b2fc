/*
 * Shows a list of BookingsresponsItem rows in a RecyclerView. onCreateViewHolder inflates
 * bookings_item_list into an RvViewHolder, and onBindViewHolder passes the item at the given
 * position, read through getItem from BaseRvAdapter, to that holder's bind.
 */
package com.quavevia.www.ui.public_domain.login_public.bookings

import android.view.View
import android.view.ViewGroup
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.BookingsItemListBinding
import com.quavevia.www.model.network.responses.bookings.BookingsresponsItem

class BookingAdapter : BaseRvAdapter<BookingsresponsItem, BaseViewHolder<BookingsresponsItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RvViewHolder {
        return RvViewHolder(inflateRvItem(parent,R.layout.bookings_item_list))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BookingsresponsItem>, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RvViewHolder constructor(itemView: View) :
        BaseViewHolder<BookingsresponsItem>(itemView) {

        /**
         * The binding is created once per holder and reused on every rebind, so bind only has to
         * set text.
         */
        private val binding = BookingsItemListBinding.bind(itemView)

        /**
         * Overwrites all three text views, so a recycled row never keeps text from the item it
         * showed before.
         */
        override fun bind(item: BookingsresponsItem) {
            binding.tvCinemaName.text		 = item.iqCinemaName
            binding.tvDate.text		 = item.date
            binding.tvMovieName.text		 = item.movieName

        }

    }
}
