/*
 * Shows one movie or series and lets the user play it, add it to favorites or watch later,
 * download it, share it, report it, or open its trailer and IMDb page. The item arrives in one of
 * two ways. It can come in the fragment arguments, or as a pair of fragment results: the first
 * names a MediaType, and the second carries the item under that type's key. Each source copies the
 * item into loose fields such as objId, objMediaTypes, name and the three paths. displayDetails
 * paints those fields, and the find lookups fetch the full item by id, copy it over the fields
 * again and fill the cast. The related lists are requested by objId, so objId must be set before
 * MovieRelated or SeriesRelated runs. Every button reads the fields at click time, so the source
 * that wrote last decides what is played, saved, shared or downloaded.
 */
package com.quavevia.www.ui.mediaDetails

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.common_details.showToast
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.common.utils.ext.initView
import com.quavevia.www.databinding.DownloadDialogBinding
import com.quavevia.www.databinding.FragmentMediaDetailsBinding
import com.quavevia.www.download.MediaFileToSQLite
import com.quavevia.www.download.QualityType
import com.quavevia.www.download.ServerDownload
import com.quavevia.www.model.local.MediaType
import com.quavevia.www.model.local.NavigationToMediaBrowserType
import com.quavevia.www.model.local.VideoNavigationSource
import com.quavevia.www.model.network.responses.HomeData
import com.quavevia.www.model.network.responses.HomeType
import com.quavevia.www.model.network.responses.favorite.FavoriteItem
import com.quavevia.www.model.network.responses.movies.Actors
import com.quavevia.www.model.network.responses.movies.MovieItem
import com.quavevia.www.model.network.responses.series.SeriesItem
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.offline_media.OfflineMedia
import com.quavevia.www.model.roomdatabase.watch_later.WatchLaterItems
import com.quavevia.www.ui.AppAlertDialog
import com.quavevia.www.ui.home.me.favorite.FavoriteMovieViewModel
import com.quavevia.www.ui.home.me.favorite.FavoriteSeriesViewModel
import com.quavevia.www.ui.home.me.offLineMedia.OfflineMediaAdapter
import com.quavevia.www.ui.home.me.registration.refreshToken.RefreshTokenViewModle
import com.quavevia.www.ui.mediaDetails.actors.ActorsCastAdapter
import com.quavevia.www.ui.mediaDetails.relatedMovies.FindMovieViewModel
import com.quavevia.www.ui.mediaDetails.relatedMovies.MovieRelatedAdapter
import com.quavevia.www.ui.mediaDetails.relatedMovies.MovieRelatedViewModel
import com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesRelatedAdapter
import com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesRelatedViewModel
import com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesViewModel
import com.quavevia.www.ui.player.VideoPlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Hilt injects this fragment, and the binding type argument is the one _BindingInflater produces.
 * The displayed item is kept as separate fields rather than one object, which lets every source
 * and lookup overwrite them the same way.
 */
@AndroidEntryPoint
class MediaDetailsFragment : Hilt_MediaDetailsFragment<FragmentMediaDetailsBinding>() {

    /**
     * All seven view models are assigned in onCreate, which runs before onViewCreated and before
     * any click handler can touch them.
     */
    private lateinit var refreshTokenViewModle: RefreshTokenViewModle
    private lateinit var vm_movieRelated: MovieRelatedViewModel
    private lateinit var vm_serieRelated: SeriesRelatedViewModel
    /**
     * Both related adapters are built anew on each successful related response, so neither exists
     * before the first one.
     */
    private lateinit var movieAdapter: MovieRelatedAdapter
    private lateinit var seriesAdapter: SeriesRelatedAdapter
    /**
     * These objects are assigned only when a matching result or lookup arrives. The download
     * button checks movieObj with isInitialized before using it.
     */
    private lateinit var favoriteobj: FavoriteItem
    private lateinit var watchLaterObj: WatchLaterItems
    private lateinit var homeData: HomeData
    private lateinit var favoriteMovieViewModel: FavoriteMovieViewModel
    private lateinit var favoriteSeriesViewModel: FavoriteSeriesViewModel
    private lateinit var vm_findMovies: FindMovieViewModel
    private lateinit var vm_findSeries: SeriesViewModel
    private lateinit var mediaType: MediaType
    private lateinit var movieObj: MovieItem
    private lateinit var seriesObj: SeriesItem
    /**
     * Id of the item on screen. The related requests, favorites, watch later, report, share and
     * the episode screen all use it. It stays 0 until a source sets it.
     */
    private var objId = 0
    /**
     * Only series sources, watch later, favorites and the home screen set this. getMovieObject
     * leaves it alone, so a movie shown after a series still carries the series' count.
     */
    private var seasonsCount = 0
    private var watchCount: Int = 0
    private lateinit var appDatabase: AppDatabase
    /**
     * Replaced on every initActors call, and each replacement shares actorslist.
     */
    private lateinit var actorsCastAdapter: ActorsCastAdapter

    /**
     * Filled only by the find lookups, which clear it before adding the new cast.
     */
    private var actorslist = arrayListOf<Actors>()


