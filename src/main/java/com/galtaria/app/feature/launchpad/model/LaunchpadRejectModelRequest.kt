package com.galtaria.app.feature.launchpad.model

/**
 * The snake_case property name stays as written; renaming it changes the field name if this is
 * serialized by reflection.
 */
data class LaunchpadRejectModelRequest(
    val order_flow_id:String,
)
