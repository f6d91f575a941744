/*
 * Serializable record of received assets under a title, with an optional next payout.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class AssetsReceived(
    val title: String,
    val assets: List<ReceivedAsset>,
    val nextPayout: NextPayout?,
)
