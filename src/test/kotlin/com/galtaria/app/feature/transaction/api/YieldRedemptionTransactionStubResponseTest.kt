/*
 * Checks that mapping a yield redemption row from the server to the domain puts each value in its
 * own field: the id, the amount, the quote amount and the status, with no cooldown. The mapping
 * looks up currencies through Koin, so the test starts Koin with a local cache and stops it again
 * before the assertions run.
 */
package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.YieldRedemptionTransactionStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class YieldRedemptionTransactionStubResponseTest {
    /**
     * Resolves any code without fixtures. getCurrency passes the code to getCurrencyOrDefault,
     * which creates a currency from it as given, and syncCurrencies does nothing. USDC and EUR
     * therefore both map.
     */
    private val currencies = object : CurrenciesCacheService {
        override suspend fun getCurrency(code: String) = getCurrencyOrDefault(code)
        override suspend fun syncCurrencies() {}
        override fun getCurrencyOrDefault(currency: String) = Currency.create(CurrencyCode(currency))
    }

    @Test
    fun theRowMapsAmountQuoteAndStatusToTheirOwnFields() {
        startKoin { modules(module { single<CurrenciesCacheService> { currencies } }) }
        val stub = try {
            runBlocking {
                YieldRedemptionTransactionStubResponse("t-9", "yield_redemption", "credit", null, MoneyResponse("5", "USDC"),
                    MoneyResponse("4.9", "EUR"), "2024-01-01T00:00:00Z", "complete", null).toDomain() as YieldRedemptionTransactionStub
            }
        } finally { stopKoin() }
        assertEquals(TransactionId("t-9"), stub.id)
        assertEquals(Decimal("5"), stub.amount.amount)
        assertEquals(Decimal("4.9"), stub.amountQuote?.amount)
        assertEquals(ApiTransactionStatus.Complete, stub.apiStatus)
        assertNull(stub.redemptionCooldown)
    }
}
