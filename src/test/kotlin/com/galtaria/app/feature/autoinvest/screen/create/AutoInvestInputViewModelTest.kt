/*
 * Tests AutoInvestInputViewModel with in-memory fakes for rates, account details, private mode and
 * the repository. A fiat debit starts input on the base side. It takes its rate from
 * MarketRateRepository and looks up the debit account's statements, and that lookup's failure
 * shows as a failed load state. A crypto debit with no amount starts on the counter side and
 * cannot submit. A frequency result passed to RouteInitHandler changes only frequencyConfig. Each
 * state read first idles the main looper so that the launched loads have settled.
 */
package com.galtaria.app.feature.autoinvest.screen.create

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.autoinvest.model.AutoInvestInputValidation
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.FrequencyConfig
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyChangeResultData
import com.galtaria.app.feature.autoinvest.route.AutoInvestInputData
import com.galtaria.app.feature.autoinvest.screen.create.input.AutoInvestInputViewModel
import com.galtaria.app.feature.autoinvest.screen.create.input.AutoInvestRepository
import com.galtaria.app.feature.autoinvest.screen.create.input.RouteInitHandler
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.MarketRate
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.math.BigDecimal
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestInputViewModelTest {
    /**
     * CHF is built as fiat with 2 decimals, while BTC comes from Currency.create.
     */
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    private val btc = Currency.create(CurrencyCode("BTC"))
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""),
        UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    private val account = CryptoAccount(product("BTC"), null, null, null, null, btc, yieldInfo = null)
    /**
     * One rate for both directions of CHF/BTC: 0.00001 and 100000 multiply to 1.
     */
    private val rate = Rate(Decimal(BigDecimal("0.00001")), Decimal(BigDecimal("100000")), CurrencyPair(chf, btc))
    /**
     * Records each product code passed to fetchStatements, so the test can check which account was
     * looked up.
     */
    private val statements = mutableListOf<ProductCode>()

    /**
     * Both methods return the same rate whatever currencies are asked for.
     */
    private val rates = object : MarketRateRepository {
        override suspend fun fetchRate(currency: CurrencyCode) = MarketRate(rate)
        override suspend fun fetchRateBetween(from: CurrencyCode, to: CurrencyCode) = MarketRate(rate)
    }
    private val details = object : AccountDetailsService {
        override suspend fun fetchDetails(productCode: ProductCode, period: GraphPeriod): Any? = null
        override suspend fun fetchBalances(productCode: ProductCode): Any? = null
        override suspend fun fetchPositions(productCode: ProductCode): Any? = null
        override suspend fun fetchTransactions(productCode: ProductCode): Any? = null
        // Records the code, then throws, so the debit account lookup ends in failure.
        override suspend fun fetchStatements(productCode: ProductCode): Any? { statements += productCode; error("offline") }
        override suspend fun fetchInvestments(productCode: ProductCode): Any? = null
        override suspend fun fetchSummary(productCode: ProductCode): Any? = null
    }
    private val privateMode = object : PrivateModeRepository {
        // A flow that emits true once, so private mode reads as on.
        override val preferences = flowOf(true)
        override suspend fun setPrivateMode(privateMode: Boolean) = Unit
    }
    private val repository = object : AutoInvestRepository {
        // A validation with every field null.
        override suspend fun updateAutoInvest(autoInvestId: String, accountId: String, amount: Money) =
            AutoInvestInputValidation(null, null, null, null, null, null)
    }

    /**
     * Builds input data for a weekly Monday 09:00 plan. The debit product's code is taken from the
     * debit currency, so CHF gives product "CHF".
     */
    private fun data(debit: Currency, amount: Money?) = AutoInvestInputData(product("BTC"), account,
        AutoInvestConfig.Weekly(FrequencyConfig.Week(LocalTime(9, 0), DayOfWeek.MONDAY)),
        debitCurrency = debit, debitProduct = product(debit.code.value), amount = amount)

    /**
     * Idles 20 times, with 10 ms sleeps, then reads the state.
     */
    private fun AutoInvestInputViewModel.now(): AutoInvestInputViewModel.State {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return state.value
    }

    @Test
    fun aFiatPlanTypesTheBaseSideGetsItsRateAndLooksUpTheDebitAccount() {
        // 10 CHF as the stored amount.
        val ten = Money(chf, Decimal(BigDecimal.TEN))
        val vm = AutoInvestInputViewModel(data(chf, ten), rates, details, privateMode, repository)
        with(vm.now()) {
            // A fiat debit starts with the base side selected.
            assertTrue(inputAmount.baseInputSelected)
            assertEquals(rate, inputAmount.rate)
            assertTrue(privateMode)
            assertTrue(canSubmit)
            // The failed lookup leaves the screen up with the error state.
            assertTrue(debitAccountState is LoadState.Failed)
        }
        // Exactly one lookup, for CHF, the debit product's code.
        assertEquals(listOf(ProductCode("CHF")), statements)
    }

    @Test
    fun aCryptoPlanStartsOnTheCounterSideAndCannotSubmitNothing() {
        val vm = AutoInvestInputViewModel(data(btc, null), rates, details, privateMode, repository)
        with(vm.now()) {
            // A crypto debit starts on the counter side, and with no amount there is nothing to
            // submit.
            assertFalse(inputAmount.baseInputSelected)
            assertFalse(canSubmit)
        }
    }

    @Test
    fun aFrequencyResultReplacesOnlyThePlanSchedule() {
        val vm = AutoInvestInputViewModel(data(btc, null), rates, details, privateMode, repository)
        val before = vm.now()
        val daily = AutoInvestConfig.Daily(FrequencyConfig.Time(LocalTime(7, 0)))
        // The result is passed in the same way as the frequency screen's result reaches this view
        // model.
        RouteInitHandler(vm).invoke(AutoInvestFrequencyChangeResultData(daily))
        // copy changes only frequencyConfig, so every other field must stay as before.
        assertEquals(before.copy(frequencyConfig = daily), vm.now())
    }
}
