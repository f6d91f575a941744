/*
 * Checks the venue ticker parser: the quote it falls back to when fields are missing, and the
 * exception it throws for a refused response.
 */
package com.galtaria.app.feature.perps.data.live

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.data.mock.MarketQuote
import org.junit.Assert.assertEquals
import org.junit.Test

class VenueResponseParsersTest {
    @Test
    fun tickerSkipsUnreadFieldsAndFallsBackToMarkPrice() {
        // Only markPrice is given, so toQuote uses it for all three prices. Other fields such as
        // volume24h are skipped.
        val ticker = parseTickerResponse("""{"code":0,"data":{"symbol":"BTC-USD-PERP","markPrice":"100.5","volume24h":"12"},"ts":1}""")
        assertEquals(MarketQuote(Decimal("100.5"), Decimal("100.5"), Decimal("100.5")), ticker.toQuote())
    }

    @Test(expected = PerpsDataException::class)
    fun refusedTickerThrows() {
        // A non-zero code makes the parser throw PerpsDataException.
        parseTickerResponse("""{"code":10001,"msg":"unknown symbol","data":{"symbol":"X"}}""")
    }
}
