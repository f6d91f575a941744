/*
 * Checks that activating the only hidden account does four things: the view model emits
 * CloseAction, tracks an analytics event, calls fetchSummary and drops the account from
 * visibleAccounts. Both collaborators are proxies that append the first argument of one named
 * method to a shared calls list, so the list also shows the order of the two calls.
 */
package com.galtaria.android.ui.account.hidden

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.ClickedActivateAccount
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiddenAccountsViewModelTest {
    /**
     * Shared by both recorders, so track events and fetchSummary codes land here interleaved in
     * call order.
     */
    private val calls = mutableListOf<Any?>()

    private inline fun <reified T> recorder(name: String): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> if (m.name == name) calls += a!![0]; null } as T

    private fun account(code: String) = FiatAccount(FiatProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null), null, null, null, null, Currency.create(CurrencyCode(code)))

    @Test
    fun activatingTheLastHiddenAccountTracksItActivatesItAndCloses() {
        val vm = HiddenAccountsViewModel(AccountListRepository(), recorder<AccountDetailsService>("fetchSummary"), recorder<AnalyticsSink>("track"))
        // A single Loaded account, so activating it leaves none, which is the case that closes the
        // screen.
        vm.mutableState.value = HiddenAccountsViewModel.State(accountListState = LoadState.Loaded(AccountList(listOf(account("EUR")), null, null)))
        vm.activateAccount("EUR")
        // Waits at most 5 s for the first effect; withTimeout throws TimeoutCancellationException
        // if none arrives.
        val effect = runBlocking { withTimeout(5000) { vm.effects.first() } }
        // Runs whatever is still queued on the Robolectric main looper so the calls and state
        // checked below are in place.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HiddenAccountsViewModel.HiddenAccountsAction.CloseAction, effect)
        // The analytics event comes first, then the product code passed to fetchSummary.
        assertEquals(listOf(ClickedActivateAccount("EUR"), ProductCode("EUR")), calls)
        assertEquals(emptyList<Any>(), vm.state.value.visibleAccounts)
    }
}
