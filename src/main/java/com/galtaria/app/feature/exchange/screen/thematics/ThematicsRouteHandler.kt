/*
 * Declares the one suspending step that runs a confirmed exchange and returns its order execution.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultData

/** Executes a confirmed bundle exchange. */
interface ThematicsRouteHandler {
    suspend fun handle(route: ThematicExchangeResultData): OrderExecution
}
