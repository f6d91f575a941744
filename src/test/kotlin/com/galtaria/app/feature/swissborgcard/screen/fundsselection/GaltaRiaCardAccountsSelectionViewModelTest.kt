/*
 * Drives the card's funds selection view model against a reflection proxy card service that
 * returns three accounts (CHF, EUR, BTC) and records what is sent back. The user currencies make
 * CHF primary and EUR and BTC backups. The withdrawal service is built on preferences that throw
 * on every call. Each test builds the view model for one selection type and polls until the
 * accounts are loaded. It then casts the state to the BackupFunds or PrimaryFunds variant matching
 * that type.
 */
package com.galtaria.app.feature.swissborgcard.screen.fundsselection

import android.os.Looper
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.swissborgcard.CardService
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardAccounts
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardUserCurrencies
import com.galtaria.app.feature.swissborgcard.route.FundsSelectionType
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionInputData
import com.galtaria.app.feature.withdrawalfiat.screen.WithdrawalService
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GaltaRiaCardAccountsSelectionViewModelTest {
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    private val eur = Currency(CurrencyCode("EUR"), Currency.Type.Fiat, "EUR", 2)
    private val btc = Currency(CurrencyCode("BTC"), Currency.Type.Crypto, "BTC", 8)
    private fun account(currency: Currency) = CryptoAccount(
        CryptoProduct(ProductCode(currency.code.value), ProductDisplayCode(currency.code.value), "", UrlImage(""),
            UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, currency, yieldInfo = null,
    )
    private val accounts = listOf(account(chf), account(eur), account(btc))
    private val sent = mutableListOf<List<Any?>>()
    /**
     * Answers by method name. The settings fetch returns the three accounts. A challenge response
     * records its first three arguments and returns Unit. Any other call returns null.
     */
    private val cards = Proxy.newProxyInstance(CardService::class.java.classLoader, arrayOf(CardService::class.java)) { _, m, args ->
        when (m.name) {
            "fetchCardSettings" -> GaltaRiaCardAccounts(accounts)
            "sendChallengeResponse" -> { sent += args.take(3); Unit }
            else -> null
        }
    } as CardService
    // No stored profile: the withdrawal info request fails before it is sent.
    private val preferences = Proxy.newProxyInstance(CommonPreferences::class.java.classLoader,
        arrayOf(CommonPreferences::class.java)) { _, _, _ -> throw IllegalStateException("no profile") } as CommonPreferences

    private fun viewModel(type: FundsSelectionType) = GaltaRiaCardAccountsSelectionViewModel(
        GaltaRiaCardAccountsSelectionInputData("card-1", type, GaltaRiaCardUserCurrencies(chf, listOf(eur, btc))),
        cards, WithdrawalService(preferences),
    )

    /**
     * Polls at most 150 times, idling the main looper and sleeping 20 ms while done is false, so
     * it gives up after about 3 s. Rounds after done holds do nothing.
     */
    private fun settle(done: () -> Boolean) =
        repeat(150) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun loadSelectsTheBackupAccountsOfTheUserCurrencies() {
        val vm = viewModel(FundsSelectionType.BackupFunds)
        settle { vm.state.value.accountsState is LoadState.Loaded }
        val state = vm.state.value as GaltaRiaCardAccountsSelectionViewModel.State.BackupFunds
        assertEquals(GaltaRiaCardAccounts(accounts), state.accountsState.loadedValue)
        // The selected backups are the accounts whose currencies are the user's backups, EUR and
        // BTC, in that order.
        assertEquals(accounts.drop(1), state.selectedBackupAccounts)
        assertEquals(LoadState.Loaded(Unit), state.updateAccountsState)
    }

    @Test
    fun confirmingANewPrimarySendsItAndTheOtherCurrenciesAsFunding() {
        val vm = viewModel(FundsSelectionType.PrimaryFunds)
        settle { vm.state.value.accountsState is LoadState.Loaded }
        assertEquals(accounts[0], (vm.state.value as GaltaRiaCardAccountsSelectionViewModel.State.PrimaryFunds).selectedPrimaryAccount)
        // EUR replaces CHF as primary. Confirming sends the card id, the new primary code and the
        // remaining currencies: here the old primary CHF, followed by BTC.
        vm.onFundClicked(accounts[1])
        vm.onConfirmSelection()
        settle { sent.isNotEmpty() && vm.state.value.updateAccountsState is LoadState.Loaded }
        // single() also fails if more than one response was recorded.
        assertEquals(listOf("card-1", eur.code, arrayListOf(chf.code, btc.code)), sent.single())
        assertTrue(vm.state.value.updateAccountsState is LoadState.Loaded)
    }
}
