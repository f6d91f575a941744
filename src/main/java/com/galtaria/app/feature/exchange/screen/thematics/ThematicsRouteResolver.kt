package com.galtaria.app.feature.exchange.screen.thematics

import com.galtaria.app.feature.thematics.model.ThematicExchangePreview
import com.galtaria.app.feature.thematics.route.ThematicRoute

/** Fetches the bundle exchange preview of a buy or sell confirmation. */
interface ThematicsRouteResolver {
    suspend fun resolve(route: ThematicRoute): ThematicExchangePreview
}
