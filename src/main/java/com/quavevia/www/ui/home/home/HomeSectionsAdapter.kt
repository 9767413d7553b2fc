/*
 * RecyclerView adapter for one home section of HomeData items, where the whole adapter shows a
 * single layout picked by setType. Every position reports the same view type, and
 * onCreateViewHolder switches on sectionType rather than on viewType, so the type should be set
 * before rows are bound. Poster rows choose their background gradient and image loader from a
 * theme preference read once. Collection rows navigate according to playlist type and can be sized
 * through setCollectionsSettings. The item list changes only through the add, addAll and removeAll
 * helpers.
 */
package com.quavevia.www.ui.home.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import coil.load
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.common.utils.ext.quaveviaPrint
import com.quavevia.www.databinding.MediaCardItemBinding
import com.quavevia.www.databinding.MediaCollectionItemBinding
import com.quavevia.www.databinding.MediaPosterItemBinding
import com.quavevia.www.model.local.NavigationToMediaBrowserType
import com.quavevia.www.model.network.responses.HomeData
import com.quavevia.www.model.network.responses.HomeType

class HomeSectionsAdapter(val clickListener: (HomeData) -> Unit) :
    BaseRvAdapter<HomeData, BaseViewHolder<HomeData>>() {
    /**
     * Read once when the adapter is built; an empty string means no theme, and any other value is
     * used as hex digits after '#'.
     */
    private val backgroundColor = Globle.getPreference(Constants.THEMES, "")
    private var sectionType = HomeType.Posters
    private var sectionTitle : String= ""
    /**
     * Filled in on the first collection click, from the clicked item's view.
     */
    private var navController: NavController? = null

    private var fromCollections = false
    private var screenWidth = 0
    private var columns = 0
    private var viewWidth :Int= 0

    /**
     * Must be called before collection rows bind; columns must be nonzero when fromCollection is
     * true, because the item size divides by it.
     */
    fun setCollectionsSettings(fromCollection: Boolean, screenWidth: Int, columns: Int) {
        this.fromCollections = fromCollection
        this.screenWidth = screenWidth
        this.columns = columns
        quaveviaPrint("$fromCollection, $screenWidth, $columns, ${this.fromCollections}, ${this.screenWidth}, ${this.columns}")
    }



    /**
     * Each position returns the same value, so one adapter instance only ever holds one kind of
     * holder.
     */
    override fun getItemViewType(position: Int): Int {
        return sectionType.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder<HomeData> {
        viewWidth = (parent.measuredWidth / 3)
       // Posters gets the poster layout, Playlists gets the collection layout, and every other
       // type falls through to the media card layout.
       return when (sectionType){
            HomeType.Posters -> PostersViewHolder(parent.inflateRvItem(R.layout.media_poster_item))
           HomeType.Playlists -> CollectionViewHolder(parent.inflateRvItem(R.layout.media_collection_item))
            else -> MediaViewHolder(parent.inflateRvItem(R.layout.media_card_home_raleted_items))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HomeData>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Changing the type also changes getItemViewType, so new holders are created for the new
     * layout; no notify is sent here, so visible rows update only after a data change.
     */
    fun setType(type :HomeType){
        sectionType = type
    }

    /**
     * The title is read only by the media card click log.
     */
    fun setTitle(title :String){
        sectionTitle = title
    }

    inner class MediaViewHolder(itemView: View) : BaseViewHolder<HomeData>(itemView) {

        private  val binding = MediaCardItemBinding.bind(itemView)
        override fun bind(item: HomeData) {
            // The listener is set again on each bind so that it captures the item currently shown
            // in this recycled holder.
            binding.mediaCardCard.setOnClickListener {
                clickListener(item)
                Log.d("adapterTag","$sectionTitle $sectionType")
            }
            Glide.with(itemView.context).load(item.imgPath)
                .apply(
                    RequestOptions().placeholder(R.drawable.quavevia_place_holder).centerCrop()
                        .dontAnimate()
                        .dontTransform()
                )
                .into(binding.mediaCardImage)
           binding.mediaCardRating.text= item.imdbRating.toString()
            binding.mediaCardYear.text= item.productionYears
        }
    }

    inner class PostersViewHolder(itemView: View) : BaseViewHolder<HomeData>(itemView) {

        private val binding = MediaPosterItemBinding.bind(itemView)
        override fun bind(item: HomeData) {
            // With a theme, the background is a gradient toward the theme colour and the poster
            // loads through Glide with a placeholder; without one, it is a black gradient and Coil
            // with no placeholder.
            if (backgroundColor != "") {
                binding.frameLyBackground.setBackgroundDrawable(radialGradientDrawable())

                binding.mediaPosterCard.setOnClickListener {
                    clickListener(item)
                }
                Glide.with(itemView.context).load(item.mobileImgPath)
                    .apply(
                        RequestOptions().placeholder(R.drawable.quavevia_place_holder)
                            .centerCrop()
                            .dontAnimate()
                            .dontTransform()
                    )
                    .into(binding.mediaPoster)
                // logoText is passed to Coil as the image source for the logo icon.
                binding.mediaPosterIcon.load(item.logoText)
            } else {
                binding.frameLyBackground.setBackgroundDrawable(cacheGradientDrawable())

                binding.mediaPosterCard.setOnClickListener {
                    clickListener(item)
                }
                binding.mediaPoster.load(item.mobileImgPath)
                binding.mediaPosterIcon.load(item.logoText)
            }
        }
    }

    inner class CollectionViewHolder(itemView: View) : BaseViewHolder<HomeData>(itemView) {

        private  val binding = MediaCollectionItemBinding.bind(itemView)
        override fun bind(item: HomeData) {
            // The actors image is hidden for every collection row.
            binding.actorsImage.visibility = View.GONE

            binding.mediaCollectionCard.setOnClickListener {
                    navController = Navigation.findNavController(itemView)
                    val bundle = Bundle()
                    // Routes on the string form of playlistType: Movies or Series open the media
                    // list with type, id and title, Mixed opens the media browser, and any other
                    // value makes the click do nothing; playlistId must be non-null on both
                    // routes.
                    if (item.playlistType.toString() == "Movies" || item.playlistType.toString() == "Series") {
                        bundle.putSerializable(Constants.PLAY_LIST_TYPE, item.playlistType)
                         bundle.putInt("PlayListIdKey", item.playlistId!!)
                        bundle.putString(Constants.PLAY_LIST_TITLE, item.name.toString())
                        navController!!.navigate(
                            R.id.mediaListFragment,
                            bundle

                        )
                    } else if (item.playlistType.toString() == "Mixed") {
                        bundle.putSerializable(
                            Constants.NAVIGATION_TO_MEDIA_BROWSER_TYPE,
                            NavigationToMediaBrowserType.Mixed
                        )
                        bundle.putInt("PlayListIdKey", item.playlistId!!)
                        bundle.putString("PlayListNameKey", item.name.toString())
                        navController!!.navigate(
                            R.id.hilt_MediaBrowserFragment,
                            bundle

                        )
                    }


            }
            if (fromCollections) {
                // Square item sized from the screen width minus margins, split over the columns
                val x = (screenWidth - (8 * 20)) / columns
                quaveviaPrint(x)
                binding.mediaCollectionImage.layoutParams = LinearLayout.LayoutParams(x, x)
            }
            // Glide's clearDiskCache must run off the main thread, so a new thread is started for
            // it on every bind.
            Thread {
                Glide.get(itemView.context).clearDiskCache()
            }.start()
            Glide.with(itemView.context).load(item.circleImagePath).into(binding.mediaCollectionImage)
            quaveviaPrint(fromCollections)
            binding.mediaCollectionText.text =item.name
        }
    }


    /**
     * Appends the whole list and redraws every row.
     */
    fun add(item: List<HomeData>){
        items.addAll(item)
        notifyDataSetChanged()
    }

    fun removeAll(){
        items.clear()
        notifyDataSetChanged()
    }

    fun add(mc: HomeData) {
        items.add(mc)
        // The new item's position is the last index after the append; for example, 4 items become
        // 5, and position 4 is reported as inserted.
        notifyItemInserted(items.size - 1)
    }

    /**
     * Each element goes through add, so one insertion notification is sent per element instead of
     * one full refresh.
     */
    fun addAll(mcList: List<HomeData>) {
        for (mc in mcList) {
            add(mc)
        }
    }

    /**
     * Blends from nearly transparent white to the theme colour; parseColor throws if
     * backgroundColor is not a hex colour it accepts.
     */
    private fun radialGradientDrawable(): GradientDrawable {
        val gdDefault = GradientDrawable()

        gdDefault.setColors(
            intArrayOf(
                Color.parseColor("#07FFFFFF"),
                Color.parseColor("#$backgroundColor")
            )
        )
        gdDefault.gradientType = GradientDrawable.LINEAR_GRADIENT
        gdDefault.shape = GradientDrawable.RECTANGLE
        gdDefault.gradientRadius = 350F
        return gdDefault
    }

    /**
     * Same shape as the themed gradient, but it ends in black and is used when no theme is stored.
     */
    private fun cacheGradientDrawable(): GradientDrawable {

        val gdDefault = GradientDrawable()
        gdDefault.setColors(
            intArrayOf(
                Color.parseColor("#07FFFFFF"),
                Color.parseColor("#000000")
            )
        )
        gdDefault.gradientType = GradientDrawable.LINEAR_GRADIENT
        gdDefault.shape = GradientDrawable.RECTANGLE
        gdDefault.gradientRadius = 350F
        return gdDefault
    }
}
