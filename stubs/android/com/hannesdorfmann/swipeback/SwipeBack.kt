// Stands in for SwipeBack of the library com.hannesdorfmann:swipeback (served by no reachable
// registry): written from the app's calls, only what LivePlayerActivity uses. A swipe from the
// left edge finishes the activity.
package com.hannesdorfmann.swipeback

import android.app.Activity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

object SwipeBack {

    /**
     * The position argument is ignored and only the left edge is watched, and nothing is returned,
     * unlike the library, whose attach honours the given position and returns a SwipeBack.
     */
    fun attach(activity: Activity, position: Position) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        if (content.getChildAt(0) is SwipeBackLayout) return
        val layout = SwipeBackLayout(activity)
        while (content.childCount > 0) {
            val child = content.getChildAt(0)
            content.removeViewAt(0)
            layout.addView(child, child.layoutParams)
        }
        content.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private class SwipeBackLayout(private val activity: Activity) : FrameLayout(activity) {
        private val edge = 24 * resources.displayMetrics.density
        private var startX = -1f
        private var startY = 0f

        override fun onInterceptTouchEvent(ev: MotionEvent) = swiped(ev)

        override fun onTouchEvent(ev: MotionEvent): Boolean {
            swiped(ev)
            return startX >= 0
        }

        private fun swiped(ev: MotionEvent): Boolean {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = if (ev.x <= edge) ev.x else -1f
                    startY = ev.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = ev.x - startX
                    if (startX >= 0 && dx > width / 4f && dx > abs(ev.y - startY)) {
                        startX = -1f
                        activity.finish()
                        return true
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startX = -1f
            }
            return false
        }
    }
}
