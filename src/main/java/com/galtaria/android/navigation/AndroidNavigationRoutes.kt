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
import com.galtaria.app.feature.onboarding.route.OnboardingGetProvinceRoute
import com.galtaria.app.feature.sendcrypto.smartsend.confirmation.route as smartSendConfirmation
import com.galtaria.app.feature.sendcrypto.smartsend.result.route as smartSendResult
import com.galtaria.app.feature.unlock.UnlockComposableSingletons
import com.galtaria.app.feature.unlock.UnlockSerializersModule
import com.galtaria.app.feature.unlock.route.UnlockRoute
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
                simpleNameOf(UnlockRoute::class),
                UnlockSerializersModule.asRouteSubclasses(),
                UnlockComposableSingletons.content,
            ) as RouteConfig<ValueHolder>,
        )
}
