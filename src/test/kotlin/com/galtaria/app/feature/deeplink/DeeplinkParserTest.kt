/*
 * Checks how DeeplinkParser.parse turns raw strings into DeepLink values and how
 * DeepLinkRouter.resolve turns those into routes. Covered cases: links dropped to null, off-path
 * https links split by host into SafeUrl or DangerousUrl, app-path links carrying path and query
 * values, and tracking links unwrapped from their adj_deep_link parameter.
 */
package com.galtaria.app.feature.deeplink

import com.galtaria.app.common.route.AppRoute
import com.galtaria.app.feature.exchange.route.ExchangeRoute2
import com.galtaria.app.feature.product.model.ProductCode
import io.ktor.http.encodeURLParameter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkParserTest {
    @Test
    fun linksOutsideTheAppPathAreSortedByHostAndOthersDropped() {
        assertNull(DeeplinkParser.parse(null))
        // A scheme other than https is dropped even on the app path.
        assertNull(DeeplinkParser.parse("ftp://galtaria.com/wa/app/today"))
        // A subdomain of galtaria.com counts as safe, while a host that only begins with galtaria
        // counts as dangerous.
        assertEquals(DeepLink.SafeUrl("https://shop.galtaria.com/promo"), DeeplinkParser.parse("https://shop.galtaria.com/promo"))
        assertEquals(DeepLink.DangerousUrl("https://galtaria.evil.example/x"), DeeplinkParser.parse("https://galtaria.evil.example/x"))
        // An untrusted page opens the Today tab, not the in-app web view.
        assertEquals(DeepLinkRoutes(mainTab = AppRoute.Today), DeepLinkRouter().resolve(DeepLink.DangerousUrl("https://galtaria.evil.example/x")))
    }

    @Test
    fun appLinksCarryTheirPathAndQueryValues() {
        assertEquals(
            DeepLink.TriggerOrderCreation("BTC", "USDC", "5", null, null, null),
            DeeplinkParser.parse("https://galtaria.com/wa/app/trigger_orders/create/BTC-USDC?amount=5"),
        )
        // An article needs a numeric id.
        assertNull(DeeplinkParser.parse("https://galtaria.com/wa/app/profile/help/article/abc"))
        // A tracking link forwards the app link it wraps.
        assertEquals(
            DeepLink.Deposit,
            DeeplinkParser.parse("https://ab12.adj.st/x?adj_deep_link=https%3A%2F%2Fgaltaria.com%2Fwa%2Fapp%2Fdeposit"),
        )
    }

    @Test
    fun theMarketplaceLinkOpensOnTheInvestTabAndAnExchangeLinkPaysWithItsFirstCode() {
        assertEquals(AppRoute.Invest, DeepLinkRouter().resolve(DeepLink.Marketplace).mainTab)
        // The route list must hold exactly one route, since single throws otherwise. The first
        // code, BTC, is debited and EUR is credited.
        val exchange = DeepLinkRouter().resolve(DeeplinkParser.parse("https://galtaria.com/wa/app/exchange/BTC-EUR")!!)
        val data = (exchange.routes!!.single() as ExchangeRoute2).data
        assertEquals(ProductCode("BTC") to ProductCode("EUR"), data.debitProductCode to data.creditProductCode)
    }

    @Test
    fun aTrackingLinkKeepsTheEncodedCharactersOfTheLinkItWraps() {
        val wrapped = "https://galtaria.com/wa/app/smartsend/BTC?message=Dinner%20%26%20drinks"
        // Encoding the whole URL turns %20 and %26 into %2520 and %2526. The expected message
        // therefore needs one decoding for the outer parameter and one for the inner query,
        // without the & splitting that query.
        val link = DeeplinkParser.parse("https://ab12.adj.st/x?adj_deep_link=${wrapped.encodeURLParameter()}")
        assertEquals("Dinner & drinks", (link as DeepLink.SmartSend).request.message)
    }
}
