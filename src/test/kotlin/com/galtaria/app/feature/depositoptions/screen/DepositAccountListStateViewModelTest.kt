/*
 * Drives DepositAccountListStateViewModel under Robolectric with an in-memory
 * DepositAccountsDataSource and two reflection proxies. The data source records every product list
 * it is asked for and always answers BTC then ETH. The UserService proxy returns one fixed
 * UserStatus for any call, and the AnalyticsSink proxy returns null. Loading runs asynchronously,
 * so each test builds the view model for one AccountListFlow and then polls its state with settle.
 * To catch an effect, a collector of the first effect is started before the click.
 */
package com.galtaria.app.feature.depositoptions.screen

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListStateViewModel.DepositAccountListEvent
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermission.USER_PERMISSION_CARD_DEPOSIT
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.feature.user.model.UserVerificationInfo
import com.galtaria.app.feature.user.model.VerificationState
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
class DepositAccountListStateViewModelTest {
    /**
     * Builds a minimal CryptoAccount whose product code, display code and name all equal the given
     * code, so only the code tells the accounts built here apart.
     */
    private fun account(code: String) = CryptoAccount(
        CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, Currency.create(CurrencyCode("CHF")), yieldInfo = null)

    /**
     * The same instances are returned by the data source and used in the assertions, so the
     * expected lists compare against exactly what was loaded.
     */
    private val btc = account("BTC")
    private val eth = account("ETH")
    /**
     * Every loadDepositAccounts call appends its argument here. A test can then check both how
     * many loads ran and which product types each asked for. An empty list means the source was
     * never called.
     */
    private val requests = mutableListOf<List<ProductType>>()

    /**
     * Records the request before answering, and answers the same two accounts whatever product
     * types are asked for.
     */
    private val source = object : DepositAccountsDataSource {
        override suspend fun loadDepositAccounts(products: List<ProductType>): AccountList {
            requests += products
            return AccountList(listOf(btc, eth), null, null)
        }
    }

    /**
     * Grants USER_PERMISSION_CARD_DEPOSIT and carries one completed proof-of-identity check. The
     * UserService proxy returns this object for any method.
     */
    private val status = UserStatus(
        UserPermissions(activePermissions = listOf(USER_PERMISSION_CARD_DEPOSIT)), emptyList(), null,
        listOf(UserVerificationInfo("c", CheckType.PROOF_OF_IDENTITY, VerificationState.COMPLETE, emptyList(), null, null, null)),
        KycUserDetails(phoneNumber = "+41"), null, null, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()),
        emptyList(), ProfilePreferences(null), null,
    )

    /**
     * Answers every method call on interface T with the same value, whatever the method or its
     * arguments.
     */
    private inline fun <reified T> proxy(answer: Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer } as T

    /**
     * Checks done up to 100 times. While it is false, it runs pending main-looper tasks and sleeps
     * 20 ms, so it waits at most about 2 seconds. It never fails by itself, which leaves a timeout
     * to the assertion that follows.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    /**
     * Each test gets a fresh view model over the shared source, so requests accumulates per test
     * instance.
     */
    private fun viewModel(route: AccountListFlow) =
        DepositAccountListStateViewModel(route, source, proxy<UserService>(status), proxy<AnalyticsSink>(null))

    @Test
    fun depositListLoadsTheRouteProductAndSearchAndClickFollowIt() {
        val vm = viewModel(AccountListFlow.DepositAccountList(ProductType.Crypto))
        // Once the status is Loaded, requests should hold exactly one call carrying the route's
        // single product type.
        settle { vm.state.value.depositAccountListStatus is LoadState.Loaded }
        assertEquals(listOf(listOf(ProductType.Crypto)), requests)
        assertEquals(listOf(btc, eth), vm.state.value.depositAccounts)

        // The query is padded with spaces. The state keeps it trimmed as "eth", and the filtered
        // list holds only the ETH account.
        vm.onSearchQueryChange(" eth ")
        settle { vm.state.value.searchQuery == "eth" }
        assertEquals(listOf(eth), vm.state.value.depositAccounts)

        // UNDISPATCHED runs the collector at once up to its first suspension, so it is already
        // subscribed to effects when onClickAccount emits.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onClickAccount(eth)
        settle { effect.isCompleted }
        assertEquals(DepositAccountListEvent.OpenCryptoDepositAccount(eth), effect.getCompleted())
    }

    @Test
    fun directCryptoBuyShowsItsOwnListAndOpensAddCardOncePermitted() {
        // This flow carries its own accounts, so the list is shown without calling the data
        // source, as the empty requests check shows.
        val vm = viewModel(AccountListFlow.DirectCryptoBuyAccountList(listOf(btc)))
        // Waits for the permission flag, which is read from the proxy's UserStatus, before
        // clicking.
        settle { vm.state.value.userHasPermissionToDeposit }
        assertEquals(emptyList<Any>(), requests)
        assertEquals(LoadState.Loaded(listOf(btc)), vm.state.value.depositAccountListStatus)

        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onClickAccount(btc)
        settle { effect.isCompleted }
        // In the direct buy flow a click opens the add-card amount input for the clicked account,
        // rather than the crypto deposit event seen in the first test.
        assertEquals(DepositAccountListEvent.OpenAddNewCard(AddNewCardFlow.DirectCryptoBuy.AmountInput(btc)), effect.getCompleted())
    }
}
