package com.galtaria.app.feature.blocking.route

import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

/**
 * Blocking destination: The device has not been verified for this account.
 */
@Serializable
data object DeviceNotVerifiedRoute : RouteKey, Priced
