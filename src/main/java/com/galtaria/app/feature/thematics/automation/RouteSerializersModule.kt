/*
 * When invoked with a SerializersModuleBuilder, registers ThematicAutomationRoute's serializer as
 * contextual, so this object can be passed wherever a module-builder function is expected.
 */
package com.galtaria.app.feature.thematics.automation

import com.galtaria.app.feature.thematics.route.ThematicAutomationRoute
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlin.Unit

internal object RouteSerializersModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(ThematicAutomationRoute::class, ThematicAutomationRoute.serializer())
    }
}
