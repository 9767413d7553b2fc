/*
 * Drives the media browser fragment, whose movie and series tabs are reached from a submitted
 * search, from the search tab's filter screen or from a collection on tab 1. Local helpers switch
 * tabs, pick a grid by id, scroll a list to its end and sort through the dialog. browser,
 * browserNames and typeQuery come from the search tests' shared steps. Results are compared as a
 * pair of movie names to series names. StubServer.addTitles(20) fills the first page of each tab
 * so that scrolling loads the next.
 */
package com.quavevia.www.mediaBrowser

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.search.browser
import com.quavevia.www.search.browserNames
import com.quavevia.www.search.openSearchTab
import com.quavevia.www.search.searchTab
import com.quavevia.www.search.typeQuery
import com.quavevia.www.ui.home.collection.CollectionFragment
import com.quavevia.www.ui.home.search.notifications.filter.FilterFragment
import com.quavevia.www.ui.mediaBrowser.MediaBrowserFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * The media browser's movie and series tabs for the search, filter and sorted sources, paging and sort.
 * The mixed sources: home/HomeTest (more) and collection/CollectionsTest, a mixed collection's paging here; the
 * actor source: details/DetailsTest.
 */
class MediaBrowserTest : AppTest() {
    private fun tab(home: Activity, index: Int) {
        // Clicks the tab's own view, as a user would; idle lets the pager settle.
        browser(home).findViewById<TabLayout>(R.id.result_tabs).getTabAt(index)!!.view.performClick()
        idle()
    }

    /**
     * Looks the grid up inside the browser view only.
     */
    private fun grid(home: Activity, id: Int) = browser(home).findViewById<RecyclerView>(id)

