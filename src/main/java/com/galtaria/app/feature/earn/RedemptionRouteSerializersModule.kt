/*
 * Registers the generated serializer of EarnRedemptionPreviewRoute as contextual when this block
 * runs inside a kotlinx.serialization SerializersModule builder.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.route.EarnRedemptionPreviewRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

val redemptionRouteSerializersModule: SerializersModuleBuilder.() -> Unit = {
    contextual(
        EarnRedemptionPreviewRoute::class,
        EarnRedemptionPreviewRoute.serializer(),
    )
}
