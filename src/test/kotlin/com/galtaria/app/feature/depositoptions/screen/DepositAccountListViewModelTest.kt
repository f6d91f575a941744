/*
 * Checks the derived displayData of DepositAccountListViewModel.State on plain State values,
 * without a running view model. One EUR fiat account and one BTC crypto account are enough to show
 * the order of the rows. They also show how the fiat permission and a mix of load states change
 * the result.
 */
package com.galtaria.app.feature.depositoptions.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel.DisplayItem
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel.State
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.ProductType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DepositAccountListViewModelTest {
    /**
     * Shared colour for both products; its value plays no part in the assertions.
     */
    private val black = Color2("#FF000000")
    private val eur = FiatAccount(FiatProduct(ProductCode("EUR"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "", black, black, null, null),
        null, null, null, null, Currency.create(CurrencyCode("EUR")))
    private val btc = CryptoAccount(CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "", black, black,
        null, null, null, null, null, null, null), null, null, null, null, Currency.create(CurrencyCode("BTC")), yieldInfo = null)

    @Test
    fun cardRowsComeFirstThenFiatThenCryptoAndWithoutFiatPermissionOnlyCrypto() {
        val list = AccountList(listOf(btc, eur), null, null)
        // Both account sources get the same list with BTC first. The expected items still put fiat
        // before crypto, so the order comes from the state's grouping and not from the input
        // order. A Loaded(null) last card counts as finished loading with no card.
        val state = State(accountListStatus = LoadState.Loaded(list), cardDepositAccountListStatus = LoadState.Loaded(list),
            selectedDepositAccount = eur, lastUsedCardStatus = LoadState.Loaded(null), isFiatDepositAllowed = true)
        // With fiat allowed the list is: the add-card row for the selected EUR account, a Fiat
        // header with EUR, then a Crypto header with BTC.
        assertEquals(listOf(DisplayItem.AddCardItem(eur), DisplayItem.HeaderDisplayItem(ProductType.Fiat), DisplayItem.AccountDisplayFiatItem(eur),
            DisplayItem.HeaderDisplayItem(ProductType.Crypto), DisplayItem.AccountDisplayCryptoItem(btc)), state.displayData.loadedValue?.items)
        // With fiat deposits disallowed, the add-card and fiat rows are dropped and a
        // CryptoOnlyInfoItem ends the list.
        assertEquals(listOf(DisplayItem.HeaderDisplayItem(ProductType.Crypto), DisplayItem.AccountDisplayCryptoItem(btc), DisplayItem.CryptoOnlyInfoItem),
            state.copy(isFiatDepositAllowed = false).displayData.loadedValue?.items)
        // A source still loading outranks another's failure.
        assertTrue(state.copy(accountListStatus = LoadState.Failed(Exception("x")), lastUsedCardStatus = LoadState.Loading()).displayData is LoadState.Loading)
    }
}