    /** The search source: a submitted search is kept as a tag and lists the matching movies and series. */
    @Test
    fun submittedSearchIsKeptAndItsResultsOpenTheirDetailsAndStayOnReturn() {
        val home = openSearchTab()
        typeQuery(home, "ca", submit = true)
        // The expected pair lists movie names first, then series names, in the order browserNames
        // returns them.
        val names = listOf("Sandcastle Summer", "Cold Case Tango") to listOf("Castle of Echoes")
        assertEquals(names, browserNames(home))
        // The first text shown in the browser is the submitted query.
        assertEquals("ca", texts(browser(home)).first())
        val tags = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())!!.tagModeldao()
        // The tag is saved in the background, so the test polls until it appears.
        waitFor("the saved tag") { tags.getListSearch().map { it.name } == listOf("ca") }
        // The search source hides sort with INVISIBLE.
        assertEquals(View.INVISIBLE, browser(home).findViewById<View>(R.id.btn_sort).visibility)
        // Card 1 of the movie grid is the second name in the list, so its details must show that
        // title.
        tapIn(grid(home, R.id.rv_movie), 1, R.id.media_card_card)
        assertEquals("Cold Case Tango", detailsTexts(home).first())
        back(home)
        // Coming back from details must keep the same results in the same order.
        assertEquals(names, browserNames(home))
        tab(home, 1)
        swipeUp(grid(home, R.id.rv_series))
        tapIn(grid(home, R.id.rv_series), 0, R.id.media_card_card)
        assertEquals("Castle of Echoes", detailsTexts(home).first())
        back(home)
        assertEquals(names, browserNames(home))
    }

    @Test
    fun bothTabsShowTheirResultsAgainAfterARotation() {
        val home = openSearchTab()
        typeQuery(home, "ca", submit = true)
        val names = browserNames(home)
        // recreate rebuilds the activity as on rotation; both tabs must show their lists again.
        assertEquals(names, browserNames(recreate(home)))
    }

    /** From the search tab's filter: [choose] picks on the filter screen, then the browser shows the results. */
    private fun filtered(choose: (View) -> Unit): Activity {
        val home = openSearchTab()
        searchTab(home).findViewById<View>(R.id.btn_filter).performClick()
        val filter = screenOf<FilterFragment>(home).requireView()
        val genres = filter.findViewById<RecyclerView>(R.id.geners_rv)
        // The genre list loads from the server; choices such as a genre position can only be made
        // once it has items.
        waitFor("genres") { (genres.adapter?.itemCount ?: 0) > 0 }
        choose(filter)
        filter.findViewById<View>(R.id.btn_show).performClick()
        // idle lets the browser replace the filter screen before the caller reads it.
        idle()
        return home
    }

    private fun scrollToEnd(list: RecyclerView) {
        // Scrolls to the last index; with 20 items that is position 19.
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        // Done only once scrolling has stopped and the list cannot move further down.
        waitFor("the end of the list") { list.scrollState == RecyclerView.SCROLL_STATE_IDLE && !list.canScrollVertically(1) }
    }

    @Test
    fun filteredResultsLoadTheNextPageAtTheEndOfEachTab() {
        // Twenty more titles make the first page of each tab full, so reaching its end requests a
        // second page.
        StubServer.addTitles(20)
        val home = filtered { it.findViewById<View>(R.id.kidsSw).performClick() }
        val (movies, series) = browserNames(home, 20, 20)
        assertEquals(20 to 20, movies.size to series.size)
        scrollToEnd(grid(home, R.id.rv_movie))
        // Of 22 movie names, drop(20) leaves the two that the second page added.
        assertEquals(listOf("Little Cloud", "Paper Moon Circus"), browserNames(home, 22).first.drop(20))
        tab(home, 1)
        scrollToEnd(grid(home, R.id.rv_series))
        // For series the second page adds one name, 21 in all.
        assertEquals(listOf("Bubble Town"), browserNames(home, 21, 21).second.drop(20))
    }

    @Test
    fun aMixedCollectionLoadsTheNextPageAtTheEndOfEachTab() {
        StubServer.addTitles(20)
        val home = startApp()
        tapTab(home, 1)
        tapItem(screenOf<CollectionFragment>(home).requireView().findViewById(R.id.dashboard_rv), 2)    // Weekend Mix
        assertEquals(20 to 20, browserNames(home, 20, 20).let { it.first.size to it.second.size })
        scrollToEnd(grid(home, R.id.rv_movie))
        // The collection's second movie page adds 3, from 20 to 23.
        assertEquals(23, browserNames(home, 23).first.size)
        tab(home, 1)
        scrollToEnd(grid(home, R.id.rv_series))
        // The series grid grows from 20 to 22, while the movies stay at 23.
        assertEquals(22, browserNames(home, 23, 22).second.size)
    }

    private fun sort(home: Activity, direction: Int, field: Int) {
        // The old screen is kept so the wait ends only when a new MediaBrowserFragment has
        // replaced it.
        val before = screen(home)
        browser(home).findViewById<View>(R.id.btn_sort).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Direction first, then field, then OK, which applies the sort.
        listOf(direction, field, R.id.btn_ok).forEach { dialog.findViewById<View>(it).performClick() }
        waitFor("the sorted browser") { screen(home) !== before && screen(home) is MediaBrowserFragment }
    }

    @Test
    fun sortReloadsTheFilteredResultsByTheChosenFieldAndDirection() {
        val home = filtered { tapIn(it.findViewById(R.id.geners_rv), 7, R.id.select_item) }    // Family
        assertEquals(listOf("The Lantern Keeper", "Little Cloud", "Paper Moon Circus", "Sandcastle Summer") to
            listOf("Bubble Town", "Family Table"), browserNames(home))
        // Ascending alphabetical: the four filtered movies are reordered by name, and the two
        // series already were in that order.
        sort(home, R.id.sortASC, R.id.sortAlphabetic)
        assertEquals(listOf("Little Cloud", "Paper Moon Circus", "Sandcastle Summer", "The Lantern Keeper") to
            listOf("Bubble Town", "Family Table"), browserNames(home))
        // Descending release changes the movie order again and reverses the two series.
        sort(home, R.id.sortDESC, R.id.sortRelease)
        assertEquals(listOf("Little Cloud", "The Lantern Keeper", "Paper Moon Circus", "Sandcastle Summer") to
            listOf("Family Table", "Bubble Town"), browserNames(home))
    }
}
