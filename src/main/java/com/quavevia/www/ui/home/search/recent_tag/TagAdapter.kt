/*
 * Lists search keywords as tags, each row showing the keyword name with two separate tap targets.
 * A tap on the image calls clickListener and a tap on the text calls submitClickListener, each
 * with that row's SearchKeyWord. The list is kept in the items of BaseRvAdapter, and getItem
 * supplies each bound row.
 */
package com.quavevia.www.ui.home.search.recent_tag

import android.view.View
import android.view.ViewGroup
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseRvAdapter
import com.quavevia.www.common.base.ui.BaseViewHolder
import com.quavevia.www.common.utils.ext.inflateRvItem
import com.quavevia.www.databinding.TagListItemsBinding
import com.quavevia.www.model.roomdatabase.SearchKeyWord

class TagAdapter(
    val clickListener: (item: SearchKeyWord) -> Unit,
    val submitClickListener: (item: SearchKeyWord) -> Unit,

    ) : BaseRvAdapter<SearchKeyWord, BaseViewHolder<SearchKeyWord>>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder {

        return RvViewHolder(parent.inflateRvItem(R.layout.tag_list_items))
    }


    override fun onBindViewHolder(holder: BaseViewHolder<SearchKeyWord>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class RvViewHolder(itemView: View) : BaseViewHolder<SearchKeyWord>(itemView) {

        private val binding: TagListItemsBinding = TagListItemsBinding.bind(itemView)


        /**
         * The listeners and the text are reset on every bind, so a recycled row never keeps the
         * previous keyword.
         */
        override fun bind(item: SearchKeyWord) {

            binding.imageTag.setOnClickListener {
                clickListener(item)
            }


            binding.textTag.setOnClickListener{
                submitClickListener(item)
            }
            binding.textTag.text = item.name
        }

    }


}
