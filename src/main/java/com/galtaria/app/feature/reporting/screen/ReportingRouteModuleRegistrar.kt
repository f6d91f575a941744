/*
 * Adds the reporting route's serializer to a serializers module when the module builder is passed
 * to this object.
 */
package com.galtaria.app.feature.reporting.screen

import com.galtaria.app.feature.reporting.route.ReportingRoute

object ReportingRouteModuleRegistrar : (kotlinx.serialization.modules.SerializersModuleBuilder) -> Unit {

    override fun invoke(builder: kotlinx.serialization.modules.SerializersModuleBuilder) {
        // Registering it as contextual lets ReportingRoute be serialized where it is referenced
        // through a contextual type.
        builder.contextual(ReportingRoute::class, ReportingRoute.serializer())
    }
}
