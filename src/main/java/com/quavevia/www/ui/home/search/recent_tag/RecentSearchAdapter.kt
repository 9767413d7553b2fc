/*
 * Shows recent searches as a list of poster images loaded with Glide, and passes taps and long
 * presses on a poster to the two callbacks given at construction. The rows live in the items list
 * inherited from BaseRvAdapter. add, addAll and remove change that list and notify the adapter,
 * and onBindViewHolder reads it through getItem to fill each RvViewHolder.
 */
package com.quavevia.www.ui.home.search.recent_tag

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.daggerhiltapp.ui.MainActivity.search.Search
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.RecentSearchItemListBinding
import com.quavevia.www.model.roomdatabase.AppDatabase

/**
 * clickListener receives a normal tap on a poster and longClick receives a long press; each gets
 * the Search bound to that row.
 */
class RecentSearchAdapter(
    val clickListener: (item: Search) -> Unit,
    val longClick: (item: Search) -> Unit

) : BaseRvAdapter<Search, BaseViewHolder<Search>>() {

    fun populateResentSearch() {
        if (items.size > 0) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder {

        return RvViewHolder(parent.inflateRvItem(R.layout.recent_search_item_list))
    }


    override fun onBindViewHolder(holder: BaseViewHolder<Search>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class RvViewHolder(itemView: View) : BaseViewHolder<Search>(itemView) {

        private val binding: RecentSearchItemListBinding = RecentSearchItemListBinding.bind(itemView)
        private lateinit var appDatabase: AppDatabase


        override fun bind(item: Search) {
            val context = itemView.rootView.context
            appDatabase = AppDatabase.getDatabase(context)!!

            with(binding) {

                // The listeners are set again on every bind, so a recycled row reports the item it
                // shows now, not the one it showed before.
                recentPoster.setOnClickListener {
                    clickListener(item)
                }
                recentPoster.setOnLongClickListener{
                    longClick(item)
                    // Returning true consumes the long press, so the tap listener does not also
                    // fire for the same gesture.
                    true
                }

                // The placeholder fills recentPoster while imgPath loads, and dontAnimate skips
                // Glide's fade-in when the image arrives.
                Glide.with(itemView.context)
                    .load(item.imgPath)
                    .apply(RequestOptions()
                        .placeholder(R.drawable.quavevia_place_holder)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform())
                    .into(recentPoster)

            }
        }

    }

    fun add(mc: Search) {
        items.add(mc)
        // The item is appended, so its position is size - 1 after the add; with 3 items, the new
        // one is reported at position 3.
        notifyItemInserted(items.size - 1)
    }

    /**
     * Each element goes through add, so the adapter gets one insert notification per element, in
     * list order.
     */
    fun addAll(mcList: List<Search>) {
        for (mc in mcList) {
            add(mc)
        }
    }

    /**
     * items.remove drops only the first equal element; a search not in the list changes nothing
     * but still redraws every row.
     */
    fun remove(search: Search) {
        items.remove(search)
        notifyDataSetChanged()
    }

}
