/*
 * Checks the player's quality dialog. Each radio button reloads the stream at the chosen height,
 * the choice is marked only while that player lives, cancel stores no preference, and an empty
 * 1080 path hides that option. openDialog and choose work on the newest dialog the shadow
 * recorded, so every step acts on whichever dialog the quality button last opened.
 */
package com.quavevia.www.player

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import com.quavevia.www.R
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.ui.mediaDetails.MediaDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import kotlin.math.abs

/** The quality dialog switches between the title's 480, 720 and 1080 streams, keeping the position. */
class QualityTest : PlayerScreens() {
    private fun openDialog(player: Activity): android.app.Dialog {
        player.findViewById<View>(R.id.qualityBtn).performClick()
        return ShadowDialog.getLatestDialog()
    }

    private fun choose(player: Activity, button: Int) {
        val dialog = openDialog(player)
        dialog.findViewById<RadioButton>(button).performClick()
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        idle()
    }

    @Test
    fun switchesBetweenTheStreamsKeepingThePosition() {
        val player = playMovie(startApp())
        // The order 720, 1080, 480 makes every pick differ from the stream already playing,
        // starting from 480, so each pass is a real switch.
        for ((button, quality) in listOf(R.id.hd_rbtn to 720, R.id.full_hd_rbtn to 1080, R.id.sd_rbtn to 480)) {
            // Each pass first plays 3000 ms past the current position, so the kept position is
            // never zero. For example, at 3200 ms the pass waits for 6200.
            playTo(player, exo(player).currentPosition + 3000)
            val at = exo(player).currentPosition
            choose(player, button)
            assertEquals("https://cinema-api.example/media/video/movie-109-$quality.mp4", stream(player))
            // The reload may resume up to 2500 ms either side of where it left off, hence abs.
            assertTrue("resumed at ${exo(player).currentPosition}, left at $at", abs(exo(player).currentPosition - at) < 2500)
        }
    }

    @Test
    fun theDialogMarksTheChosenQualityUntilThePlayerCloses() {
        val home = startApp()
        val player = playMovie(home)
        choose(player, R.id.full_hd_rbtn)
        assertTrue(openDialog(player).findViewById<RadioButton>(R.id.full_hd_rbtn).isChecked)
        leave(player)
        screenOf<MediaDetailsFragment>(home).requireView().findViewById<View>(R.id.btn_play).performClick()
        // Once the player has closed and details reopen it, the 480 button is checked again
        // instead of 1080.
        assertTrue(openDialog(follow(home)).findViewById<RadioButton>(R.id.sd_rbtn).isChecked)
    }

    @Test
    fun cancellingTheDialogStoresNoQuality() {
        val player = playMovie(startApp())
        openDialog(player).findViewById<View>(R.id.btn_cancel).performClick()
        // The empty default comes back only if nothing was stored under QUALITY.
        assertEquals("", Globle.getPreference(Constants.QUALITY, ""))
    }

    @Test
    fun hides1080WhenTheTitleHasNoSuchStream() {
        val home = startApp()
        val player = playMovie(home)
        playTo(player, 500)
        leave(player)
        // The saved row is written back with an empty 1080 path, and the player is reopened from
        // the history screen's first card.
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication())!!.historyDao()
            .insert(history().single().copy(itemPath1080 = ""))
        tapCard(historyScreen(home), 0)
        val dialog = openDialog(follow(home))
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.full_hd_rbtn).visibility)
        // Only the 1080 option is hidden; 720 stays visible.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.hd_rbtn).visibility)
    }
}
