package com.galtaria.app.feature.loyaltyreward

/**
 * Every call is a suspending network call, so callers must invoke it from a coroutine.
 */
interface LoyaltyRewardRepository {
    suspend fun fetchSummary(): AdventCalendar

    suspend fun claimMysteryBox(): MysteryBoxClaimResult

    suspend fun startMysteryBox(): String
}
