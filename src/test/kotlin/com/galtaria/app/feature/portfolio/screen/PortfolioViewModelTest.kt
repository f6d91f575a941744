/*
 * Tests the portfolio view model under Robolectric. A user service proxy rebuilds the user status
 * from the mutable granted and terms fields on every call, the loader returns a fixed portfolio,
 * the deposit data source yields a euro account, and analytics calls are recorded. The tests cover
 * how permissions, forced terms, card access status and the deposit options sheet change state and
 * effects. settle polls the main looper for about two seconds at most.
 */
package com.galtaria.app.feature.portfolio.screen

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.carddeposit.CardDepositDataSource
import com.galtaria.app.feature.carddeposit.CardDepositDataSource2
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.user.model.PendingTermsAndConditions
import com.galtaria.app.feature.carddeposit.PlatformPayService
import com.galtaria.app.feature.carddeposit.model.PlatformPayStatus
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.portfolio.analytics.ClickedDepositEvent
import com.galtaria.app.feature.portfolio.model.Portfolio
import com.galtaria.app.feature.swissborgcard.ClickedOnPaymentCard
import com.galtaria.app.feature.swissborgcard.model.CardAccessStatus
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.feature.user.model.UserTier2
import com.galtaria.app.security.SigningService
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PortfolioViewModelTest {
    /**
     * crossinline is needed because the answer lambda is called from inside the proxy's invocation
     * handler; every method is passed its name and arguments.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private val usd = Money(Currency.create(CurrencyCode("USD")), Decimal(10))
    private val portfolio = Portfolio(usd, usd, null, emptyList(), null, null, null, UserTier2.USER_TIER_T1, false, null, null)
    /**
     * Changed by the deposit options test after the view model exists; the status getter reads it
     * again on each call.
     */
    private var granted = listOf(UserPermission.USER_PERMISSION_CARD_DEPOSIT)
    private var terms: PendingTermsAndConditions? = null
    private val eur = FiatAccount(FiatProduct(ProductCode("eur"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null), null, null, null, null, Currency.create(CurrencyCode("EUR")))
    /**
     * A getter, so each call builds a status from the current granted and terms values.
     */
    private val status get() = UserStatus(UserPermissions(activePermissions = granted), emptyList(), null,
        emptyList(), KycUserDetails(phoneNumber = "+41"), null, terms, RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()),
        emptyList(), ProfilePreferences(null), null)
    private val tracked = mutableListOf<Any?>()

    /**
     * The user service proxy returns a settings flow of null for getSettings and the current
     * status for every other method; every CardDepositDataSource2 call returns the euro account.
     */
    private fun viewModel(): PortfolioViewModel {
        val dataSource = proxy<CardDepositDataSource> { _, _ -> null }
        return PortfolioViewModel(
            proxy { name, _ -> if (name == "getSettings") HasUkPromotionalRestrictionFlow(flowOf(null)) else status },
            object : SuspendOperation { override suspend fun execute() = portfolio },
            proxy<AnalyticsSink> { name, args -> if (name == "track" || name == "trackCustomEvent") tracked += args!![0]; null },
            AccountListRepository(),
            proxy<CommonPreferences> { _, _ -> null },
            proxy<PlatformPayService> { name, _ -> if (name == "lookupToken") PlatformPayStatus.Ready else null },
            CardDepositRepository(SigningService(proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null }, Json), dataSource),
            proxy<CardDepositDataSource2> { _, _ -> eur },
            proxy<TransactionRepository> { _, _ -> null },
        )
    }

    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun loadsThePortfolioAndTheUsersDepositPermissions() {
        val vm = viewModel()
        // Waits for both the portfolio load and the platform pay lookup, which answers Ready.
        settle { vm.state.value.portfolioStatus is LoadState.Loaded && vm.state.value.platformPayStatus == PlatformPayStatus.Ready }
        assertEquals(portfolio, (vm.state.value.portfolioStatus as LoadState.Loaded).value)
        assertEquals(true, vm.state.value.isCardDepositAllowed)
        // Only the card deposit permission is granted, so card deposit is allowed and fiat deposit
        // is not.
        assertEquals(false, vm.state.value.isFiatDepositAllowed)
        assertEquals(PlatformPayStatus.Ready, vm.state.value.platformPayStatus)
    }

    @Test
    fun theLoadSelectsTheDepositAccountAndOpensForcedTermsOnce() {
        // Forced pending terms should open the terms of use after the load.
        terms = PendingTermsAndConditions(force = true)
        val vm = viewModel()
        val effects = mutableListOf<PortfolioViewModel.NavigationEvent>()
        // The collector subscribes before any load result so that every navigation effect is
        // recorded.
        val collector = GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) { vm.effects.collect { effects += it } }
        settle { vm.state.value.termsOfUseWasDisplayed }
        // The euro account from the deposit data source becomes the selected deposit account.
        assertEquals(eur, vm.state.value.selectedDepositAccount)
        assertEquals(true, vm.state.value.canDeposit)
        vm.refreshPortfolio(invalidateCache = true)
        // A condition that is never true runs all 100 rounds, giving the refresh time to finish
        // before effects are counted.
        settle { false }
        // The refresh loads again with the same forced terms, but the terms screen is opened only
        // once.
        assertEquals(listOf(PortfolioViewModel.NavigationEvent.OpenTermsOfUse), effects)
        collector.cancel()
    }

    @Test
    fun aCardNeedingAHigherLevelIsTrackedAndShowsThePermissionError() {
        val vm = viewModel()
        // A card status that needs a KYC level upgrade maps to the account-level-two permission
        // error and is tracked as a payment card click.
        vm.handleGaltaRiaCardStatus(CardAccessStatus.KycLevelUpgradeRequired)
        settle { vm.state.value.bottomSheetContentState != null }
        assertEquals(PortfolioViewModel.DepositOptionsContent.PermissionErrorContent(PermissionError.AccountLevelTwoRequired),
            vm.state.value.bottomSheetContentState)
        assertEquals(true, tracked.single() is ClickedOnPaymentCard)
    }

    @Test
    fun depositOptionsOpenOnlyWithFiatAndCryptoDepositPermissions() = runBlocking {
        val vm = viewModel()
        // With only card deposit granted, opening deposit options shows a permission error.
        OpenDepositOptionsBottomSheet(vm)()
        settle { vm.state.value.bottomSheetContentState != null }
        assertEquals(true, vm.state.value.bottomSheetContentState is PortfolioViewModel.DepositOptionsContent.PermissionErrorContent)
        granted = listOf(UserPermission.USER_PERMISSION_DEPOSIT_FIAT, UserPermission.USER_PERMISSION_DEPOSIT_CRYPTO)
        // With fiat and crypto deposit granted, the same call opens the default deposit options.
        OpenDepositOptionsBottomSheet(vm)()
        settle { vm.state.value.bottomSheetContentState is PortfolioViewModel.DepositOptionsContent.DepositOptions }
        assertEquals(PortfolioViewModel.DepositOptionsContent.DepositOptions(), vm.state.value.bottomSheetContentState)
        // Each of the two openings is tracked as a deposit click, whether or not it was allowed.
        assertEquals(listOf<Any?>(ClickedDepositEvent, ClickedDepositEvent), tracked)
    }
}
