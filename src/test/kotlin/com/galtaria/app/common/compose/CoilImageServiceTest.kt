/*
 * Writes a 64 by 32 PNG to a temp file and loads it through CoilImageService. The test checks that
 * the image is scaled to fit the requested size and that a missing file gives null.
 */
package com.galtaria.app.common.compose

import com.galtaria.app.common.DefaultDispatcherProvider
import com.galtaria.app.common.compose.model.BitmapImage
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoilImageServiceTest {
    @Test
    fun anImageIsLoadedToFitTheSizeAndAFailedLoadGivesNull() = runBlocking<Unit> {
        val file = File.createTempFile("icon", ".png").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB), "png", file)
        val service = CoilImageService(RuntimeEnvironment.getApplication(), DefaultDispatcherProvider)
        val image = service.fetchPage(file.absolutePath, 16) as BitmapImage
        // The size 16 bounds both sides, so the 64 by 32 image must shrink to at most 16 pixels in
        // each direction.
        assertTrue(image.bitmap.width <= 16 && image.bitmap.height <= 16)
        // A path with no file behind it returns null rather than throwing.
        assertNull(service.fetchPage(file.absolutePath + ".missing", 16))
    }
}
