package com.galtaria.app.feature.loyaltyrank.model

import kotlinx.serialization.Serializable

/**
 * Kind of a camp reward; a type the app does not know is Other.
 */
@Serializable
enum class LoyaltyScoreCampRewardType {
    EarlyAccess,
    VotingPower,
    AlphaDeals,
    Other,
}
