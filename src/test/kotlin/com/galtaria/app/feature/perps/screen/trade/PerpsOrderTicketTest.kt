package com.galtaria.app.feature.perps.screen.trade

import android.os.Looper
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.perps.data.PerpsDataSource
import com.galtaria.app.feature.perps.data.mock.MockPerpsDataSource
import com.galtaria.app.feature.perps.route.PerpsTradeRoute
import com.galtaria.app.testing.RouteScreen
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The trade screen's order ticket, from the perps route table the start binds, over the perps mock source. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class PerpsOrderTicketTest {
    private fun RouteScreen.await(text: String): List<String> {
        repeat(60) { if (texts().none { text in it }) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); frame() } }
        return waitFor(text).map { it.trim() }
    }

    /** Renders, letting the mock source's delays pass, until [shown] holds for the (trimmed) texts (15 s at most). */
    private fun RouteScreen.untilTexts(shown: (List<String>) -> Boolean) =
        until { shown(texts().map { it.trim() }).also { if (!it) shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) } }

    // A size typed in the keypad is reviewed, and the confirmed order opens the market's position.
    @Test
    fun aTypedSizeIsReviewedAndTheConfirmedOrderOpensAPosition() {
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            screen.await("Place long format")
            screen.tap("Size label")
            screen.type("100")
            screen.tap("Action done")
            screen.tap("Place long format")
            val review = screen.await("Perps review title")
            assertTrue(review.toString(), review.any { it.startsWith("100 XRP •") })
            screen.tap("Perps review confirm long")
            screen.tap("Perps tab positions")
            screen.untilTexts { t -> "XRP-USD" in t && t.any { it.startsWith("100.0000 XRP") } }
            val texts = screen.await("PERPS POSITIONS CURRENT")
            assertTrue(texts.toString(), "XRP-USD" in texts && texts.any { it.startsWith("100.0000 XRP") })
        } finally {
            screen.close()
        }
    }

    // A size above the maximum shows its error; an empty size shows none and can't be placed.
    @Test
    fun aTooLargeSizeShowsItsErrorAndAnEmptyOneIsNotPlaced() {
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            screen.await("Place long format")
            screen.tap("Size label")
            screen.type("100000")
            screen.untilTexts { t -> t.any { it.startsWith("Size above maximum") } }
            assertTrue(screen.texts().any { it.startsWith("Size above maximum") })
            screen.type("")
            screen.tap("Action done")
            screen.untilTexts { t -> t.none { it.startsWith("Size above maximum") } }
            assertFalse(screen.texts().any { it.startsWith("Size above maximum") })
            assertFalse(screen.enabled("Place long format"))
        } finally {
            screen.close()
        }
    }

    // The order type sheet turns the ticket into a limit order at the mark price; an emptied limit price shows its error.
    @Test
    fun aLimitOrderNeedsItsPrice() {
        // The source's prices are held (not live), so the mark is not moved by the simulation's random ticks.
        loadKoinModules(module { single<PerpsDataSource> { MockPerpsDataSource(get(), false) } })
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            screen.await("Place long format")
            screen.tap("Market order type")
            screen.tap("Perps order type limit")
            assertTrue(screen.await("Limit price label").contains("0.6120"))
            screen.tap("Limit price label")
            screen.type("")
            screen.untilTexts { t -> t.any { it.startsWith("Limit price required") } }
            assertTrue(screen.texts().any { it.startsWith("Limit price required") })
            assertFalse(screen.enabled("Place long format"))
        } finally {
            screen.close()
        }
    }
}
