package com.quavevia.www.player

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.history.History
import com.quavevia.www.ui.home.home.HomeFragment
import com.quavevia.www.ui.home.me.history.HistoryFragment
import com.quavevia.www.ui.mediaDetails.MediaDetailsFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps shared by the player's tests: home's rows, details' play button, the player and the history it keeps. */
abstract class PlayerScreens : AppTest() {
    /** Home's rows from the server: 2 history, 3 latest movies (109 Starlight Express Line, 106 Little Cloud). */
    fun homeRow(home: Activity, row: Int): RecyclerView =
        item(screenOf<HomeFragment>(home).requireView().findViewById(R.id.rv), row).findViewById(R.id.main_rv)

    fun tapCard(list: RecyclerView, position: Int) = tapIn(list, position, R.id.media_card_card)

    /** Opens the details of home's card and presses play. */
    fun pressPlay(home: Activity, row: Int, position: Int) {
        tapCard(homeRow(home, row), position)
        val details = screenOf<MediaDetailsFragment>(home)
        waitFor("the details") { texts(details.requireView()).size > 3 }
        details.requireView().findViewById<View>(R.id.btn_play).performClick()
    }

    /** Plays home's latest movie [position] from its details screen. */
    fun playMovie(home: Activity, position: Int = 0): Activity {
        pressPlay(home, 3, position)
        return follow(home)
    }

    fun exo(player: Activity): Player = player.findViewById<PlayerView>(R.id.video_view).player!!

    fun stream(player: Activity): String = exo(player).currentMediaItem!!.localConfiguration!!.uri.toString()

    fun playTo(player: Activity, millis: Long) =
        waitFor("playback at $millis ms") { exo(player).currentPosition >= millis }

    /** The player's back button, what the system does with the finished activity, and the last save it posted. */
    fun leave(player: Activity) {
        player.findViewById<View>(R.id.btn_back).performClick()
        if (player.isFinishing) close(player)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    fun history(): List<History> =
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication())!!.historyDao().getListSearch()

    /** Me, then History: the grid of watched titles. */
    fun historyScreen(home: Activity): RecyclerView {
        tapTab(home, 4)
        home.findViewById<View>(R.id.ly_history_id).performClick()
        idle()
        return screenOf<HistoryFragment>(home).requireView().findViewById(R.id.recyclerViewOffline)
    }
}
