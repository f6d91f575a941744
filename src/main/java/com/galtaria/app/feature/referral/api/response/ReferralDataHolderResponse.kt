/*
 * Converts a deserialized referral payload into the domain ReferralDataHolder, keeping any missing
 * list, invite or deposit amount as null.
 */
package com.galtaria.app.feature.referral.api.response

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.referral.model.ReferralDataHolder
import kotlinx.serialization.Serializable

@Serializable
internal class ReferralDataHolderResponse(
    val referrals: List<ReferralResponse>?,
    val invite: ReferralResponse?,
    val minimum_deposit: MoneyResponse?,
    val minimum_deposit_quote: MoneyResponse?,
    val referral_link: String
) {

    /**
     * Each referral is converted with true and the invite with false; referral_link is the only
     * non-nullable field and is passed through unchanged.
     */
    suspend fun toDomain(): ReferralDataHolder = ReferralDataHolder(
        referrals = referrals?.map { it.toDomain(true) },
        invite = invite?.toDomain(false),
        minimumDeposit = minimum_deposit?.toDomain(),
        minimumDepositQuote = minimum_deposit_quote?.toDomain(),
        referralLink = referral_link
    )
}
