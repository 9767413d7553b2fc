/*
 * Checks captions in the player. The media item carries the title's single subtitle track and a
 * cue appears, and the subtitle sheet's background, colour and size choices reach the PlayerView's
 * SubtitleView. Each sheet row opens its own dialog, so pick and the size step act on the latest
 * dialog before the next one opens. The applied style is read from SubtitleView's private fields
 * by reflection.
 */
package com.quavevia.www.player

import android.app.Dialog
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.SubtitleView
import com.quavevia.www.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The title's subtitle track is loaded, and the style sheet's choices are applied to the captions. */
class SubtitleTest : PlayerScreens() {
    @Test
    fun loadsTheTitlesSubtitleTrack() {
        val player = playMovie(startApp())
        // single() fails if the item holds no subtitle configuration or more than one.
        val track = exo(player).currentMediaItem!!.localConfiguration!!.subtitleConfigurations.single()
        assertEquals(listOf("https://cinema-api.example/media/sub/movie-109.vtt", "ar"), listOf(track.uri.toString(), track.language))
        // Cues appear only as playback reaches them, so the test waits instead of reading at once.
        waitFor("a caption") { exo(player).currentCues.cues.isNotEmpty() }
        assertEquals("Starlight Express Line", exo(player).currentCues.cues.single().text.toString())
    }

    /** Opens the sheet's row [row], then picks [option] in the sheet it opens. */
    private fun pick(sheet: Dialog, row: Int, option: Int) {
        sheet.findViewById<View>(row).performClick()
        // getLatestDialog is the option dialog the row click just opened, so the option must be
        // picked before any other dialog opens.
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
    }

    @Test
    fun appliesTheSheetsBackgroundTextColourAndSizeToTheCaptions() {
        val player = playMovie(startApp())
        player.findViewById<View>(R.id.subTitleBtn).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        pick(sheet, R.id.tv_fontbackground, R.id.rb_yello)
        pick(sheet, R.id.tv_fontcolor, R.id.rb_red)
        sheet.findViewById<View>(R.id.tv_fontsize).performClick()
        // Setting progress in code still notifies the seek bar's change listener, so 30 becomes
        // the caption size.
        ShadowDialog.getLatestDialog().findViewById<SeekBar>(R.id.seekBar).progress = 30
        val captions = player.findViewById<PlayerView>(R.id.video_view).subtitleView!!
        val style = field(captions, "style") as CaptionStyleCompat
        assertEquals(listOf(Color.YELLOW, Color.RED), listOf(style.backgroundColor, style.foregroundColor))
        // The 30 sp size is converted with the activity's display metrics, and the delta of 0f
        // demands exactly the same float.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30f, player.resources.displayMetrics)
        assertEquals(size, field(captions, "defaultTextSize") as Float, 0f)
        // The sheet's own labels also name the chosen background and colour.
        assertEquals(listOf("yellow", "red"), listOf(R.id.tvbackground, R.id.tv_color).map { sheet.findViewById<TextView>(it).text.toString() })
    }

    /**
     * getDeclaredField throws if SubtitleView has no field of that name, and the !! fails on a
     * null value.
     */
    private fun field(view: SubtitleView, name: String): Any =
        SubtitleView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(view)!!
}
