package com.quavevia.www.player

import android.app.Activity
import android.os.Looper
import android.view.View
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.history.History
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps shared by the player's tests: details' play button, the player and the history it keeps. */
abstract class PlayerScreens : AppTest() {
    /** Opens the details of card [position] of home's section [row] (2 history, 3 latest movies: 109 Starlight
     *  Express Line, 106 Little Cloud; 4 latest series) and presses play. */
    fun pressPlay(home: Activity, row: Int, position: Int) {
        tapCard(homeRow(home, row), position)
        detailsTexts(home)
        screen(home).requireView().findViewById<View>(R.id.btn_play).performClick()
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
}
