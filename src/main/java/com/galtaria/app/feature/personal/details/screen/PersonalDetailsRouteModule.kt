/*
 * A serializers-module configuration block that registers VerifyPersonalDetailsRoute's generated
 * serializer as contextual, so a module built by invoking it can serialize and restore that route.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.VerifyPersonalDetailsRoute

/**
 * Registers [VerifyPersonalDetailsRoute] with its serializer.
 */
class PersonalDetailsRouteModule : (kotlinx.serialization.modules.SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: kotlinx.serialization.modules.SerializersModuleBuilder) {
        with(builder) {
            contextual(
                VerifyPersonalDetailsRoute::class,
                VerifyPersonalDetailsRoute.serializer(),
            )
        }
    }

    companion object {
        /**
         * The class is stateless, so one shared instance serves every caller.
         */
        val instance = PersonalDetailsRouteModule()
    }
}
