package com.galtaria.app.feature.referral

import com.galtaria.app.feature.referral.model.ReferralRewardIdentifier

/** Referral calls the referral view models make, resolved from Koin by their factories. */
interface ReferralDataSource {
    /** Redeems the chosen reward of a referral ticket; throws when the server refuses it. */
    suspend fun redeemSelectedReward(referralTicketId: String, rewardIdentifier: ReferralRewardIdentifier)
}
