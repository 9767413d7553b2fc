/*
 * Runs the public-domain home, the one startApp gives when the cinema server refuses. It walks the
 * bottom tabs, the paged upcoming grid, a title's details with share and trailer, and a cinema's
 * programme. Every list is read through list, which waits until the adapter holds exactly the
 * expected count. The counts therefore also check paging and that each title appears once.
 */
package com.quavevia.www.publicdomain

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.ui.public_domain.HomeActivityPublicDomain
import com.quavevia.www.ui.public_domain.PublicMediaDetailsFragment
import com.quavevia.www.ui.public_domain.iq_cinema.IQCinemaFragment
import com.quavevia.www.ui.public_domain.iq_cinema.IQ_Cinemas_Movies.IQCinemasMoviesFragment
import com.quavevia.www.ui.public_domain.login_public.LoginToPublicDomainFragment
import com.quavevia.www.ui.public_domain.upcoming.UpComingPublicDomainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The public-domain app's tabs, upcoming movies with their details, and the IQ cinemas. */
class PublicDomainTest : AppTest() {
    private fun list(app: HomeActivityPublicDomain, id: Int, size: Int): RecyclerView {
        val rv = screen(app).requireView().findViewById<RecyclerView>(id)!!
        // The count must match exactly, so a grid that grows past size never meets this wait.
        waitFor("$size items") { rv.adapter?.itemCount == size }
        return rv
    }

    @Test
    fun bottomNavigationSwitchesBetweenUpcomingCinemasAndWallet() {
        val app = publicApp()
        screenOf<UpComingPublicDomainFragment>(app)
        tab(app, R.id.navigation_iq_cinema)
        // The cinemas load after the tab switch, so the test waits for a known cinema name.
        waitFor("the cinemas") { texts(screenOf<IQCinemaFragment>(app).requireView()).contains("Erbil Family Cinema") }
        tab(app, R.id.navigation_wallet)
        screenOf<LoginToPublicDomainFragment>(app)
        tab(app, R.id.navigation_upcoming)
        screenOf<UpComingPublicDomainFragment>(app)
    }

    @Test
    fun upcomingListsTheFirstPageAndAppendsTheNextAtTheEndOnce() {
        val app = publicApp()
        screenOf<UpComingPublicDomainFragment>(app)
        val rv = list(app, R.id.rv_movies, 20)
        // Scrolling to the last of the 20 first-page items brings the next page, which adds 2: 20
        // + 2 = 22.
        rv.smoothScrollToPosition(19)
        // Exactly 22, and not more, also shows the second page was appended only once.
        waitFor("the second page appended") { rv.adapter!!.itemCount == 22 }
        // back from a title, the rebuilt grid starts again from the first page, each title once
        tapIn(rv, 21, R.id.media_card_card)
        screenOf<PublicMediaDetailsFragment>(app)
        back(app)
        val again = list(app, R.id.rv_movies, 20)
        // idle lets any late page load land, so the count of 20 below would catch a page appended
        // again.
        idle()
        assertEquals(20, again.adapter!!.itemCount)
    }

    @Test
    fun detailsShowTheTappedMovieAndShareAndPlayItsTrailer() {
        val app = publicApp()
        screenOf<UpComingPublicDomainFragment>(app)
        tapIn(list(app, R.id.rv_movies, 20), 2, R.id.media_card_card)
        val details = screenOf<PublicMediaDetailsFragment>(app).requireView()
        assertTrue(texts(details).containsAll(listOf("The General", "An engineer chases the train that was stolen from him.")))
        details.findViewById<View>(R.id.btnSheare).performClick()
        // The share goes through a chooser, so the shared intent sits in the chooser's
        // EXTRA_INTENT.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the title's API link, and id 3 belongs to the third card tapped
        // above.
        assertEquals("http://publicapi.example-cinema.example/api/Cinema/3", share.getStringExtra(Intent.EXTRA_TEXT))
        details.findViewById<View>(R.id.btn_youtube).performClick()
        val trailer = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, trailer.action)
        // The trailer opens as an ACTION_VIEW on its video URL, and only the path suffix is
        // checked.
        assertTrue(trailer.dataString!!.endsWith("/video/public-3-trailer.mp4"))
    }

    @Test
    fun aCinemaOpensItsProgramme() {
        val app = publicApp()
        tab(app, R.id.navigation_iq_cinema)
        screenOf<IQCinemaFragment>(app)
        val rv = list(app, R.id.rv_iqCinema, 3)
        // rv_iqCinema is the id of both the cinema list and the programme list. The third cinema's
        // programme holds two entries.
        tapIn(rv, 2, R.id.card_image)
        screenOf<IQCinemasMoviesFragment>(app)
        list(app, R.id.rv_iqCinema, 2)
        assertTrue(texts(screen(app).requireView()).containsAll(listOf("Harbor Lights", "Paper Moon Circus")))
    }
}
