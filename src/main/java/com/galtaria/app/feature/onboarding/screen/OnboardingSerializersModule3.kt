/*
 * Registers the serializer of MissingSectorOfActivityRoute as a contextual serializer on the given
 * serializers module builder.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.MissingSectorOfActivityRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object OnboardingSerializersModule3 : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(MissingSectorOfActivityRoute::class, MissingSectorOfActivityRoute.serializer())
    }
}
