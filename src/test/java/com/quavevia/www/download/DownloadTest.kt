/*
 * Robolectric tests for downloading a movie and playing it offline. A quality button in the
 * download dialog records the title in the Room offline-media table and starts ServerDownload.
 * ServerDownload queues DownloadManager requests one at a time: image, then subtitle, then video.
 * The test takes the system's part through complete(), which writes the file, sets the status,
 * broadcasts completion and runs the service again. After the last request the record is marked
 * downloaded, and the offline media screen can start the player on the local file.
 */
package com.quavevia.www.download

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.ui.home.me.MeFragment
import com.quavevia.www.ui.home.me.offLineMedia.OfflineMediaFragment
import com.quavevia.www.ui.mediaDetails.MediaDetailsFragment
import com.quavevia.www.ui.player.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowInstrumentation
import java.io.File
import java.net.URL

/** Download from a movie's details, the download pipeline, offline media. */
class DownloadTest : AppTest() {
    /**
     * These are getters, so each use reads the current system service or database. records
     * therefore reflects the table at the moment of the assertion.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val downloads get() = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
    private val records get() = AppDatabase.getDatabase(app)!!.offlineMedia().getFiles()
    /**
     * Set by openRandom, so every test must open a title before it touches home.
     */
    private lateinit var home: Activity

