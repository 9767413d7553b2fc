// Stands in for CurvedBottomNavigationView of the library np.com.susanthapa:curved_bottom_navigation
// (served by no reachable registry): written from the app's calls, only what HomeActivity and
// ActivityHomeBinding use. A plain row of icons; the selected one sits on a circle.
package np.com.susanthapa.curved_bottom_navigation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions

/**
 * Only LinearLayout reads the XML attributes here, and none of the library's own attributes, such
 * as its colors, are read. In the library those attributes do take effect, while this stub's
 * colors come only from setUnSelectedColor and its fixed gray and white.
 */
class CurvedBottomNavigationView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val density = resources.displayMetrics.density
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var menuItems = emptyArray<CbnMenuItem>()
    private var navController: NavController? = null
    private var unSelectedColor = Color.GRAY

    var selectedIndex = -1
        private set

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
        if (background == null) setBackgroundColor(Color.WHITE)
    }

    fun setMenuItems(cbnMenuItems: Array<CbnMenuItem>, activeIndex: Int = 0) {
        menuItems = cbnMenuItems
        removeAllViews()
        val padding = (16 * density).toInt()
        menuItems.forEachIndexed { index, _ ->
            addView(ImageView(context).apply {
                setPadding(padding, padding, padding, padding)
                setOnClickListener { onItemClick(index) }
            }, LayoutParams(0, (56 * density).toInt(), 1f))
        }
        selectedIndex = -1
        select(activeIndex)
    }

    fun setupWithNavController(navController: NavController) {
        this.navController = navController
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val index = menuItems.indexOfFirst { item ->
                destination.hierarchy.any { it.id == item.destinationId }
            }
            if (index >= 0) select(index)
        }
    }

    fun setUnSelectedColor(color: Int) {
        unSelectedColor = color
        refresh()
    }

    private fun onItemClick(index: Int) {
        select(index)
        val controller = navController ?: return
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(controller.graph.findStartDestination().id, inclusive = false)
            .build()
        controller.navigate(menuItems[index].destinationId, null, options)
    }

    private fun select(index: Int) {
        if (index == selectedIndex || index !in menuItems.indices) return
        selectedIndex = index
        refresh()
        ((getChildAt(index) as ImageView).drawable as? Animatable)?.start()
    }

    private fun refresh() {
        circlePaint.color = unSelectedColor
        menuItems.forEachIndexed { index, item ->
            val selected = index == selectedIndex
            (getChildAt(index) as ImageView).apply {
                setImageDrawable(
                    ContextCompat.getDrawable(context, if (selected) item.avdIcon else item.icon)
                )
                setColorFilter(if (selected) Color.WHITE else unSelectedColor)
            }
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val view = getChildAt(selectedIndex) ?: return
        canvas.drawCircle(
            (view.left + view.right) / 2f, (view.top + view.bottom) / 2f, 22 * density, circlePaint
        )
    }
}
