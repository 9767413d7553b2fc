package com.quavevia.www.player

import android.app.Activity
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.model.roomdatabase.history.History
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * While playing, the title and position go to the local history; the me tab's history and
 * home's history row resume there, keeping the title's rating.
 */
class HistoryTest : PlayerScreens() {
    /** Plays home's latest movie [position] for [millis] ms, leaves the player and returns the saved row. */
    private fun watch(home: Activity, position: Int = 0, millis: Long = 4500): History {
        val player = playMovie(home, position)
        playTo(player, millis)
        leave(player)
        return history().single { it.id == player.intent.getIntExtra(Constants.VIDEO_ID_PATH, 0) }
    }

    /** The player opened from a history card resumes the saved stream where it was left, and saves it again. */
    private fun assertResumes(from: Activity, saved: History) {
        val player = follow(from)
        assertEquals(saved.path, stream(player))
        assertTrue(exo(player).currentPosition in saved.position.toLong()..saved.position.toLong() + 1000)
        playTo(player, saved.position.toLong() + 2500)
        assertEquals(7.6, history().single().imdbRating, 0.0)
    }

    @Test
    fun savesTheTitleAndPositionWhilePlaying() {
        val home = startApp()
        val row = watch(home)
        assertEquals(listOf<Any>("Starlight Express Line", "https://cinema-api.example/media/video/movie-109-480.mp4",
            7.6, 600_000L), listOf(row.name, row.path, row.imdbRating, row.duration))
        assertTrue(row.position in 4500.0..5000.0)
        val grid = historyScreen(home)
        waitFor("the history card") { texts(grid) == listOf("7.6", "2024") }
    }

    @Test
    fun resumesFromHistory() {
        val home = startApp()
        val saved = watch(home)
        tapCard(historyScreen(home), 0)
        assertResumes(home, saved)
    }

    @Test
    fun resumesFromHomesHistoryRow() {
        val saved = watch(startApp())
        val home = startApp()
        val row = homeRow(home, 2)
        waitFor("the history row's card") { texts(row) == listOf("7.6", "2024") }
        tapCard(row, 0)
        assertResumes(home, saved)
    }

    @Test
    fun homesHistoryRowShowsOnlyKidsTitlesInKidsMode() {
        watch(startApp(), 0, 500)
        watch(startApp(), 1, 500)
        Globle.storePreference(Constants.AGE_FILTER, "[0,1]")
        val row = homeRow(startApp(), 2)
        waitFor("the history row's card") { texts(row).isNotEmpty() }
        assertEquals(listOf("7.3", "2023"), texts(row))
    }
}
