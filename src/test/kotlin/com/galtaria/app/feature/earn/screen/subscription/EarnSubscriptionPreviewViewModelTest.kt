/*
 * Tests the subscription preview view model's confirm action. The helper builds a view model from
 * a preview whose order info can be given or left null. With an order, confirming twice should
 * open the result screen once with that order and the state's request identifier, and should send
 * exactly one confirmation event. Without an order, confirming should send no event. The effect
 * collector is started before the clicks so the emitted effect is caught.
 */
package com.galtaria.app.feature.earn.screen.subscription

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.earn.ClickedEarnConfirmSubscription
import com.galtaria.app.feature.earn.model.EarnOrderInfo
import com.galtaria.app.feature.earn.model.EarnSubscriptionPreview
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewData
import com.galtaria.app.feature.market.model.MarketLevel
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EarnSubscriptionPreviewViewModelTest {
    /**
     * Custom events are kept so the test can check that exactly one confirmation was tracked.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }
    private val black = Color2("#FF000000")
    private val strategy = CryptoProduct(ProductCode("ETH-STAKE"), ProductDisplayCode("ETH"), "ETH staking",
        UrlImage(""), UrlImage(""), "", black, black, null, null, null, null, null, null, null)
    private val amount = Money(Currency.create(CurrencyCode("ETH")), Decimal(2))

    /**
     * Builds the view model around a preview of 2 ETH; the order argument decides whether a
     * confirm can go ahead.
     */
    private fun model(order: EarnOrderInfo?) = EarnSubscriptionPreviewViewModel(analytics, EarnSubscriptionPreviewData(
        EarnSubscriptionPreview(strategy, strategy, amount, null, emptyList(), emptyList(), order, emptyList(),
            null, null, null, MarketLevel.LOW),
    ))

    @Test
    fun continueOpensTheResultOnceAndTracksTheConfirmation() {
        val order = EarnOrderInfo("ETH-STAKE", amount, false, null)
        val vm = model(order)
        // The collector is launched before any click so the first effect is captured; its result
        // is awaited after idling.
        val effect = vm.launch { vm.effects.first() }
        vm.clickConfirm()
        vm.clickConfirm()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails with ClassCastException if the first effect is anything other than
        // OpenResultScreen.
        val result = (runBlocking { effect.await() } as EarnSubscriptionPreviewViewModel.Effect.OpenResultScreen).earnResultData
        assertEquals(order, result.orderInfo)
        // The result data must reuse the identifier held in the state, so the result screen refers
        // to the same request.
        assertEquals(vm.state.value.uniqueRequestIdentifier, result.identifier)
        assertEquals(listOf<AnalyticsEvent>(ClickedEarnConfirmSubscription("ETH-STAKE", "ETH staking")), events)
    }

    @Test
    fun withoutAnOrderNothingIsConfirmed() {
        // With a null order, clicking confirm should track nothing.
        model(null).clickConfirm()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(events.isEmpty())
    }
}
