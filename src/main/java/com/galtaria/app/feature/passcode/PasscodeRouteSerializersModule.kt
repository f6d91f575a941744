/*
 * Registers the generated serializer of CreatePasscodeRoute as a contextual serializer on
 * whichever SerializersModuleBuilder this object is applied to.
 */
package com.galtaria.app.feature.passcode

import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object PasscodeRouteSerializersModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(CreatePasscodeRoute::class, CreatePasscodeRoute.serializer())
    }
}
