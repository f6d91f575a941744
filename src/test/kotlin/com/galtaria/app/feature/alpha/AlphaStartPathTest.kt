/*
 * Launches the mocked app from the alpha deep link and walks the strategies flow as a user would,
 * passing the unlock with a typed code. Along the way it checks the completed tab, a strategy's
 * learn-more, and a 200 subscription through preview and result. At the end it requires that the
 * execute request was sent.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Alpha strategies through the start: the link the app accepts, behind the unlock, over the fixtures of stubs/api. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class AlphaStartPathTest {
    private var start: MockedStart? = null

    @After
    fun close() { start?.close() }

    // The strategies, the completed ones, a strategy's details and learn-more, its subscription's input, preview and result.
    @Test
    fun theAlphaLinkOpensTheStrategiesWhoseStrategySubscribesThroughPreviewAndResult() {
        val start = MockedStart(placeholders = false).launch("https://galtaria.com/wa/app/alpha").also { start = it }
        // The unlock screen shows "←" and accepts the typed 123456.
        start.sees("←")
        start.type("123456")
        start.sees("Digital growth", "Blue chips")
        start.tap("Complete")
        start.sees("Early round")
        start.tap("Active")
        start.tap("Digital growth")
        start.sees("Strategy details")
        start.tap("Strategy details")
        start.sees("Minimum investment", "Expected return", "8%")
        start.back()
        start.sees("Continue button")
        start.tap("Continue button")
        // The input screen shows the available 1’200.00 USDC before the amount is typed.
        start.sees("1’200.00 USDC")
        start.type("200")
        start.tap("Continue button")
        start.sees("Fee", "2.00 USDC", "Alpha terms of use")
        start.tap("Alpha terms of use")
        start.tap("Continue button")
        start.sees("Digital growth", "200.00 USDC")
        // until returns whether the condition came true, so the assertion waits for the preview's
        // Fee to disappear.
        assertTrue(start.texts.toString(), start.until { "Fee" !in texts })
        assertTrue(start.requests.toString(), "POST /v2/alpha/execute" in start.requests)
    }
}
