/*
 * Checks that the subscription input view model shows a preview error in a sheet, that hiding the
 * sheet resets the preview status, and how an allotment derives an amount from the account. The
 * view model gets a strategy and an account built mostly from empty strings and nulls, an
 * analytics sink that ignores every call, and a preview source that fails if it is ever used.
 * Because changes reach the state asynchronously, each assertion on the state first runs `settle`,
 * which idles Robolectric's main looper until the wanted condition holds.
 */
package com.galtaria.app.feature.alpha

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.alpha.model.AlphaStrategy
import com.galtaria.app.feature.alpha.route.AlphaInputData
import com.galtaria.app.feature.alpha.screen.subscription.AllotmentInputUpdate
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel.InputError
import com.galtaria.app.feature.alpha.screen.subscription.PreviewDataSource
import com.galtaria.app.feature.alpha.screen.subscription.handlePreviewErrors
import com.galtaria.app.feature.alpha.screen.subscription.hideBottomSheet
import com.galtaria.app.feature.earn.AllotmentEvent
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup
import com.galtaria.app.feature.product.model.AlphaProduct
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlphaSubscriptionInputViewModelTest {
    /**
     * A fiat currency with two decimal places, shared by the strategy's price and the account's
     * balances.
     */
    private val eur = Currency(CurrencyCode("EUR"), Currency.Type.Fiat, "€", 2)
    private val black = Color2("#FF000000")
    private val strategy = AlphaStrategy(
        AlphaProduct(ProductCode("ALPHA"), ProductDisplayCode("ALPHA"), "Alpha", UrlImage(""), UrlImage(""), "", black, black,
            null, null, UnknownMedia, UnknownMedia, black, black, ""),
        "Tag", QuotedAmount(Money(eur, Decimal(10)), null), true, emptyList(), emptyList(), emptyList(), null, emptyList(),
        null, null, null, null, null, null, AlphaMarketProductGroup.StatusUnknown, null, null, null, null, emptyList(), null,
    )
    /**
     * Of the account's two EUR amounts, 200 and 150, the allotment test expects fifty percent to
     * give 100, which is half of 200.
     */
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("EUR"), ProductDisplayCode("EUR"), "EUR", UrlImage(""), UrlImage(""), "",
            black, black, null, null, null, null, null, null, null),
        Money(eur, Decimal(200)), null, Money(eur, Decimal(150)), null, eur, yieldInfo = null,
    )
    /**
     * A dynamic proxy implements AnalyticsSink and returns null for every call, so nothing is
     * recorded.
     */
    private val analytics = Proxy.newProxyInstance(AnalyticsSink::class.java.classLoader, arrayOf(AnalyticsSink::class.java)) { _, _, _ -> null } as AnalyticsSink

    /**
     * Polls up to 100 times, idling the main looper and sleeping 20 ms only while `done` is false,
     * so it waits about 2 s at most; it never fails on its own, and a condition that never holds
     * is reported by the next assertion.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    /**
     * Neither test asks for a preview, so the source throws, and any call to it fails the test.
     */
    private fun viewModel() = AlphaSubscriptionInputViewModel(AlphaInputData(strategy, account, null), object : PreviewDataSource {
        override suspend fun getAlphaSubscriptionPreview(productCode: ProductCode, amount: Money, allConsentsGiven: Boolean,
            portfolioPercentage: Int?): Any? = error("unused")
    }, analytics)

    @Test
    fun aPreviewErrorShowsTheSheetAndHidingItResetsThePreview() {
        val vm = viewModel()
        // `handlePreviewErrors` suspends, so it runs inside `runBlocking`, and the sheet's change
        // is then awaited by `settle`.
        runBlocking { vm.handlePreviewErrors(InputError.FundsExceededError) }
        settle { vm.state.value.bottomSheetContent != null }
        assertEquals(InputError.FundsExceededError, vm.state.value.bottomSheetContent)
        // Hiding the sheet must clear its content and also return `previewStatus` to Idle, as the
        // last assertion checks.
        runBlocking { vm.hideBottomSheet() }
        settle { vm.state.value.bottomSheetContent == null }
        assertNull(vm.state.value.bottomSheetContent)
        assertEquals(LoadState.Idle, vm.state.value.previewStatus)
    }

    @Test
    fun anAllotmentTakesItsShareOfTheRootBalance() {
        val vm = viewModel()
        // The update is called directly as a function of the current state, so the state it
        // returns is checked without going through the view model's flow or `settle`.
        val state = runBlocking { AllotmentInputUpdate(vm, Allotment.FIFTY)(vm.state.value) }
        assertEquals(AllotmentEvent.FIFTY, state.selectedAllotmentEvent)
        assertEquals(Decimal(100), state.selectedAmount.amount)
    }
}
