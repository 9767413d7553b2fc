package com.quavevia.www.me

import android.content.Intent
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.ui.home.home.HomeFragment
import com.quavevia.www.ui.home.me.AboutFragment
import com.quavevia.www.ui.home.me.MeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** J41 home shortcut, J42/J43 random movie/series, J54 about. */
class ProfileTest : AppTest() {
    @Test
    fun homeShortcutOpensHome() {
        val home = startApp()
        tap(openMe(home), R.id.ly_home_id)
        screenOf<HomeFragment>(home)
    }

    /** J42 and J25: the random movie opens in details, asked for with the stored age filter. */
    @Test
    fun randomMovieOpensATitleTheServerPicksForTheStoredAgeFilter() {
        val home = startApp()
        Globle.storeIntArrayPreference(Constants.AGE_FILTER, arrayListOf(0, 1), home)
        tap(openMe(home), R.id.ly_random_movies_id)
        val title = detailsTexts(home).first()
        assertTrue(title, title in listOf("Paper Moon Circus", "Little Cloud", "The Quiet Library", "Sandcastle Summer"))
        assertTrue(StubServer.calls().any { it.endsWith("Movies/Random?ageFilter=0&ageFilter=1") })
    }

    @Test
    fun randomSeriesOpensASeriesTheServerPicks() {
        val home = startApp()
        tap(openMe(home), R.id.ly_random_series_id)
        val title = detailsTexts(home).first()
        assertTrue(title, title in listOf("Falcon Street", "Bubble Town", "The Spice Road", "Seoul Night Shift",
            "Castle of Echoes", "Family Table"))
    }

    @Test
    fun aboutShowsTheVersionAndOpensShareAndLinks() {
        val home = startApp()
        tap(openMe(home), R.id.ly_about)
        val about = screenOf<AboutFragment>(home)
        assertTrue(texts(about.requireView()).contains("Copyright Shopname-Version : 102"))
        tap(about, R.id.shareApp)
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://reference.shopname.example/", share.getStringExtra(Intent.EXTRA_TEXT))
        tap(about, R.id.idFacebook)
        assertEquals("https://www.facebook.com/shopname.store", shadowOf(home).nextStartedActivity.dataString)
        tap(about, R.id.idInstagram)
        assertEquals("https://www.instagram.com/shopname.app/", shadowOf(home).nextStartedActivity.dataString)
        tap(about, R.id.btn_back)
        screenOf<MeFragment>(home)
    }
}
