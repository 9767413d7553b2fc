/*
 * Robolectric tests that drive the favorites flow against StubServer. Most tests either start the
 * app or log in through loggedIn, tap the heart on a movie's details, then wait for a view model's
 * observable to reach ResponseWrapper.Success before reading the screen. Adding, listing and
 * deleting favorites go through that heart, the me tab's favorites list and a long-press dialog.
 * StubServer keeps a log of every call, so the token tests count refresh and DELETE requests
 * instead of only reading the screen.
 */
package com.quavevia.www.details

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.ui.home.me.MeFragment
import com.quavevia.www.ui.home.me.favorite.DeleteFavoriteMovieViewModel
import com.quavevia.www.ui.home.me.favorite.FavoriteMovieViewModel
import com.quavevia.www.ui.home.me.favorite.FavoriteViewModle
import com.quavevia.www.ui.home.me.registration.login.LoginFragment
import com.quavevia.www.ui.mediaDetails.MediaDetailsFragment
import com.quavevia.www.ui.mediaList.MediaListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/** Adding a favorite (login gate, token refresh), the favorites list (open, delete), token refresh. */
class FavoritesTest : MediaScreens() {
    /**
     * With no session stored, the heart on a details screen leads to the login screen instead of
     * saving anything.
     */
    @Test
    fun favoriteWithoutLoginOpensLogin() {
        val home = startApp()
        tap(openLatestMovie(home), R.id.imgFavorite)
        screenOf<LoginFragment>(home)
    }

    @Test
    fun favoriteIsAddedOnTheServerAndALongPressDeletesIt() {
        val home = loggedIn()
        addLatestMovie(home)
        assertEquals("Added to Favorite", ShadowToast.getTextOfLatestToast())
        val favorites = openFavorites(home)
        // A long press on the first favorite card brings up the confirm dialog that the next lines
        // read and accept.
        tapCard(list(favorites, R.id.rv_movie), 0, longPress = true)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Do you want to delete ?", texts(dialog.window!!.decorView).first())
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        // ViewModelProvider with the same fragment as owner hands back the view model that
        // fragment already holds, so this waits on the delete request the dialog's OK started.
        waitFor("the delete on the server") { done(ViewModelProvider(favorites)[DeleteFavoriteMovieViewModel::class.java].postFavoriteObservable.value) }
        // Only the screen title remains, so no card is left.
        assertEquals(listOf("Favorite"), texts(favorites.requireView()))
        back(home)
        // Reopening loads the list from the server again, so the delete is checked on the server
        // and not only in the old adapter.
        tap(screenOf<MeFragment>(home), R.id.ly_favorite_id)
        val reopened = screenOf<MediaListFragment>(home)
        waitFor("the list loaded again") { done(ViewModelProvider(reopened)[FavoriteViewModle::class.java].favoriteObservable.value) }
        assertEquals(listOf("Favorite"), texts(reopened.requireView()))
    }

    /** Adding and listing with a token refresh: an expired access token is refreshed (the new refresh token kept) to add and list. */
    @Test
    fun expiredTokenIsRefreshedToAddAndListAFavorite() {
        // A zero lifetime makes the access token issued at this login already expired, so the
        // first authorised call has to refresh it.
        val home = loggedIn(Duration.ZERO)
        val refreshToken = Globle.getPreference(Constants.REFRESH_TOKEN, "")
        addLatestMovie(home)
        tapCard(list(openFavorites(home), R.id.rv_movie), 0)
        assertTrue(texts(showing<MediaDetailsFragment>(home, "Sara Min").requireView()).contains("Starlight Express Line"))
        // A refresh hands out a new refresh token, and the app must store it in place of the old
        // one.
        assertNotEquals(refreshToken, Globle.getPreference(Constants.REFRESH_TOKEN, ""))
        // the refreshed access token is kept, so the list needs no second refresh
        assertEquals(1, StubServer.calls().count { "Auth/Refresh-Token" in it })
    }

    /** Two favorites deleted in turn, each sent with an expired access token: each is refreshed and removes its own. */
    @Test
    fun eachDeleteWithAnExpiredTokenRemovesItsOwnFavorite() {
        val home = loggedIn()
        addLatestMovie(home)
        back(home)
        tapCard(homeRow(home, 3), 1)
        val second = showing<MediaDetailsFragment>(home, "Kenji Mori")
        tap(second, R.id.imgFavorite)
        waitFor("the second favorite saved") { done(ViewModelProvider(second)[FavoriteMovieViewModel::class.java].postFavoriteObservable.value) }
        val favorites = openFavorites(home)
        // Each delete is sent twice: once refused with the expired token, then retried after the
        // refresh. The DELETE count is therefore 2 after the first favorite and 4 after the
        // second.
        for (deletes in listOf(2, 4)) {
            // Overwriting the stored access token forces the next request to be refused, whatever
            // lifetime the server gave it.
            Globle.storePreference(Constants.ACCESS_TOKEN, "expired")
            // Once the first favorite is gone the other one moves up, so both passes long-press
            // position 0.
            tapCard(list(favorites, R.id.rv_movie), 0, longPress = true)
            ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_ok).performClick()
            waitFor("the delete retried") { StubServer.calls().count { "DELETE" in it && "Movies/Favorites" in it } == deletes }
        }
        back(home)
        tap(screenOf<MeFragment>(home), R.id.ly_favorite_id)
        val reopened = screenOf<MediaListFragment>(home)
        waitFor("the list loaded again") { done(ViewModelProvider(reopened)[FavoriteViewModle::class.java].favoriteObservable.value) }
        assertEquals(listOf("Favorite"), texts(reopened.requireView()))
    }

    @Test
    fun refusedRefreshOpensLogin() {
        val home = loggedIn(Duration.ZERO)
        // Once the server has forgotten its sessions, the stored refresh token is refused, and the
        // app falls back to login.
        StubServer.reset() // the server forgets every session
        tap(openLatestMovie(home), R.id.imgFavorite)
        screenOf<LoginFragment>(home)
    }

    /** Registers, logs in through the favorite button's login screen (access tokens living [lifetime]) and
     *  returns the restarted home screen; tokens issued later live 15 minutes. */
    private fun loggedIn(lifetime: Duration = Duration.ofMinutes(15)): Activity {
        register()
        val home = startApp()
        tap(openLatestMovie(home), R.id.imgFavorite)
        // The lifetime is set after the heart tap and before the login, so only the tokens from
        // this login get it.
        StubServer.setAccessTokenLifetime(lifetime)
        submitLogin(home)
        // The default lifetime is put back only after the restart, so it applies to tokens issued
        // later in the test.
        return restart(home).also { StubServer.setAccessTokenLifetime(Duration.ofMinutes(15)) }
    }

    /** Favorites "Starlight Express Line" and waits for the server to take it. */
    private fun addLatestMovie(home: Activity) {
        val details = openLatestMovie(home)
        tap(details, R.id.imgFavorite)
        waitFor("the favorite saved") { done(ViewModelProvider(details)[FavoriteMovieViewModel::class.java].postFavoriteObservable.value) }
    }

    /**
     * A null state, loading or an error all count as not done, so waitFor keeps polling.
     */
    private fun done(state: ResponseWrapper<*>?) = state is ResponseWrapper.Success

    private fun openFavorites(home: Activity): MediaListFragment {
        // Tab 4 is the me tab. The list is taken as loaded once the saved movie's rating, 7.6, is
        // on screen.
        tapTab(home, 4)
        tap(screen(home), R.id.ly_favorite_id)
        return showing(home, "7.6")
    }
}
