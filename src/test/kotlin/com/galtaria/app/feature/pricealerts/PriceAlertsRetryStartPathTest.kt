/*
 * Opens the price-alert creation screen for SOL in a MockedStart whose server answers both rate
 * requests with HTTP 500. It then taps the retry text shown for the error and expects that text to
 * disappear once a second rate request has been made. The retry label is read from the same string
 * resource the screen uses.
 */
package com.galtaria.app.feature.pricealerts

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationRoute
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.res.Res
import com.galtaria.app.res.error_action
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The price alert's creation through the start, its market rate failing first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class PriceAlertsRetryStartPathTest {
    // The retry shown for the failed rate loads it again.
    @Test
    fun theRetryOfAFailedRateLoadsIt() {
        // One rule per quote currency, EUR and CHF, for the SOL rate path, joined with " || " into
        // the single responses string MockedStart takes.
        val rates = listOf("EUR", "CHF").joinToString(" || ") { "GET/v2/market/rate/$it-SOL => server-error:=500 -> default" }
        val start = MockedStart(responses = rates)
            .open(PriceAlertsCreationRoute(PriceAlertsCreationData(CryptoProduct.createEmpty().copy(code = ProductCode("SOL")))))
        try {
            // getString suspends, so runBlocking reads the resource on the test thread.
            val retry = runBlocking { getString(Res.string.error_action) }
            start.sees(retry)
            start.tap(retry)
            // Exactly two rate GETs, the failed load plus the retry, with the retry text gone; the
            // failure message is the recorded request list.
            assertTrue(start.requests.toString(), start.until { retry !in texts && requests.count { it.startsWith("GET /v2/market/rate/") } == 2 })
        } finally {
            start.close()
        }
    }
}
