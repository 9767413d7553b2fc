/*
 * Declares the base holder whose subclasses fill one RecyclerView row from an item of type T.
 */
package com.quavevia.www.common.base.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T : Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
