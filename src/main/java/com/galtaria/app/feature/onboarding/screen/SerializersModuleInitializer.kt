/*
 * Registers the generated serializer of OnboardingSummaryRoute as the contextual serializer for
 * that class.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal fun b<OnboardingSummaryRoute>.initializeSerializersModule() {
    contextual(OnboardingSummaryRoute::class, OnboardingSummaryRoute.serializer())
}
