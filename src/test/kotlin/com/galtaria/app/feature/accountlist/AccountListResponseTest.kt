/*
 * Checks the mapping of an AccountListResponse to its domain list: the third argument's wire names
 * become ProductType values in their order, the fourth becomes the direct-buy base currency, and a
 * null kinds list stays null.
 */
package com.galtaria.app.feature.accountlist

import com.galtaria.app.feature.accountlist.api.AccountListResponse
import com.galtaria.app.feature.product.model.ProductType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AccountListResponseTest {
    @Test
    fun additionalKindsAreReadByTheirWireNamesAndUnknownOnesKept() = runBlocking {
        val kinds = listOf("passive_income", "managed_portfolio", "crypto", "staking")
        val list = AccountListResponse(emptyList(), null, kinds, "EUR").toDomain()
        // The unrecognised name "staking" comes out as ProductType.Unknown, so the result keeps
        // all four positions, and "passive_income" maps to Earn.
        assertEquals(listOf(ProductType.Earn, ProductType.ManagedPortfolio, ProductType.Crypto, ProductType.Unknown), list.additionalAccountKinds)
        assertEquals("EUR", list.directBuyBaseCurrency)
        assertEquals(emptyList<Any>(), list.accounts)
    }

    @Test
    fun missingKindsStayNull() = runBlocking {
        assertNull(AccountListResponse(emptyList(), emptyList(), null, null).toDomain().additionalAccountKinds)
    }
}
