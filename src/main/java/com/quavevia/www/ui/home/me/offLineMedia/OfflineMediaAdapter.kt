/*
 * Renders stored OfflineMedia rows as cards and passes a tap on a card to the clickListener
 * supplied by the owner. BaseRvAdapter holds the items, and onBindViewHolder fetches each one by
 * position for the holder to fill. The holder sets the text fields and loads the image with Coil.
 */
package com.quavevia.www.ui.home.me.offLineMedia

import android.view.View
import android.view.ViewGroup

import coil.load

import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.OfflineCardBinding
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.offline_media.OfflineMedia

class OfflineMediaAdapter(val clickListener: (OfflineMedia) -> Unit) :
    BaseRvAdapter<OfflineMedia, BaseViewHolder<OfflineMedia>>() {

    /**
     * Assigned on every bind from AppDatabase.getDatabase; each !! throws if that call returns
     * null.
     */
    private lateinit var appDatabase: AppDatabase

    inner class RvViewHolder(itemView: View) : BaseViewHolder<OfflineMedia>(itemView) {

        private val binding = OfflineCardBinding.bind(itemView)

        /**
         * The click listener is set again on every bind, so a recycled card reports the item it
         * now shows rather than an earlier one.
         */
        override fun bind(item: OfflineMedia) {
            appDatabase = AppDatabase.getDatabase(itemView.rootView.context)!!

            binding.card.setOnClickListener {
                clickListener(item)
            }



            appDatabase = AppDatabase.getDatabase(itemView.context)!!

            binding.offlineTitle.text = item.name
            binding.offlineImdb.text = item.imdbRating.toString()
            binding.offlineDownloadDate.text = item.releaseYear
            binding.offlineImageView.load(item.imgPath)
            binding.offlineReleaseYear.text = item.language

        }


    }

    /**
     * Every row inflates offline_card because viewType is ignored, so the adapter has a single row
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder {
        return RvViewHolder(parent.inflateRvItem(R.layout.offline_card))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<OfflineMedia>, position: Int) {
        holder.bind(getItem(position))

    }
}
