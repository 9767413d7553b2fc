/*
 * Drives the collections tab of the running app against StubServer. The tests cover paging the
 * playlist grid by dragging, the search that asks the server, the stored kids-age filter, and
 * opening collections of the series and mixed kinds. collections() starts the app and switches to
 * tab 1. grid() waits for CollectionFragment and returns its list, so after navigating away and
 * back each test reads the grid afresh.
 */
package com.quavevia.www.collection

import android.app.Activity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.search.browserNames
import com.quavevia.www.ui.home.collection.CollectionFragment
import com.quavevia.www.ui.mediaDetails.MediaDetailsFragment
import com.quavevia.www.ui.mediaList.MediaListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowInstrumentation
import stubserver.StubServer

/** Collections paged from the server, their search, and opening one. */
class CollectionsTest : AppTest() {
    @Test
    fun collectionsPageThroughTheServersPlaylists() {
        val home = collections()
        val grid = grid(home)
        // The first page holds 20 playlists; dragging past the last one loads page 2, which adds
        // one more for 21 in all.
        waitFor("the first page") { grid.adapter!!.itemCount == 20 }
        // The grid is scrolled to its last loaded item first, so the drag happens at the end of
        // the list.
        grid.scrollToPosition(19)
        swipeUp(grid)
        waitFor("the second page") { grid.adapter!!.itemCount == 21 }
        grid.scrollToPosition(20)
        // Position 20 must be laid out for its title to appear among the texts.
        waitFor("the last playlist") { "Festival Finds" in texts(home) }
    }

    @Test
    fun searchAsksTheServerWithTheText() {
        val home = collections()
        waitFor("the playlists") { "Kids Corner" in texts(home) }
        // screen off and on first: the search's answer still shows
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(home)
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(home)
        // Passing submit false still brings the result, so the screen reacts to text changes and
        // not only to a submit.
        home.findViewById<SearchView>(R.id.action_search).setQuery("world", false)
        waitFor("the search result") { grid(home).adapter!!.itemCount == 2 }
        // The query field's text comes first, then the two matching playlists in the server's
        // order.
        assertEquals(listOf("world", "Around the World", "Animated Worlds"), texts(home))
        // StubServer.calls() shows that the text reached the server as the Search parameter rather
        // than only filtering on the device.
        assertTrue(StubServer.calls().any { "Cinema/Playlists" in it && "Search=world" in it })
    }

    @Test
    fun kidsAgeFilterLeavesOutPlaylistsWithNoKidsTitles() {
        // Stored before startApp, so the collections screen finds it when it first loads.
        Globle.storePreference(Constants.AGE_FILTER, "[0,1]")
        val home = collections()
        waitFor("the playlists") { "Kids Corner" in texts(home) }
        assertFalse("Late Night Crime" in texts(home))
    }

    /** Each route: a series collection lists its series, which open their details; a mixed one opens the
     *  browser on its movies and series (mixed source). Movie collections: lists/MediaListTest. */
    @Test
    fun openingACollectionShowsItsTitles() {
        val home = collections()
        // Position 1 is a series collection: its list opens, and its first card leads to that
        // series' details.
        tapItem(grid(home), 1)
        val list = showing<MediaListFragment>(home, "Binge Worthy")
        tapCard(list.requireView().findViewById(R.id.rv_movie), 0)
        assertTrue(texts(showing<MediaDetailsFragment>(home, "Daniel Hart").requireView()).contains("Falcon Street"))
        // Two backs: from the details to the list, and from the list to the grid.
        back(home)
        back(home)
        tapItem(grid(home), 2)
        // The browser's movie names are paired with its series names, as a mixed collection shows
        // both.
        assertEquals(listOf("Desert Signal", "Iron Valley", "Starlight Express Line") to listOf("Bubble Town", "Family Table"),
            browserNames(home))
    }

    /**
     * Tab 1 of the bottom navigation is collections.
     */
    private fun collections(): Activity = startApp().also { tapTab(it, 1) }

    /**
     * It is looked up on every call, since the fragment's view can be recreated after navigation.
     */
    private fun grid(home: Activity): RecyclerView =
        screenOf<CollectionFragment>(home).requireView().findViewById(R.id.dashboard_rv)
}
