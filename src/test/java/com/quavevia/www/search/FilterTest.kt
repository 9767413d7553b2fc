/*
 * Exercises the filter screen reached from the search tab. Picks in the genre and category lists,
 * plus the kids switch, are gathered into selected lists, and Show opens the media browser with
 * the movies and series the stub returns for that filter. openFilter waits until both lists have
 * loaded, and toggle picks rows in the server's order, so positions stand for fixed genres and
 * categories. One test reads the stub's call log to check the query the app sent.
 */
package com.quavevia.www.search

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.ui.home.search.notifications.filter.FilterFragment
import com.quavevia.www.ui.mediaBrowser.MediaBrowserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer

/** The search tab's filter button opens the filter screen, whose choices open the filtered browser. */
class FilterTest : AppTest() {
    private fun openFilter(): Pair<Activity, View> {
        val home = openSearchTab()
        searchTab(home).findViewById<View>(R.id.btn_filter).performClick()
        val filter = screenOf<FilterFragment>(home).requireView()
        waitFor("genres and categories") {
            // itemCount counts as 0 while a list has no adapter yet, so the wait ends only once
            // both lists have rows.
            listOf(R.id.geners_rv, R.id.category_rv).all { (filter.findViewById<RecyclerView>(it).adapter?.itemCount ?: 0) > 0 }
        }
        return home to filter
    }

    /** Taps the check box of row [position] (the server's order) of the list [id]. */
    private fun toggle(filter: View, id: Int, position: Int) {
        val list = filter.findViewById<RecyclerView>(id)
        // The tap goes to the row's select_item check box, which both checks and unchecks.
        tapIn(list, position, R.id.select_item)
    }

    private fun show(filter: View) {
        filter.findViewById<View>(R.id.btn_show).performClick()
        idle()
    }

    @Test
    fun chosenGenresCategoriesAndAgeOpenTheFilteredMoviesAndSeries() {
        val (home, filter) = openFilter()
        assertTrue(texts(filter).containsAll(listOf("English", "Arabic", "Action", "Family", "Thriller")))
        toggle(filter, R.id.geners_rv, 7)      // Family
        toggle(filter, R.id.category_rv, 0)    // English
        filter.findViewById<View>(R.id.kidsSw).performClick()
        // The selected lists show the picks, genres before categories.
        assertEquals(listOf("Family", "English"), texts(filter.findViewById(R.id.selected_geners_rv)) +
            texts(filter.findViewById(R.id.selected_categories_rv)))
        show(filter)
        // Family, English and the kids switch narrow the result to one movie and one series.
        assertEquals(listOf("Paper Moon Circus") to listOf("Bubble Town"), browserNames(home))
        // The browser opened from the filter shows its sort button.
        assertEquals(View.VISIBLE, browser(home).findViewById<View>(R.id.btn_sort).visibility)
    }

    @Test
    fun uncheckedGenresAndSwitchesAreNotSent() {
        val (home, filter) = openFilter()
        toggle(filter, R.id.geners_rv, 7)      // Family, then unchecked
        // The second tap unchecks Family, so only Action stays chosen.
        toggle(filter, R.id.geners_rv, 7)
        toggle(filter, R.id.geners_rv, 0)      // Action
        // Two clicks leave the switch off.
        filter.findViewById<View>(R.id.kidsSw).apply { performClick(); performClick() }
        show(filter)
        // The results match Action alone, showing that neither Family nor the age filter was sent.
        assertEquals(listOf("Iron Valley") to listOf("Falcon Street"), browserNames(home))
    }

    @Test
    fun aSwitchUncheckedAfterReturningToTheFilterIsNotSent() {
        val (home, filter) = openFilter()
        filter.findViewById<View>(R.id.kidsSw).performClick()
        show(filter)
        back(home)
        // Back returns to the filter screen with the switch still on, and unchecking it there must
        // drop the age filter.
        val returned = screenOf<FilterFragment>(home).requireView()
        returned.findViewById<View>(R.id.kidsSw).performClick()
        show(returned)
        // Waiting for the browser lists ensures the filter request has been made before the call
        // log is read.
        browserNames(home)
        // The last Movies/Filter call belongs to the second Show, and it must carry no AgeFilter
        // parameter.
        assertFalse("AgeFilter=" in StubServer.calls().last { "Movies/Filter" in it })
    }

    @Test
    fun showWithoutTheServersGenresOpensTheBrowser() {
        val home = openSearchTab()
        // The server refuses only after the search tab is open, so the filter screen receives no
        // genres or categories.
        StubServer.setCinemaAvailable(false)
        searchTab(home).findViewById<View>(R.id.btn_filter).performClick()
        show(screenOf<FilterFragment>(home).requireView())
        // Show still opens the browser when nothing could be chosen.
        assertTrue(screen(home) is MediaBrowserFragment)
    }
}
