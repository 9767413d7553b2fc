/*
 * Shows history entries as image cards in a RecyclerView and lets the user delete one from the
 * local database. A tap passes the entry to clickListener. A long press first calls longClick,
 * then opens a confirmation dialog whose Delete button removes the entry from the history table,
 * hides the card and drops it from the adapter's items. The database handle is fetched again on
 * every bind and stored in a field shared by all holders, so it is set before any long press can
 * use it.
 */
package com.quavevia.www.ui.home.me.history

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.MediaCardItemHistroyBinding
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.history.History

class HistoryAdapter(
    val clickListener: (History) -> Unit,
    val longClick: (History) -> Unit
) : BaseRvAdapter<History, BaseViewHolder<History>>() {

    inner class RvViewHolder(itemView: View) :
        BaseViewHolder<History>(itemView) {
        private val binding = MediaCardItemHistroyBinding.bind(itemView)


        override fun bind(item: History) {

            // Setting this on each bind initializes the lateinit field below before any dialog
            // button can reach it. A null from getDatabase would throw at the !! here.
            appDatabase =
                AppDatabase.getDatabase(itemView.rootView.context)!!
            binding.apply {
                mediaCardCard.setOnClickListener {
                    clickListener(item)
                }
                mediaCardCard.setOnLongClickListener {
                    longClick(item)
                    val alertDialogBuilder =
                        AlertDialog.Builder(itemView.rootView.context)
                    alertDialogBuilder
                        .setMessage(Html.fromHtml("<font color='#636363'>Are you sure you want to delete it?</font>"))
                        .setCancelable(false)
                        .setPositiveButton("Delete",
                            DialogInterface.OnClickListener { dialog, id ->
                                appDatabase.historyDao().delete(item)
                                // Hides the card at once. Because bind sets it back to VISIBLE, a
                                // recycled holder shows again when it is reused.
                                binding.mediaCardCard.visibility = View.GONE
                                notifyItemRemoved(layoutPosition);
                                items.remove(item);
                                dialog.dismiss()
                            })


                        .setNegativeButton("Cancel",
                            DialogInterface.OnClickListener { dialog, id ->
                                dialog.dismiss()
                            })

                    val alertDialog = alertDialogBuilder.create()
                    alertDialog.window!!.setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.widget_layout_full
                        )
                    )
                    // show alert
                    alertDialog.show()
                    // Returning true consumes the long press, so the ordinary click listener does
                    // not also fire for the same gesture.
                    return@setOnLongClickListener true
                }


                Glide.with(itemView.context)
                    .load(item.image)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.quavevia_place_holder)
                            .centerCrop()
                            .dontAnimate()
                            .dontTransform()
                    )
                    .into(binding.mediaCardImage)
                // Restored on every bind because a holder whose item was deleted was left GONE.
                mediaCardCard.visibility = View.VISIBLE
                mediaCardYear.text = item.productionYears
                mediaCardRating.text = item.imdbRating.toString()


                val margincardImage: ViewGroup.MarginLayoutParams =
                    mediaCardCard.getLayoutParams() as ViewGroup.MarginLayoutParams
                // These margins are raw pixels, not dp, and are reapplied on each bind: 10 on the
                // left, 15 on the top and bottom, and none on the right.
                margincardImage.setMargins(10, 15, 0, 15)
                mediaCardCard.setLayoutParams(margincardImage)
                val marginId: ViewGroup.MarginLayoutParams =
                    lyId.getLayoutParams() as ViewGroup.MarginLayoutParams
                marginId.setMargins(0, 0, 0, 0)
                lyId.setLayoutParams(marginId)


            }
        }
    }
    private lateinit var appDatabase: AppDatabase
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder {
        return RvViewHolder(parent.inflateRvItem(R.layout.media_card_item_histroy))
    }


    override fun onBindViewHolder(holder: BaseViewHolder<History>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Clears only the in-memory list. Rows in the database are left untouched.
     */
    fun removeAll() {
        items.clear()
        notifyDataSetChanged();

    }


}
