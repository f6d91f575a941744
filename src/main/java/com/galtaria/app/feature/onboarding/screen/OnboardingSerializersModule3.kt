package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.MissingSectorOfActivityRoute
import kotlinx.serialization.modules.b

/**
 * Adds the serializer for MissingSectorOfActivityRoute to the serializers module, so instances of
 * that route can be encoded and decoded.
 */
internal object OnboardingSerializersModule3 : (b) -> Unit {
    override fun invoke(builder: b) {
        builder.c(MissingSectorOfActivityRoute::class, MissingSectorOfActivityRoute.serializer())
    }
}
