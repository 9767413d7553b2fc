package com.quavevia.www

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: runs the app from its launcher until the splash has moved on and the screen it opened
 * has loaded, saves a screenshot of that screen (target/screen.png) and prints the texts it shows. With -Dserver=off
 * the stand-in server stays down. Not part of the test run (see the pom's surefire excludes).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp : AppTest() {
    @Test
    fun run() {
        val screen = startApp()
        // let the screen's requests complete and its lists fill
        repeat(60) { idle(); Thread.sleep(50) }
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot", "target/screen.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${screen.javaClass.simpleName} (screenshot: $file)")
        texts(screen).forEach { println("  $it") }
    }
}
