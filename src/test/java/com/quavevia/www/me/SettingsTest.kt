package com.quavevia.www.me

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.ui.home.me.MeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** J51 settings (age filter, theme, cache) and J52 language. */
class SettingsTest : AppTest() {
    @Test
    fun chosenAgeFilterIsSentAndChosenThemeColoursTheScreens() {
        val home = settings(startApp()) { kids, colour3 ->
            kids.performClick()
            waitFor("the server's themes") { StubServer.calls().any { it.endsWith("Cinema/Themes") } }
            repeat(5) { idle() }
            colour3.performClick()
        }
        tapTab(home, 1)
        tapTab(home, 0)
        for (call in listOf("Cinema/Summary?", "Cinema/Playlists?", "Cinema/Notifications?"))
            assertTrue(call, StubServer.calls().any { it.contains(call) && it.contains("AgeFilter=0&AgeFilter=1") })
        assertEquals(Color.parseColor("#1b2f43"), background(openMe(home)))
    }

    @Test
    fun clearingTheCacheResetsAgeFilterAndThemeAndRestarts() {
        var home = startApp()
        Globle.storeIntArrayPreference(Constants.AGE_FILTER, arrayListOf(0, 1), home)
        Globle.storePreference(Constants.THEMES, "1b2f43")
        tap(openMe(home), R.id.ly_setting)
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.btn_cache).performClick()
        home = restart(home)
        assertEquals(null, Globle.getIntArrayPrefs(Constants.AGE_FILTER))
        assertEquals(Color.BLACK, background(openMe(home)))
    }

    @Test
    fun chosenLanguageIsStoredAndTheAppRestartsInIt() {
        val home = startApp()
        tap(openMe(home), R.id.ly_language)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.arabic_rb).performClick()
        val restarted = restart(home)
        assertEquals("ar", Globle.getPreference(Constants.LANG_PREF_KEY, ""))
        assertEquals("ar", restarted.resources.configuration.locales[0].language)
    }

    /** Opens the settings dialog from the me tab, lets [choose] pick, taps OK and follows the restart. */
    private fun settings(home: Activity, choose: (View, View) -> Unit): Activity {
        tap(openMe(home), R.id.ly_setting)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        choose(dialog.findViewById(R.id.rb_kids), dialog.findViewById(R.id.rb_color3))
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        return restart(home)
    }

    private fun background(me: MeFragment) =
        (me.requireView().findViewById<View>(R.id.lyBackgroundId).background as ColorDrawable).color
}
