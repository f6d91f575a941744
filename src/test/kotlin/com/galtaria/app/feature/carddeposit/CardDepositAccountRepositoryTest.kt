/*
 * Tests how CardDepositAccountRepository.loadCards picks the deposit account from an AccountList,
 * with each collaborator replaced by a JDK dynamic proxy that answers by method name. The first
 * test checks the order of preference. A requested code comes first, then the value the
 * CardDepositRepository2 proxy returns from "submitDeposit", then the CurrencyCode that
 * CommonPreferences returns from "loadProfile", and finally the list's first account. The second
 * test checks that an empty list gives null.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.FiatAccount
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardDepositAccountRepositoryTest {
    /**
     * Builds an implementation of interface T whose every call returns answer(method name),
     * whatever the arguments; a suspend method gets that value back at once because the handler
     * never suspends.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Uses one code for the product code, display code, name and currency, so the picked account
     * can be read back as details.code.
     */
    private fun account(code: String) = FiatAccount(
        FiatProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null),
        null, null, null, null, Currency.create(CurrencyCode(code)))

    @Test
    fun theRequestedAccountWinsThenTheLastUsedThenTheUsersCurrency() = runBlocking {
        // The proxy reads this variable on every call, so setting it to null further down changes
        // what the repository sees next.
        var lastUsed: String? = "USD"
        val repository = CardDepositAccountRepository(
            AccountListRepository(),
            CardDepositCurrenciesCache(proxy<CustomerDetailsSource> { error("offline") }),
            proxy<CardDepositRepository2> { if (it == "submitDeposit") lastUsed else null },
            proxy<CommonPreferences> { if (it == "loadProfile") CurrencyCode("CHF") else null },
        )
        val list = AccountList(listOf(account("EUR"), account("USD"), account("CHF")), null, null)
        assertEquals(ProductCode("EUR"), repository.loadCards("EUR", list)?.details?.code)
        assertEquals(ProductCode("USD"), repository.loadCards(null, list)?.details?.code)
        lastUsed = null
        // With no last-used value, the profile's CHF wins even though it is third in the list.
        assertEquals(ProductCode("CHF"), repository.loadCards(null, list)?.details?.code)
        // With no CHF account in the list, the choice falls back to EUR, the first entry.
        assertEquals(ProductCode("EUR"), repository.loadCards(null, AccountList(listOf(account("EUR"), account("USD")), null, null))?.details?.code)
    }

    @Test
    fun noFiatAccountGivesNoAccount() = runBlocking {
        val repository = CardDepositAccountRepository(
            AccountListRepository(),
            CardDepositCurrenciesCache(proxy<CustomerDetailsSource> { error("offline") }),
            proxy<CardDepositRepository2> { null },
            proxy<CommonPreferences> { if (it == "loadProfile") CurrencyCode("CHF") else null },
        )
        assertNull(repository.loadCards(null, AccountList(emptyList(), null, null)))
    }
}
