/*
 * Holds one lazily created StringResource per thematic text key and copies all of them into a
 * caller's map under their names. Each property is delegated to Kotlin's lazy, with an initializer
 * object built from a class and an integer. Those initializer objects are constructed when the
 * object is first initialized, but each one is only invoked on the first read of its property.
 * putThematicStrings reads every property in turn, so calling it forces every initializer to run
 * and stores the cached results in the map. Later reads, whether through the properties or through
 * the map, return those same cached objects.
 */
package com.galtaria.app.res

import androidx.compose.foundation.text.i6
import androidx.compose.foundation.text.j6
import androidx.compose.runtime.retain.b
import com.arkivanov.decompose.extensions.compose.stack.animation.w
import com.arkivanov.decompose.mainthread.a
import com.arkivanov.decompose.router.children.q
import com.arkivanov.essenty.statekeeper.c
import com.galtaria.app.common.compose.component.button.LazyResourceFactory
import com.galtaria.app.common.compose.model.AppPreviewResourceFactory
import com.galtaria.app.common.compose.model.AppResourceFactory
import com.galtaria.app.common.compose.model.ValueFactory
import com.galtaria.app.common.compose.navigation.IndexedSupplier
import com.galtaria.app.common.compose.navigation.NavigationDataSupplier
import com.galtaria.app.common.compose.navigation.NavigationLazyFactory
import com.galtaria.app.common.compose.navigation.NavigationValueFactory
import com.galtaria.app.feature.carddeposit.model.CardDepositLazyFactory
import com.galtaria.app.feature.carddeposit.model.CardDepositLazyFactory2
import com.galtaria.app.feature.carddeposit.model.CardDepositLazyProvider
import com.galtaria.app.feature.carddeposit.model.CardDepositLazyProvider2
import com.galtaria.app.feature.carddeposit.model.CardDepositLazyValueProvider
import com.galtaria.app.feature.carddeposit.model.CardDepositResourceProvider
import com.galtaria.app.feature.carddeposit.model.CardDepositResourceSupplier
import com.galtaria.app.feature.carddeposit.model.CardDepositResourceSupplierAlt
import com.galtaria.app.feature.carddeposit.model.CardSchemeLazyFactory
import com.galtaria.app.feature.carddeposit.model.DepositDataFactory
import com.galtaria.app.feature.carddeposit.model.DepositSchemeFactory
import com.galtaria.app.feature.carddeposit.model.DepositStringProvider
import com.galtaria.app.feature.carddeposit.model.LazyModelSupplier
import com.galtaria.app.feature.carddeposit.model.LazyProviderFactory
import com.galtaria.app.feature.carddeposit.model.LazyResourceSupplier
import com.galtaria.app.feature.carddeposit.model.LazySerializerFactory
import com.galtaria.app.feature.carddeposit.model.LazySerializerFactory2
import com.galtaria.app.feature.carddeposit.model.ModelDescriptorFactory
import com.galtaria.app.feature.carddeposit.model.ModelFactory
import com.galtaria.app.feature.carddeposit.model.ResourceSupplier
import com.galtaria.app.feature.carddeposit.model.SerializerFactory
import com.galtaria.app.feature.carddeposit.model.SwitchingFactory
import com.galtaria.app.feature.carddeposit.model.TransactionResourceProvider
import com.galtaria.app.feature.carddeposit.route.CardDepositBalanceLazyValues
import com.galtaria.app.feature.carddeposit.route.CardDepositRouteFactory
import com.galtaria.app.feature.carddeposit.route.CardDepositRouteResourceFactory
import com.galtaria.app.feature.carddeposit.route.CardDepositRouteSerializerFactory
import com.galtaria.app.feature.carddeposit.route.CardDepositScanLazyValues
import com.galtaria.app.feature.carddeposit.route.CardDepositSerializerFactory
import com.galtaria.app.feature.carddeposit.route.CardDepositSetupLazyValues
import com.galtaria.app.feature.carddeposit.route.ComposeResourceSupplier
import com.galtaria.app.feature.carddeposit.route.RouteResourceFactory
import com.galtaria.app.feature.carddeposit.route.RouteSerializerFactory
import com.galtaria.app.feature.carddeposit.screen.CardDepositSupplier
import com.galtaria.app.feature.closeaccount.route.DeferredFactory
import com.galtaria.app.feature.closeaccount.route.SerializerFactory as CloseAccountSerializerFactory
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeResourceProvider
import com.galtaria.app.feature.invest.api.InvestLazyProvider
import com.galtaria.app.feature.market.model.AppropriatenessTestExchangeRestrictionTitleFactory
import com.galtaria.app.feature.market.model.GuardedModelProvider
import com.galtaria.app.feature.market.model.LazyModelProvider
import com.galtaria.app.feature.market.model.LazyResourceProvider
import com.galtaria.app.feature.market.model.MarketDefaultFactory
import com.galtaria.app.feature.market.model.MarketLazyFactory
import com.galtaria.app.feature.market.model.MarketLazyProvider
import com.galtaria.app.feature.market.model.MarketLazyValueFactory
import com.galtaria.app.feature.market.model.MarketLazyValueProvider
import com.galtaria.app.feature.market.model.MarketModelFactory
import com.galtaria.app.feature.market.model.MarketModelLazyInit
import com.galtaria.app.feature.market.model.MarketModelResources
import com.galtaria.app.feature.market.model.MarketModelSerializers
import com.galtaria.app.feature.market.model.MarketModelSupplier
import com.galtaria.app.feature.market.model.MarketProductLazyInit
import com.galtaria.app.feature.market.model.MarketResourceDescriptorProvider
import com.galtaria.app.feature.market.model.MarketResourceSupplier
import com.galtaria.app.feature.market.model.MarketResourceSupplier2
import com.galtaria.app.feature.market.model.MarketResourceSupplier3
import com.galtaria.app.feature.market.model.MarketSerializerFactory
import com.galtaria.app.feature.market.model.MarketSerializerResourceSupplier
import com.galtaria.app.feature.market.model.MarketStatusLazyInit
import com.galtaria.app.feature.market.model.MarketStringFactory
import com.galtaria.app.feature.market.model.ModelProvider
import com.galtaria.app.feature.market.model.ModelProvider2
import com.galtaria.app.feature.market.model.ModelSerializerFactory
import com.galtaria.app.feature.market.model.ModelSerializerResourceProvider
import com.galtaria.app.feature.market.model.ModelSupplier
import com.galtaria.app.feature.market.model.ModelSupplierFactory
import com.galtaria.app.feature.market.model.LazySerializerSupplier
import com.galtaria.app.feature.market.model.ResourceFactory
import com.galtaria.app.feature.market.model.ResourceSerializerProvider
import com.galtaria.app.feature.market.model.ResourceSetProvider
import com.galtaria.app.feature.market.model.ResourceValueProvider
import com.galtaria.app.feature.market.model.MarketSerializerLazy
import com.galtaria.app.feature.market.model.MarketLazySerializerProvider
import com.galtaria.app.feature.sendcrypto.model.LazyValueFactory
import com.galtaria.app.feature.swissborgcard.api.CardApiFactory
import com.galtaria.app.feature.transaction.model.DescriptorSupplier
import com.galtaria.app.feature.transaction.model.TransactionDefaultsSupplier
import com.galtaria.app.feature.transaction.model.TransactionLabelsSupplier
import com.galtaria.app.feature.transaction.model.TransactionMiscSupplier
import com.galtaria.app.feature.transaction.model.TransactionResourceFactory
import com.galtaria.app.feature.transaction.model.TransactionResourceSupplier
import com.galtaria.app.feature.transaction.model.TransactionSerializerSupplier
import com.galtaria.app.feature.transaction.model.TransactionStringResourceFactory2
import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object, its property delegates are created once, the first time any member is
 * touched, and are shared by the whole process. All 100 properties follow one pattern, lazy(X(n)),
 * where X(n) builds a no-argument function object that lazy uses as its initializer. The put calls
 * in putThematicStrings require each result to be a StringResource. Properties are kept in
 * ascending order of name, with the thematic_ group before the thematics_ group, and
 * putThematicStrings lists them in the same order, so a new entry belongs at the matching point in
 * both lists.
 */
