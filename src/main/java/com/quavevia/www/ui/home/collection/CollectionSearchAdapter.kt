/*
 * Shows collection entries as cards with a Glide-loaded image and name, and hands the tapped entry
 * to clickListener, much as CollectionAdapter does but without hiding the actors image.
 * setCollectionsSettings stores the flag, screen width and column count that bind later reads, so
 * it should run before binding. add, addAll and removeAll edit the inherited items list and notify
 * the RecyclerView of each change.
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
import com.quavevia.www.model.roomdatabase.AppDatabase

class CollectionSearchAdapter( val clickListener: (HomeData) -> Unit) :
    BaseRvAdapter<HomeData, BaseViewHolder<HomeData>>(){

    private var viewWidth:Int = 0
    private var fromCollections = false
    private var screenWidth = 0
    private var columns = 0
    private var listCollecations: MutableList<HomeData> = ArrayList()
    private lateinit var appDatabase: AppDatabase

    fun setCollectionsSettings(
        fromCollections:Boolean,
        screenWidth:Int,
        columns:Int
    ) {
        this.fromCollections = fromCollections
        this.screenWidth = screenWidth
        this.columns = columns
        quaveviaPrint(
            "$fromCollections, $screenWidth, $columns, ${this.fromCollections}, ${this.screenWidth}, ${this.columns}"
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


                 binding.mediaCollectionCard.setOnClickListener {
                     clickListener(item)
                 }
                        // For screenWidth 720 and 3 columns each image is (720 - 160) / 3 = 186 px
                        // square, and the remainder of 2 is dropped; when fromCollections is false
                        // a recycled holder keeps whatever params it had.
                        if (fromCollections) {

                            // square grid cell: screen width minus margins, split across columns
                            val w = screenWidth - 160
                            val gridCardWidth = w / columns
                            val wi = gridCardWidth
                            quaveviaPrint(wi)

                            binding.mediaCollectionImage.layoutParams = LinearLayout.LayoutParams(wi, wi)


                        }

                            // clearDiskCache must not run on the main thread, so each bind starts
                            // its own thread for it before the image load is queued.
                            Thread {
                                // Background work here
                                Glide.get(itemView.context).clearDiskCache()
                            }.start()


                            Glide.with(itemView.context)
                                .load(item.circleImagePath)
                                .into(binding.mediaCollectionImage)
                        quaveviaPrint(fromCollections)


                    binding.mediaCollectionText.text = item.name
                }
    }

    fun add(mc: HomeData) {
        items.add(mc)
        // Announcing only the appended index lets the RecyclerView animate the single new row, and
        // addAll repeats this for each item.
        notifyItemInserted(items.size - 1)
    }

    fun addAll(mcList: List<HomeData>) {
        for (home in mcList) {
            add(home)
        }
    }

    fun removeAll(){
        items.clear()
        // A clear leaves no individual positions to report, so the whole data set is marked as
        // changed.
        notifyDataSetChanged()
    }


}