    /**
     * These fields start empty, so the first displayDetails in onViewCreated shows blank text and
     * the poster placeholder until a source fills them.
     */
    private var imgPath = ""
    private var name = ""
    private var releaseYear = ""
    /**
     * Every source casts its genre list to ArrayList, so each must supply one. displayDetails
     * shows the list with toString, for example "[Action, Drama]".
     */
    private var geners = arrayListOf<String>()
    private var description = ""
    /**
     * Shown with toString, so 7.5 appears as "7.5". It is also passed to the player, the episode
     * screen and the stored records.
     */
    private var imdbRating: Double = 0.0
    private var language = ""
    private var imdbUrl = ""
    private var subtitle = ""
    /**
     * The three quality paths are all handed to the player. getSeriesObject blanks all three, so a
     * series never carries movie playback paths.
     */
    private var mediaFilePath480 = ""
    private var mediaFilePath720 = ""
    private var mediaFilePath1080 = ""
    private var productionYears = ""
    /**
     * Exactly "Movie" or "Series" selects the branches for play, favorite, share and related. Any
     * other value, including the initial empty string, makes those handlers do nothing
     * type-specific.
     */
    private var objMediaTypes = ""
    /**
     * Nothing in this class fills these, so the report dialog always receives them empty.
     */
    private var resultSeason = ""
    private var resultEpisode = ""
    private var age = ""
    /**
     * Opened as-is by the YouTube button.
     */
    private var trailerUrl = ""
    /**
     * The theme is read once at construction; the access token is read from preferences at each
     * use, so a refreshed token is sent.
     */
    private val backgroundColor = Globle.getPreference(Constants.THEMES, "")
    private val accessToken get() = Globle.getPreference(Constants.ACCESS_TOKEN, "")
    /**
     * A single Bundle is reused for every navigation from this screen, so keys put by an earlier
     * navigation are still present in later ones. For example, the actor id is still there when
     * the episode screen is opened.
     */
    val bundle = Bundle()
    /**
     * Nothing in this class adds to this list, so each lookup sends an empty IntArray.
     */
    private val ageFilter = ArrayList<Int>()
    /**
     * Each retry flag is reset at the start of its favorite click, which allows at most one
     * retried post per click.
     */
    private var favoriteSeriesRetried = false
    private var favoriteMovieRetried = false
    private var offlineMediaList: ArrayList<OfflineMedia> = arrayListOf()
    private lateinit var offlineMediaAdapter: OfflineMediaAdapter
    /**
     * The base class inflates the view binding through this reference.
     */
    override val _BindingInflater:
            (LayoutInflater, ViewGroup?, Boolean) -> FragmentMediaDetailsBinding =
        FragmentMediaDetailsBinding::inflate


