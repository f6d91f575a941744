/*
 * Drives AutoInvestCalculatorViewModel directly under Robolectric with a calculator source that
 * records every call's arguments. Its setup succeeds and every calculation throws. State is read
 * through now(), which drains the main looper in a loop, so the coroutines the view model starts
 * have run before any assertion. The tests cover how the setup applies its defaults and raises a
 * low amount, how a failed calculation is shown, and how the two account updates fill the debit
 * and the credit side.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation
import com.galtaria.app.feature.autoinvest.model.CalculatorPeriod
import com.galtaria.app.feature.autoinvest.model.CalculatorSetup
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorData
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.math.BigDecimal
import kotlin.time.Duration.Companion.days
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestCalculatorViewModelTest {
    /**
     * Each account's currency is created from its own code, so CHF and BTC accounts differ in both
     * product and currency.
     */
    private fun account(code: String): CryptoAccount {
        val currency = Currency.create(CurrencyCode(code))
        return CryptoAccount(
            CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
                Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
            null, null, null, null, currency, yieldInfo = null)
    }

    private val chf = account("CHF")
    private val btc = account("BTC")
    private val ten = Money(Currency.create(CurrencyCode("CHF")), Decimal(BigDecimal.TEN))
    private val year = CalculatorPeriod("1y", DurationWrapper(365.days), "1 year")
    /**
     * The base setup: one period, CHF 10 for both amounts, and Weekly with the one-year period as
     * defaults.
     */
    private val setup = CalculatorSetup(listOf(year), ten, ten, Frequency.Weekly, year)

    /**
     * Setup calls are logged as [from, to] and calculation calls as [from, to, frequency, period].
     * Every calculation then throws, so its state can only end up failed.
     */
    private class Source(val setup: CalculatorSetup) : CalculatorSource {
        val calls = mutableListOf<List<Any>>()
        override suspend fun getCalculatorSetup(fromProductCode: ProductCode, toProductCode: ProductCode): CalculatorSetup {
            calls.add(listOf(fromProductCode, toProductCode))
            return setup
        }

        override suspend fun calculateInvestment(
            fromProductCode: ProductCode, toProductCode: ProductCode, amount: Money, frequency: Frequency, period: CalculatorPeriod,
        ): AutoInvestCalculation {
            calls.add(listOf(fromProductCode, toProductCode, frequency, period))
            error("offline")
        }
    }

    /**
     * Twenty passes of idling the looper with a 10 ms sleep, then the current state is read, so
     * work started in the init or by a fetch has finished.
     */
    private fun AutoInvestCalculatorViewModel.now(): AutoInvestCalculatorViewModel.State {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return state.value
    }

    @Test
    fun theSetupAppliesThePairDefaultsAndAsksForTheCalculation() {
        val twenty = ten.copy(amount = Decimal(BigDecimal(20)))
        // Only the minimum is changed to CHF 20, so the entered CHF 10 falls below it.
        val source = Source(setup.copy(minAmount = twenty))
        val vm = AutoInvestCalculatorViewModel(AutoInvestCalculatorData(chf, btc, ten), source)
        with(vm.now()) {
            assertTrue(setupState is LoadState.Loaded)
            assertEquals(year, selectedPeriod)
            assertEquals(Frequency.Weekly, selectedFrequency)
            // 10 is below the pair's minimum of 20, so it is raised.
            assertEquals(twenty, amount)
        }
        // The setup is requested once, for the paid CHF and then the bought BTC.
        assertEquals(listOf(ProductCode("CHF"), ProductCode("BTC")), source.calls.first())
        // The second call is the calculation that follows the setup, using the setup's defaults
        // Weekly and year.
        assertEquals(listOf(ProductCode("CHF"), ProductCode("BTC"), Frequency.Weekly, year), source.calls[1])
    }

    @Test
    fun aFailedCalculationShowsTheErrorWithoutTheSkeleton() {
        val source = Source(setup)
        val vm = AutoInvestCalculatorViewModel(AutoInvestCalculatorData(chf, btc, ten), source)
        // Lets the initial setup and its failing calculation finish before the explicit fetch.
        vm.now()
        vm.fetchCalculation(period = year)
        with(vm.now()) {
            // A failed calculation must not also keep the loading skeleton visible.
            assertTrue(calculationState is LoadState.Failed)
            assertFalse(showCalculationSkeleton)
        }
        // The paid asset goes first, as for the setup, at the setup's default frequency.
        assertEquals(listOf(ProductCode("CHF"), ProductCode("BTC"), Frequency.Weekly, year), source.calls.last())
    }

    @Test
    fun aDebitPickWritesTheDebitAccountAndACreditPickTheCreditAccount() {
        val eth = account("ETH")
        // Both updates are applied to the same loaded state, so each result shows only its own
        // change.
        val state = AutoInvestCalculatorViewModel(AutoInvestCalculatorData(chf, btc, ten), Source(setup)).now()
        // OnAccountResultUpdate replaces the debit account and keeps the credit account, BTC.
        val debit = OnAccountResultUpdate(debitAccount = eth, amount = ten)(state)
        assertEquals(eth, debit.debitAccount)
        assertEquals(btc, debit.creditAccount)
        // AccountSelectedUpdate replaces the credit account and keeps the debit account, CHF.
        val credit = AccountSelectedUpdate(eth)(state)
        assertEquals(chf, credit.debitAccount)
        assertEquals(eth, credit.creditAccount)
    }
}
