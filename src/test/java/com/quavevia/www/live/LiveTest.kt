/*
 * Robolectric tests for the live tab and the live player. live() opens tab 3 and waits until the
 * last channel is shown. The screen is drawn from two view models, one for categories and one for
 * channels, and both must succeed before it is complete. Tapping a channel starts
 * LivePlayerActivity, whose ExoPlayer stream URI and play state are checked across channel
 * switches, pause and resume, and the play and full-screen buttons.
 */
package com.quavevia.www.live

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.ui.home.live.CategoryViewModel
import com.quavevia.www.ui.home.live.LiveFragment
import com.quavevia.www.ui.home.live.LivePlayerActivity
import com.quavevia.www.ui.home.live.LiveViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowInstrumentation

/** TV categories and their channels, the channel search, the live player. */
class LiveTest : AppTest() {
    /**
     * The expected screen texts, each category name followed by its channels, in display order.
     */
    private val all = listOf("News Channels", "City News 24", "World Report", "Sports Channels", "Goal TV",
        "Arena Sports", "Kids Channels", "Cartoon Lane", "Tiny Stars", "Documentary Channels", "Planet Docs",
        "History Hour")

    @Test
    fun liveShowsEachCategoryWithItsChannelsAgainOnReturn() {
        val home = live()
        assertEquals(all, texts(home))
        val first = screen(home)
        tapTab(home, 2)
        tapTab(home, 3)
        // the new live screen asks again; both answers shown, each category is listed once
        val again = screenOf<LiveFragment>(home).also { assertNotSame(first, it) }
        val models = ViewModelProvider(again)
        // Both observables have to succeed before the screen can be compared, since it is drawn
        // from both answers.
        waitFor("both answers again") {
            models[CategoryViewModel::class.java].categoryObservable.value is ResponseWrapper.Success &&
                models[LiveViewModel::class.java].liveObservable.value is ResponseWrapper.Success
        }
        // idle() lets the views update after both answers arrive, so the comparison sees the
        // finished screen.
        idle()
        assertEquals(all, texts(home))
    }

    @Test
    fun searchFiltersChannelsByNameAndClearingRestoresThem() {
        val home = live()
        val search = home.findViewById<SearchView>(R.id.action_search)
        // The query's own text appears first among the texts. Matching ignores case, so "sPoRt"
        // keeps the sports category and Arena Sports, but not Goal TV.
        search.setQuery("sPoRt", false)
        idle()
        assertEquals(listOf("sPoRt", "Sports Channels", "Arena Sports"), texts(home))
        search.setQuery("", false)
        idle()
        assertEquals(all, texts(home))
    }

    @Test
    fun aChannelPlaysItsStreamAndTheListSwitchesIt() {
        val home = live()
        // Child 1 of mainLayout is the sports category; position 0 is its first channel.
        tapChannel(section(home, 1), 0)
        val player = follow(home) as LivePlayerActivity
        val exo = player.findViewById<PlayerView>(R.id.video_view).player!!
        assertTrue(stream(exo).endsWith("/tv/channel-3.m3u8"))
        // The player lists only the channels of the category the tapped channel came from.
        assertEquals(listOf("Goal TV", "Arena Sports"), texts(player))
        // Picking another channel in the player's list changes the stream of the same player.
        tapChannel(player.findViewById(R.id.channelsRV), 1)
        assertTrue(stream(exo).endsWith("/tv/channel-4.m3u8"))
        // screen off and on: the picked channel plays again
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(player)
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(player)
        assertTrue(stream(exo).endsWith("/tv/channel-4.m3u8"))
        // playButton toggles playback, so the first click pauses and the second resumes.
        player.findViewById<View>(R.id.playButton).performClick()
        assertFalse(exo.playWhenReady)
        // a paused channel stays paused over screen off and on
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(player)
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(player)
        assertFalse(exo.playWhenReady)
        player.findViewById<View>(R.id.playButton).performClick()
        assertTrue(exo.playWhenReady)
        player.findViewById<View>(R.id.fullScreenButton).performClick()
        // Full screen turns the activity to sensor landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, player.requestedOrientation)
    }

    private fun live(): Activity = startApp().also { home ->
        tapTab(home, 3)
        screenOf<LiveFragment>(home)
        waitFor("the channels") { "History Hour" in texts(home) }
    }

    /**
     * index counts the category blocks inside mainLayout, each holding its own channel list.
     */
    private fun section(home: Activity, index: Int): RecyclerView =
        home.findViewById<ViewGroup>(R.id.mainLayout).getChildAt(index).findViewById(R.id.recyclerView)

    private fun tapChannel(list: RecyclerView, position: Int) = tapIn(list, position, R.id.card_image)

    /**
     * Reads the URI the player was last given, so it tells which channel's stream is set.
     */
    private fun stream(player: Player) = player.currentMediaItem!!.localConfiguration!!.uri.toString()
}
