/*
 * Tests the auto-invest creation view model directly, with a fake pair resolver that records each
 * (product, quote) request in `asked`. The resolver answers with a CHF debit account, a BTC credit
 * account and 10 to 1000 CHF limits. Preferences, error history and resources are dynamic proxies
 * that return fixed answers by method name. Each test waits for the initial setup with `now`, then
 * calls the view model's handlers. It then checks the resolver requests, the edited inputs, the
 * open sheet or the emitted navigation effect.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import android.os.Looper
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestLimits
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.autoinvest.model.AutoInvestSetup
import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorResultData
import com.galtaria.app.feature.autoinvest.route.AutoInvestConfirmationData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationData
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyChangeResultData
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.exchange.model.ExchangeAccountResultData
import com.galtaria.app.feature.exchange.model.KeypadAction
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.resources.ResourceLoader
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestCreationViewModelTest {
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    private val btc = Currency.create(CurrencyCode("BTC"))
    /**
     * Builds an account with no balances, whose product fields all come from the currency code.
     * Two calls for the same currency are compared as equal in the first test.
     */
    private fun account(c: Currency) = CryptoAccount(
        CryptoProduct(ProductCode(c.code.value), ProductDisplayCode(c.code.value), c.code.value, UrlImage(""), UrlImage(""),
            "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, c, yieldInfo = null)
    private fun d(v: String) = Decimal(BigDecimal(v))
    private val asked = mutableListOf<Pair<ProductCode?, ProductCode?>>()
    /**
     * 10 CHF minimum and 1000 CHF maximum; typing 5 falls below the minimum.
     */
    private val limits = AutoInvestLimits(Money(chf, d("10")), Money(chf, d("1000")))

    /**
     * Builds a JDK dynamic proxy for interface T that passes each call's method name and argument
     * array to `answer` and returns its result.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * `rate` goes straight into the resolved setup. It is null unless a test needs a price
     * condition, for which a rate is passed.
     */
    private fun viewModel(rate: Rate? = null): AutoInvestCreationViewModel {
        return AutoInvestCreationViewModel(
            AutoInvestCreationData(ProductCode("CHF"), ProductCode("BTC")),
            object : ProductPairResolver {
                // Returns the same accounts for any pair and records the requested pair after
                // building the setup.
                override suspend fun resolve(productCode: ProductCode?, quoteCurrency: ProductCode?) =
                    AutoInvestSetup(account(chf), account(btc), rate, null, null, Percent(Decimal.ZERO), limits, false)
                        .also { asked += productCode to quoteCurrency }
            },
            proxy<CommonPreferences> { name, _ -> if (name == "getCachedValue") chf else null },
            proxy<ErrorHistoryStore> { _, _ -> false },
            proxy<ResourceLoader> { _, _ -> "name" },
        )
    }

    /**
     * Drains the main looper 30 times with 10 ms sleeps so the resolver's result and later updates
     * land, then returns the current state.
     */
    private fun AutoInvestCreationViewModel.now(): AutoInvestCreationViewModel.State {
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return state.value
    }

    @Test
    fun theSetupIsLoadedForTheRoutePairAndATypedAmountIsCheckedAgainstTheLimits() {
        val vm = viewModel()
        val inputs = vm.now().inputsState.loadedValue!!
        assertEquals(listOf(ProductCode("CHF") to ProductCode("BTC")), asked)
        assertEquals(account(btc), inputs.creditAccount)
        assertEquals(chf, inputs.displayCurrency)

        vm.onChangeDebitAmount("5")
        assertEquals("5", vm.now().inputsState.loadedValue!!.debitInput.rawValue)
        // Typing 5 against a 10 CHF minimum gives `BelowMinimum` carrying the minimum and no
        // second value.
        assertEquals(AutoInvestCreationViewModel.AmountWarning.BelowMinimum(limits.min, null), vm.now().amountWarning)
    }

    @Test
    fun previewingTheOrderOpensTheConfirmationWithTheAmountAndTheConfirmedName() {
        val vm = viewModel()
        vm.now()
        vm.onChangeDebitAmount("50")
        vm.onConfirmName("Savings")
        val inputs = vm.now().inputsState.loadedValue!!
        var effect: Any? = null
        // The collector is launched before the click so it is already waiting when the effect is
        // emitted.
        vm.launchJob { effect = vm.effects.first() }
        vm.onClickPreviewOrder()
        vm.now()
        // The confirmation data puts the credit account's product first and the debit account's
        // second. It then adds the typed 50 CHF, the current frequency, no price condition and the
        // confirmed name.
        val data = AutoInvestConfirmationData(inputs.creditAccount.details, inputs.debitAccount.details,
            Money(chf, d("50")), inputs.frequencyConfig, null, "Savings")
        assertEquals(AutoInvestCreationViewModel.NavigationEvent.OpenConfirmation(data), effect)
    }

    @Test
    fun keypadKeysEditTheDebitAmountWithOneDecimalPoint() {
        val vm = viewModel()
        vm.now()
        // Traced: "1", then ".", then a second "." that is ignored, then "5" gives "1.5". Delete
        // removes the last character to leave "1.".
        listOf(KeypadAction.NumberKey("1"), KeypadAction.DecimalKey, KeypadAction.DecimalKey, KeypadAction.NumberKey("5"),
            KeypadAction.DeleteKey).forEach(vm::onClickKeyboardKey)
        assertEquals("1.", vm.now().inputsState.loadedValue!!.debitInput.rawValue)
        // A long delete clears the whole amount rather than one character.
        vm.onClickKeyboardKey(KeypadAction.LongDeleteKey)
        assertEquals("", vm.now().inputsState.loadedValue!!.debitInput.rawValue)
    }

    @Test
    fun aChosenFrequencyReplacesTheInputsFrequency() {
        val vm = viewModel()
        vm.now()
        vm.onFrequencyResult(AutoInvestFrequencyChangeResultData(AutoInvestConfig.Weekly()))
        assertEquals(AutoInvestConfig.Weekly(), vm.now().inputsState.loadedValue!!.frequencyConfig)
    }

    @Test
    fun aPriceConditionTypedOnTheSheetIsConfirmedIntoTheInputsAndClosesTheSheet() {
        // A BTC/CHF rate of 30000 is supplied so the price-condition sheet has a rate to work
        // from.
        val vm = viewModel(Rate(d("30000"), d("0.0000333"), CurrencyPair(btc, chf)))
        vm.now()
        vm.onClickPriceCondition()
        // The long delete clears whatever the sheet starts with, so the threshold becomes exactly
        // the typed 2.
        vm.onConditionKeyboardKey(KeypadAction.LongDeleteKey)
        vm.onConditionKeyboardKey(KeypadAction.NumberKey("2"))
        vm.now()
        vm.onConfirmCondition()
        val state = vm.now()
        val condition = state.inputsState.loadedValue!!.priceCondition!!
        assertEquals(PriceConditionOperator.Above, condition.operator)
        assertEquals(d("2"), condition.threshold.amount)
        // Confirming the condition also closes the bottom sheet.
        assertNull(state.bottomSheetContent)
    }

    @Test
    fun clearingThePriceConditionRemovesItFromTheInputs() {
        val vm = viewModel(Rate(d("30000"), d("0.0000333"), CurrencyPair(btc, chf)))
        vm.now()
        vm.onClickPriceCondition()
        vm.now()
        // Confirms whatever the sheet opened with, so there is a condition to reset afterwards.
        vm.onConfirmCondition()
        vm.now()
        vm.onResetCondition()
        assertNull(vm.now().inputsState.loadedValue!!.priceCondition)
    }

    @Test
    fun aCreditAccountPickedFromTheListResolvesTheSetupForTheNewPair() {
        val vm = viewModel()
        vm.now()
        // Picking ETH as the credit account keeps CHF as the debit product and asks the resolver
        // for CHF and ETH.
        vm.onAccountResult(ExchangeAccountResultData(account(Currency.create(CurrencyCode("ETH"))), null, AccountListType.Credit))
        vm.now()
        assertEquals(ProductCode("CHF") to ProductCode("ETH"), asked.last())
    }

    @Test
    fun swappingResolvesTheSetupForTheReversedPair() {
        val vm = viewModel()
        vm.now()
        // Swapping asks the resolver for the pair reversed, BTC then CHF.
        vm.onClickSwap()
        vm.now()
        assertEquals(ProductCode("BTC") to ProductCode("CHF"), asked.last())
    }

    @Test
    fun aCalculatorResultSetsUpItsPairFrequencyAndAmount() {
        val vm = viewModel()
        vm.now()
        // The result names BTC first and CHF second. The resolver is asked for CHF then BTC, the
        // weekly frequency becomes `AutoInvestConfig.Weekly()`, and 25 CHF becomes the raw amount
        // "25".
        vm.onCalculatorResult(AutoInvestCalculatorResultData(ProductCode("BTC"), ProductCode("CHF"), Frequency.Weekly, Money(chf, d("25"))))
        val inputs = vm.now().inputsState.loadedValue!!
        assertEquals(ProductCode("CHF") to ProductCode("BTC"), asked.last())
        assertEquals(AutoInvestConfig.Weekly(), inputs.frequencyConfig)
        assertEquals("25", inputs.debitInput.rawValue)
    }
}
