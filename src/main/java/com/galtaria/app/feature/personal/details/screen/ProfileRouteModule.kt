/*
 * Configures a SerializersModuleBuilder by registering AccountLevelRoute as contextual with its
 * generated serializer, so the resulting module can serialize that route.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.profile.route.AccountLevelRoute

/**
 * Registers [AccountLevelRoute] with its serializer.
 */
class ProfileRouteModule : (kotlinx.serialization.modules.SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: kotlinx.serialization.modules.SerializersModuleBuilder) {
        with(builder) {
            contextual(
                AccountLevelRoute::class,
                AccountLevelRoute.serializer(),
            )
        }
    }

    companion object {
        /**
         * The class holds no state, so one instance is shared.
         */
        val instance = ProfileRouteModule()
    }
}
