package com.quavevia.www.details

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.tabs.TabLayout
import com.onesignal.NotificationOpenedReceiver
import com.quavevia.www.R
import com.quavevia.www.ui.home.collection.CollectionFragment
import com.quavevia.www.ui.mediaBrowser.MediaBrowserFragment
import com.quavevia.www.ui.mediaBrowser.movieTab.MovieTabFragment
import com.quavevia.www.ui.mediaBrowser.seriesTab.SeriesTabFragment
import com.quavevia.www.ui.mediaDetails.MediaDetailsFragment
import com.quavevia.www.ui.mediaList.MediaListFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J25 details for each way the app opens them, J26 related titles, J27 an actor's filmography. */
class DetailsTest : MediaScreens() {
    @Test
    fun homeCardShowsTheTitleRefreshedFromTheServer() {
        val details = openLatestMovie(startApp())
        assertEquals(
            listOf("Starlight Express Line", "2024", "PG", "Korean", "7.6", "11000", "[SciFi, Adventure]",
                "A night train takes its passengers somewhere that is not on the map.", "Cast", "Sara Min"),
            texts(details.requireView()).take(10)
        )
    }

    @Test
    fun seriesPlaylistOpensSeriesDetails() {
        val home = startApp()
        tapTab(home, 1)
        tapCard(list(screenOf<CollectionFragment>(home), R.id.dashboard_rv), 1)
        tapCard(list(showing<MediaListFragment>(home, "Binge Worthy"), R.id.rv_movie), 0)
        assertTrue(texts(showing<MediaDetailsFragment>(home, "Daniel Hart").requireView()).contains("Falcon Street"))
    }

    @Test
    fun mixedPlaylistsSeriesTabOpensSeriesDetails() {
        val home = startApp()
        tapTab(home, 1)
        tapCard(list(screenOf<CollectionFragment>(home), R.id.dashboard_rv), 2)
        val browser = showing<MediaBrowserFragment>(home, "Series")
        browser.requireView().findViewById<TabLayout>(R.id.result_tabs).getTabAt(1)!!.select()
        idle()
        tapCard(list(browser.childFragmentManager.fragments.first { it is SeriesTabFragment }, R.id.rv_series), 0)
        assertTrue(texts(showing<MediaDetailsFragment>(home, "Adam Frost").requireView()).contains("Bubble Town"))
    }

    @Test
    fun randomMovieOpensItsDetails() {
        val home = startApp()
        tapTab(home, 4)
        tap(screen(home), R.id.ly_random_movies_id)
        showing<MediaDetailsFragment>(home, "Cast").also { d ->
            waitFor("the random movie's cast") { (list(d, R.id.rv_cast).adapter?.itemCount ?: 0) > 0 }
        }
    }

    @Test
    fun openedPushNotificationOpensItsTitle() {
        val home = startApp()
        val payload = JSONObject().put("alert", "Desert Signal is now available").put("custom", JSONObject()
            .put("i", "5b6a1f0e-0000-4000-8000-000000000103")
            .put("a", JSONObject().put("id", "103").put("mediaType", "movie")).toString())
        launch(NotificationOpenedReceiver::class.java, Intent(home, NotificationOpenedReceiver::class.java)
            .putExtra("onesignalData", payload.toString()).putExtra("androidNotificationId", 7))
        // The app's handler brings the running home screen to the front with the title's id and type.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, intent)
        assertTrue(texts(showing<MediaDetailsFragment>(home, "Lina Haddad").requireView()).contains("Desert Signal"))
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