    /**
     * The fields belong to the fragment instance, not the view. When the view is recreated after
     * returning from another screen, the earlier item is painted again and its related list is
     * reloaded by the type check below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Buttons are wired before any data arrives, and their handlers read the fields only when
        // clicked.
        initControllers()
        displayDetails()
        if (objMediaTypes == "Series") {
            SeriesRelated()
        } else if (objMediaTypes == "Movie") {
            MovieRelated()
        }
        // Assigned after initControllers, which is fine because the handlers use it only on click.
        // The !! throws if getDatabase returns null.
        appDatabase = AppDatabase.getDatabase(requireContext())!!


        // The listener is registered on the activity's FragmentManager and scoped to this view's
        // lifecycle, so it is removed when the view is destroyed. A result set before registration
        // is held by the FragmentManager and delivered once the listener is registered and the
        // view is started. Registering again for a key replaces the earlier listener, so only one
        // REQUEST_KEYS handler is ever active: the one for the latest MediaType.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            Constants.REQUEST_KEY,
            viewLifecycleOwner
        ) { _, bundle ->

            mediaType = bundle.get(Constants.MEDIA_TYPE) as MediaType

            // Each branch registers a REQUEST_KEYS listener that reads the item from the key
            // matching that type. Types not listed here register nothing.
            when (mediaType) {
                // Order matters here. getMovieObject sets objId before MovieRelated reads it. The
                // lookup gets its id directly, so it can start first, and its later result
                // repaints everything.
                MediaType.Movies -> {
                    requireActivity().supportFragmentManager.setFragmentResultListener(
                        Constants.REQUEST_KEYS,
                        viewLifecycleOwner
                    ) { key, bundle ->
                        movieObj = bundle.get(Constants.DATA_MOVIE) as MovieItem
                        // The lookup's result overwrites the fields again with the full item and
                        // fills the cast.
                        callFindMovieApi(movieObj.moviesId)
                        getMovieObject(movieObj)
                        displayDetails()
                        MovieRelated()

                    }

                }
                // Same sequence as Movies, with the series copier and lookup reading DATA_SERIES.
                MediaType.Series -> {
                    requireActivity().supportFragmentManager.setFragmentResultListener(
                        Constants.REQUEST_KEYS,
                        viewLifecycleOwner
                    ) { key, bundle ->
                        seriesObj = bundle.get(Constants.DATA_SERIES) as SeriesItem
                        callFindSeriesApi(seriesObj.seriesId)
                        getSeriesObject(seriesObj)
                        displayDetails()
                        SeriesRelated()
                    }
                }

                // Copies a saved watch-later record field by field. Nullable fields go through
                // toString, so a null language is stored and shown as "null". An exception
                // anywhere in the try block ends it silently, and the fields copied before the
                // failing line keep their new values.
                MediaType.WatchLater -> {
                    requireActivity().supportFragmentManager.setFragmentResultListener(
                        Constants.REQUEST_KEYS,
                        viewLifecycleOwner
                    ) { key, bundle ->
                        try {
                            watchLaterObj =
                                bundle.get(Constants.DATA_WATCH_LATER) as WatchLaterItems
                            imgPath = watchLaterObj.image
                            name = watchLaterObj.name
                            productionYears = watchLaterObj.productionYears
                            age = watchLaterObj.age
                            watchCount = watchLaterObj.watchCount
                            description = watchLaterObj.description
                            language = watchLaterObj.language.toString()
                            imdbRating = watchLaterObj.imdbRating
                            objId = watchLaterObj.id
                            subtitle = watchLaterObj.subtitle.toString()
                            // Requires the stored genre list to be an ArrayList, like every other
                            // source.
                            geners = watchLaterObj.geners as ArrayList<String>
                            mediaFilePath480 = watchLaterObj.path480.toString()
                            mediaFilePath720 = watchLaterObj.path720.toString()
                            mediaFilePath1080 = watchLaterObj.path1080.toString()
                            // The saved type decides below whether the series or movie lookup and
                            // related list are used.
                            objMediaTypes = watchLaterObj.itemType
                            seasonsCount = watchLaterObj.seasonsCount

                            trailerUrl = watchLaterObj.trailerUrl.toString()
                            imdbUrl = watchLaterObj.imdbUrl.toString()
                            Log.d("objId",objId.toString())

                            // Painted from the saved record first. The lookup then replaces it
                            // with the server's current data.
                            displayDetails()
                            if (objMediaTypes == "Series") {
                                // watchLaterObj.id is the same value just copied into objId.
                                callFindSeriesApi(watchLaterObj.id)
                                SeriesRelated()
                            } else if (objMediaTypes == "Movie") {
                                callFindMovieApi(watchLaterObj.id)
                                MovieRelated()
                            }

                        } catch (e: Exception) {
                        }
                    }
                }
                // Favorites keep separate series and movie names and ids, so name and objId are
                // chosen by item type. For any other type they keep their previous values.
                MediaType.Favorite -> {
                    requireActivity().supportFragmentManager.setFragmentResultListener(
                        Constants.REQUEST_KEYS,
                        viewLifecycleOwner
                    ) { key, bundle ->


                        favoriteobj = bundle.get(Constants.DATA_FAVORITE) as FavoriteItem
                        imgPath = favoriteobj.imgPath
                        productionYears = favoriteobj.productionYears
                        age = favoriteobj.age
                        watchCount = favoriteobj.watchCount
                        releaseYear = favoriteobj.releaseYear
                        description = favoriteobj.description
                        language = favoriteobj.language
                        imdbRating = favoriteobj.imdbRating
                        subtitle = favoriteobj.subtitlePath
                        geners = favoriteobj.geners as ArrayList<String>
                        mediaFilePath480 = favoriteobj.moviePath480
                        mediaFilePath720 = favoriteobj.moviePath720
                        mediaFilePath1080 = favoriteobj.moviePath1080
                        objMediaTypes = favoriteobj.itemType
                        seasonsCount = favoriteobj.seasonsCount
                        trailerUrl = favoriteobj.trailerUrl
                        imdbUrl = favoriteobj.imdbUrl
                        if (objMediaTypes == "Series") {
                            objId = favoriteobj.seriesId
                            name = favoriteobj.seriesName
                            // The name is set directly here and then set again from name by
                            // displayDetails below.
                            binding.mediaDetailsName.setText(favoriteobj.seriesName)
                        } else if (objMediaTypes == "Movie") {
                            binding.mediaDetailsName.setText(favoriteobj.moviesName)
                            name = favoriteobj.moviesName
                            objId = favoriteobj.moviesId
                        }

                        displayDetails()
                        // objId is assigned the same value again before the related list reads it.
                        if (favoriteobj.itemType == "Series") {
                            objId = favoriteobj.seriesId
                            SeriesRelated()
                            callFindSeriesApi(objId)
                        } else if (favoriteobj.itemType == "Movie") {
                            objId = favoriteobj.moviesId
                            MovieRelated()
                            callFindMovieApi(objId)
                        }


                    }
                }
                // Same as Movies, but the item is read from DATA_MOVIE_TAB.
                MediaType.MovieTab -> {
                    requireActivity().supportFragmentManager.setFragmentResultListener(
                        Constants.REQUEST_KEYS, viewLifecycleOwner
                    ) { key, bundle ->
                        movieObj = bundle.get(Constants.DATA_MOVIE_TAB) as MovieItem
                        callFindMovieApi(movieObj.moviesId)
                        getMovieObject(movieObj)
                        displayDetails()
                        MovieRelated()
                    }
                }
                // Reads the same DATA_SERIES key as the Series branch and runs the same sequence.
                MediaType.SeriesTab -> {
                    requireActivity().supportFragmentManager.setFragmentResultListener(
                        Constants.REQUEST_KEYS,
                        viewLifecycleOwner
                    ) { key, bundle ->
                        seriesObj = bundle.get(Constants.DATA_SERIES) as SeriesItem
                        callFindSeriesApi(seriesObj.seriesId)
                        getSeriesObject(seriesObj)
                        displayDetails()
                        SeriesRelated()
                    }
                }
                // Home items carry both mediaType and itemType, and several branches consult
                // either one.
                MediaType.HomeScreen -> {
                    requireActivity().supportFragmentManager.setFragmentResultListener(
                        Constants.REQUEST_KEYS,
                        viewLifecycleOwner
                    ) { _, bundle ->
                        homeData = bundle.get(Constants.HOME_DATA) as HomeData
                        // The fields are copied whether or not the item carries watch history, so
                        // the related and lookup requests below use this item's id.
                        run {
                            productionYears = homeData.productionYears
                            age = homeData.age
                            watchCount = homeData.watchCount
                            description = homeData.description
                            language = homeData.language
                            imdbRating = homeData.imdbRating
                            subtitle = homeData.subtitlePath
                            geners = homeData.geners as ArrayList<String>
                            mediaFilePath480 = homeData.moviePath480
                            mediaFilePath720 = homeData.moviePath720
                            mediaFilePath1080 = homeData.moviePath1080
                            objMediaTypes = homeData.mediaType
                            seasonsCount = homeData.seasonsCount
                            // This is the default id. The itemType branches below replace it with
                            // moviesId or seriesId when they match.
                            objId = homeData.mediaId
                            trailerUrl = homeData.trailerUrl
                            imdbUrl = homeData.imdbUrl
                            // When this mediaType check and an itemType check below both pass,
                            // objId is set twice and two related requests start. The later values
                            // win.
                            if (HomeType.Posters.type == 0 && homeData.mediaType == "Series") {
                                objId = homeData.mediaId
                                SeriesRelated()
                            } else if (HomeType.Posters.type == 0 && homeData.mediaType == "Movie") {
                                objId = homeData.mediaId
                                MovieRelated()
                            }
                            // Only the itemType branches set imgPath and name. An item matched
                            // only by mediaType keeps the previous source's image and name until
                            // the lookup replaces them.
                            if (HomeType.Movies.type == 3 && homeData.itemType == "Movie") {
                                objMediaTypes = homeData.itemType
                                imgPath = homeData.imgPath
                                name = homeData.moviesName
                                objId = homeData.moviesId
                                MovieRelated()
                            }
                            if (HomeType.Series.type == 4 && homeData.itemType == "Series") {
                                objMediaTypes = homeData.itemType
                                imgPath = homeData.imgPath
                                name = homeData.seriesName
                                objId = homeData.seriesId
                                SeriesRelated()
                            }

                        }


                        // The lookup is chosen in a fixed order: mediaType Series, then itemType
                        // Series, then itemType Movie, then mediaType Movie. An item with
                        // mediaType "Movie" and itemType "Series" therefore gets the series
                        // lookup. All branches use the objId left by the block above.
                        if (homeData.mediaType == "Series") {
                            callFindSeriesApi(objId)
                        } else if (homeData.itemType == "Series") {
                            callFindSeriesApi(objId)
                        } else if (homeData.itemType == "Movie") {
                            callFindMovieApi(objId)
                        } else if (homeData.mediaType == "Movie") {
                            callFindMovieApi(objId)
                        }
                        // Paints the copied fields while the lookup is still in flight.
                        displayDetails()
                    }
                }
                // A notification carries only an id and a type as strings. Every other field comes
                // from the lookup's result.
                MediaType.Notification -> {

                    requireActivity().supportFragmentManager.setFragmentResultListener(
                        Constants.REQUEST_KEYS,
                        viewLifecycleOwner
                    ) { key, bundle ->

                        val objectId = bundle.getString(Constants.DATA_NOTIFICATION_ID)
                        val mediaType = bundle.getString(Constants.DATA_NOTIFICATION_MEDIA_TYPE)
                        // The !! requires the id to be present, and toInt throws
                        // NumberFormatException on non-numeric text. objId is set here so the
                        // related request below uses it.
                        objId = objectId!!.toInt()

                        Log.d("checkData","MediaDetailsScreen $objectId")
                        Log.d("checkData","MediaDetailsScreen +$mediaType")

                        // Notification types are compared in lower case, unlike the "Series" and
                        // "Movie" values used elsewhere.
                        if (mediaType == "series"){
                            Log.d("checkData","Check Series $objectId")
                            callFindSeriesApi(objectId.toInt())
                            SeriesRelated()
                        }else if (mediaType == "movie"){
                            Log.d("checkData","Check Movie small $objectId")
                            callFindMovieApi(objectId.toInt())
                            MovieRelated()
                        }
                    }
                }
                else -> Unit
            }
        }


        // Runs after the listeners are registered. An item passed in the arguments is painted at
        // once, without waiting for a fragment result.
        displayRelated()
    }

    /**
     * The view models are scoped to the fragment, so their LiveData survives view recreation and
     * is already available when onViewCreated observes it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        refreshTokenViewModle = ViewModelProvider(this).get(RefreshTokenViewModle::class.java)
        vm_movieRelated = ViewModelProvider(this).get(MovieRelatedViewModel::class.java)
        vm_serieRelated = ViewModelProvider(this).get(SeriesRelatedViewModel::class.java)
        favoriteMovieViewModel = ViewModelProvider(this).get(FavoriteMovieViewModel::class.java)
        favoriteSeriesViewModel = ViewModelProvider(this).get(FavoriteSeriesViewModel::class.java)
        vm_findMovies = ViewModelProvider(this).get(FindMovieViewModel::class.java)
        vm_findSeries = ViewModelProvider(this).get(SeriesViewModel::class.java)
    }

    /**
     * Looks for a related series or movie in the arguments. A value of another type becomes null
     * through the as? casts. If both are present and pass the itemType checks, the movie runs last
     * and its fields win.
     */
    private fun displayRelated() {
        val objSeries =
            arguments?.getSerializable(Constants.RELATED_SERIES) as? SeriesItem
        val objMovie =
            arguments?.getSerializable(Constants.RELATED_MOVIE) as? MovieItem

        if (objSeries != null) {
            // The itemType must match exactly, or the item is ignored.
            if (objSeries.itemType == "Series") {

                getSeriesObject(objSeries)
                callFindSeriesApi(objSeries.seriesId)
                displayDetails()
                SeriesRelated()
            }
        }
        if (objMovie != null) {
            if (objMovie.itemType == "Movie") {

                getMovieObject(objMovie)
                callFindMovieApi(objMovie.moviesId)
                displayDetails()
                MovieRelated()

            }
        }
    }

