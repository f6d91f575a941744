/*
 * Tests ExchangePreviewViewModel without UI. Its gateway records the arguments of each preview
 * request and then fails, and its user service proxy answers every call with a settings flow
 * emitting null. Work posted to the main looper is drained with Robolectric before state is read.
 * One test checks the failed load and the arguments used. The other checks that an info click
 * queues a sheet and a dismiss clears it.
 */
package com.galtaria.app.feature.exchange.screen.preview

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.exchange.model.ExchangePreviewData
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExchangePreviewViewModelTest {
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)

    /**
     * Holds each preview request's base currency, quote currency and sellAll flag, in call order.
     */
    private val asked = mutableListOf<List<Any>>()
    private val gateway = object : ExchangeGateway {
        override suspend fun exchangePreview(amount: String, baseCurrency: String, quoteCurrency: String, sellAll: Boolean): Any? {
            asked += listOf(baseCurrency, quoteCurrency, sellAll)
            // Throws IllegalStateException with the message offline, which the first test expects
            // as the failure's message.
            error("offline")
        }
        override suspend fun exchangeSetup(sellAccount: ProductCode?, buyAccount: ProductCode?): Any? = null
        override suspend fun executeExchange(amountJson: JsonObject, identifier: UniqueRequestIdentifier) = error("unused")
        override suspend fun executeStablecoinConversion(payload: JsonObject, identifier: UniqueRequestIdentifier) = error("unused")
        override suspend fun getExchangeDetails(exchangeId: String): Any? = null
    }
    /**
     * Every UserService method answers a settings flow that emits null. The first test expects
     * this to leave promo restriction off.
     */
    private val user = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, _, _ ->
        HasUkPromotionalRestrictionFlow(flowOf(null))
    } as UserService

    private val data = ExchangePreviewData(product("CHF"), product("BTC"), Money(Currency.create(CurrencyCode("CHF")), Decimal(10)),
        UniqueRequestIdentifier("id"), exchangeAll = true)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aFailedPreviewIsShownAfterAskingForTheChosenPair() {
        val vm = ExchangePreviewViewModel(data, gateway, user)
        // Draining the main looper lets the preview request made by the new view model finish
        // before state is read.
        idle()
        assertEquals("offline", (vm.state.value.preview as LoadState.Failed).error.message)
        assertEquals(listOf<Any>("CHF", "BTC", true), asked.first())
        assertEquals(false, vm.state.value.isPromoRestricted)
    }

    @Test
    fun anInfoClickQueuesItsSheetAndDismissClearsIt() {
        val vm = ExchangePreviewViewModel(data, gateway, user)
        // Actions go through updateState. Idling afterwards lets any queued update apply before
        // pendingSheet is checked.
        vm.updateState(PriceImpactInfoClickAction())
        idle()
        assertEquals(ExchangePreviewViewModel.SheetContent.PriceImpactSheet, vm.state.value.pendingSheet)
        vm.updateState(DismissBottomSheetAction())
        idle()
        assertNull(vm.state.value.pendingSheet)
    }
}
