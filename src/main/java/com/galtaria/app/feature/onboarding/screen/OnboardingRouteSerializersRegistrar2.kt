/*
 * Registers the generated serializer for OnboardingPersonalDetailsRoute2 as a contextual
 * serializer on the given module builder, for encoding and decoding that route.
 */
package com.galtaria.app.feature.onboarding.screen

import kotlinx.serialization.modules.SerializersModuleBuilder
import com.galtaria.app.feature.onboarding.route.OnboardingPersonalDetailsRoute2

internal object OnboardingRouteSerializersRegistrar2 :
    (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            OnboardingPersonalDetailsRoute2::class,
            OnboardingPersonalDetailsRoute2.serializer()
        )
    }
}
