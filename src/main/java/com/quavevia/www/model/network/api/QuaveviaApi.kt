/*
 * Declares the Retrofit service for the cinema backend: each suspend method becomes one HTTP call
 * whose full URL comes from a BaseUrls constant in its annotation, so the Retrofit base URL does
 * not decide where these requests go. Callers get a Response wrapper and read the status and body
 * themselves. IntArray and list queries expand into one repeated key per element. Calls tied to a
 * signed-in user take the Authorization header value as a parameter.
 */
package com.quavevia.www.model.network.api

import com.example.daggerhiltapp.ui.MainActivity.search.SearchResponse
import com.quavevia.www.model.network.BaseUrls
import com.quavevia.www.model.network.request.requestParameter.CredentialInfo
import com.quavevia.www.model.network.request.requestParameter.ReportInf
import com.quavevia.www.model.network.responses.HomeResponseElement
import com.quavevia.www.model.network.responses.Login.LoginResponse
import com.quavevia.www.model.network.responses.PlaylistResponse
import com.quavevia.www.model.network.responses.RefreshToken.RefreshTokenResponse
import com.quavevia.www.model.network.responses.bookings.Bookingsrespons
import com.quavevia.www.model.network.responses.categories.Categoriesresponse
import com.quavevia.www.model.network.responses.episode.EpisodeResponse
import com.quavevia.www.model.network.responses.favorite.FavoriteResponse
import com.quavevia.www.model.network.responses.genres.GenresResponse
import com.quavevia.www.model.network.responses.iq_cinemas_movies.IQCinemasMoviesresponse
import com.quavevia.www.model.network.responses.iqcinema.IQCinemaRespons
import com.quavevia.www.model.network.responses.movie_filter.MovieFilterResponse
import com.quavevia.www.model.network.responses.movie_related.MovieRelatedResponse
import com.quavevia.www.model.network.responses.movie_search.SearchMovieResponse
import com.quavevia.www.model.network.responses.movieplaylist.MoviePlaylistIdResponse
import com.quavevia.www.model.network.responses.movies.FindMoviesResponse
import com.quavevia.www.model.network.responses.movies.MovieItem
import com.quavevia.www.model.network.responses.notification.NotificationResponse
import com.quavevia.www.model.network.responses.playlists.PlayListResponse
import com.quavevia.www.model.network.responses.public_domain_movies.PublicMoviesRespons
import com.quavevia.www.model.network.responses.public_login_wallet.LoginWalletRespons
import com.quavevia.www.model.network.responses.register.RegisterResponse
import com.quavevia.www.model.network.responses.series.FindSeriesResponse
import com.quavevia.www.model.network.responses.series.SeriesItem
import com.quavevia.www.model.network.responses.series_filter.SeriesFilterResponse
import com.quavevia.www.model.network.responses.series_play_list.SeriesPlayListResponse
import com.quavevia.www.model.network.responses.series_related.SeriesRelatedResponse
import com.quavevia.www.model.network.responses.series_search.SeriesSearchResponse
import com.quavevia.www.model.network.responses.themes.ThemesResponse

import java.util.ArrayList

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Each method must be called from a coroutine; a non-2xx status comes back as an unsuccessful
 * Response with a null body, while connection failures are thrown.
 */
interface QuaveviaApi {
    /**
     * PageSize defaults to 20, so collections(pageNumber = 2, ageFilter = intArrayOf(7, 13),
     * search = "drama") asks for PageNumber=2&PageSize=20&AgeFilter=7&AgeFilter=13&Search=drama.
     */
    @GET(BaseUrls.CINEMA_BASE_URL + "Playlists")
    suspend fun collections(
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int = 20,
        @Query("AgeFilter") ageFilter: IntArray,
        @Query("Search") search: String

    ): Response<PlaylistResponse>


    /**
     * Refresh uses PUT with a form-encoded body, so the token travels as refreshToken=<value> in
     * the body rather than in the URL.
     */
    @FormUrlEncoded
    @PUT(BaseUrls.BASE_URL + "Auth/Refresh-Token")
    suspend fun getRefreshToken(@Field("refreshToken") refreshToken: String): Response<RefreshTokenResponse>

