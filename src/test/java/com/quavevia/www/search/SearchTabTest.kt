/*
 * Covers the search tab: the notification list, the live results shown while typing, the recent
 * searches and tags kept in Room, and the tab's behaviour in kids mode and when the server
 * refuses. Lists are found again by id in the tab's view, and tests wait on their adapter counts
 * because they fill only after requests return. Tests that need stored searches or tags insert
 * them through the DAOs before opening the tab. Assertions read the DAOs back to check what a tap
 * or a delete wrote.
 */
package com.quavevia.www.search

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.daggerhiltapp.ui.MainActivity.search.Search
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.SearchKeyWord
import com.quavevia.www.ui.home.search.live.LiveSearchViewModule
import com.quavevia.www.ui.home.search.notifications.NotificationsFragment
import com.quavevia.www.ui.home.search.notifications.NotificationsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The search tab's notifications, live search, recent searches and tags (submitting: MediaBrowserTest). */
class SearchTabTest : AppTest() {
    /**
     * As a getter it calls AppDatabase.getDatabase on every use, and the !! fails if that returns
     * null.
     */
    private val db get() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())!!

    private fun list(home: Activity, id: Int) = searchTab(home).findViewById<RecyclerView>(id)

    /**
     * Waits until at least one notification is bound, treating a missing adapter as empty.
     */
    private fun notifications(home: Activity) = list(home, R.id.rv_notification).also { rv ->
        waitFor("the notifications") { (rv.adapter?.itemCount ?: 0) > 0 }
    }

    /**
     * Types without submitting, so the tab stays on the live list instead of opening the browser.
     */
    private fun liveResults(home: Activity, query: String): RecyclerView {
        typeQuery(home, query)
        return list(home, R.id.rv_live_search).also { rv -> waitFor("live results") { (rv.adapter?.itemCount ?: 0) > 0 } }
    }

    @Test
    fun notificationsListTheServersAndAMovieOneOpensItsDetails() {
        val home = openSearchTab()
        val rows = notifications(home)
        assertTrue(texts(rows).containsAll(listOf("Desert Signal is now available", "New movie", "Welcome")))
        // Row 0 is a movie notification, and it opens that movie's details, whose first text is
        // the name.
        tapIn(rows, 0, R.id.linear_ly)
        assertEquals("Desert Signal", detailsTexts(home).first())
    }

    @Test
    fun aSeriesNotificationOpensTheSeriesDetails() {
        val home = openSearchTab()
        // Row 1 refers to a series, so the series' details open.
        tapIn(notifications(home), 1, R.id.linear_ly)
        assertEquals("Falcon Street", detailsTexts(home).first())
    }

    @Test
    fun aNotificationWithoutMediaShowsItsTextInADialog() {
        val home = openSearchTab()
        tapIn(notifications(home), 2, R.id.linear_ly)
        val dialog = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // Row 2 has no media, and its dialog's first two texts are the notification's title and
        // body.
        assertEquals(listOf("Welcome", "Thanks for watching with us. New titles arrive every week."), dialog.take(2))
    }

    @Test
    fun kidsModeListsOnlyKidsNotificationsAndHidesTheFilter() {
        // The preference is stored before the app starts, so the tab is in kids mode from its
        // first request.
        Globle.storePreference(Constants.AGE_FILTER, "[0,1]")
        val home = openSearchTab()
        assertEquals(listOf("Welcome", "Thanks for watching with us. New titles arrive every week.",
            "For kids", "New episodes of Bubble Town"), texts(notifications(home)))
        assertEquals(View.GONE, searchTab(home).findViewById<View>(R.id.btn_filter).visibility)
        // Live results are limited too: of the two titles matching an, only the kids one is left.
        assertEquals(listOf("Sandcastle Summer", "Movie"), texts(liveResults(home, "an")))
    }

    @Test
    fun typingListsMatchesAndATapOpensAndRecordsOne() {
        val home = openSearchTab()
        val results = liveResults(home, "an")
        // Each row contributes its name and media type, so two matches give four texts.
        assertEquals(listOf("The Lantern Keeper", "Movie", "Sandcastle Summer", "Movie"), texts(results))
        tapIn(results, 0, R.id.live_search_card)
        assertEquals("The Lantern Keeper", detailsTexts(home).first())
        // The search is recorded in the database after the details open, hence the wait.
        waitFor("the recorded search") { db.searchModelDao().getListSearch().isNotEmpty() }
        assertEquals(listOf(Triple(101, "Movie", "The Lantern Keeper")),
            db.searchModelDao().getListSearch().map { Triple(it.itemId, it.mediaType, it.name) })
    }

    @Test
    fun clearingTheQueryHidesTheLiveResults() {
        val home = openSearchTab()
        val results = liveResults(home, "an")
        typeQuery(home, "")
        // Clearing the query hides the live list instead of emptying it.
        assertEquals(View.GONE, results.visibility)
    }

    @Test
    fun recentSearchesAndTagsComeBackAndReopen() {
        val home = openSearchTab()
        // Opening Iron Valley from the live list records it as a recent search.
        tapIn(liveResults(home, "Iron"), 0, R.id.live_search_card)
        detailsTexts(home)
        back(home)
        // Submitting Harbor opens the browser and keeps the word as a tag. series = 0 because no
        // series matches, so only the movie list is awaited.
        typeQuery(home, "Harbor", submit = true)
        browserNames(home, series = 0)
        back(home)
        // The recent search reopens Iron Valley's details.
        tapIn(list(home, R.id.rv_recent_search), 0, R.id.recent_poster)
        assertEquals("Iron Valley", detailsTexts(home).first())
        back(home)
        tapIn(list(home, R.id.rv_tag), 0, R.id.text_tag)
        // The tag runs its stored query again in the browser.
        assertEquals(listOf("Harbor Lights"), browserNames(home, series = 0).first)
    }

    private fun openWithStored(): Activity {
        // The rows are stored before openSearchTab so the tab lists them when it opens. As the
        // delete test shows, Desert Signal is at position 0.
        db.searchModelDao().insert(Search(null, 103, "Movie", "Desert Signal"))
        db.searchModelDao().insert(Search(null, 201, "Series", "Falcon Street"))
        db.tagModeldao().insert(SearchKeyWord("orchard"))
        return openSearchTab()
    }

    @Test
    fun aLongPressAsksAndDeletesOneRecentSearch() {
        val home = openWithStored()
        val recent = list(home, R.id.rv_recent_search)
        item(recent, 0).findViewById<View>(R.id.recent_poster).performLongClick()
        // The recent search is deleted only after the deletion is confirmed.
        confirmDelete()
        assertEquals(listOf("Falcon Street"), db.searchModelDao().getListSearch().map { it.name })
        // The table and the shown list both drop to one entry.
        assertEquals(1, recent.adapter!!.itemCount)
    }

    @Test
    fun clearDeletesAllRecentSearchesAndTags() {
        val home = openWithStored()
        // rl_layout is visible here because searches and a tag are stored.
        assertEquals(View.VISIBLE, searchTab(home).findViewById<View>(R.id.rl_layout).visibility)
        // One clear removes both the recent searches and the tags.
        searchTab(home).findViewById<View>(R.id.tv_clear).performClick()
        waitFor("the cleared tables") {
            db.searchModelDao().getListSearch().isEmpty() && db.tagModeldao().getListSearch().isEmpty()
        }
        // The lists are hidden only after both tables have emptied.
        waitFor("the hidden lists") { searchTab(home).findViewById<View>(R.id.rl_layout).visibility == View.GONE }
    }

    @Test
    fun aTagsIconFillsTheQueryWithoutSubmittingIt() {
        val home = openWithStored()
        // The tag's icon, not its text, puts orchard into the query field.
        tapIn(list(home, R.id.rv_tag), 0, R.id.image_tag)
        val results = list(home, R.id.rv_live_search)
        waitFor("live results") { (results.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Midnight Orchard", "Movie"), texts(results))
        // The tab is still showing, which shows the query was not submitted.
        assertTrue(screen(home) is NotificationsFragment)
    }

    @Test
    fun whenTheServerRefusesTheSearchTabShowsNoResults() {
        val home = startApp()
        // The server refuses only after startApp, so home loads normally and only the tab's
        // requests fail.
        StubServer.setCinemaAvailable(false)
        tapTab(home, 0)
        typeQuery(home, "an")
        // A provider on the same fragment returns the view models the tab already uses, so their
        // LiveData values can be inspected.
        val models = ViewModelProvider(screenOf<NotificationsFragment>(home))
        waitFor("both refusals") {
            models[NotificationsViewModel::class.java].notificationsObservable.value is ResponseWrapper.Failure &&
                models[LiveSearchViewModule::class.java].searchObservable.value is ResponseWrapper.Failure
        }
        // Neither list gets an adapter after a failure.
        assertEquals(null, list(home, R.id.rv_notification).adapter)
        assertEquals(null, list(home, R.id.rv_live_search).adapter)
    }
}
