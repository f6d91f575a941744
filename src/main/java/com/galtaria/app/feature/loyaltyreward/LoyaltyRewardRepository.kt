/*
 * Suspending contract for the mystery-box game: fetch a calendar summary, claim a reward, or start
 * a game that yields a string.
 */
package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.feature.loyaltyreward.model.AdventCalendarData
import com.galtaria.app.feature.loyaltyreward.model.MysteryBoxReward

interface LoyaltyRewardRepository {
    suspend fun fetchSummary(): AdventCalendarData

    suspend fun claimMysteryBox(): MysteryBoxReward

    suspend fun startMysteryBox(): String
}
