/*
 * Drives FiatAccountViewModel with hand-written fakes and checks its state, effects and analytics.
 * The account details service records which product codes reach fetchStatements, fetchTransactions
 * and fetchSummary, so each test can see which calls an action made. The user service answers
 * every call with a status built from the mutable permissions field, and the analytics proxy
 * records each call's first argument. now() advances the main looper for a fixed number of rounds
 * before reading state. Effects are collected by a coroutine started before the action that sends
 * them.
 */
package com.galtaria.app.feature.accountdetails.screen.fiat

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.fromDouble
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.ClickedActivateAccount
import com.galtaria.app.feature.account.ClickedDeactivateAccount
import com.galtaria.app.feature.accountdetails.AccountClickedTransactionHistory
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.accountdetails.model.AccountSections
import com.galtaria.app.feature.accountdetails.model.InvestingSection
import com.galtaria.app.feature.accountdetails.model.TradeOption
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersOption
import com.galtaria.app.feature.carddeposit.CardDepositDataSource
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.transaction.model.TransactionsData
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import com.galtaria.app.system.SystemConfig
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FiatAccountViewModelTest {
    /**
     * Builds a JDK proxy for interface T with the test class's loader. Every call returns answer
     * applied to the method name.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val chf = FiatProduct(ProductCode("CHF"), ProductDisplayCode("CHF"), "Swiss franc", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null)
    /**
     * An active CHF account with the flags given here. Tests change canWithdraw, canCardDeposit
     * and visibility through copy.
     */
    private val details = AccountDetails(FiatAccount(chf, null, null, null, null, Currency.create(CurrencyCode("CHF"))),
        true, false, false, false, false, false, AccountStatus.Active, null, null, null, null, null, false, null)
    /**
     * Product codes passed to fetchStatements, one entry per account load.
     */
    private val requested = mutableListOf<ProductCode>()
    /**
     * Product codes passed to fetchTransactions, which the hide action reaches.
     */
    private val hidden = mutableListOf<ProductCode>()
    /**
     * Product codes passed to fetchSummary, which making a hidden account visible reaches.
     */
    private val shown = mutableListOf<ProductCode>()
    /**
     * Read on every user service call, so a change affects each status built afterwards.
     */
    private var permissions = listOf(UserPermission.USER_PERMISSION_WITHDRAW_FIAT)
    /**
     * First argument of every analytics call; a call without arguments adds null.
     */
    private val tracked = mutableListOf<Any?>()

    /**
     * The account supplier runs on each fetchStatements call, so one that throws makes every load
     * fail.
     */
    private fun viewModel(account: () -> AccountDetails) = FiatAccountViewModel(
        ProductCode("CHF"),
        object : AccountDetailsService {
            override suspend fun fetchDetails(productCode: ProductCode, period: GraphPeriod): Any? = null
            override suspend fun fetchBalances(productCode: ProductCode): Any? = null
            override suspend fun fetchPositions(productCode: ProductCode): Any? =
                AccountSections(emptyList(), arrayListOf(InvestingSection(listOf(TradeOption, TriggerOrdersOption))))
            override suspend fun fetchTransactions(productCode: ProductCode): Any? = hidden.add(productCode)
            override suspend fun fetchStatements(productCode: ProductCode): Any? = account().also { requested += productCode }
            override suspend fun fetchInvestments(productCode: ProductCode): Any? = null
            override suspend fun fetchSummary(productCode: ProductCode): Any? = shown.add(productCode)
        },
        object : PrivateModeRepository {
            override val preferences = flowOf(true)
            override suspend fun setPrivateMode(privateMode: Boolean) = Unit
        },
        proxy<UserService> {
            // Every user service method returns this status, whatever its name, with the current
            // permissions.
            UserStatus(UserPermissions(activePermissions = permissions), emptyList(), null, emptyList(),
                KycUserDetails(phoneNumber = "+41"), null, null, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()),
                emptyList(), ProfilePreferences(null), null)
        },
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsSink::class.java)) { _, _, args -> tracked += args?.get(0); null } as AnalyticsSink,
        CardDepositRepository(SigningService(proxy<SystemConfig> { null }, proxy<CommonPreferences> { null }, proxy<PasscodeCipherService> { null }, Json),
            proxy<CardDepositDataSource> { null }),
    )

    /**
     * Runs twenty rounds of idling the main looper and sleeping 10 ms, about 200 ms, then reads
     * the state. It waits a fixed time rather than for a condition.
     */
    private fun FiatAccountViewModel.now(): FiatAccountViewModel.FiatScreenState {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return state.value
    }

    @Test
    fun refreshLoadsTheAccountTheCardAndOnlyTheTriggerOrderAndAutoInvestOptions() {
        val vm = viewModel { details }
        // Loads the account, the last used card, positions, private mode and permissions.
        vm.refresh(false)
        with(vm.now()) {
            assertEquals(LoadState.Loaded(details), accountDetailsStatus)
            assertEquals(LoadState.Loaded<Any?>(null), lastUsedCardStatus)
            // Of the two options in positions, only TriggerOrdersOption remains.
            assertEquals(listOf(TriggerOrdersOption), investOptions)
            // privateMode mirrors the repository's true preference, and withdraw-only permission
            // gives DepositAccess.
            assertTrue(privateMode)
            assertEquals(FiatAccountViewModel.FiatStatusModel.DepositAccess, accountAccess)
        }
        // One load made exactly one fetchStatements call, for the view model's product code.
        assertEquals(listOf(ProductCode("CHF")), requested)
    }

    @Test
    fun aFailedFirstLoadIsAFullScreenError() {
        // Each load throws IOException("offline").
        val vm = viewModel { throw IOException("offline") }
        vm.refresh(true)
        // The state holds Failed with that exception and a FullScreen display mode after
        // refresh(true).
        val status = vm.now().accountDetailsStatus as LoadState.Failed
        assertEquals("offline", status.error.message)
        assertEquals(ErrorDisplayMode.FullScreen, status.displayType)
    }

    @Test
    fun withdrawOpensTheWithdrawalOnlyWhenTheAvailableBalanceIsNotZero() = runBlocking<Unit> {
        val vm = viewModel { details }
        val account = details.account as FiatAccount
        val francs = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
        val withCash = details.copy(canWithdraw = true, account = account.copy(availableBalance = fromDouble(5.0, francs)))
        // UNDISPATCHED runs the coroutine into first() before the clicks, so the first effect sent
        // afterwards is caught.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        // 5.00 CHF available with withdrawal allowed leads to OpenWithdrawal for that account.
        WithdrawClickCoroutine(withCash, vm)()
        // 0.001 CHF is below one cent at two places, so this click opens the NoBalanceToWithdraw
        // sheet instead.
        WithdrawClickCoroutine(details.copy(canWithdraw = true, account = account.copy(availableBalance = fromDouble(0.001, francs))), vm)()
        assertEquals(FiatAccountViewModel.FiatAccountEvent.NoBalanceToWithdraw, vm.now().bottomSheetContent)
        // first() took the effect of the earlier 5 CHF click; waiting stops after 5 seconds.
        assertEquals(FiatAccountViewModel.FiatAccountEffect.OpenWithdrawal(withCash.account), runBlocking { withTimeout(5000) { effect.await() } })
    }

    @Test
    fun exchangeDebitsTheAccountAndTheAutoInvestCardCreditsItWithAutoInvestChosen() = runBlocking<Unit> {
        val vm = viewModel { details }
        // The exchange action debits the account and titles the sheet "Account".
        assertEquals(FiatAccountViewModel.FiatAccountEvent.ExchangeOptionsContent(ExchangeOptionsData("Account", debitAccount = details.account)),
            ClickedExchangeCoroutine(vm, details.account)().bottomSheetContent)
        // The auto invest card credits the account and preselects the AutoInvest option.
        assertEquals(FiatAccountViewModel.FiatAccountEvent.ExchangeOptionsContent(
            ExchangeOptionsData("Account", creditAccount = details.account, autoSelectExchangeOption = ExchangeOption.AutoInvest)),
            AutoInvestCardCoroutine(vm, details.account)().bottomSheetContent)
    }

    @Test
    fun hidingTracksTheClickHidesTheAccountAndClosesTheSheet() = runBlocking<Unit> {
        val vm = viewModel { details }
        // A sheet is set first so that closing it can be seen.
        vm.mutableState.value = vm.mutableState.value.copy(bottomSheetContent = FiatAccountViewModel.FiatAccountEvent.NoBalanceToWithdraw)
        // Hiding tracks ClickedDeactivateAccount, calls fetchTransactions with the product code
        // and clears the sheet.
        HideAccountCoroutine(vm)()
        assertEquals(listOf(ClickedDeactivateAccount("CHF")), tracked)
        assertEquals(listOf(ProductCode("CHF")), hidden)
        assertEquals(null, vm.now().bottomSheetContent)
    }

    @Test
    fun theScreenActionsOpenTheAssetHistoryAndToggleAHiddenAccountBackToShown() = runBlocking<Unit> {
        // Loads come back Hidden, so toggling visibility has to show the account.
        val vm = viewModel { details.copy(visibility = AccountStatus.Hidden) }
        vm.refresh(false)
        vm.now()
        // Collection starts before the history action sends its effect.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.openTransactionsHistory()
        // The history route covers the CHF asset with no second value.
        assertEquals(FiatAccountViewModel.FiatAccountEffect.OpenTransactionHistory(
            TransactionHistoryRoute(TransactionsData(TransactionsType.Asset(ProductCode("CHF")), null))), withTimeout(5000) { effect.await() })
        // Toggling a hidden account calls fetchSummary, tracks ClickedActivateAccount and triggers
        // another load.
        vm.toggleAccountVisibility()
        vm.now()
        // Events appear in action order, history click first.
        assertEquals(listOf(AccountClickedTransactionHistory("CHF", "fiat"), ClickedActivateAccount("CHF")), tracked)
        assertEquals(listOf(ProductCode("CHF")), shown)
        // Two loads, one from refresh and one after the toggle.
        assertEquals(listOf(ProductCode("CHF"), ProductCode("CHF")), requested)
    }

    @Test
    fun depositOffersTheChoiceWhenBankAndCardAreBothAllowedElseOpensTheBankDeposit() = runBlocking<Unit> {
        // With both bank and card deposit permitted and card deposit enabled, deposit opens the
        // DepositDialog sheet.
        permissions = listOf(UserPermission.USER_PERMISSION_DEPOSIT_FIAT, UserPermission.USER_PERMISSION_CARD_DEPOSIT)
        val both = viewModel { details.copy(canCardDeposit = true) }
        both.refresh(false)
        both.now()
        both.clickedDeposit()
        assertEquals(FiatAccountViewModel.FiatAccountEvent.DepositDialog("CHF"), both.now().bottomSheetContent)
        // Permissions change before the second view model is built, so its loads see bank deposit
        // only.
        permissions = listOf(UserPermission.USER_PERMISSION_DEPOSIT_FIAT)
        val bank = viewModel { details }
        bank.refresh(false)
        bank.now()
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { bank.effects.first() }
        bank.clickedDeposit()
        // With bank deposit only, deposit sends OpenBankDeposit for the account instead of opening
        // a sheet.
        assertEquals(FiatAccountViewModel.FiatAccountEffect.OpenBankDeposit(details.account), withTimeout(5000) { effect.await() })
    }
}
