package com.quavevia.www

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.ui.home.HomeActivity
import com.quavevia.www.ui.home.home.HomeFragment
import com.quavevia.www.ui.home.me.MeFragment
import com.quavevia.www.ui.home.me.history.HistoryFragment
import com.quavevia.www.ui.home.me.registration.login.LoginFragment
import com.quavevia.www.ui.mediaDetails.MediaDetailsFragment
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.StubServer
import java.time.Duration

/** The stand-in server's API root, for requests a test sends as another client would. */
const val API = "https://cinema-api.example/api/v1/"

/**
 * Runs the app under Robolectric as the host would: the stand-in server up (unless -Dserver=off), the app started
 * from its launcher activity, each activity it starts built in turn, the main looper run while the app's background
 * work (network, database) completes.
 */
@RunWith(AppTestRunner::class)
// The app's connections go through the JDK's TLS (OkHttp, and HttpURLConnection in Glide, ExoPlayer and OneSignal):
// with Robolectric's Conscrypt provider first, the JDK's TLS classes fail to initialise.
@ConscryptMode(ConscryptMode.Mode.OFF)
abstract class AppTest {
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun serverUp() {
        if (System.getProperty("server") != "off") {
            StubServer.start()
            StubServer.reset()
        }
    }

    @After
    fun appDown() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // The app keeps its database in a static field; each test's application gets a new one.
        AppDatabase.getDatabase(org.robolectric.RuntimeEnvironment.getApplication())?.close()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Starts [intent]'s activity as the system would and returns it, created, started, resumed and visible. */
    fun <A : Activity> launch(activityClass: Class<A>, intent: Intent? = null): A {
        val controller = Robolectric.buildActivity(activityClass, intent ?: Intent()).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    /** Starts the activity that [from] asked the system to start, waiting for it to ask. */
    fun follow(from: Activity): Activity {
        var next: Intent? = null
        waitFor("an activity started by ${from.javaClass.simpleName}") {
            next = shadowOf(from).nextStartedActivity; next != null
        }
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(next!!.component!!.className) as Class<Activity>, next)
    }

    /** What the system does with [activity] once it has finished: pauses, stops and destroys it. */
    fun close(activity: Activity) {
        controllers.single { it.get() === activity }.pause().stop().destroy()
        idle()
    }

    /** What the system does with [activity] on a rotation: saves its state and recreates it; returns the new instance. */
    fun recreate(activity: Activity): Activity =
        controllers.single { it.get() === activity }.recreate().get().also { idle() }

    /** The app from its launcher: MainActivity, its splash, then the activity the splash opens. */
    fun startApp(): Activity = follow(launch(MainActivity::class.java))

