/*
 * Registers the generated serializer for OnboardingUkClientCategorizationStartRoute as a
 * contextual serializer on the module builder it is given.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.OnboardingUkClientCategorizationStartRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object UkClientCategorizationStartRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        // With contextual registration, properties of this route type that are marked @Contextual
        // are serialized with this serializer.
        builder.contextual(
            OnboardingUkClientCategorizationStartRoute::class,
            OnboardingUkClientCategorizationStartRoute.serializer()
        )
    }
}
