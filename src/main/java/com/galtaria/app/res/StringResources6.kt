/*
 * Holds a fixed group of Compose resource strings as lazily created properties of one singleton,
 * and copies them into a caller-supplied map keyed by resource name. Each property's value is made
 * by the initializer object passed to `lazy`, and that happens only the first time the property is
 * read. `collectResources` reads every property in declaration order and puts it under a string
 * key. That call therefore forces all initializers in the group to run. Callers that look values
 * up in the map depend only on the key literals, never on the property names.
 */
package com.galtaria.app.res

import com.galtaria.app.analytics.tracker.AppSingletonFactory
import com.galtaria.app.common.AppDataProvider
import com.galtaria.app.common.ComposeResourceFactory2
import com.galtaria.app.common.ConstantSupplier
import com.galtaria.app.common.IndexedFactory
import com.galtaria.app.common.api.ApiSerializerFactory
import com.galtaria.app.common.api.ResourceFactory
import com.galtaria.app.common.cache.CacheResourceFactory
import com.galtaria.app.common.compose.navigation.NavigationResourceFactory
import com.galtaria.app.common.compose.theme.ResourceSupplier3
import com.galtaria.app.common.compose.theme.StaticValueFactory
import com.galtaria.app.common.ext.MixedValueSupplier
import com.galtaria.app.common.ext.ResourceValueSupplier
import com.galtaria.app.common.formatting.DashboardResourceFactory
import com.galtaria.app.common.formatting.MixedResourceFactory
import com.galtaria.app.common.formatting.NotificationResourceFactory
import com.galtaria.app.common.formatting.PendingCryptoDepositsSerializerFactory
import com.galtaria.app.common.model.DefaultsSupplier
import com.galtaria.app.common.model.DescriptorFactory
import com.galtaria.app.common.model.FiatDefaultsSupplier
import com.galtaria.app.common.model.LazyCardStateSupplier
import com.galtaria.app.common.model.LazyModelSupplier
import com.galtaria.app.common.model.LazyModelValueSupplier
import com.galtaria.app.common.model.LazyResourceFactory
import com.galtaria.app.common.model.LazyResourceFactory2
import com.galtaria.app.common.model.LazyResourceFactory3
import com.galtaria.app.common.model.LazyResourceSupplier
import com.galtaria.app.common.model.LazyRouteAndResourceSupplier
import com.galtaria.app.common.model.LazyValueFactory
import com.galtaria.app.common.model.LazyValueProvider
import com.galtaria.app.common.model.ModelResourceProvider
import com.galtaria.app.common.model.ModelSerializerProvider
import com.galtaria.app.common.model.SerializerProvider
import com.galtaria.app.common.model.StringResourceInitializer
import com.galtaria.app.common.route.RouteResourceSupplier
import com.galtaria.app.config.ResourceLazyFactory
import com.galtaria.app.config.api.ConfigResourceSupplier
import com.galtaria.app.feature.alpha.api.AlphaChartValueSupplier
import com.galtaria.app.feature.alpha.api.AlphaConsentSupplier
import com.galtaria.app.feature.alpha.api.AlphaFeatureSupplier
import com.galtaria.app.feature.alpha.api.AlphaFiatResourceSupplier
import com.galtaria.app.feature.alpha.api.AlphaInfoResourceLookup
import com.galtaria.app.feature.alpha.api.AlphaLazyFiatSupplier
import com.galtaria.app.feature.alpha.api.AlphaLazyMapSupplier
import com.galtaria.app.feature.alpha.api.AlphaLazyResourceSupplier
import com.galtaria.app.feature.alpha.api.AlphaMessageSupplier
import com.galtaria.app.feature.alpha.api.AlphaResourceLookup
import com.galtaria.app.feature.alpha.api.AlphaResourceSupplierA
import com.galtaria.app.feature.alpha.api.AlphaResourceSupplierB
import com.galtaria.app.feature.alpha.api.AlphaSettingsResourceSupplier
import com.galtaria.app.feature.alpha.api.AlphaShareResourceSupplier
import com.galtaria.app.feature.alpha.api.AlphaStrategySupplier
import com.galtaria.app.feature.country.route.CountryRouteResources
import com.galtaria.app.feature.country.route.CountryRouteSecondaryResources
import com.galtaria.app.feature.kyc.api.KycResourceSupplier
import com.galtaria.app.feature.kyc.model.KycResourceFactory
import com.galtaria.app.feature.market.model.LazyStringResourceProvider
import com.galtaria.app.feature.market.model.MarketDescriptorFactory
import com.galtaria.app.feature.market.model.MarketDescriptorProvider
import com.galtaria.app.feature.market.model.MarketProductResourceSupplier
import com.galtaria.app.feature.market.model.MarketResourceFactory
import com.galtaria.app.feature.market.model.MarketSerializerProvider
import com.galtaria.app.feature.market.model.MarketSerializerSupplier
import com.galtaria.app.feature.market.model.MarketStringResourceProvider
import com.galtaria.app.feature.market.model.MarketTriggerResourceSupplier
import com.galtaria.app.feature.market.model.ModelResourceFactory
import com.galtaria.app.feature.market.model.ProviderFunction
import com.galtaria.app.feature.market.model.ResourceSupplier
import com.galtaria.app.feature.market.model.SerializerFactory
import com.galtaria.app.feature.market.model.StringResourceFactory
import com.galtaria.app.feature.referral.api.response.ReferralInfoResources
import com.galtaria.app.feature.referral.api.response.ReferralInviteResources
import com.galtaria.app.feature.referral.api.response.ReferralTicketResources
import com.galtaria.app.feature.swissborgcard.route.IntroResourceProvider
import com.galtaria.app.feature.sendcrypto.route.RouteResourceProvider
import org.jetbrains.compose.resources.StringResource

