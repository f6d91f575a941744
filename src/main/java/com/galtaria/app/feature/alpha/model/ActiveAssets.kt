/*
 * Serializable holder of two asset lists: locked and redeemed.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class ActiveAssets(
    val locked: List<ActiveAlphaAsset>,
    val redeemed: List<ActiveAlphaAsset>,
)
