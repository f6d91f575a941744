/*
 * Unit tests for ExchangeViewModel under Robolectric, each action followed by draining the main
 * looper. The gateway fake records each exchangeSetup request and answers with `answer`, which
 * throws "offline" unless a test replaces it. The preview fake records each collected request and
 * emits one Loaded bundle preview. The account-list fake returns an EUR account for direct crypto
 * buys. Several tests write vm.mutableState directly to reach bundle or card states that the fakes
 * can't produce by loading.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.accountlist.AccountListService
import com.galtaria.app.feature.carddeposit.model.CardDepositInfo
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.FeesRange
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.exchange.model.ExchangeAccountResultData
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchange.model.ExchangeSetup
import com.galtaria.app.feature.exchange.model.KeypadAction
import com.galtaria.app.feature.exchange.model.PreviewData
import com.galtaria.app.feature.exchange.model.SlippageLevel
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.thematics.route.ThematicBuyConfirmationData
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ExchangeViewModelTest {
    /**
     * An account with null balances; only the keypad test gives its debit account a balance.
     */
    private fun account(code: String) = CryptoAccount(
        CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, Currency.create(CurrencyCode(code)), yieldInfo = null)

    /**
     * CHF is the debit account and BTC the credit account. `inputs` is the ExchangeAccounts
     * expected for that pair, used to compare whole screen states.
     */
    private val setup = ExchangeSetup(account("CHF"), account("BTC"))
    private val inputs = ExchangeAccounts(setup.debitAccount, setup.creditAccount)
    /**
     * Sell and buy codes of every exchangeSetup call, in order.
     */
    private val asked = mutableListOf<Pair<ProductCode?, ProductCode?>>()
    /**
     * Defaults to throwing IllegalStateException("offline"), so a view model built before a test
     * sets `answer` sees a failed setup.
     */
    private var answer: () -> Any? = { error("offline") }
    /**
     * Only exchangeSetup matters here; the execute methods throw if reached.
     */
    private val gateway = object : ExchangeGateway {
        override suspend fun exchangePreview(baseCurrency: String, quoteCurrency: String, product: String, includeAmount: Boolean): Any? = null
        override suspend fun exchangeSetup(sellAccount: ProductCode?, buyAccount: ProductCode?): Any? {
            asked += sellAccount to buyAccount
            return answer()
        }
        override suspend fun executeExchange(amountJson: JsonObject, identifier: UniqueRequestIdentifier) = error("unused")
        override suspend fun executeStablecoinConversion(payload: JsonObject, identifier: UniqueRequestIdentifier) = error("unused")
        override suspend fun getExchangeDetails(exchangeId: String): Any? = null
    }

    private val requests = mutableListOf<ExchangePreviewRequest>()
    /**
     * Always emits the bundle preview, whatever the request. onStart records the request when the
     * flow is collected, not merely when observePreview is called.
     */
    private val previews = object : ExchangePreviewRepository2 {
        override fun observePreview(request: ExchangePreviewRequest) = flowOf(LoadState.Loaded(bundlePreview()))
            .onStart { requests += request }
    }

    /**
     * A proxy that returns null from every AccountListService method.
     */
    private val none = Proxy.newProxyInstance(AccountListService::class.java.classLoader, arrayOf(AccountListService::class.java)) { _, _, _ -> null }
    /**
     * Everything is null except the direct-buy account, which is a new EUR account on every call.
     */
    private val accounts = object : AccountListService by (none as AccountListService) {
        override suspend fun getAccountForDirectCryptoBuy() = account("EUR")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * 10 CHF, also the amount expected when "10" is typed on the CHF side.
     */
    private val chf = Money(Currency.create(CurrencyCode("CHF")), Decimal(10))

    /**
     * Built from the BTC credit product, with 10 CHF for the amounts and that product on both
     * sides of its route.
     */
    private fun bundlePreview(): PreviewData.CryptoBundlePreviewData {
        val product = (setup.creditAccount as CryptoAccount).product
        val route = ThematicBuyConfirmationData(product, product, chf, false, UniqueRequestIdentifier("r"))
        return PreviewData.CryptoBundlePreviewData(chf, chf, null, null, chf, chf, SlippageLevel.SlippageLevelNone, null,
            null, emptyList(), emptyList(), listOf(product), null, emptyMap(), "", null, null, null, null, true, false, true, route, null)
    }

    @Test
    fun aFailedSetupIsShownFullScreenAndReloadLoadsTheAccounts() {
        // Built while `answer` still throws, so the first load fails.
        val vm = ExchangeViewModel(ExchangeData(ProductCode("CHF"), ProductCode("BTC")), gateway, previews, accounts)
        idle()
        val failed = vm.state.value.setup as LoadState.Failed
        // The message comes from the error("offline") in the default `answer`.
        assertEquals("offline", failed.error.message)

        // Only the next request succeeds, which shows that Reload asks the gateway again.
        answer = { setup }
        Reload(vm)()
        idle()
        assertEquals(LoadState.Loaded(setup), vm.state.value.setup)
        // distinct folds the failed call and the reload into one entry, and both asked for CHF and
        // BTC.
        assertEquals(listOf(ProductCode("CHF") to ProductCode("BTC")), asked.distinct())
    }

    @Test
    fun choosingTheCreditSideOpensTheListWithTheLoadedAccounts() {
        answer = { setup }
        val vm = ExchangeViewModel(ExchangeData(ProductCode("CHF"), ProductCode("BTC")), gateway, previews, accounts)
        idle()
        var effect: ExchangeViewModel.ExchangeEffect? = null
        // Collects the first effect on the view model's own scope, idled so it is subscribed
        // before the click.
        vm.launchJob { effect = vm.effects.first() }
        idle()
        SelectCreditSide(vm)()
        idle()
        // The effect opens the credit list and carries both loaded accounts.
        val data = (effect as ExchangeViewModel.ExchangeEffect.OpenExchangeDetail).data
        assertEquals(AccountListType.Credit, data.accountListType)
        assertEquals(setup.debitAccount, data.debitAccount)
        assertEquals(setup.creditAccount, data.creditAccount)
    }

    @Test
    fun comingBackToTheScreenReloadsTheChosenAccounts() {
        answer = { setup }
        // With no codes in ExchangeData, the setup is asked for with null and null.
        val vm = ExchangeViewModel(ExchangeData(), gateway, previews, accounts)
        idle()
        RefreshBalances(vm)()
        idle()
        // Before BeginLoading, RefreshBalances makes no further request; the only entry is the
        // initial null/null load.
        assertEquals(listOf<Pair<ProductCode?, ProductCode?>>(null to null), asked)

        BeginLoading(vm)()
        RefreshBalances(vm)()
        idle()
        // After BeginLoading the refresh asks again with the codes of the loaded accounts, CHF and
        // BTC, and marks balances as refreshing.
        assertEquals(listOf(null to null, ProductCode("CHF") to ProductCode("BTC")), asked)
        assertEquals(true, vm.balanceRefreshingFlow.value)
    }

    @Test
    fun theGraphClickOpensTheGraphSheetOverTheLoadedAccounts() {
        answer = { setup }
        val vm = ExchangeViewModel(ExchangeData(ProductCode("CHF"), ProductCode("BTC")), gateway, previews, accounts)
        idle()
        // OnReviewClicked shows the Graph content, and the loaded setup stays as it was.
        OnReviewClicked(vm)()
        idle()
        assertEquals(ExchangeViewModel.ExchangeContent.Graph, vm.state.value.content)
        assertEquals(LoadState.Loaded(setup), vm.state.value.setup)
    }

    @Test
    fun aCardSourceMakesACardDepositAndTheCardFeesShowItsLoadedInfo() {
        answer = { setup }
        // A card deposit source turns the screen state into PlatformPayState.
        val vm = ExchangeViewModel(ExchangeData(ProductCode("CHF"), ProductCode("BTC"), CardDepositSource.PlatformPay()), gateway, previews, accounts)
        idle()
        val card = vm.state.value.screenState as ExchangeScreenState.CardDepositState.PlatformPayState
        vm.onClickCardFees()
        idle()
        // With no card-deposit info loaded, the sheet is CardFees(null).
        assertEquals(ExchangeViewModel.ExchangeContent.CardFees(null), vm.state.value.content)

        val info = CardDepositInfo(7, FeesRange(null, Percent("2")), emptyMap(), Money(Currency.create(CurrencyCode("CHF")), Decimal(1)))
        // Injects loaded info into the card state, because the fakes give no way to load it.
        vm.mutableState.value = vm.state.value.copy(screenState = card.copy(cardDepositInfo = LoadState.Loaded(info)))
        vm.onClickCardFees()
        idle()
        // With info loaded, the same click opens CardFee carrying that info.
        assertEquals(ExchangeViewModel.ExchangeContent.CardFee(info), vm.state.value.content)
    }

    @Test
    fun aCurrencyExchangeInvertsItsRateAndItsGraphRateApart() {
        answer = { setup }
        val vm = ExchangeViewModel(ExchangeData(ProductCode("CHF"), ProductCode("BTC")), gateway, previews, accounts)
        idle()
        // The first toggle sets isLiveRateInverse alone.
        vm.onToggleExchangeRate()
        idle()
        assertEquals(ExchangeScreenState.CurrencyExchange(inputs, isLiveRateInverse = true), vm.state.value.screenState)
        // The inverted rate survives a reload of the setup.
        Reload(vm)()
        idle()
        assertEquals(ExchangeScreenState.CurrencyExchange(inputs, isLiveRateInverse = true), vm.state.value.screenState)
        // Toggling the graph rate and then the live rate again leaves only the graph flag set, so
        // each flag flips on its own.
        vm.onToggleGraphExchangeRate()
        vm.onToggleExchangeRate()
        idle()
        assertEquals(ExchangeScreenState.CurrencyExchange(inputs, isGraphLiveRateInverse = true), vm.state.value.screenState)
    }

    @Test
    fun thePriceImpactClickOpensItsSheetUntilDismissed() {
        answer = { setup }
        val vm = ExchangeViewModel(ExchangeData(ProductCode("CHF"), ProductCode("BTC")), gateway, previews, accounts)
        idle()
        // The price-impact sheet stays until requestDismissBottomSheet clears the content to null.
        vm.onClickPriceImpact()
        idle()
        assertEquals(ExchangeViewModel.ExchangeContent.PriceImpact, vm.state.value.content)
        vm.requestDismissBottomSheet()
        idle()
        assertEquals(null, vm.state.value.content)
    }

    @Test
    fun aBundleShowsItsFeesAsItsRatesAndHasNoLiveRateFees() {
        answer = { setup }
        val vm = ExchangeViewModel(ExchangeData(ProductCode("CHF"), ProductCode("BTC")), gateway, previews, accounts)
        idle()
        val preview = bundlePreview()
        // Injects a bundle-buy state holding the preview, which the currency exchange set-up alone
        // never reaches.
        vm.mutableState.value = vm.state.value.copy(screenState = ExchangeScreenState.CryptoBundleState.BuyingCryptoBundle(inputs, LoadState.Loaded(preview)))
        vm.onClickCryptoBundleRates()
        idle()
        // The rates sheet shows the preview's bundle fee data.
        assertEquals(ExchangeViewModel.ExchangeContent.CryptoBundleRates(preview.cryptoBundleFeesData), vm.state.value.content)
        vm.onClickLiveRateFees()
        idle()
        // For a bundle, the live-rate fees sheet carries null for both values.
        assertEquals(ExchangeViewModel.ExchangeContent.LiveRateFees(null, null), vm.state.value.content)
    }

    @Test
    fun theTypedAmountIsPreviewedOnlyWhileTheScreenIsShown() {
        answer = { setup }
        val vm = ExchangeViewModel(ExchangeData(ProductCode("CHF"), ProductCode("BTC")), gateway, previews, accounts)
        idle()
        // Typing before onResume must not request any preview.
        vm.onChangeDebitAmount("10")
        idle()
        assertEquals(emptyList<ExchangePreviewRequest>(), requests)

        vm.onResume()
        idle()
        // After onResume, exactly one request for 10 CHF from CHF to BTC. The fake's bundle
        // preview is put into the state as is, whatever the request's kind.
        assertEquals(listOf(ExchangePreviewRequest.CurrencyExchangePreviewRequest(chf, ProductCode("CHF"), ProductCode("BTC"), false)), requests)
        assertEquals(LoadState.Loaded(bundlePreview()), vm.state.value.screenState?.previewDataState)
    }

    @Test
    fun aChosenAccountTakesItsSideAndACreditChoiceClearsTheAmount() {
        answer = { setup }
        val vm = ExchangeViewModel(ExchangeData(ProductCode("CHF"), ProductCode("BTC")), gateway, previews, accounts)
        idle()
        vm.onChangeDebitAmount("10")
        // A debit result replaces the debit account and keeps the typed "10".
        vm.onAccountResult(ExchangeAccountResultData(account("USD"), null, AccountListType.Debit))
        idle()
        assertEquals(ProductCode("USD"), vm.state.value.screenState?.inputs?.debitAccount?.details?.code)
        assertEquals("10", vm.state.value.screenState?.inputs?.input?.rawValue)

        // A credit result replaces the credit account and clears the typed amount to "".
        vm.onAccountResult(ExchangeAccountResultData(account("ETH"), null, AccountListType.Credit))
        idle()
        assertEquals(ProductCode("ETH"), vm.state.value.screenState?.inputs?.creditAccount?.details?.code)
        assertEquals("", vm.state.value.screenState?.inputs?.input?.rawValue)
    }

    @Test
    fun aCardChosenForTheDebitSideDepositsIntoTheDirectBuyAccount() {
        answer = { setup }
        val vm = ExchangeViewModel(ExchangeData(ProductCode("CHF"), ProductCode("BTC")), gateway, previews, accounts)
        idle()
        // A card chosen for the debit side, with no account.
        vm.onAccountResult(ExchangeAccountResultData(null, CardDepositSource.PlatformPay(), AccountListType.Debit))
        idle()
        val card = vm.state.value.screenState as ExchangeScreenState.CardDepositState.PlatformPayState
        // The debit account becomes the EUR direct-buy account, and the stored setup is updated to
        // match.
        assertEquals(ProductCode("EUR"), card.inputs.debitAccount.details.code)
        assertEquals(LoadState.Loaded(ExchangeSetup(account("EUR"), setup.creditAccount)), vm.state.value.setup)
    }

    @Test
    fun aTypedCreditAmountIsPreviewedInTheCreditCurrency() {
        answer = { setup }
        val vm = ExchangeViewModel(ExchangeData(ProductCode("CHF"), ProductCode("BTC")), gateway, previews, accounts)
        idle()
        // onResume comes first so the later edits are previewed.
        vm.onResume()
        vm.onChangeDebitAmount("10")
        vm.onChangeCreditAmount("0.5")
        idle()
        val btc = Money(Currency.create(CurrencyCode("BTC")), Decimal("0.5"))
        // Typing 0.5 on the credit side makes the latest request 0.5 BTC, and the input's kind
        // becomes Credit.
        assertEquals(ExchangePreviewRequest.CurrencyExchangePreviewRequest(btc, ProductCode("CHF"), ProductCode("BTC"), false), requests.last())
        assertEquals(ExchangeAccounts.Kind.Credit, vm.state.value.screenState?.inputs?.kind)
    }

    @Test
    fun theSliderTypesItsShareOfTheBundleBalanceOnTheDebitSide() {
        answer = { setup }
        val vm = ExchangeViewModel(ExchangeData(ProductCode("CHF"), ProductCode("BTC")), gateway, previews, accounts)
        idle()
        // A bundle sale with "1" typed on the credit side, a balance of 200 CHF and 0 percent
        // chosen.
        val selling = ExchangeScreenState.CryptoBundleState.SellingCryptoBundle(inputs.typed(ExchangeAccounts.Kind.Credit, "1"),
            CryptoBundlePercentageInput(Money(chf.currency, Decimal(200)), 0f))
        vm.mutableState.value = vm.state.value.copy(screenState = selling)
        vm.onChangeDebitPercent(0.3347f)
        idle()
        val state = vm.state.value.screenState as ExchangeScreenState.CryptoBundleState.SellingCryptoBundle
        // The slider value 0.3347 gives "66", matching 200 CHF at 33% (200 × 0.33 = 66). The typed
        // side moves to Debit, and the raw slider value 0.3347 is kept unrounded.
        assertEquals("66", state.inputs.input.rawValue)
        assertEquals(ExchangeAccounts.Kind.Debit, state.inputs.kind)
        assertEquals(0.3347f, state.cryptoBundlePercentageInput.rawSelectedPercent)
    }

    // A bundle's sale is previewed by the chosen share of its balance (rounded to whole percents), none before one is chosen.
    @Test
    fun aBundlesSaleIsPreviewedByItsChosenPercentage() {
        answer = { setup }
        val vm = ExchangeViewModel(ExchangeData(ProductCode("CHF"), ProductCode("BTC")), gateway, previews, accounts)
        idle()
        // onResume precedes the injected sale state, so previews are collected once it is set.
        vm.onResume()
        vm.mutableState.value = vm.state.value.copy(screenState = ExchangeScreenState.CryptoBundleState.SellingCryptoBundle(inputs,
            CryptoBundlePercentageInput(Money(chf.currency, Decimal(200)), 0f)))
        idle()
        // At 0 percent, no sell request has been made.
        assertTrue(requests.none { it is ExchangePreviewRequest.CryptoBundleSellPreviewRequest })
        vm.onChangeDebitPercent(0.3347f)
        idle()
        val request = requests.last() as ExchangePreviewRequest.CryptoBundleSellPreviewRequest
        // 0.3347 is sent as 0.33 (within 1e-6), for the CHF debit product.
        assertEquals(0.33, request.percentage.value.toDouble(), 1e-6)
        assertEquals(ProductCode("CHF"), request.debitProduct.code)
    }

    @Test
    fun theKeypadEditsTheTypedAmountAndAPercentTypesThatShareOfTheDebitBalance() {
        // The debit CHF account has 50 available, which the percent key below works from.
        answer = { ExchangeSetup(setup.debitAccount.let { (it as CryptoAccount).copy(availableBalance = Money(chf.currency, Decimal(50))) }, setup.creditAccount) }
        val vm = ExchangeViewModel(ExchangeData(ProductCode("CHF"), ProductCode("BTC")), gateway, previews, accounts)
        idle()
        listOf(KeypadAction.NumberKey("1"), KeypadAction.DecimalKey, KeypadAction.DecimalKey, KeypadAction.NumberKey("5"), KeypadAction.DeleteKey)
            .forEach { vm.onClickKeyboardKey(it); idle() }
        // The keys 1, ., ., 5 and delete leave "1.": the second decimal key changes nothing, 5
        // makes "1.5", and delete removes the 5.
        assertEquals("1.", vm.state.value.screenState?.inputs?.input?.rawValue)

        // 0.5 of the 50 CHF balance is typed as "25", replacing "1.".
        vm.onClickDebitPercent(Percent("0.5"))
        idle()
        assertEquals("25", vm.state.value.screenState?.inputs?.input?.rawValue)
    }
}
