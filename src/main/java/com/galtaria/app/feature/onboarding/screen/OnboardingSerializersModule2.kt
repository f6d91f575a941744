package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.OnboardingSignUpRoute
import kotlinx.serialization.modules.b

/**
 * Registers the OnboardingSignUpRoute serializer on the given builder when invoked.
 */
object OnboardingSerializersModule2 : (b) -> Unit {
    override fun invoke(builder: b) {
        builder.c(OnboardingSignUpRoute::class, OnboardingSignUpRoute.serializer())
    }
}
