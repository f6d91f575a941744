/*
 * Serializable record that wraps a LaunchpadSubscribe with its orderFlowId, an intent string and a
 * nullable Rate.
 */
package com.galtaria.app.feature.launchpad.model

import com.galtaria.app.feature.market.model.Rate
import kotlinx.serialization.Serializable

@Serializable
data class LaunchpadOrder(
    val orderFlowId: String,
    val intent: String,
    val order: LaunchpadSubscribe,
    val exchangeRate: Rate?
)
