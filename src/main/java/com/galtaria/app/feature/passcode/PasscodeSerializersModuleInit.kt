/*
 * Registers the generated serializer of ConfirmPasscodeRoute as contextual when this is applied to
 * a kotlinx.serialization SerializersModule builder.
 */
package com.galtaria.app.feature.passcode

import com.galtaria.app.feature.passcode.route.ConfirmPasscodeRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

public object PasscodeSerializersModuleInit : (SerializersModuleBuilder)->Unit {
    override fun invoke(p1: SerializersModuleBuilder): Unit {
        p1.contextual(ConfirmPasscodeRoute::class, ConfirmPasscodeRoute.serializer())
    }
}
