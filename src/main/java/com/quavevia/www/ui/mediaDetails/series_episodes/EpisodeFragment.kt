/*
 * Shows the episodes of one series, season by season, and opens the video player when an episode
 * is tapped. onCreate reads the series details from the fragment arguments, creates the view model
 * and requests season 1. onViewCreated builds the season list, where a tapped season clears the
 * episodes and requests that season. Each successful response is added to episodeList and shown
 * through a new EpisodeAdapter, whose click copies the episode and series fields into the player
 * intent.
 */
package com.quavevia.www.ui.mediaDetails.series_episodes

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.quavevia.www.common.base.ui.BaseFragment
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.common.utils.ext.initView
import com.quavevia.www.databinding.FragmentEpisodeBinding
import com.quavevia.www.model.local.VideoNavigationSource
import com.quavevia.www.model.network.responses.episode.EpisodesItem
import com.quavevia.www.ui.home.me.setting.initBackgroundColor
import com.quavevia.www.ui.player.VideoPlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class EpisodeFragment : BaseFragment<FragmentEpisodeBinding>() {

    /**
     * Created in onCreate, which runs before onViewCreated, so the season clicks and the observer
     * can both use it.
     */
    private lateinit var vm_Episode: SeriesEpisodesViewModel
    private lateinit var episodeAdapter: EpisodeAdapter
    private lateinit var seasonAdapter: SeasonAdapter

    /**
     * The series fields below are read from the arguments in onCreate and are only passed on as
     * extras when an episode is opened. seriesId is also the id sent with every episode request.
     */
    var seriesId: Int = 0
    /**
     * Number of season chips; 0 when itemNumberKey is absent.
     */
    private var seasonsNumber: Int = 0
    var language = ""
    var productionYears = ""
    var imagePath = ""
    var name = ""
    var description = ""
    var MediaTypes = ""
    var age = ""
    var watchCount = 0
    var imdbRating: Double = 0.0
    /**
     * Kept as a field, so it outlives the view. It is cleared before observing and on each season
     * change, so it collects the episodes of the latest requested season.
     */
    private val episodeList = ArrayList<EpisodesItem>()

    private var bundle = Bundle()
    override val _BindingInflater: ((LayoutInflater, ViewGroup?, Boolean) -> FragmentEpisodeBinding)
        get() = FragmentEpisodeBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackgroundColor()
        // Throws if the fragment was created without arguments.
        bundle = arguments!!
        initView()
        // Placeholder with a no-op click, so onResume finds the adapter set even before the first
        // response; the Success branch replaces it.
        episodeAdapter = EpisodeAdapter {

        }
        // Tapping season n empties the adapter and its backing list, then requests season n of the
        // same series. The result arrives through the observer below.
        seasonAdapter = SeasonAdapter {
            episodeAdapter.removeAll()
            episodeList.clear()
            vm_Episode.getEpisode(seriesId, it)
        }
        // Adds one entry per season number from 1 to seasonsNumber; for 3, the chips are 1, 2 and
        // 3. When seasonsNumber is 0 the range is empty and rvSeason gets no adapter.
        for (item in 1..seasonsNumber) {
            seasonAdapter.setItems(
                seasonAdapter.items + item
            )
            binding.rvSeason.initView(seasonAdapter, true)
        }
        // The list survives view recreation, and the observer may receive the last response again,
        // so old entries are dropped first to avoid showing them twice.
        episodeList.clear()
        vm_Episode.episodeObservable.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseWrapper.Loading -> {
                    Log.d("MovieRelatedDetails", "$response loading")
                }
                is ResponseWrapper.Failure -> {
                    Log.d("MovieRelatedDetails", "$response failure")
                }
                is ResponseWrapper.Success -> {
                    // Appends rather than replaces; the clear in the season click keeps the list
                    // to one season.
                    episodeList.addAll(response.value.items)
                    // A new adapter is built for each response, so its click lambda captures the
                    // current fields. The tapped episode supplies its name, video paths, subtitle,
                    // episode id and season.
                    episodeAdapter = EpisodeAdapter {
                        try {
                            val intent =
                                Intent(requireContext(), VideoPlayerActivity::class.java)
                            intent.putExtra(
                                "VideoNavigationSource",
                                VideoNavigationSource.Episode as Serializable
                            )
                            intent.putExtra(Constants.VIDEO_NAME_PATH, it.eposideName)
                                .toString()
                            intent.putExtra(Constants.VIDEO_PATH_480, it.moviePath480)
                                .toString()
                            intent.putExtra(Constants.VIDEO_PATH_720, it.moviePath720)
                                .toString()
                            intent.putExtra(Constants.VIDEO_PATH_1080, it.moviePath1080)
                                .toString()
                            // The 480 path is sent a second time under this key, and language is
                            // likewise sent under two keys below.
                            intent.putExtra("ItemPathKey", it.moviePath480).toString()
                            intent.putExtra(Constants.VIDEO_LANGUAGE_PATH, language)
                                .toString()
                            intent.putExtra(Constants.VIDEO_RELEASE_YEAR_PATH, productionYears)
                                .toString()
                            // Series name, whereas VIDEO_NAME_PATH above holds the episode name.
                            intent.putExtra("itemNamePathKey", name).toString()
                            intent.putExtra(Constants.VIDEO_IMAGE_PATH, imagePath).toString()
                            intent.putExtra(
                                Constants.VIDEO_SUBTITLE_PATH,
                                it.subtitlePath.toString()
                            )
                            intent.putExtra(Constants.VIDEO_ID_PATH, seriesId)
                            intent.putExtra("itemDescription", description)
                            intent.putExtra("itemAgeKey", age).toString()
                            intent.putExtra("itemWatchCountKey", watchCount)
                            intent.putExtra("itemLanguageKey", language).toString()
                            intent.putExtra("itemImdbRating", imdbRating)
                            intent.putExtra(Constants.VIDEO_MEDIA_TYPE_ITEM, MediaTypes)
                            intent.putExtra(Constants.VIDEO_EPSODE_ID, it.episodeId)
                            intent.putExtra(Constants.SEASON_NUMBER, it.seasonNumber)

                            startActivity(intent)
                        } catch (e: java.lang.Exception) {
                            Log.d("EpisodeException", e.toString())
                        }
                    }

                    episodeAdapter.setItems(episodeList)
                    binding.rvEpisode.initView(episodeAdapter)
                    Log.d("MovieRelatedDetails", "$response success")

                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("MovieRelatedDetails", "${response.msgRes} localFailure")
                }
            }
        }
    }

    fun initView() {
        // The name is required: a missing itemNameKey throws here.
        val itemNameKey = bundle.getString("itemNameKey")!!
        seriesId = bundle.getInt("itemIdKey")
        binding.tvTitle.text = itemNameKey
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm_Episode = ViewModelProvider(this)[SeriesEpisodesViewModel::class.java]
        val bundle = arguments

        // The !! makes missing arguments fail at creation; getInt gives 0 for an absent id.
        seriesId = bundle?.getInt("itemIdKey")!!
        seasonsNumber = bundle.getInt("itemNumberKey")
        language = bundle.getString("itemLanguageKey", "")
        productionYears = bundle.getString("itemProductionYearsrKey", "")
        imagePath = bundle.getString("itemImagePathKey", "")
        name = bundle.getString("itemNameKey", "")
        description = bundle.getString("itemDescription", "")
        age = bundle.getString("itemAgeKey", "")
        watchCount = bundle.getInt("itemWatchCountKey", 0)
        // Without a default, getDouble returns 0.0 when the key is absent.
        imdbRating = bundle.getDouble("itemImdbRating", )

        // Season 1 is requested before the view exists. The observer registered in onViewCreated
        // receives the result.
        vm_Episode.getEpisode(
            seriesId, 1
        )
        MediaTypes = bundle.getString(Constants.VIDEO_MEDIA_TYPE_ITEM, "")
        Log.d("FavoriteIdLog", seriesId.toString())
    }


    override fun onResume() {
        super.onResume()

        // onViewCreated assigns episodeAdapter, and the fragment lifecycle runs it before
        // onResume, so the lateinit is set here.
        episodeAdapter.notifyData()
    }



}
