/*
 * Checks that the deposit-account state's filterAccounts narrows the loaded accounts by a query
 * matched case-insensitively against title or code. It also checks that an empty query returns
 * every account and that nothing is returned when no accounts have been loaded.
 */
package com.galtaria.app.feature.carddeposit.screen.depositaccount

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import org.junit.Assert.assertEquals
import org.junit.Test

class DepositAccountViewModelTest {
    /**
     * Builds an account whose product code, display code and currency code are all the same
     * string, so a query can match either the code or the title.
     */
    private fun account(code: String, title: String) = CryptoAccount(
        CryptoProduct(ProductCode(code), ProductDisplayCode(code), title, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, Currency.create(CurrencyCode(code)), yieldInfo = null)

    @Test
    fun theSearchMatchesTitleOrCodeIgnoringCaseAndNothingWhileLoading() {
        val eur = account("EUR", "Euro")
        val chf = account("CHF", "Swiss franc")
        val loaded = DepositAccountViewModel.State(accounts = LoadState.Loaded(AccountList(listOf(eur, chf), null, null)))
        assertEquals(listOf(eur), loaded.copy(query = "eur").filterAccounts())
        assertEquals(listOf(chf), loaded.copy(query = "FRANC").filterAccounts())
        assertEquals(listOf(eur, chf), loaded.filterAccounts())
        // A state built without loaded accounts gives an empty list, even though "eur" would
        // match.
        assertEquals(emptyList<Any>(), DepositAccountViewModel.State(query = "eur").filterAccounts())
    }
}
