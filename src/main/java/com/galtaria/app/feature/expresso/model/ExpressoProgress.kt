/*
 * Groups an asset with its optional payoff breakdown, progress timeline and message.
 */
package com.galtaria.app.feature.expresso.model

internal data class ExpressoProgress(
    val asset: ExpressoAsset,
    val payoffBreakdown: ExpressoPayoffBreakdown?,
    val timeline: ExpressoProgressTimeline?,
    val message: ExpressoMessage?,
)
