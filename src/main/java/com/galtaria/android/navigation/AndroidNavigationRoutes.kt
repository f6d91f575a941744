package com.galtaria.android.navigation

import com.galtaria.android.ui.account.hidden.HiddenAccountsScreen
import com.galtaria.android.ui.province.ProvinceComposableSingletons
import com.galtaria.android.ui.province.ProvinceSerializersModule
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.onboarding.route.OnboardingGetProvinceRoute
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.polymorphic

/**
 * The android module's route graph: each of its screens under its route's name, with the route's
 * serializer registration (the module's registrars) and the screen it shows.
 */
class AndroidNavigationRoutes : RouteSource {
    @Suppress("UNCHECKED_CAST")
    override val routes: List<RouteConfig<ValueHolder>> =
        listOf(
            RouteConfig<HiddenAccountsRoute>(
                simpleNameOf(HiddenAccountsRoute::class),
                { builder: SerializersModuleBuilder -> builder.polymorphic(Any::class) { DeepLinkRouteSerializers(this) } }.asRouteSubclasses(),
            ) { route -> HiddenAccountsScreen(route.accountData) } as RouteConfig<ValueHolder>,
            RouteConfig(
                simpleNameOf(OnboardingGetProvinceRoute::class),
                ProvinceSerializersModule,
                ProvinceComposableSingletons.provinceLambda,
            ),
        )
}
