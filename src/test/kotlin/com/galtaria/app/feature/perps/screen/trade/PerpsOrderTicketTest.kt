package com.galtaria.app.feature.perps.screen.trade

import android.os.Looper
import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.perps.route.PerpsTradeRoute
import com.galtaria.app.testing.RouteScreen
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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

    @Test
    fun dumpTexts() {
        val screen = RouteScreen(PerpsTradeRoute)
        try {
            val texts = screen.await("PERPS POSITIONS OTHERS")
            println("TEXTS " + texts)
        } finally {
            screen.close()
        }
    }
}
