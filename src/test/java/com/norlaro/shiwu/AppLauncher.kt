/*
 * Launch harness that runs as a JUnit test. It starts the replacement server once for the class
 * and builds the activity the manifest names as launcher. Then it lets background work settle,
 * prints the shown texts and renders the window, plus any dialog still showing, into a PNG. Native
 * graphics on a fixed 360x640dp xhdpi screen give the bitmap real pixels and a stable size.
 */
package com.norlaro.shiwu

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norlaro.shiwu.server.ReplacementServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The README's start command: starts the replacement server, launches the app from its launcher activity, prints the visible texts, writes target/app.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    companion object {
        @BeforeClass @JvmStatic fun server() = println("replacement server: ${ReplacementServer.start()}")
    }

    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // 40 rounds of a 50 ms sleep followed by a looper drain give about 2 s for network and IO
        // threads to post their results to the main thread.
        repeat(40) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        val root = activity.window.decorView
        // Only a dialog still showing is kept, since a dismissed dialog stays the latest one and
        // would add stale texts and pixels.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        println("launched ${activity.javaClass.name}; visible texts:")
        fun walk(v: View) {
            // isShown prunes hidden subtrees, and getGlobalVisibleRect then drops text clipped
            // entirely off screen.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank() && v.getGlobalVisibleRect(Rect())) println("  ${v.text}")
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        if (dialog != null) { println("dialog:"); walk(dialog) }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        if (dialog != null) {
            // Dims the activity with a translucent black wash, then centres the dialog over it by
            // translating the canvas by half the size difference.
            canvas.drawARGB(0x66, 0, 0, 0)
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        // A relative path, so the file lands under the test's working directory.
        val out = File("target/app.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }
}