/**
 * The JVM creates this singleton the first time any member is referenced. Creating it only builds
 * the lazy delegates and runs none of their initializers, so touching one property leaves the
 * other ninety-nine uncreated until they are read or collected.
 */
public object StringResources6Lazies {
    /**
     * `lazy` with a single argument uses synchronized mode. The first read on any thread runs the
     * initializer once under a lock and caches the result, and every later read returns that same
     * `StringResource` instance. The argument must therefore be usable as a `() -> StringResource`
     * function.
     */
    public val roleDescription: StringResource by lazy(androidx.compose.runtime.saveable.r(7))

    public val roleReason: StringResource by lazy(androidx.compose.runtime.saveable.v(8))

    /**
     * If an initializer throws, the exception reaches whoever read the property, and the delegate
     * stays uninitialized. The next read runs the initializer again instead of returning a cached
     * failure.
     */
    public val roleWarning: StringResource by lazy(MarketSerializerProvider(6))

    public val rollback: StringResource by lazy(androidx.activity.result.c(7))

    /**
     * Each property constructs its own initializer object with its own constructor argument. No
     * two delegates share an initializer instance or a cached value, even where the same type
     * appears twice.
     */
    public val root: StringResource by lazy(ReferralInfoResources(5))

    public val rootSubtitle: StringResource by lazy(KycResourceFactory(7))

    /**
     * This fully qualified name selects the `ResourceProvider` in `common.api` directly. No import
     * supplies that simple name here, so changing the package prefix changes which type builds
     * this value.
     */
    public val rootTitle: StringResource by lazy(com.galtaria.app.common.api.ResourceProvider(8))

    public val route: StringResource by lazy(LazyRouteAndResourceSupplier(8))

    public val saveButtonLabel: StringResource by lazy(AlphaSettingsResourceSupplier(8))

    public val secureStorageEncryption: StringResource by lazy(AlphaResourceLookup(6))

    /**
     * `ResourceSupplier` exists in several packages used by this object. The qualified form here
     * picks the `compose.theme` one. The bare `ResourceSupplier` below resolves through the import
     * to the `feature.market.model` type, which is a different class.
     */
    public val semanticCurrencyFilter: StringResource by lazy(com.galtaria.app.common.compose.theme.ResourceSupplier(7))

