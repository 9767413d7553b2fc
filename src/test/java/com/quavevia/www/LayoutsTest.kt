package com.quavevia.www

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Every layout the app binds inflates, under the app's theme, through its binding class; the three that hold a nav
 * host need their activity, which the start and navigation tests run.
 */
class LayoutsTest : AppTest() {
    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Quavevia)
        val bindings = File("src/main/java/com/quavevia/www/databinding").list()!!.map { it.removeSuffix(".java") } -
            setOf("ActivityMainBinding", "ActivityHomeBinding", "ActivityHomePublicDomainBinding") -
            // bound by nothing: their layouts aren't shipped
            setOf("ExoPlaybackControlViewBinding", "MenuDialogBinding", "MovieRelatedItemsBinding", "TagListItemBinding")
        assertEquals(55, bindings.size)
        for (name in bindings) {
            val binding = Class.forName("com.quavevia.www.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            runCatching { binding.invoke(null, LayoutInflater.from(context), FrameLayout(context), false) }
                .onFailure { throw AssertionError("$name does not inflate", it.cause ?: it) }
        }
    }
}
