/*
 * Registers the performance comparison route's generated serializer as contextual; the lambda runs
 * inside a kotlinx.serialization SerializersModule builder.
 */
package com.galtaria.app.feature.thematics.market

import com.galtaria.app.feature.thematics.route.ThematicPerformanceComparisonComponentsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

val MarketRouteModule: SerializersModuleBuilder.() -> Unit = {
    contextual(ThematicPerformanceComparisonComponentsRoute::class, ThematicPerformanceComparisonComponentsRoute.serializer())
}
