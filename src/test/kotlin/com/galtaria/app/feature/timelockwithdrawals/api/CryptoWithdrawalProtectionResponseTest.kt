/*
 * Tests how the protection response DTO maps to DelayChange. The mapping resolves currencies
 * through Koin, so the test starts Koin with a currency cache that creates a currency for any
 * code, and stops Koin after each test. It checks the delay days, the remaining allowance, the
 * pending allowance increase, and that a null response maps to Disabled.
 */
package com.galtaria.app.feature.timelockwithdrawals.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import com.galtaria.app.feature.timelockwithdrawals.model.PendingChangeDetails
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class CryptoWithdrawalProtectionResponseTest {
    /**
     * Koin refuses to start twice, so stopping it here lets a later startKoin succeed.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun anEnabledProtectionMapsItsAllowanceUsageAndPendingIncrease() = runBlocking<Unit> {
        // Every code resolves to Currency.create with that code. syncCurrencies does nothing.
        val currencies = object : CurrenciesCacheService {
            override suspend fun getCurrency(code: String) = getCurrencyOrDefault(code)
            override suspend fun syncCurrencies() {}
            override fun getCurrencyOrDefault(currency: String) = Currency.create(CurrencyCode(currency))
        }
        startKoin { modules(module { single<CurrenciesCacheService> { currencies } }) }
        val at = Instant.parse("2026-01-02T03:04:05Z")
        // The raised allowance: 500 EUR with a period of 7. This period is what the pending change
        // must expose.
        val raised = CryptoWithdrawalProtectionAllowanceDto(MoneyResponse("500", "EUR"), 7)
        // A 3-day delay, a current allowance of 100 EUR per 1, a pending change tagged
        // ALLOWANCE_INCREASE, and usage figures of 40 and 60.
        val response = CryptoWithdrawalProtectionResponse(3, CryptoWithdrawalProtectionAllowanceDto(MoneyResponse("100", "EUR"), 1), at,
            CryptoWithdrawalProtectionPendingChangeDto(JsonPrimitive("ALLOWANCE_INCREASE"), at, at, allowance = raised),
            CryptoWithdrawalProtectionAllowanceUsageDto(MoneyResponse("40", "EUR"), MoneyResponse("60", "EUR")))

        val enabled = response.toWithdrawalProtection() as DelayChange.Enabled
        assertEquals(3, enabled.days())
        // The second usage money, 60, becomes remaining.
        assertEquals("60", enabled.allowanceUsage.remaining.amount.toPlainString())
        assertEquals(7, (enabled.pendingChange as PendingChangeDetails.AllowanceIncrease).allowance.periodDays)
        // Mapping a null response gives Disabled rather than throwing.
        assertEquals(DelayChange.Disabled, (null as CryptoWithdrawalProtectionResponse?).toWithdrawalProtection())
    }
}
