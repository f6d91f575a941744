/*
 * Ranking tiers, each holding a numeric position cutoff, declared in ascending order.
 */
package com.galtaria.app.feature.loyaltyrank.model

enum class LoyaltyTier(
    val position: Int
) {
    Top10(10),
    Top100(100),
    Top500(500),
    Top1000(1000);

    companion object {
        /**
         * Top1000 is left out of this list.
         */
        val benefitThresholds: List<LoyaltyTier> = listOf(Top10, Top100, Top500)
    }
}
