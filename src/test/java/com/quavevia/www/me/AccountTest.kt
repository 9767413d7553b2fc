/*
 * Runs the me tab's account flows end to end against the stub server: the logged-out profile,
 * login and registration form checks, a refused login, registration followed by login, and logout.
 * Each test starts the app and moves through screens with the shared steps such as openMe, logIn,
 * submitLogin and tap. It then checks visible texts, field errors, stored token preferences or the
 * calls the stub server recorded. Tests that need an existing account call register() first. After
 * logging in, the profile is checked only after a restart, so it is rebuilt from what was stored.
 */
package com.quavevia.www.me

import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.ui.home.me.registration.Register.RegistrationFragment
import com.quavevia.www.ui.home.me.registration.Register.RegistrationViewModle
import com.quavevia.www.ui.home.me.registration.login.LoginFragment
import com.quavevia.www.ui.home.me.registration.login.LoginViewModel
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer

/**
 * Profile, login, registration, logout (the picture button stays hidden). Token refresh:
 * details/FavoritesTest.
 */
class AccountTest : AppTest() {
    @Test
    fun loggedOutProfileOffersLoginOnly() {
        // The labels only need to be present, so the test holds however the rest of the profile is
        // laid out.
        val texts = texts(openMe(startApp()).requireView())
        assertTrue(texts.containsAll(listOf("PLEASE LOGIN", "Login")))
        // requests are offered on API 30 and below only (RequestTest)
        assertFalse(texts.contains("Favorite") || texts.contains("Logout") || texts.contains("Request"))
    }

    @Test
    fun logsInAndRestartsToTheUsersProfile() {
        register()
        // logIn submits the form and then restarts the app, so this profile comes from the stored
        // session rather than from the login screen's state.
        val me = openMe(logIn(startApp()))
        val texts = texts(me.requireView())
        assertTrue(texts.containsAll(listOf("Sara", "Favorite", "Logout")))
        assertFalse(texts.contains("Login"))
        val picture = me.requireView().findViewById<ImageView>(R.id.userImage)
        // the server's picture is 64x96; the placeholder is square
        waitFor("the user's picture") { picture.drawable.run { intrinsicWidth * 3 == intrinsicHeight * 2 } }
        assertEquals(View.GONE, me.requireView().findViewById<View>(R.id.imgChangeImage).visibility)
        // A non-empty refresh token shows that the login stored the session for later refreshes.
        assertTrue(Globle.getPreference(Constants.REFRESH_TOKEN, "").isNotEmpty())
    }

    @Test
    fun loginFormChecksItsFields() {
        val home = startApp()
        tap(openMe(home), R.id.ly_login_id)
        // The password is a single space, so the form is expected to treat whitespace-only input
        // as missing.
        val login = submitLogin(home, EMAIL, " ")
        assertEquals("Enter the Password", login.field(R.id.ed_password).error)
        // login keeps the fragment from the first submit; the later submits stay on the same form,
        // so each assertion reads the error set by the latest submit.
        submitLogin(home, "", PASSWORD)
        assertEquals("Enter email", login.field(R.id.ed_email).error)
        // An address with no dot after the @ passes the empty check but must fail the format
        // check.
        submitLogin(home, "sara@mail", PASSWORD)
        assertEquals("Enter correct email", login.field(R.id.ed_email).error)
    }

    @Test
    fun refusedLoginStaysOnTheForm() {
        register()
        val home = startApp()
        tap(openMe(home), R.id.ly_login_id)
        val login = submitLogin(home, EMAIL, "wrong-password")
        // Waiting on the view model's LiveData guarantees the failure has arrived before the test
        // checks that the screen stayed put. idle() then runs any main-thread work that the
        // failure posts.
        waitFor("the refusal") { ViewModelProvider(login)[LoginViewModel::class.java].loginObservable.value is ResponseWrapper.Failure }
        idle()
        assertTrue(screen(home) is LoginFragment)
        // An empty access token shows that the refused login stored nothing.
        assertEquals("", Globle.getPreference(Constants.ACCESS_TOKEN, ""))
    }

