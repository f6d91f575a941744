/*
 * Registers RegistrationEmailVerification's generated serializer as contextual, for @Contextual
 * properties of that type in modules built with it.
 */
package com.galtaria.app.feature.email

import kotlinx.serialization.modules.SerializersModuleBuilder

object SerializersModuleConfigurer : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(RegistrationEmailVerification::class, RegistrationEmailVerification.serializer())
    }
}
