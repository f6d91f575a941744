/*
 * Turns an incoming deep link into a navigation target: one main tab plus an ordered list of
 * routes to open over it. resolveRaw is the entry point for a raw URI. It parses the URI with the
 * shared DeeplinkParser and passes any parsed DeepLink to resolve, which does all the mapping in a
 * single when expression. Most branches only build route objects from the link's fields, wrapping
 * plain strings in ProductCode, TransactionId and similar types; a few read feature flags, and one
 * writes outside state. Each case that gives up on a link but still returns a value (a URI the
 * parser rejects, a link whose flag is off, a dangerous URL) falls back to the Today tab with no
 * extra routes.
 */
package com.galtaria.app.feature.deeplink

import androidx.compose.foundation.gestures.k1
import com.google.android.gms.measurement.internal.d3
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.route.AppRoute
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute
import com.galtaria.app.feature.alpha.route.AlphaDetailsData
import com.galtaria.app.feature.alpha.route.AlphaDetailsRoute
import com.galtaria.app.feature.alpha.route.AlphaStrategiesRoute
import com.galtaria.app.feature.alpha.route.SupportGrantDetailsRoute
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDashboardRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsData
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsRoute
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import com.galtaria.app.feature.crypto.route.CryptoRouteTab
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute
import com.galtaria.app.feature.depositoptions.route.DepositAccountListScreenData
import com.galtaria.app.feature.depositoptions.route.DepositScreenType
import com.galtaria.app.feature.earn.route.EarnDetailsData
import com.galtaria.app.feature.earn.route.EarnDetailsRoute
import com.galtaria.app.feature.earn.route.EarnListRoute
import com.galtaria.app.feature.earn.route.EarnRoute
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchange.route.ExchangeRoute2
import com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadLoginRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseRoute
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankCurrent
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import com.galtaria.app.feature.loyaltyreward.route.ActivationGiftRoute
import com.galtaria.app.feature.loyaltyreward.route.MysteryBoxRoute
import com.galtaria.app.feature.market.MarketCategoryData
import com.galtaria.app.feature.market.MarketplaceCategoryRoute
import com.galtaria.app.feature.market.model.MarketCategoryCode
import com.galtaria.app.feature.notification.route.notificationcentre.NotificationCentreRoute
import com.galtaria.app.feature.notification.route.notificationpreferences.NotificationPreferencesRoute
import com.galtaria.app.feature.onboarding.route.MissingSectorOfActivityRoute
import com.galtaria.app.feature.personal.details.route.TaxIdCountrySelectorRoute
import com.galtaria.app.feature.personal.details.route.TaxIdInputRouteV2
import com.galtaria.app.feature.portfolio.screen.PortfolioDetailRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertCompleteListRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.profile.route.AccountLevelRoute
import com.galtaria.app.feature.profile.route.RequiredConsentRoute
import com.galtaria.app.feature.profile.route.ReverifyRoute
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.referral.route.ReferralNewRoute
import com.galtaria.app.feature.referral.route.RewardsReferralsRoute
import com.galtaria.app.feature.reporting.route.PortfolioReportData
import com.galtaria.app.feature.reporting.route.ReportingRoute
import com.galtaria.app.feature.security.route.CreatePasskeyRoute
import com.galtaria.app.feature.security.route.ProfileSecurityRoute
import com.galtaria.app.feature.security.route.WebLoginApprovalData
import com.galtaria.app.feature.security.route.WebLoginApprovalRoute
import com.galtaria.app.feature.smartcash.route.SmartCashRoute
import com.galtaria.app.feature.socialcontent.route.SocialContentArticleData
import com.galtaria.app.feature.socialcontent.route.SocialContentArticleRoute
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.feature.support.route.SupportRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardThreeDSInputData
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardThreeDSRoute
import com.galtaria.app.feature.termsofuse.route.TermsOfUseRoute
import com.galtaria.app.feature.thematics.route.ThematicAccountData
import com.galtaria.app.feature.thematics.route.ThematicAccountRoute
import com.galtaria.app.feature.thematics.route.ThematicAutomationTransactionDetailsData
import com.galtaria.app.feature.thematics.route.ThematicAutomationTransactionDetailsRoute
import com.galtaria.app.feature.thematics.route.ThematicMarketplaceRoute as ThematicRoute3
import com.galtaria.app.feature.thematics.route.ThematicsDashboardObject
import com.galtaria.app.feature.thematics.route.ThematicsDashboardRoute
import com.galtaria.app.feature.thematics.route.ThematicsRouteObject
import com.galtaria.app.feature.thematics.route.UpdateThematicTermsRoute
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2
import com.galtaria.app.feature.triggerorders.model.TriggerOrderModel
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute

/**
 * Maps a deep link to the main tab and the stack of routes to open on top of it.
 */
class DeepLinkRouter : DeepLinkRouter2 {

    /**
     * Entry point for a link that arrives as an unparsed URI. Parsing and mapping are separate
     * steps, so a caller that already holds a DeepLink can skip the parser and call resolve, which
     * is also part of DeepLinkRouter2, and get the same result.
     */
    override fun resolveRaw(rawDeepLink: RawDeepLink): DeepLinkRoutes {
        // When parse returns null, let is skipped and the elvis fallback opens the Today tab with
        // no stacked routes instead of failing. Nothing here catches exceptions, so the error that
        // resolve throws for QuickRecover reaches the caller of resolveRaw unchanged.
        return DeeplinkParser.instance.parse(rawDeepLink.uri)?.let { resolve(it) }
            ?: DeepLinkRoutes(mainTab = AppRoute.Today)
    }

    /**
     * Maps one parsed link to its tab and route list. Where a list has several routes, the broader
     * screen comes first and the specific one last. For example, AlphaTransaction lists the
     * strategy list, then one strategy's details, then the transaction itself, so each screen
     * opens over the screen it belongs to.
     */
    override fun resolve(deepLink: DeepLink): DeepLinkRoutes {
        // The when is the return value and has no else branch, so it compiles only while it covers
        // every DeepLink case; a new case added to DeepLink needs a branch here before the code
        // builds. Branches that give only mainTab leave routes to the default of DeepLinkRoutes.
        // QuickRecover is the one case not turned into routes: its branch calls error, which
        // throws an IllegalStateException.
        return when (deepLink) {
            is DeepLink.AccountCrypto -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    CryptoAssetRoute(
                        productCode = ProductCode(deepLink.productCode),
                        tabToGo = CryptoRouteTab.Balance,
                    ),
                ),
            )
            is DeepLink.AccountCryptoEarnStrategy -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    CryptoAssetRoute(
                        productCode = ProductCode(deepLink.productCode),
                        tabToGo = CryptoRouteTab.Balance,
                    ),
                    EarnDetailsRoute(
                        EarnDetailsData(ProductCode(deepLink.strategyProductCode)),
                    ),
                ),
            )
            is DeepLink.AccountFiat -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    FiatAccountRoute(productCode = ProductCode(deepLink.productCode)),
                ),
            )
            is DeepLink.AccountThematic -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    ThematicAccountRoute(
                        ThematicAccountData(
                            productCode = deepLink.productCode,
                            accountCode = deepLink.productCode,
                        ),
                    ),
                ),
            )
            // Deposit carries no data, so the deposit account list always opens in its ListAll
            // mode, over the Portfolio tab.
            DeepLink.Deposit -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    DepositAccountListRoute(
                        DepositAccountListScreenData(
                            depositScreenType = DepositScreenType.ListAll,
                        ),
                    ),
                ),
            )
            is DeepLink.Marketplace -> DeepLinkRoutes(
                mainTab = AppRoute.Invest,
                routes = listOf(CryptoMarketRoute()),
            )
            is DeepLink.MarketplaceCategory -> DeepLinkRoutes(
                mainTab = AppRoute.Invest,
                routes = listOf(
                    CryptoMarketRoute(),
                    MarketplaceCategoryRoute(
                        MarketCategoryData(
                            marketCategoryCode = MarketCategoryCode(deepLink.categoryKey),
                        ),
                    ),
                ),
            )
            // Builds the same tab and route as the AutoInvestDashboard branch further down, so the
            // two links lead to the same screen. Each call creates a new AutoInvestDashboardRoute
            // instance.
            DeepLink.MarketplaceAutoInvest -> DeepLinkRoutes(
                mainTab = AppRoute.Invest,
                routes = listOf(AutoInvestDashboardRoute()),
            )
            is DeepLink.AutoInvest -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    PortfolioDetailRoute,
                    AutoInvestDetailsRoute(
                        AutoInvestDetailsData(autoInvestId = deepLink.autoInvestId),
                    ),
                ),
            )
            is DeepLink.AutoInvestCalculator -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    AutoInvestCreationRoute(
                        AutoInvestCreationData(
                            intervalPeriod = true,
                            debitProductCode = ProductCode(deepLink.debitProductCode),
                            creditProductCode = ProductCode(deepLink.creditProductCode),
                            amount = deepLink.amount,
                            frequency = deepLink.frequency?.let { frequencyString ->
                                Frequency.entries.find {
                                    // The link's frequency text is compared with each entry's
                                    // apiValue, ignoring letter case, and find returns the first
                                    // entry that matches, in declaration order. A value that
                                    // matches no entry becomes null, as does an absent frequency.
                                    // In both cases the creation screen still opens with the two
                                    // product codes, the raw amount and intervalPeriod set to
                                    // true.
                                    it.apiValue.equals(frequencyString, ignoreCase = true)
                                }
                            },
                        ),
                    ),
                ),
            )
            is DeepLink.MarketplaceThematicProduct -> DeepLinkRoutes(
                mainTab = AppRoute.Invest,
                routes = listOf(ThematicRoute3(ProductCode(deepLink.productCode), buy = deepLink.buy)),
            )
            is DeepLink.MarketplaceCryptoProduct -> DeepLinkRoutes(
                mainTab = AppRoute.Invest,
                routes = listOf(CryptoAssetRoute(productCode = ProductCode(deepLink.productCode))),
            )
            // The reporting screen gets a PortfolioReportData built from its defaults, because
            // this link carries no report parameters.
            DeepLink.PortfolioReporting -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(ReportingRoute(PortfolioReportData())),
            )
            // Account levels, and the missing sector-of-activity screen below, each open one fixed
            // route over the Profile tab and take nothing from the link.
            DeepLink.ProfileAccountLevels -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(AccountLevelRoute),
            )
            DeepLink.ProfileKycSectorOfActivity -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(MissingSectorOfActivityRoute),
            )
            // SupportRoute with no argument uses its own default destination. The FAQ and
            // ticket-list links below instead pass an explicit SupportDestination.
            DeepLink.SupportGetHelp -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(SupportRoute()),
            )
            DeepLink.SupportFaq -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(SupportRoute(SupportDestination.Faq)),
            )
            // Tickets opens the ticket list. The single-ticket, article, ticket-by-date and
            // suspicious-activity links below pass their one field into the matching
            // SupportDestination without checking it.
            DeepLink.SupportTickets -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(SupportRoute(SupportDestination.Tickets)),
            )
            is DeepLink.SupportTicket -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(SupportRoute(SupportDestination.Ticket(deepLink.ticketId))),
            )
            is DeepLink.SupportArticle -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(SupportRoute(SupportDestination.Article(deepLink.articleId))),
            )
            is DeepLink.SupportTicketByDate -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(SupportRoute(SupportDestination.TicketByDate(deepLink.date))),
            )
            is DeepLink.SupportSuspiciousActivity -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(SupportRoute(SupportDestination.SuspiciousActivity(deepLink.reason))),
            )
            // This link opens on the Today tab, not Profile, and gives exactly the same result as
            // the Notifications link below.
            DeepLink.ProfileNotifications -> DeepLinkRoutes(
                mainTab = AppRoute.Today,
                routes = listOf(NotificationCentreRoute),
            )
            DeepLink.Notifications -> DeepLinkRoutes(
                mainTab = AppRoute.Today,
                routes = listOf(NotificationCentreRoute),
            )
            // Both screens are opened, the notification centre first and the preferences screen
            // over it, so the preferences screen is not the only route over Today.
            DeepLink.NotificationPreferences -> DeepLinkRoutes(
                mainTab = AppRoute.Today,
                routes = listOf(
                    NotificationCentreRoute,
                    NotificationPreferencesRoute,
                ),
            )
            // Security settings on their own. The Passkey branch further down uses this same route
            // as the base of its two-route stack.
            DeepLink.ProfileSecurity -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(ProfileSecurityRoute),
            )
            // Rewards and RewardsTickets open two different referral routes, and neither reads any
            // data from the link.
            DeepLink.Rewards -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(ReferralNewRoute),
            )
            DeepLink.RewardsTickets -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(RewardsReferralsRoute),
            )
            // LoyaltyRanks opens LoyaltyRankCurrent, while LoyaltyRank further down opens
            // LoyaltyRankRoute. The two similar link names lead to different routes.
            DeepLink.LoyaltyRanks -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(LoyaltyRankCurrent),
            )
            // The mystery box is reachable through a link only while at least one of two feature
            // flags is on.
            DeepLink.MysteryBox -> {
                // Either flag is enough. With AdventCalendarFlag off and AdventCalendarProfileFlag
                // on, showFeature is true and the box opens. The flags are checked each time this
                // branch runs, not stored in the router.
                val showFeature = FeatureFlags.AdventCalendarFlag.isEnabled() ||
                    FeatureFlags.AdventCalendarProfileFlag.isEnabled()
                if (showFeature) {
                    DeepLinkRoutes(
                        mainTab = AppRoute.Profile,
                        routes = listOf(MysteryBoxRoute),
                    )
                } else {
                    // With both flags off, the link is dropped without any error. The user lands
                    // on Today with no routes, the same fallback used for a URI that fails to
                    // parse.
                    DeepLinkRoutes(mainTab = AppRoute.Today)
                }
            }
            DeepLink.ActivationGift -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(ActivationGiftRoute),
            )
            DeepLink.LoyaltyRank -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(LoyaltyRankRoute),
            )
            is DeepLink.TransactionDetails -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    TransactionDetailsRoute2(
                        TransactionDetailsData(
                            transactionId = TransactionId(deepLink.transactionId),
                        ),
                    ),
                ),
            )
            is DeepLink.Exchange -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    ExchangeRoute2(
                        ExchangeData(
                            buy = deepLink.debitProductCode?.let { ProductCode(it) },
                            sell = deepLink.creditProductCode?.let { ProductCode(it) },
                            initialAmount = (deepLink.debitProductCode ?: deepLink.creditProductCode)
                                ?.let { currencyCode ->
                                    deepLink.initialAmount
                                        ?.toDecimalOrNull()
                                        ?.let { decimal ->
                                            CurrencyCode(currencyCode).toCache()?.let { Money(it, decimal) }
                                        }
                                },
                        ),
                    ),
                ),
            )
            // A page on a host the app does not trust is not loaded in the app's web view.
            is DeepLink.DangerousUrl -> DeepLinkRoutes(mainTab = AppRoute.Today)
            is DeepLink.SafeUrl -> DeepLinkRoutes(
                mainTab = AppRoute.Today,
                routes = listOf(
                    WebPageRoute(
                        WebPageData(title = "", url = deepLink.url),
                    ),
                ),
            )
            is DeepLink.WebLogin -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(LaunchpadLoginRoute(deepLink.code)),
            )
            is DeepLink.WebExchange -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(LaunchpadPurchaseRoute(deepLink.orderId)),
            )
            is DeepLink.Story -> DeepLinkRoutes(
                mainTab = AppRoute.Today,
                routes = listOf(
                    StoryRoute(
                        StoryData.LoadStory(storyId = deepLink.storyId),
                    ),
                ),
            )
            is DeepLink.EarnDashboard -> DeepLinkRoutes(
                mainTab = AppRoute.Invest,
                routes = listOf(EarnRoute),
            )
            is DeepLink.SmartCash -> {
                // Smart cash depends on a single flag, checked on every call to this branch.
                if (FeatureFlags.SmartCashFlag.isEnabled()) {
                    // The crypto asset screen for the link's product opens on its Balance tab,
                    // with SmartCashRoute listed after it. SmartCashRoute itself receives no
                    // product code, so the product is only known through the asset route.
                    DeepLinkRoutes(
                        mainTab = AppRoute.Portfolio,
                        routes = listOf(
                            CryptoAssetRoute(
                                productCode = ProductCode(deepLink.productCode),
                                tabToGo = CryptoRouteTab.Balance,
                            ),
                            SmartCashRoute(),
                        ),
                    )
                } else {
                    // Flag off: the same Today fallback as other disabled or unreadable links, and
                    // the link's product code is ignored.
                    DeepLinkRoutes(mainTab = AppRoute.Today)
                }
            }
            is DeepLink.EarnStrategies -> {
                // The earn list for one product is listed after the general Earn screen, both
                // under the Invest tab.
                DeepLinkRoutes(
                    mainTab = AppRoute.Invest,
                    routes = listOf(
                        EarnRoute,
                        EarnListRoute(ProductCode(deepLink.productCode)),
                    ),
                )
            }
            is DeepLink.EarnStrategy -> {
                // AccountCryptoEarnStrategy opens this same EarnDetailsRoute from Portfolio after
                // a crypto asset screen. This link reaches it from Invest after the Earn screen.
                DeepLinkRoutes(
                    mainTab = AppRoute.Invest,
                    routes = listOf(
                        EarnRoute,
                        EarnDetailsRoute(
                            EarnDetailsData(ProductCode(deepLink.strategyProductCode)),
                        ),
                    ),
                )
            }
            is DeepLink.AlphaStrategies -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(AlphaStrategiesRoute),
            )
            is DeepLink.AlphaStrategy -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    AlphaStrategiesRoute,
                    AlphaDetailsRoute(
                        AlphaDetailsData(ProductCode(deepLink.strategyProductCode)),
                    ),
                ),
            )
            is DeepLink.AlphaTransaction -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    AlphaStrategiesRoute,
                    AlphaDetailsRoute(
                        AlphaDetailsData(ProductCode(deepLink.strategyProductCode)),
                    ),
                    TransactionDetailsRoute2(
                        TransactionDetailsData(TransactionId(deepLink.transactionId)),
                    ),
                ),
            )
            // Expresso dashboard on its own. The two vault links after it keep this dashboard as
            // their first route and add routes after it.
            DeepLink.Expresso -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(ExpressoDashboardRoute),
            )
            is DeepLink.ExpressoVault -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    ExpressoDashboardRoute,
                    k1.e(ProductCode(deepLink.vaultProductCode)),
                ),
            )
            is DeepLink.ExpressoVaultTransaction -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    ExpressoDashboardRoute,
                    k1.e(ProductCode(deepLink.vaultProductCode)),
                    TransactionDetailsRoute2(
                        TransactionDetailsData(TransactionId(deepLink.transactionId)),
                    ),
                ),
            )
            is DeepLink.SupportGrant -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(SupportGrantDetailsRoute),
            )
            is DeepLink.SupportGrantTransaction -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    SupportGrantDetailsRoute,
                    TransactionDetailsRoute2(
                        TransactionDetailsData(TransactionId(deepLink.transactionId)),
                    ),
                ),
            )
            is DeepLink.TriggerOrderCreation -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    TriggerOrdersCreationRoute(
                        TriggerOrderModel(
                            deepLink.debitProductCode?.let { ProductCode(it) },
                            deepLink.creditProductCode?.let { ProductCode(it) },
                            deepLink.orderType,
                            deepLink.amount?.toDecimalOrNull(),
                            deepLink.triggerPrice?.toDecimalOrNull(),
                            deepLink.limitPrice?.toDecimalOrNull(),
                        ),
                    ),
                ),
            )
            is DeepLink.TriggerOrderDetails -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    TriggerOrdersOverviewRoute(
                        TriggerOrdersOverviewData(deepLink.triggerOrderId),
                    ),
                ),
            )
            // Same tab and route as MarketplaceAutoInvest above, with a fresh route instance on
            // each call.
            DeepLink.AutoInvestDashboard -> DeepLinkRoutes(
                mainTab = AppRoute.Invest,
                routes = listOf(AutoInvestDashboardRoute()),
            )
            // ThematicDashboard uses ThematicsDashboardRoute, while ManagedPortfolioDashboard at
            // the end uses ThematicsDashboardObject. Both open under the Invest tab.
            DeepLink.ThematicDashboard -> DeepLinkRoutes(
                mainTab = AppRoute.Invest,
                routes = listOf(ThematicsDashboardRoute),
            )
            // The thematic terms update opens over Today, not over Invest where the thematic
            // dashboard routes are placed.
            DeepLink.UpdateThematicTerms -> DeepLinkRoutes(
                mainTab = AppRoute.Today,
                routes = listOf(UpdateThematicTermsRoute),
            )
            is DeepLink.ThematicAutomation -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(ThematicAutomationTransactionDetailsRoute(
                    ThematicAutomationTransactionDetailsData(transactionId = deepLink.transactionId),
                )),
            )
            is DeepLink.SocialContentArticle -> DeepLinkRoutes(
                mainTab = AppRoute.Today,
                routes = listOf(
                    SocialContentArticleRoute(
                        SocialContentArticleData.LoadSocialContentArticle(
                            socialContentId = deepLink.socialContentId,
                        ),
                    ),
                ),
            )
            is DeepLink.MissingConsent -> DeepLinkRoutes(
                mainTab = AppRoute.Today,
                routes = listOf(RequiredConsentRoute(deepLink.consent)),
            )
            // Re-verification opens over Today and takes no data from the link.
            DeepLink.ReverifyAccount -> DeepLinkRoutes(
                mainTab = AppRoute.Today,
                routes = listOf(ReverifyRoute),
            )
            is DeepLink.Questionnaire -> DeepLinkRoutes(
                mainTab = AppRoute.Today,
                routes = listOf(
                    QuestionnaireRoute(
                        QuestionnaireRouteData(
                            proofType = QuestionnaireTypeIdentifier(deepLink.proofType),
                            destination = if (deepLink.proofType == "galtaria:proof-type:6") {
                                // Only when proofType equals this exact string does the
                                // questionnaire end on a Result destination carrying
                                // ThematicsRouteObject. The check uses ==, so letter case matters.
                                // The same string is also wrapped unchanged as the proofType
                                // above.
                                SessionInitData.SuccessDestination.Result(ThematicsRouteObject)
                            } else {
                                // Every other proofType ends on SuccessDestination.App, including
                                // the same text written in a different case.
                                SessionInitData.SuccessDestination.App
                            },
                            questionnaireId = deepLink.id?.let {
                                // An absent id gives a null questionnaireId. Any present string is
                                // wrapped as it is, without checks.
                                QuestionnaireId(value = it)
                            },
                        ),
                    ),
                ),
            )
            // Terms of use opens over Portfolio, while MissingConsent and ReverifyAccount, also
            // about the user's standing, open over Today.
            DeepLink.TermsOfUse -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(TermsOfUseRoute),
            )
            is DeepLink.SmartSend -> DeepLinkRoutes(
                mainTab = AppRoute.Today,
                routes = listOf(
                    CryptoAssetRoute(
                        productCode = deepLink.productCode,
                        request = deepLink.autofill,
                    ),
                ),
            )
            is DeepLink.TaxIdInput -> DeepLinkRoutes(
                mainTab = AppRoute.Today,
                routes = listOf(TaxIdCountrySelectorRoute()),
            )
            is DeepLink.TaxIdInputV2 -> DeepLinkRoutes(
                mainTab = AppRoute.Today,
                routes = listOf(TaxIdInputRouteV2()),
            )
            // The smoke test start and stop links do nothing in this router beyond selecting Today
            // with no routes, the same result as PlayStore below.
            DeepLink.MaintenanceSmokeTestStart -> DeepLinkRoutes(mainTab = AppRoute.Today)
            DeepLink.MaintenanceSmokeTestStop -> DeepLinkRoutes(mainTab = AppRoute.Today)
            // Portfolio, Invest, Profile and Today links only select their tab and open nothing
            // over it.
            DeepLink.Portfolio -> DeepLinkRoutes(mainTab = AppRoute.Portfolio)
            DeepLink.PlayStore -> DeepLinkRoutes(mainTab = AppRoute.Today)
            DeepLink.Invest -> DeepLinkRoutes(mainTab = AppRoute.Invest)
            is DeepLink.PriceAlert -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(
                    PriceAlertCompleteListRoute,
                    PriceAlertsListRoute(
                        PriceAlertsListData(
                            productCode = deepLink.productCode,
                        ),
                    ),
                ),
            )
            DeepLink.Profile -> DeepLinkRoutes(mainTab = AppRoute.Profile)
            DeepLink.Today -> DeepLinkRoutes(mainTab = AppRoute.Today)
            is DeepLink.QuickRecover -> error("Not supported")
            // Passkey creation is listed after the security settings route, so it opens over that
            // screen rather than directly over the Profile tab.
            DeepLink.Passkey -> DeepLinkRoutes(
                mainTab = AppRoute.Profile,
                routes = listOf(
                    ProfileSecurityRoute,
                    CreatePasskeyRoute,
                ),
            )
            // Card details opens over Portfolio. The GaltaRiaCardThreeDSChallenge link below
            // passes its cardId and challengeId into the route without checking them.
            DeepLink.GaltaRiaCardDetails -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    GaltaRiaCardDetailsRoute,
                ),
            )
            is DeepLink.GaltaRiaCardThreeDSChallenge -> DeepLinkRoutes(
                mainTab = AppRoute.Portfolio,
                routes = listOf(
                    GaltaRiaCardThreeDSRoute(
                        GaltaRiaCardThreeDSInputData(
                            cardId = deepLink.cardId,
                            challengeId = deepLink.challengeId,
                        ),
                    ),
                ),
            )
            is DeepLink.WebLoginApproval -> DeepLinkRoutes(
                mainTab = AppRoute.Today,
                routes = listOf(
                    WebLoginApprovalRoute(
                        WebLoginApprovalData(
                            sessionId = deepLink.sessionId,
                        ),
                    ),
                ),
            )
            // This branch, unlike the others, writes to outside state as well as building a
            // result. Resolving this link therefore has that effect even if the returned routes
            // are never shown, and every repeated resolve sets it again.
            DeepLink.GaltaRiaCardEntry -> {
                // Sets a global flag, then opens the portfolio tab without extra routes.
                d3.b = true
                DeepLinkRoutes(mainTab = AppRoute.Portfolio)
            }
            // The name points to managed portfolios, but this branch opens
            // ThematicsDashboardObject under the Invest tab.
            DeepLink.ManagedPortfolioDashboard -> DeepLinkRoutes(
                mainTab = AppRoute.Invest,
                routes = listOf(ThematicsDashboardObject),
            )
        }
    }

    /**
     * Builds a Decimal from the string. runCatching turns anything the constructor throws into
     * null, so one bad number in a link loses only that value and resolve still returns routes.
     * TriggerOrderCreation parses amount, triggerPrice and limitPrice each on its own. For
     * Exchange with debit code "BTC", no credit code and initialAmount "0.5", the amount becomes
     * Money(0.5) in the currency of CurrencyCode("BTC").toCache(), or null if that returns null.
     * With initialAmount "abc", or with both codes absent, initialAmount is null, while buy still
     * gets "BTC".
     */
    private fun String.toDecimalOrNull(): Decimal? =
        runCatching { Decimal(this) }.getOrNull()
}