    /** A host's download ids start at 1, its stand-in's at 0, which the app takes for a refused request: another app's
     *  download takes 0. */
    @Before
    fun otherDownload() {
        (app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(DownloadManager.Request(Uri.parse("https://other.example/file")))
    }

    @Test
    fun downloadButtonRecordsTheMovieAtTheChosenQualityAndFetchesItsImage() {
        // The quality is the id of a button in the download dialog.
        val name = download(R.id.btn_full_hd)
        assertEquals(name, records.single().name)
        assertTrue(records.single().path.endsWith("-1080.mp4"))
        // Request 1 is always the first one the pipeline queues, the image, and its URI is stored
        // as the record's ImagePath.
        assertEquals(uri(1), records.single().ImagePath)
    }

    @Test
    fun pipelineFetchesImageSubtitleAndVideoInTurnThenMarksTheTitleDownloaded() {
        download(R.id.btn_sd)
        val id = records.single().id
        // Only the image is queued at first; each complete() lets the service queue the next file,
        // named after the record's id.
        assertEquals(listOf("$id.jpg"), destinations())
        complete(1)
        assertEquals(listOf("$id.jpg", "$id.vtt"), destinations())
        complete(2)
        assertEquals(listOf("$id.jpg", "$id.vtt", "$id.mp4"), destinations())
        // The SD button picks the 480 variant of the video.
        assertTrue(uri(3).endsWith("-480.mp4"))
        complete(3)
        assertTrue(records.single().downloaded)
        // Once the video is complete the title is marked downloaded, and no fourth request
        // follows.
        assertEquals("nothing more to fetch", 3, destinations().size)
    }

    @Test
    fun offlineMediaListsTheDownloadedTitleAndATapPlaysTheLocalFile() {
        val name = download(R.id.btn_hd)
        (1L..3L).forEach { complete(it) }
        // Completing requests 1 to 3 in order lets the pipeline run to the end, so the title
        // counts as downloaded.
        val player = playOffline(name)!!
        // Request 3 is the video, and its destination is the path the player intent carries.
        assertEquals(destination(3).path, player.getStringExtra("mediaFilePath720Key"))
        val playing = launch(VideoPlayerActivity::class.java, player)
        val exo = playing.findViewById<PlayerView>(R.id.video_view).player!!
        // The wait ends on whichever comes first: some buffered data or a player error.
        waitFor("the player to read the file") { exo.bufferedPosition > 0 || exo.playerError != null }
        // The stand-in's videos don't decode: any error must come from the container, not from reading the file.
        assertFalse(exo.playerError?.errorCodeName.orEmpty().startsWith("ERROR_CODE_IO"))
        // paused and resumed, the file plays on in the same player
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(playing)
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(playing)
        // After pause and resume the view still holds the same player object, so playback was not
        // rebuilt.
        assertSame(exo, playing.findViewById<PlayerView>(R.id.video_view).player)
    }

    @Test
    fun cancellingTheQualityChoiceDownloadsNothing() {
        openRandom(R.id.ly_random_movies_id)
        tapDownload().findViewById<View>(R.id.cancel_btn).performClick()
        assertTrue(records.isEmpty())
        assertEquals(0, destinations().size)
    }

    @Test
    fun seriesOfferNoDownload() {
        openRandom(R.id.ly_random_series_id)
        // A series' download control opens no quality dialog.
        home.findViewById<View>(R.id.id_download).performClick()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun aFailedTransferRemovesWhatCameAndLeavesTheTitleUnplayable() {
        val name = download(R.id.btn_hd)
        complete(1)
        // The subtitle request fails after the image has arrived.
        complete(2, DownloadManager.STATUS_FAILED)
        assertTrue(records.single().errorFlag)
        assertFalse(File(records.single().localImagePath).exists())
        // After the failure the video is never queued, which leaves two requests.
        assertEquals(2, destinations().size)
        // A title with the error flag starts no player when tapped.
        assertNull(playOffline(name))
    }

    /** Opens a random movie from the me tab, downloads it at [quality] and returns its name. */
    private fun download(quality: Int): String {
        openRandom(R.id.ly_random_movies_id)
        val shown = home.findViewById<TextView>(R.id.media_details_name)
        // The details screen fills its name asynchronously, so it is read only once it is
        // non-empty.
        waitFor("the title's name") { shown.text.isNotEmpty() }
        val name = shown.text.toString()
        tapDownload().findViewById<View>(quality).performClick()
        // The tap only starts ServerDownload, and runServices performs its work before the test
        // checks the records.
        runServices()
        return name
    }

    /** Opens a random movie or series from the me tab. */
    private fun openRandom(item: Int): MediaDetailsFragment {
        // Each call starts a fresh app and replaces home, so later helpers work on that activity.
        home = startApp()
        tapTab(home, 4)
        tap(screenOf<MeFragment>(home), item)
        return screenOf<MediaDetailsFragment>(home)
    }

    private fun tapDownload(): android.app.AlertDialog {
        home.findViewById<View>(R.id.id_download).performClick()
        // idle() lets the click's dialog be built before the latest dialog is read.
        idle()
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    /** Back to the me tab → offline media → taps the card showing [name]; returns the player intent the tap started, if any. */
    private fun playOffline(name: String): Intent? {
        back(home)
        val offline = screenOf<MeFragment>(home).requireView().findViewById<View>(R.id.ly_offline_media_id)
        assertTrue(offline.isShown)
        offline.performClick()
        val list = screenOf<OfflineMediaFragment>(home).requireView().findViewById<RecyclerView>(R.id.recyclerViewOffline)
        waitFor("$name in offline media") { texts(list).contains(name) }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.card).performClick()
        // Returns null when the tap started no activity; aFailedTransfer relies on that.
        return shadowOf(home).nextStartedActivity
    }

    /** Runs the services the app started, as the host would. */
    private fun runServices() {
        // Runs at most one service per call, the next one the app started. It returns at once when
        // none was started.
        val intent = shadowOf(app).nextStartedService ?: return
        // The service is created with the app's own intent, sent one start command, and then
        // waited on until it stops itself.
        val service = Robolectric.buildService(ServerDownload::class.java, intent).create().startCommand(0, 1).get()
        waitFor("ServerDownload's work") { shadowOf(service).isStoppedBySelf }
    }

    /** Does the host's part for request [id]: the file at its destination (on success), its status, the broadcast. */
    private fun complete(id: Long, status: Int = DownloadManager.STATUS_SUCCESSFUL) {
        val request = shadowOf(downloads.getRequest(id))
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            // The bytes are fetched from the request's URI on the local server and written to the
            // destination, creating its folders first.
            File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(URL(request.uri.toString()).readBytes())
        }
        request.status = status
        // This is the same broadcast the system sends, so the app's receiver handles it as a real
        // completion.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        idle()
        // The receiver may start ServerDownload again to queue the next file, so it is run here.
        runServices()
    }

    private fun uri(id: Long) = shadowOf(downloads.getRequest(id)).uri.toString()

    private fun destination(id: Long) = File(shadowOf(downloads.getRequest(id)).destination.path!!)

    /**
     * Ids start at 1, leaving out request 0 from otherDownload. With four requests in total, this
     * lists ids 1, 2 and 3.
     */
    private fun destinations() = (1L until downloads.requestCount).map { destination(it).name }
}
