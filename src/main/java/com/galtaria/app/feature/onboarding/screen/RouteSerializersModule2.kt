/*
 * When applied to a SerializersModuleBuilder, registers OnboardingLoginRoute's generated
 * serializer as a contextual serializer for that class.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.OnboardingLoginRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

public object RouteSerializersModule2 : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(OnboardingLoginRoute::class, OnboardingLoginRoute.serializer())
    }
}
