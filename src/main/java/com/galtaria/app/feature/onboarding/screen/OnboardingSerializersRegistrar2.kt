package com.galtaria.app.feature.onboarding.screen

import kotlinx.serialization.modules.b
import com.galtaria.app.feature.onboarding.route.OnboardingAddressInputRoute

internal object OnboardingSerializersRegistrar2 :
    (b) -> Unit {
    /**
     * Registers the route's serializer so the route can be saved and restored polymorphically.
     */
    override fun invoke(builder: b) {
        builder.c(OnboardingAddressInputRoute::class, OnboardingAddressInputRoute.serializer())
    }
}
