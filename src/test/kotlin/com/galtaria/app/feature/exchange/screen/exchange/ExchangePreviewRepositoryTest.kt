/*
 * Tests ExchangePreviewRepository.observePreview for two kinds of request. A currency exchange
 * goes through ExchangeGateway, faked by a reflective proxy that records each call's arguments and
 * returns one fixed ExchangePreview. The test checks those arguments and the PreviewData mapped
 * from the answer. A crypto-bundle buy goes to a ThematicsRouteResolver instead: its gateway
 * throws on any call, and the route resolved must equal the buy's confirmation data. Both tests
 * expect Loading first and Loaded last.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.exchange.model.ExchangePreview
import com.galtaria.app.feature.exchange.model.FirmQuote
import com.galtaria.app.feature.exchange.model.PollIntervals
import com.galtaria.app.feature.exchange.model.PreviewData
import com.galtaria.app.feature.exchange.model.SlippageLevel
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ExchangePreviewRepositoryTest {
    private val chf = Currency.create(CurrencyCode("CHF"))
    private val btc = Currency.create(CurrencyCode("BTC"))
    /**
     * Its firm quote holds 100 CHF and 1 BTC, which the first test expects back as the debit and
     * credit amounts. Most other fields are null or empty because nothing asserts on them.
     */
    private val preview = ExchangePreview(
        firmRate = Rate(Decimal(1), Decimal(1), CurrencyPair(btc, chf)), firmQuote = FirmQuote(Money(chf, Decimal(100)), Money(btc, Decimal(1))),
        orderInfo = null, estimatedAmount = Money(btc, Decimal(1)), estimatedAmountQuote = null, estimatedFromAmountQuote = null,
        serviceFee = Money(chf, Decimal(1)), serviceFeeQuote = null, slippageLevel = SlippageLevel.SlippageLevelLow,
        receivedAmountIsFixed = false, quotedAt = "now", previewErrors = emptyList(), priceImpact = null, priceImpactMonetaryQuote = null,
        priceImpactRecommendedAmount = null, plannedExecution = null, exchangeFees = emptyList(), serviceFeeCashbackPercentage = null,
        serviceFeeCashbackAmount = null, serviceFeePercentOfTrade = null, feeAfterCashbackPercentOfTrade = null, cashbackPercentOfTrade = null,
        serviceFeeCashbackAmountQuote = null, serviceFeeAfterCashbackQuote = null, loyaltyRankId = null, pollIntervals = PollIntervals.DEFAULT,
        smartCashPromoActive = false,
    )

    @Test
    fun currencyPreviewIsFetchedForThePairAndMapped() = runBlocking<Unit> {
        val calls = mutableListOf<List<Any?>>()
        // Drops the last argument, which for a suspend method called through a Java proxy is its
        // Continuation, so only the caller's values are kept. Returning the preview directly lets
        // the suspend call finish without suspending.
        val gateway = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ExchangeGateway::class.java)) { _, _, a ->
            calls += a.dropLast(1); preview
        } as ExchangeGateway
        // 100 CHF sold for BTC, with lowercase product codes, not selling all and not polling.
        val request = ExchangePreviewRequest.CurrencyExchangePreviewRequest(Money(chf, Decimal(100)), ProductCode("chf"), ProductCode("btc"),
            sellAll = false, continuePolling = false)

        val states = ExchangePreviewRepository(gateway).observePreview(request).toList()

        // Exactly one gateway call. The amount arrives as the string "100", the two codes as
        // given, and false.
        assertEquals(listOf(listOf<Any?>("100", "chf", "btc", false)), calls)
        // The cast fails the test if the last state isn't Loaded or holds a different PreviewData
        // subtype.
        val data = (states.last() as LoadState.Loaded).loadedResource.value as PreviewData.CurrencyPreviewData
        // A fresh Loading instance, so this relies on Loading being compared by equality.
        assertEquals(LoadState.Loading<PreviewData>(), states.first())
        assertEquals(Money(chf, Decimal(100)), data.debitAmount)
        assertEquals(Money(btc, Decimal(1)), data.creditAmount)
    }

    @Test
    fun aBundlesBuyIsPreviewedAsItsConfirmationWillBe() = runBlocking<Unit> {
        // Builds a CryptoProduct whose codes and name are all `code`, with blank images and black
        // colours.
        fun product(code: String) = com.galtaria.app.feature.product.model.CryptoProduct(ProductCode(code), com.galtaria.app.feature.product.model.ProductDisplayCode(code),
            code, com.galtaria.app.common.model.UrlImage(""), com.galtaria.app.common.model.UrlImage(""), "",
            com.galtaria.app.common.model.Color2("#FF000000"), com.galtaria.app.common.model.Color2("#FF000000"), null, null, null, null, null, null, null)
        // Each route the resolver receives, in order.
        val routes = mutableListOf<com.galtaria.app.feature.thematics.route.ThematicRoute>()
        // Answers with a preview of 100 CHF in, 99 CHF out and fees of 1 CHF, and carries the
        // route it was given.
        val resolver = object : com.galtaria.app.feature.exchange.screen.thematics.ThematicsRouteResolver {
            override suspend fun resolve(route: com.galtaria.app.feature.thematics.route.ThematicRoute) = com.galtaria.app.feature.thematics.model.ThematicExchangePreview(
                emptyList(), emptyList(), null, Money(chf, Decimal(100)), null, Money(chf, Decimal(99)), null, Money(chf, Decimal(1)), Money(chf, Decimal(1)),
                emptyMap(), "now", SlippageLevel.SlippageLevelLow, null, null, null, null, true, false, emptyList(), null, route, null,
            ).also { routes += route }
        }
        // The same identifier goes into the request and the expected confirmation, so the equality
        // checks below tie the two together.
        val id = com.galtaria.app.security.model.UniqueRequestIdentifier("r1")
        val request = ExchangePreviewRequest.CryptoBundleBuyPreviewRequest(Money(chf, Decimal(100)), product("CHF"), product("DEFI"), false, id, continuePolling = false)

        // The gateway raises on any call, so the test fails if a bundle buy reaches it.
        val states = ExchangePreviewRepository(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ExchangeGateway::class.java)) { _, _, _ -> error("no gateway") } as ExchangeGateway,
            thematics = resolver).observePreview(request).toList()

        // the preview is the one its confirmation asks for: the same products, amount and request identifier
        val buy = com.galtaria.app.feature.thematics.route.ThematicBuyConfirmationData(product("CHF"), product("DEFI"), Money(chf, Decimal(100)), false, id)
        // The resolver was called exactly once, with a route equal to the confirmation built from
        // the request's products, amount and identifier.
        assertEquals(listOf(buy), routes)
        val data = (states.last() as LoadState.Loaded).loadedResource.value as PreviewData.CryptoBundlePreviewData
        // The mapped data keeps the resolved route as its confirmation data. The resolver's 99 CHF
        // becomes the credit amount, and the data is flagged as a bundle buy.
        assertEquals(buy, data.thematicExchangeConfirmationData)
        assertEquals(Money(chf, Decimal(99)), data.creditAmount)
        assertEquals(true, data.buyingCryptoBundle)
    }
}
