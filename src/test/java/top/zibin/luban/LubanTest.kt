package top.zibin.luban

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LubanTest {

    @Test
    fun aLargePhotoComesBackAsASmallerJpeg() {
        val app = RuntimeEnvironment.getApplication()
        val random = Random(1)
        val photo = Bitmap.createBitmap(IntArray(2000 * 1500) { random.nextInt() or (0xff shl 24) }, 2000, 1500, Bitmap.Config.ARGB_8888)
        val src = File(app.cacheDir, "photo.png").apply { writeBytes(ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()) }

        val out = Luban.with(app).load(src.path).get()

        assertEquals(1, out.size)
        assertTrue(out[0].length() in 1 until src.length())
        assertEquals(1000, out[0].readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.width)
    }
}
