/*
 * Holds the kotlinx-serialization model of a received-assets payload and converts it into the
 * AssetsReceived domain object, along with its nested asset and payout responses.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.AssetsReceived
import kotlinx.serialization.Serializable

/**
 * API response models for Alpha feature
 */

@Serializable
data class AssetsReceivedResponse(
    val title: String,
    val assets: List<ReceivedAssetResponse>,
    val next_payout: NextPayoutResponse?
) {
    /**
     * Maps each asset in list order. A null next_payout gives a null nextPayout, and an empty
     * assets list gives an empty list.
     */
    suspend fun toDomain() = AssetsReceived(
        title = title,
        assets = assets.map { it.toDomain() },
        nextPayout = next_payout?.toDomain()
    )
}
