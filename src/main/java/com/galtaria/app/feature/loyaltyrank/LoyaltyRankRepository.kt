/*
 * Declares the loyalty rank data operations as suspending calls: refreshing the rank, loading
 * cashback, score info, the overview, the ranks and a per-category ranks card, and sharing the
 * rank. Callers depend on this interface, and the Koin module supplies LoyaltyRankRepositoryImpl
 * for it.
 */
package com.galtaria.app.feature.loyaltyrank

import com.galtaria.app.common.model.Currency
import com.galtaria.app.feature.loyalty.model.LoyaltyOverview
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankRefresh
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanks
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanksCard
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo
import com.galtaria.app.feature.loyaltyrank.model.PortfolioCashbackData

interface LoyaltyRankRepository {
    suspend fun refreshRank(): LoyaltyRankRefresh
    suspend fun getPortfolioCashback(): PortfolioCashbackData
    suspend fun getScoreInfo(): LoyaltyScoreInfo
    /**
     * The categories are sent as a comma-joined list of values.
     */
    suspend fun getOverview(categories: List<com.galtaria.app.feature.loyalty.model.LoyaltyCategory>): LoyaltyOverview
    suspend fun getRanks(): LoyaltyRanks
    /**
     * The implementation returns whatever the image fetcher's downloadImageToCache gives back for
     * the share image, typed here only as Comparable<*>.
     */
    suspend fun shareRank(): Comparable<*>
    suspend fun getRanksCard(category: LoyaltyCategory): LoyaltyRanksCard
}
