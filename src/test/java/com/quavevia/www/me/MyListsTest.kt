package com.quavevia.www.me

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.history.History
import com.quavevia.www.ui.home.me.history.HistoryFragment
import com.quavevia.www.ui.home.me.watchLater.WatchLaterFragment
import com.quavevia.www.ui.mediaDetails.MediaDetailsFragment
import com.quavevia.www.ui.player.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** J44 history and J55 watch later: the me tab's lists kept in the local database. */
class MyListsTest : AppTest() {
    private val db get() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())!!

    @Test
    fun historyResumesATitleAndDeletesOneOrAll() {
        val home = startApp()
        played(102, "Paper Moon Circus", "Kids", 95_000.0)
        played(105, "Midnight Orchard", "R", 0.0)
        val history = history(home)
        assertEquals(2, history.adapter!!.itemCount)
        card(history, 0).performClick()
        val player = follow(home)
        assertTrue(player is VideoPlayerActivity)
        assertEquals(95_000L, player.findViewById<PlayerView>(R.id.video_view).player!!.currentPosition)
        assertEquals(6.9, player.intent.getDoubleExtra(Constants.VIDEO_IMDB_RATING_ITEM, 0.0), 0.0)
        card(history, 1).performLongClick()
        confirmDelete()
        assertEquals(listOf(102), db.historyDao().getListSearch().map { it.id })
        tap(screenOf<HistoryFragment>(home), R.id.btnDeleteAll)
        assertTrue(db.historyDao().getListSearch().isEmpty())
    }

    @Test
    fun kidsModeShowsOnlyKidsHistoryAndHidesDeleteAll() {
        val home = startApp()
        Globle.storeIntArrayPreference(Constants.AGE_FILTER, arrayListOf(0, 1), home)
        played(102, "Paper Moon Circus", "Kids", 0.0)
        played(105, "Midnight Orchard", "R", 0.0)
        assertEquals(1, history(home).adapter!!.itemCount)
        assertEquals(View.INVISIBLE, screenOf<HistoryFragment>(home).requireView().findViewById<View>(R.id.btnDeleteAll).visibility)
    }

    @Test
    fun watchLaterListsASavedTitleOpensItAndDeletesIt() {
        val home = startApp()
        tap(openMe(home), R.id.ly_random_movies_id)
        val name = titleOf(screenOf(home))
        tap(screenOf<MediaDetailsFragment>(home), R.id.btnWatchLater)
        (home as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        tap(screenOf(home), R.id.ly_watch_later_id)
        val list = screenOf<WatchLaterFragment>(home).requireView().findViewById<RecyclerView>(R.id.rv_movie)
        card(list, 0).performClick()
        idle()
        assertEquals(name, titleOf(screenOf(home)))
        home.onBackPressedDispatcher.onBackPressed()
        card(screenOf<WatchLaterFragment>(home).requireView().findViewById(R.id.rv_movie), 0).performLongClick()
        confirmDelete()
        assertTrue(db.watchLaterDao().getListSearch().isEmpty())
    }

    private fun played(id: Int, name: String, age: String, position: Double) {
        val video = "https://cinema-api.example/media/video/movie-$id-720.mp4"
        db.historyDao().insert(History(id, name, "", position, video, "", "English", "2019", 5_000_000, video, video,
            video, "", age, "", 6.9, "Movie", "2019", "", 100, 0))
    }

    private fun history(home: Activity): RecyclerView {
        tap(openMe(home), R.id.ly_history_id)
        return screenOf<HistoryFragment>(home).requireView().findViewById(R.id.recyclerViewOffline)
    }
}
