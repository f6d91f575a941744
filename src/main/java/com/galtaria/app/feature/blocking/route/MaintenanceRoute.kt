package com.galtaria.app.feature.blocking.route

import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

/**
 * Blocking destination: The service is down for maintenance; the screen pings until it is back.
 */
@Serializable
data object MaintenanceRoute : RouteKey, Priced
