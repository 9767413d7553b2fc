package com.quavevia.www.me

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.ui.home.HomeActivity
import com.quavevia.www.ui.home.me.MeFragment
import com.quavevia.www.ui.home.me.registration.login.LoginFragment
import com.quavevia.www.ui.mediaDetails.MediaDetailsFragment
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.shadows.ShadowAlertDialog

/** Steps the me-tab tests share. */
const val API = "https://cinema-api.example/api/v1/"

/** Taps the view [id] of [fragment]'s screen. */
fun AppTest.tap(fragment: Fragment, id: Int) {
    fragment.requireView().findViewById<View>(id).performClick()
    idle()
}

fun Fragment.field(id: Int): EditText = requireView().findViewById(id)

/** The me tab of [home]. */
fun AppTest.openMe(home: Activity): MeFragment {
    tapTab(home, 4)
    return screenOf(home)
}

/** Sends one request to the stand-in server, as another client would, and returns its status. */
fun call(method: String, path: String, body: okhttp3.RequestBody? = null, bearer: String? = null): Int =
    OkHttpClient().newCall(Request.Builder().url(API + path).method(method, body)
        .apply { bearer?.let { header("Authorization", "Bearer $it") } }.build()).execute().use { it.code }

/** Creates an account on the server, as the app's registration does. */
fun register(name: String, email: String, password: String) {
    val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("UserName", name)
        .addFormDataPart("Email", email).addFormDataPart("Password", password)
        .addFormDataPart("ConfirmPassword", password).build()
    check(call("POST", "Auth/Register", form) == 200)
}

/** Fills the login form shown in [home] and sends it. */
fun AppTest.submitLogin(home: Activity, email: String, password: String): LoginFragment {
    val login = screenOf<LoginFragment>(home)
    login.field(R.id.ed_email).setText(email)
    login.field(R.id.ed_password).setText(password)
    tap(login, R.id.btn_login)
    return login
}

/** Logs in through the me tab's login form; returns the home screen the app restarts to. */
fun AppTest.logIn(home: Activity, email: String = "sara@mail.example", password: String = "secret1"): Activity {
    tap(openMe(home), R.id.ly_login_id)
    submitLogin(home, email, password)
    return restart(home)
}

/** Follows a restart through MainActivity and its splash to the home screen. */
fun AppTest.restart(from: Activity): Activity = follow(follow(from)).also { check(it is HomeActivity) }

/** The card of item [position] of [list], once the list shows it. */
fun AppTest.card(list: RecyclerView, position: Int): View = item(list, position).findViewById(R.id.media_card_card)

/** Answers the delete question of a long-pressed card. */
fun AppTest.confirmDelete() {
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}

/** The name a details screen shows, once it has loaded. */
fun AppTest.titleOf(details: MediaDetailsFragment): String {
    waitFor("the title's details") { texts(details.requireView()).size > 3 }
    return texts(details.requireView()).first()
}
