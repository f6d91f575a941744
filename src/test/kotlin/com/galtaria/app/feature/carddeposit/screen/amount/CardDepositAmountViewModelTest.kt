package com.galtaria.app.feature.carddeposit.screen.amount

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.ViewModelAction
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.MarketRate
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.network.model.ApiException
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardDepositAmountViewModelTest {
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    private val btc = Currency.create(CurrencyCode("BTC"))
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, btc, yieldInfo = null,
    )
    private val rate = Rate(Decimal(BigDecimal("100000")), Decimal(BigDecimal("0.00001")), CurrencyPair(btc, chf))
    private val asked = mutableListOf<CurrencyCode>()
    private val rates = object : MarketRateRepository {
        override suspend fun fetchRate(currency: CurrencyCode): MarketRate { asked += currency; return MarketRate(rate) }
        override suspend fun fetchRateBetween(from: CurrencyCode, to: CurrencyCode) = MarketRate(rate)
    }

    private fun CardDepositAmountViewModel.now(): CardDepositAmountViewModel.CardDepositAmountState {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return state.value
    }

    @Test
    fun loadsTheAccountRateAndAPickedAmountLandsOnTheBaseSide() {
        val vm = CardDepositAmountViewModel(CardDepositInput(account, CardDepositSource.PlatformPay()), rates)
        assertEquals(rate, vm.now().rateInput.rate)
        assertEquals(listOf(CurrencyCode("BTC")), asked)
        vm.switchCurrency()
        vm.show3DSheet()
        // Typing in CHF, a picked CHF amount is converted to BTC and the sheet is closed.
        vm.selectAmount(Money(chf, Decimal(BigDecimal("50000"))))
        with(vm.now()) {
            assertTrue(rateInput.baseInputSelected)
            assertEquals(0, BigDecimal("0.5").compareTo(rateInput.primaryRate.amount.bigDecimal))
            assertEquals(null, action)
        }
    }

    @Test
    fun aMinimumAmountErrorCarriesTheApiMinimumAndEndsLoading() {
        val loading = CardDepositAmountViewModel.CardDepositAmountState(account, CardDepositSource.PlatformPay(),
            com.galtaria.app.feature.market.model.RateInputAmount(btc), null, LoadState.Loading())
        val next = setErrorMessageState(loading, ApiException("/v2/card-deposit/preview", 400, minimum = "20"))
        assertEquals(ViewModelAction.MinimumAmountError("20"), next.action)
        assertEquals(LoadState.Loaded(Unit), next.loadState)
    }
}