    /**
     * Overwrites every display field from a movie. seasonsCount is not touched.
     */
    private fun getMovieObject(movieObj: MovieItem) {
        imgPath = movieObj.imgPath
        name = movieObj.moviesName
        productionYears = movieObj.productionYears
        age = movieObj.age
        watchCount = movieObj.watchCount
        releaseYear = movieObj.releaseYear
        description = movieObj.description
        language = movieObj.language
        imdbRating = movieObj.imdbRating
        objId = movieObj.moviesId
        subtitle = movieObj.subtitlePath
        geners = movieObj.geners as ArrayList<String>
        mediaFilePath480 = movieObj.moviePath480
        mediaFilePath720 = movieObj.moviePath720
        mediaFilePath1080 = movieObj.moviePath1080
        objMediaTypes = movieObj.itemType
        trailerUrl = movieObj.trailerUrl
        imdbUrl = movieObj.imdbUrl
    }

    /**
     * Copies a series but blanks the subtitle and all three paths, so play routes it to the
     * episode screen and the watch-later record carries no movie paths.
     */
    private fun getSeriesObject(seriesObj: SeriesItem) {

        imgPath = seriesObj.imgPath
        name = seriesObj.seriesName
        Log.d("Nammmm", name)
        productionYears = seriesObj.productionYears
        age = seriesObj.age
        watchCount = seriesObj.watchCount
        releaseYear = seriesObj.releaseYear
        description = seriesObj.description
        language = seriesObj.language
        imdbRating = seriesObj.imdbRating
        objId = seriesObj.seriesId
        subtitle = ""
        geners = seriesObj.geners as ArrayList<String>
        mediaFilePath480 = ""
        mediaFilePath720 = ""
        mediaFilePath1080 = ""
        objMediaTypes = seriesObj.itemType
        seasonsCount = seriesObj.seasonsCount
        trailerUrl = seriesObj.trailerUrl
        imdbUrl = seriesObj.imdbUrl
    }