    public val semanticDepositDetails: StringResource by lazy(androidx.activity.compose.s(7))

    public val semanticExchangeFilter: StringResource by lazy(androidx.compose.runtime.tooling.j(8))

    public val semanticFilterList: StringResource by lazy(DashboardResourceFactory(9))

    public val separateButtonsMessage: StringResource by lazy(StringResourceInitializer(8))

    public val separateButtonsTitle: StringResource by lazy(LazyModelValueSupplier(7))

    public val setupChart: StringResource by lazy(ModelResourceProvider(6))

    public val setupChartCardFooter: StringResource by lazy(ResourceLazyFactory(8))

    public val setupChartCardTitle: StringResource by lazy(AlphaInfoResourceLookup(6))

    public val setupChartDescription: StringResource by lazy(ModelResourceFactory(6))

    public val setupLayout: StringResource by lazy(SerializerFactory(7))

    public val setupOrder: StringResource by lazy(NavigationResourceFactory(8))

    public val setupOrderForm: StringResource by lazy(MarketStringResourceProvider(7))

    public val shared: StringResource by lazy(androidx.compose.foundation.text.contextmenu.provider.n(7))

    public val sharedPortfolioTitle: StringResource by lazy(MarketSerializerSupplier(6))

    /**
     * This `LazyValueFactory` comes from `common.compose.navigation`. The unqualified
     * `LazyValueFactory` used for `thematicsDescription` resolves to the imported `common.model`
     * type instead. Removing this qualifier would silently switch the initializer class.
     */
    public val sharedWatchlistTitle: StringResource by lazy(com.galtaria.app.common.compose.navigation.LazyValueFactory(7))

    public val smartPortfolioIntroductionDescriptionListItem1: StringResource by lazy(StringResourceFactory(6))

    public val smartPortfolioIntroductionDescriptionListItem2: StringResource by lazy(androidx.activity.compose.b(7))

    public val smartPortfolioIntroductionDescriptionListItem3: StringResource by lazy(com.galtaria.app.common.compose.theme.ResourceSupplier2(7))

    public val smartPortfolioIntroductionDescriptionListItem4: StringResource by lazy(ResourceSupplier3(8))

    public val smartPortfolioIntroductionFeature1Description: StringResource by lazy(AppSingletonFactory(7))

    /**
     * The bare name resolves to the imported
     * `com.galtaria.app.feature.market.model.ResourceSupplier`. Adding an import of another
     * `ResourceSupplier` would make the name ambiguous and stop compilation.
     */
    public val smartPortfolioIntroductionFeature1Headline: StringResource by lazy(ResourceSupplier(6))

    public val smartPortfolioIntroductionFeature2Description: StringResource by lazy(LazyStringResourceProvider(5))

    public val smartPortfolioIntroductionFeature2Headline: StringResource by lazy(MarketResourceFactory(6))

    public val smartPortfolioIntroductionFeature3Description: StringResource by lazy(androidx.activity.compose.m(7))

    public val smartPortfolioIntroductionFeature3Headline: StringResource by lazy(MarketDescriptorFactory(6))

    public val smartPortfolioIntroductionPdfLabel: StringResource by lazy(androidx.activity.compose.q(7))

    public val snackbarErrorSubmitOrder: StringResource by lazy(StaticValueFactory(7))

    public val snackbarWatchlistAdd: StringResource by lazy(MarketDescriptorProvider(6))

    public val snackbarWatchlistConfirm: StringResource by lazy(MarketProductResourceSupplier(6))

    public val snackbarWatchlistEdit: StringResource by lazy(MarketTriggerResourceSupplier(6))

    public val snackbarWatchlistLimit: StringResource by lazy(ProviderFunction(6))

