/*
 * Decodes the locked and redeemed asset lists and converts both into ActiveAssets.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.ActiveAssets
import kotlinx.serialization.Serializable

@Serializable
internal data class ActiveAssetsResponse(
    val locked: List<ActiveAlphaAssetResponse>,
    val redeemed: List<ActiveAlphaAssetResponse>,
) {

    suspend fun toDomain(): ActiveAssets {
        return ActiveAssets(
            locked = locked.map { it.toDomain() },
            redeemed = redeemed.map { it.toDomain() },
        )
    }
}