    /**
     * Query keys are sent exactly as spelled, and this call uses ageFilter where collections uses
     * AgeFilter.
     */
    @GET(BaseUrls.CINEMA_BASE_URL + "Playlist?")
    suspend fun getPlayList(
        @Query("id") id: Int,
        @Query("PageNumber") PageNumber: Int,
        @Query("ageFilter") ageFilter: IntArray
    ): Response<PlayListResponse>

    /**
     * playlistId is a Long here, while getPlayList takes an Int id, and no age filter is sent.
     */
    @GET(BaseUrls.MOVIES_URL + "PlaylistMovies?")
    suspend fun getPlaylistMovies(
        @Query("PageNumber") PageNumber: Int,
        @Query("PageSize") PageSize: Int,
        @Query("playlistId") playlistId: Long,
    ): Response<MoviePlaylistIdResponse>

    @GET(BaseUrls.SERIES_URL + "PlaylistSeries")
    suspend fun getPlaylistSeries(
        @Query("PageNumber") PageNumber: Int,
        @Query("PageSize") PageSize: Int,
        @Query("playlistId") playlistId: Long,
    ): Response<SeriesPlayListResponse>

    /**
     * Uses the same Summary path as BaseUrls.HomeEndPoint. MoviesId = intArrayOf(4, 9) adds
     * MoviesId=4&MoviesId=9, an empty array adds nothing, and Featured is turned into text, by
     * default true or false. The body decodes as a plain list of HomeResponseElement.
     */
    @GET(BaseUrls.CINEMA_BASE_URL + "Summary")
    suspend fun home(
        @Query("AgeFilter") ageFilter: IntArray,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("Featured") Featured: Boolean,
        @Query("MoviesId") MoviesId: IntArray,
        @Query("SeriesId") SeriesId: IntArray,
        @Query("FiterTypes") FiterTypes: java.util.ArrayList<String>
    ): Response<ArrayList<HomeResponseElement>>


    @GET(BaseUrls.CINEMA_BASE_URL + "Notifications")
    suspend fun getNotification(
        @Query("AgeFilter") ageFilter: IntArray
    ): Response<NotificationResponse>

    @GET(BaseUrls.MOVIES_URL + "Find")
    suspend fun getFindMovies(
        @Query("moviesId") moviesId: Int,
        @Query("ageFilter") ageFilter: IntArray
    ): Response<FindMoviesResponse>

    /**
     * PageSize has no default and no page number is sent, so the caller controls only the size of
     * this one request.
     */
    @GET(BaseUrls.MOVIES_URL + "ActorMovies")
    suspend fun getActorMovie(
        @Query("actorId") actorId: Int,
        @Query("PageSize") PageSize: Int,
        @Query("ageFilter") ageFilter: IntArray
    ): Response<MovieRelatedResponse>

    @GET(BaseUrls.SERIES_URL + "ActorSeries")
    suspend fun getActorSeries(
        @Query("actorId") actorId: Int,
        @Query("PageSize") PageSize: Int,
        @Query("ageFilter") ageFilter: IntArray
    ): Response<SeriesRelatedResponse>

    @GET(BaseUrls.SERIES_URL + "Find")
    suspend fun getFindSeries(
        @Query("seriesId") seriesId: Int,
        @Query("ageFilter") ageFilter: IntArray
    ): Response<FindSeriesResponse>

    /**
     * Only the movie id is sent, with no age filter, unlike getActorMovie, which decodes into the
     * same MovieRelatedResponse.
     */
    @GET(BaseUrls.MOVIES_URL + "Related?")
    suspend fun getMovieRelated(
        @Query("movieId") movieRelated: Int
    ): Response<MovieRelatedResponse>

    @GET(BaseUrls.SERIES_URL + "Related?")
    suspend fun getSeriesRelated(
        @Query("seriesId") serieRelated: Int
    ): Response<SeriesRelatedResponse>

    /**
     * Decodes a single SeriesItem, not a list wrapper, so each call yields at most one series.
     */
    @GET(BaseUrls.SERIES_URL + "Random")
    suspend fun getRandomSeries(
        @Query("ageFilter") ageFilter: IntArray
    ): Response<SeriesItem>

    @GET(BaseUrls.MOVIES_URL + "Random")
    suspend fun getRandomMovie(
        @Query("ageFilter") ageFilter: IntArray
    ): Response<MovieItem>

    /**
     * Episodes come one season at a time, so listing a whole series needs one call per seasonNo.
     */
    @GET(BaseUrls.SERIES_URL + "Eposides")
    suspend fun getSeriesEpisodes(
        @Query("seriesId") seriesId: Int,
        @Query("seasonNo") seasonNo: Int
    ): Response<EpisodeResponse>

