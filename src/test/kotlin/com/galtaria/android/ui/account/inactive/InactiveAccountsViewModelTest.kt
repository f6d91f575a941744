/*
 * Drives InactiveAccountsViewModel against a hand-written AccountListService that logs each
 * getAccountList query and returns the current accounts field. One test loads two crypto accounts
 * and narrows them with a search query. The other makes the service return nothing and checks for
 * the screen-closing effect. The main looper is idled after each call so that work queued there
 * runs before the assertions.
 */
package com.galtaria.android.ui.account.inactive

import android.os.Looper
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.accountlist.AccountListService
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.ProductType
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InactiveAccountsViewModelTest {
    /**
     * One entry per getAccountList call: the statuses asked for and the depositAllowed flag.
     */
    private val asked = mutableListOf<Pair<Collection<AccountStatus>, Boolean?>>()
    /**
     * A var so that a test can swap in another list before loading; the service reads it at call
     * time.
     */
    private var accounts = listOf(account("BTC", "Bitcoin"), account("ETH", "Ether"))

    /**
     * getCryptoAccountList throws if called and getAccountForDirectCryptoBuy returns null; only
     * getAccountList serves data here.
     */
    private val service = object : AccountListService {
        override suspend fun getCryptoAccountList() = error("unused")
        override suspend fun getAccountForDirectCryptoBuy(): AccountState? = null
        override suspend fun getAccountList(
            collection: Collection<AccountStatus>, productKind: ProductType?, depositAllowed: Boolean?,
            cardDepositAllowed: Boolean?, considerDepositPermissions: Boolean?, productFilter: ProductCode?,
        ): AccountList { asked += collection to depositAllowed; return AccountList(accounts, null, null) }
    }

    /**
     * A crypto account with a balance of 1 in its own currency and the code as product and display
     * code. The name is what the query test expects back as the account title.
     */
    private fun account(code: String, name: String): CryptoAccount {
        val currency = Currency.create(CurrencyCode(code))
        val black = Color2("#FF000000")
        val product = CryptoProduct(ProductCode(code), ProductDisplayCode(code), name, UrlImage(""),
            UrlImage(""), "", black, black, null, null, null, null, null, null, null)
        return CryptoAccount(product, Money(currency, Decimal(BigDecimal.ONE)), null, null, null, currency, yieldInfo = null)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadsHiddenAndInactiveAccountsAndTheQueryFiltersThem() {
        val model = InactiveAccountsViewModel(service)
        model.initialize(ProductType.Crypto, forceReload = true)
        idle()
        model.getAccounts(null, ProductType.Crypto)
        idle()
        // Despite both initialize and getAccounts being called, exactly one query was made: Hidden
        // and Inactive statuses, with depositAllowed true.
        assertEquals(listOf(listOf(AccountStatus.Hidden, AccountStatus.Inactive) to true), asked)
        assertEquals(2, model.state.value.accounts.size)
        model.onQueryChange("eth")
        idle()
        assertEquals(listOf("Ether"), model.state.value.accounts.map { it.details.title })
    }

    @Test
    fun anEmptyListClosesTheScreen() {
        accounts = emptyList()
        val model = InactiveAccountsViewModel(service)
        // The collector starts before getAccounts, so it is already listening when the empty
        // result produces the close effect.
        val effect = model.launch { model.effects.first() }
        model.getAccounts(null, ProductType.Crypto)
        idle()
        assertEquals(InactiveAccountsViewModel.Action.CloseScreen, effect.getCompleted())
    }
}
