/*
 * Checks the settings dialog and the language dialog opened from the me tab. Choices take effect
 * after a restart. The kids filter must appear as AgeFilter query parameters on the home and
 * collection tabs' calls, and a chosen theme colours the me screen. Clearing the cache drops both,
 * and a chosen language becomes the restarted activity's locale. One test turns the stub server's
 * cinema endpoints off to show that a colour picked without the server's themes is not saved.
 */
package com.quavevia.www.me

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.ui.home.me.MeFragment
import com.quavevia.www.ui.home.me.setting.ThemesViewModle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Settings (age filter, theme, cache) and language. */
class SettingsTest : AppTest() {
    @Test
    fun chosenAgeFilterIsSentAndChosenThemeColoursTheScreens() {
        val home = startApp()
        val me = openMe(home)
        tap(me, R.id.ly_setting)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<View>(R.id.rb_kids).performClick()
        // the colours are the server's themes, which the dialog asks for as it opens
        waitFor("the server's themes") { ViewModelProvider(me)[ThemesViewModle::class.java].themesObservable.value is ResponseWrapper.Success }
        // The colour is clicked only after the themes have arrived.
        dialog.findViewById<View>(R.id.rb_color3).performClick()
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        val restarted = restart(home)
        // Opening tab 1 and then tab 0 after the restart makes both screens issue their calls, so
        // each listed call can be found.
        tapTab(restarted, 1)
        tapTab(restarted, 0)
        for (call in listOf("Cinema/Summary?", "Cinema/Playlists?", "Cinema/Notifications?"))
            // These calls spell the key AgeFilter, whereas the random movie call uses ageFilter.
            waitFor("$call with the kids ages") { StubServer.calls().any { it.contains(call) && it.contains("AgeFilter=0&AgeFilter=1") } }
        // Compares ints: parseColor of the hex string against the ColorDrawable's colour.
        assertEquals(Color.parseColor("#1b2f43"), background(openMe(restarted)))
    }

    @Test
    fun aColourChosenWithoutTheServersThemesKeepsTheSavedTheme() {
        val home = startApp()
        val me = openMe(home)
        // Switched off before the dialog opens, so the themes request the dialog sends fails.
        StubServer.setCinemaAvailable(false)
        tap(me, R.id.ly_setting)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        waitFor("the themes' failure") { ViewModelProvider(me)[ThemesViewModle::class.java].themesObservable.value is ResponseWrapper.Failure }
        dialog.findViewById<View>(R.id.rb_color3).performClick()
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        // THEMES stays empty, so the saved theme is unchanged.
        assertEquals("", Globle.getPreference(Constants.THEMES, ""))
    }

    @Test
    fun clearingTheCacheResetsAgeFilterAndThemeAndRestarts() {
        var home = startApp()
        Globle.storeIntArrayPreference(Constants.AGE_FILTER, arrayListOf(0, 1), home)
        // Stored directly, as hex without '#', so the cache clear has something to remove.
        Globle.storePreference(Constants.THEMES, "1b2f43")
        tap(openMe(home), R.id.ly_setting)
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_cache).performClick()
        home = restart(home)
        // null rather than an empty list: the key is removed, not emptied.
        assertEquals(null, Globle.getIntArrayPrefs(Constants.AGE_FILTER))
        // With no stored theme, the me screen falls back to black.
        assertEquals(Color.BLACK, background(openMe(home)))
    }

    @Test
    fun chosenLanguageIsStoredAndTheAppRestartsInIt() {
        val home = startApp()
        tap(openMe(home), R.id.ly_language)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.arabic_rb).performClick()
        val restarted = restart(home)
        assertEquals("ar", Globle.getPreference(Constants.LANG_PREF_KEY, ""))
        // locales[0] is the restarted activity's primary locale, which must match the stored "ar".
        assertEquals("ar", restarted.resources.configuration.locales[0].language)
    }

    private fun background(me: MeFragment) =
        (me.requireView().findViewById<View>(R.id.lyBackgroundId).background as ColorDrawable).color
}
