/*
 * Builds the android module's route table as one list, created once when the class is constructed.
 * Each entry pairs three things for one route class: a name taken from that class by simpleNameOf,
 * a step that registers the route's serializer, and the composable that draws the screen from a
 * decoded route. The serializer step takes several forms. Some entries pass a lambda that calls
 * contextual or polymorphic on the SerializersModuleBuilder, or a subclass block. Others pass a
 * feature module's registrar or module object, most of them converted with asRouteSubclasses.
 * Other entries are whole configs built by feature code and added to the list as they are. A few
 * screens are wrapped in FlowStack with a test on the route type, such as the fiat withdrawal
 * result, the card deposit execution, the refund result, the price alert notification and the
 * recovery screens.
 */
package com.galtaria.android.navigation

import com.galtaria.app.feature.personal.details.screen.registerDataRenewalRequiredRoute
import com.galtaria.android.ui.account.hidden.HiddenAccountsScreen
import com.galtaria.android.ui.province.ProvinceComposableSingletons
import com.galtaria.android.ui.province.ProvinceSerializersModule
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.FlowStack
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.accountdetails.fiat.FiatAccountScreen
import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute
import com.galtaria.app.feature.carddeposit.addNewCardRoute
import com.galtaria.app.feature.crypto.CryptoAssetOverviewScreen
import com.galtaria.app.feature.crypto.route.CryptoAssetOverviewRoute
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import com.galtaria.app.feature.earn.EarnRouteContent
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewRoute
import com.galtaria.app.feature.earn.route.EarnListRoute
import com.galtaria.app.feature.earn.route.EarnRoute
import com.galtaria.app.feature.earn.route.EarnArchiveRoute
import com.galtaria.app.feature.earn.route.EarnDetailsRoute
import com.galtaria.app.feature.earn.route.EarnSubscriptionInputRoute
import com.galtaria.app.feature.earn.route.EarnSubscriptionResultRoute
import com.galtaria.app.feature.earn.route.EarnRedemptionInputRoute
import com.galtaria.app.feature.earn.route.EarnRedemptionPreviewRoute
import com.galtaria.app.feature.earn.route.EarnRedemptionResultRoute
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
import com.galtaria.app.feature.sendcrypto.smartsend.navigationEntry as smartSendEntry
import com.galtaria.app.feature.exchange.ExchangeResultScreen
import com.galtaria.app.feature.exchange.route.ExchangeResultRoute
import com.galtaria.app.feature.fileupload.FileUploadNavigation
import com.galtaria.app.feature.market.screen.CryptoMarketComposableSingletons
import com.galtaria.app.feature.market.screen.MarketSerializerRegistration
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.pricealerts.screens.PriceAlertRouteCompanionSerializersModule
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsCreationRouteContent
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsListRouteContent
import com.galtaria.app.feature.sendcrypto.input.routeEntry as sendCryptoInputRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalResultRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalResultRouteSerializerRegistrar
import com.galtaria.app.feature.withdrawalfiat.screen.result.FiatWithdrawalResultScreen
import com.galtaria.app.feature.unlock.SignOutComposableSingletons
import com.galtaria.app.feature.unlock.UnlockComposableSingletons
import com.galtaria.app.feature.unlock.UnlockRouteSerializersRegistrar
import com.galtaria.app.feature.unlock.UnlockSerializersModule
import com.galtaria.app.feature.unlock.route.SignOutRoute
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.feature.launchpad.LaunchpadAccountRouteSerializersModule
import com.galtaria.app.feature.launchpad.launchpadAccountContent
import com.galtaria.app.feature.launchpad.route.LaunchpadAccountRoute
import com.galtaria.app.feature.webview.SerializersModuleRegistrar as WebPageSerializersModuleRegistrar
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.feature.webview.WebViewScreen
import kotlinx.serialization.modules.SerializersModuleBuilder
import com.galtaria.app.feature.depositoptions.DepositAccountListScreen2
import com.galtaria.app.feature.depositoptions.DepositRouteSerializers
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute2
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute
import com.galtaria.app.feature.depositoptions.DepositAccountListScreen
import com.galtaria.app.feature.account.route.InactiveAccountsRoute
import com.galtaria.android.ui.account.inactive.InactiveAccountsScreenKt
import kotlinx.serialization.modules.polymorphic
import com.galtaria.app.feature.unlock.unlockRoute
import com.galtaria.app.feature.settings.SettingsScreen
import com.galtaria.app.feature.profile.consentRoute
import com.galtaria.app.feature.settings.SettingsSerializersModule
import com.galtaria.app.feature.settings.route.SettingsRoute
import com.galtaria.app.feature.onboarding.route.GetStartedRoute
import com.galtaria.app.feature.onboarding.screen.OnboardingComposables5
import com.galtaria.app.feature.onboarding.screen.OnboardingRouteSerializersModule2
import com.galtaria.app.feature.onboarding.route.OnboardingSignUpRoute
import com.galtaria.app.feature.onboarding.screen.OnboardingSerializersModule2
import com.galtaria.app.feature.onboarding.screen.VerifyScreenContent
import com.galtaria.app.feature.limitorders.limitOrdersDetailsRouteConfig
import com.galtaria.app.feature.passcode.ChangePasscodeSuccessContent
import com.galtaria.app.feature.passcode.ConfirmPasscodeComposableSingletons
import com.galtaria.app.feature.passcode.CreatePasscodeComposableSingletons
import com.galtaria.app.feature.passcode.PasscodeRouteSerializersModule
import com.galtaria.app.feature.passcode.PasscodeSerializersModule
import com.galtaria.app.feature.passcode.PasscodeSerializersModuleInit
import com.galtaria.app.feature.passcode.route.ChangePasscodeSuccessRoute
import com.galtaria.app.feature.passcode.route.ConfirmPasscodeRoute
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import com.galtaria.app.feature.security.ProfileSecurityComposableSingletons
import com.galtaria.app.feature.security.RouteSerializersModule as SecurityRouteSerializersModule
import com.galtaria.app.feature.security.route.ProfileSecurityRoute
import com.galtaria.app.feature.market.MarketplaceSearchRoute
import com.galtaria.app.feature.market.screen.MarketplaceSearchRouteRegistration
import com.galtaria.app.feature.market.screen.StatusContent
import com.galtaria.app.feature.market.MarketplaceCategoryRoute
import com.galtaria.app.feature.market.screen.MarketplaceCategoryRouteRegistration
import com.galtaria.app.feature.market.screen.categoryScreen
import com.galtaria.app.feature.crypto.CryptoComposables3
import com.galtaria.app.feature.crypto.CryptoRouteSerializerRegistrar
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.CryptoAUMScreen
import com.galtaria.app.feature.crypto.CryptoAssetSelectionScreen
import com.galtaria.app.feature.crypto.cryptoRouteSerializersModule
import com.galtaria.app.feature.crypto.route.CryptoAUMRoute
import com.galtaria.app.feature.crypto.route.CryptoAssetSelectionRoute
import com.galtaria.app.feature.watchlist.WatchlistEditRouteContent
import com.galtaria.app.feature.watchlist.WatchlistRouteContent
import com.galtaria.app.feature.watchlist.route.WatchlistEditRoute
import com.galtaria.app.feature.watchlist.route.WatchlistRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertCompleteListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsMarketListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCurrenciesRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsPurposeRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationSuccessRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsNotificationRoute
import com.galtaria.app.feature.pricealerts.screens.PriceAlertRouteSerializersModule
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsSerializersModule
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsCurrenciesRouteModule
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsPurposeRouteModule
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsSerializersInit
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsSerializersModule2
import com.galtaria.app.feature.pricealerts.screens.PriceAlertCompleteListRouteContent
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsMarketListRouteContent
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsCurrenciesRouteContent
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsPurposeRouteContent
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsCreationSuccessRouteContent
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsNotificationRouteContent

/**
 * The android module's route graph: each screen it attaches under its route's name, with the route's
 * serializer registration and the screen it shows; and the smart-send confirmation and result routes its registry lists.
 */
