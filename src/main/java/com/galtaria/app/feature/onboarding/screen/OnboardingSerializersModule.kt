/*
 * An object that can be passed as a serializers-module builder function; when invoked, it adds a
 * contextual serializer for OnboardingQuestionsRoute.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.OnboardingQuestionsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Registers the serializer of [OnboardingQuestionsRoute].
 */
public object OnboardingSerializersModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        // Registered as contextual, so it is looked up from the module at runtime.
        builder.contextual(OnboardingQuestionsRoute::class, OnboardingQuestionsRoute.serializer())
    }
}
