package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.PagingResponse
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.transaction.model.TransactionsPage
import com.galtaria.app.feature.transaction.model.TransactionsType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TransactionsPageResponseTest {
    @Test
    fun pagingCursorAndMigrationBecomeThePageKeyAndProduct() = runBlocking {
        // The response carries a cursor p2 and a migration from BTC; the three leading nulls and
        // the empty list leave the other fields empty.
        val page = TransactionsPageResponse(null, null, null, emptyList(), PagingResponse("p2"), "BTC")
            .toDomain(TransactionsType.Governance)
        assertEquals(TransactionsType.Governance, page.transactionsType)
        assertEquals(TransactionsPage.NextPageKey("p2"), page.nextPageKey)
        assertEquals(ProductCode("BTC"), page.migratedFromProduct)

        // With no paging and no migration, the page is the last one, so nextPageKey is null.
        val last = TransactionsPageResponse(null, null, null, emptyList(), null, null).toDomain(TransactionsType.SmartCash)
        assertNull(last.nextPageKey)
        assertNull(last.migratedFromProduct)
    }
}
