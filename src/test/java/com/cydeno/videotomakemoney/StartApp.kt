package com.cydeno.videotomakemoney

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: starts the app (README: "Start the app"), prints the texts its main screen shows and
 * saves a picture of it as target/main-screen.png. -Dvideo.base.url=... sets the video address.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        System.getProperty("video.base.url")?.let {
            RuntimeEnvironment.getApplication().getSharedPreferences("configs", Context.MODE_PRIVATE)
                .edit().putString("video_base_url", it).commit()
        }
        val root = startMain().window.decorView
        println("Main screen: " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/main-screen.png")
    }
}
