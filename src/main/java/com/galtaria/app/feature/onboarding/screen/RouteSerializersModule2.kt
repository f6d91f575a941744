package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.OnboardingLoginRoute
import kotlinx.serialization.modules.b

/**
 * Registers the login route's serializer so it can be encoded and decoded within the route
 * serializers module.
 */
public object RouteSerializersModule2 : (b) -> Unit {
    override fun invoke(builder: b) {
        builder.c(OnboardingLoginRoute::class, OnboardingLoginRoute.serializer())
    }
}
