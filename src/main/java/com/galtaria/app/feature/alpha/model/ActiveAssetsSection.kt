/*
 * Serializable section data pairing a title and active assets with details, an optional token
 * price and an optional next redemption.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class ActiveAssetsSection(
    val title: String,
    val activeAssets: ActiveAssets,
    val details: List<AlphaDetail>,
    val tokenPrice: TokenPrice?,
    val nextRedemption: NextRedemption?,
)
