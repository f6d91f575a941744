package com.galtaria.app.feature.referral

import com.galtaria.app.feature.referral.model.ReferralRewardIdentifier

/** The referral repository under the name the referral view model factories resolve it by. */
interface ReferralDataSource : ReferralRepository {
    /** Redeems the chosen reward of a referral ticket; throws when the server refuses it. */
    override suspend fun redeemSelectedReward(referralTicketId: String, rewardIdentifier: ReferralRewardIdentifier)
}
