/*
 * Shows watch-later items as media cards. A long press deletes an item from the Room table and
 * from the adapter's list after the user confirms. A tap passes the item to clickListener. A long
 * press first passes it to longClick and then opens the confirmation dialog. The database handle
 * is set inside bind, so the delete handler relies on at least one item having been bound.
 */
package com.quavevia.www.ui.home.me.watchLater

import android.app.AlertDialog
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.navigation.NavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.MediaCardItemBinding
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.watch_later.WatchLaterItems

class WatchLaterAdapter(
    val clickListener: (WatchLaterItems) -> Unit,
    val longClick: (WatchLaterItems) -> Unit,
) : BaseRvAdapter<WatchLaterItems, BaseViewHolder<WatchLaterItems>>() {



    var navController: NavController? = null

    /**
     * This is reassigned from the item view's context on every bind.
     */
    private lateinit var appDatabase: AppDatabase




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder =
        RvViewHolder(parent.inflateRvItem(R.layout.media_card_item))

    /**
     * Holders are only ever created as RvViewHolder, so this call always reaches the bind below.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<WatchLaterItems>, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RvViewHolder(itemView: View) : BaseViewHolder<WatchLaterItems>(itemView) {
        private val binding = MediaCardItemBinding.bind(itemView)

        override fun bind(item: WatchLaterItems) {
            // The !! throws if getDatabase returns null.
            appDatabase = AppDatabase.getDatabase(itemView.rootView.context)!!
            binding.mediaCardCard.setOnClickListener {
                clickListener(item)
            }
            // Long press asks for confirmation before deleting the item
            binding.mediaCardCard.setOnLongClickListener {
                // longClick runs before the dialog appears, so the caller is notified whether or
                // not the user goes on to delete.
                longClick(item)
                val builder = AlertDialog.Builder(itemView.rootView.context)
                builder.setMessage(Html.fromHtml("<font color='#636363'>Are you sure you want to delete it?</font>"))
                    .setCancelable(false)
                    .setPositiveButton("Delete") { dialog, id ->
                        appDatabase.watchLaterDao().deleteItem(item)


                        // The position is read when Delete is pressed, not when the item was
                        // bound, so earlier removals are already counted. The notification happens
                        // before the item leaves the list.
                        notifyItemRemoved(getLayoutPosition())
                        items.remove(item)
                    }
                    .setNegativeButton("Cancel") { dialog, id ->
                        dialog.dismiss()
                    }
                val alert = builder.create()
                // The background can only be set on the built dialog, because its window exists
                // only after create().
                alert.window!!.setBackgroundDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.widget_layout_full))
                alert.show()

                // Returning true consumes the long press, so the click listener does not also
                // fire.
                true
            }


            // Loading is asynchronous, and the placeholder stays visible until the image arrives.
            Glide.with(itemView.context).load(item.image)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.quavevia_place_holder)
                        .centerCrop()
                        .dontAnimate().dontTransform()
                )
                .into(binding.mediaCardImage)
            binding.mediaCardYear.text = item.productionYears
            // The rating is shown using its type's default toString formatting.
            binding.mediaCardRating.text = item.imdbRating.toString()

            // These margins are raw pixels, not dp, so the 15 px gap above and below each card
            // changes with screen density.
            binding.mediaCardCard.updateLayoutParams<ViewGroup.MarginLayoutParams>{
                setMargins(0, 15, 0, 15)
            }




        }
    }
}
