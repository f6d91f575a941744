/*
 * Pairs a main-tab AppRoute with optional further ValueHolder routes, which default to null.
 */
package com.galtaria.app.feature.deeplink

import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.AppRoute

data class DeepLinkRoutes(
    val mainTab: AppRoute,
    val routes: List<ValueHolder>? = null,
)
