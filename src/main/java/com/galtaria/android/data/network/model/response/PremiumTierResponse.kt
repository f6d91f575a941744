/*
 * Describes one premium tier decoded with kotlinx.serialization. Seats and all staking fields are
 * nullable, but benefits and metadata must always be present.
 */
package com.galtaria.android.data.network.model.response

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import kotlinx.serialization.Serializable

/**
 * staking_amount is decoded through AmountResponseSerializer rather than Amount's default
 * serializer.
 */
@Serializable
data class PremiumTierResponse(
    val key: String,
    val status: List<StatusFlagResponse>,

    val seats: PremiumSeatsInfoResponse?,

    @Serializable(with = AmountResponseSerializer::class)
    val staking_amount: Amount?,

    val staking_period: String?,
    val staking_period_info: StakingPeriodInfoResponse?,

    val benefits: PremiumBenefitsInfoResponse,
    val metadata: PremiumMetadataResponse,
)
