/*
 * Covers the me tab's shortcuts: home, random movie, random series and the about screen. The
 * random tests take the LiveData of the view model the me fragment uses. eachPick taps three times
 * and waits each time for a new Success object, so every details screen is matched with its own
 * tap's answer. The about test reads started intents from Robolectric's activity shadow in the
 * order the taps queued them.
 */
package com.quavevia.www.me

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.model.network.responses.movies.MovieItem
import com.quavevia.www.model.network.responses.series.SeriesItem
import com.quavevia.www.ui.home.home.HomeFragment
import com.quavevia.www.ui.home.me.AboutFragment
import com.quavevia.www.ui.home.me.MeFragment
import com.quavevia.www.ui.home.me.random_movie.RandomMovieViewModel
import com.quavevia.www.ui.home.me.random_series.RandomSeriesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Home shortcut, random movie/series, about. */
class ProfileTest : AppTest() {
    @Test
    fun homeShortcutOpensHome() {
        val home = startApp()
        tap(openMe(home), R.id.ly_home_id)
        // Finding a HomeFragment is the whole assertion; screenOf fails otherwise.
        screenOf<HomeFragment>(home)
    }

    /** Each random movie tap opens the title the server picked for that tap, asked for with the stored
     *  age filter. */
    @Test
    fun randomMovieOpensTheTitleTheServerPicksForTheStoredAgeFilter() {
        val home = startApp()
        // The filter is stored before any tap, so every random request carries
        // ageFilter=0&ageFilter=1 (checked below) and every pick must be a kids title.
        Globle.storeIntArrayPreference(Constants.AGE_FILTER, arrayListOf(0, 1), home)
        // ViewModelProvider on the fragment returns the instance the fragment itself uses, so this
        // observable is the one each tap updates.
        val picks = ViewModelProvider(openMe(home))[RandomMovieViewModel::class.java].getRandomMoviebservable()
        for (title in eachPick(home, R.id.ly_random_movies_id, picks) { (it as MovieItem).moviesName })
            // The title is passed as the failure message, so a wrong pick is named in the report.
            assertTrue(title, title in listOf("Paper Moon Circus", "Little Cloud", "The Quiet Library", "Sandcastle Summer"))
        assertTrue(StubServer.calls().any { it.endsWith("Movies/Random?ageFilter=0&ageFilter=1") })
    }

    @Test
    fun randomSeriesOpensTheSeriesTheServerPicks() {
        val home = startApp()
        val picks = ViewModelProvider(openMe(home))[RandomSeriesViewModel::class.java].getRandomSeriesbservable()
        // Only eachPick's own check runs here: each details screen must show the series name from
        // that tap's answer.
        eachPick(home, R.id.ly_random_series_id, picks) { (it as SeriesItem).seriesName }
    }

    /** Taps [button] of the me screen three times, back from the details each time; each time the details show the
     *  answer to that tap. Returns the titles. */
    private fun eachPick(home: Activity, button: Int, picks: LiveData<out ResponseWrapper<Any>>, name: (Any) -> String) =
        (1..3).map {
            // The previous value is kept so the wait below can spot a fresh answer by reference. A
            // new Success with equal content still counts; the same object does not.
            val before = picks.value
            tap(screenOf<MeFragment>(home), button)
            waitFor("this tap's answer") { picks.value.let { it is ResponseWrapper.Success && it !== before } }
            val title = detailsTexts(home).first()
            // The cast cannot fail because the wait only ends on a Success.
            assertEquals(name((picks.value as ResponseWrapper.Success).value), title)
            // back returns to the me tab, so the next round's screenOf<MeFragment> finds it.
            back(home)
            title
        }

    @Test
    fun aboutShowsTheVersionAndOpensShareAndLinks() {
        val home = startApp()
        tap(openMe(home), R.id.ly_about)
        val about = screenOf<AboutFragment>(home)
        assertTrue(texts(about.requireView()).contains("Copyright Shopname-Version : 102"))
        tap(about, R.id.shareApp)
        // The shared intent sits inside the started chooser intent's EXTRA_INTENT. The typed
        // getParcelableExtra overload requires API 33.
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("share by https://reference.shopname.example/", share.getStringExtra(Intent.EXTRA_TEXT))
        tap(about, R.id.idFacebook)
        // nextStartedActivity removes the intent it returns, so each assertion reads the intent
        // from the tap just before it.
        assertEquals("https://www.facebook.com/shopname.store", shadowOf(home).nextStartedActivity.dataString)
        tap(about, R.id.idInstagram)
        assertEquals("https://www.instagram.com/shopname.app/", shadowOf(home).nextStartedActivity.dataString)
        tap(about, R.id.btn_back)
        // The back button must lead to the me screen again.
        screenOf<MeFragment>(home)
    }
}