    @GET(BaseUrls.CINEMA_BASE_URL + "Categories")
    suspend fun getCategories(
    ): Response<Categoriesresponse>

    @GET(BaseUrls.CINEMA_BASE_URL + "Genres")
    suspend fun getGenres(
    ): Response<GenresResponse>

    @GET(BaseUrls.CINEMA_BASE_URL + "Themes")
    suspend fun getThemes(

    ): Response<ThemesResponse>

    /**
     * Retrofit URL-encodes searchString, so spaces and symbols in user input are escaped instead
     * of splitting the query.
     */
    @GET(BaseUrls.MOVIES_URL + "Search?")
    suspend fun getMovieSearch(
        @Query("searchString") searchString: String,
        @Query("ageFilter") ageFilter: IntArray

    ): Response<SearchMovieResponse>

    @GET(BaseUrls.SERIES_URL + "Search?")
    suspend fun getSeriesSearch(
        @Query("searchString") searchString: String,
        @Query("ageFilter") ageFilter: IntArray

    ): Response<SeriesSearchResponse>

    @GET(BaseUrls.CINEMA_BASE_URL + "Search")
    suspend fun getsearch(
        @Query("searchString") searchString: String,
        @Query("ageFilter") ageFilter: IntArray

    ): Response<SearchResponse>

    /**
     * Response<Unit> discards any body, so on this and the other Unit calls only the status and
     * headers are usable.
     */
    @GET(BaseUrls.CINEMA_BASE_URL + "Test")
    suspend fun getTest(
    ): Response<Unit>

    /**
     * getMovieFilter(1, 20, intArrayOf(3, 5), intArrayOf(), intArrayOf(18), "Name", "Asc", false)
     * asks for
     * PageNumber=1&PageSize=20&Geners=3&Geners=5&AgeFilter=18&SortBy=Name&SortType=Asc&Featured=false,
     * with Categories absent because its array is empty.
     */
    @GET(BaseUrls.MOVIES_URL + "Filter")
    suspend fun getMovieFilter(
        @Query("PageNumber") PageNumber: Int,
        @Query("PageSize") PageSize: Int,
        @Query("Geners") Geners: IntArray,
        @Query("Categories") Categories: IntArray,
        @Query("AgeFilter") AgeFilter: IntArray,
        @Query("SortBy") SortBy: String,
        @Query("SortType") SortType: String,
        @Query("Featured") Featured: Boolean

    ): Response<MovieFilterResponse>

    @GET(BaseUrls.SERIES_URL + "Filter")
    suspend fun getSeriesFilter(
        @Query("PageNumber") PageNumber: Int,
        @Query("PageSize") PageSize: Int,
        @Query("Geners") Geners: IntArray,
        @Query("Categories") Categories: IntArray,
        @Query("AgeFilter") AgeFilter: IntArray,
        @Query("SortBy") SortBy: String,
        @Query("SortType") SortType: String,
        @Query("Featured") Featured: Boolean

    ): Response<SeriesFilterResponse>

    /**
     * Goes to the PUBLIC_URL host; api_key is a plain query parameter and paging uses the
     * lowercase page key.
     */
    @GET(BaseUrls.PUBLIC_URL + "Movies")
    suspend fun getPublicMovies(
        @Query("api_key") api_key: String,
        @Query("page") page: Int

    ): Response<PublicMoviesRespons>

    /**
     * Unlike the other listing calls on PUBLIC_URL, this one attaches no api_key.
     */
    @GET(BaseUrls.PUBLIC_URL + "IQCinemas")
    suspend fun getIQCinema(
    ): Response<IQCinemaRespons>

    @GET(BaseUrls.PUBLIC_URL + "IQCinemasMovies")
    suspend fun getIQCinemasMovies(
        @Query("api_key") api_key: String,
        @Query("iqcinemaId") iqcinemaId: Int

    ): Response<IQCinemasMoviesresponse>

    @GET(BaseUrls.PUBLIC_URL + "Bookings")
    suspend fun getBookings(
        @Query("walletNo") walletNo: String

    ): Response<Bookingsrespons>

