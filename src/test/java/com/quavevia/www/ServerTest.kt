/*
 * Calls the app's interactors against StubServer through the Retrofit API that NetworkModule
 * builds, with no activity or Hilt involved. The interactor calls used here return a Flow of
 * ResponseWrapper. result() blocks on the first emission that is not Loading, and value() casts
 * that to Success, so a Failure ends the test with a ClassCastException. Registering and then
 * logging in supplies the access token that the favorite calls send as a bearer header.
 */
package com.quavevia.www

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.di.NetworkModule
import com.quavevia.www.model.interactors.FavoriteInterector
import com.quavevia.www.model.interactors.FavoriteMovieInterector
import com.quavevia.www.model.interactors.LoginInterector
import com.quavevia.www.model.interactors.MovieFilterInteractors
import com.quavevia.www.model.interactors.RegisterInterector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** The app's own API calls, through its interactors and NetworkModule's Retrofit API, against the stand-in server. */
class ServerTest : AppTest() {
    /**
     * Built by calling the module's provider functions directly, so the test uses the app's own
     * client and converter setup.
     */
    private val api = NetworkModule.provideQuaveviaApi(
        NetworkModule.provideRetrofit(NetworkModule.provideHttpClient(), NetworkModule.provideConverterFactory()))

    /**
     * first suspends until a non-Loading wrapper arrives, so the call blocks until the request has
     * succeeded or failed; a flow that completes without one throws NoSuchElementException.
     */
    private fun <T> Flow<ResponseWrapper<T>>.result() = runBlocking { first { it !is ResponseWrapper.Loading } }

    private fun <T> Flow<ResponseWrapper<T>>.value() = (result() as ResponseWrapper.Success<T>).value

    @Test
    fun registerLogInAddAndListAFavorite() {
        // A new account's registration succeeds with an empty collection as its body.
        assertEquals(0, RegisterInterector(api).getRegister("mona", "mona@example.com", "secret1", "secret1", "2000-01-02").value().size)
        val login = LoginInterector(api).getLogin("mona@example.com", "secret1").value()
        assertEquals("mona", login.userName)
        // The token is passed as the whole header value, "Bearer " included; value() only checks
        // that the call succeeded.
        FavoriteMovieInterector(api).postFavorite(103, "Bearer ${login.accessToken}").value()
        // Page 1 then holds just movie 103, so the add reached the server's store for this user.
        val favorites = FavoriteInterector(api).getFavorite("Bearer ${login.accessToken}", 1).value()
        assertEquals(listOf(103 to "Desert Signal"), favorites.items.map { it.moviesId to it.moviesName })
    }

    @Test
    fun aWrongPasswordIsRefused() {
        RegisterInterector(api).getRegister("sami", "sami@example.com", "secret1", "secret1", "2000-01-02").value()
        // A refused login comes back as a Failure, not as a Success with an empty body.
        assertTrue(LoginInterector(api).getLogin("sami@example.com", "wrong1").result() is ResponseWrapper.Failure)
    }

    @Test
    fun aFilteredSortedPage() {
        // Family genre (8), kids ages (0, 1), best rated first, two a page.
        val page = MovieFilterInteractors(api)
            .Filter(1, 2, intArrayOf(8), intArrayOf(), intArrayOf(0, 1), "imdbRating", "desc", false).value()
        // totalCount counts all three matching titles, while items holds only the first page of
        // two.
        assertEquals(3, page.totalCount)
        assertEquals(listOf("Little Cloud", "Paper Moon Circus"), page.items.map { it.moviesName })
    }

    @Test
    fun aSuccessWithoutABodyIsAFailure() {
        // A 2xx response whose body is null is mapped to Failure, so callers never get a Success
        // holding null.
        val noContent = BaseNetworkInteractor().safeApiCall { Response.success<String>(204, null) }
        assertTrue(noContent.result() is ResponseWrapper.Failure)
    }
}
