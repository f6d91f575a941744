/*
 * Adds the generated serializer as OnboardingEmailRoute's contextual serializer, so @Contextual
 * properties of that type can be encoded.
 */
package com.galtaria.app.feature.email

import kotlinx.serialization.modules.SerializersModuleBuilder

object SerializationModuleConfig : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            OnboardingEmailRoute::class,
            OnboardingEmailRoute.serializer(),
        )
    }
}
