/*
 * Shows cinema movies as RecyclerView rows. Each row's holder fills in the name, the date and a
 * Glide-loaded poster from one IQCinemasMoviesresponseItem. Its booking button hands that item to
 * the clickListener supplied by the owner, which decides what a booking tap does.
 */
package com.quavevia.www.ui.public_domain.iq_cinema.IQ_Cinemas_Movies

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.IqcinemaMovieItemsBinding
import com.quavevia.www.model.network.responses.iq_cinemas_movies.IQCinemasMoviesresponseItem

class IQCinemaMoviesAadapter(
    val clickListener: (IQCinemasMoviesresponseItem) -> Unit
) : BaseRvAdapter<IQCinemasMoviesresponseItem, BaseViewHolder<IQCinemasMoviesresponseItem>>() {
    inner class RvViewHolder(itemView: View) :
        BaseViewHolder<IQCinemasMoviesresponseItem>(itemView) {
        /**
         * The view binding is made once per holder and reused on every rebind.
         */
        private val binding = IqcinemaMovieItemsBinding.bind(itemView)
        override fun bind(item: IQCinemasMoviesresponseItem) {
            binding.run {
                tvMovieName.text = item.movieName
                tvMovieDate.text = item.date
                // The placeholder drawable shows until the poster at posterImgPath has loaded.
                Glide.with(itemView.context)
                    .load(item.posterImgPath)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.quavevia_place_holder)
                            .centerCrop()
                            .dontAnimate()
                            .dontTransform()
                    )
                    .into(cardImage)
                // The listener is set again on every bind, so a recycled holder reports its
                // current item rather than the one it first showed.
                btnBooking.setOnClickListener {
                    clickListener(item)
                }

            }
        }
    }

    /**
     * Every row uses the same layout, and viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RvViewHolder(parent.inflateRvItem(R.layout.iqcinema_movie_items))

    override fun onBindViewHolder(
        holder: BaseViewHolder<IQCinemasMoviesresponseItem>,
        position: Int
    ) = holder.bind(getItem(position))

}
