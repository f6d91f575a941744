package com.galtaria.app.common.compose.navigation

import com.galtaria.app.common.model.ValueHolder

/**
 * Event carrying the routes resolved from a deep link.
 */
internal data class DeepLinkRoutesEvent(
  val routes: List<ValueHolder>,
)
