package com.quavevia.www.me

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.ui.home.me.MeFragment

/** Steps the me-tab tests share. */

fun Fragment.field(id: Int): EditText = requireView().findViewById(id)

/** The me tab of [home]. */
fun AppTest.openMe(home: Activity): MeFragment {
    tapTab(home, 4)
    return screenOf(home)
}

/** Logs in through the me tab's login form; returns the home screen the app restarts to. */
fun AppTest.logIn(home: Activity): Activity {
    tap(openMe(home), R.id.ly_login_id)
    submitLogin(home)
    return restart(home)
}
