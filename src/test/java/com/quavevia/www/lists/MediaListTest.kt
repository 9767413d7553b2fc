/*
 * Robolectric tests for the media list screen, reached from the collections tab or from a home
 * section's "more". Each test opens a list and waits for a known text on it. It then checks the
 * title and the rating and year pairs in card order, or the paging count. The shared helpers in
 * MediaScreens provide list() and the details checks.
 */
package com.quavevia.www.lists

import com.quavevia.www.R
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.details.MediaScreens
import com.quavevia.www.ui.home.collection.CollectionFragment
import com.quavevia.www.ui.mediaDetails.MediaDetailsFragment
import com.quavevia.www.ui.mediaList.MediaListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer

/**
 * A playlist's grid (opened from collections) and a home section's list. Each card shows its rating and
 * year. The routes into lists: home/HomeTest, collection/CollectionsTest.
 */
class MediaListTest : MediaScreens() {
    /** A movie collection lists its movies, which open their details. */
    @Test
    fun playlistListsItsMoviesWhichOpenTheirDetails() {
        val home = startApp()
        val playlist = openFamilyNight(home)
        // After the title, the texts alternate between a rating and a year, one pair per card.
        assertEquals(listOf("Family Night", "6.9", "2019", "7.3", "2023", "6.4", "2015", "7.4", "2021", "7.9", "2016"),
            texts(playlist.requireView()))
        tapCard(list(playlist, R.id.rv_movie), 0)
        // The details are taken as loaded once the cast member "Adam Frost" shows.
        assertTrue(texts(showing<MediaDetailsFragment>(home, "Adam Frost").requireView()).contains("Paper Moon Circus"))
    }

    @Test
    fun playlistFollowsKidsMode() {
        // The kids age filter applies to the playlist grid as well as to home.
        Globle.storePreference(Constants.AGE_FILTER, "[0,1]")
        val playlist = openFamilyNight(startApp())
        // "The Lantern Keeper" (PG) is left out.
        assertEquals(listOf("Family Night", "6.9", "2019", "7.3", "2023", "6.4", "2015", "7.9", "2016"),
            texts(playlist.requireView()))
    }

    @Test
    fun homeSectionListsTheServersTitlesSortedByItsOrder() {
        val home = startApp()
        // Section 10 is Top Series, whose cards run from rating 8.5 down to 6.9.
        more(home, 10)
        assertEquals(listOf("Top Series", "8.5", "2021", "8.3", "2022", "8.0", "2019", "7.7", "2018", "7.2", "2020", "6.9", "2023"),
            texts(showing<MediaListFragment>(home, "8.5").requireView()))
    }

    @Test
    fun featuredSectionListsOnlyFeaturedTitles() {
        val home = startApp()
        // Section 7 is Featured Movies; only titles the server marks as featured appear.
        more(home, 7)
        assertEquals(listOf("Featured Movies", "7.6", "2024", "7.8", "2022", "7.4", "2021", "6.9", "2019", "6.8", "2017"),
            texts(showing<MediaListFragment>(home, "7.6").requireView()))
    }

    @Test
    fun aSwipeAtTheEndOfAHomeSectionLoadsOneMorePage() {
        // Adding 45 more titles gives Latest Movies more than two pages of 20.
        StubServer.addTitles(45)
        val home = startApp()
        more(home, 3)
        val grid = list(screenOf<MediaListFragment>(home), R.id.rv_movie)
        waitFor("the first page") { grid.adapter!!.itemCount == 20 }
        // Scrolling by the whole scroll range puts the grid at its end, so the swipe that follows
        // triggers paging.
        grid.scrollBy(0, grid.computeVerticalScrollRange())
        swipeUp(grid)
        // The check is at least 40 and not exactly 40, so it does not depend on how full page two
        // is.
        waitFor("the second page") { grid.adapter!!.itemCount >= 40 }
        // A single swipe must ask for one page only, never page 3.
        assertFalse(StubServer.calls().any { "PageNumber=3" in it })
    }

    private fun openFamilyNight(home: android.app.Activity): MediaListFragment {
        tapTab(home, 1)
        tapCard(list(screenOf<CollectionFragment>(home), R.id.dashboard_rv), 0)
        // The list is taken as loaded once the rating of the last card, 7.9, is shown.
        return showing(home, "7.9")
    }
}
