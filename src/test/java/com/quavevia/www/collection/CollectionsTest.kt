package com.quavevia.www.collection

import android.app.Activity
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.ui.home.collection.CollectionFragment
import com.quavevia.www.ui.mediaBrowser.MediaBrowserFragment
import com.quavevia.www.ui.mediaList.MediaListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer

/** J10 collections paged from the server, J11 their search, J12 opening one. */
class CollectionsTest : AppTest() {
    @Test
    fun collectionsPageThroughTheServersPlaylists() {
        val home = collections()
        val grid = grid(home)
        waitFor("the first page") { grid.adapter!!.itemCount == 20 }
        grid.scrollToPosition(19)
        swipeUp(grid)
        waitFor("the second page") { grid.adapter!!.itemCount == 21 }
        grid.scrollToPosition(20)
        waitFor("the last playlist") { "Festival Finds" in texts(home) }
    }

    @Test
    fun searchAsksTheServerWithTheText() {
        val home = collections()
        waitFor("the playlists") { "Kids Corner" in texts(home) }
        home.findViewById<SearchView>(R.id.action_search).setQuery("world", false)
        waitFor("the search result") { grid(home).adapter!!.itemCount == 2 }
        assertEquals(listOf("world", "Around the World", "Animated Worlds"), texts(home))
        assertTrue(StubServer.calls().any { "Cinema/Playlists" in it && "Search=world" in it })
    }

    @Test
    fun kidsAgeFilterLeavesOutPlaylistsWithNoKidsTitles() {
        Globle.storePreference(Constants.AGE_FILTER, "[0,1]")
        val home = collections()
        waitFor("the playlists") { "Kids Corner" in texts(home) }
        assertFalse("Late Night Crime" in texts(home))
    }

    @Test
    fun openingACollectionShowsItsTitles() {
        val home = collections()
        tapItem(grid(home), 3)
        val list = screenOf<MediaListFragment>(home).requireView()
        waitFor("Award Winners' movies") { list.findViewById<RecyclerView>(R.id.rv_movie).adapter?.itemCount == 4 }
        assertEquals("Award Winners", list.findViewById<TextView>(R.id.tv_title).text)
        (home as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        tapItem(grid(home), 4)
        assertEquals(5, screenOf<MediaBrowserFragment>(home).requireArguments().getInt("PlayListIdKey"))
    }

    private fun collections(): Activity = startApp().also { tapTab(it, 1) }

    private fun grid(home: Activity): RecyclerView =
        screenOf<CollectionFragment>(home).requireView().findViewById(R.id.dashboard_rv)
}