    /**
     * This is the `common.errors` variant of `LazyResourceFactory`. The unqualified
     * `LazyResourceFactory` used for `thematicsButton` is the imported `common.model` one.
     */
    public val sortByFilter: StringResource by lazy(com.galtaria.app.common.errors.LazyResourceFactory(8))

    public val specialNotesDescription: StringResource by lazy(CountryRouteResources(6))

    public val specialNotesTitle: StringResource by lazy(CountryRouteSecondaryResources(6))

    /**
     * The underscore-style property name is public API as written. Renaming it breaks any code
     * that reads the property directly. Map lookups are not affected, because `collectResources`
     * stores this value under the literal `thematics_thematic_label`.
     */
    public val srv_world_download: StringResource by lazy(com.galtaria.app.feature.triggerorders.route.ResourceSupplier(5))

    public val standardMembershipCardTitle: StringResource by lazy(androidx.compose.runtime.tooling.n(8))

    public val status: StringResource by lazy(ReferralInviteResources(6))

    public val stepStartDescription: StringResource by lazy(ResourceValueSupplier(6))

    public val stop: StringResource by lazy(ReferralTicketResources(5))

    public val stopLimit: StringResource by lazy(KycResourceSupplier(6))

    public val strategy: StringResource by lazy(MixedValueSupplier(8))

    /**
     * This qualified `ResourceSupplier` is from `feature.kyc.api`, the same package as the
     * imported `KycResourceSupplier` used for `stopLimit`. The two are separate types.
     */
    public val subTitleConfirmOrder: StringResource by lazy(com.galtaria.app.feature.kyc.api.ResourceSupplier(6))

    public val subtitle1: StringResource by lazy(IndexedFactory(9))

    public val successButtonLabel: StringResource by lazy(AppDataProvider(9))

    public val supports: StringResource by lazy(NotificationResourceFactory(9))

    public val sync: StringResource by lazy(PendingCryptoDepositsSerializerFactory(9))

    /**
     * `take` and `tapToView` use the `common.formatting` versions of `ResourceSupplier` and
     * `LazyResourceSupplier`. They are named in full because both simple names are bound elsewhere
     * in this file.
     */
    public val take: StringResource by lazy(com.galtaria.app.common.formatting.ResourceSupplier(8))

    public val tapToView: StringResource by lazy(com.galtaria.app.common.formatting.LazyResourceSupplier(9))

    public val term: StringResource by lazy(MixedResourceFactory(9))

    public val testNow: StringResource by lazy(ModelSerializerProvider(9))

    public val testTimeout: StringResource by lazy(LazyModelSupplier(9))

    public val theScopeOfEnergy: StringResource by lazy(ComposeResourceFactory2(10))

    /**
     * The unqualified `LazyResourceSupplier` here resolves to the imported `common.model` type.
     * The one used for `tapToView` above it is the fully qualified `common.formatting` class.
     */
    public val theScopeOfEnergy2: StringResource by lazy(LazyResourceSupplier(9))

    public val theScopeOfEnergy3: StringResource by lazy(ConstantSupplier(9))

    public val theScopeOfEnergy4: StringResource by lazy(DefaultsSupplier(8))

    public val theScopeOfEnergy5: StringResource by lazy(FiatDefaultsSupplier(7))

    /**
     * `com.galtaria.app.common.ComposeResourceFactory` is not imported, so it is written out in
     * full. `ComposeResourceFactory2`, used for `theScopeOfEnergy`, is a separate imported type
     * from the same package.
     */
    public val thematicBenefitFootnote: StringResource by lazy(com.galtaria.app.common.ComposeResourceFactory(9))

    public val thematicBenefitTitle: StringResource by lazy(ResourceFactory(8))

    public val thematicsActive: StringResource by lazy(LazyCardStateSupplier(7))

    public val thematicsActiveDescription: StringResource by lazy(ApiSerializerFactory(8))

    public val thematicsAnnouncement: StringResource by lazy(CacheResourceFactory(8))

    public val thematicsBtn: StringResource by lazy(SerializerProvider(7))

