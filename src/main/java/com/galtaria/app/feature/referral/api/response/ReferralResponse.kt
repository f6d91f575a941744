/*
 * Deserializes a referral from the API and builds the domain Referral from it, mapping the status
 * string to a ReferralStatus and converting the reward and product only when they are present.
 */
package com.galtaria.app.feature.referral.api.response

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.referral.model.Referral
import com.galtaria.app.feature.referral.model.ReferralStatus
import kotlinx.serialization.Serializable

@Serializable
internal class ReferralResponse(
    val id: String,
    val name: String,
    val status: String,
    @Serializable(MoneySerializer::class)
    val reward: MoneyResponse?,
    val product: ProductResponse?,
) {
    suspend fun toDomain(isReferral: Boolean): Referral {
        // Matching is exact and case-sensitive, so any other value, such as "Invited" or
        // "expired", falls back to Redeemed.
        val status = when (status) {
            "redeemed" -> ReferralStatus.Redeemed
            "signed_up" -> ReferralStatus.SignedUp
            "redeemable" -> ReferralStatus.Redeemable
            "invited" -> ReferralStatus.Invited
            else -> ReferralStatus.Redeemed
        }

        val reward = reward
            ?.toDomain()

        // isReferral is not part of the payload, so the caller supplies it.
        return Referral(id, name, status, isReferral, reward, product?.toDomain())
    }
}
