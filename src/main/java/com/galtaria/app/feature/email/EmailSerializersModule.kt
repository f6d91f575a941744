/*
 * Function object that registers the email feature's serializers on a serializers module builder
 * it is given.
 */
package com.galtaria.app.feature.email

import kotlinx.serialization.modules.SerializersModuleBuilder

object EmailSerializersModule : (SerializersModuleBuilder) -> Unit {

    override fun invoke(builder: SerializersModuleBuilder) {
        with(builder) {
            // The success route is registered as contextual, so the module resolves its
            // serializer.
            contextual(
                ChangeEmailVerificationSuccessRoute::class,
                ChangeEmailVerificationSuccessRoute.serializer(),
            )
        }
    }
}
