package com.quavevia.www.details

import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.R
import com.quavevia.www.ui.mediaBrowser.MediaBrowserFragment
import com.quavevia.www.ui.mediaBrowser.movieTab.MovieTabFragment
import com.quavevia.www.ui.mediaDetails.MediaDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A home card's details, related titles, an actor's filmography. Details opened from elsewhere:
 * a push (push/NotificationOpenTest), a random title (me/ProfileTest), a list (lists/MediaListTest,
 * collection/CollectionsTest), the browser (mediaBrowser/MediaBrowserTest), favorites (FavoritesTest).
 */
class DetailsTest : MediaScreens() {
    /** A home movie or series card opens its details, refreshed from the server's Find. */
    @Test
    fun homeCardShowsTheTitleRefreshedFromTheServer() {
        val home = startApp()
        assertEquals(
            listOf("Starlight Express Line", "2024", "PG", "Korean", "7.6", "11000", "[SciFi, Adventure]",
                "A night train takes its passengers somewhere that is not on the map.", "Cast", "Sara Min"),
            texts(openLatestMovie(home).requireView()).take(10)
        )
        back(home)
        assertEquals("Falcon Street", texts(openLatestSeries(home, 1, "Daniel Hart").requireView()).first())
    }

    @Test
    fun relatedMovieOpensItsOwnDetails() {
        val home = startApp()
        tapCard(list(openLatestMovie(home), R.id.rv_related), 0)
        assertTrue(texts(showing<MediaDetailsFragment>(home, "Lina Haddad").requireView()).contains("Desert Signal"))
    }

    @Test
    fun relatedSeriesOpensItsOwnDetails() {
        val home = startApp()
        tapCard(list(openLatestSeries(home, 2, "Adam Frost"), R.id.rv_related), 0)
        assertTrue(texts(showing<MediaDetailsFragment>(home, "Elena Ruiz").requireView()).contains("Family Table"))
    }

    /** An actor's filmography, and the browser's actor source: the cast member's movies and series, which open their details. */
    @Test
    fun castMemberOpensTheActorsMoviesAndSeriesWhichOpenTheirDetails() {
        val home = startApp()
        tapCard(list(openLatestMovie(home), R.id.rv_cast), 0)
        val browser = showing<MediaBrowserFragment>(home, "Sara Min")
        val tabs = browser.childFragmentManager.fragments
        waitFor("the actor's movie and series") {
            listOf(R.id.rv_movie, R.id.rv_series).map { id -> tabs.firstNotNullOf { it.view?.findViewById<RecyclerView>(id) } }
                .all { it.adapter?.itemCount == 1 }
        }
        assertEquals(listOf("Sara Min", "Movies", "Series", "7.6", "2024", "8.5", "2021"), texts(browser.requireView()))
        tapCard(list(tabs.first { it is MovieTabFragment }, R.id.rv_movie), 0)
        assertTrue(texts(showing<MediaDetailsFragment>(home, "Sara Min").requireView()).contains("Starlight Express Line"))
    }
}
