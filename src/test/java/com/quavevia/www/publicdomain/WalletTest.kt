/*
 * Drives the wallet tab and booking against the stub server. It covers login with a wallet number
 * and auth number, the name, balance and bookings shown, logout, and booking a programme entry
 * with no wallet, with a wallet, and with too little balance. The stub starts with one booking and
 * with balances of 20000 for 123456 and 3000 for 654321, which the counts and sums below rely on.
 * The helpers read views through whatever screen is current, so each test must assign app with
 * publicApp first.
 */
package com.quavevia.www.publicdomain

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.ui.public_domain.HomeActivityPublicDomain
import com.quavevia.www.ui.public_domain.iq_cinema.IQCinemaFragment
import com.quavevia.www.ui.public_domain.iq_cinema.IQ_Cinemas_Movies.IQCinemasMoviesFragment
import com.quavevia.www.ui.public_domain.login_public.LoginToPublicDomainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Wallet login, the wallet's bookings and balance, logout, and booking a cinema's programme entry. */
class WalletTest : AppTest() {
    /**
     * Reading this before a test assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var app: HomeActivityPublicDomain

    /**
     * The lookup goes through whichever fragment is showing at call time, so the same id resolves
     * in the cinema list and later in the programme.
     */
    private fun view(id: Int): View = screen(app).requireView().findViewById(id)!!

    private fun login(walletNo: String, authNo: String) {
        tab(app, R.id.navigation_wallet)
        screenOf<LoginToPublicDomainFragment>(app)
        (view(R.id.ed_Wallet_No) as EditText).setText(walletNo)
        (view(R.id.ed_Auth_No) as EditText).setText(authNo)
        view(R.id.btn_login).performClick()
    }

    /**
     * Login counts as complete once the wallet number is stored as a preference, and tests wait
     * for this before relying on it.
     */
    private fun loggedIn(walletNo: String) = waitFor("wallet $walletNo stored") {
        Globle.getPreference(Constants.WALLET_NO, "") == walletNo
    }

    /** Books the programme entry at [position] of the cinema at [cinema] in the IQ cinemas list. */
    private fun book(cinema: Int, position: Int) {
        tab(app, R.id.navigation_iq_cinema)
        screenOf<IQCinemaFragment>(app)
        tapIn(view(R.id.rv_iqCinema) as RecyclerView, cinema, R.id.card_image)
        screenOf<IQCinemasMoviesFragment>(app)
        // The cinema is tapped through its card_image and the programme entry through its own
        // booking button.
        tapIn(view(R.id.rv_iqCinema) as RecyclerView, position, R.id.btn_booking)
    }

    private fun alert() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    @Test
    fun loginShowsTheWalletsNameBalanceAndBookings() {
        app = publicApp()
        login("123456", "1234")
        waitFor("the wallet's bookings") { texts(screen(app).requireView()).contains("The Lantern Keeper") }
        assertTrue(texts(screen(app).requireView())
            .containsAll(listOf("Hi Ali Hassan", "Your Balance : 20000", "Erbil Family Cinema")))
        // The login form is hidden once the wallet is shown.
        assertEquals(View.GONE, view(R.id.ly_login).visibility)
    }

    @Test
    fun aWalletWithoutBookingsShowsItsNameAndBalance() {
        app = publicApp()
        login("654321", "4321")
        loggedIn("654321")
        assertTrue(texts(screen(app).requireView()).containsAll(listOf("Hi Noor Jamil", "Your Balance : 3000")))
    }

    @Test
    fun aWrongPairShowsIncorrect() {
        app = publicApp()
        login("123456", "9999")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Incorrect" }
        assertEquals(View.VISIBLE, view(R.id.ly_login).visibility)
        // A refused pair stores no wallet number, so the empty default comes back.
        assertEquals("", Globle.getPreference(Constants.WALLET_NO, ""))
    }

    @Test
    fun logoutReturnsToTheLoginForm() {
        app = publicApp()
        login("123456", "1234")
        loggedIn("123456")
        view(R.id.btn_logout).performClick()
        assertEquals(View.VISIBLE, view(R.id.ly_login).visibility)
        // Logout brings back the form and hides the user info. Switching tabs away and back then
        // checks that the rebuilt screen also starts at the form.
        assertEquals(View.GONE, view(R.id.ly_user_info).visibility)
        tab(app, R.id.navigation_upcoming)
        tab(app, R.id.navigation_wallet)
        assertEquals(View.VISIBLE, screenOf<LoginToPublicDomainFragment>(app).requireView().findViewById<View>(R.id.ly_login).visibility)
    }

    @Test
    fun bookingWithoutAWalletAsksToLogIn() {
        app = publicApp()
        book(0, 0)
        assertEquals("Please login", alert())
        // The count stays at the one booking the stub starts with, so no booking was sent.
        assertEquals(1, StubServer.bookings().size)
    }

    @Test
    fun aBookingIsMadeForTheLoggedInWalletAndCinemaAndCharged() {
        app = publicApp()
        login("123456", "1234")
        loggedIn("123456")
        book(0, 0)
        // The stub's starting booking plus the new one make two.
        waitFor("the booking") { StubServer.bookings().size == 2 }
        val booking = StubServer.bookings().last()
        // The first cinema in the list has iqCinemaId 1, and its first programme entry is Desert
        // Signal.
        assertEquals(listOf("123456", "Desert Signal", 1), listOf(booking["walletNo"], booking["movieName"], booking["iqCinemaId"]))
        // 20000 less the 8000 charge leaves 12000.
        assertEquals(12000, StubServer.balance("123456"))
        waitFor("the confirmation") { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertTrue(alert().startsWith("Booking movie done with charge 8,000 IQD"))
        tab(app, R.id.navigation_wallet)
        // Back on the wallet tab the balance is reloaded as 12000, and the new booking is listed.
        waitFor("the new balance") { texts(screenOf<LoginToPublicDomainFragment>(app).requireView()).contains("Your Balance : 12000") }
        assertTrue(texts(screen(app).requireView()).contains("Desert Signal"))
    }

    @Test
    fun aBookingTheWalletsBalanceCannotCoverIsRefused() {
        app = publicApp()
        login("654321", "4321")
        loggedIn("654321")
        // Nothing of the other wallet's holder appears for 654321.
        assertFalse(texts(screen(app).requireView()).any { "Ali Hassan" in it })
        book(2, 1)
        // The toast is trimmed before comparing, so surrounding spaces don't matter.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast()?.trim() == "Your Balance Enough" }
        // No confirmation alert appears, the balance stays at 3000, and the stub still holds only
        // its starting booking.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(3000, StubServer.balance("654321"))
        assertEquals(1, StubServer.bookings().size)
    }
}
