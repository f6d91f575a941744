package com.galtaria.app.feature.loyaltyrank

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory

/**
 * Suspending loyalty rank operations; callers must run them from a coroutine and handle request
 * failures.
 */
interface LoyaltyRankRepository {
    suspend fun refreshRank(): RefreshRankResponseDomain
    suspend fun getPortfolioCashback(): PortfolioCashbackResponseDomain
    suspend fun getScoreInfo(): LoyaltyScoreInfoDomain
    /**
     * The currencies are sent as a comma-joined list of symbols.
     */
    suspend fun getOverview(currencies: List<Currency>): LoyaltyOverviewDomain
    suspend fun getRanks(): LoyaltyRanksDomain
    suspend fun shareRank(): ShareRankDomain
    suspend fun getRanksCard(category: LoyaltyCategory): LoyaltyRanksCardDomain
}
