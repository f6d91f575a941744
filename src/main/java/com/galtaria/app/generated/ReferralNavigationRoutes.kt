package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.referral.route.BoostAppliedRewardRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * GENERATED ROUTES — do not edit. Aggregates routes from feature:referral.
 */
class ReferralNavigationRoutes : RouteSource {
    val routeList: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(
            NavigationStrings.simpleNameOf(BoostAppliedRewardRoute::class),
            ReferralRouteSerializer,
            com.galtaria.app.feature.referral.screen.boostAppliedRewardLambda,
        ),
    )

    override val routes: List<RouteConfig<ValueHolder>> get() = routeList

    override val initialRoutes: List<RouteConfig<ValueHolder>> get() = routeList

    object ReferralRouteSerializer : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(BoostAppliedRewardRoute::class, BoostAppliedRewardRoute.serializer())
        }
    }
}
