package com.quavevia.www

import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.ui.home.HomeActivity
import com.quavevia.www.ui.public_domain.HomeActivityPublicDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubserver.StubServer

/** The launcher's splash asks the server and opens the full app or the public-domain one. */
class StartTest : AppTest() {
    @Test
    fun opensHomeWithTheServersSectionsWhenTheServerAnswers() {
        val home = startApp()
        assertTrue(home is HomeActivity)
        waitFor("the home sections") { texts(home).contains("Family Night") }
    }

    @Test
    fun opensThePublicDomainAppWhenTheServerRefuses() {
        StubServer.setCinemaAvailable(false)
        assertTrue(startApp() is HomeActivityPublicDomain)
    }

    /** The splash's own step: the language stored earlier (me/SettingsTest stores it) applies from the next start. */
    @Test
    fun appliesTheStoredLanguage() {
        Globle.storePreference(Constants.LANG_PREF_KEY, "ar")
        val home = startApp()
        assertEquals("ar", home.resources.configuration.locales[0].language)
    }
}
