/*
 * Builder lambda that registers EarnDetailsRoute's generated serializer as contextual in a
 * serializers module.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.route.EarnDetailsRoute

internal val DashboardRouteSerializersRegistrar: kotlinx.serialization.modules.SerializersModuleBuilder.() -> Unit = {
    contextual(EarnDetailsRoute::class, EarnDetailsRoute.serializer())
}