object ThematicResourcesLazies {
    /**
     * The default lazy mode is synchronized: on the first read one thread runs
     * CardDepositLazyFactory(8) and caches the result, and readers racing with it wait rather than
     * run it again. If the initializer throws, nothing is cached and the next read tries again, so
     * the error comes back on each access until one call succeeds.
     */
    val thematic_account_investor_profile_banner_message_assessment by lazy(CardDepositLazyFactory(8))
    val thematic_account_investor_profile_banner_message_reassessment by lazy(CardDepositResourceSupplier(7))
    val thematic_account_terms_banner_action by lazy(CardDepositLazyFactory2(7))
    val thematic_account_terms_banner_message by lazy(LazyProviderFactory(7))
    val thematic_account_terms_banner_product_bundle by lazy(CardDepositBalanceLazyValues(7))
    val thematic_account_terms_banner_product_portfolio by lazy(LazyValueFactory(7))
    val thematic_account_terms_banner_title by lazy(MarketModelLazyInit(7))
    /**
     * This initializer class is written with the unnamed qualifier rather than imported. Like the
     * others, its result must be a StringResource, or the matching put in putThematicStrings won't
     * compile.
     */
    val thematic_automation_explanation by lazy(unnamed.AssetEarnCardTitleFactory(9))
    val thematic_automation_explanation_optimisation by lazy(LazyResourceProvider(7))
    val thematic_automation_reallocation by lazy(MarketSerializerResourceSupplier(6))
    /**
     * The key for this entry in putThematicStrings uses the same spelling, rebalanacing, and a
     * lookup in the filled map has to use that exact spelling to find it.
     */
    val thematic_automation_rebalanacing by lazy(DepositSchemeFactory(8))
    val thematic_automation_status_on_demand by lazy(ModelFactory(8))
    /**
     * CardDepositRouteResourceFactory(7) is constructed during object initialization together with
     * all the other initializers. If a constructor throws, the whole object fails to initialize,
     * not just this property.
     */
    val thematic_card_title by lazy(CardDepositRouteResourceFactory(7))
    val thematic_composition_last_updated by lazy(TransactionLabelsSupplier(6))
    val thematic_composition_previous_allocation by lazy(MarketResourceSupplier(8))
    /**
     * Worked example: the first read of thematic_dashboard_all_thematic calls the ValueFactory(9)
     * instance once and stores its result. A second read returns that stored StringResource
     * without calling it again, and putThematicStrings later puts that same object into the map.
     */
    val thematic_dashboard_all_thematic by lazy(ValueFactory(9))
    val thematic_dashboard_coins by lazy(InvestLazyProvider(9))
    val thematic_dashboard_featured by lazy(MarketProductLazyInit(7))
    val thematic_dashboard_subtitle by lazy(ResourceValueProvider(6))
    val thematic_dashboard_title by lazy(ResourceSupplier(8))
    val thematic_invest_widget_action by lazy(CardDepositResourceSupplierAlt(7))
    val thematic_new_reallocation by lazy(TransactionResourceProvider(6))
    val thematic_new_reallocation_learn_more by lazy(ModelDescriptorFactory(7))
    val thematic_new_reallocation_message by lazy(CardDepositResourceProvider(8))
    val thematic_new_reallocation_title by lazy(LazyModelSupplier(7))
    /**
     * The thematic_performance_ entries run from here to thematic_performance_year. Reading any
     * one of them initializes only that one, so code that reads a single period label runs a
     * single initializer, unless putThematicStrings has already run them all.
     */
    val thematic_performance by lazy(LazyResourceSupplier(8))
    val thematic_performance_all by lazy(CardDepositLazyProvider2(8))
    val thematic_performance_all_time_high by lazy(CardDepositLazyValueProvider(8))
    val thematic_performance_benchmark by lazy(SerializerFactory(8))
    val thematic_performance_benchmark_popular by lazy(LazySerializerFactory2(8))
    val thematic_performance_benchmark_thematic by lazy(CardSchemeLazyFactory(7))
    val thematic_performance_compare_with by lazy(LazySerializerFactory(8))
    val thematic_performance_day by lazy(LazyResourceFactory(9))
    val thematic_performance_month by lazy(i6(9))
    val thematic_performance_select_asset by lazy(j6(9))
    val thematic_performance_three_months by lazy(w(8))
    val thematic_performance_week by lazy(CardDepositLazyProvider(7))
    val thematic_performance_year by lazy(DepositDataFactory(8))
    /**
     * The three thematic_periodic_fee properties are independent. Each has its own Lazy holder,
     * and that holder is its own lock, so initializing one never forces or blocks the other two.
     */
    val thematic_periodic_fee by lazy(a(10))
    val thematic_periodic_fee_complete by lazy(DepositStringProvider(7))
    val thematic_periodic_fee_pending by lazy(SwitchingFactory(8))
    /**
     * The thematic_reallocation_ entries use the same six suffixes as the thematic_rebalance_
     * entries below. Only the rebalance set adds the skipped_already_balanced_message and
     * skipped_min_amount entries, and adding a suffix to one set does not add it to the other.
     */
    val thematic_reallocation_history_title by lazy(RouteSerializerFactory(9))
    val thematic_reallocation_percentage_info by lazy(RouteResourceFactory(8))
    val thematic_reallocation_transaction_cancelled by lazy(ComposeResourceSupplier(8))
    val thematic_reallocation_transaction_failed_message by lazy(CardDepositRouteFactory(9))
    val thematic_reallocation_transaction_pending_message by lazy(CardDepositSerializerFactory(9))
    val thematic_reallocation_transaction_skipped_rebalance_off by lazy(q(8))
    val thematic_rebalance_history_title by lazy(CardDepositRouteSerializerFactory(7))
    val thematic_rebalance_percentage_info by lazy(CardDepositSetupLazyValues(8))
    val thematic_rebalance_transaction_cancelled by lazy(CardDepositScanLazyValues(8))
    val thematic_rebalance_transaction_failed_message by lazy(CardDepositSupplier(8))
    val thematic_rebalance_transaction_pending_message by lazy(CardApiFactory(7))
    val thematic_rebalance_transaction_skipped_already_balanced_message by lazy(ExchangeResourceProvider(7))
    val thematic_rebalance_transaction_skipped_min_amount by lazy(DescriptorSupplier(6))
    val thematic_rebalance_transaction_skipped_rebalance_off by lazy(TransactionDefaultsSupplier(6))
    val thematic_terms_investment_mandate_link by lazy(TransactionResourceFactory(5))
    val thematic_terms_wealth_mandate by lazy(TransactionStringResourceFactory2(5))
    /**
     * This entry sits between the terms and transaction entries only because of alphabetical
     * order. Lookups in the filled map go by key, so position has no effect on them.
     */
    val thematic_transaction_history_empty_message by lazy(TransactionResourceSupplier(5))
    val thematic_transaction_reallocation by lazy(TransactionMiscSupplier(6))
    val thematic_transaction_rebalance by lazy(TransactionSerializerSupplier(6))
    /**
     * As with the rest, each waitlist property's type is inferred from its initializer's return
     * type. A change to that return type therefore shows up as a type error at the matching put in
     * putThematicStrings.
     */
    val thematic_waitlist_join by lazy(ModelSupplierFactory(8))
    val thematic_waitlist_join_action by lazy(c(10))
    val thematic_waitlist_joined by lazy(DeferredFactory(10))
    val thematic_waitlist_subtitle by lazy(CloseAccountSerializerFactory(9))
    val thematic_waitlist_title by lazy(ModelProvider(7))
    /**
     * The thematics_ group begins here. It sorts after every thematic_ name because the underscore
     * (0x5F) is lower than s (0x73) at the ninth character, and putThematicStrings keeps the same
     * split.
     */
    val thematics_account_subtitle by lazy(GuardedModelProvider(7))
    val thematics_account_tab_allocation by lazy(MarketModelSerializers(8))
    val thematics_account_tab_balance by lazy(MarketResourceDescriptorProvider(9))
    val thematics_account_title by lazy(LazyModelProvider(8))
    val thematics_allocation_rate_format by lazy(AppropriatenessTestExchangeRestrictionTitleFactory(8))
    val thematics_allocation_tokens_count by lazy(ResourceFactory(8))
    val thematics_amount_option by lazy(MarketLazyValueProvider(8))
    val thematics_approx_in by lazy(MarketLazyProvider(8))
    val thematics_assets_whitepapers by lazy(AppResourceFactory(11))
    val thematics_automation by lazy(AppPreviewResourceFactory(9))
    /**
     * thematics_automation_fee and the thematics_automation_fees entry below differ by one letter
     * but are separate properties with separate map keys, so a lookup must name the exact key.
     */
    val thematics_automation_fee by lazy(IndexedSupplier(9))
    val thematics_automation_fees by lazy(MarketDefaultFactory(9))
    val thematics_automation_history by lazy(MarketLazyValueFactory(8))
    val thematics_balance_label by lazy(ResourceSerializerProvider(9))
    val thematics_bundle_allocation by lazy(ModelProvider2(9))
    val thematics_bundle_allocation_description by lazy(MarketModelFactory(9))
    val thematics_bundle_value_info_bottom_sheet_subtitle by lazy(MarketModelSupplier(8))
    /**
     * NavigationLazyFactory(10) and NavigationValueFactory(10) on the next line are distinct
     * classes. Even though they take the same argument, the two properties have different
     * initializers and separate cached values.
     */
    val thematics_bundle_value_info_bottom_sheet_title by lazy(NavigationLazyFactory(10))
    val thematics_bundle_value_total_pnl by lazy(NavigationValueFactory(10))
    val thematics_button_exchange by lazy(b(10))
    val thematics_current_allocation by lazy(NavigationDataSupplier(8))
    val thematics_current_assets by lazy(ModelSerializerFactory(7))
    val thematics_details_automation_fee by lazy(LazySerializerSupplier(8))
    val thematics_details_performance by lazy(MarketModelResources(7))
    val thematics_details_reallocation by lazy(ModelSupplier(7))
    val thematics_details_rebalance by lazy(MarketResourceSupplier2(7))
    /**
     * The six disable_auto_rebalance properties form message and title pairs for three themes.
     * Each is its own Lazy holder, so reading a title does not initialize its message.
     */
    val thematics_disable_auto_rebalance_buy_low_sell_high_message by lazy(MarketStatusLazyInit(6))
    val thematics_disable_auto_rebalance_buy_low_sell_high_title by lazy(MarketLazySerializerProvider(6))
    val thematics_disable_auto_rebalance_peace_of_mind_message by lazy(ModelSerializerResourceProvider(7))
    val thematics_disable_auto_rebalance_peace_of_mind_title by lazy(MarketStringFactory(7))
    val thematics_disable_auto_rebalance_reduced_risk_message by lazy(MarketResourceSupplier3(7))
    val thematics_disable_auto_rebalance_reduced_risk_title by lazy(MarketSerializerLazy(7))
    val thematics_fees by lazy(MarketSerializerFactory(7))
    val thematics_history_title by lazy(MarketLazyFactory(7))
    /**
     * This is the last property. Any property appended after it needs a matching put at the end of
     * putThematicStrings to keep the two lists aligned and to appear in the caller's map.
     */
    val thematics_label_adjusted_assets by lazy(ResourceSetProvider(7))

