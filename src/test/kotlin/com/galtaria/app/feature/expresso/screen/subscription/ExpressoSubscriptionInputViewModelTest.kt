/*
 * Drives the subscription input view model directly and checks the two outcomes of next(): opening
 * the preview, or showing a rejection sheet. The stub service records each requested amount and
 * answers with a preview whose errors come from a mutable field. Changing that field between calls
 * switches the outcome. Effects are collected on an unconfined coroutine, and the main looper is
 * pumped after each action.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.roundUp
import com.galtaria.app.feature.expresso.model.ExpressoOrderInfo
import com.galtaria.app.feature.expresso.model.ExpressoPreviewError
import com.galtaria.app.feature.expresso.model.ExpressoSubscriptionPreview
import com.galtaria.app.feature.expresso.route.ExpressoInputData
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionPreviewRoute
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExpressoSubscriptionInputViewModelTest {
    private val black = Color2("#FF000000")
    private val vault = ExpressoProduct(ProductCode("ETHX"), ProductDisplayCode("ETHX"), "Ether vault", UrlImage(""), UrlImage(""), "",
        black, black, null, null, UnknownMedia, UnknownMedia, black, black)
    private fun usd(value: String) = Money(Currency.create(CurrencyCode("USD")), Decimal(BigDecimal(value)))
    private val asked = mutableListOf<Money>()
    /**
     * Read each time preview() runs, so reassigning it changes the service's next reply.
     */
    private var errors = listOf<ExpressoPreviewError>()
    /**
     * Builds a new preview on each call, so the one given to the view model and the one in the
     * assertion are equal values built from the same errors.
     */
    private fun preview() = ExpressoSubscriptionPreview(vault, vault, QuotedAmount(usd("5"), null), emptyList(), emptyList(),
        ExpressoOrderInfo("ETHX", usd("5")), errors, null)
    private val service = object : ExpressoSubscriptionService {
        override suspend fun subscribe(orderInfo: ExpressoOrderInfo, identifier: UniqueRequestIdentifier) = error("unused")
        override suspend fun updateSubscription(productCode: ProductCode, amount: Money, enabled: Boolean) =
            preview().also { asked += amount }
    }

    /**
     * Ten rounds of running the main looper and sleeping 20 ms, so the view model's coroutines can
     * finish.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun nextPreviewsTheTypedAmountAndOpensThePreviewOrShowsTheRejection() {
        val vm = ExpressoSubscriptionInputViewModel(
            ExpressoSubscriptionInputRoute(ExpressoInputData(vault, null, vault, usd("100"), usd("10"), null, null)), service)
        val effects = mutableListOf<ExpressoSubscriptionInputViewModel.Action>()
        // The unconfined collector starts at once, so effects emitted by later calls are captured
        // in order.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        vm.onInputAmountAction(Amount.Five)
        settle()
        vm.next()
        settle()
        // Only one amount was asked, 5, taken from the keypad input.
        assertEquals(listOf(usd("5").amount), asked.map { it.amount })
        assertEquals(listOf(ExpressoSubscriptionInputViewModel.Action.OpenPreview(ExpressoSubscriptionPreviewRoute(preview()))), effects)
        // The preview's load state is back to Idle once it has been sent as an effect.
        assertEquals(LoadState.Idle, vm.state.value.preview)

        // The next reply carries an amount-too-small error quoting 10.
        errors = listOf(ExpressoPreviewError("TRANSACTION_REJECTION_AMOUNT_TOO_SMALL", QuotedAmount(usd("10"), null), null, null))
        vm.next()
        settle()
        // The rejection shows as a sheet whose amount is the quoted 10 passed through roundUp.
        assertEquals(ExpressoSubscriptionInputViewModel.Sheet.AmountTooLow(roundUp(usd("10"))), vm.state.value.sheet)
        // No second OpenPreview effect was emitted for the rejected preview.
        assertEquals(1, effects.size)
        vm.hideSheet()
        settle()
        assertEquals(null, vm.state.value.sheet)
    }
}
