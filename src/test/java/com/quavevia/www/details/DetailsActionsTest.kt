/*
 * Opens a title's details from the home screen and checks each action button by what it hands on.
 * That is the intent read from Robolectric's shadow of the activity, the WebView's last loaded
 * URL, or the report StubServer received. The activities those intents name are never launched;
 * only the captured intent is checked. The movie tests reach movie 109, and the series tests open
 * the series whose details show Daniel Hart. send() does the shared report steps and waits for the
 * server to hold the report before the test reads it.
 */
package com.quavevia.www.details

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.quavevia.www.R
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.model.local.VideoNavigationSource
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.history.History
import com.quavevia.www.ui.mediaDetails.ImdbWebViewFragment
import com.quavevia.www.ui.mediaDetails.series_episodes.EpisodeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The details screen's buttons: episodes, share, trailer, IMDb, report (play: player/PlayTest;
 * watch later: me/MyListsTest).
 */
class DetailsActionsTest : MediaScreens() {
    /**
     * This prefix is shared by the video, trailer and info URLs the server returns, and the
     * assertions compare full URLs built on it.
     */
    private val media = "https://cinema-api.example/media"

    @Test
    fun seriesPlayListsEpisodesBySeasonMarksWatchedOnesAndPlaysOne() {
        val home = startApp()
        // What the player records after season 2, episode 2 of Falcon Street was watched.
        AppDatabase.getDatabase(home)!!.historyDao().insert(History(201, "Old Debts", "", 5000.0, "", "", "English",
            "2019", 60000, "", "", "", "2", "PG-13", "", 8.0, "Series", "2019", "", 20400, 201202))
        // Play on a series opens the episode screen rather than the player.
        tap(openLatestSeries(home, 1, "Daniel Hart"), R.id.btn_play)
        val episodes = showing<EpisodeFragment>(home, "Pilot")
        // Season 1 is shown first: its three episodes follow the season tabs.
        assertEquals(listOf("Falcon Street", "S1", "S2", "E1", "Pilot", "E2", "Crossing Lines", "E3", "Night Patrol"),
            texts(episodes.requireView()))
        // Card 1 of the season list is S2, and choosing it reloads the episodes with Old Debts
        // among them.
        tapCard(list(episodes, R.id.rv_season), 1)
        showing<EpisodeFragment>(home, "Old Debts")
        val rows = list(episodes, R.id.rv_episode)
        // Only the second row of season 2 shows the bookmark, because its episode id matches the
        // history row inserted above.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE),
            (0..2).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.bookmarkEpisode).visibility })
        tapCard(rows, 1)
        // The captured intent carries the episode source, the 480 file URL and the episode id.
        val player = shadowOf(home).nextStartedActivity
        assertEquals(VideoNavigationSource.Episode, player.getSerializableExtra("VideoNavigationSource"))
        assertEquals("$media/video/episode-201202-480.mp4", player.getStringExtra("ItemPathKey"))
        assertEquals(201202, player.getIntExtra(Constants.VIDEO_EPSODE_ID, 0))
    }

    @Test
    fun shareSendsTheTitlesLink() {
        val home = startApp()
        tap(openLatestMovie(home), R.id.btnSheare)
        // Share goes through a chooser, so the SEND intent is nested in the chooser's
        // EXTRA_INTENT.
        val shared = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        // This link is on a different host from the API's media URLs.
        assertEquals("https://media.example/movie/109", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun trailerOpensTheTrailerUrl() {
        val home = startApp()
        tap(openLatestMovie(home), R.id.btn_youtube)
        val view = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The trailer is handed to the system as an ACTION_VIEW of its URL rather than played in
        // the app.
        assertEquals("$media/video/movie-109-trailer.mp4", view.dataString)
    }

    @Test
    fun imdbButtonOpensTheWebViewOnTheTitlesPage() {
        val home = startApp()
        tap(openLatestMovie(home), R.id.imbdUrl)
        val page = showing<ImdbWebViewFragment>(home, "Starlight Express Line")
        // The in-app WebView loads the title's info page; lastLoadedUrl returns the URL that
        // loadUrl received.
        assertEquals("$media/info/movie-109.html", shadowOf(page.requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun reportSendsTheChosenProblemForTheMovie() {
        val home = startApp()
        tap(openLatestMovie(home), R.id.btnReport)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The missing-episode choice is hidden for a movie, while the series test below finds it
        // visible.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.rb_missingEpisode).visibility)
        send(dialog, R.id.rb_video)
        // Only these four fields are compared, so any other fields in the report are ignored.
        assertEquals(mapOf("mediaType" to "Movie", "mediaId" to 109, "reportType" to "Video", "message" to "Video"),
            StubServer.reports().single().filterKeys { it in setOf("mediaType", "mediaId", "reportType", "message") })
    }

    @Test
    fun seriesReportCanNameAMissingEpisode() {
        val home = startApp()
        tap(openLatestSeries(home, 1, "Daniel Hart"), R.id.btnReport)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.rb_missingEpisode).visibility)
        dialog.findViewById<EditText>(R.id.ed_season).setText("2")
        dialog.findViewById<EditText>(R.id.ed_episode).setText("5")
        send(dialog, R.id.rb_missingEpisode)
        // The message is built from the two fields exactly as shown, spaces and line break
        // included.
        assertEquals(listOf("Series", 201, "MissingEpisode", "Season No:2 \n Episode No:5"),
            StubServer.reports().single().let { listOf(it["mediaType"], it["mediaId"], it["reportType"], it["message"]) })
    }

    /**
     * Picks the problem, confirms, waits until the server holds a report, then checks the toast.
     * The callers' single() checks that exactly one report arrived.
     */
    private fun send(dialog: AlertDialog, problem: Int) {
        dialog.findViewById<View>(problem).performClick()
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        waitFor("the report on the server") { StubServer.reports().isNotEmpty() }
        assertEquals("the report was sent", ShadowToast.getTextOfLatestToast())
    }
}
