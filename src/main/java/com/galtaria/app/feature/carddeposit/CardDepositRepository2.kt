/*
 * Declares suspend operations for card deposit config, settings, saved cards and deposit steps,
 * with untyped Any? results. It also declares time helpers: one yields a Duration, which is the
 * type pollStatus takes, and a Flow emits optional Instants.
 */
package com.galtaria.app.feature.carddeposit

import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow

interface CardDepositRepository2 {
    public suspend fun fetchCardConfig(): Any?

    public suspend fun fetchSettings(): Any?

    public suspend fun verifyDeposit(paymentToken: String): Any?

    public suspend fun submitDeposit(): Any?

    public suspend fun executeDeposit(
        paymentToken: String?,
    ): Any?

    public suspend fun loadUserCards(): Any?

    public fun getPreferences2(): Flow<Instant?>

    public suspend fun awaitResult(time: Long): Duration

    public suspend fun pollStatus(
        mark: Duration,
    ): Any?

    public suspend fun waitForTimeout(
        timeout: kotlin.time.Instant,
    ): Any?
}
