/*
 * Checks the me tab's history and watch-later lists, whose rows live in the app's Room database.
 * History tests insert rows straight through the DAO with played(), so they need no player. The
 * watch-later test saves a title through the details screen's button instead. Assertions compare
 * adapter counts and DAO contents after long-press deletes and delete-all.
 */
package com.quavevia.www.me

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.history.History
import com.quavevia.www.ui.home.me.history.HistoryFragment
import com.quavevia.www.ui.home.me.watchLater.WatchLaterFragment
import com.quavevia.www.ui.mediaDetails.MediaDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * History and watch later: the me tab's lists kept in the local database. Resuming from history:
 * player/HistoryTest.
 */
class MyListsTest : AppTest() {
    /**
     * A getter, so each use asks AppDatabase for the instance tied to the current test application
     * instead of holding one across tests.
     */
    private val db get() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())!!

    @Test
    fun historyDeletesOneTitleOrAll() {
        val home = startApp()
        played(102, "Paper Moon Circus", "Kids")
        played(105, "Midnight Orchard", "R")
        val history = historyScreen(home)
        assertEquals(2, history.adapter!!.itemCount)
        // Long-pressing card 1 and confirming leaves only id 102, so card 1 held the row inserted
        // second.
        tapCard(history, 1, longPress = true)
        confirmDelete()
        assertEquals(listOf(102), db.historyDao().getListSearch().map { it.id })
        tap(screenOf<HistoryFragment>(home), R.id.btnDeleteAll)
        assertTrue(db.historyDao().getListSearch().isEmpty())
    }

    @Test
    fun kidsModeShowsOnlyKidsHistoryAndHidesDeleteAll() {
        val home = startApp()
        // The age filter [0, 1] is stored before the rows and the screen exist. Of the two rows,
        // only the one rated "Kids" is expected, giving the count of 1.
        Globle.storeIntArrayPreference(Constants.AGE_FILTER, arrayListOf(0, 1), home)
        played(102, "Paper Moon Circus", "Kids")
        played(105, "Midnight Orchard", "R")
        assertEquals(1, historyScreen(home).adapter!!.itemCount)
        // INVISIBLE rather than GONE: delete-all keeps its layout space while hidden.
        assertEquals(View.INVISIBLE, screenOf<HistoryFragment>(home).requireView().findViewById<View>(R.id.btnDeleteAll).visibility)
    }

    /** The details screen's watch-later button saves the title, which the list opens and deletes. */
    @Test
    fun watchLaterListsASavedTitleOpensItAndDeletesIt() {
        val home = startApp()
        tap(openMe(home), R.id.ly_random_movies_id)
        // The random title's name is recorded before saving, so the details reopened from the list
        // can be compared with it.
        val name = detailsTexts(home).first()
        tap(screenOf<MediaDetailsFragment>(home), R.id.btnWatchLater)
        // The toast is the signal that the save has finished before the list is opened.
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() == "Added to Watch Later" }
        back(home)
        tap(screenOf(home), R.id.ly_watch_later_id)
        tapCard(watchLater(home), 0)
        assertEquals(name, detailsTexts(home).first())
        back(home)
        tapCard(watchLater(home), 0, longPress = true)
        confirmDelete()
        assertTrue(db.watchLaterDao().getListSearch().isEmpty())
    }

    private fun watchLater(home: Activity): RecyclerView =
        screenOf<WatchLaterFragment>(home).requireView().findViewById(R.id.rv_movie)

    /**
     * Only id, name and age rating vary between rows; the same video URL fills every path field.
     */
    private fun played(id: Int, name: String, age: String) {
        val video = "https://cinema-api.example/media/video/movie-$id-720.mp4"
        db.historyDao().insert(History(id, name, "", 0.0, video, "", "English", "2019", 5_000_000, video, video,
            video, "", age, "", 6.9, "Movie", "2019", "", 100, 0))
    }
}