    public val thematicsButton: StringResource by lazy(LazyResourceFactory(7))

    /**
     * The `common.model` `ResourceSupplier` is written in full here. The bare `ResourceSupplier`
     * in this file already means the `feature.market.model` type.
     */
    public val thematicsCurrent: StringResource by lazy(com.galtaria.app.common.model.ResourceSupplier(8))

    public val thematicsDesc: StringResource by lazy(RouteResourceProvider(7))

    public val thematicsDescription: StringResource by lazy(LazyValueFactory(8))

    public val thematicsDetails: StringResource by lazy(LazyValueProvider(8))

    /**
     * This initializer comes from `feature.sendcrypto.route`, the package of the imported
     * `RouteResourceProvider` used for `thematicsDesc`. The suffix `ResourceSupplier` still needs
     * the full path, because the bare name is bound to another package.
     */
    public val thematicsDetailsAndSubs: StringResource by lazy(com.galtaria.app.feature.sendcrypto.route.ResourceSupplier(7))

    public val thematicsDisclaimer: StringResource by lazy(DescriptorFactory(8))

    public val thematicsDone: StringResource by lazy(LazyResourceFactory2(6))

    public val thematicsEmpty: StringResource by lazy(IntroResourceProvider(6))

    public val thematicsEmptyState: StringResource by lazy(LazyResourceFactory3(7))

    public val thematicsEndDate: StringResource by lazy(com.google.firebase.sessions.l0(8))

    public val thematicsEndsIn: StringResource by lazy(RouteResourceSupplier(7))

    public val thematicsError: StringResource by lazy(AlphaResourceSupplierA(6))

    public val thematicsExitButton: StringResource by lazy(AlphaResourceSupplierB(6))

    public val thematicsFees: StringResource by lazy(AlphaChartValueSupplier(6))

    public val thematicsFootnote: StringResource by lazy(AlphaFiatResourceSupplier(6))

    public val thematicsForm: StringResource by lazy(AlphaShareResourceSupplier(6))

    public val thematicsGreat: StringResource by lazy(AlphaFeatureSupplier(7))

    public val thematicsLearn: StringResource by lazy(ConfigResourceSupplier(7))

    public val thematicsLeaderboard: StringResource by lazy(androidx.camera.camera2.adapter.k0(8))

    public val thematicsLetsAdd: StringResource by lazy(androidx.camera.camera2.adapter.l0(8))

    public val thematicsList: StringResource by lazy(AlphaMessageSupplier(7))

    public val thematicsLoadMore: StringResource by lazy(AlphaConsentSupplier(8))

    public val thematicsMakeSure: StringResource by lazy(AlphaStrategySupplier(6))

    public val thematicsManage: StringResource by lazy(AlphaLazyResourceSupplier(7))

    public val thematicsOrder: StringResource by lazy(AlphaLazyFiatSupplier(7))

    /**
     * This is the last property of the group. Every property declared above has exactly one
     * matching `put` in `collectResources`. A new property without its own `put` is never
     * registered in the map and is created only when read directly.
     */
    public val thematicsOrderHistory: StringResource by lazy(AlphaLazyMapSupplier(7))

