package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.OnboardingAddressRoute
import kotlinx.serialization.modules.b

/**
 * Adds the serializer for OnboardingAddressRoute so this route can be encoded and restored.
 */
object SerializersModuleRegistrar : Function1<b, Unit> {
    override fun invoke(builder: b) {
        builder.c(OnboardingAddressRoute::class, OnboardingAddressRoute.serializer())
    }
}
