/*
 * Serializable progress state for one asset; the payoff breakdown, timeline and message may each
 * be null.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ProgressView(
    val asset: AlphaAsset,
    val payoffBreakdown: PayoffBreakdown?,
    val progressTimeline: ProgressTimeline?,
    val alphaMessage: AlphaMessage?
)
