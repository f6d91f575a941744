package com.galtaria.app.feature.blocking.route

import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

/**
 * Blocking destination: Access from this device was revoked; the user can only contact support or sign out.
 */
@Serializable
data object DeviceRevokedRoute : RouteKey, Priced

/** The name the navigation's block handling and the revoked screen use for [DeviceRevokedRoute]. */
typealias BlockedRoute = DeviceRevokedRoute