class AndroidNavigationRoutes : RouteSource {
    /**
     * The suppression covers the casts from each typed RouteConfig<X> to RouteConfig<ValueHolder>.
     * Generic types are erased at runtime, so none of these casts are checked when the list is
     * built. If the class given to simpleNameOf, the class whose serializer is registered and the
     * type parameter of the content lambda do not name the same route, the list still builds. The
     * mismatch only shows up as a ClassCastException when that screen's content is called with a
     * decoded route. When you add or change an entry, keep the name, the serializer registration
     * and the content aligned on the one route class.
     */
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
            ) { route -> FlowStack({ it is FiatWithdrawalResultRoute }) { FiatWithdrawalResultScreen(route.data) } } as RouteConfig<ValueHolder>,
            RouteConfig<CryptoMarketRoute>(
                simpleNameOf(CryptoMarketRoute::class),
                MarketSerializerRegistration.asRouteSubclasses(),
                CryptoMarketComposableSingletons.content,
            ) as RouteConfig<ValueHolder>,
            FileUploadNavigation.createRoute() as RouteConfig<ValueHolder>,
            sendCryptoInputRoute as RouteConfig<ValueHolder>,
            addNewCardRoute as RouteConfig<ValueHolder>,
            RouteConfig(
                simpleNameOf(UnlockRoute::class),
                UnlockSerializersModule.asRouteSubclasses(),
                UnlockComposableSingletons.content,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<ExchangeResultRoute>(
                simpleNameOf(ExchangeResultRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(ExchangeResultRoute::class, ExchangeResultRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> ExchangeResultScreen().Content(route) } as RouteConfig<ValueHolder>,
            RouteConfig(
                simpleNameOf(LaunchpadAccountRoute::class),
                LaunchpadAccountRouteSerializersModule.asRouteSubclasses(),
                launchpadAccountContent,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<WebPageRoute>(
                simpleNameOf(WebPageRoute::class),
                WebPageSerializersModuleRegistrar.asRouteSubclasses(),
            ) { route -> WebViewScreen(route.data.title, route.data.url) } as RouteConfig<ValueHolder>,
            RouteConfig(
                simpleNameOf(SignOutRoute::class),
                UnlockRouteSerializersRegistrar.asRouteSubclasses(),
                SignOutComposableSingletons.content,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<CryptoAssetOverviewRoute>(
                simpleNameOf(CryptoAssetOverviewRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(CryptoAssetOverviewRoute::class, CryptoAssetOverviewRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> CryptoAssetOverviewScreen().Content(route) } as RouteConfig<ValueHolder>,
            RouteConfig<FiatAccountRoute>(
                simpleNameOf(FiatAccountRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(FiatAccountRoute::class, FiatAccountRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> FiatAccountScreen(route) } as RouteConfig<ValueHolder>,
            smartSendEntry as RouteConfig<ValueHolder>,
            unlockRoute as RouteConfig<ValueHolder>,
            RouteConfig(
                simpleNameOf(GetStartedRoute::class),
                OnboardingRouteSerializersModule2,
                OnboardingComposables5.headerContent,
            ),
            RouteConfig<OnboardingSignUpRoute>(
                simpleNameOf(OnboardingSignUpRoute::class),
                OnboardingSerializersModule2.asRouteSubclasses(),
            ) { route -> VerifyScreenContent(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.onboarding.route.OnboardingPhoneVerifyRoute>(
                simpleNameOf(com.galtaria.app.feature.onboarding.route.OnboardingPhoneVerifyRoute::class),
                com.galtaria.app.feature.onboarding.screen.OnboardingRouteSerializersModule.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.onboarding.screen.OnboardingLoginContent(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.onboarding.route.OnboardingLoginRoute>(
                simpleNameOf(com.galtaria.app.feature.onboarding.route.OnboardingLoginRoute::class),
                com.galtaria.app.feature.onboarding.screen.RouteSerializersModule2.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.onboarding.screen.OnboardingRouteComposable(route) } as RouteConfig<ValueHolder>,
            limitOrdersDetailsRouteConfig as RouteConfig<ValueHolder>,
            RouteConfig(
                simpleNameOf(CreatePasscodeRoute::class),
                PasscodeRouteSerializersModule.asRouteSubclasses(),
                CreatePasscodeComposableSingletons.content,
            ) as RouteConfig<ValueHolder>,
            RouteConfig(
                simpleNameOf(ConfirmPasscodeRoute::class),
                PasscodeSerializersModuleInit.asRouteSubclasses(),
                ConfirmPasscodeComposableSingletons.content,
            ) as RouteConfig<ValueHolder>,
            RouteConfig(
                simpleNameOf(ChangePasscodeSuccessRoute::class),
                PasscodeSerializersModule.instance.asRouteSubclasses(),
                ChangePasscodeSuccessContent,
            ) as RouteConfig<ValueHolder>,
            RouteConfig(
                simpleNameOf(ProfileSecurityRoute::class),
                SecurityRouteSerializersModule.asRouteSubclasses(),
                ProfileSecurityComposableSingletons.content,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<EarnRoute>(
                simpleNameOf(EarnRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(EarnRoute::class, EarnRoute.serializer()) }.asRouteSubclasses(),
            ) { com.galtaria.app.feature.earn.EarnDashboardScreen() } as RouteConfig<ValueHolder>,
            RouteConfig<EarnListRoute>(
                simpleNameOf(EarnListRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(EarnListRoute::class, EarnListRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.earn.EarnStrategiesListScreen(route.productCode) } as RouteConfig<ValueHolder>,
            RouteConfig<EarnArchiveRoute>(
                simpleNameOf(EarnArchiveRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(EarnArchiveRoute::class, EarnArchiveRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.earn.ArchivedStrategiesScreen(route.productCode) } as RouteConfig<ValueHolder>,
            RouteConfig<EarnDetailsRoute>(
                simpleNameOf(EarnDetailsRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(EarnDetailsRoute::class, EarnDetailsRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.earn.EarnStrategyDetailsScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<EarnSubscriptionInputRoute>(
                simpleNameOf(EarnSubscriptionInputRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(EarnSubscriptionInputRoute::class, EarnSubscriptionInputRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.earn.EarnSubscriptionInputRoute(route.data) } as RouteConfig<ValueHolder>,
            RouteConfig<EarnSubscriptionResultRoute>(
                simpleNameOf(EarnSubscriptionResultRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(EarnSubscriptionResultRoute::class, EarnSubscriptionResultRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.earn.EarnSubscriptionResultScreen(route.data) } as RouteConfig<ValueHolder>,
            RouteConfig<EarnRedemptionInputRoute>(
                simpleNameOf(EarnRedemptionInputRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(EarnRedemptionInputRoute::class, EarnRedemptionInputRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.earn.EarnRedemptionInputScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<EarnRedemptionPreviewRoute>(
                simpleNameOf(EarnRedemptionPreviewRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(EarnRedemptionPreviewRoute::class, EarnRedemptionPreviewRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.earn.EarnRedemptionPreviewScreen(route.data) } as RouteConfig<ValueHolder>,
            RouteConfig<EarnRedemptionResultRoute>(
                simpleNameOf(EarnRedemptionResultRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(EarnRedemptionResultRoute::class, EarnRedemptionResultRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.earn.RedemptionResultScreen(route.data) } as RouteConfig<ValueHolder>,
            RouteConfig<DepositAccountListRoute2>(
                simpleNameOf(DepositAccountListRoute2::class),
                DepositRouteSerializers.asRouteSubclasses(),
            ) { route -> DepositAccountListScreen2(route.flow) } as RouteConfig<ValueHolder>,
            RouteConfig<DepositAccountListRoute>(
                simpleNameOf(DepositAccountListRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(DepositAccountListRoute::class, DepositAccountListRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> DepositAccountListScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<InactiveAccountsRoute>(
                simpleNameOf(InactiveAccountsRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(InactiveAccountsRoute::class, InactiveAccountsRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> InactiveAccountsScreenKt.InactiveAccountsScreen(route.data) } as RouteConfig<ValueHolder>,
            RouteConfig(simpleNameOf(MarketplaceSearchRoute::class), MarketplaceSearchRouteRegistration, StatusContent(0)),
            RouteConfig<MarketplaceCategoryRoute>(
                simpleNameOf(MarketplaceCategoryRoute::class),
                MarketplaceCategoryRouteRegistration.asRouteSubclasses(),
            ) { route -> categoryScreen(route.categoryData) } as RouteConfig<ValueHolder>,
            RouteConfig<CryptoAssetRoute>(
                simpleNameOf(CryptoAssetRoute::class),
                CryptoRouteSerializerRegistrar.asRouteSubclasses(),
                CryptoComposables3,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<PriceAlertCompleteListRoute>(
                simpleNameOf(PriceAlertCompleteListRoute::class),
                PriceAlertRouteSerializersModule.instance.asRouteSubclasses(),
            ) { route -> PriceAlertCompleteListRouteContent(route) } as RouteConfig<ValueHolder>,
            RouteConfig<PriceAlertsMarketListRoute>(
                simpleNameOf(PriceAlertsMarketListRoute::class),
                PriceAlertsSerializersModule.asRouteSubclasses(),
            ) { route -> PriceAlertsMarketListRouteContent(route) } as RouteConfig<ValueHolder>,
            RouteConfig<PriceAlertsCurrenciesRoute>(
                simpleNameOf(PriceAlertsCurrenciesRoute::class),
                PriceAlertsCurrenciesRouteModule.asRouteSubclasses(),
            ) { route -> PriceAlertsCurrenciesRouteContent(route) } as RouteConfig<ValueHolder>,
            RouteConfig<PriceAlertsPurposeRoute>(
                simpleNameOf(PriceAlertsPurposeRoute::class),
                PriceAlertsPurposeRouteModule.asRouteSubclasses(),
            ) { route -> PriceAlertsPurposeRouteContent(route) } as RouteConfig<ValueHolder>,
            RouteConfig<PriceAlertsCreationSuccessRoute>(
                simpleNameOf(PriceAlertsCreationSuccessRoute::class),
                { builder: SerializersModuleBuilder -> PriceAlertsSerializersInit(builder); Unit }.asRouteSubclasses(),
            ) { route -> PriceAlertsCreationSuccessRouteContent(route) } as RouteConfig<ValueHolder>,
            RouteConfig<PriceAlertsNotificationRoute>(
                simpleNameOf(PriceAlertsNotificationRoute::class),
                PriceAlertsSerializersModule2.asRouteSubclasses(),
            ) { route -> FlowStack({ it is PriceAlertsMarketListRoute || it is PriceAlertsCreationRoute || it is PriceAlertsNotificationRoute }) { PriceAlertsNotificationRouteContent(route) } } as RouteConfig<ValueHolder>,
            RouteConfig<WatchlistRoute>(
                simpleNameOf(WatchlistRoute::class),
                com.galtaria.app.feature.watchlist.RouteSerializersModule2.asRouteSubclasses(),
            ) { route -> WatchlistRouteContent(route) } as RouteConfig<ValueHolder>,
            RouteConfig<WatchlistEditRoute>(
                simpleNameOf(WatchlistEditRoute::class),
                com.galtaria.app.feature.watchlist.RouteSerializersModule.instance.asRouteSubclasses(),
            ) { route -> WatchlistEditRouteContent(route) } as RouteConfig<ValueHolder>,
            RouteConfig<CryptoAssetSelectionRoute>(
                simpleNameOf(CryptoAssetSelectionRoute::class),
                cryptoRouteSerializersModule.asRouteSubclasses(),
            ) { route -> CryptoAssetSelectionScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<CryptoAUMRoute>(
                simpleNameOf(CryptoAUMRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(CryptoAUMRoute::class, CryptoAUMRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> CryptoAUMScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<SettingsRoute>(
                simpleNameOf(SettingsRoute::class),
                SettingsSerializersModule.asRouteSubclasses(),
            ) { SettingsScreen() } as RouteConfig<ValueHolder>,
            consentRoute() as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.launchpad.route.LaunchpadDefaultRoute>(
                simpleNameOf(com.galtaria.app.feature.launchpad.route.LaunchpadDefaultRoute::class),
                com.galtaria.app.feature.launchpad.LaunchpadSerializerModule.asRouteSubclasses(),
                com.galtaria.app.feature.launchpad.launchpadAssetsContent,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.launchpad.route.LaunchpadLoginRoute>(
                simpleNameOf(com.galtaria.app.feature.launchpad.route.LaunchpadLoginRoute::class),
                com.galtaria.app.feature.launchpad.LaunchpadSerializersModule2.asRouteSubclasses(),
                com.galtaria.app.feature.launchpad.launchpadLoginContent,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.launchpad.route.LaunchpadAuthenticationRoute>(
                simpleNameOf(com.galtaria.app.feature.launchpad.route.LaunchpadAuthenticationRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.launchpad.route.LaunchpadAuthenticationRoute::class, com.galtaria.app.feature.launchpad.route.LaunchpadAuthenticationRoute.serializer()) }.asRouteSubclasses(),
                com.galtaria.app.feature.launchpad.launchpadAuthenticationContent,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseRoute>(
                simpleNameOf(com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseRoute::class),
                com.galtaria.app.feature.launchpad.LaunchpadPurchaseRouteSerializersModule.asRouteSubclasses(),
                com.galtaria.app.feature.launchpad.launchpadPurchaseContent,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseResultRoute>(
                simpleNameOf(com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseResultRoute::class),
                com.galtaria.app.feature.launchpad.LaunchpadPurchaseResultRouteSerializersModule.asRouteSubclasses(),
                com.galtaria.app.feature.launchpad.launchpadPurchaseResultContent,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseDeclinedRoute>(
                simpleNameOf(com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseDeclinedRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseDeclinedRoute::class, com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseDeclinedRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.launchpad.PurchaseRouteContent(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.launchpad.route.LaunchpadQrScanRoute>(
                simpleNameOf(com.galtaria.app.feature.launchpad.route.LaunchpadQrScanRoute::class),
                com.galtaria.app.feature.launchpad.LaunchpadSerializersModule.asRouteSubclasses(),
                com.galtaria.app.feature.launchpad.launchpadQrScanContent,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.alpha.route.AlphaStrategiesRoute>(
                simpleNameOf(com.galtaria.app.feature.alpha.route.AlphaStrategiesRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.alpha.route.AlphaStrategiesRoute::class, com.galtaria.app.feature.alpha.route.AlphaStrategiesRoute.serializer()) }.asRouteSubclasses(),
                com.galtaria.app.feature.alpha.alphaStrategiesContent,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.alpha.route.AlphaDetailsRoute>(
                simpleNameOf(com.galtaria.app.feature.alpha.route.AlphaDetailsRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.alpha.route.AlphaDetailsRoute::class, com.galtaria.app.feature.alpha.route.AlphaDetailsRoute.serializer()) }.asRouteSubclasses(),
                com.galtaria.app.feature.alpha.alphaDetailsContent,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.alpha.route.AlphaLearnMoreRoute>(
                simpleNameOf(com.galtaria.app.feature.alpha.route.AlphaLearnMoreRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.alpha.route.AlphaLearnMoreRoute::class, com.galtaria.app.feature.alpha.route.AlphaLearnMoreRoute.serializer()) }.asRouteSubclasses(),
                com.galtaria.app.feature.alpha.alphaLearnMoreContent,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.alpha.route.AlphaSubscriptionInputRoute>(
                simpleNameOf(com.galtaria.app.feature.alpha.route.AlphaSubscriptionInputRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.alpha.route.AlphaSubscriptionInputRoute::class, com.galtaria.app.feature.alpha.route.AlphaSubscriptionInputRoute.serializer()) }.asRouteSubclasses(),
                com.galtaria.app.feature.alpha.alphaSubscriptionInputContent,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.alpha.route.AlphaSubscriptionPreviewRoute>(
                simpleNameOf(com.galtaria.app.feature.alpha.route.AlphaSubscriptionPreviewRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.alpha.route.AlphaSubscriptionPreviewRoute::class, com.galtaria.app.feature.alpha.route.AlphaSubscriptionPreviewRoute.serializer()) }.asRouteSubclasses(),
                com.galtaria.app.feature.alpha.alphaSubscriptionPreviewContent,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.alpha.route.AlphaSubscriptionResultRoute>(
                simpleNameOf(com.galtaria.app.feature.alpha.route.AlphaSubscriptionResultRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.alpha.route.AlphaSubscriptionResultRoute::class, com.galtaria.app.feature.alpha.route.AlphaSubscriptionResultRoute.serializer()) }.asRouteSubclasses(),
                com.galtaria.app.feature.alpha.alphaSubscriptionResultContent,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.alpha.route.SupportGrantTermsRoute>(
                simpleNameOf(com.galtaria.app.feature.alpha.route.SupportGrantTermsRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.alpha.route.SupportGrantTermsRoute::class, com.galtaria.app.feature.alpha.route.SupportGrantTermsRoute.serializer()) }.asRouteSubclasses(),
                com.galtaria.app.feature.alpha.supportGrantTermsContent,
            ) as RouteConfig<ValueHolder>,
            // Strategies and vaults: the support grant's details and its learn-more
            RouteConfig<com.galtaria.app.feature.alpha.route.SupportGrantDetailsRoute>(
                simpleNameOf(com.galtaria.app.feature.alpha.route.SupportGrantDetailsRoute::class),
                { builder: SerializersModuleBuilder -> com.galtaria.app.feature.alpha.SupportGrantDetailsRouteRegistrar(builder) }.asRouteSubclasses(),
                com.galtaria.app.feature.alpha.RouteContent() as @androidx.compose.runtime.Composable (com.galtaria.app.feature.alpha.route.SupportGrantDetailsRoute) -> Unit,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.alpha.route.SupportGrantLearnMoreRoute>(
                simpleNameOf(com.galtaria.app.feature.alpha.route.SupportGrantLearnMoreRoute::class),
                { builder: SerializersModuleBuilder -> com.galtaria.app.feature.alpha.SupportGrantRouteSerializerModule(builder) }.asRouteSubclasses(),
                com.galtaria.app.feature.alpha.supportGrantLearnMoreContent,
            ) as RouteConfig<ValueHolder>,
            // Account and engagement: an account's or product's transaction history (only NavigationRouteRegistry names it)
            RouteConfig<com.galtaria.app.feature.transaction.route.TransactionHistoryRoute>(
                simpleNameOf(com.galtaria.app.feature.transaction.route.TransactionHistoryRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.transaction.route.TransactionHistoryRoute::class, com.galtaria.app.feature.transaction.route.TransactionHistoryRoute.serializer()) }.asRouteSubclasses(),
                com.galtaria.app.feature.transaction.history.transactionHistoryRouteContent,
            ) as RouteConfig<ValueHolder>,
            // Account and engagement: a cancel's result (only NavigationRouteRegistry names it)
            RouteConfig<com.galtaria.app.feature.transaction.route.TransactionCancelResultRoute>(
                simpleNameOf(com.galtaria.app.feature.transaction.route.TransactionCancelResultRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.transaction.route.TransactionCancelResultRoute::class, com.galtaria.app.feature.transaction.route.TransactionCancelResultRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.transaction.TransactionCancelResultScreen(route.data) } as RouteConfig<ValueHolder>,
            // Earn, locking, thematics and auto-invest: the thematic's upcoming reallocation
            RouteConfig<com.galtaria.app.feature.thematics.route.ThematicUpcomingReallocationRoute>(
                simpleNameOf(com.galtaria.app.feature.thematics.route.ThematicUpcomingReallocationRoute::class),
                { builder: SerializersModuleBuilder -> com.galtaria.app.feature.thematics.upcomingreallocation.ReallocationSerializersModule(builder) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.thematics.upcomingreallocation.RouteContent(route.data) } as RouteConfig<ValueHolder>,
            // Earn, locking, thematics and auto-invest: the thematic terms (only NavigationRouteRegistry names them)
            RouteConfig<com.galtaria.app.feature.thematics.route.ThematicTermsRoute>(
                simpleNameOf(com.galtaria.app.feature.thematics.route.ThematicTermsRoute::class),
                com.galtaria.app.feature.thematics.terms.ThematicRouteSerializers2.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.thematics.terms.ThematicTermsScreen(route.data) } as RouteConfig<ValueHolder>,
            // Earn, locking, thematics and auto-invest: the updated thematic terms (only NavigationRouteRegistry names them)
            RouteConfig<com.galtaria.app.feature.thematics.route.UpdateThematicTermsRoute>(
                simpleNameOf(com.galtaria.app.feature.thematics.route.UpdateThematicTermsRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.thematics.route.UpdateThematicTermsRoute::class, com.galtaria.app.feature.thematics.route.UpdateThematicTermsRoute.serializer()) }.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.thematics.terms.UpdateThematicTermsScreen() } as RouteConfig<ValueHolder>,
            // Earn, locking, thematics and auto-invest: a thematic account's automation history (only NavigationRouteRegistry names it)
            RouteConfig<com.galtaria.app.feature.thematics.route.ThematicAutomationHistoryRoute>(
                simpleNameOf(com.galtaria.app.feature.thematics.route.ThematicAutomationHistoryRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.thematics.route.ThematicAutomationHistoryRoute::class, com.galtaria.app.feature.thematics.route.ThematicAutomationHistoryRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.thematics.automation.history.ThematicAutomationHistoryScreen(route.data) } as RouteConfig<ValueHolder>,
            // Earn, locking, thematics and auto-invest: the thematics dashboard (only NavigationRouteRegistry names it)
            RouteConfig<com.galtaria.app.feature.thematics.route.ThematicsDashboardRoute>(
                simpleNameOf(com.galtaria.app.feature.thematics.route.ThematicsDashboardRoute::class),
                com.galtaria.app.feature.thematics.dashboard.ThematicRouteSerializersModule.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.thematics.dashboard.ThematicDashboardScreen() } as RouteConfig<ValueHolder>,
            // Earn, locking, thematics and auto-invest: the managed portfolios' dashboard (the deep-link router's; no graph of the tree names it)
            RouteConfig<com.galtaria.app.feature.thematics.route.ThematicsDashboardObject>(
                simpleNameOf(com.galtaria.app.feature.thematics.route.ThematicsDashboardObject::class),
                com.galtaria.app.feature.thematics.dashboard.ThematicRouteModule.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.thematics.dashboard.ManagedPortfolioDashboardScreen() } as RouteConfig<ValueHolder>,
            // Earn, locking, thematics and auto-invest: a thematic's page, its waitlist subscription, its benchmark's choice, a thematic account's automation and an automation's details (only NavigationRouteRegistry names them)
            RouteConfig<com.galtaria.app.feature.thematics.route.ThematicMarketplaceRoute>(
                simpleNameOf(com.galtaria.app.feature.thematics.route.ThematicMarketplaceRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.thematics.route.ThematicMarketplaceRoute::class, com.galtaria.app.feature.thematics.route.ThematicMarketplaceRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.market.screen.thematics.ThematicMarketplacePage(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.thematics.route.ThematicWaitlistSubscriptionRoute>(
                simpleNameOf(com.galtaria.app.feature.thematics.route.ThematicWaitlistSubscriptionRoute::class),
                com.galtaria.app.feature.thematics.waitlist.ThematicRouteSerializersModuleInit.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.thematics.waitlist.ThematicWaitlistSubscriptionScreen(route.data) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.thematics.route.ThematicPerformanceComparisonComponentsRoute>(
                simpleNameOf(com.galtaria.app.feature.thematics.route.ThematicPerformanceComparisonComponentsRoute::class),
                com.galtaria.app.feature.thematics.market.MarketRouteModule.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.thematics.market.ThematicPerformanceComparisonScreen(route.data) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.thematics.route.ThematicAutomationRoute>(
                simpleNameOf(com.galtaria.app.feature.thematics.route.ThematicAutomationRoute::class),
                com.galtaria.app.feature.thematics.automation.RouteSerializersModule.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.thematics.automation.ScreenWithNavigation(route.data) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.thematics.route.ThematicAutomationTransactionDetailsRoute>(
                simpleNameOf(com.galtaria.app.feature.thematics.route.ThematicAutomationTransactionDetailsRoute::class),
                com.galtaria.app.feature.thematics.automation.details.ThematicsSerializersModule.Intance.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.thematics.automation.details.AutomationDetailsScreen(route.data) } as RouteConfig<ValueHolder>,
            // Perps and content: the social content article
            RouteConfig<com.galtaria.app.feature.socialcontent.route.SocialContentArticleRoute>(
                simpleNameOf(com.galtaria.app.feature.socialcontent.route.SocialContentArticleRoute::class),
                com.galtaria.app.feature.socialcontent.routeSerializersModule.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.socialcontent.SocialContentArticleScreen(route) } as RouteConfig<ValueHolder>,
            // Money in and out: the crypto deposit (DepositCryptoScreenKt's own config, depositCryptoRoute, is out) and the fiat
            // withdrawal's bank accounts, account, provider terms, amount input and confirmation, and
            // the card deposit's saved cards, amount, preview, CVV (a held saved card's in the provider's form) and execution
            // (no graph of the tree names them but the app's registry).
            RouteConfig<com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute>(
                simpleNameOf(com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute::class),
                { subclass(com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute::class, com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute.serializer()) },
            ) { route -> com.galtaria.app.feature.depositcrypto.DepositCryptoRouteScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalInputRoute>(
                simpleNameOf(com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalInputRoute::class),
                com.galtaria.app.feature.withdrawalfiat.InputRouteSerializerRegistrar.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputRouteScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalConfirmationRoute>(
                simpleNameOf(com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalConfirmationRoute::class),
                com.galtaria.app.feature.withdrawalfiat.ConfirmationRouteSerializerRegistrar.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.withdrawalfiat.screen.confirmation.FiatWithdrawalConfirmationRouteScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.withdrawalfiat.route.FiatWithdrawalRoute>(
                simpleNameOf(com.galtaria.app.feature.withdrawalfiat.route.FiatWithdrawalRoute::class),
                com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.WithdrawalRouteSerializers().asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatBankListRouteScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankAccountDetailsRoute>(
                simpleNameOf(com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankAccountDetailsRoute::class),
                com.galtaria.app.feature.withdrawalfiat.BankAccountDetailsRouteSerializerRegistrar.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.withdrawalfiat.screen.accountdetails.BankAccountDetailsRouteScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalTermsAndConditionsRoute>(
                simpleNameOf(com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalTermsAndConditionsRoute::class),
                com.galtaria.app.feature.withdrawalfiat.TermsAndConditionsRouteSerializerRegistrar.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.withdrawalfiat.screen.termsandconditions.FiatWithdrawalTermsRouteScreen(route) } as RouteConfig<ValueHolder>,
            // The fiat withdrawal's new bank account: its country and its details (the bank list's add)
            RouteConfig<com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankCountryRoute>(
                simpleNameOf(com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankCountryRoute::class),
                com.galtaria.app.feature.withdrawalfiat.BankCountryRouteSerializerRegistrar.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.withdrawalfiat.screen.bankcountry.FiatWithdrawalBankCountryScreen(route.data) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankAccountInfoRoute>(
                simpleNameOf(com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalBankAccountInfoRoute::class),
                com.galtaria.app.feature.withdrawalfiat.BankAccountInfoRouteSerializerRegistrar.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.FiatWithdrawalBankAccountInfoScreen(route.data) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute>(
                simpleNameOf(com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute::class, com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountRouteScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.carddeposit.route.CardDepositPreviewRoute>(
                simpleNameOf(com.galtaria.app.feature.carddeposit.route.CardDepositPreviewRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.carddeposit.route.CardDepositPreviewRoute::class, com.galtaria.app.feature.carddeposit.route.CardDepositPreviewRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.carddeposit.screen.preview.CardDepositPreviewRouteScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.carddeposit.route.CVVConfirmationRoute>(
                simpleNameOf(com.galtaria.app.feature.carddeposit.route.CVVConfirmationRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.carddeposit.route.CVVConfirmationRoute::class, com.galtaria.app.feature.carddeposit.route.CVVConfirmationRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.carddeposit.screen.confirmation.CVVConfirmationRouteScreen(route) } as RouteConfig<ValueHolder>,
            com.galtaria.app.feature.carddeposit.savedCardCvvRoute as RouteConfig<ValueHolder>,
            com.galtaria.app.feature.carddeposit.googlePaySetupRoute,
            RouteConfig<com.galtaria.app.feature.carddeposit.route.UserCardsRoute>(
                simpleNameOf(com.galtaria.app.feature.carddeposit.route.UserCardsRoute::class),
                { subclass(com.galtaria.app.feature.carddeposit.route.UserCardsRoute::class, com.galtaria.app.feature.carddeposit.route.UserCardsRoute.serializer()) },
            ) { route -> com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsRouteScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.carddeposit.route.CardDetailsRoute>(
                simpleNameOf(com.galtaria.app.feature.carddeposit.route.CardDetailsRoute::class),
                { subclass(com.galtaria.app.feature.carddeposit.route.CardDetailsRoute::class, com.galtaria.app.feature.carddeposit.route.CardDetailsRoute.serializer()) },
            ) { route -> com.galtaria.app.feature.carddeposit.screen.details.CardDetailsRouteScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.carddeposit.route.CardDepositExecutionRoute>(
                simpleNameOf(com.galtaria.app.feature.carddeposit.route.CardDepositExecutionRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.carddeposit.route.CardDepositExecutionRoute::class, com.galtaria.app.feature.carddeposit.route.CardDepositExecutionRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> FlowStack({ it is com.galtaria.app.feature.carddeposit.route.CardDepositAmountRoute || it is com.galtaria.app.feature.carddeposit.route.UserCardsRoute || it is com.galtaria.app.feature.carddeposit.route.AddNewCardRoute }) { com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionRouteScreen(route) } } as RouteConfig<ValueHolder>,
            // Money in and out: the send to an external wallet, its confirmation and result (no graph of the tree names them)
            RouteConfig<com.galtaria.app.feature.sendcrypto.route.WalletAddressSendRoute>(
                simpleNameOf(com.galtaria.app.feature.sendcrypto.route.WalletAddressSendRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.sendcrypto.route.WalletAddressSendRoute::class, com.galtaria.app.feature.sendcrypto.route.WalletAddressSendRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.sendcrypto.walletaddress.main.WalletAddressSendRouteScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.sendcrypto.route.WalletAddressSendConfirmationRoute>(
                simpleNameOf(com.galtaria.app.feature.sendcrypto.route.WalletAddressSendConfirmationRoute::class),
                com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.RouteSerializersModule.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.WalletAddressSendConfirmationRouteScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.sendcrypto.route.WalletAddressSendResultRoute>(
                simpleNameOf(com.galtaria.app.feature.sendcrypto.route.WalletAddressSendResultRoute::class),
                { subclass(com.galtaria.app.feature.sendcrypto.route.WalletAddressSendResultRoute::class, com.galtaria.app.feature.sendcrypto.route.WalletAddressSendResultRoute.serializer()) },
            ) { route -> com.galtaria.app.feature.sendcrypto.walletaddress.result.WalletAddressSendResultRouteScreen(route) } as RouteConfig<ValueHolder>,
            // Money in and out: the refund of a crypto deposit, its confirmation and result (only the app's registry names them)
            RouteConfig<com.galtaria.app.feature.sendcrypto.route.RefundCryptoRoute>(
                simpleNameOf(com.galtaria.app.feature.sendcrypto.route.RefundCryptoRoute::class),
                { subclass(com.galtaria.app.feature.sendcrypto.route.RefundCryptoRoute::class, com.galtaria.app.feature.sendcrypto.route.RefundCryptoRoute.serializer()) },
            ) { route -> com.galtaria.app.feature.sendcrypto.refund.RefundCryptoRouteScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.sendcrypto.route.RefundCryptoConfirmationRoute>(
                simpleNameOf(com.galtaria.app.feature.sendcrypto.route.RefundCryptoConfirmationRoute::class),
                com.galtaria.app.feature.sendcrypto.refund.confirmation.RouteSerializersModule.instance.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.sendcrypto.refund.RefundCryptoConfirmationRouteScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.sendcrypto.route.RefundCryptoResultRoute>(
                simpleNameOf(com.galtaria.app.feature.sendcrypto.route.RefundCryptoResultRoute::class),
                { subclass(com.galtaria.app.feature.sendcrypto.route.RefundCryptoResultRoute::class, com.galtaria.app.feature.sendcrypto.route.RefundCryptoResultRoute.serializer()) },
            ) { route -> FlowStack({ it is com.galtaria.app.feature.sendcrypto.route.RefundCryptoResultRoute }) { com.galtaria.app.feature.sendcrypto.refund.RefundCryptoResultRouteScreen(route) } } as RouteConfig<ValueHolder>,
            // Money in and out: the smart send's contacts and manual contact (only the app's registry names them)
            RouteConfig<com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsRoute>(
                simpleNameOf(com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsRoute::class),
                com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactDataModuleRegistrar.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsRouteScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.sendcrypto.smartsend.contacts.ManualContactRoute>(
                simpleNameOf(com.galtaria.app.feature.sendcrypto.smartsend.contacts.ManualContactRoute::class),
                com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactModuleRegistrar.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.sendcrypto.smartsend.contacts.ManualContactRouteScreen(route) } as RouteConfig<ValueHolder>,
            // Money in and out: the smart send's not-registered recipient (only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.sendcrypto.route.SmartSendRecipientNotRegisteredRoute>(
                simpleNameOf(com.galtaria.app.feature.sendcrypto.route.SmartSendRecipientNotRegisteredRoute::class),
                com.galtaria.app.feature.referral.screen.SerializersModuleInitializer.asRouteSubclasses(),
                com.galtaria.app.feature.referral.screen.smartSendRecipientNotRegisteredRouteContent,
            ) as RouteConfig<ValueHolder>,
            // Money in and out: the address-book send's add step (only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.sendcrypto.route.AddNewWalletAddressRoute>(
                simpleNameOf(com.galtaria.app.feature.sendcrypto.route.AddNewWalletAddressRoute::class),
                { subclass(com.galtaria.app.feature.sendcrypto.route.AddNewWalletAddressRoute::class, com.galtaria.app.feature.sendcrypto.route.AddNewWalletAddressRoute.serializer()) },
            ) { route -> com.galtaria.app.feature.sendcrypto.addNewWalletAddress.AddNewWalletAddressRouteScreen(route) } as RouteConfig<ValueHolder>,
            // Money in and out: the address-book send's selection of a saved address (only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressRoute>(
                simpleNameOf(com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressRoute::class),
                com.galtaria.app.feature.sendcrypto.selectWalletAddress.RouteSerializerRegistrar.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.sendcrypto.selectWalletAddress.SelectWalletAddressRouteScreen(route) } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the terms of use, employment status, sector of activity, address input, UK risk warning
            RouteConfig<com.galtaria.app.feature.onboarding.route.OnboardingTermsOfUseRoute>(
                simpleNameOf(com.galtaria.app.feature.onboarding.route.OnboardingTermsOfUseRoute::class),
                com.galtaria.app.feature.onboarding.screen.OnboardingTermsSerializersModule.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.onboarding.screen.OnboardingTermsScreen() } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.onboarding.route.EmploymentStatusRoute>(
                simpleNameOf(com.galtaria.app.feature.onboarding.route.EmploymentStatusRoute::class),
                com.galtaria.app.feature.onboarding.screen.OnboardingSerializersRegistrar.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.onboarding.screen.OnboardingEmploymentStatusScreen() } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.onboarding.route.SectorOfActivityRoute>(
                simpleNameOf(com.galtaria.app.feature.onboarding.route.SectorOfActivityRoute::class),
                com.galtaria.app.feature.onboarding.screen.RouteSerializersModule.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.onboarding.screen.SectorOfActivityScreen() } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.onboarding.route.OnboardingAddressInputRoute>(
                simpleNameOf(com.galtaria.app.feature.onboarding.route.OnboardingAddressInputRoute::class),
                com.galtaria.app.feature.onboarding.screen.OnboardingSerializersRegistrar2.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.onboarding.screen.OnboardingAddressInputScreen(route.addressInputData) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.onboarding.route.OnboardingPersonalisedUkRiskWarningRoute>(
                simpleNameOf(com.galtaria.app.feature.onboarding.route.OnboardingPersonalisedUkRiskWarningRoute::class),
                com.galtaria.app.feature.onboarding.screen.OnboardingSerializersModuleInit.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.onboarding.screen.OnboardingUkRiskWarningScreen() } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the personal details and email verification steps
            RouteConfig<com.galtaria.app.feature.onboarding.route.OnboardingPersonalDetailsRoute2>(
                simpleNameOf(com.galtaria.app.feature.onboarding.route.OnboardingPersonalDetailsRoute2::class),
                com.galtaria.app.feature.onboarding.screen.OnboardingRouteSerializersRegistrar2.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsScreen2() } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.email.OnboardingEmailVerificationRoute>(
                simpleNameOf(com.galtaria.app.feature.email.OnboardingEmailVerificationRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.email.OnboardingEmailVerificationRoute::class, com.galtaria.app.feature.email.OnboardingEmailVerificationRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.email.OnboardingEmailVerificationScreen(route.data) } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the summary of the steps
            RouteConfig<com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute>(
                simpleNameOf(com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute::class, com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute.serializer()) }.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.onboarding.screen.OnboardingSummaryScreen() } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the email entry (the summary's email row)
            RouteConfig<com.galtaria.app.feature.email.OnboardingEmailRoute>(
                simpleNameOf(com.galtaria.app.feature.email.OnboardingEmailRoute::class),
                com.galtaria.app.feature.email.SerializationModuleConfig.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.email.OnboardingEmailScreen() } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the questionnaire (the summary's questionnaire row, the steps' questions)
            RouteConfig<com.galtaria.app.feature.onboarding.route.OnboardingQuestionsRoute2>(
                simpleNameOf(com.galtaria.app.feature.onboarding.route.OnboardingQuestionsRoute2::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.onboarding.route.OnboardingQuestionsRoute2::class, com.galtaria.app.feature.onboarding.route.OnboardingQuestionsRoute2.serializer()) }.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.onboarding.screen.OnboardingQuestionsScreen() } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the address step (the steps' address: its search, or the manual entry)
            RouteConfig<com.galtaria.app.feature.onboarding.route.OnboardingAddressRoute>(
                simpleNameOf(com.galtaria.app.feature.onboarding.route.OnboardingAddressRoute::class),
                com.galtaria.app.feature.onboarding.screen.SerializersModuleRegistrar.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.onboarding.screen.OnboardingAddressInputScreen() } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the registration complete (the steps all done)
            RouteConfig<com.galtaria.app.feature.onboarding.route.RegistrationCompleteRoute>(
                simpleNameOf(com.galtaria.app.feature.onboarding.route.RegistrationCompleteRoute::class),
                com.galtaria.app.feature.onboarding.screen.RegistrationCompleteSerializerModule.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.onboarding.screen.RegistrationCompleteScreen(route.appEntranceFlow) } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the UK client categorisation's start (a UK user's completed registration)
            RouteConfig<com.galtaria.app.feature.onboarding.route.OnboardingUkClientCategorizationStartRoute>(
                simpleNameOf(com.galtaria.app.feature.onboarding.route.OnboardingUkClientCategorizationStartRoute::class),
                com.galtaria.app.feature.onboarding.screen.UkClientCategorizationStartRouteSerializerRegistrar.asRouteSubclasses(),
                com.galtaria.app.feature.onboarding.screen.OnboardingRouteContent,
            ) as RouteConfig<ValueHolder>,
            // Onboarding and identity: the verify address input (Account level's proof of residence; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.personaldetails.route.VerifyAddressInputRoute>(
                simpleNameOf(com.galtaria.app.feature.personaldetails.route.VerifyAddressInputRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.personaldetails.route.VerifyAddressInputRoute::class, com.galtaria.app.feature.personaldetails.route.VerifyAddressInputRoute.serializer()) }.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.personal.details.screen.VerifyAddressInputScreen() } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the wealth document selector (Account level's proof of wealth; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.personaldetails.route.VerifyWealthDocumentSelectorRoute>(
                simpleNameOf(com.galtaria.app.feature.personaldetails.route.VerifyWealthDocumentSelectorRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.personaldetails.route.VerifyWealthDocumentSelectorRoute::class, com.galtaria.app.feature.personaldetails.route.VerifyWealthDocumentSelectorRoute.serializer()) }.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.personal.details.screen.VerifyWealthDocumentSelectorScreen() } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the address document selector (the verify address's next step; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.personaldetails.route.VerifyAddressDocumentSelectorRoute>(
                simpleNameOf(com.galtaria.app.feature.personaldetails.route.VerifyAddressDocumentSelectorRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.personaldetails.route.VerifyAddressDocumentSelectorRoute::class, com.galtaria.app.feature.personaldetails.route.VerifyAddressDocumentSelectorRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.personal.details.screen.VerifyDocumentSelectorScreen(route.submissionId) } as RouteConfig<ValueHolder>,
            // Onboarding and identity: verify personal details (Account level's identity check under its flag; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.personal.details.route.VerifyPersonalDetailsRoute>(
                simpleNameOf(com.galtaria.app.feature.personal.details.route.VerifyPersonalDetailsRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.personal.details.route.VerifyPersonalDetailsRoute::class, com.galtaria.app.feature.personal.details.route.VerifyPersonalDetailsRoute.serializer()) }.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.personal.details.screen.VerifyPersonalDetailsScreen() } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the tax id country selector (the `tax_id_input` link without TaxIdUiExperimentFlag; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.personal.details.route.TaxIdCountrySelectorRoute>(
                simpleNameOf(com.galtaria.app.feature.personal.details.route.TaxIdCountrySelectorRoute::class),
                com.galtaria.app.feature.personal.details.screen.CompanionRouteSerializerModule.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.personal.details.screen.TaxIdCountrySelectorScreen(route) } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the tax id input (the tax id country selector's next step; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.personal.details.route.TaxIdInputRoute>(
                simpleNameOf(com.galtaria.app.feature.personal.details.route.TaxIdInputRoute::class),
                com.galtaria.app.feature.personal.details.screen.PersonalDetailsChildRouteModule.instance.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.personal.details.screen.TaxIdInputScreen(route) } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the tax id input's second version (the `tax_id_input` link under TaxIdUiExperimentFlag; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.personal.details.route.TaxIdInputRouteV2>(
                simpleNameOf(com.galtaria.app.feature.personal.details.route.TaxIdInputRouteV2::class),
                com.galtaria.app.feature.personal.details.screen.SerializersModuleRegistrar.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.personal.details.screen.PersonalDetailsScreenContent3(route) } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the tax id's success (the tax id input's submission; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.personal.details.route.TaxIdSubmitSuccessRoute>(
                simpleNameOf(com.galtaria.app.feature.personal.details.route.TaxIdSubmitSuccessRoute::class),
                com.galtaria.app.feature.personal.details.screen.TaxIdSubmitSuccessSerializersModule.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.personal.details.screen.TaxIdSubmitSuccessScreen() } as RouteConfig<ValueHolder>,
            // Onboarding and identity: edit name (verify personal details' and the personal details' name; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.personal.details.route.EditNameRoute>(
                simpleNameOf(com.galtaria.app.feature.personal.details.route.EditNameRoute::class),
                com.galtaria.app.feature.personal.details.screen.EditNameSerializerRegistrar.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.personal.details.screen.EditNameRouteContentLambda()(route) } as RouteConfig<ValueHolder>,
            // Onboarding and identity: edit citizenship (verify personal details' citizenships; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.personal.details.route.EditCitizenshipRoute>(
                simpleNameOf(com.galtaria.app.feature.personal.details.route.EditCitizenshipRoute::class),
                com.galtaria.app.feature.personal.details.screen.RouteSerializersModuleInit.asRouteSubclasses(),
            ) { _ -> com.galtaria.app.feature.personal.details.screen.EditNationalitiesScreen() } as RouteConfig<ValueHolder>,
            // Onboarding and identity: identification complete (session init's retry of a registered user's failed completion; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.kyc.route.IdentificationCompleteRoute>(
                simpleNameOf(com.galtaria.app.feature.kyc.route.IdentificationCompleteRoute::class),
                com.galtaria.app.feature.onboarding.screen.KycRouteSerializerModule.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.onboarding.screen.IdentificationCompleteScreen(route.data, route.entranceFlow, route.flow) } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the missing data request (the KYC widget's forced missing data; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.kyc.route.MissingDataRequestRoute>(
                simpleNameOf(com.galtaria.app.feature.kyc.route.MissingDataRequestRoute::class),
                com.galtaria.app.feature.kyc.KycRouteSerializerRegistration.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.kyc.QuestionnaireScreen(route.questionnaireTypeIdentifier) } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the UK recategorisation (the KYC widget's forced UK categorisation; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.kyc.route.UkRecategorizationRoute>(
                simpleNameOf(com.galtaria.app.feature.kyc.route.UkRecategorizationRoute::class),
                com.galtaria.app.feature.kyc.provideKycSerializersModule().asRouteSubclasses(),
                com.galtaria.app.feature.kyc.KycRouteContent() as @androidx.compose.runtime.Composable (com.galtaria.app.feature.kyc.route.UkRecategorizationRoute) -> Unit,
            ) as RouteConfig<ValueHolder>,
            // Onboarding and identity: the data renewal's "required" screen (the KYC widget's forced data renewal; only the app's registry names it): next opens the personal details in the route's mode
            RouteConfig<com.galtaria.app.feature.personal.details.route.DataRenewalRequiredRoute>(
                simpleNameOf(com.galtaria.app.feature.personal.details.route.DataRenewalRequiredRoute::class),
                { builder: SerializersModuleBuilder -> builder.registerDataRenewalRequiredRoute() }.asRouteSubclasses(),
            ) { route ->
                val router = com.galtaria.app.common.compose.navigation.LocalRouter.current
                // The router is read from LocalRouter.current in the composable body, before the
                // scaffold, because a CompositionLocal can only be read during composition. The
                // trailing lambda passed to PersonalDetailsScaffold is the "next" action and runs
                // later, outside composition, so it uses the captured router instead of looking it
                // up itself.
                com.galtaria.app.feature.personal.details.screen.PersonalDetailsScaffold {
                    // Pushes the personal details route with its data built from
                    // route.navigationMode, so the personal details open in the mode that this
                    // DataRenewalRequiredRoute carries. The lambda captures the route this content
                    // was composed with, so each press passes that route's mode. The data class
                    // comes from the personaldetails.route package, while the route and
                    // DataRenewalRequiredRoute come from personal.details.route; the two packages
                    // differ and are not interchangeable.
                    router.push(com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute(com.galtaria.app.feature.personaldetails.route.PersonalDetailsRouteData(route.navigationMode)))
                }
            } as RouteConfig<ValueHolder>,
            // Onboarding and identity: get verified (the registration complete's continue under RegistrationVerifyNowFeatureFlag; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.onboarding.route.RegistrationVerifyNowRoute>(
                simpleNameOf(com.galtaria.app.feature.onboarding.route.RegistrationVerifyNowRoute::class),
                com.galtaria.app.feature.onboarding.screen.RegistrationVerifyNowRouteSerializerRegistrar.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.onboarding.screen.RegistrationVerifyNowScreen(route.appEntranceFlow) } as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the terms of use review.
            RouteConfig<com.galtaria.app.feature.termsofuse.route.TermsOfUseRoute>(
                simpleNameOf(com.galtaria.app.feature.termsofuse.route.TermsOfUseRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.termsofuse.route.TermsOfUseRoute::class, com.galtaria.app.feature.termsofuse.route.TermsOfUseRoute.serializer()) }.asRouteSubclasses(),
                com.galtaria.app.feature.termsofuse.screen.TermsOfUseComposableSingletons.content,
            ) as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the passkey creation.
            RouteConfig<com.galtaria.app.feature.security.route.CreatePasskeyRoute>(
                simpleNameOf(com.galtaria.app.feature.security.route.CreatePasskeyRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.security.route.CreatePasskeyRoute::class, com.galtaria.app.feature.security.route.CreatePasskeyRoute.serializer()) }.asRouteSubclasses(),
                com.galtaria.app.feature.security.CreatePasskeyComposableSingletons.content,
            ) as RouteConfig<ValueHolder>,
            // Account and engagement: the account statement and its currencies (only the app's registry names them)
            RouteConfig<com.galtaria.app.feature.accountstatement.AccountStatementRoute>(
                simpleNameOf(com.galtaria.app.feature.accountstatement.AccountStatementRoute::class),
                com.galtaria.app.feature.accountstatement.DocumentSerializersModule.asRouteSubclasses(),
            ) { com.galtaria.app.feature.accountstatement.AccountStatementScreen() } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.accountstatement.AccountStatementCurrenciesRoute>(
                simpleNameOf(com.galtaria.app.feature.accountstatement.AccountStatementCurrenciesRoute::class),
                com.galtaria.app.feature.accountstatement.StatementSerializersModule.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.accountstatement.AccountStatementDisplayCurrenciesScreen(route.data) } as RouteConfig<ValueHolder>,
            // Account and engagement: the referral screen (only the app's registry names its route)
            RouteConfig<ValueHolder>(
                simpleNameOf(com.galtaria.app.feature.referral.route.ReferralNewRoute::class),
                com.galtaria.app.feature.referral.screen.ReferralSerializersModuleInitializer.asRouteSubclasses(),
                com.galtaria.app.feature.referral.screen.ReferralNewContent,
            ),
            // Account and engagement: the referral QR code, rewards and referrals, choose ticket, tickets, redeem-all result (only the app's registry names their routes)
            RouteConfig<ValueHolder>(
                simpleNameOf(com.galtaria.app.feature.referral.route.ReferralQrCodeRoute::class),
                com.galtaria.app.feature.referral.screen.ReferralSerializersModule.asRouteSubclasses(),
                com.galtaria.app.feature.referral.screen.ReferralQrCodeContent,
            ),
            RouteConfig<ValueHolder>(
                simpleNameOf(com.galtaria.app.feature.referral.route.RewardsReferralsRoute::class),
                com.galtaria.app.feature.referral.screen.RewardsReferralsRouteSerializerRegistrar.instance.asRouteSubclasses(),
                com.galtaria.app.feature.referral.screen.RewardsReferralsContent,
            ),
            RouteConfig<ValueHolder>(
                simpleNameOf(com.galtaria.app.feature.referral.route.RewardChooseTicketRoute::class),
                com.galtaria.app.feature.referral.screen.RewardChooseTicketRouteSerializerRegistrar.instance.asRouteSubclasses(),
                com.galtaria.app.feature.referral.screen.RewardChooseTicketRouteContent,
            ),
            RouteConfig<ValueHolder>(
                simpleNameOf(com.galtaria.app.feature.referral.route.RewardsTicketRoute::class),
                com.galtaria.app.feature.referral.screen.ReferralSerializersModuleInit.asRouteSubclasses(),
                com.galtaria.app.feature.referral.screen.RewardsTicketRouteContent,
            ),
            RouteConfig<ValueHolder>(
                simpleNameOf(com.galtaria.app.feature.referral.route.RedeemAllResultRoute::class),
                com.galtaria.app.feature.referral.screen.ReferralRouteRegistrar.asRouteSubclasses(),
                com.galtaria.app.feature.referral.screen.RedeemAllResultContent,
            ),
            // Passcode, unlock, recovery and security: the blocking screens (EventRouter's markers).
            RouteConfig<com.galtaria.app.feature.blocking.route.MaintenanceRoute>(
                simpleNameOf(com.galtaria.app.feature.blocking.route.MaintenanceRoute::class),
                com.galtaria.app.feature.blocking.RouteSerializersModule.asRouteSubclasses(),
                com.galtaria.app.feature.blocking.MaintenanceScreenLambdas.maintenanceLambda,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.blocking.route.BlockedRoute>(
                simpleNameOf(com.galtaria.app.feature.blocking.route.BlockedRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.blocking.route.BlockedRoute::class, com.galtaria.app.feature.blocking.route.BlockedRoute.serializer()) }.asRouteSubclasses(),
                com.galtaria.app.feature.blocking.DeviceRevokedScreenLambdas.deviceRevokedLambda,
            ) as RouteConfig<ValueHolder>,
            // Perps and content: the stories (only the app's registry names the story route)
            RouteConfig<com.galtaria.app.feature.story.route.StoryRoute>(
                simpleNameOf(com.galtaria.app.feature.story.route.StoryRoute::class),
                { builder: SerializersModuleBuilder -> builder.polymorphic(Any::class) { com.galtaria.app.feature.story.StoryRouteSerializerRegistrar(this) } }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.story.StoryRouteScreen(route) } as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the outdated-client, connection-not-secure and device-not-verified screens.
            RouteConfig<com.galtaria.app.feature.blocking.route.OutdatedClientRoute>(
                simpleNameOf(com.galtaria.app.feature.blocking.route.OutdatedClientRoute::class),
                com.galtaria.app.feature.blocking.RouteESerializerModule.asRouteSubclasses(),
                com.galtaria.app.feature.blocking.OutdatedClientScreenLambdas.outdatedClientLambda,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.blocking.route.ConnectionNotSecureRoute>(
                simpleNameOf(com.galtaria.app.feature.blocking.route.ConnectionNotSecureRoute::class),
                com.galtaria.app.feature.blocking.RouteASerializerModule.asRouteSubclasses(),
                com.galtaria.app.feature.blocking.ConnectionNotSecureContent,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.blocking.route.DeviceNotVerifiedRoute>(
                simpleNameOf(com.galtaria.app.feature.blocking.route.DeviceNotVerifiedRoute::class),
                com.galtaria.app.feature.blocking.RouteBSerializerModule,
                // The tree's singleton of the device-not-verified content (BlockingRouteContent), kept under the maintenance name.
                com.galtaria.app.feature.blocking.MaintenanceComposables.content,
            ) as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the recovery options (from the onboarding's log-in).
            RouteConfig<com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute>(
                simpleNameOf(com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute::class),
                com.galtaria.app.feature.recovery.screen.RouteSerializersModule.asRouteSubclasses(),
                { route -> FlowStack({ it is com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute }) { com.galtaria.app.feature.recovery.screen.RecoveryOptionsComposableSingletons.content(route) } },
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.recovery.route.StartManualRecoveryRoute>(
                simpleNameOf(com.galtaria.app.feature.recovery.route.StartManualRecoveryRoute::class),
                com.galtaria.app.feature.recovery.screen.RecoveryRouteSerializersModule.asRouteSubclasses(),
                com.galtaria.app.feature.recovery.screen.StartManualRecoveryComposables.content,
            ) as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.recovery.route.RecoveryPhoneVerifyRoute>(
                simpleNameOf(com.galtaria.app.feature.recovery.route.RecoveryPhoneVerifyRoute::class),
                com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyRouteSerializerRegistrar.asRouteSubclasses(),
                { route -> FlowStack({ it is com.galtaria.app.feature.recovery.route.RecoveryPhoneVerifyRoute }) { com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyContent(route) } },
            ) as RouteConfig<ValueHolder>,
            // Account and engagement: the full-screen notifications (the main screen opens them in a stack of their own; only the app's registry names the route)
            RouteConfig<com.galtaria.app.feature.notification.route.fullscreennotifications.FullScreenNotificationsRoute>(
                simpleNameOf(com.galtaria.app.feature.notification.route.fullscreennotifications.FullScreenNotificationsRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.notification.route.fullscreennotifications.FullScreenNotificationsRoute::class, com.galtaria.app.feature.notification.route.fullscreennotifications.FullScreenNotificationsRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.notification.screen.fullscreennotifications.fullScreenNotificationsRouteContent(route) } as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the recovery phrase (the recovery options' "recovery phrase").
            RouteConfig<com.galtaria.app.feature.recovery.route.RecoveryPhraseRoute>(
                simpleNameOf(com.galtaria.app.feature.recovery.route.RecoveryPhraseRoute::class),
                com.galtaria.app.feature.recovery.screen.RecoverySerializersModule.asRouteSubclasses(),
                { route -> FlowStack({ it is com.galtaria.app.feature.recovery.route.RecoveryPhraseRoute }) { com.galtaria.app.feature.recovery.screen.RecoveryPhraseComposables.content(route) } },
            ) as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the passkey recovery (the recovery options' "passkey", offered when the device holds one).
            RouteConfig<com.galtaria.app.feature.recovery.route.RecoveryPasskeyRoute>(
                simpleNameOf(com.galtaria.app.feature.recovery.route.RecoveryPasskeyRoute::class),
                com.galtaria.app.feature.recovery.screen.RecoverySerializersModuleInit.asRouteSubclasses(),
                com.galtaria.app.feature.recovery.screen.RecoveryPasskeyComposableSingletons.content,
            ) as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the log-in's "changed number" options.
            RouteConfig<com.galtaria.app.feature.recovery.route.RecoveryChangePhoneOptionsRoute>(
                simpleNameOf(com.galtaria.app.feature.recovery.route.RecoveryChangePhoneOptionsRoute::class),
                com.galtaria.app.feature.recovery.screen.RecoveryRouteSerializerModule.asRouteSubclasses(),
                com.galtaria.app.feature.recovery.screen.RecoveryChangePhoneOptionsComposables.content,
            ) as RouteConfig<ValueHolder>,
            // Onboarding and identity: the KYC questionnaire and its submit (the UK intro's get started, the restrictions sheet; only the app's registry names them)
            RouteConfig<com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute>(
                simpleNameOf(com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute::class, com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.questionnaire.screen.QuestionnaireRouteScreen(route) } as RouteConfig<ValueHolder>,
            RouteConfig<com.galtaria.app.feature.questionnaire.route.QuestionnaireSubmitRoute>(
                simpleNameOf(com.galtaria.app.feature.questionnaire.route.QuestionnaireSubmitRoute::class),
                com.galtaria.app.feature.questionnaire.screen.QuestionnaireRouteModule.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.questionnaire.screen.QuestionnaireRouteContent(route) } as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the changed number's phone input (its options' "recovery phrase").
            RouteConfig<com.galtaria.app.feature.recovery.route.RecoveryChangePhoneRoute>(
                simpleNameOf(com.galtaria.app.feature.recovery.route.RecoveryChangePhoneRoute::class),
                com.galtaria.app.feature.recovery.screen.RecoveryRouteSerializerRegistrar.asRouteSubclasses(),
                com.galtaria.app.feature.recovery.screen.RecoveryChangePhoneComposableSingletons.content,
            ) as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the manual recovery's documents (after its passcode).
            com.galtaria.app.feature.recovery.screen.RecoveryManualDocumentsNavigation.route as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the changed number's "no account" (a new number no account holds).
            RouteConfig<com.galtaria.app.feature.recovery.route.RecoveryNoAccountRoute>(
                simpleNameOf(com.galtaria.app.feature.recovery.route.RecoveryNoAccountRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.recovery.route.RecoveryNoAccountRoute::class, com.galtaria.app.feature.recovery.route.RecoveryNoAccountRoute.serializer()) }.asRouteSubclasses(),
                com.galtaria.app.feature.recovery.screen.RecoveryNoAccountComposableSingletons.content,
            ) as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the push-permission request that ends a recovery (the app's registry names it).
            RouteConfig<com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute>(
                simpleNameOf(com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute::class),
                com.galtaria.app.feature.onboarding.screen.IdentificationAndRecoverySerializerModule.asRouteSubclasses(),
                com.galtaria.app.feature.onboarding.screen.IdentificationAndRecoveryPushNotificationContent,
            ) as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the quick recovery (app init, when the mocked environment names `recover`).
            com.galtaria.app.feature.recovery.screen.QuickRecoveryNavigation.route as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the registration recovery's terms (a registered user's new passcode).
            com.galtaria.app.feature.onboarding.screen.RegistrationRecoveryTermsNavigation.route as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the Dharma recovery's personal details (the manual recovery documents' "verify identity" of a second-tier account).
            com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryPersonalDetailsNavigation.route as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the Dharma recovery's address (the personal details' next).
            com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaRecoveryAddressInputNavigation.route as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the Dharma recovery's questionnaire (the address's next).
            com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaRecoveryQuestionnaireNavigation.route as RouteConfig<ValueHolder>,
            // Passcode, unlock, recovery and security: the Dharma recovery's completion (its biometric consent's start).
            com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaRecoveryCompleteNavigation.route as RouteConfig<ValueHolder>,
            // Exchange and orders: the direct crypto buy's CVV (the exchange's buy with a saved card; only the app's registry names the route)
            com.galtaria.app.feature.directcryptobuy.cvvValidationRoute as RouteConfig<ValueHolder>,
            // Exchange and orders: the held (FenreTia) card's CVV of the direct crypto buy (the exchange's buy with a held card; only the app's registry names the route)
            com.galtaria.app.feature.directcryptobuy.route as RouteConfig<ValueHolder>,
            // Onboarding and identity: the KYC complete after the biometric consent (verify personal details' flow; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.onboarding.route.OnboardingRejectionKycCompleteRoute>(
                simpleNameOf(com.galtaria.app.feature.onboarding.route.OnboardingRejectionKycCompleteRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.onboarding.route.OnboardingRejectionKycCompleteRoute::class, com.galtaria.app.feature.onboarding.route.OnboardingRejectionKycCompleteRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.onboarding.screen.OnboardingRejectionKycCompleteScreen(route.data) } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the address search's session (the address step's search under AddressAutocompleteSessionFlag; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteSessionRoute>(
                simpleNameOf(com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteSessionRoute::class),
                com.galtaria.app.feature.addressautocomplete.SerializersModuleRegistrar.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.addressautocomplete.OnboardingAddressAutocompleteSessionScreen(route.placeTypeFilter) } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the address search (the address step's search without AddressAutocompleteSessionFlag; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteRoute>(
                simpleNameOf(com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteRoute::class, com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.addressautocomplete.AddressAutocompleteScreen(route.placeTypeFilter) } as RouteConfig<ValueHolder>,
            // Account and engagement: the portfolio report (its link, `portfolio/reporting`; only the app's registry names the route)
            RouteConfig<com.galtaria.app.feature.reporting.route.ReportingRoute>(
                simpleNameOf(com.galtaria.app.feature.reporting.route.ReportingRoute::class),
                com.galtaria.app.feature.reporting.screen.ReportingRouteModuleRegistrar.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.reporting.screen.ReportingContent(route) } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the questionnaire's place-of-birth search (a city picker's field; only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteRoute>(
                simpleNameOf(com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteRoute::class, com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.addressautocomplete.QuestionnaireAddressAutocompleteScreen(route.placeTypeFilter, route.componentId) } as RouteConfig<ValueHolder>,
            // Onboarding and identity: the questionnaire's place-of-birth search under AddressAutocompleteSessionFlag (only the app's registry names it)
            RouteConfig<com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteSessionRoute>(
                simpleNameOf(com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteSessionRoute::class),
                { builder: SerializersModuleBuilder -> builder.contextual(com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteSessionRoute::class, com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteSessionRoute.serializer()) }.asRouteSubclasses(),
            ) { route -> com.galtaria.app.feature.addressautocomplete.QuestionnaireAddressAutocompleteSessionScreen(route.placeTypeFilter, route.componentId) } as RouteConfig<ValueHolder>,
            // Money in and out: the card deposit's accounts (the amount's header; no graph of the tree names the route)
            com.galtaria.app.feature.carddeposit.depositAccountRoute as RouteConfig<ValueHolder>,
        )
}