    @Test
    fun registersWithTheFormsValuesThenLogsInWithThem() {
        val home = startApp()
        tap(openMe(home), R.id.ly_login_id)
        tap(screenOf<LoginFragment>(home), R.id.btn_register)
        // DatePicker months are zero-based, so month 4 is expected back from the server as 5 in
        // the day/month/year string.
        screenOf<RegistrationFragment>(home).requireView().findViewById<DatePicker>(R.id.datePicker1).updateDate(1990, 4, 17)
        fillRegistration(home, "Omar", "omar@mail.example", "secret2", "secret2")
        // Polls a direct login call until the stub server answers 200, which proves the account
        // exists with the form's password.
        waitFor("the account") { call("POST", "Auth/Login", json("omar@mail.example", "secret2")) == 200 }
        assertEquals("17/5/1990", StubServer.birthday("omar@mail.example"))
        // back returns to the login form that opened registration, where the same credentials are
        // submitted.
        back(home)
        submitLogin(home, "omar@mail.example", "secret2")
        // The name must survive a restart, so it comes from the stored session.
        assertTrue(texts(openMe(restart(home)).requireView()).contains("Omar"))
    }

    @Test
    fun registrationFormChecksItsFields() {
        val home = startApp()
        tap(openMe(home), R.id.ly_login_id)
        tap(screenOf<LoginFragment>(home), R.id.btn_register)
        // Each call overwrites all four fields and taps sign up, so every step has exactly one
        // wrong field. form stays the fragment from this first call because a failing check keeps
        // the screen.
        val form = fillRegistration(home, " ", "omar@mail.example", "secret2", "secret2")
        assertEquals("Enter name", form.field(R.id.ed_username).error)
        fillRegistration(home, "Omar", "omar@mail", "secret2", "secret2")
        assertEquals("Enter correct email", form.field(R.id.ed_email).error)
        fillRegistration(home, "Omar", "omar@mail.example", "secret2", "")
        assertEquals("Enter The Password", form.field(R.id.ed_confirm_password).error)
        // Once the corrected form has been answered, the server has seen that one only.
        fillRegistration(home, "Omar", "omar@mail.example", "secret2", "secret2")
        // Only the final valid submit may reach the server; the earlier ones must be stopped by
        // the form, so the count below is 1.
        waitFor("the registration") { ViewModelProvider(form)[RegistrationViewModle::class.java].loginObservable.value is ResponseWrapper.Success }
        assertEquals(1, StubServer.calls().count { it.endsWith("Auth/Register") })
    }

    @Test
    fun logoutEndsTheSessionAndRestartsLoggedOut() {
        register()
        val home = logIn(startApp())
        // The token is read before logout so it can be replayed afterwards.
        val refreshToken = Globle.getPreference(Constants.REFRESH_TOKEN, "")
        tap(openMe(home), R.id.ly_logout_id)
        val texts = texts(openMe(restart(home)).requireView())
        assertTrue(texts.containsAll(listOf("PLEASE LOGIN", "Login")))
        assertEquals("", Globle.getPreference(Constants.ACCESS_TOKEN, ""))
        // Replaying the old refresh token gets a 401. This shows logout ended the session on the
        // server too, not only in local preferences.
        assertEquals(401, call("PUT", "Auth/Refresh-Token", FormBody.Builder().add("refreshToken", refreshToken).build()))
    }

    /**
     * apply returns the registration fragment, so callers can read field errors from it after the
     * tap.
     */
    private fun fillRegistration(home: android.app.Activity, name: String, email: String, password: String, confirm: String) =
        screenOf<RegistrationFragment>(home).apply {
            field(R.id.ed_username).setText(name)
            field(R.id.ed_email).setText(email)
            field(R.id.ed_password).setText(password)
            field(R.id.ed_confirm_password).setText(confirm)
            tap(this, R.id.btn_signup)
        }

    /**
     * Body for the direct login call that checks registration without going through the form.
     */
    private fun json(email: String, password: String) =
        """{"email":"$email","password":"$password"}""".toRequestBody("application/json".toMediaType())
}
