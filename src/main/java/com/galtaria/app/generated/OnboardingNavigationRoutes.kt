/*
 * Offers the social sign-in and social referral destinations as a RouteSource. The init block
 * creates one RouteConfig per route, keyed through NavigationStrings from the route class. Each
 * config draws its composable from ProfileSheetComposables through import aliases and holds a
 * serializer hook from a private object. Those hooks run only when something invokes them with a
 * SerializersModuleBuilder.
 */
package com.galtaria.app.generated

import com.galtaria.app.generated.ProfileSheetComposables.sheetContent as socialSignInContent
import com.galtaria.app.generated.ProfileSheetComposables.sheetFooterContent as socialReferralContent
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.onboarding.route.SocialReferralRoute
import com.galtaria.app.feature.onboarding.route.SocialSignInRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

class OnboardingNavigationRoutes : RouteSource {

    // Registers the route class with its serializer in the module builder.
    private object OnboardingRouteSerializerInit {
        val instance: (SerializersModuleBuilder) -> Unit = {
            it.contextual(SocialSignInRoute::class, SocialSignInRoute.serializer())
        }
    }

    /**
     * Each hook is a val in a Kotlin object, so its lambda is created once on first access and
     * every RouteConfig built from it shares that instance.
     */
    private object OnboardingWelcomeSerializerInit {
        val instance: (SerializersModuleBuilder) -> Unit = {
            it.contextual(SocialReferralRoute::class, SocialReferralRoute.serializer())
        }
    }

    override val routes: List<RouteConfig<ValueHolder>>

    override val initialRoutes: List<RouteConfig<ValueHolder>>

    init {
        routes = listOf(
            RouteConfig(
                key = NavigationStrings.simpleNameOf(SocialSignInRoute::class),
                composable = socialSignInContent,
                serializerInit = OnboardingRouteSerializerInit.instance,
            ),
            RouteConfig(
                key = NavigationStrings.simpleNameOf(SocialReferralRoute::class),
                composable = socialReferralContent,
                serializerInit = OnboardingWelcomeSerializerInit.instance,
            ),
        )

        // Makes both onboarding routes initial by reusing the same list.
        initialRoutes = routes
    }
}
