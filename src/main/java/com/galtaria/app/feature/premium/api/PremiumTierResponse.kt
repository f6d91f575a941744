package com.galtaria.app.feature.premium.api

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import com.galtaria.app.feature.premium.model.PremiumTier
import com.galtaria.app.feature.premium.model.PremiumTierKey
import kotlinx.serialization.Serializable

@Serializable
internal data class PremiumTierResponse(
    val key: String,
    val status: List<String>,
    val seats: PremiumSeatsInfoResponse?,
    @Serializable(with = AmountResponseSerializer::class)
    val staking_amount: Amount?,
    val staking_period: String?,
    val staking_period_info: StakingPeriodInfoResponse?,
    val benefits: PremiumBenefitsInfoResponse,
    val metadata: PremiumMetadataResponse,
) {
    // Suspends only while the staking amount is converted to its domain form.
    suspend fun toDomain(): PremiumTier {
        // The status list becomes a set, so repeated strings collapse, for example ["current",
        // "current"] gives just {Current}.
        return PremiumTier(
            key = PremiumTierKey(this.key),
            status = this.status.map { it.toStatusFlag() }.toSet(),
            seats = this.seats?.toDomain(),
            stakingAmount = this.staking_amount?.toDomain(),
            stakingPeriod = this.staking_period,
            stakingPeriodInfo = this.staking_period_info?.toDomain(),
            benefits = this.benefits.toDomain(),
            metadata = this.metadata.toDomain(),
        )
    }

    fun String.toStatusFlag(): PremiumTier.StatusFlag {
        // Matching is exact and case-sensitive: any other string, such as "Current" or a new
        // server value, maps to Unknown instead of failing.
        return when (this) {
            "current" -> PremiumTier.StatusFlag.Current
            "can_cancel" -> PremiumTier.StatusFlag.CanCancel
            "coming_soon" -> PremiumTier.StatusFlag.ComingSoon
            "sold_out" -> PremiumTier.StatusFlag.SoldOut
            "can_upgrade" -> PremiumTier.StatusFlag.CanUpgrade
            "can_downgrade" -> PremiumTier.StatusFlag.CanDowngrade
            else -> PremiumTier.StatusFlag.Unknown
        }
    }
}