    /**
     * A new cast adapter is bound over the shared actorslist. displayDetails calls this, and the
     * lookups call displayDetails and then this again, so the cast list is rebuilt after every
     * paint.
     */
    private fun initActors() {

        // A cast click writes the browser mode, actor id and actor name into the shared bundle and
        // opens the media browser with it.
        actorsCastAdapter = ActorsCastAdapter {
            bundle.putSerializable(
                Constants.NAVIGATION_TO_MEDIA_BROWSER_TYPE,
                NavigationToMediaBrowserType.Actors
            )
            bundle.putInt(Constants.ACTOR_ID_KEY, it.id)

            bundle.putString(Constants.ACTOR_NAME_KEY, it.name)


            findNavController().navigate(R.id.hilt_MediaBrowserFragment, bundle)

        }
        actorsCastAdapter.setItems(actorslist)
        binding.rvCast.initView(actorsCastAdapter, true)
    }

    /**
     * Paints the current fields, and does nothing else. For example, a watchCount of 1200 shows as
     * "1200" and the genres as a bracketed list.
     */
    private fun displayDetails() {

        // Glide shows the placeholder while the poster loads. It is bound to this fragment, so the
        // load follows the fragment's lifecycle.
        Glide
            .with(this)
            .load(imgPath)
            .apply(
                RequestOptions().placeholder(R.drawable.quavevia_place_holder).centerCrop()
                    .dontAnimate().dontTransform()
            )
            .into(binding.mediaDetailsPoster);



        binding.mediaDetailsName.setText(name)
        binding.mediaDetailsAge.setText(age)
        binding.mediaDetailsDate.setText(productionYears)
        binding.mediaDetailsGenres.setText(geners.toString())
        initActors()
        // Lets a long description scroll inside its own TextView.
        binding.mediaDetailsDescription.setMovementMethod(ScrollingMovementMethod.getInstance())
        binding.mediaDetailsDescription.setText(description)
        binding.mediaDetailsLang.setText(language)
        binding.mediaDetailsRating.setText(imdbRating.toString())
        binding.mediaDetailsViews.setText(watchCount.toString())

    }

    /**
     * Wires every button. Each handler reads the shared fields at click time, not when it is
     * wired.
     */
    private fun initControllers() {

        // A movie opens the player with all three quality paths and its metadata. A series opens
        // the episode screen with its id and season count. Any other type does nothing.
        binding.btnPlay.setOnClickListener {
            if (objMediaTypes == "Movie") {
                val intent = Intent(requireContext(), VideoPlayerActivity::class.java)
                intent.putExtra("VideoNavigationSource", VideoNavigationSource.CurrentVideo)
                // The 480 path is also sent under this separate key.
                intent.putExtra("moviePathKey", mediaFilePath480).toString()
                intent.putExtra(Constants.VIDEO_NAME_PATH, name).toString()
                intent.putExtra(Constants.VIDEO_PATH_480, mediaFilePath480).toString()
                intent.putExtra(Constants.VIDEO_PATH_720, mediaFilePath720).toString()
                intent.putExtra(Constants.VIDEO_PATH_1080, mediaFilePath1080).toString()
                intent.putExtra(Constants.VIDEO_IMAGE_PATH, imgPath).toString()
                intent.putExtra(Constants.VIDEO_SUBTITLE_PATH, subtitle)
                intent.putExtra(Constants.VIDEO_ID_PATH, objId)
                intent.putExtra(Constants.VIDEO_LANGUAGE_PATH, language).toString()
                intent.putExtra(Constants.VIDEO_RELEASE_YEAR_PATH, releaseYear).toString()
                intent.putExtra(Constants.VIDEO_AGE_ITEM, age).toString()
                intent.putExtra(Constants.VIDEO_DESCRIPTION_ITEM, description).toString()
                intent.putExtra(Constants.VIDEO_IMDB_RATING_ITEM, imdbRating)
                intent.putExtra(Constants.VIDEO_MEDIA_TYPE_ITEM, objMediaTypes)
                intent.putExtra(Constants.VIDEO_PRODUCATION_YEAR_ITEM, productionYears)
                intent.putExtra(Constants.VIDEO_TRAILER_ITEM, trailerUrl)
                intent.putExtra(Constants.VIDEO_WATCH_COUNT_ITEM, watchCount)
                startActivity(intent)

            } else if (objMediaTypes == "Series") {

                // The episode screen gets its data from the shared bundle, so any keys left by
                // earlier navigations travel with it.
                bundle.putInt("itemIdKey", objId)
                bundle.putInt("itemNumberKey", seasonsCount)
                bundle.putString("itemNameKey", name)
                bundle.putString("itemLanguageKey", language).toString()
                bundle.putString("itemProductionYearsrKey", productionYears).toString()
                bundle.putString("itemImagePathKey", imgPath).toString()
                bundle.putString("itemDescription", description)
                bundle.putString("itemAgeKey", age).toString()
                bundle.putInt("itemWatchCountKey", watchCount)
                bundle.putString("itemLanguageKey", language).toString()
                bundle.putDouble("itemImdbRating", imdbRating)
                bundle.putString(Constants.VIDEO_MEDIA_TYPE_ITEM, objMediaTypes).toString()


                findNavController().navigate(R.id.episodeFragment, bundle)

            }
        }
        // Applied once per view, using the theme read when the fragment was constructed.
        initBackground()

        // BottomSheetBehavior.from throws IllegalArgumentException unless nestedScrollView is a
        // child of a CoordinatorLayout with a bottom sheet behavior. The sheet starts collapsed on
        // each view creation.
        BottomSheetBehavior.from(binding.nestedScrollView).state = BottomSheetBehavior.STATE_COLLAPSED

        binding.btnBack.setOnClickListener {

            onBackPressed()
        }

        // The report receives the current type and id, plus the season and episode fields, which
        // are empty here.
        binding.btnReport.setOnClickListener {

            with(AppAlertDialog) { ReportAlertDialog(
                objMediaTypes,
                resultSeason,
                resultEpisode,
                objId
            ) }
        }


        // The toast appears as soon as the post starts, before any response. It also appears when
        // the type is neither Series nor Movie and nothing was posted.
        binding.imgFavorite.setOnClickListener {

            // An empty token means no login.
            if (accessToken == "") {
                Navigation.findNavController(it).navigate(R.id.loginFragment)
            } else {

                if (objMediaTypes == "Series") {
                    postAndRefreshFavoriteSeries()
                } else if (objMediaTypes == "Movie") {
                    postAndRefreshFavoriteMovie()
                }


                showToast("Added to Favorite")
            }
        }
        // Each click stores a snapshot of the current fields.
        binding.btnWatchLater.setOnClickListener {

            // The arguments up to subtitle are positional, so their order must match the
            // WatchLaterItems constructor: the 1080 path comes before 480 and 720.
            val watchItems =
                WatchLaterItems(
                    objId, imgPath, productionYears,
                    imdbRating, age, geners, description, language,
                    watchCount, name, objMediaTypes, mediaFilePath1080,
                    mediaFilePath480, mediaFilePath720, subtitle,
                    seasonsCount = seasonsCount,
                    trailerUrl = trailerUrl, imdbUrl = imdbUrl

                )
            appDatabase.watchLaterDao().insert(watchItems)

            showToast("Added to Watch Later")

        }
        // Movies only: the download is recorded from movieObj with the chosen quality's path, and
        // ServerDownload then fetches its image, subtitle and video in turn.
        binding.idDownload.setOnClickListener {
            // Three conditions must hold: a movie was fetched or received, the item on screen is a
            // movie, and the fetched movie is the one on screen. For example, a watch-later movie
            // with id 42 clicked before its lookup returns has no movieObj, so the click does
            // nothing.
            if (!::movieObj.isInitialized || objMediaTypes != "Movie" || movieObj.moviesId != objId) return@setOnClickListener
            // The quality dialog is built from its own binding and shown at once.
            val dialogBinding = DownloadDialogBinding.inflate(layoutInflater)
            val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()
            // Shared by the three quality buttons. The record is built from movieObj and the name
            // of the chosen quality, and its id is what the duplicate check looks up.
            val download = { quality: QualityType ->
                val mediaFile = MediaFileToSQLite().ConvertMediaFileToSQLiteFile(movieObj, quality.name)
                // A movie recorded before is already downloading or downloaded.
                if (appDatabase.offlineMedia().getFilebyFileId(mediaFile.id.toLong()).isEmpty()) {
                    // The file record is written before the offline-media record that points at
                    // its path, and both are written before the service is started.
                    appDatabase.offlineMedia().insertFile(mediaFile)
                    appDatabase.offlineMediaModelDao().insert(OfflineMedia(name, description, geners, imdbRating,
                        imgPath, language, mediaFile.path, objId, releaseYear, subtitle))
                    // The service is started only when a new record was written. A repeated choice
                    // just closes the dialog.
                    requireContext().startService(Intent(requireContext(), ServerDownload::class.java))
                }
                dialog.dismiss()
            }
            // SD maps to 480, HD to 720 and Full HD to 1080.
            dialogBinding.btnSd.setOnClickListener { download(QualityType.Quality480) }
            dialogBinding.btnHd.setOnClickListener { download(QualityType.Quality720) }
            dialogBinding.btnFullHd.setOnClickListener { download(QualityType.Quality1080) }
            dialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
        }
        // The text starts as "share by". For a Series or Movie it is replaced with a link made
        // from that type's path and objId, so movie 42 gets the movie path followed by 42.
        binding.btnSheare.setOnClickListener {

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, "share by")
            if (objMediaTypes=="Series"){
                intent.putExtra(Intent.EXTRA_TEXT, "https://media.example/serie/" + objId)

            }else if (objMediaTypes=="Movie"){
                intent.putExtra(Intent.EXTRA_TEXT, "https://media.example/movie/" + objId)
            }
            // The chooser lets the user pick the app that receives the text.
            startActivity(Intent.createChooser(intent, "share"))

        }

