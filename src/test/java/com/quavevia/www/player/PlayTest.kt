/*
 * Drives the player from two entry points, a movie's details and a series' episode list, and
 * checks which stream URI the ExoPlayer holds. Both tests start from home and reach the player
 * through PlayerScreens' steps. They then read the player activity and the history table.
 */
package com.quavevia.www.player

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.R
import com.quavevia.www.ui.mediaDetails.series_episodes.EpisodeFragment
import com.quavevia.www.ui.player.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The player plays the stream that details or an episode gives it, and its back button leaves it. */
class PlayTest : PlayerScreens() {
    /** Details' play button opens the player on the movie's 480p stream. */
    @Test
    fun playsTheMovies480StreamFromDetailsAndBackLeaves() {
        val player = playMovie(startApp())
        assertTrue(player is VideoPlayerActivity)
        // The 480 stream is the one opened on a first play, before any quality has been chosen.
        assertEquals("https://cinema-api.example/media/video/movie-109-480.mp4", stream(player))
        assertEquals("Starlight Express Line", player.findViewById<TextView>(R.id.mediaName).text.toString())
        playTo(player, 1000)
        leave(player)
        // isDestroyed holds only after the finished activity is closed, which leave does when the
        // back button has finished it.
        assertTrue(player.isDestroyed)
    }

    @Test
    fun playsTheTappedEpisodeAndKeepsItInTheSeriesHistory() {
        val home = startApp()
        pressPlay(home, 4, 0)
        val episodes = screenOf<EpisodeFragment>(home).requireView().findViewById<RecyclerView>(R.id.rv_episode)
        // Row 1 of the episode list is the second episode, 204102, and its ly_row layout takes the
        // tap.
        tapIn(episodes, 1, R.id.ly_row)
        val player = follow(home)
        assertEquals("https://cinema-api.example/media/video/episode-204102-480.mp4", stream(player))
        playTo(player, 500)
        // single() fails if playing wrote more than one history row. The row keeps the series id
        // 204 together with the episode's id and name.
        val row = history().single()
        assertEquals(listOf(204, 204102, "Second Opinion"), listOf(row.id, row.episodeId, row.name))
    }
}
