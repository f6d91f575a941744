package com.galtaria.app.feature.referral

import com.galtaria.app.feature.referral.model.ReferralRewardIdentifier
import com.galtaria.app.feature.referral.model.ReferralChooseReward
import com.galtaria.app.feature.referral.model.ReferralDataHolder
import com.galtaria.app.feature.referral.model.ReferralInfo

/**
 * Read methods return null when the response holds no convertible data.
 */
interface ReferralRepository {
    /**
     * Redeems the specified reward [rewardId] related to the given [referralId].
     */
    suspend fun redeemSelectedReward(
        referralId: String,
        rewardId: ReferralRewardIdentifier
    )

    /**
     * Redeems all rewards.
     */
    suspend fun redeemAllRewards()

    /**
     * Returns the [ReferralData] belonging to the user account.
     */
    suspend fun getReferrals(): ReferralDataHolder?

    /**
     * Returns the referral program information.
     */
    suspend fun getReferralInfo(): ReferralInfo

    /**
     * Returns the reward choice for the given [referralId], in the user's quote currency.
     */
    suspend fun chooseReward(referralId: String): ReferralChooseReward
}
