/*
 * Tests TriggerOrdersPriceSelectionViewModel without any UI: each test builds it for BTC against
 * USD at a rate of 100 with the real TriggerTypeResolverImpl, waits for its state by idling the
 * main looper, calls its handlers and reads the first Save effect. Because the base asset is
 * Crypto, the state is TriggerOrderState.ProfitLoss, and the tests cast it to that type.
 */
package com.galtaria.app.feature.triggerorders.screen

import android.os.Looper
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.AssetKind
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.triggerorders.model.TriggerPrice
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionData
import com.galtaria.app.feature.triggerorders.service.TriggerTypeResolverImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TriggerOrdersPriceSelectionViewModelTest {
    private fun account(code: String, kind: AssetKind) = CryptoAccount(
        CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, Currency.create(CurrencyCode(code)), assetKind = kind, yieldInfo = null)

    /**
     * Runs up to 100 rounds of idling the main looper and sleeping 20 ms, about 2 s in all, for as
     * long as done is false; it never fails by itself, so a timeout shows up later as a failed
     * cast or assertion.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun defaultsSitTwoPercentAroundTheRateAndSaveSendsTheCheckedSide() = runBlocking {
        val btc = account("BTC", AssetKind.Crypto)
        val usd = account("USD", AssetKind.Stable)
        val rate = Rate(Decimal(100), Decimal("0.01"), CurrencyPair(btc.currency, usd.currency))
        val vm = TriggerOrdersPriceSelectionViewModel(TriggerOrdersPriceSelectionData(btc, usd, rate, "1"), TriggerTypeResolverImpl())
        // orderState stays null until the view model has computed it.
        settle { vm.state.value.orderState != null }
        val order = vm.state.value.orderState as TriggerOrderState.ProfitLoss
        // A rate of 100 gives defaults of 102 and 98, and untouched defaults leave isChanged
        // false.
        assertEquals(0, order.profitInput.input.parseValue().compareTo(Decimal(102)))
        assertEquals(0, order.lossInput.input.parseValue().compareTo(Decimal(98)))
        assertEquals(false, order.isChanged)
        vm.onCheckLoss(false)
        settle { (vm.state.value.orderState as TriggerOrderState.ProfitLoss).checkedLoss.not() }
        vm.onClickSave()
        // The 2 s withTimeout turns a missing effect into a failure instead of a hang, and the
        // cast fails if the first effect is not a Save.
        val saved = withTimeout(2000) { vm.effects.first() } as TriggerOrdersPriceSelectionViewModel.PriceSelectionEvent.Save
        val profit = saved.strategies.single() as TriggerPrice.TakeProfit
        assertEquals(0, profit.price.amount.compareTo(Decimal(102)))
        // 0.02 is (102 − 100) / 100, the profit price's distance from the rate.
        assertEquals(0, profit.pricePercentage.value.compareTo(Decimal("0.02")))
    }

    @Test
    fun aTypedProfitPriceIsWhatSaveSends() = runBlocking {
        val btc = account("BTC", AssetKind.Crypto)
        val usd = account("USD", AssetKind.Stable)
        val rate = Rate(Decimal(100), Decimal("0.01"), CurrencyPair(btc.currency, usd.currency))
        val vm = TriggerOrdersPriceSelectionViewModel(TriggerOrdersPriceSelectionData(btc, usd, rate, "1"), TriggerTypeResolverImpl())
        settle { vm.state.value.orderState != null }
        vm.onSetProfitPrice("105")
        // Waits until the typed price has marked the state as changed, so Save sends the edited
        // value.
        settle { vm.state.value.orderState?.isChanged == true }
        vm.onClickSave()
        val saved = withTimeout(2000) { vm.effects.first() } as TriggerOrdersPriceSelectionViewModel.PriceSelectionEvent.Save
        // Both sides are still checked, so Save sends the typed 105 followed by the default loss
        // of 98.
        assertEquals(listOf(0, 0), saved.strategies.map { it.price.amount }.zip(listOf(Decimal(105), Decimal(98))) { a, b -> a.compareTo(b) })
    }
}
