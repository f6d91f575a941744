/*
 * Registers OnboardingSignUpRoute's generated serializer as contextual when applied to a builder,
 * so @Contextual uses of that route can be resolved.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.OnboardingSignUpRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object OnboardingSerializersModule2 : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(OnboardingSignUpRoute::class, OnboardingSignUpRoute.serializer())
    }
}
