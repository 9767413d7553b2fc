package com.quavevia.www.details

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.ui.home.home.HomeFragment
import com.quavevia.www.ui.home.me.registration.login.LoginFragment
import com.quavevia.www.ui.mediaDetails.MediaDetailsFragment
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request

/** Steps through the home, details and list screens shared by the details, favorites and list tests. */
abstract class MediaScreens : AppTest() {

    /** The home row titled [title], scrolled into view. */
    fun row(home: Activity, title: String): View {
        val rows = screenOf<HomeFragment>(home).requireView().findViewById<RecyclerView>(R.id.rv)
        var found: View? = null
        waitFor("the home row $title") {
            for (i in 0 until (rows.adapter?.itemCount ?: 0)) {
                rows.scrollToPosition(i)
                idle()
                found = (0 until rows.childCount).map { rows.getChildAt(it) }
                    .firstOrNull { it.findViewById<TextView>(R.id.rv_title)?.text?.toString() == title }
                if (found != null) break
            }
            found != null
        }
        return found!!
    }

    /** Taps the card at [position] of [list] where it listens for taps (a card inside the item view). */
    fun tapCard(list: RecyclerView, position: Int, longPress: Boolean = false) {
        val card = clickable(item(list, position))!!
        if (longPress) card.performLongClick() else card.performClick()
        idle()
    }

    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    fun tap(screen: Fragment, id: Int) {
        screen.requireView().findViewById<View>(id).performClick()
        idle()
    }

    fun list(screen: Fragment, id: Int): RecyclerView = screen.requireView().findViewById(id)

    /** Waits for the nav host to show a [F] whose texts include [text]. */
    inline fun <reified F : Fragment> showing(activity: Activity, text: String): F {
        waitFor("${F::class.java.simpleName} showing $text") {
            val s = screen(activity)
            s is F && s.view != null && texts(s.requireView()).contains(text)
        }
        return screen(activity) as F
    }

    /** Home's first "Latest Movies" card, "Starlight Express Line", opened and refreshed (its cast comes from Movies/Find). */
    fun openLatestMovie(home: Activity): MediaDetailsFragment {
        tapCard(row(home, "Latest Movies").findViewById(R.id.main_rv), 0)
        return showing(home, "Sara Min")
    }

    /** Home's "Latest Series" card [position] (1: "Falcon Street", 2: "Bubble Town"), opened and refreshed. */
    fun openLatestSeries(home: Activity, position: Int, castMember: String): MediaDetailsFragment {
        tapCard(row(home, "Latest Series").findViewById(R.id.main_rv), position)
        return showing(home, castMember)
    }

    /** Registers an account on the server, as the app's Register button sends users to do on the web. */
    fun register() {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("UserName", "sam")
            .addFormDataPart("Email", EMAIL).addFormDataPart("Password", PASSWORD)
            .addFormDataPart("ConfirmPassword", PASSWORD).build()
        val call = Request.Builder().url("https://cinema-api.example/api/v1/Auth/Register").post(form).build()
        OkHttpClient().newCall(call).execute().use { check(it.isSuccessful) }
    }

    /** Logs in on the login screen [home] shows; the app then restarts: returns the new home activity. */
    fun logIn(home: Activity): Activity {
        val login = screenOf<LoginFragment>(home).requireView()
        login.findViewById<EditText>(R.id.ed_email).setText(EMAIL)
        login.findViewById<EditText>(R.id.ed_password).setText(PASSWORD)
        login.findViewById<View>(R.id.btn_login).performClick()
        return follow(follow(home))
    }

    companion object {
        const val EMAIL = "sam@mail.example"
        const val PASSWORD = "secret1"
    }
}
