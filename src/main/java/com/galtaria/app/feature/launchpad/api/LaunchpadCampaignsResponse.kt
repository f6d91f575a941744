/*
 * Converts the launchpad campaign list payload into its domain model by passing each stub to its
 * own conversion.
 */
package com.galtaria.app.feature.launchpad.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.launchpad.model.LaunchpadCampaigns
import kotlinx.serialization.Serializable

@Serializable
data class LaunchpadCampaignsResponse(
    val total_investments: MoneyResponse?,
    val campaigns: List<CampaignStubResponse>
) {
    /**
     * Campaign order is kept, an empty list stays empty, and a missing total_investments stays
     * null.
     */
    suspend fun toDomain() : LaunchpadCampaigns {
        return LaunchpadCampaigns(
            totalInvestments = total_investments?.toDomain(),
            campaigns = campaigns.map { it.toDomain() }
        )
    }
}
