/*
 * Tests the auto-invest top-up view model under Robolectric, with reflection proxies and small
 * hand-written objects in place of its services. The viewModel helper supplies a user status with
 * the chosen permissions, EUR account details, an account list of CHF then EUR, a platform-pay
 * service that records each token lookup, and a card data source that yields one default card.
 * Each test builds a fresh view model and idles the main looper until the wanted state appears. It
 * then checks the option flags, the loaded deposit account and card, and the effect emitted when
 * paying with the card.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.accountlist.AccountListService
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.carddeposit.CardDepositDataSource
import com.galtaria.app.feature.carddeposit.DepositAccountRepository
import com.galtaria.app.feature.carddeposit.PlatformPayService
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardDetails
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.model.PlatformPayStatus
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.feature.user.model.KycUserDetails
import com.galtaria.app.feature.user.model.ProfileDisplayOptions
import com.galtaria.app.feature.user.model.ProfilePreferences
import com.galtaria.app.feature.user.model.RestrictionDisplayOptions
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserPermissions
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.security.SigningService
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestTopUpViewModelTest {
    /**
     * Fiat product whose code is used as given and whose display code is its uppercase form, e.g.
     * "eur" gives "EUR"; the images, description and both colours are fixed placeholders.
     */
    private fun product(code: String) = FiatProduct(ProductCode(code), ProductDisplayCode(code.uppercase()), code, UrlImage(""),
        UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null)
    /**
     * Wraps product(code) in a fiat account whose currency is created from the uppercased code, so
     * account("chf") and account("eur") differ only in their code.
     */
    private fun account(code: String) = FiatAccount(product(code), null, null, null, null, Currency.create(CurrencyCode(code.uppercase())))
    /**
     * The account the tests expect as deposit account; the stubbed list puts it second, after a
     * CHF account.
     */
    private val eur = account("eur")
    /**
     * The only card the card data source returns, from selectDefaultCard; the first test expects
     * it both in the display data and inside the deposit input.
     */
    private val card = PaymentCard("c1", "", CardDetails("01", "30", null, CardScheme.Visa, "424242", "4242", null, null, null, false))
    /**
     * First argument of each lookupToken call on the platform-pay proxy, in call order; the first
     * test expects exactly one entry.
     */
    private val lookups = mutableListOf<Any?>()

    /**
     * Proxy for interface T that answers every call through [answer] with the method name and the
     * argument array, which is null for calls without arguments; any method not matched by name
     * returns null.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * By default both card and fiat deposit are granted; passing a shorter list lets a test
     * withdraw card deposit.
     */
    private fun viewModel(
        permissions: List<UserPermission> = listOf(UserPermission.USER_PERMISSION_CARD_DEPOSIT, UserPermission.USER_PERMISSION_DEPOSIT_FIAT),
    ): AutoInvestTopUpViewModel {
        // User status in which only the active permission list varies; the other fields are empty
        // lists, nulls or fixed placeholders.
        val status = UserStatus(
            UserPermissions(activePermissions = permissions),
            emptyList(), null, emptyList(), KycUserDetails(phoneNumber = "+41"), null, null,
            RestrictionDisplayOptions(ProfileDisplayOptions(AccountTheme.Default), emptyList()), emptyList(), ProfilePreferences(null), null,
        )
        // Returned by the account-details proxy from fetchStatements only; the flags are
        // positional, so their meaning follows the AccountDetails constructor order.
        val details = AccountDetails(eur, true, true, true, true, false, false, AccountStatus.Active, null, null, null, null, null, false, null)
        // Delegates every call to a null-returning proxy except getAccountList, which ignores all
        // six filters and always returns CHF then EUR.
        val accounts = object : AccountListService by proxy({ _, _ -> null }) {
            override suspend fun getAccountList(collection: Collection<AccountStatus>, productKind: ProductType?, depositAllowed: Boolean?,
                cardDepositAllowed: Boolean?, considerDepositPermissions: Boolean?, productFilter: ProductCode?) =
                AccountList(listOf(account("chf"), eur), null, null)
        }
        // The parameters carry the eur product, so of the two listed accounts the test expects EUR
        // to become the deposit account.
        return AutoInvestTopUpViewModel(
            AutoInvestTopUpParams(product("eur"), null),
            proxy<PlatformPayService> { name, a -> if (name == "lookupToken") PlatformPayStatus.Ready.also { lookups += a!![0] } else null },
            AccountListRepository(),
            CardDepositRepository(SigningService(proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null }, Json),
                proxy<CardDepositDataSource> { name, _ -> if (name == "selectDefaultCard") card else null }),
            proxy<UserService> { _, _ -> status },
            proxy<AccountDetailsService> { name, _ -> if (name == "fetchStatements") details else null },
            DepositAccountRepository(accounts),
        )
    }

    // Idles until [done] holds (an effect's collector resumes on Dispatchers.Default; 15 s at most).
    private fun settle(done: () -> Boolean) {
        // Deadline 15 s ahead, in nanoseconds (15 × 1,000,000,000).
        val end = System.nanoTime() + 15_000_000_000L
        // Each round runs all queued main-looper tasks, then sleeps 20 ms so work on other threads
        // can post back; the loop stops at the first round where done() holds or once the deadline
        // passes, and does not fail by itself, so the asserts that follow report a timeout.
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun aFiatDebitLoadsItsDepositAccountAndCardAndPaysWithTheLastUsedCard() {
        val vm = viewModel()
        // Waits on both values so the snapshot read next holds the bank-transfer flag and the
        // loaded card together.
        settle { vm.state.value.showBankTransferOption && vm.state.value.displayData is LoadState.Loaded }
        val state = vm.state.value
        assertEquals(LoadState.Loaded(eur), state.depositAccountStatus)
        assertEquals(LoadState.Loaded(AutoInvestTopUpViewModel.DisplayData(card)), state.displayData)
        // Order is credit card, platform pay, bank transfer, crypto transfer; with both
        // permissions only crypto transfer is off.
        assertEquals(listOf(true, true, true, false), listOf(state.showCreditCardDepositOption, state.showPlatformPayOption,
            state.showBankTransferOption, state.showCryptoTransferOption))
        // Exactly one token lookup, with the uppercase currency code of the deposit account.
        assertEquals(listOf<Any?>("EUR"), lookups)

        // UNDISPATCHED runs the collector on this thread up to its first suspension, so it is
        // subscribed before openCreditCardDepositScreen emits.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.openCreditCardDepositScreen(card)
        // The collector resumes off the main thread, so completion is polled; getCompleted throws
        // if the deadline passed first.
        settle { effect.isCompleted }
        // The effect pairs the eur deposit account with the existing card as payment source.
        assertEquals(AutoInvestTopUpViewModel.Effect.OpenCardDeposit(CardDepositInput(eur, CardDepositSource.CreditCard.ExistingCard(card))),
            effect.getCompleted())
    }

    @Test
    fun withoutTheCardDepositPermissionNoCardOptionIsOffered() {
        // Only fiat deposit is granted; card deposit is withdrawn.
        val vm = viewModel(listOf(UserPermission.USER_PERMISSION_DEPOSIT_FIAT))
        // Waits only for the bank-transfer flag; the card flag is then read from the same settled
        // state.
        settle { vm.state.value.showBankTransferOption }
        assertEquals(true, vm.state.value.showBankTransferOption)
        assertEquals(false, vm.state.value.showCreditCardDepositOption)
    }
}
