/*
 * Renders ProductTileOrPlaceholder for one product in a 300×40 scene at density 1 and checks its
 * two tap targets. A tap near the left edge should fire the select callback, and a tap just inside
 * the right end should fire the remove callback. The tile's right edge is found from the rendered
 * pixels rather than hard-coded, so the test follows the tile's measured width.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.fromDouble
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductTileTest {
    @Test
    fun aTapOnTheTileSelectsAndTheCloseIconRemoves() {
        val red = Color2("#FFFF0000")
        val btc = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            red, red, null, null, null, null, null, null, null)
        val taps = mutableListOf<String>()
        val scene = ImageComposeScene(width = 300, height = 40, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors) {
                    // The callbacks append labels, so the assertion checks both which callbacks
                    // fired and their order.
                    ProductTileOrPlaceholder(btc, Percent.fromDouble(1.5), { taps += "select" }, { taps += "remove" })
                }
            }
        }
        try {
            // The tile wraps its content, so its last drawn column ends the close icon's 5-px padding.
            val frame = Bitmap.makeFromImage(scene.render())
            // Scans row 13 for the last pixel whose top ARGB byte, its alpha, is non-zero. That
            // pixel is the rightmost drawn column of the tile.
            val right = (0 until 300).last { x -> frame.getColor(x, 13) ushr 24 != 0 }
            // A tap is a press and a release at the same point, then a render, so each click is
            // handled before the next one.
            fun tap(x: Float) {
                scene.sendPointerEvent(PointerEventType.Press, Offset(x, 13f))
                scene.sendPointerEvent(PointerEventType.Release, Offset(x, 13f))
                scene.render()
            }
            tap(10f)
            // 13 px left of the drawn edge lands on the close icon, past its 5-px padding. If the
            // tile ended at x=180, the tap would be at x=167.
            tap(right - 13f)
            assertEquals(listOf("select", "remove"), taps)
        } finally {
            scene.close()
        }
    }
}
