package com.galtaria.app.feature.blocking.route

import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

/**
 * Blocking destination: This app version is no longer supported and must be updated.
 */
@Serializable
data object OutdatedClientRoute : RouteKey, Priced
