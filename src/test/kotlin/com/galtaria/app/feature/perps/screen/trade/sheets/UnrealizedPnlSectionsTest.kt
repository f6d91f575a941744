/*
 * Checks that the close-all button in the unrealized PnL card sections responds only when the
 * display allows closing all positions. A helper composes CardSectionsContent for a -5 USD total
 * with no positions, taps where the button sits, and returns how many times the close-all callback
 * ran. The test runs the helper once with the flag on and once with it off.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets

import android.os.Looper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.perps.model.MarketStatus
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.screen.trade.PerpsUnrealizedPnlDisplay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UnrealizedPnlSectionsTest {
    private val usd = Currency.create(CurrencyCode("USD"))
    /**
     * A fixed open BTC market quoted in USD with unit values. Its fields only need to be valid for
     * the sections to compose.
     */
    private val market = PerpsMarket(
        PerpsMarketId("BTC"), "BTC-PERP", usd, usd, usd, MarketStatus.Open, Decimal(1), Decimal(1), Decimal(1),
        Money(usd, Decimal(1)), Money(usd, Decimal(1)), 10, Percent(0.1), listOf(Decimal(1)), emptyList(), null,
    )

    /** Taps the close-all button at the end of the row under the total, in a 360 x 800 px scene (density 1). */
    private fun tapCloseAll(canCloseAll: Boolean): Int {
        var closeAll = 0
        // A total of -5 USD and an empty list; canCloseAll is the only input that varies between
        // runs.
        val display = PerpsUnrealizedPnlDisplay(Money(usd, Decimal(-5)), emptyList(), canCloseAll)
        val scene = ImageComposeScene(width = 360, height = 800, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                Box(Modifier.fillMaxSize()) { CardSectionsContent(display, market, { closeAll++ }, {}) }
            }
        }
        var time = 0L
        // Five rounds that idle the main looper, flush snapshot writes and render 100 ms apart, so
        // the tap reaches the callback before the count is read.
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
        }
        try {
            frames()
            // (330, 62) lies near the right edge of the 360px scene, in the row under the total.
            scene.sendPointerEvent(PointerEventType.Press, Offset(330f, 62f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(330f, 62f))
            frames()
        } finally {
            scene.close()
        }
        // Read after the scene is closed; zero means the tap called no close-all.
        return closeAll
    }

    @Test
    fun closeAllIsOfferedOnlyWhenAllowed() {
        assertEquals(1, tapCloseAll(canCloseAll = true))
        // With the flag off, the same tap must not call close-all.
        assertEquals(0, tapCloseAll(canCloseAll = false))
    }
}
