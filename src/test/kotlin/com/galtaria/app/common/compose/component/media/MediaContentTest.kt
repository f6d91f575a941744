/*
 * Checks how media values are sorted into kinds, that bundled Lottie files load and that painters
 * draw. mediaKind maps any value to None, Drawable, Lottie or Remote. lottieSpec builds a loader
 * whose load call suspends, so it runs under runBlocking. MediaContent renders a painter straight
 * into the scene.
 */
package com.galtaria.app.common.compose.component.media

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UrlLottie
import com.galtaria.app.res.LottieAsset
import org.jetbrains.compose.resources.DrawableResource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaContentTest {
    @Test
    fun mediaPicksImageAnimationOrRemoteLoad() {
        assertEquals(MediaKind.None, mediaKind(null))
        assertEquals(MediaKind.None, mediaKind(UnknownMedia))
        // A blank string is treated like no media.
        assertEquals(MediaKind.None, mediaKind(" "))
        assertEquals(MediaKind.Drawable, mediaKind(DrawableResource("drawable:ic", emptySet())))
        assertEquals(MediaKind.Drawable, mediaKind(ColorPainter(Color.Red)))
        assertEquals(MediaKind.Lottie, mediaKind(UrlLottie("https://cdn.example/a.json")))
        assertEquals(MediaKind.Lottie, mediaKind(LottieAsset("la_status_success.json")))
        // A plain string counts as Lottie by its .json path, even with an upper-case extension and
        // a query string after it.
        assertEquals(MediaKind.Lottie, mediaKind("https://cdn.example/anim.JSON?v=2"))
        // A URL string to a non-JSON file falls to a remote load.
        assertEquals(MediaKind.Remote, mediaKind("https://cdn.example/icon.png"))
        assertEquals(MediaKind.Remote, mediaKind(UrlImage("https://cdn.example/icon.png")))
    }

    @Test
    fun bundledAnimationLoadsAsLottie() {
        val composition = runBlocking { lottieSpec(LottieAsset("la_status_success.json")).load() }
        // A positive frame count shows the JSON parsed into a real animation.
        assertTrue(composition.durationFrames > 0f)
        // A Lottie model naming a bundled file reads the same JSON.
        val fromModel = runBlocking { lottieSpec(FileLottie(LottieAsset("la_status_success.json"))).load() }
        assertEquals(composition.durationFrames, fromModel.durationFrames)
    }

    @Test
    fun painterMediaIsDrawn() {
        val scene = ImageComposeScene(width = 10, height = 10, density = Density(1f)) {
            MediaContent(ColorPainter(Color.Red), Modifier.fillMaxSize())
        }
        val pixel = try {
            // Samples the middle pixel of the 10 by 10 scene, which the fill-size painter covers.
            scene.render(0L).toComposeImageBitmap().toPixelMap()[5, 5]
        } finally {
            scene.close()
        }
        assertEquals(Color.Red, pixel)
    }
}
