/*
 * Extension helpers for RecyclerView setup, row inflation, display metrics and EditText text
 * callbacks. Both row inflaters pass attachToRoot false, so the RecyclerView attaches rows itself
 * while the parent still supplies layout params.
 */
package com.quavevia.www.common.utils.ext

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

infix fun ViewGroup.inflateRvItem(@LayoutRes layout: Int): View =
    LayoutInflater.from(context).inflate(layout, this, false)

/**
 * JvmName is needed because this function and the extension above compile to the same JVM
 * signature.
 */
@JvmName("inflateRvItemInto")
fun inflateRvItem(parent: ViewGroup, @LayoutRes layout: Int): View = parent.inflateRvItem(layout)

fun RecyclerView.initView(adapter: RecyclerView.Adapter<*>, horizontal: Boolean = false) {
    layoutManager = LinearLayoutManager(
        context,
        if (horizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
        false
    )
    this.adapter = adapter
}

fun RecyclerView.initGrid(adapter: RecyclerView.Adapter<*>, layoutManager: GridLayoutManager) {
    this.layoutManager = layoutManager
    this.adapter = adapter
}

fun Context.getScreen(): DisplayMetrics = resources.displayMetrics

fun EditText.onTextChanged(action: (String) -> Unit) {
    // Only the new text is forwarded; start, before and count are dropped.
    doOnTextChanged { text, _, _, _ -> action(text.toString()) }
}