        // Hands the trailer URL to whatever app handles it. Any exception from the launch, such as
        // ActivityNotFoundException when no app can open it, is caught and nothing happens.
        binding.btnYoutube.setOnClickListener {

            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(trailerUrl))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        // The IMDb link and title go into the shared bundle for the web view screen. A navigation
        // failure is caught and ignored.
        binding.imbdUrl.setOnClickListener {
            try {

                bundle.putString(Constants.IMDB_URL_KEY, imdbUrl).toString()
                bundle.putString(Constants.VIDEO_NAME_PATH, name).toString()
                findNavController().navigate(R.id.imdbWebViewFragment, bundle)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Starts the related-movies request for the current objId and then observes the result. The
     * observer is tied to viewLifecycleOwner, so it is dropped with the view. LiveData delivers
     * its latest value to a newly active observer, so a result set before the observe call is not
     * missed.
     */
    private fun MovieRelated() {

        vm_movieRelated.getMovies(objId)

        vm_movieRelated.moviesObservable.observe(viewLifecycleOwner) {

            when (it) {

                is ResponseWrapper.Loading -> {
                    Log.d("MovieRelatedDetails", "$it loading")
                }
                is ResponseWrapper.Failure -> {
                    Log.d("MovieRelatedDetails", "$it failure")
                }
                is ResponseWrapper.Success -> {

                    // A fresh adapter is bound on each success. A click hands the related movie to
                    // a MovieRelatedClickListener built on this fragment.
                    movieAdapter =
                        MovieRelatedAdapter { item ->

                            MovieRelatedClickListener(this)(item)
                        }
                    movieAdapter.setItems(it.value.items)
                    binding.rvRelated.initView(movieAdapter, true)

                    Log.d("MovieRelatedDetails", "$it success")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("MovieRelatedDetails", "${it.msgRes} localFailure")
                }
            }
        }
    }

    /**
     * Same as MovieRelated, using the series view model and adapter, and binding into the same
     * rvRelated list, so whichever success arrives last decides what that list shows.
     */
    private fun SeriesRelated() {
        vm_serieRelated.getSeries(objId)

        vm_serieRelated.seriesObservable.observe(viewLifecycleOwner) {

            when (it) {

                is ResponseWrapper.Loading -> {
                    Log.d("SeriesRelatedDetails", "$it loading")
                }
                is ResponseWrapper.Failure -> {
                    Log.d("SeriesRelatedDetails", "$it failure")

                }
                is ResponseWrapper.Success -> {
                    val data = it.value.items
                    // Inside this lambda, it is the clicked series, not the response.
                    seriesAdapter = SeriesRelatedAdapter {
                        SeriesRelatedClickListener(this)(it)
                    }
                    seriesAdapter.setItems(it.value.items)
                    binding.rvRelated.initView(seriesAdapter, true)
                    Log.d("SeriesRelatedDetails", "$it success")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("SeriesRelatedDetails", "${it.msgRes} localFailure")

                }
            }
        }


    }

    /**
     * The stored theme is a hex colour without the '#', for example "1A1A2E" becomes "#1A1A2E".
     * Color.parseColor throws IllegalArgumentException if the text is not a valid colour. With no
     * theme the page is black and the rounded layout keeps its own background.
     */
    private fun initBackground() {

        if (backgroundColor != "") {
            binding.scrollv.setBackgroundColor(Color.parseColor("#" + backgroundColor))
            binding.lyRound.setBackgroundDrawable(LradialGradientDrawable())
        } else {
            binding.scrollv.setBackgroundColor(Color.parseColor("#000000"))
        }

    }

    /**
     * Resets the retry flag, posts the favorite with the current token, and then observes the
     * result. The observer is attached after the request starts, and LiveData still delivers the
     * latest value to it.
     */
    private fun postAndRefreshFavoriteSeries() {
        favoriteSeriesRetried = false
        val FavoriteObservable =
            favoriteSeriesViewModel.PostFavorite(objId, "Bearer " + accessToken)


        // Removing earlier observers first leaves one handler for this click. Without it, every
        // earlier click's observer would also react to this result and each would start a token
        // refresh.
        favoriteSeriesViewModel.postFavoriteObservable.removeObservers(viewLifecycleOwner)
        favoriteSeriesViewModel.postFavoriteObservable.observe(viewLifecycleOwner) {

            when (it) {

                is ResponseWrapper.Loading -> {
                    Log.d("MovieRelatedDetails", "$it loading")
                }
                is ResponseWrapper.Failure -> {

                    // On a failed post, a fresh access token is fetched with the stored refresh
                    // token and the post is retried once per click.
                    val refreshToken = Globle.getPreference(Constants.REFRESH_TOKEN, "")
                    refreshTokenViewModle.getRefreshToken(refreshToken)
                    // Each Failure replaces the earlier observer with one for this request.
                    refreshTokenViewModle.refreshTokenbservable.removeObservers(viewLifecycleOwner)
                    refreshTokenViewModle.refreshTokenbservable.observe(viewLifecycleOwner) { it ->
                        try {
                            when (it) {

                                is ResponseWrapper.Loading -> {
                                    Log.d("RefreshToken", "$it loading")
                                }
                                is ResponseWrapper.Failure -> {

                                    // A failed refresh sends the user to the login screen.
                                    findNavController().navigate(R.id.loginFragment)
                                    Log.d("RefreshToken", "$it failure")
                                }
                                is ResponseWrapper.Success -> {

                                    // The retry reports through the same postFavoriteObservable. A
                                    // failed retry comes back through the outer Failure branch and
                                    // starts another refresh, but the post is not retried again.
                                    if (!favoriteSeriesRetried) {
                                        favoriteSeriesRetried = true
                                        favoriteSeriesViewModel.PostFavorite(
                                            objId,
                                            "Bearer " + it.value.accessToken
                                        )
                                    }
                                    // The view model has kept the new access token; the refresh token
                                    // is kept here.
                                    Globle.storePreference(
                                        Constants.REFRESH_TOKEN,
                                        it.value.refreshToken
                                    )

                                    Log.d("RefreshToken", "success")
                                }
                                is ResponseWrapper.LocalFailure -> {
                                    Log.d("RefreshToken", "${it.msgRes} localFailure")
                                }
                            }
                        } catch (
                            e: Exception
                        ) {
                            Log.e("errorFragment", e.message.toString())
                        }
                    }


                    Log.d("MovieRelatedDetails", "$it failure")

                }
                is ResponseWrapper.Success -> {

                    // Logs the value PostFavorite returned rather than the response.
                    Log.d("MovieRelatedDetails", "$FavoriteObservable success")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("MovieRelatedDetails", "${it.msgRes} localFailure")
                }
            }
        }
    }

    /**
     * Same sequence as the series version, against the movie view model. Both versions share
     * refreshTokenViewModle and remove its observers, so a refresh started here replaces any
     * series refresh observer.
     */
    private fun postAndRefreshFavoriteMovie() {
        favoriteMovieRetried = false
        favoriteMovieViewModel.PostFavorite(objId, "Bearer " + accessToken)


        favoriteMovieViewModel.postFavoriteObservable.removeObservers(viewLifecycleOwner)
        favoriteMovieViewModel.postFavoriteObservable.observe(viewLifecycleOwner) {

            when (it) {

                is ResponseWrapper.Loading -> {
                    Log.d("MovieRelatedDetails", "$it loading")
                }
                is ResponseWrapper.Failure -> {

                    // On a failed post, a new access token is fetched with the stored refresh
                    // token, and the post is retried once per click when that succeeds.
                    val refreshToken = Globle.getPreference(Constants.REFRESH_TOKEN, "")
                    refreshTokenViewModle.getRefreshToken(refreshToken)
                    refreshTokenViewModle.refreshTokenbservable.removeObservers(viewLifecycleOwner)
                    refreshTokenViewModle.refreshTokenbservable.observe(viewLifecycleOwner) { it ->
                        try {
                            when (it) {

                                is ResponseWrapper.Loading -> {
                                    Log.d("RefreshToken", "$it loading")
                                }
                                is ResponseWrapper.Failure -> {

                                    // A failed refresh sends the user to the login screen.
                                    findNavController().navigate(R.id.loginFragment)
                                    Log.d("RefreshToken", "$it failure")
                                }
                                is ResponseWrapper.Success -> {

                                    // The retry reports through the same postFavoriteObservable. A
                                    // failed retry comes back through the outer Failure branch and
                                    // starts another refresh, but the post is not retried again.
                                    if (!favoriteMovieRetried) {
                                        favoriteMovieRetried = true
                                        favoriteMovieViewModel.PostFavorite(
                                            objId,
                                            "Bearer " + it.value.accessToken
                                        )
                                    }
                                    // The view model has kept the new access token; the refresh token
                                    // is kept here.
                                    Globle.storePreference(
                                        Constants.REFRESH_TOKEN,
                                        it.value.refreshToken
                                    )

                                    Log.d("RefreshToken", "success")
                                }
                                is ResponseWrapper.LocalFailure -> {
                                    Log.d("RefreshToken", "${it.msgRes} localFailure")
                                }
                            }
                        } catch (
                            e: Exception
                        ) {
                            Log.e("errorFragment", e.message.toString())
                        }
                    }


                    Log.d("MovieRelatedDetails", "$it failure")

                }
                is ResponseWrapper.Success -> {

                    Log.d("MovieRelatedDetails", "$it success")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("MovieRelatedDetails", "${it.msgRes} localFailure")
                }
            }
        }
    }

    /**
     * Both colours are the theme colour, so the fill is solid. cornerRadii holds x,y pairs for
     * top-left, top-right, bottom-right and bottom-left, so the top corners are rounded by 70 and
     * the bottom corners are square.
     */
    private fun LradialGradientDrawable(): GradientDrawable {

        val colors = intArrayOf(
            Color.parseColor("#$backgroundColor"),
            Color.parseColor("#$backgroundColor")
        )
        val RadialGradientDrawable = GradientDrawable()
        RadialGradientDrawable.setColors(colors)

        RadialGradientDrawable.cornerRadii = floatArrayOf(
            70f,
            70f, 70f, 70f, 0f, 0f, 0f, 0f
        )
        return RadialGradientDrawable
    }

    /**
     * Requests the full movie by id and observes the result. On success, the first item replaces
     * movieObj, which the download button then uses, and overwrites the fields, the paint and the
     * cast.
     */
    private fun callFindMovieApi(movieId: Int) {
        vm_findMovies.getFindMovies(movieId, ageFilter.toIntArray())

        vm_findMovies.moviesObservable.observe(viewLifecycleOwner) {

            when (it) {

                is ResponseWrapper.Loading -> {
                    Log.d("FindSeriesDetails", "$it loading")
                }
                is ResponseWrapper.Failure -> {

                    Log.d("FindSeriesDetails", "$it failure")

                }
                is ResponseWrapper.Success -> {

                    // An empty item list or a first item that is not a MovieItem throws before
                    // actorslist is cleared. The catch then leaves the fields and the cast as they
                    // were.
                    try {
                        movieObj = it.value.items[0] as MovieItem
                        val s = movieObj.actorsList
                        actorslist.clear()
                        if (s != null) {
                            // actorslist is cleared first, so each successful lookup shows only
                            // its own cast.
                            actorslist.addAll(s)
                        }


                        // The server's copy overwrites whatever the source copied earlier,
                        // including objId.
                        getMovieObject(movieObj)
                        displayDetails()
                        initActors()

                    } catch (e: Exception) {


                    }

                    Log.d("FindSeriesDetails", "$it success")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("FindSeriesDetails", "${it.msgRes} localFailure")
                }
            }
        }

    }

    /**
     * Requests the full series by id. The notification path relies on this result for every field
     * except objId.
     */
    private fun callFindSeriesApi(seriesId: Int) {
        vm_findSeries.getFindSeries(seriesId, ageFilter.toIntArray())

        vm_findSeries.seriesObservable.observe(viewLifecycleOwner) {

            when (it) {

                is ResponseWrapper.Loading -> {
                    Log.d("FindSeriesDetails", "$it loading")
                }
                is ResponseWrapper.Failure -> {
                    Log.d("FindSeriesDetails", "$it failure")

                }
                is ResponseWrapper.Success -> {

                    try {
                        // An empty item list or a first item that is not a SeriesItem throws here,
                        // before anything changes, and the catch keeps the current display.
                        seriesObj = it.value.items[0] as SeriesItem
                        val s = seriesObj.actorsList
                        actorslist.clear()
                        if (s != null) {
                            // actorslist is cleared first, so repeated lookups show the cast once.
                            actorslist.addAll(s)
                        }

                        // getSeriesObject blanks the paths and subtitle again, whatever the source
                        // supplied.
                        getSeriesObject(seriesObj)
                        displayDetails()
                        initActors()
                        Log.d("checkData", "callFindSeriesApi $seriesObj")

                    } catch (e: Exception) {


                    }

                    Log.d("FindSeriesDetails", "$it success")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("FindSeriesDetails", "${it.msgRes} localFailure")
                }
            }
        }

    }

    /**
     * Queues the 720 path with the system DownloadManager, saving it under the public Downloads
     * folder in QuaveviaFiles as the movie id plus ".mp4", for example 42.mp4.
     */
    private fun downloadFromUrl(mediaFile: MovieItem) {


        try {
            val DownloadUrl: Uri = Uri.parse(mediaFile.moviePath720)
            val fileName: String = mediaFile.moviesId.toString() + ".mp4"
            val direct = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ).toString() + "/QuaveviaFiles", fileName
            )


            // An existing file with the same name is deleted before the request is queued.
            if (direct.exists()) {

                direct.delete()

            }


            // The download is allowed on Wi-Fi and mobile data but not while roaming, and its
            // notification stays visible while it runs and after it completes.
            val request1 = DownloadManager.Request(DownloadUrl).setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
            ).setAllowedOverRoaming(false).setTitle(mediaFile.moviesName)
                .setDescription(mediaFile.description).setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                ).setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "/QuaveviaFiles/" + fileName
                )
            val dm = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.enqueue(request1)

        } catch (e: Exception) {
            // Any failure in parsing, deleting or queuing is only logged.
            Log.d("DownloadException", e.toString())
        }
    }

}
