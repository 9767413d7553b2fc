/*
 * Plays a live stream whose URL comes from the launching intent, using an ExoPlayer attached to
 * the layout's video view, and shows a horizontal strip of channels from the intent's "list" extra
 * for switching streams. onCreate wires the buttons first, then preparePlayer builds the player,
 * reads both extras, fills the adapter and starts playback. The paused flag holds the user's
 * play/pause choice: PlayPausePlayer toggles it and onResume applies it again after re-preparing
 * the selectedChanne URL. Playback pauses in onPause, stops in onStop and the player is released
 * in onDestroy.
 */
package com.quavevia.www.ui.home.live

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.hannesdorfmann.swipeback.Position
import com.hannesdorfmann.swipeback.SwipeBack
import com.quavevia.www.R
import com.quavevia.www.common.utils.ext.initView
import com.quavevia.www.databinding.ActivityLivePlayerBinding
import com.quavevia.www.model.network.responses.channels.Channel

class LivePlayerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLivePlayerBinding
    /**
     * Set when the user pauses with the play button; onResume reads it, so a paused stream stays
     * paused after returning to the activity.
     */
    private var paused: Boolean = false
    private var isFullScreen: Boolean = false
    private var getchannels: ArrayList<Channel> = ArrayList()
    private lateinit var adapter: LivePlayerAdapter
    private var handler: Handler? = null
    /**
     * URL of the current stream; it starts as the "streamUrlKey" extra and is replaced by taps in
     * the channel strip, so onResume reloads whichever URL was picked last.
     */
    private var selectedChanne: String = ""
    private lateinit var exoPlayer: ExoPlayer
    private lateinit var playlisItem: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLivePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        initView()
        // Any exception from preparePlayer, including a missing "list" extra, is caught here and
        // the activity stays open without playback.
        try {
            preparePlayer()
        } catch (e: Exception) {
        }
    }


    private fun preparePlayer() {
        exoPlayer = ExoPlayer.Builder(this).build()
        binding.videoView.player = exoPlayer
        binding.videoView.keepScreenOn = true
        // Shows the progress bar while buffering and hides it once ready; other states leave it
        // unchanged.
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        binding.progressBar.visibility = View.GONE
                    }
                    Player.STATE_BUFFERING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                }

                if (!exoPlayer.playWhenReady) {

                    handler = Handler()
                }
            }
        })

        val intent = intent
        // Calling toString on a null extra gives the text "null", so selectedChanne is never null.
        selectedChanne = (intent?.getStringExtra("streamUrlKey")).toString()

        // The !! throws when the extra is absent, and that exception reaches the catch in
        // onCreate.
        val list = intent?.getParcelableArrayListExtra<Channel>("list")!!
        getchannels = list
        Log.d("Filtered_List", list.toString())

        PopulateAdapters()
        prepareVideoPlay()
    }

    /**
     * Builds a MediaItem from selectedChanne and starts it; it runs at creation and again on every
     * resume, so each resume re-prepares the current URL.
     */
    private fun prepareVideoPlay() {
        val videoUri =
            Uri.parse(selectedChanne)
        val mediaItem = MediaItem.fromUri(videoUri)
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
        exoPlayer.play()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        SwipeBack.attach(this, Position.LEFT)
    }

    fun initView() {
        binding.playButton.setOnClickListener {
            PlayPausePlayer()
        }
        binding.fullScreenButton.setOnClickListener {
            FullScreenEvent()
        }
        // Returning false leaves the event unconsumed, so the layout's own touch handling still
        // runs after the toggle.
        binding.videoPlayerLayout.setOnTouchListener { _, _ ->
            ChangeControlVisibility()
            false
        }
    }

    /**
     * Shows or hides the channel strip and both buttons together, based on the strip's visibility;
     * INVISIBLE keeps their layout space, so nothing shifts.
     */
    fun ChangeControlVisibility() {
        if (binding.channelsLL.visibility == View.VISIBLE) {
            binding.channelsLL.visibility = View.INVISIBLE
            binding.fullScreenButton.visibility = View.INVISIBLE
            binding.playButton.visibility = View.INVISIBLE
        } else {
            binding.channelsLL.visibility = View.VISIBLE
            binding.fullScreenButton.visibility = View.VISIBLE
            binding.playButton.visibility = View.VISIBLE
        }
    }

    /**
     * The icon shows what the next tap does: when playing, a tap sets paused and shows the play
     * icon; when paused, a tap resumes and shows the pause icon.
     */
    fun PlayPausePlayer() {
        if (paused) {
            exoPlayer.playWhenReady = true
            paused = false
            binding.playButton.setImageResource(com.google.android.exoplayer2.R.drawable.exo_controls_pause)
        } else {
            exoPlayer.setPlayWhenReady(false)
            paused = true
            binding.playButton.setImageResource(R.drawable.exo_icon_play)
        }
    }

    /**
     * The branch depends on the current orientation: portrait switches to landscape fullscreen
     * with the navigation bar hidden, and any other orientation returns to portrait. The sensor
     * variants let either rotation of that orientation be used.
     */
    fun FullScreenEvent() {
        val currentOrientation = resources.configuration.orientation
        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.fullScreenButton.setBackgroundResource(R.drawable.ic_baseline_fullscreen_exit_24)
            hideNavigationBar()
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            binding.fullScreenButton.setBackgroundResource(R.drawable.ic_fullscreen_white_24dp)
            showNavigationBar()
            window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }
    private fun hideNavigationBar() {
        val decorView = window.decorView
        // IMMERSIVE keeps the navigation bar hidden while the user touches the screen, until they
        // swipe in from the edge.
        val uiOptions = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or
                View.SYSTEM_UI_FLAG_IMMERSIVE)
        decorView.systemUiVisibility = uiOptions
    }

    private fun showNavigationBar() {
        // Zero clears every flag that hideNavigationBar set.
        window.decorView.systemUiVisibility = 0
    }

    fun PopulateAdapters() {

        // A tap swaps the media item and becomes the channel onResume plays; paused is unchanged.
        adapter = LivePlayerAdapter {
            playlisItem = it.streamUrl
            selectedChanne = playlisItem
            val videoUri =
                Uri.parse(playlisItem)
            val mediaItem = MediaItem.fromUri(videoUri)
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.prepare()
            exoPlayer.play()
        }
        // Gives the adapter the channel list delivered by the intent; channelsRV is set up as a
        // horizontal list.
        adapter.setItems(getchannels)
        binding.channelsRV.initView(
            adapter = adapter,
            horizontal = true
        )

    }

    override fun onStop() {
        super.onStop()
        // stop drops the loaded media, so playback needs a new prepare; onResume does this through
        // prepareVideoPlay.
        exoPlayer.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        exoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        prepareVideoPlay()
        // prepareVideoPlay calls play(), which sets playWhenReady to true; this line then
        // overrides it with !paused, so a paused stream loads but does not start.
        exoPlayer.playWhenReady = !paused
    }
}
