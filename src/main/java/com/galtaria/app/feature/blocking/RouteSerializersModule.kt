/*
 * When applied to a SerializersModuleBuilder, this registers MaintenanceRoute's generated
 * serializer as its contextual serializer.
 */
package com.galtaria.app.feature.blocking

import com.galtaria.app.feature.blocking.route.MaintenanceRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object RouteSerializersModule : Function1<SerializersModuleBuilder, Unit> {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(MaintenanceRoute::class, MaintenanceRoute.serializer())
    }
}
