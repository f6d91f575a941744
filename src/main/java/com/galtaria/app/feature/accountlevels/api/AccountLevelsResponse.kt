package com.galtaria.app.feature.accountlevels.api

import com.galtaria.app.feature.accountlevels.model.AccountLevels
import com.galtaria.app.feature.user.api.UserTierResponse
import kotlinx.serialization.Serializable

@Serializable
data class AccountLevelsResponse(
    val tier: String,
    val tiers: List<AccountTierResponse>,
) {
    /**
     * The tier string maps through UserTierResponse, and each tier maps in list order.
     */
    suspend fun toDomain(): AccountLevels = AccountLevels(
        tier = UserTierResponse.toDomain(tier),
        tiers = tiers.map { it.toDomain() },
    )
}
