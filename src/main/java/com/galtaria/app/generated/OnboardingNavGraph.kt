/*
 * Registers a single onboarding screen, IxsafenStudioBiometricConsentRoute2, whose RouteConfig
 * uses ProfileFormWidgets.profileFormContent as its screen. initialRoutes is a getter over routes,
 * so both expose the same one-entry list.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2
import kotlinx.serialization.modules.SerializersModuleBuilder

// Auto-generated route container for Onboarding
class OnboardingNavGraph : RouteSource {
    override val routes: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(simpleNameOf<IxsafenStudioBiometricConsentRoute2>(), OnboardingRouteModule, ProfileFormWidgets.profileFormContent),
    )

    override val initialRoutes: List<RouteConfig<ValueHolder>> get() = routes

    /**
     * A singleton callback that adds a contextual serializer for
     * IxsafenStudioBiometricConsentRoute2 to the builder it receives.
     */
    object OnboardingRouteModule : (SerializersModuleBuilder) -> Unit {
        override fun invoke(module: SerializersModuleBuilder) {
            module.contextual(IxsafenStudioBiometricConsentRoute2::class, IxsafenStudioBiometricConsentRoute2.serializer())
        }
    }
}