    /**
     * Wallet and auth numbers go in the URL query, and the POST is sent with an empty body.
     */
    @POST(BaseUrls.PUBLIC_URL + "LoginWallet")
    suspend fun postLoginWallet(
        @Query("WalletNo") walletNo: String,
        @Query("AuthNo") authNo: String

    ): Response<LoginWalletRespons>

    /**
     * Every booking field is a query parameter; Price is turned into text, by default with
     * toString, so 7.5 is sent as Price=7.5.
     */
    @POST(BaseUrls.PUBLIC_URL + "BookingMovie")
    suspend fun postBookingMovie(
        @Query("WalletNo") WalletNo: String,
        @Query("MovieId") MovieId: Int,
        @Query("MovieName") MovieName: String,
        @Query("IqCinemaId") IqCinemaId: Int,
        @Query("IqCinemaName") IqCinemaName: String,
        @Query("Price") Price: Double

    ): Response<Unit>

    /**
     * Sends the refresh token form-encoded, as getRefreshToken does, but by POST.
     */
    @FormUrlEncoded
    @POST(BaseUrls.BASE_URL + "Auth/Logout")
    suspend fun postLogout(@Field("refreshToken") refreshToken: String): Response<Unit>

    /**
     * ReportInf, like CredentialInfo below, is serialized into the body by the configured
     * converter.
     */
    @POST(BaseUrls.CINEMA_BASE_URL + "UserReport")
    suspend fun postReport(@Body reportInf: ReportInf): Response<Unit>
    @POST(BaseUrls.BASE_URL + "Auth/Login")
    suspend fun postLogin(@Body credentialInfo: CredentialInfo): Response<LoginResponse>

    @Multipart
    @POST(BaseUrls.BASE_URL + "Auth/UserImage")
    suspend fun postUserImage(
        @Part image: MultipartBody.Part,
        @Header("Authorization") accessToken: String
    ): Response<Unit>

    /**
     * Each String becomes its own part named by its annotation, with the bytes produced by the
     * configured converter rather than written raw; Birthday is free text whose format the caller
     * chooses.
     */
    @Multipart
    @POST(BaseUrls.BASE_URL + "Auth/Register")
    suspend fun postRegister(
        @Part("UserName") UserName: String,
        @Part("Email") Email: String,
        @Part("Password") Password: String,
        @Part("ConfirmPassword") ConfirmPassword: String,
        @Part("Birthday") Birthday: String
    ): Response<RegisterResponse>

    /**
     * Named String parts pass through the converter, the file part is sent as built, and
     * MediaType, being a RequestBody, is sent as is.
     */
    @Multipart
    @POST(BaseUrls.CINEMA_BASE_URL + "UserRequest")
    suspend fun postRequest(
        @Part("Body") Body: String,
        @Part("Url") Url: String,
        @Part file: MultipartBody.Part,
        @Part("MediaType") MediaType: RequestBody
    ): Response<Unit>

    /**
     * Adding uses POST on Movies/Favorite, while removal below uses DELETE on the plural
     * Movies/Favorites path, and the series pair follows the same pattern.
     */
    @POST(BaseUrls.BASE_URL + "Movies/Favorite")
    suspend fun PostFavoriteMovie(
        @Query("movieId") movieId: Int,
        @Header("Authorization") accessToken: String
    ): Response<Unit>

    @POST(BaseUrls.BASE_URL + "Series/Favorite")
    suspend fun PostFavoriteSeries(
        @Query("seriesId") seriesId: Int,
        @Header("Authorization") accessToken: String
    ): Response<Unit>

    /**
     * BASE_URL + "Cinema/Favorites" is the same string as CINEMA_BASE_URL + "Favorites"; pages are
     * chosen by PageNumber, and no size key is sent.
     */
    @GET(BaseUrls.BASE_URL + "Cinema/Favorites")
    suspend fun getFavorite(
        @Header("Authorization") accessToken: String,
        @Query("PageNumber") PageNumber: Int
    ): Response<FavoriteResponse>

    @DELETE(BaseUrls.BASE_URL + "Movies/Favorites")
    suspend fun DeleteFavoriteMovie(
        @Query("movieId") movieId: Int,
        @Header("Authorization") accessToken: String
    ): Response<Unit>

    @DELETE(BaseUrls.BASE_URL + "Series/Favorites")
    suspend fun DeleteFavoriteSeries(
        @Query("seriesId") seriesId: Int,
        @Header("Authorization") accessToken: String
    ): Response<Unit>

}
