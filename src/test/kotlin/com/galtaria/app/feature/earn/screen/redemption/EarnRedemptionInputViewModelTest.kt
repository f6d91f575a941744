/*
 * Tests the redemption input screen's view model against a fake earn service that rejects every
 * preview for lack of funds. The test picks a fifty percent allotment of a 4 ETH balance, asks for
 * the next step, and checks three things: the amount sent to the service, the error sheet built
 * from the rejection, and the analytics event. It then hides the sheet and checks that the error
 * state is cleared. State changes are applied by draining the Robolectric main looper, with short
 * sleeps for work that runs on other threads.
 */
package com.galtaria.app.feature.earn.screen.redemption

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.earn.model.EarnPreviewError
import com.galtaria.app.feature.earn.model.EarnRedemptionPreview
import com.galtaria.app.feature.earn.route.EarnInputData
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.market.model.MarketLevel
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.EarnProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EarnRedemptionInputViewModelTest {
    /**
     * Collects every custom analytics event so the test can check the single one sent when the
     * user moves on.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    /**
     * Fake sink that keeps only custom events and ignores all other tracking calls.
     */
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }
    private val black = Color2("#FF000000")
    private val eth = CryptoProduct(ProductCode("ETH"), ProductDisplayCode("ETH"), "Ethereum", UrlImage(""),
        UrlImage(""), "", black, black, null, null, null, null, null, null, null)
    /**
     * Builds an ETH amount from a whole number; it is used for balances, the preview and expected
     * errors.
     */
    private fun eth(amount: Int) = Money(Currency.create(CurrencyCode("ETH")), Decimal(amount))
    /**
     * Open staking product on top of the ETH crypto product; it is the strategy the input data
     * redeems from.
     */
    private val strategy = EarnMarketProduct(
        EarnProduct(ProductCode("ETH-STAKE"), ProductDisplayCode("ETH"), "ETH staking", UrlImage(""), UrlImage(""), "",
            black, black, null, null, UrlImage(""), UrlImage(""), black, black, ""),
        eth, null, null, null, MarketLevel.LOW, eth(0), null, true, true, emptyList(), null, null, null, null, null,
        null, null, EarnMarketProduct.Status.Open, null, null,
    )

    @Test
    fun halfTheBalanceGoesToThePreviewAndARejectedAmountShowsItsMaximum() {
        val asked = mutableListOf<String>()
        // The preview carries exactly one error, a not-enough-funds rejection quoting 1 ETH; the
        // test expects the view model to turn it into AmountTooHighError(1 ETH).
        val rejected = EarnRedemptionPreview(eth, eth, eth(2), null, emptyList(), null,
            listOf(EarnPreviewError("TRANSACTION_REJECTION_NOT_ENOUGH_FUNDS", null, QuotedAmount(eth(1), null), null)), null)
        // Dynamic proxy: any service call is logged as "method firstArgument secondArgumentAmount"
        // and answered with the rejected preview, so the log shows which method was used and with
        // what.
        val service = Proxy.newProxyInstance(EarnService::class.java.classLoader, arrayOf(EarnService::class.java)) { _, m, a ->
            asked += "${m.name} ${a[0]} ${(a[1] as Money).amount}"; rejected } as EarnService
        // Account holding 4 ETH; it is the balance the allotment percentage is taken from.
        val account = CryptoAccount(eth, eth(4), null, null, null, eth(4).currency, yieldInfo = null)
        val vm = EarnRedemptionInputViewModel(EarnInputData(strategy, account, eth(4), null, null), service, analytics)

        vm.onAllotmentInput(Allotment.FIFTY)
        // Runs the tasks posted to the main looper so the allotment reaches the state before
        // next() reads it.
        shadowOf(Looper.getMainLooper()).idle()
        vm.next()
        // Up to 20 rounds of idle plus 10 ms let the preview request finish off the main thread
        // and post its result back.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Exactly one service call is expected, with product code ETH-STAKE and the amount now in
        // the state.
        assertEquals(listOf("submitEarnSubscription ETH-STAKE ${vm.state.value.amountInput.amount}"), asked)
        assertEquals(0, vm.state.value.amountInput.amount.compareTo(Decimal(2)))
        assertEquals(EarnRedemptionInputViewModel.PreviewError.AmountTooHighError(eth(1)), vm.state.value.bottomSheetContent)
        // The single event must report the allotment as the percentage string "50".
        assertEquals("50", events.single().properties?.get("tx_percentage_used"))

        // Hiding the sheet should clear its content and return the preview status to Idle, so a
        // new preview can be requested.
        vm.hideBottomSheet()
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(null, vm.state.value.bottomSheetContent)
        assertTrue(vm.state.value.previewStatus is LoadState.Idle)
    }
}
