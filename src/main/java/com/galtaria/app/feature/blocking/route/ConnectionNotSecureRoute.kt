package com.galtaria.app.feature.blocking.route

import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

/**
 * Blocking destination: The server's certificate did not match the pinned one, so the connection is not trusted.
 */
@Serializable
data object ConnectionNotSecureRoute : RouteKey, Priced
