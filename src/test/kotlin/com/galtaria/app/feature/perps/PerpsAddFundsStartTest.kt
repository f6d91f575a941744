package com.galtaria.app.feature.perps

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.config.ConfigOverrides
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class PerpsAddFundsStartTest {
    private val start = MockedStart(placeholders = false)

    @After
    fun close() {
        ConfigOverrides.setOverride("PerpsFlag", null)
        start.close()
    }

    // The collateral value sheet's add collateral opens the crypto deposit's accounts; back shows the trade screen
    // without the sheet.
    @Test
    fun addCollateralOpensTheCryptoDepositAndBackTheTradeScreen() {
        ConfigOverrides.setOverride("PerpsFlag", true)
        start.launch()
        assertTrue(start.until { "←" in start.texts })
        start.type("123456")
        assertTrue(start.until { start.texts.any { it.startsWith("Perps today entry tit") } })
        start.tap(start.texts.first { it.startsWith("Perps today entry tit") })
        assertTrue(start.until(600) { "▴" in start.texts })
        start.tap("▴")
        start.tap("Margin label")
        assertTrue(start.until { "Perps add collateral" in start.allTexts })
        start.tapAny("Perps add collateral")
        assertTrue(start.allTexts.toString(), start.until { "Deposit options title" in start.allTexts && "Bitcoin" in start.allTexts })
        start.back()
        assertTrue(start.until { "Place long format" in start.allTexts && "Perps add collateral" !in start.allTexts })
    }
}
