/*
 * Registers the personal-details route's generated serializer as contextual; the object is itself
 * a builder function, so it can be passed as a module-building block.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import com.galtaria.app.feature.onboarding.route.DharmaRecoveryPersonalDetailsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object RouteSerializersModuleRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) = with(builder) {
        contextual(DharmaRecoveryPersonalDetailsRoute::class, DharmaRecoveryPersonalDetailsRoute.serializer())
    }
}
