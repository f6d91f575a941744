/*
 * A serializers-module configuration block that registers TaxIdInputRoute's generated serializer
 * as contextual, so a SerializersModule built with it can resolve that route type.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.TaxIdInputRoute

/**
 * Registers [TaxIdInputRoute] with its serializer.
 */
class PersonalDetailsChildRouteModule : (kotlinx.serialization.modules.SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: kotlinx.serialization.modules.SerializersModuleBuilder) {
        with(builder) {
            contextual(
                TaxIdInputRoute::class,
                TaxIdInputRoute.serializer(),
            )
        }
    }

    companion object {
        /**
         * A single shared instance, since the class holds no state.
         */
        val instance = PersonalDetailsChildRouteModule()
    }
}
