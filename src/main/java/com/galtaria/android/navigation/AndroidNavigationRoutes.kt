package com.galtaria.android.navigation

import com.galtaria.android.ui.account.hidden.HiddenAccountsScreen
import com.galtaria.android.ui.province.ProvinceComposableSingletons
import com.galtaria.android.ui.province.ProvinceSerializersModule
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.accountdetails.fiat.FiatAccountScreen
import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute
import com.galtaria.app.feature.carddeposit.addNewCardRoute
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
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
import com.galtaria.app.feature.exchange.ExchangeAccountListContent
import com.galtaria.app.feature.exchange.route.ExchangeConversionRoute
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import com.galtaria.app.feature.exchange.route.NewExchangeAccountListRoute
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreen
import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewContent
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeConfirmationContent
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultScreen
import com.galtaria.app.feature.fileupload.FileUploadNavigation
import com.galtaria.app.feature.market.screen.CryptoMarketComposableSingletons
import com.galtaria.app.feature.market.screen.MarketSerializerRegistration
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.pricealerts.screens.PriceAlertRouteCompanionSerializersModule
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsCreationRouteContent
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsListRouteContent
import com.galtaria.app.feature.sendcrypto.input.routeEntry as sendCryptoInputRoute
import com.galtaria.app.feature.swissborgcard.carddetails.GaltaRiaCardDetailsScreen
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute
import com.galtaria.app.feature.thematics.route.ThematicExchangeConfirmationRoute
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalResultRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalResultRouteSerializerRegistrar
import com.galtaria.app.feature.withdrawalfiat.screen.result.FiatWithdrawalResultScreen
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
            RouteConfig<PriceAlertsListRoute>(
                simpleNameOf(PriceAlertsListRoute::class),
                PriceAlertRouteCompanionSerializersModule.instance.asRouteSubclasses(),
            ) { route -> PriceAlertsListRouteContent(route) } as RouteConfig<ValueHolder>,
            RouteConfig<PriceAlertsCreationRoute>(
                simpleNameOf(PriceAlertsCreationRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(PriceAlertsCreationRoute::class, PriceAlertsCreationRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> PriceAlertsCreationRouteContent(route) } as RouteConfig<ValueHolder>,
            RouteConfig<FiatWithdrawalResultRoute>(
                simpleNameOf(FiatWithdrawalResultRoute::class),
                FiatWithdrawalResultRouteSerializerRegistrar.asRouteSubclasses(),
            ) { route -> FiatWithdrawalResultScreen(route.data) } as RouteConfig<ValueHolder>,
            RouteConfig<ExchangeRoute>(
                simpleNameOf(ExchangeRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(ExchangeRoute::class, ExchangeRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> ExchangeScreen().Content(route) } as RouteConfig<ValueHolder>,
            RouteConfig<NewExchangeAccountListRoute>(
                simpleNameOf(NewExchangeAccountListRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(NewExchangeAccountListRoute::class, NewExchangeAccountListRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> ExchangeAccountListContent().Content(route) } as RouteConfig<ValueHolder>,
            RouteConfig<ExchangeConversionRoute>(
                simpleNameOf(ExchangeConversionRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(ExchangeConversionRoute::class, ExchangeConversionRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> ExchangePreviewContent().Content(route) } as RouteConfig<ValueHolder>,
            RouteConfig<ThematicExchangeConfirmationRoute>(
                simpleNameOf(ThematicExchangeConfirmationRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(ThematicExchangeConfirmationRoute::class, ThematicExchangeConfirmationRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> ThematicExchangeConfirmationContent().Content(route) } as RouteConfig<ValueHolder>,
            RouteConfig<ThematicExchangeResultRoute>(
                simpleNameOf(ThematicExchangeResultRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(ThematicExchangeResultRoute::class, ThematicExchangeResultRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> ThematicExchangeResultScreen().Content(route) } as RouteConfig<ValueHolder>,
            RouteConfig<CryptoMarketRoute>(
                simpleNameOf(CryptoMarketRoute::class),
                MarketSerializerRegistration.asRouteSubclasses(),
                CryptoMarketComposableSingletons.content,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<GaltaRiaCardDetailsRoute>(
                simpleNameOf(GaltaRiaCardDetailsRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(GaltaRiaCardDetailsRoute::class, GaltaRiaCardDetailsRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> GaltaRiaCardDetailsScreen().Content(route) } as RouteConfig<ValueHolder>,
            FileUploadNavigation.createRoute() as RouteConfig<ValueHolder>,
            sendCryptoInputRoute as RouteConfig<ValueHolder>,
            addNewCardRoute as RouteConfig<ValueHolder>,
            RouteConfig(
                simpleNameOf(UnlockRoute::class),
                UnlockSerializersModule.asRouteSubclasses(),
                UnlockComposableSingletons.content,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<FiatAccountRoute>(
                simpleNameOf(FiatAccountRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(FiatAccountRoute::class, FiatAccountRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> FiatAccountScreen(route) } as RouteConfig<ValueHolder>,
        )
}
