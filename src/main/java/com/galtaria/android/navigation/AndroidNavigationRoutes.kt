package com.galtaria.android.navigation

import com.galtaria.android.ui.account.hidden.HiddenAccountsScreen
import com.galtaria.android.ui.province.ProvinceComposableSingletons
import com.galtaria.android.ui.province.ProvinceSerializersModule
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.earn.EarnRouteContent
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewRoute
import com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute
import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionPreviewRoute
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultRoute
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsContent
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionInputScreen
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionResultScreen
import com.galtaria.app.feature.onboarding.route.OnboardingGetProvinceRoute
import com.galtaria.app.feature.sendcrypto.smartsend.confirmation.route as smartSendConfirmation
import com.galtaria.app.feature.sendcrypto.smartsend.result.route as smartSendResult
import com.galtaria.app.generated.ExpressoDashboardRoute as ExpressoDashboardContent
import com.galtaria.app.generated.ExpressoRouteRegistrar1
import com.galtaria.app.generated.ExpressoRouteRegistrar2
import com.galtaria.app.generated.ExpressoRouteRegistrar3
import com.galtaria.app.generated.ExpressoRouteRegistrar4
import com.galtaria.app.generated.ExpressoRouteRegistrar5
import com.galtaria.app.generated.ExpressoSubscriptionRoute
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.polymorphic

/**
 * The android module's route graph: each screen it attaches under its route's name, with the route's
 * serializer registration and the screen it shows; and the smart-send confirmation and result routes its registry lists.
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
            RouteConfig(
                simpleNameOf(EarnSubscriptionPreviewRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(EarnSubscriptionPreviewRoute::class, EarnSubscriptionPreviewRoute.serializer()) },
                EarnRouteContent(),
            ),
            smartSendConfirmation as RouteConfig<ValueHolder>,
            smartSendResult as RouteConfig<ValueHolder>,
            RouteConfig(
                simpleNameOf(ExpressoDashboardRoute::class),
                ExpressoRouteRegistrar5.instance,
                ExpressoDashboardContent(),
            ),
            RouteConfig<ExpressoSubscriptionInputRoute>(
                simpleNameOf(ExpressoSubscriptionInputRoute::class),
                ExpressoRouteRegistrar2.instance.asRouteSubclasses(),
            ) { route -> ExpressoSubscriptionInputScreen().Content(route) } as RouteConfig<ValueHolder>,
            RouteConfig(
                simpleNameOf(ExpressoSubscriptionPreviewRoute::class),
                ExpressoRouteRegistrar3.instance,
                ExpressoSubscriptionRoute(),
            ),
            RouteConfig<ExpressoSubscriptionResultRoute>(
                simpleNameOf(ExpressoSubscriptionResultRoute::class),
                ExpressoRouteRegistrar4.instance.asRouteSubclasses(),
            ) { route -> ExpressoSubscriptionResultScreen().Content(route) } as RouteConfig<ValueHolder>,
            RouteConfig<ExpressoDetailsRoute>(
                simpleNameOf(ExpressoDetailsRoute::class),
                ExpressoRouteRegistrar1.instance.asRouteSubclasses(),
            ) { route -> ExpressoDetailsContent().Content(route) } as RouteConfig<ValueHolder>,
        )
}
