/*
 * Tests the fiat withdrawal input view model with a fake rate repository and a preferences proxy
 * that throws on every call. Loading must fetch the rate once for the account currency and apply
 * it, while the withdrawal info ends up Failed because reading the preferences throws. Pressing
 * Next with a preview that fails as too small must open the minimum-amount sheet with the server's
 * minimum and clear the loading flag. Each test polls the main looper until a state predicate
 * holds.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input

import android.os.Looper
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.MarketRate
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawal
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalRepository
import com.galtaria.app.feature.withdrawalfiat.screen.WithdrawalService
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.security.SigningService
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FiatWithdrawalInputViewModelTest {
    /**
     * CHF enters the test only through the rate's pair below, and the preview is expected to use
     * CHF as its quote currency.
     */
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    private val eur = Currency(CurrencyCode("EUR"), Currency.Type.Fiat, "EUR", 2)
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("EUR"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, eur, yieldInfo = null,
    )
    /**
     * EUR/CHF rate with the two values 0.95 and 1.05; the first test checks that it is applied
     * unchanged.
     */
    private val rate = Rate(Decimal(BigDecimal("0.95")), Decimal(BigDecimal("1.05")), CurrencyPair(eur, chf))
    /**
     * Only fetchRate calls are logged here, each with the currency it was asked for;
     * fetchRateBetween is not logged.
     */
    private val asked = mutableListOf<CurrencyCode>()
    private val rates = object : MarketRateRepository {
        override suspend fun fetchRate(currency: CurrencyCode): MarketRate { asked += currency; return MarketRate(rate) }
        override suspend fun fetchRateBetween(from: CurrencyCode, to: CurrencyCode) = MarketRate(rate)
    }
    // No stored profile: the withdrawal info request fails before it is sent.
    private val preferences = Proxy.newProxyInstance(CommonPreferences::class.java.classLoader,
        arrayOf(CommonPreferences::class.java)) { _, _, _ -> throw IllegalStateException("no profile") } as CommonPreferences

    /**
     * Null-answering interface proxy, used for the signing service's dependencies that these tests
     * never reach.
     */
    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Polls at most 150 rounds of looper idle plus 20 ms sleep, about 3 s in total, and stops
     * early once the predicate holds; it never fails by itself.
     */
    private fun FiatWithdrawalInputViewModel.settle(done: FiatWithdrawalInputViewModel.State.() -> Boolean) =
        repeat(150) { if (!state.value.done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun loadAppliesTheAccountRateAndAFailedInfoFetchFailsTheInfo() {
        // Uses the real repository and withdrawal service on top of the throwing preferences, so
        // the info request fails inside the app code.
        val vm = FiatWithdrawalInputViewModel(FiatFlow.AmountInput(account, "addr-1", false),
            FiatWithdrawalRepository(preferences, SigningService(proxy(), preferences, proxy(), Json)),
            rates, WithdrawalService(preferences))
        vm.settle { inputAmount.rate != null && portfolioWithdrawalInfoState !is LoadState.Loading }
        // The rate is fetched exactly once, for the account's currency.
        assertEquals(listOf(CurrencyCode("EUR")), asked)
        assertEquals(rate, vm.state.value.inputAmount.rate)
        // The failed info load must not open any sheet.
        assertTrue(vm.state.value.portfolioWithdrawalInfoState is LoadState.Failed)
        assertEquals(null, vm.state.value.bottomSheetContent)
    }

    @Test
    fun nextBelowTheMinimumOpensTheMinimumSheetAndEndsLoading() {
        val previews = mutableListOf<List<String>>()
        // Logs the preview's arguments and then throws the too-small API error with a minimum of
        // "20".
        val service = object : FiatWithdrawalRepository(preferences, SigningService(proxy(), preferences, proxy(), Json)) {
            override suspend fun previewFiatWithdrawal(currency: String, amount: Money, bankAddressId: String, quoteCurrency: String): FiatWithdrawal {
                previews += listOf(currency, amount.currency.code.value, bankAddressId, quoteCurrency)
                throw ApiException("/v2/withdrawal/fiat/EUR/preview-v2", ApiException.AMOUNT_TOO_SMALL, minimum = "20")
            }
        }
        val vm = FiatWithdrawalInputViewModel(FiatFlow.AmountInput(account, "addr-1", false), service, rates, WithdrawalService(preferences))
        // Waits for the rate before calling next(), since the preview's quote currency is expected
        // to be CHF.
        vm.settle { inputAmount.rate != null }
        vm.next()
        vm.settle { bottomSheetContent != null }
        // Exactly one preview was requested, and its arguments were currency EUR, amount currency
        // EUR, bank id addr-1 and quote CHF.
        assertEquals(listOf(listOf("EUR", "EUR", "addr-1", "CHF")), previews)
        // The server's minimum "20" is passed unchanged into the sheet, and the Next spinner is
        // off again.
        assertEquals(FiatWithdrawalInputViewModel.BottomSheetContent.WithdrawalMinimalAmountLimitError("20"), vm.state.value.bottomSheetContent)
        assertFalse(vm.state.value.isNextLoading)
    }
}
