/*
 * Shows collection entries as cards in a RecyclerView, each with an image loaded by Glide from
 * circleImagePath and the entry's name, and passes the tapped entry to clickListener.
 * setCollectionsSettings should be called before items are bound, because bind reads the stored
 * flag, screen width and column count to size each image as a square. add, addAll and removeAll
 * change the inherited items list and notify the view of each change.
 */
package com.quavevia.www.ui.home.collection

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.common.utils.ext.quaveviaPrint
import com.quavevia.www.databinding.MediaCollectionItemBinding
import com.quavevia.www.model.network.responses.HomeData

class CollectionAdapter(val clickListener: (HomeData) -> Unit) :
    BaseRvAdapter<HomeData, BaseViewHolder<HomeData>>() {

    private var fromCollections = false
    private var screenWidth = 0
    private var columns = 0
    /**
     * Overwritten on every bind, so it holds whichever item was bound most recently, which need
     * not be the one on screen.
     */
    lateinit var collectionItems: HomeData
    private var listCollecations: List<HomeData> = ArrayList()

    fun setCollectionsSettings(
        fromCollections:Boolean,
        screenWidth:Int,
        columns:Int
    ) {
        this.fromCollections = fromCollections
        this.screenWidth = screenWidth
        this.columns = columns
        quaveviaPrint(
            fromCollections.toString()+ ", " + screenWidth + ", " + columns+ ", " + this.fromCollections+ ", " + this.screenWidth+ ", " + this.columns
        )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HomeData> {
        return RvViewHolder(parent.inflateRvItem(R.layout.media_collection_item))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HomeData>, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RvViewHolder(itemView: View) : BaseViewHolder<HomeData>(itemView) {

        private val binding = MediaCollectionItemBinding.bind(itemView)

        override fun bind(item: HomeData) {
            binding.actorsImage.visibility = View.GONE
            collectionItems = item
            listCollecations = listOf(item)
            binding.mediaCollectionCard.setOnClickListener {
                clickListener(item)
            }


            // With screenWidth 1080 and 2 columns the image becomes (1080 - 160) / 2 = 460 px on
            // each side, and integer division drops any remainder; when fromCollections is false
            // the layout params are left as they were.
            if (fromCollections) {

                // square grid cell: screen width minus margins, split across columns
                val w = screenWidth - 160
                val gridCardWidth = w / columns
                val wi = gridCardWidth
                quaveviaPrint(wi)

                binding.mediaCollectionImage.layoutParams = LinearLayout.LayoutParams(wi, wi)


            }

            // Glide requires clearDiskCache to run off the main thread, so a new thread is started
            // for it on every bind.
            Thread {
                // Background work here
                Glide.get(itemView.context).clearDiskCache()
            }.start()

            Glide.with(itemView.context)
                .load(item.circleImagePath)
                .into(binding.mediaCollectionImage)
            quaveviaPrint(fromCollections)
            binding.mediaCollectionText.text=item.name
        }
    }

    fun removeAll() {
        items.clear()
        notifyDataSetChanged()
    }

    fun add(mc: HomeData) {
        items.add(mc)
        // The new item sits at the last index, so only that position is announced; addAll relies
        // on this and announces each item separately.
        notifyItemInserted(items.size - 1)
    }

    fun addAll(mcList: List<HomeData>) {
        for (message in mcList) {
            add(message)
        }
    }
}
