/*
 * Shows search results as a RecyclerView list: each row binds a Search item's name, media type and
 * image. A tap forwards the item to the click callback given at construction and also inserts it
 * into the Room database's search-model table. getItem, from the base adapter, supplies the item
 * for each bound position.
 */
package com.quavevia.www.ui.home.search.live

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.daggerhiltapp.ui.MainActivity.search.Search
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.LiveSearchItemListBinding
import com.quavevia.www.model.roomdatabase.AppDatabase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchAdapter(val clickListener: (Search) -> Unit) :
    BaseRvAdapter<Search, BaseViewHolder<Search>>() {

    /**
     * Assigned inside the click handler on each tap rather than at construction, so it stays
     * uninitialized until the first row is clicked.
     */
    lateinit var appDatabase: AppDatabase

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder {
        return RvViewHolder(
            parent.inflateRvItem(R.layout.live_search_item_list)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Search>, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RvViewHolder(itemView: View) : BaseViewHolder<Search>(itemView) {
        private val binding = LiveSearchItemListBinding.bind(itemView)
        override fun bind(item: Search) {
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows rather than an earlier one.
            binding.liveSearchCard.setOnClickListener {
                clickListener(item)
                // Store the clicked result in the local search history
               try {
                appDatabase = AppDatabase.getDatabase(
                    itemView.context
                )!!
                // The insert runs in a coroutine tied to no lifecycle, so it keeps running after
                // the click returns and may finish after the screen is gone.
                GlobalScope.launch {
                    appDatabase.searchModelDao().insert(item)
                }
            } catch (ex: Exception) {
                Log.d("DATABASELOGCAT", appDatabase.toString())
            }
            }
            binding.searchName.text = item.name
            binding.searchType.text = item.mediaType
            // Glide ties the request to the row's context and shows the placeholder until the
            // image at imgPath is loaded into the row's image view.
            Glide.with(itemView.context)
                .load(item.imgPath)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.quavevia_place_holder)
                        .centerCrop()
                        .dontAnimate().dontTransform()
                )
                .into(binding.searchImage)
        }
    }

}
