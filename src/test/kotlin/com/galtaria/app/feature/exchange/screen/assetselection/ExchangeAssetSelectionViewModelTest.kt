/*
 * Tests the asset picker's view model for the credit side of an exchange. A fake account-list
 * service records each request and always answers with two crypto accounts: BTC with a zero
 * balance and ETH with 5. Every test gets its view model from creditPicker, which drains the
 * Robolectric main looper so the first load has finished before any assertion. The first test
 * checks the request, the tabs, the item order and the ReturnAccount effect that selecting an
 * account emits. The second checks that a search jumps back to the All tab and keeps only the
 * matching accounts.
 */
package com.galtaria.app.feature.exchange.screen.assetselection

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.carddeposit.CardDepositPolling
import com.galtaria.app.feature.carddeposit.CardDepositSettings2
import com.galtaria.app.feature.exchange.model.AccountListRequest
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.exchange.model.AccountSelectType
import com.galtaria.app.feature.exchange.model.CreditAccountListRequest
import com.galtaria.app.feature.exchange.model.ExchangeAccountListScreenData
import com.galtaria.app.feature.exchange.screen.AccountListService
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.ProductType
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExchangeAssetSelectionViewModelTest {
    /**
     * Builds a java.lang.reflect.Proxy for T whose handler returns null for every method. It fills
     * dependencies whose calls these tests don't check. T must be an interface, since Proxy only
     * implements interfaces.
     */
    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * The code serves as the product code, display code and name. Images are blank and both
     * colours are black, and one Money of `balance` in that currency fills all four balance slots.
     */
    private fun account(code: String, balance: Int): CryptoAccount {
        val currency = Currency.create(CurrencyCode(code))
        val money = Money(currency, Decimal(balance))
        return CryptoAccount(CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null), money, money, money, money, currency,
            yieldInfo = null)
    }

    /**
     * Every request the fake service received, in call order, so a test can assert both how many
     * loads ran and their arguments.
     */
    private val requests = mutableListOf<AccountListRequest>()
    /**
     * BTC has balance 0 and ETH has 5, and the service returns BTC first. The first test expects
     * ETH listed first, so the order on screen comes from the view model, not from the service.
     */
    private val btc = account("BTC", 0)
    private val eth = account("ETH", 5)
    /**
     * Gives back the same two-account list on every call, so repeated loads see identical data.
     */
    private val service = object : AccountListService {
        override suspend fun fetchAccountList(request: AccountListRequest): Any? {
            requests += request
            return AccountList(listOf(btc, eth), null, null)
        }
    }

    /**
     * The CHF account given as the debit side of the screen data; the credit request must carry
     * this same account.
     */
    private val debit = account("CHF", 100)
    /**
     * Opens the picker for the credit list, using the first declared AccountSelectType and null as
     * the last screen-data argument. Card-deposit dependencies are null proxies. Idling the main
     * looper after construction runs the load the view model posts there.
     */
    private fun creditPicker() = ExchangeAssetSelectionViewModel(
        ExchangeAccountListScreenData(AccountSelectType.values().first(), AccountListType.Credit, debit, null),
        service, proxy<CardDepositPolling>(), proxy(), proxy(), CardDepositSettings2(proxy(), proxy(), proxy()),
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theCreditListLoadsFundedAccountsFirstAndAChoiceIsReturned() {
        val vm = creditPicker()

        // Exactly one request: a credit request for the debit account, with 2 and both flags false
        // as given.
        assertEquals(listOf<AccountListRequest>(CreditAccountListRequest(debit, 2, isDirectCryptoBuy = false, isAutoInvestDca = false)), requests)
        // Only All and Crypto are offered, since both returned accounts are crypto accounts.
        assertEquals(setOf(AssetSelectionItem.All, AssetSelectionItem.Crypto), vm.state.value.availableTabs)
        // One Crypto header, then ETH (balance 5) before BTC (balance 0), which reverses the
        // service's order.
        assertEquals(
            listOf(ExchangeAssetSelectionViewModel.AssetSelectionScope.HeaderDisplayItem(ProductType.Crypto),
                ExchangeAssetSelectionViewModel.AssetSelectionScope.AccountDisplayItem(eth),
                ExchangeAssetSelectionViewModel.AssetSelectionScope.AccountDisplayItem(btc)),
            vm.state.value.items,
        )
        // Started UNDISPATCHED so the collector is already waiting on effects before selectAccount
        // emits. A collector started later could miss the single emission.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.selectAccount(eth)
        // Runs the work that selectAccount posted to the main looper, including the effect
        // emission.
        shadowOf(Looper.getMainLooper()).idle()
        // The timeout limits the wait to 5000 ms, so a missing effect fails the test instead of
        // hanging it. The effect carries ETH, null and the Credit list type.
        assertEquals(ExchangeAssetSelectionViewModel.AssetSelectionEffect.ReturnAccount(eth, null, AccountListType.Credit), runBlocking { withTimeout(5000) { effect.await() } })
    }

    @Test
    fun aSearchGoesBackToTheAllTabAndKeepsTheMatches() {
        val vm = creditPicker()
        // The Crypto tab is picked first so the test can show that the query below overrides that
        // choice.
        vm.selectTab(AssetSelectionItem.Crypto)
        vm.setQuery("bt")
        shadowOf(Looper.getMainLooper()).idle()

        // Setting a query moves the selection back to All even though Crypto was chosen.
        assertEquals(AssetSelectionItem.All, vm.state.value.selectedTab)
        // Only BTC contains "bt". It comes back as AccountFilteredDisplayItem rather than
        // AccountDisplayItem, still under the Crypto header.
        assertEquals(
            listOf(ExchangeAssetSelectionViewModel.AssetSelectionScope.HeaderDisplayItem(ProductType.Crypto),
                ExchangeAssetSelectionViewModel.AssetSelectionScope.AccountFilteredDisplayItem(btc)),
            vm.state.value.items,
        )
    }
}