    // Registers each string resource of this group under its resource key.
    public fun collectResources(map: LinkedHashMap<String, StringResource>) {
        // Reading `roleDescription` here runs its lazy initializer if it has not run yet, so one
        // call to this method creates every resource in the group. The stored key is the literal
        // `thematics_label_allocation`, so lookups depend on that string and not on the property
        // name.
        map.put("thematics_label_allocation", roleDescription)
        map.put("thematics_label_assets", roleReason)
        map.put("thematics_label_current_value", roleWarning)
        map.put("thematics_label_current_weight_percent", rollback)
        map.put("thematics_label_new_assets", root)
        map.put("thematics_label_removed_assets", rootSubtitle)
        map.put("thematics_label_target_weight_percent", rootTitle)
        // The method adds entries to the map it is given and never clears or copies it. A caller
        // can pass the same map to several groups to build one combined table, and it keeps
        // ownership of the result.
        map.put("thematics_marketplace_title", route)
        map.put("thematics_min_investment", saveButtonLabel)
        map.put("thematics_performance", secureStorageEncryption)
        map.put("thematics_performance_description", semanticCurrencyFilter)
        map.put("thematics_performance_inline_message", semanticDepositDetails)
        map.put("thematics_performance_warning", semanticExchangeFilter)
        map.put("thematics_profit_loss", semanticFilterList)
        map.put("thematics_profit_loss_realised", separateButtonsMessage)
        map.put("thematics_profit_loss_realised_message", separateButtonsTitle)
        // If an initializer throws while its property is read, the exception leaves this method
        // immediately. Keys put before that point stay in the map, and the later ones are missing.
        // A retry re-reads the properties, and only uninitialized ones run their initializers
        // again.
        map.put("thematics_profit_loss_total", setupChart)
        map.put("thematics_profit_loss_total_message", setupChartCardFooter)
        map.put("thematics_profit_loss_unrealised", setupChartCardTitle)
        map.put("thematics_profit_loss_unrealised_message", setupChartDescription)
        map.put("thematics_rate_option", setupLayout)
        map.put("thematics_reallocation", setupOrder)
        map.put("thematics_reallocation_details", setupOrderForm)
        map.put("thematics_reallocation_frequency", shared)
        map.put("thematics_reallocation_history", sharedPortfolioTitle)
        map.put("thematics_reallocation_status_delayed", sharedWatchlistTitle)
        map.put("thematics_reallocation_status_next_rebalance", smartPortfolioIntroductionDescriptionListItem1)
        map.put("thematics_reallocation_status_reallocation_in_progress", smartPortfolioIntroductionDescriptionListItem2)
        map.put("thematics_rebalance_details", smartPortfolioIntroductionDescriptionListItem3)
        map.put("thematics_rebalance_in_progress", smartPortfolioIntroductionDescriptionListItem4)
        map.put("thematics_rebalance_status_delayed", smartPortfolioIntroductionFeature1Description)
        map.put("thematics_rebalance_status_next_rebalance", smartPortfolioIntroductionFeature1Headline)
        map.put("thematics_rebalance_status_rebalancing_in_progress", smartPortfolioIntroductionFeature2Description)
        map.put("thematics_rebalancing_frequency", smartPortfolioIntroductionFeature2Headline)
        map.put("thematics_return_mw", smartPortfolioIntroductionFeature3Description)
        map.put("thematics_return_mw_description", smartPortfolioIntroductionFeature3Headline)
        map.put("thematics_return_simple", smartPortfolioIntroductionPdfLabel)
        map.put("thematics_return_simple_description", snackbarErrorSubmitOrder)
        map.put("thematics_sell_graph_label", snackbarWatchlistAdd)
        map.put("thematics_sell_info", snackbarWatchlistConfirm)
        map.put("thematics_sell_info_rate_fluctuations", snackbarWatchlistEdit)
        map.put("thematics_sell_select_amount", snackbarWatchlistLimit)
        map.put("thematics_subscription", sortByFilter)
        map.put("thematics_subscription_fee", specialNotesDescription)
        map.put("thematics_terms_of_use", specialNotesTitle)
        map.put("thematics_thematic_label", srv_world_download)
        map.put("thematics_title", standardMembershipCardTitle)
        map.put("thematics_updated_allocation", status)
        // The value that `put` returns is discarded. If the caller's map already holds
        // `threeds_approved_message` from an earlier call, the new value silently replaces it. A
        // `LinkedHashMap` keeps the replaced key at its original position in iteration order.
        map.put("threeds_approved_message", stepStartDescription)
        map.put("threeds_approved_title", stop)
        map.put("threeds_denied_message", stopLimit)
        map.put("threeds_denied_title", strategy)
        map.put("today_warning_android_action", subTitleConfirmOrder)
        map.put("today_warning_android_message", subtitle1)
        map.put("today_warning_android_title", successButtonLabel)
        map.put("today_widget_title_portfolio", supports)
        map.put("today_widget_title_social_compact_content", sync)
        map.put("today_widget_title_social_content", take)
        map.put("today_widget_title_watchlist", tapToView)
        // New keys are appended in the order of these calls. Iterating a map that started empty
        // yields the `thematics_` keys first, then `threeds_`, `today_`, `trading_` and
        // `transaction_` keys, exactly as written here.
        map.put("trading_competition_join_failure", term)
        map.put("trading_competition_join_failure_action", testNow)
        map.put("trading_competition_join_success", testTimeout)
        map.put("trading_competition_join_success_action", theScopeOfEnergy)
        map.put("trading_competition_widget_ends_in", theScopeOfEnergy2)
        map.put("trading_competition_widget_prize_pool", theScopeOfEnergy3)
        map.put("trading_competition_widget_prize_pool_in", theScopeOfEnergy4)
        map.put("trading_competition_widget_view_rules", theScopeOfEnergy5)
        map.put("trading_competition_widget_volume", thematicBenefitFootnote)
        map.put("trading_feed_widget_description", thematicBenefitTitle)
        map.put("trading_feed_widget_description_same_currencies", thematicsActive)
        map.put("trading_menu_description_auto_invest", thematicsActiveDescription)
        map.put("trading_menu_description_exchange", thematicsAnnouncement)
        map.put("trading_menu_description_trigger_order", thematicsBtn)
        map.put("trading_menu_title_auto_invest", thematicsButton)
        map.put("trading_menu_title_exchange", thematicsCurrent)
        map.put("trading_menu_title_trigger_order", thematicsDesc)
        // Worked example: an empty map passed in ends with size 100. Its first entry is
        // `thematics_label_allocation` to `roleDescription` and its last is
        // `transaction_details_card_fee` to `thematicsOrderHistory`. A lookup of
        // `transaction_deposit` returns the same instance as `thematicsEndsIn`.
        map.put("transaction_auto_invest_from", thematicsDescription)
        map.put("transaction_auto_invest_to", thematicsDetails)
        map.put("transaction_card_deposit", thematicsDetailsAndSubs)
        map.put("transaction_card_no_fees_message", thematicsDisclaimer)
        map.put("transaction_card_payment", thematicsDone)
        map.put("transaction_closing_exchange_from", thematicsEmpty)
        map.put("transaction_closing_exchange_to", thematicsEmptyState)
        map.put("transaction_cryptochallenge_reward", thematicsEndDate)
        map.put("transaction_deposit", thematicsEndsIn)
        map.put("transaction_deposit_reverted", thematicsError)
        map.put("transaction_deposit_reverted_by", thematicsExitButton)
        map.put("transaction_deposit_reverted_id", thematicsFees)
        map.put("transaction_details_account_approval_warning_deposit_phrase", thematicsFootnote)
        map.put("transaction_details_account_verification_warning_credit_phrase", thematicsForm)
        map.put("transaction_details_account_verification_warning_deposit_phrase", thematicsGreat)
        map.put("transaction_details_account_verification_warning_withdrawal_phrase", thematicsLearn)
        map.put("transaction_details_activation_date", thematicsLeaderboard)
        map.put("transaction_details_approve_deposit", thematicsLetsAdd)
        map.put("transaction_details_approx_value", thematicsList)
        map.put("transaction_details_approximate_value", thematicsLoadMore)
        map.put("transaction_details_beneficiary_gets_label", thematicsMakeSure)
        map.put("transaction_details_beneficiary_name_label", thematicsManage)
        map.put("transaction_details_btc_transaction_pending", thematicsOrder)
        // Final registration, pairing the last declared property with the last key. A second call
        // with the same map puts the same cached instances under the same keys, so the map's size
        // and order do not change.
        map.put("transaction_details_card_fee", thematicsOrderHistory)
    }

}