    /** Registers every thematic string resource under its resource key. */
    fun putThematicStrings(map: LinkedHashMap<String, StringResource>) {
        // Each map += key to value calls put on the caller's map, and reading the property first
        // runs its initializer if it has not run yet. Starting from an empty map, a full call
        // leaves 100 entries. If the map already held thematics_fees, that value is replaced and
        // the size grows by only 99.
        map += "thematic_account_investor_profile_banner_message_assessment" to thematic_account_investor_profile_banner_message_assessment
        map += "thematic_account_investor_profile_banner_message_reassessment" to thematic_account_investor_profile_banner_message_reassessment
        map += "thematic_account_terms_banner_action" to thematic_account_terms_banner_action
        map += "thematic_account_terms_banner_message" to thematic_account_terms_banner_message
        map += "thematic_account_terms_banner_product_bundle" to thematic_account_terms_banner_product_bundle
        map += "thematic_account_terms_banner_product_portfolio" to thematic_account_terms_banner_product_portfolio
        map += "thematic_account_terms_banner_title" to thematic_account_terms_banner_title
        // Each line reads its property before the next line runs. If an initializer throws partway
        // through, the map keeps only the entries put before it, and the exception passes to the
        // caller.
        map += "thematic_automation_explanation" to thematic_automation_explanation
        map += "thematic_automation_explanation_optimisation" to thematic_automation_explanation_optimisation
        map += "thematic_automation_reallocation" to thematic_automation_reallocation
        map += "thematic_automation_rebalanacing" to thematic_automation_rebalanacing
        map += "thematic_automation_status_on_demand" to thematic_automation_status_on_demand
        map += "thematic_card_title" to thematic_card_title
        map += "thematic_composition_last_updated" to thematic_composition_last_updated
        map += "thematic_composition_previous_allocation" to thematic_composition_previous_allocation
        map += "thematic_dashboard_all_thematic" to thematic_dashboard_all_thematic
        map += "thematic_dashboard_coins" to thematic_dashboard_coins
        map += "thematic_dashboard_featured" to thematic_dashboard_featured
        map += "thematic_dashboard_subtitle" to thematic_dashboard_subtitle
        map += "thematic_dashboard_title" to thematic_dashboard_title
        map += "thematic_invest_widget_action" to thematic_invest_widget_action
        map += "thematic_new_reallocation" to thematic_new_reallocation
        map += "thematic_new_reallocation_learn_more" to thematic_new_reallocation_learn_more
        map += "thematic_new_reallocation_message" to thematic_new_reallocation_message
        map += "thematic_new_reallocation_title" to thematic_new_reallocation_title
        // For a LinkedHashMap in its default insertion order, new keys are appended in the order
        // of these lines. After a call on an empty map, iteration yields the keys alphabetically,
        // thematic_ ones first. A key that was already present keeps its earlier position and only
        // its value changes.
        map += "thematic_performance" to thematic_performance
        map += "thematic_performance_all" to thematic_performance_all
        map += "thematic_performance_all_time_high" to thematic_performance_all_time_high
        map += "thematic_performance_benchmark" to thematic_performance_benchmark
        map += "thematic_performance_benchmark_popular" to thematic_performance_benchmark_popular
        map += "thematic_performance_benchmark_thematic" to thematic_performance_benchmark_thematic
        map += "thematic_performance_compare_with" to thematic_performance_compare_with
        map += "thematic_performance_day" to thematic_performance_day
        map += "thematic_performance_month" to thematic_performance_month
        map += "thematic_performance_select_asset" to thematic_performance_select_asset
        map += "thematic_performance_three_months" to thematic_performance_three_months
        map += "thematic_performance_week" to thematic_performance_week
        map += "thematic_performance_year" to thematic_performance_year
        map += "thematic_periodic_fee" to thematic_periodic_fee
        map += "thematic_periodic_fee_complete" to thematic_periodic_fee_complete
        map += "thematic_periodic_fee_pending" to thematic_periodic_fee_pending
        map += "thematic_reallocation_history_title" to thematic_reallocation_history_title
        map += "thematic_reallocation_percentage_info" to thematic_reallocation_percentage_info
        map += "thematic_reallocation_transaction_cancelled" to thematic_reallocation_transaction_cancelled
        map += "thematic_reallocation_transaction_failed_message" to thematic_reallocation_transaction_failed_message
        map += "thematic_reallocation_transaction_pending_message" to thematic_reallocation_transaction_pending_message
        map += "thematic_reallocation_transaction_skipped_rebalance_off" to thematic_reallocation_transaction_skipped_rebalance_off
        // Keys are string literals written separately from the property names. Renaming a property
        // changes only the right side of its line; the key stays the same, so callers still find
        // the value under the old key.
        map += "thematic_rebalance_history_title" to thematic_rebalance_history_title
        map += "thematic_rebalance_percentage_info" to thematic_rebalance_percentage_info
        map += "thematic_rebalance_transaction_cancelled" to thematic_rebalance_transaction_cancelled
        map += "thematic_rebalance_transaction_failed_message" to thematic_rebalance_transaction_failed_message
        map += "thematic_rebalance_transaction_pending_message" to thematic_rebalance_transaction_pending_message
        map += "thematic_rebalance_transaction_skipped_already_balanced_message" to thematic_rebalance_transaction_skipped_already_balanced_message
        map += "thematic_rebalance_transaction_skipped_min_amount" to thematic_rebalance_transaction_skipped_min_amount
        map += "thematic_rebalance_transaction_skipped_rebalance_off" to thematic_rebalance_transaction_skipped_rebalance_off
        map += "thematic_terms_investment_mandate_link" to thematic_terms_investment_mandate_link
        map += "thematic_terms_wealth_mandate" to thematic_terms_wealth_mandate
        map += "thematic_transaction_history_empty_message" to thematic_transaction_history_empty_message
        map += "thematic_transaction_reallocation" to thematic_transaction_reallocation
        map += "thematic_transaction_rebalance" to thematic_transaction_rebalance
        map += "thematic_waitlist_join" to thematic_waitlist_join
        map += "thematic_waitlist_join_action" to thematic_waitlist_join_action
        map += "thematic_waitlist_joined" to thematic_waitlist_joined
        map += "thematic_waitlist_subtitle" to thematic_waitlist_subtitle
        map += "thematic_waitlist_title" to thematic_waitlist_title
        // Calling the function a second time on the same map reads the already cached properties.
        // It runs no initializers, leaves the size unchanged, and overwrites each value with the
        // identical object.
        map += "thematics_account_subtitle" to thematics_account_subtitle
        map += "thematics_account_tab_allocation" to thematics_account_tab_allocation
        map += "thematics_account_tab_balance" to thematics_account_tab_balance
        map += "thematics_account_title" to thematics_account_title
        map += "thematics_allocation_rate_format" to thematics_allocation_rate_format
        map += "thematics_allocation_tokens_count" to thematics_allocation_tokens_count
        map += "thematics_amount_option" to thematics_amount_option
        map += "thematics_approx_in" to thematics_approx_in
        map += "thematics_assets_whitepapers" to thematics_assets_whitepapers
        map += "thematics_automation" to thematics_automation
        map += "thematics_automation_fee" to thematics_automation_fee
        map += "thematics_automation_fees" to thematics_automation_fees
        map += "thematics_automation_history" to thematics_automation_history
        map += "thematics_balance_label" to thematics_balance_label
        map += "thematics_bundle_allocation" to thematics_bundle_allocation
        map += "thematics_bundle_allocation_description" to thematics_bundle_allocation_description
        map += "thematics_bundle_value_info_bottom_sheet_subtitle" to thematics_bundle_value_info_bottom_sheet_subtitle
        map += "thematics_bundle_value_info_bottom_sheet_title" to thematics_bundle_value_info_bottom_sheet_title
        map += "thematics_bundle_value_total_pnl" to thematics_bundle_value_total_pnl
        map += "thematics_button_exchange" to thematics_button_exchange
        map += "thematics_current_allocation" to thematics_current_allocation
        map += "thematics_current_assets" to thematics_current_assets
        map += "thematics_details_automation_fee" to thematics_details_automation_fee
        map += "thematics_details_performance" to thematics_details_performance
        map += "thematics_details_reallocation" to thematics_details_reallocation
        map += "thematics_details_rebalance" to thematics_details_rebalance
        map += "thematics_disable_auto_rebalance_buy_low_sell_high_message" to thematics_disable_auto_rebalance_buy_low_sell_high_message
        map += "thematics_disable_auto_rebalance_buy_low_sell_high_title" to thematics_disable_auto_rebalance_buy_low_sell_high_title
        map += "thematics_disable_auto_rebalance_peace_of_mind_message" to thematics_disable_auto_rebalance_peace_of_mind_message
        map += "thematics_disable_auto_rebalance_peace_of_mind_title" to thematics_disable_auto_rebalance_peace_of_mind_title
        map += "thematics_disable_auto_rebalance_reduced_risk_message" to thematics_disable_auto_rebalance_reduced_risk_message
        map += "thematics_disable_auto_rebalance_reduced_risk_title" to thematics_disable_auto_rebalance_reduced_risk_title
        map += "thematics_fees" to thematics_fees
        map += "thematics_history_title" to thematics_history_title
        // After this final put returns, every property in this object has been initialized, so
        // later direct reads return the cached values without running an initializer.
        map += "thematics_label_adjusted_assets" to thematics_label_adjusted_assets
    }
}
