/*
 * Tests the title request form reached from the me tab: choosing an image through the form's
 * dialog and a gallery pick, refusing a missing image or description, and the fields the stub
 * server receives. The me tab offers this item only on API 30 and below. openRequest therefore
 * overwrites Build.VERSION.SDK_INT by reflection, and the @After method restores the level
 * captured when the test instance was built. pickImage writes a real PNG to the cache dir and
 * hands back its file URI as the gallery result.
 */
package com.quavevia.www.me

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import com.quavevia.www.AppTest
import com.quavevia.www.R
import com.quavevia.www.ui.home.me.MeFragment
import com.quavevia.www.ui.home.me.request.RequestFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import java.io.File

/** A title request with an image from the host's gallery, sent to the server. */
class RequestTest : AppTest() {
    /**
     * Captured as the instance is built, before any test changes it. JUnit builds a fresh instance
     * for each test, so this holds the real level.
     */
    private val hostSdk = Build.VERSION.SDK_INT

    @After
    fun sdk() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", hostSdk)

    @Test
    fun sendsImageDescriptionLinkAndTypeThenCloses() {
        val home = startApp()
        val form = openRequest(home)
        pickImage(home, form)
        form.field(R.id.ed_body).setText("Please add the sequel")
        form.field(R.id.ed_path).setText("https://films.example/sequel")
        // Toggling the switch is what turns the sent media type into "Series".
        tap(form, R.id.switchOnOff)
        tap(form, R.id.btn_send)
        waitFor("the request") { StubServer.requests().isNotEmpty() }
        // single() also fails unless exactly one request arrived.
        val sent = StubServer.requests().single()
        assertEquals(listOf("Please add the sequel", "https://films.example/sequel", "Series"),
            listOf(sent["body"], sent["url"], sent["mediaType"]))
        // Non-empty bytes show that the picked PNG was read and sent.
        assertTrue((sent["image"] as ByteArray).isNotEmpty())
        // After sending, the form closes back to the me screen.
        screenOf<MeFragment>(home)
        waitFor("the confirmation") { ShadowToast.getTextOfLatestToast() == "تم ارسال طلبك " }
    }

    @Test
    fun refusesAMissingImageAndAnEmptyDescription() {
        val home = startApp()
        val form = openRequest(home)
        tap(form, R.id.btn_send)
        // With no image, the form is expected to refuse by toast before checking any field.
        assertEquals("أختر صورة  ", ShadowToast.getTextOfLatestToast())
        pickImage(home, form)
        tap(form, R.id.btn_send)
        // Once an image is present, an empty description is refused with an error on the
        // description field.
        assertEquals("اكتب الوصف", form.field(R.id.ed_body).error)
        // Once the completed form has been answered, the server has seen that one only.
        form.field(R.id.ed_body).setText("Please add the sequel")
        tap(form, R.id.btn_send)
        waitFor("the confirmation") { ShadowToast.getTextOfLatestToast() == "تم ارسال طلبك " }
        // Only the final, complete submit may reach the server.
        assertEquals(listOf("Please add the sequel"), StubServer.requests().map { it["body"] })
    }

    /** The me tab shows its request item on API 30 and below only: opens it as on an API 30 device. */
    private fun openRequest(home: Activity): RequestFragment {
        // Set before the me tab opens, so the tab builds its items as on API 30.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        tap(openMe(home), R.id.ly_request_id)
        return screenOf(home)
    }

    /** Picks an image file from the host's gallery. */
    private fun pickImage(home: Activity, form: RequestFragment) {
        tap(form, R.id.frame_ly)
        // Item 1 of the form's dialog must start a gallery pick; the next lines check for
        // ACTION_PICK.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val image = File(home.cacheDir, "picked.png")
        // The bitmap's size does not matter; the file only has to decode and be non-empty.
        image.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val pick = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        // receiveResult matches the pending request by this intent and delivers the file URI as
        // the picked data.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // idle lets the fragment handle the result before the view is checked.
        idle()
        // addId hidden shows that the picked image replaced the empty placeholder.
        assertTrue(form.requireView().findViewById<View>(R.id.addId).visibility == View.GONE)
    }
}