    /** Runs the main looper (and its clock) until [condition] holds. */
    fun waitFor(what: String, timeoutMillis: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The fragment the activity's nav host shows now. */
    fun screen(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            .childFragmentManager.primaryNavigationFragment!!

    /** Waits for the nav host to show a fragment of class [F] and returns it. */
    inline fun <reified F : Fragment> screenOf(activity: Activity): F {
        waitFor("${F::class.java.simpleName} on screen") { screen(activity) is F && screen(activity).view != null }
        return screen(activity) as F
    }

    /** Waits for the nav host to show a [F] whose texts include [text]. */
    inline fun <reified F : Fragment> showing(activity: Activity, text: String): F {
        waitFor("${F::class.java.simpleName} showing $text") {
            val s = screen(activity)
            s is F && s.view != null && texts(s.requireView()).contains(text)
        }
        return screen(activity) as F
    }

    /** Waits for the details screen to show its title's data and returns its texts, the name first. */
    fun detailsTexts(activity: Activity): List<String> {
        val details = screenOf<MediaDetailsFragment>(activity).requireView()
        waitFor("the details") { texts(details).size > 3 }
        return texts(details)
    }

    /** Taps the view [id] of [screen]. */
    fun tap(screen: Fragment, id: Int) {
        screen.requireView().findViewById<View>(id).performClick()
        idle()
    }

    /** The system's back button. */
    fun back(activity: Activity) {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Home's section [index] in the server's order (1 collections, 2 history, 3 latest movies, 4 latest series,
     *  7 featured movies, 10 top series, 11 family night, 13 weekend mix), scrolled into view. */
    fun homeSection(home: Activity, index: Int): View =
        item(screenOf<HomeFragment>(home).requireView().findViewById(R.id.rv), index)

    /** The cards of home's section [index]. */
    fun homeRow(home: Activity, index: Int): RecyclerView = homeSection(home, index).findViewById(R.id.main_rv)

    /** Taps the "more" button of home's section [index]. */
    fun more(home: Activity, index: Int) = homeSection(home, index).findViewById<View>(R.id.rv_more_btn).performClick()

    /** The me tab's history: the grid of watched titles. */
    fun historyScreen(home: Activity): RecyclerView {
        tapTab(home, 4)
        tap(screenOf<MeFragment>(home), R.id.ly_history_id)
        return screenOf<HistoryFragment>(home).requireView().findViewById(R.id.recyclerViewOffline)
    }

    /** Answers the delete question of a long-pressed card. */
    fun confirmDelete() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Taps (or long-presses) the item at [position] of [list] where it listens: its first view with a tap listener. */
    fun tapCard(list: RecyclerView, position: Int, longPress: Boolean = false) {
        val card = clickable(item(list, position))!!
        if (longPress) card.performLongClick() else card.performClick()
        idle()
    }

    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /** Sends one request to the stand-in server, as another client would, and returns its status. */
    fun call(method: String, path: String, body: okhttp3.RequestBody? = null, bearer: String? = null): Int =
        OkHttpClient().newCall(Request.Builder().url(API + path).method(method, body)
            .apply { bearer?.let { header("Authorization", "Bearer $it") } }.build()).execute().use { it.code }

    /** Creates an account on the server, as the app's registration form does. */
    fun register(name: String = "Sara", email: String = EMAIL, password: String = PASSWORD) {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("UserName", name)
            .addFormDataPart("Email", email).addFormDataPart("Password", password)
            .addFormDataPart("ConfirmPassword", password).build()
        check(call("POST", "Auth/Register", form) == 200)
    }

    /** Fills the login form [home] shows and sends it. */
    fun submitLogin(home: Activity, email: String = EMAIL, password: String = PASSWORD): LoginFragment {
        val login = screenOf<LoginFragment>(home)
        login.requireView().findViewById<EditText>(R.id.ed_email).setText(email)
        login.requireView().findViewById<EditText>(R.id.ed_password).setText(password)
        tap(login, R.id.btn_login)
        return login
    }

    /** Follows a restart through MainActivity and its splash to the home screen. */
    fun restart(from: Activity): Activity = follow(follow(from)).also { check(it is HomeActivity) }

    /** Taps the item at [position] of [list], once the list holds it, scrolled into view. */
    fun tapItem(list: RecyclerView, position: Int) = item(list, position).performClick().also { idle() }

    /** Taps the view [id] in the item at [position] of [list], once the list holds it, scrolled into view. */
    fun tapIn(list: RecyclerView, position: Int, id: Int) = item(list, position).findViewById<View>(id).performClick()
        .also { idle() }

    /** The view of the item at [position] of [list], once the list holds it, scrolled into view. */
    fun item(list: RecyclerView, position: Int): View {
        waitFor("item $position of a list") { (list.adapter?.itemCount ?: 0) > position }
        list.scrollToPosition(position)
        waitFor("item $position of a list in view") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A finger drag upwards over [list]. */
    fun swipeUp(list: RecyclerView) {
        val t = SystemClock.uptimeMillis()
        val x = list.width / 2f
        val y = list.height * 0.9f
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..8) list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y - i * list.height / 10f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 0.8f * list.height, 0))
        idle()
    }

    /** The home screen's bottom navigation: taps tab [index] (0 search, 1 collections, 2 home, 3 live, 4 me). */
    fun tapTab(home: Activity, index: Int) {
        val tabs = home.findViewById<ViewGroup>(R.id.nav_view)
        tabs.getChildAt(index).performClick()
        idle()
    }

    /** The texts shown under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    companion object {
        const val EMAIL = "sara@mail.example"
        const val PASSWORD = "secret1"
    }
}
