/*
 * Sign-out destination: a serializable singleton that serves as a Priced route key and as its own
 * route arguments.
 */
package com.galtaria.app.feature.unlock.route

import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteArgs
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data object SignOutRoute: Priced, RouteKey, RouteArgs
