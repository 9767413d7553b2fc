/*
 * Plays one video in an activity with a single ExoPlayer, and picks which intent extras to read
 * from the required VideoNavigationSource extra. onCreate builds the player and a listener for the
 * buffering spinner, wires the buttons in initView, then calls preparePlayer. preparePlayer copies
 * the extras into fields and calls prepareVideoPlay. prepareVideoPlay either plays mediaFilePath
 * as a local progressive file (Download) or builds a MediaItem with one WebVTT subtitle track,
 * then seeks to position and starts. Once the player reports that it is playing,
 * getCurrentPlayerPosition writes a History row through appDatabase, and repeats every 2000 ms
 * while playback continues. The quality dialog changes mediaFilePath and the stored quality
 * preference; prepareVideoPlay reruns on its OK button and on every onResume, so the media is
 * always rebuilt from the current fields.
 */
package com.quavevia.www.ui.player

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.common.collect.ImmutableList
import com.quavevia.www.R
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.databinding.FragmentVedioPlayerBinding
import com.quavevia.www.model.local.VideoNavigationSource
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.history.History

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

@Suppress("LABEL_NAME_CLASH")
@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity(), PlayerControlView.VisibilityListener {
    private lateinit var binding: FragmentVedioPlayerBinding
    private lateinit var exoPlayer: ExoPlayer
    private lateinit var appDatabase: AppDatabase
    private lateinit var mScaleGestureDetector: ScaleGestureDetector
    /**
     * Changed only by PlayPausePlayer, so it tracks this button's toggles; onPause clears
     * playWhenReady without touching it.
     */
    private var paused = false
    /**
     * Path or URL handed to the player. preparePlayer sets it for each navigation source, and the
     * quality dialog replaces it before the next prepareVideoPlay.
     */
    private var mediaFilePath= ""
    /**
     * Per-quality paths copied from the VIDEO_PATH_* extras and written into each History row; the
     * quality dialog reads its own paths from different intent keys.
     */
    private var path1080=""
    private var path720=""
    private var path450=""
    private var videoName=""
    private var imagePath: String? =""
    /**
     * Used as the History row's id; it is 0 when the extra is absent.
     */
    private var itemId: Int? = 0
    private var itemlanguage: String? = ""
    private var itemReleaseYear: String? = ""
    private var itemImdbRating: String? = ""
    private var SeriesName = ""
    private var age: String? =""
    private var description = ""
    private var imdbRating = 0.0
    private var mediaType = ""
    private var productionYears = ""
    private var trailerUrl = ""
    private var watchCount = 0
    private var duration: Long = 0
    private var episodeId = 0
    /**
     * Read only for Episode sources and saved as text in the History row's episodeName: season 2
     * is saved as "2", and every other source saves "0".
     */
    private var seasonNumber = 0

    /**
     * Playback offset in milliseconds. History sources restore it, getCurrentPlayerPosition
     * refreshes it while playing, and prepareVideoPlay seeks to it, so a rebuilt media item
     * resumes at the last saved offset.
     */
    private var position: Double = 0.0
    private var myFile = File("")
    private var subtitleUrl: String? = null
    private var handler: Handler? = null
    /**
     * Running product of every pinch step since creation: two steps with factors 1.5 and 2.0 give
     * 3.0.
     */
    private var mScaleFactor = 1.0f
    var mediaItem: MediaItem? = null
    /**
     * Read once, when the activity is constructed; an empty value, which is the default, makes the
     * quality dialog preselect the 480 option.
     */
    private var qualitySelection:String = Globle.getPreference(Constants.QUALITY,"")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentVedioPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        // The one player instance that every method below shares; the view renders it, and the
        // view's built-in subtitle view gets the style set next.
        exoPlayer = ExoPlayer.Builder(this).build()
        binding.videoView.player = exoPlayer
        // White caption text with a transparent background and window and no edge effect, so only
        // the glyphs appear over the video.
        val subtitleStyle = CaptionStyleCompat(
            Color.WHITE,
            Color.TRANSPARENT,
            Color.TRANSPARENT,
            CaptionStyleCompat.EDGE_TYPE_NONE,
            Color.TRANSPARENT,
            Typeface.DEFAULT)
        binding.videoView.subtitleView?.setStyle(subtitleStyle)

        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Only buffering and ready change the spinner; idle and ended leave it as it was.
                when (playbackState) {
                    Player.STATE_BUFFERING -> { binding.progressBar.visibility = View.VISIBLE }
                    Player.STATE_READY -> { binding.progressBar.visibility = View.GONE }
                }
                if (!exoPlayer.playWhenReady) {
                    handler = Handler()
                }
            }
        })

        // Buttons are wired before preparePlayer runs, because its call to prepareVideoPlay starts
        // playback at once.
        initView()

        preparePlayer()

        // First used by getCurrentPlayerPosition, which runs only after the player has loaded and
        // reports playing; the !! makes a null database fail here instead of later.
        appDatabase = AppDatabase.getDatabase(this)!!

        // Fed from onTouchEvent; its only effect is updating mScaleFactor.
        mScaleGestureDetector = ScaleGestureDetector(this,simpleOnScaleGestureListener)

    }

    private fun preparePlayer() {

        // Keeps the display awake while this view is on screen.
        binding.videoView.keepScreenOn = true
        val intents =intent
        // The extra is required: when it is absent, casting null to the non-null enum throws and
        // the activity fails to start.
        val videoNavigationSource: VideoNavigationSource =intent.getSerializableExtra("VideoNavigationSource") as VideoNavigationSource
        when (videoNavigationSource) {
            // If one read throws, the fields assigned before it keep their new values and the rest
            // keep their defaults. In this branch, subtitleUrl is stored without toString, so it
            // can stay null.
            VideoNavigationSource.CurrentVideo -> {
                try {
                    videoName =intents?.getStringExtra(Constants.VIDEO_NAME_PATH).toString()
                    mediaFilePath =intents.getStringExtra("moviePathKey").toString()
                    subtitleUrl  =intents.getStringExtra(Constants.VIDEO_SUBTITLE_PATH)
                    imagePath =intents.getStringExtra(Constants.VIDEO_IMAGE_PATH)
                    itemId =intents.getIntExtra(Constants.VIDEO_ID_PATH,0)
                    itemlanguage =intents.getStringExtra(Constants.VIDEO_LANGUAGE_PATH)
                    itemReleaseYear =intents.getStringExtra(Constants.VIDEO_RELEASE_YEAR_PATH)
                    itemImdbRating =intents.getStringExtra(Constants.VIDEO_IMDB_RATING_ITEM)

                    // Through toString, a missing extra becomes the text "null", so these fields
                    // are never null.
                    path450 =intents.getStringExtra(Constants.VIDEO_PATH_480).toString()
                    path720 =intents.getStringExtra(Constants.VIDEO_PATH_720).toString()
                    path1080 =intents.getStringExtra(Constants.VIDEO_PATH_1080).toString()
                    age =intents.getStringExtra(Constants.VIDEO_AGE_ITEM).toString()
                    description =intents.getStringExtra(Constants.VIDEO_DESCRIPTION_ITEM).toString()
                    imdbRating =intents.getDoubleExtra(Constants.VIDEO_IMDB_RATING_ITEM,0.0)
                    mediaType =intents.getStringExtra(Constants.VIDEO_MEDIA_TYPE_ITEM).toString()
                    productionYears =intents.getStringExtra(Constants.VIDEO_PRODUCATION_YEAR_ITEM).toString()
                    trailerUrl =intents.getStringExtra(Constants.VIDEO_TRAILER_ITEM).toString()
                    watchCount =intents.getIntExtra(Constants.VIDEO_WATCH_COUNT_ITEM,0)
                    episodeId =intents.getIntExtra(Constants.VIDEO_EPSODE_ID,0)
                }
                catch (e:Exception){
                    // extras that fail to load are ignored
                }
            }
            // Only this branch restores position and duration, so history playback resumes at the
            // saved offset: an ItemPosition of 90500.0 leads prepareVideoPlay to seekTo(90500). It
            // has no try block, so a failure here propagates out of onCreate.
            VideoNavigationSource.History -> {
                videoName =intents?.getStringExtra(Constants.VIDEO_NAME_PATH).toString()
                mediaFilePath =intents.getStringExtra("ItemPathKey").toString()
                subtitleUrl  =intents.getStringExtra(Constants.VIDEO_SUBTITLE_PATH).toString()
                imagePath =intents.getStringExtra(Constants.VIDEO_IMAGE_PATH)
                itemId =intents.getIntExtra(Constants.VIDEO_ID_PATH,0)
                itemlanguage =intents.getStringExtra(Constants.VIDEO_LANGUAGE_PATH)
                position =intents.getDoubleExtra("ItemPosition",0.0)
                duration =intents.getLongExtra("ItemDuration",0)
                path450 =intents.getStringExtra(Constants.VIDEO_PATH_480).toString()
                path720 =intents.getStringExtra(Constants.VIDEO_PATH_720).toString()
                path1080 =intents.getStringExtra(Constants.VIDEO_PATH_1080).toString()
                imdbRating =intents.getDoubleExtra(Constants.VIDEO_IMDB_RATING_ITEM,0.0)
                age =intents.getStringExtra(Constants.VIDEO_AGE_ITEM).toString()
                description =intents.getStringExtra(Constants.VIDEO_DESCRIPTION_ITEM).toString()
                mediaType =intents.getStringExtra(Constants.VIDEO_MEDIA_TYPE_ITEM).toString()
                productionYears =intents.getStringExtra(Constants.VIDEO_PRODUCATION_YEAR_ITEM).toString()
                trailerUrl =intents.getStringExtra(Constants.VIDEO_TRAILER_ITEM).toString()
                watchCount =intents.getIntExtra(Constants.VIDEO_WATCH_COUNT_ITEM,0)
                episodeId =intents.getIntExtra(Constants.VIDEO_EPSODE_ID,0)


            }
            // The local file path comes from the 720 path extra. path450, path720 and path1080
            // keep their initial values, and position stays 0.0, so a download always starts from
            // the beginning.
            VideoNavigationSource.Download -> {
                videoName =intents?.getStringExtra(Constants.VIDEO_NAME_PATH).toString()
                subtitleUrl  =intents.getStringExtra(Constants.VIDEO_SUBTITLE_PATH).toString()
                imagePath =intents.getStringExtra(Constants.VIDEO_IMAGE_PATH)
                itemId =intents.getIntExtra(Constants.VIDEO_ID_PATH,0)
                itemlanguage =intents.getStringExtra(Constants.VIDEO_LANGUAGE_PATH)
                mediaFilePath = intents.getStringExtra(Constants.VIDEO_PATH_720).toString()
                Log.d("outputMovieDispaly",myFile.toString())
                imdbRating =intents.getDoubleExtra(Constants.VIDEO_IMDB_RATING_ITEM,0.0)
                description =intents.getStringExtra(Constants.VIDEO_DESCRIPTION_ITEM).toString()

            }
            // Description, age, watch count, language and rating use literal keys here.
            // itemlanguage is read twice, so the itemLanguageKey value wins. This is the only
            // branch that sets seasonNumber.
            VideoNavigationSource.Episode -> {
                 try {
                     mediaFilePath =intents.getStringExtra("ItemPathKey").toString()
                     videoName =intents?.getStringExtra(Constants.VIDEO_NAME_PATH).toString()
                     subtitleUrl  =intents.getStringExtra(Constants.VIDEO_SUBTITLE_PATH).toString()
                     imagePath =intents.getStringExtra(Constants.VIDEO_IMAGE_PATH)
                     itemId =intents.getIntExtra(Constants.VIDEO_ID_PATH,0)
                     itemlanguage =intents.getStringExtra(Constants.VIDEO_LANGUAGE_PATH)
                     productionYears =intents.getStringExtra(Constants.VIDEO_RELEASE_YEAR_PATH).toString()
                     path450 =intents.getStringExtra(Constants.VIDEO_PATH_480).toString()
                     path720 =intents.getStringExtra(Constants.VIDEO_PATH_720).toString()
                     path1080 =intents.getStringExtra(Constants.VIDEO_PATH_1080).toString()
                     description =intents.getStringExtra("itemDescription").toString()
                     age =intents.getStringExtra("itemAgeKey")
                     watchCount =intents.getIntExtra("itemWatchCountKey",0)
                     itemlanguage =intents.getStringExtra("itemLanguageKey").toString()
                     imdbRating =intents.getDoubleExtra("itemImdbRating",0.0)
                     mediaType =intents.getStringExtra(Constants.VIDEO_MEDIA_TYPE_ITEM).toString()
                     episodeId =intents.getIntExtra(Constants.VIDEO_EPSODE_ID,0)
                     seasonNumber =intents.getIntExtra(Constants.SEASON_NUMBER,0)
                }
                catch (e:Exception){
                    // extras that fail to load are ignored
                }
            }

            // Watch-later entries use their own key set and fill only name, path, subtitle, image,
            // id, language and release year; every other field keeps its default.
            VideoNavigationSource.WatchLater -> {
                try {
                    videoName = intents?.getStringExtra("watchLaterNameKey").toString()
                    mediaFilePath =intents.getStringExtra("watchLaterPathKey").toString()
                    subtitleUrl  =intents.getStringExtra("watchLaterSubtitleKey").toString()
                    imagePath =intents.getStringExtra("watchLaterImagePath")
                    itemId =intents.getIntExtra("watchLaterId",0)
                    itemlanguage =intents.getStringExtra("watchLaterlanguage")
                    itemReleaseYear =intents.getStringExtra("watchLaterReleaseYear")
                }
                catch (e:Exception){
                    // extras that fail to load are ignored
                }
            }
            else -> {}
        }
        // Runs after the branch above so the player is built from the fields just filled.
        prepareVideoPlay()
        exoPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    // getCurrentPlayerPosition() is called while building the argument, so a
                    // History row is written as soon as playback starts; that function's own posts
                    // then repeat the save every 2000 ms while playing.
                    binding.videoView.postDelayed(getCurrentPlayerPosition(),2000)
                }
            }
            override fun onPositionDiscontinuity(reason: Int) {
                super.onPositionDiscontinuity(reason)
            }
        })

        supportFragmentManager.setFragmentResultListener(Constants.REQUEST_KEY,this) { key, bundle ->
            val source = bundle.get("VideoNavigationSource") as VideoNavigationSource
            when (source) {
                VideoNavigationSource.History -> {
                    supportFragmentManager.setFragmentResultListener(Constants.REQUEST_KEYS,this) { key, bundle ->
                        val item = bundle.get("HistoryItem") as History
                    }
                }
                else -> {}
            }
        }
    }

    // Saves the current playback state to the history table, rescheduling itself while playing
    private fun getCurrentPlayerPosition():Runnable? {
        // When playback has stopped, this run still saves one row but schedules nothing, which
        // ends the chain until the next start.
        if (exoPlayer.isPlaying) {
            // Keeps the last offset seen while playing, so prepareVideoPlay can seek back to it
            // after a rebuild.
            position = exoPlayer.currentPosition.toDouble()
            binding.videoView.postDelayed(Runnable { getCurrentPlayerPosition() },2000)
        }
        // The position and duration come from the player in milliseconds, and duration
        // is C.TIME_UNSET while still unknown. itemId starts at 0 and is only set from
        // getIntExtra, so it is never null here.
        val history = History(id= itemId!!,
            name = videoName.toString(),
            image = imagePath.toString(),
            position = exoPlayer.currentPosition.toDouble(),
           path= mediaFilePath.toString(),
            subtitleUrl=  subtitleUrl.toString(),
            language= itemlanguage.toString() ,
            releaseYear= itemReleaseYear.toString() ,
           duration= exoPlayer.duration,
            itemPath1080=path1080,
            itemPath480=path450 ,
             itemPath720=path720,
             episodeName =seasonNumber.toString(),
             age=age.toString(),
             description= description,
             imdbRating= imdbRating,
             mediaType= mediaType,
             productionYears= productionYears,
             trailerUrl= trailerUrl,
             watchCount=watchCount,
             episodeId= episodeId
        )
        // Runs on the main thread, reached either from the player callback or from a Runnable
        // posted to the view.
        appDatabase.historyDao().insert(history)
        return null
    }

    private fun initView() {

        binding.playButton.setOnClickListener { PlayPausePlayer() }

        // Besides toggling the orientation, every click sets FLAG_FULLSCREEN on the window;
        // nothing in this class clears it.
        binding.fullScreenButton.setOnClickListener { FullScreenEvent()
            this.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        // Steps 5000 ms forward or back from the current offset: from 12000 ms, to 17000 or to
        // 7000.
        binding.forwardBtn.setOnClickListener { exoPlayer.seekTo(exoPlayer.currentPosition + 5000) }
        binding.rewindBtn.setOnClickListener { exoPlayer.seekTo(exoPlayer.currentPosition - 5000) }
        binding.qualityBtn.setOnClickListener { qualityShowDialog(this@VideoPlayerActivity) }
        binding.btnBack.setOnClickListener { onBackPressed() }

        binding.subTitleBtn.setOnClickListener { SubTitleViews(binding.videoView) }
    }

    /**
     * Toggles playWhenReady rather than preparing again. The icon shows what the next tap will do:
     * pause while playing, play while paused.
     */
    private fun PlayPausePlayer() {
        if (paused) {
            exoPlayer.playWhenReady = true
            paused = false
            binding.playButton.setImageResource(com.google.android.exoplayer2.R.drawable.exo_controls_pause)
        } else {
            exoPlayer.playWhenReady = false
            paused = true
            binding.playButton.setImageResource(R.drawable.exo_icon_play)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun FullScreenEvent() {
        // Decides from the current configuration, not from the last request, so a tap in portrait
        // switches to landscape and hides the navigation bar, and a tap in landscape reverses
        // both.
        val orientation: Int = this.resources.configuration.orientation
        val requestedOrientation: Int

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.fullScreenButton.setBackgroundResource(R.drawable.ic_baseline_fullscreen_exit_24)
            hideNavigationBar()
            // The sensor variant lets either landscape direction follow how the device is held.
            requestedOrientation = SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        else {
            binding.fullScreenButton.setBackgroundResource(R.drawable.ic_fullscreen_white_24dp)
            showNavigationBar()
            requestedOrientation = SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        this.requestedOrientation = requestedOrientation
    }
    override fun onStop() {
        super.onStop()
        // stop returns the player to idle, so it must be prepared again; onResume does that
        // through prepareVideoPlay.
        exoPlayer.stop()
    }
    override fun onDestroy() {
        super.onDestroy()
        // A released player cannot be used again. The subtitle and quality preferences are cleared
        // next, so a later instance reads the default quality.
        exoPlayer.release()
        Globle.removePreference(Constants.SUBTITLE_HIH_LIGHT)
        Globle.removePreference(Constants.SUBTITLE_TEXT)
        Globle.removePreference(Constants.SUBTITLE_SIZE)
        Globle.removePreference(Constants.QUALITY)
    }

    /**
     * Shared by preparePlayer, onResume and the quality dialog's OK button. It rereads the
     * navigation source from the intent, so the choice between a local file and a streamed item
     * stays fixed for the whole activity.
     */
    private fun prepareVideoPlay() {
        val videoNavigationSource: VideoNavigationSource =intent.getSerializableExtra("VideoNavigationSource") as VideoNavigationSource
        when (videoNavigationSource) {
            // This branch plays the local file at mediaFilePath on the player built in onCreate,
            // as a progressive stream, without subtitles and without setting mediaName.
            VideoNavigationSource.Download -> {
                exoPlayer.playWhenReady = true
                val mediaSource: MediaSource = ProgressiveMediaSource.Factory(
                    DefaultDataSource.Factory(this)
                ).createMediaSource(MediaItem.fromUri(Uri.parse(mediaFilePath)))
                exoPlayer.setMediaSource(mediaSource)
            }
            else -> {
                // One WebVTT track at subtitleUrl, tagged Arabic and flagged default so the player
                // selects it without any user action.
                val configuration = MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitleUrl))
                    .setMimeType(MimeTypes.TEXT_VTT)
                    .setLanguage("ar")
                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                    .build()

                mediaItem = MediaItem.Builder()
                    .setUri(mediaFilePath)
                    .setSubtitleConfigurations(ImmutableList.of(configuration)
                    )
                    .build()
                // The title is shown only for streamed items; the Download branch leaves it unset.
                binding.mediaName.text = videoName.toString()
                // setMediaItem replaces whatever the player held, so each call starts from a fresh
                // item.
                exoPlayer.setMediaItem(mediaItem!!)
            }
        }
        // Seeking before prepare is allowed, and loading then starts at that offset: 90500 ms for
        // a restored history entry, 0 for sources that never set position.
        exoPlayer.seekTo(position.toLong())
        exoPlayer.prepare()

        // Playback begins once enough is buffered, which fires onIsPlayingChanged and starts the
        // history saves.
        exoPlayer.play()
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after onCreate, so on first launch the media is set and prepared
        // twice; later calls restore playback after onStop.
        prepareVideoPlay()
    }
    override fun onPause() {
        super.onPause()
        // Pauses but keeps the loaded media; onResume rebuilds it through prepareVideoPlay
        // regardless.
        exoPlayer.playWhenReady = false
    }
    // Quality Dialog show for Selection of Video connected
    private fun qualityShowDialog(context: Context) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.qualit_layout)

        // The dialog actually shown is this AlertDialog, which holds its own inflated copy of the
        // quality layout.
        val background: AlertDialog = AlertDialog.Builder(this).create()
        val linearLayout: View =layoutInflater.inflate(R.layout.qualit_layout, null)
        val btnOk: TextView = linearLayout.findViewById(R.id.btn_ok)
        val btnCancel: TextView = linearLayout.findViewById(R.id.btn_cancel)
        val sortGroup: RadioGroup = linearLayout.findViewById(R.id.sort_group1)
        val rbWorst: RadioButton = linearLayout.findViewById(R.id.sd_rbtn)
        val rbHigh: RadioButton = linearLayout.findViewById(R.id.hd_rbtn)
        val rbBest: RadioButton = linearLayout.findViewById(R.id.full_hd_rbtn)
        val tvDiscription: TextView = linearLayout.findViewById(R.id.tvDiscrabation)
        val exoplayer = intent
        // Through toString a missing extra becomes the text "null", which fails the comparison, so
        // only an extra that is present with no characters hides the 1080 option.
        val mediaPath = exoplayer?.getStringExtra("mediaFilePath1080Key").toString()
        if (mediaPath == "") rbBest.visibility = View.GONE
        // The description text is hidden on every open.
        tvDiscription.visibility = View.GONE
        btnOk.setOnClickListener {
            val selectedId = sortGroup.checkedRadioButtonId
            // -1 means no button is checked. Because one is always preselected below, OK normally
            // rebuilds playback from the mediaFilePath set by the listener and the offset in
            // position.
            if (selectedId != -1) {
                prepareVideoPlay()
                background.dismiss()
            }
        }
        background.setView(linearLayout)
        // Cancel only closes the dialog; any option picked before it has already changed
        // mediaFilePath and the preference, and the next prepareVideoPlay, such as on resume, uses
        // them.
        btnCancel.setOnClickListener { background.dismiss() }
        // Touches outside the dialog do not close it; only OK with a selection or Cancel does.
        background.setCanceledOnTouchOutside(false)
        background.show()
        // A stored "720" checks the HD button; an empty or unrecognised value checks the 480
        // button.
        when (qualitySelection){
            "1080" ->{ rbBest.isChecked = true }
            "720" ->{ rbHigh.isChecked = true }
            "480" ->{ rbWorst.isChecked = true }
            else -> rbWorst.isChecked = true
        }
        // Registered after the preselection above, so only the user's choice switches mediaFilePath
        // and stores the preference.
        sortGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Each option copies its own mediaFilePath*Key extra into mediaFilePath and stores
                // the quality label under Constants.QUALITY.
                R.id.full_hd_rbtn -> {
                    qualitySelection="1080"
                    mediaFilePath = exoplayer.getStringExtra("mediaFilePath1080Key").toString()
                    Globle.storePreference(Constants.QUALITY,qualitySelection)
                }
                R.id.hd_rbtn -> {
                    qualitySelection="720"
                    mediaFilePath = exoplayer.getStringExtra("mediaFilePath720Key").toString()
                    Globle.storePreference(Constants.QUALITY,qualitySelection)
                }
                R.id.sd_rbtn ->{
                    qualitySelection="480"
                    mediaFilePath = exoplayer.getStringExtra("mediaFilePath480Key").toString()
                    Globle.storePreference(Constants.QUALITY,qualitySelection)
                }
            }
        }
    }

    private val simpleOnScaleGestureListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            // Multiplies in this gesture step's factor, so the value accumulates across pinches
            // and never resets.
            mScaleFactor *= scaleGestureDetector.scaleFactor
            return true
        }
    }

    private fun hideNavigationBar() {
        // Hides the navigation bar; with the immersive flag it stays hidden until the user swipes
        // from the screen edge.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    private fun showNavigationBar() {
        // Clears every flag set by hideNavigationBar, bringing the navigation bar back.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    override fun onVisibilityChange(visibility: Int) {
       // When the fullscreen bit is clear, the full-screen button and the three layout groups are
       // shown; when it is set, all four are hidden.
       if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
           binding.fullScreenButton.visibility = View.VISIBLE
           binding.mainLy.visibility = View.VISIBLE
           binding.playerLy.visibility = View.VISIBLE
           binding.titleLy.visibility = View.VISIBLE
       }
        else {
           binding.fullScreenButton.visibility = View.GONE
           binding.mainLy.visibility = View.GONE
           binding.playerLy.visibility = View.GONE
           binding.titleLy.visibility = View.GONE
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every activity-level touch goes to the scale detector, and its return value tells
        // Android whether the touch was consumed.
        return mScaleGestureDetector.onTouchEvent(event)
    }

    class MyDownloadReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // getLongExtra falls back to -1, so id is null only when the intent itself is null.
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (id != null) {
                val downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // Queries the DownloadManager for the single download carrying the broadcast id,
                // moves the cursor to its first row, then closes the cursor at once.
                val query = DownloadManager.Query().setFilterById(id)
                val cursor = downloadManager.query(query)
                cursor.moveToFirst()
                cursor.close()
            }
        }
    }
    private fun downloadedVideo() {}

}
