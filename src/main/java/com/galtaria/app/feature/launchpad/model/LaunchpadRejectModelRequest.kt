/*
 * Serializable request carrying a single order flow id, keyed as order_flow_id when serialized.
 */
package com.galtaria.app.feature.launchpad.model

import kotlinx.serialization.Serializable

@Serializable
data class LaunchpadRejectModelRequest(
    val order_flow_id:String,
)
