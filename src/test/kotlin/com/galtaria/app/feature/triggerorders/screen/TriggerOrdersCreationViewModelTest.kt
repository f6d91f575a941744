/*
 * Drives the trigger order creation view model under Robolectric and checks its state and the
 * events it emits, with reflection proxies in place of its four collaborators. Loading runs
 * asynchronously after construction, so each test that builds the view model first waits with
 * settle until the setup has loaded and trigger prices exist. Every call to the service proxy is
 * appended to setupCalls, so tests can assert which pair was requested and how often. Events are
 * caught by an undispatched async collector of the first effect, started before the action that
 * should emit it, so the emission is not missed.
 */
package com.galtaria.app.feature.triggerorders.screen

import android.os.Looper
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RawInputAmount
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.AssetKind
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.story.StoryEventSink
import com.galtaria.app.feature.triggerorders.model.TriggerOrder
import com.galtaria.app.feature.triggerorders.model.TriggerOrderModel
import com.galtaria.app.feature.triggerorders.model.TriggerOrdersSetup
import com.galtaria.app.feature.triggerorders.model.TriggerPrice
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionResultData
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.exchange.model.TradingMenuData
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersService
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TriggerOrdersCreationViewModelTest {
    /**
     * Fiat currency with two decimal places; the preferences proxy returns it for every call, and
     * it is the credit side of the rate used here.
     */
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    private val btc = Currency.create(CurrencyCode("BTC"))
    /**
     * Arguments of each service call, all but the last one, in call order; tests compare whole
     * lists, so an extra reload shows up as an extra entry.
     */
    private val setupCalls = mutableListOf<List<Any?>>()

    /**
     * Builds an account for the given product code; between the accounts used here only currency,
     * kind, available balance and its quote differ.
     */
    private fun account(code: String, currency: Currency, kind: AssetKind, available: Money?, quote: Money? = null) = CryptoAccount(
        CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, available, quote, currency, assetKind = kind, yieldInfo = null)

    /**
     * BTC priced at 100 CHF, with 0.01 the other way, so the take profit of 110 and the stop loss
     * of 120 both lie above the rate.
     */
    private val btcToChf = Rate(Decimal("100"), Decimal("0.01"), CurrencyPair(btc, chf))
    /**
     * The debit BTC account holds 1 BTC quoted at 100 CHF, so an amount of 2 exceeds the balance
     * and 0.5 fits; the service proxy returns this same setup for every call, whatever pair is
     * asked for.
     */
    private val setup = TriggerOrdersSetup(account("BTC", btc, AssetKind.Crypto, Money(btc, Decimal("1")), Money(chf, Decimal("100"))),
        account("CHF", chf, AssetKind.Fiat, null), btcToChf, btcToChf, null, Percent("0"), null, null, null, null)
    private val info = SystemInfo(Platform.Android, "app", "1", 1, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)

    /**
     * Creates a java.lang.reflect.Proxy for interface T that answers every method, whatever its
     * name, through answer, passing the method name and its arguments as a list, empty when the
     * call has none.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args.orEmpty().toList()) } as T

    /**
     * View model for BTC to CHF with a take profit of 110 and a stop loss of 120; the preferences
     * proxy answers chf, the event sink true and the system config info, for any method.
     */
    private fun viewModel() = TriggerOrdersCreationViewModel(
        TriggerOrderModel(ProductCode("BTC"), ProductCode("CHF"), takeProfitPrice = Decimal("110"), stopLossPrice = Decimal("120")),
        proxy<TriggerOrdersService> { _, args -> setupCalls += args.dropLast(1); setup },
        proxy<CommonPreferences> { _, _ -> chf },
        proxy<StoryEventSink> { _, _ -> true },
        proxy<SystemConfig> { _, _ -> info },
    )

    // Idles until [done] holds (the effects are collected off the main thread; 15 s at most).
    private fun settle(done: () -> Boolean) {
        // Deadline of 15 s in nanoseconds; on timeout settle returns without failing, so the
        // assertion after it reports the problem.
        val end = System.nanoTime() + 15_000_000_000L
        // Running the main looper's queued tasks, then sleeping, gives work on other threads time
        // to reach the awaited state.
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun loadsTheSetupAndKeepsOnlyRoutePricesOnTheirSideOfTheRate() {
        val vm = viewModel()
        settle { vm.currentState.inputsState.getLoadedValue()?.triggerPrices?.isNotEmpty() == true }
        // Exactly one setup request, for BTC to CHF with the flag false.
        assertEquals(listOf(listOf<Any?>(ProductCode("BTC"), ProductCode("CHF"), false)), setupCalls)
        // The stop loss above the rate is dropped; the take profit is kept.
        val prices = vm.currentState.inputsState.getLoadedValue()!!.triggerPrices
        // Casting every kept price to TakeProfit fails the test if a stop loss survived.
        assertEquals(listOf(Money(chf, Decimal("110"))), prices.map { (it as TriggerPrice.TakeProfit).price })
    }

    @Test
    fun submitSendsTheOrderOnlyWhenTheAmountIsWithinTheBalance() {
        val vm = viewModel()
        settle { vm.currentState.inputsState.getLoadedValue()?.triggerPrices?.isNotEmpty() == true }
        // Started undispatched so the collector subscribes before any submit; only the first event
        // is kept, so any event from the rejected submit would make the final assertion fail.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onChangeDebitAmount("2")
        settle { vm.currentState.inputsState.getLoadedValue()?.debitInput?.rawValue == "2" }
        // Amount 2 exceeds the 1 BTC available, so this submit must emit nothing.
        vm.onSubmitOrder()
        vm.onChangeDebitAmount("0.5")
        settle { vm.currentState.inputsState.getLoadedValue()?.debitInput?.rawValue == "0.5" }
        vm.onSubmitOrder()
        settle { effect.isCompleted }
        val prices = vm.currentState.inputsState.getLoadedValue()!!.triggerPrices
        // The result carries the amount as typed, the loaded trigger prices and the rate in both
        // rate positions.
        assertEquals(TriggerOrdersCreationViewModel.Event.ShowResult(TriggerOrder(ProductCode("BTC"), btcToChf, "0.5", prices, btcToChf)),
            effect.getCompleted())
    }

    @Test
    fun togglingTheDebitCurrencyMovesTheTypedAmountAndKeepsTheOrderAmount() {
        val vm = viewModel()
        settle { vm.currentState.inputsState.getLoadedValue()?.triggerPrices?.isNotEmpty() == true }
        // Typing and toggling are issued back to back; the test waits only for the toggle's
        // result.
        vm.onChangeDebitAmount("0.5")
        vm.onToggleDebitCurrency()
        settle { vm.currentState.inputsState.getLoadedValue()?.isDebitDisplayCurrencySelected == true }
        val inputs = vm.currentState.inputsState.getLoadedValue()!!
        // 0.5 BTC at the rate of 100 gives 50.0 in the display currency, and the BTC amount moves
        // to the quote field.
        assertEquals(listOf("50.0", "0.5"), listOf(inputs.debitInput.rawValue, inputs.debitQuote.rawValue))
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onSubmitOrder()
        settle { effect.isCompleted }
        // The order still carries the BTC amount 0.5, not the 50.0 now shown.
        assertEquals("0.5", (effect.getCompleted() as TriggerOrdersCreationViewModel.Event.ShowResult).data.amount)
    }

    @Test
    fun selectedPricesReplaceTheLoadedOnes() {
        // Builds a loaded state by hand from the setup with an empty price list, so the reducer is
        // tested without a view model.
        val loaded = ViewState(inputsState = LoadState.Loaded(setup.let {
            TriggerOrdersInputs(it.debitAccount, it.creditAccount, chf, it.debitToCreditRate, it.debitToQuoteRate, null, null, null,
                it.cashbackRatio, null, null, emptyList(), false, false, RawInputAmount.fromAmount(btc), RawInputAmount.fromAmount(chf))
        }))
        val stopLoss = TriggerPrice.StopLoss(Money(chf, Decimal("90")), Percent("-0.1"))
        // onPricesSelected replaces the empty list with exactly the selected prices.
        assertEquals(listOf(stopLoss), loaded.onPricesSelected(listOf(stopLoss)).inputsState.getLoadedValue()!!.triggerPrices)
        // Before the inputs load there is nothing to change.
        assertEquals(ViewState(), ViewState().onPricesSelected(listOf(stopLoss)))
    }

    @Test
    fun addingATriggerPriceOpensThePriceSelectionWithTheAmountAndChosenPrices() {
        val vm = viewModel()
        settle { vm.currentState.inputsState.getLoadedValue()?.triggerPrices?.isNotEmpty() == true }
        vm.onChangeDebitAmount("0.5")
        settle { vm.currentState.inputsState.getLoadedValue()?.debitInput?.rawValue == "0.5" }
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onAddTriggerPrice()
        settle { effect.isCompleted }
        val inputs = vm.currentState.inputsState.getLoadedValue()!!
        // The selection receives both accounts, the rate, the typed amount and the prices already
        // loaded.
        assertEquals(TriggerOrdersCreationViewModel.Event.ShowPriceSelection(TriggerOrdersPriceSelectionData(
            setup.debitAccount, setup.creditAccount!!, btcToChf, "0.5", inputs.triggerPrices)), effect.getCompleted())
    }

    @Test
    fun swappingOrChoosingAnAssetReloadsTheSetupForTheNewPair() {
        val vm = viewModel()
        settle { vm.currentState.inputsState.getLoadedValue()?.triggerPrices?.isNotEmpty() == true }
        // Swap reloads the setup with the sides reversed, which is the second recorded call.
        vm.onClickSwap()
        settle { setupCalls.size == 2 }
        // The service proxy still returns the BTC to CHF setup after the swap, so choosing ETH as
        // the credit asset pairs it with BTC as debit.
        vm.onAssetSelectionResult(TriggerOrdersAssetSelectionResultData(account("ETH", btc, AssetKind.Crypto, null), AccountListType.Credit))
        settle { setupCalls.size == 3 }
        // Dropping the initial load leaves the swap's CHF to BTC request and the selection's BTC
        // to ETH request.
        assertEquals(listOf(listOf<Any?>(ProductCode("CHF"), ProductCode("BTC"), false), listOf<Any?>(ProductCode("BTC"), ProductCode("ETH"), false)),
            setupCalls.drop(1))
    }

    @Test
    fun theTradingMenuOpensForTheLoadedPairAndIsDismissed() {
        val vm = viewModel()
        settle { vm.currentState.inputsState.getLoadedValue()?.triggerPrices?.isNotEmpty() == true }
        vm.onClickTradingMenu()
        settle { vm.currentState.bottomSheetContent != null }
        // The menu is labelled with the screen name and carries the loaded debit and credit
        // accounts.
        assertEquals(TriggerOrdersCreationViewModel.BottomSheetContent.TradingMenu(
            TradingMenuData("trigger orders creation", setup.debitAccount, setup.creditAccount)), vm.currentState.bottomSheetContent)
        // Dismissing clears the sheet content back to null.
        vm.requestDismissBottomSheet()
        settle { vm.currentState.bottomSheetContent == null }
        assertEquals(null, vm.currentState.bottomSheetContent)
    }
}
