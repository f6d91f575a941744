package com.galtaria.app.feature.thematics

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A thematic buy's allocation details through the start (its Koin, the bound route sources, the fixtures of stubs/api). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ThematicAllocationDetailsStartPathTest {
    private var start: MockedStart? = null

    @After
    fun close() { start?.close() }

    // The transaction's link behind the unlock: the DeFi Bundle buy's details -> its allocation: each component's amount
    // with its code.
    @Test
    fun aThematicBuyOpensItsComponentsAmounts() {
        val start = MockedStart(placeholders = false).launch("https://galtaria.com/wa/app/transaction/thematic-exchange-1").also { start = it }
        assertTrue(start.texts.toString(), start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "TH-0002" in texts && "Thematics bundle allocation" in texts })
        start.tap("Thematics bundle allocation")
        assertTrue(start.texts.toString(), start.until { "0.0009 BTC" in texts && "0.018 ETH" in texts })
    }

    // A bundle's sale (the bundle is the debit): its allocation shows the amounts of the components sold.
    @Test
    fun aThematicSaleShowsTheComponentsSold() {
        val start = MockedStart(placeholders = false, responses = "GET/v2/account/transactions/thematic-exchange-1 => sale")
            .launch("https://galtaria.com/wa/app/transaction/thematic-exchange-1").also { start = it }
        assertTrue(start.texts.toString(), start.until { "←" in texts })
        start.type("123456")
        assertTrue(start.texts.toString(), start.until { "TH-0003" in texts && "Thematics bundle allocation" in texts })
        start.tap("Thematics bundle allocation")
        assertTrue(start.texts.toString(), start.until { "0.0009 BTC" in texts && "0.018 ETH" in texts && texts.none { "CHF" in it } })
    }
}
