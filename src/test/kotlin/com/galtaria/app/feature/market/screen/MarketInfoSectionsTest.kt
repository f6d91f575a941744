/*
 * Renders the thematic list with one compartment of two coins in a 300×200 scene at density 1,
 * taps each row and records which component the click callback receives.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.thematics.model.ThematicCompartment
import com.galtaria.app.feature.thematics.model.ThematicMarketDetailsComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketInfoSectionsTest {
    /**
     * Wraps a crypto product whose code doubles as its display code and name, with empty images
     * and optional fields null.
     */
    private fun coin(code: String) = ThematicMarketDetailsComponent(
        CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null,
    )

    @Test
    fun aTapOnAComponentRowOpensThatComponent() {
        val btc = coin("BTC")
        val eth = coin("ETH")
        val opened = mutableListOf<ThematicMarketDetailsComponent>()
        val scene = ImageComposeScene(width = 300, height = 200, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors) {
                    // The trailing lambda is the click handler; it appends each component it
                    // receives to opened.
                    renderThematicList(listOf(ThematicCompartment(null, null, null, listOf(btc, eth))), Color.Red) { opened += it }
                }
            }
        }
        try {
            scene.render()
            // Each row is 58 px (30-px icon, 14 px above and below) and the card has no header.
            for (y in listOf(90f, 30f)) {
                scene.sendPointerEvent(PointerEventType.Press, Offset(150f, y))
                scene.sendPointerEvent(PointerEventType.Release, Offset(150f, y))
                scene.render()
            }
            // Opened order follows tap order: ETH, then BTC.
            assertEquals(listOf(eth, btc), opened)
        } finally {
            scene.close()
        }
    }
}
