/*
 * Fills a caller-supplied map with string resources, each stored under a fixed snake_case key. The
 * object keeps one lazily evaluated holder per resource. When putStrings reads a holder's value,
 * it runs that holder's initializer on the first read and reuses the cached StringResource on
 * every later read, then stores it in the map. Kotlin initializes the object before its first
 * member access, so every holder exists before putStrings reads it. Each initializer is a class
 * instance passed to lazy: its constructor runs when the object loads, and only the call that
 * produces the resource waits for the first read.
 */
package com.galtaria.app.res

import androidx.compose.foundation.gestures.w
import androidx.compose.foundation.text.selection.e3
import androidx.compose.material.b
import androidx.compose.material.g
import androidx.compose.material.h
import androidx.compose.material3.i
import androidx.compose.material3.j
import androidx.compose.material3.t0
import androidx.compose.material3.u0
import androidx.compose.material3.z0
import com.galtaria.app.feature.alpha.model.AlphaLazyValues
import com.galtaria.app.feature.alpha.model.AlphaLazyValuesAlt
import com.galtaria.app.feature.alpha.model.AlphaModelFactory
import com.galtaria.app.feature.alpha.model.AlphaResourceFactory3
import com.galtaria.app.feature.alpha.model.AlphaResourceSupplier
import com.galtaria.app.feature.alpha.model.AlphaStringResourceSupplier
import com.galtaria.app.feature.alpha.model.ArchivedStrategiesSupplier
import com.galtaria.app.feature.alpha.model.CommonResourceFactory
import com.galtaria.app.feature.alpha.model.DashboardResourceSupplier
import com.galtaria.app.feature.alpha.model.EarnResourceSupplier
import com.galtaria.app.feature.alpha.model.LabelFreeFactory
import com.galtaria.app.feature.alpha.model.LazyLoyaltyResourceProvider
import com.galtaria.app.feature.alpha.model.LazyValueFactory
import com.galtaria.app.feature.alpha.model.LoyaltyResourceFactory
import com.galtaria.app.feature.alpha.model.ModelFactory
import com.galtaria.app.feature.alpha.model.ProfileUpdateSupplier
import com.galtaria.app.feature.alpha.model.ResourceFactory
import com.galtaria.app.feature.alpha.model.ResourceSupplier
import com.galtaria.app.feature.alpha.model.RouteAndResourceSupplier
import com.galtaria.app.feature.alpha.model.SerializerAndResourceSupplier
import com.galtaria.app.feature.alpha.model.ComposeResourceFactory
import com.galtaria.app.feature.alpha.model.LazyProvider as AlphaLazyProvider
import com.galtaria.app.feature.alpha.route.AlphaLazySupplier
import com.galtaria.app.feature.alpha.route.AlphaRouteLazyFactory
import com.galtaria.app.feature.alpha.route.AlphaStrategiesRouteFactory
import com.galtaria.app.feature.alpha.route.SupportGrantRouteFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestDashboardSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestDescriptorFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestDetailsLazyInit
import com.galtaria.app.feature.autoinvest.api.AutoInvestDetailsSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestEditSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestFrequencyLazyInit
import com.galtaria.app.feature.autoinvest.api.AutoInvestLazyLoader
import com.galtaria.app.feature.autoinvest.api.AutoInvestLazyProvider
import com.galtaria.app.feature.autoinvest.api.AutoInvestLoyaltyResourceFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestRebalanceSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestResourceFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestResourceFactory2
import com.galtaria.app.feature.autoinvest.api.AutoInvestSerializerResourceFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestSetLoader
import com.galtaria.app.feature.autoinvest.api.AutoInvestSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestTertiaryLazyProvider
import com.galtaria.app.feature.autoinvest.api.DefinitionSupplier
import com.galtaria.app.feature.autoinvest.api.DeferredResourceSupplier
import com.galtaria.app.feature.autoinvest.api.DeferredValueSupplier
import com.galtaria.app.feature.accountstatement.StatementResourceProvider
import com.galtaria.app.feature.crypto.api.CryptoApiMarketResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoApiReallocationResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoApiResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoAssetResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoLazyDescriptors
import com.galtaria.app.feature.crypto.api.CryptoLazyValueA
import com.galtaria.app.feature.crypto.api.CryptoLazyValueB
import com.galtaria.app.feature.crypto.api.CryptoLazyValueC
import com.galtaria.app.feature.crypto.api.CryptoLazyValues
import com.galtaria.app.feature.crypto.api.CryptoMarketResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoNotificationResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoResourceProvider
import com.galtaria.app.feature.crypto.api.CryptoRiskResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoRouteProvider
import com.galtaria.app.feature.crypto.api.CryptoSerializerProvider
import com.galtaria.app.feature.crypto.api.CryptoSerializerResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoTransactionResourceSupplier
import com.galtaria.app.feature.earn.api.EarnRedemptionResourceSupplier
import com.galtaria.app.feature.earn.api.EarnStrategiesResourceSupplier
import com.galtaria.app.feature.earn.model.EarnDefaultsSupplier
import com.galtaria.app.feature.earn.model.EarnPointsResourceSupplier
import com.galtaria.app.feature.earn.model.EarnPortfolioSupplier
import com.galtaria.app.feature.earn.model.EarnRoutesSupplier
import com.galtaria.app.feature.earn.model.EarnShareSupplier
import com.galtaria.app.feature.earn.model.EarnStakeResourceSupplier
import com.galtaria.app.feature.email.LazyResourceFactory
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankLookup
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankResourceFactory
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankStateLookup
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankTextLookup
import com.galtaria.android.data.network.model.response.IndexedResponseFactory
import com.galtaria.android.data.network.model.response.IndexedResponseSupplier
import org.jetbrains.compose.resources.StringResource

// Each resource is built on first access by its initializer and registered under its key.
internal object StringResources19Lazies {
    /**
     * Each argument to lazy is constructed right away, when StringResources19Lazies is first
     * touched. lazy keeps the object and invokes it with no arguments on the first .value read, so
     * only that invocation is deferred. Because putStrings stores these values in a map of
     * StringResource, each object must be callable as a function returning StringResource or a
     * subtype, or the assignments would not compile. The default lazy mode is synchronized, so
     * concurrent first reads run an initializer once and the other readers wait for its result.
     */
    private val passiveIncomeStrategyStatusRewarding = lazy(CommonResourceFactory(4))
    private val passiveIncomeStrategyWarningSoldOut = lazy(w(6))
    /**
     * ResourceSupplier here resolves to the alpha.model class imported above. Two other classes
     * with the same simple name appear further down and are written with their full package, so
     * each holder names the class it needs.
     */
    private val passiveIncomeStrategyWarningUserSoldOut = lazy(ResourceSupplier(4))
    private val passiveIncomeSubscribeAction = lazy(AlphaStringResourceSupplier(5))
    private val passiveIncomeSubscriptionCooldownWarning = lazy(EarnRoutesSupplier(5))
    private val passiveIncomeSubscriptionSuccessMessage = lazy(CryptoResourceProvider(8))
    private val passiveIncomeSubscriptionSuccessTitle = lazy(CryptoApiReallocationResourceSupplier(5))
    private val passiveIncomeSubscriptionTransactionTitle = lazy(LazyResourceFactory(5))
    /**
     * This holder and the next one are separate resources with separate keys. The next one's key
     * only adds the _uk suffix, so passive_income_subscription_warmup_and_cooldown_warning and
     * passive_income_subscription_warmup_and_cooldown_warning_uk both end up in the map.
     */
    private val passiveIncomeSubscriptionWarmupAndCooldownWarning = lazy(AutoInvestSetLoader(6))
    private val passiveIncomeSubscriptionWarmupAndCooldownWarningUk = lazy(DeferredValueSupplier(7))
    private val passiveIncomeSubscriptionWarmupWarning = lazy(SerializerAndResourceSupplier(6))
    private val passiveIncomeSubscriptionsDisabled = lazy(g(6))
    private val passiveIncomeTermsOfUse = lazy(AlphaStrategiesRouteFactory(6))
    private val passiveIncomeTitle = lazy(CryptoAssetResourceSupplier(6))
    private val passiveIncomeTotalBalance = lazy(CryptoSerializerProvider(7))
    /**
     * This is the accountlist.api ResourceSupplier, written in full because the short name already
     * means the alpha.model import used for passiveIncomeStrategyWarningUserSoldOut. Dropping the
     * package would make this holder use that other class.
     */
    private val passiveIncomeTotalEarnings = lazy(com.galtaria.app.feature.accountlist.api.ResourceSupplier(5))
    private val passiveIncomeWarmupTransactionSubtitle = lazy(AutoInvestTertiaryLazyProvider(5))
    private val passiveIncomeWarmupTransactionTitle = lazy(AutoInvestSupplier(6))
    private val passiveIncomeWhyInvestTitle = lazy(DeferredResourceSupplier(6))
    private val passiveIncomeYield = lazy(LoyaltyResourceFactory(5))
    /**
     * Six holders for past change ranges, 1d, 1m, 1w, 1y, 3m and all. putStrings keys them with
     * the digit and unit kept together, so pastChangeRange3m goes under past_change_range_3m.
     */
    private val pastChangeRange1d = lazy(AlphaLazyValues(5))
    private val pastChangeRange1m = lazy(AlphaLazyValuesAlt(5))
    private val pastChangeRange1w = lazy(ArchivedStrategiesSupplier(6))
    /**
     * The borglocking ResourceSupplier is another class sharing the simple name ResourceSupplier,
     * so it also needs its full package to stay distinct.
     */
    private val pastChangeRange1y = lazy(com.galtaria.app.feature.borglocking.screen.data.ResourceSupplier(5))
    /**
     * The earn.api EarnResourceSupplier is qualified because the short name EarnResourceSupplier
     * is imported from alpha.model and used by pepScreenHeaderClickablePart. The two are different
     * classes.
     */
    private val pastChangeRange3m = lazy(com.galtaria.app.feature.earn.api.EarnResourceSupplier(4))
    private val pastChangeRangeAll = lazy(DashboardResourceSupplier(6))
    /**
     * Four holders for pending crypto deposits, each registered in putStrings under the matching
     * pending_crypto_deposits_ key.
     */
    private val pendingCryptoDepositsTransactionsTitle = lazy(ProfileUpdateSupplier(6))
    private val pendingCryptoDepositsWidgetButton = lazy(AlphaModelFactory(5))
    private val pendingCryptoDepositsWidgetDescription = lazy(EarnRedemptionResourceSupplier(5))
    private val pendingCryptoDepositsWidgetTitle = lazy(com.galtaria.app.feature.alpha.model.LabelCountdownHoursShortFactory(5))
    /**
     * The pep holders run through pepStatusInputLabel, and putStrings keys them with the prefix
     * pep_ exactly as the field names read.
     */
    private val pepConfirmButtonLabel = lazy(AlphaResourceSupplier(4))
    private val pepConfirmationScreenMessage = lazy(LabelFreeFactory(4))
    private val pepConfirmationScreenTitle = lazy(EarnStrategiesResourceSupplier(3))
    private val pepDenyButtonLabel = lazy(e3(6))
    private val pepDenyStatement = lazy(AlphaResourceFactory3(5))
    private val pepScreenHeader = lazy(b(6))
    /**
     * EarnResourceSupplier here is the alpha.model import, not the earn.api class spelled out for
     * pastChangeRange3m.
     */
    private val pepScreenHeaderClickablePart = lazy(EarnResourceSupplier(5))
    private val pepScreenPepHeaderFullText = lazy(h(6))
    /**
     * ComposeResourceFactory here is the alpha.model import. The loyaltyrank class of the same
     * name, used by perpsCloseEstExit, keeps its full package.
     */
    private val pepScreenTitle = lazy(ComposeResourceFactory(5))
    private val pepStatusInputLabel = lazy(RouteAndResourceSupplier(7))
    private val permissionsCameraOnlyMessage = lazy(LazyValueFactory(6))
    private val permissionsCameraOnlyTitle = lazy(LazyLoyaltyResourceProvider(6))
    /**
     * ResourceFactory here is the alpha.model import. perpsApproximately uses a different
     * ResourceFactory from com.galtaria.android and names it in full.
     */
    private val permissionsRequest = lazy(ResourceFactory(7))
    /**
     * AlphaLazyProvider is the import alias for alpha.model.LazyProvider. The alias lets it sit
     * next to accountlist.api.LazyProvider, which perpsCloseAllTitle uses with its full name.
     */
    private val permissionsSettings = lazy(AlphaLazyProvider(6))
    private val permissionsTurnOnNotification = lazy(ModelFactory(6))
    /**
     * The perps holders make up the rest of the object, 55 in all through perpsEstLoss. putStrings
     * registers them last, in the same order.
     */
    private val perpsAccountLeverage = lazy(AlphaLazySupplier(6))
    private val perpsAccountMargin = lazy(SupportGrantRouteFactory(5))
    private val perpsAddCollateral = lazy(AlphaRouteLazyFactory(4))
    private val perpsApproximately = lazy(com.galtaria.android.ResourceFactory(5))
    private val perpsBalanceAsset = lazy(EarnDefaultsSupplier(4))
    private val perpsBalanceAvailable = lazy(EarnShareSupplier(4))
    /**
     * The package prefix is needed because the bare name j already refers to the material3 import
     * used by perpsCloseAllSubtitle. Without the prefix this holder would point at that class.
     */
    private val perpsBalanceChangePeriod = lazy(androidx.window.layout.j(5))
    private val perpsBalanceCollateral = lazy(EarnPortfolioSupplier(5))
    private val perpsBalanceCollateralValue = lazy(EarnPointsResourceSupplier(5))
    private val perpsBalanceDeposit = lazy(EarnStakeResourceSupplier(6))
    private val perpsBalanceDepositWithdraw = lazy(CryptoTransactionResourceSupplier(8))
    private val perpsBalanceLoadFailed = lazy(CryptoMarketResourceSupplier(7))
    private val perpsBalanceTitle = lazy(CryptoLazyValueA(7))
    private val perpsBalanceUnrealizedPnl = lazy(CryptoLazyValueB(7))
    private val perpsBookEmpty = lazy(CryptoLazyValueC(7))
    /**
     * ResourceProvider comes from three packages in this object, carddeposit here and preferences
     * and loyaltyrank below. None of them is imported by simple name, so each one is written with
     * its full package.
     */
    private val perpsBookPrice = lazy(com.galtaria.app.feature.carddeposit.ResourceProvider(10))
    private val perpsBookSize = lazy(CryptoSerializerResourceSupplier(8))
    private val perpsBookTick = lazy(CryptoNotificationResourceSupplier(7))
    private val perpsChartChooseLayers = lazy(CryptoRouteProvider(8))
    private val perpsChartHide = lazy(CryptoApiResourceSupplier(7))
    private val perpsChartLayers = lazy(CryptoRiskResourceSupplier(7))
    private val perpsChartPeriods = lazy(CryptoLazyValues(6))
    private val perpsChartResetScale = lazy(androidx.compose.material3.c(8))
    private val perpsChartShow = lazy(CryptoApiMarketResourceSupplier(5))
    private val perpsCloseAllConfirm = lazy(CryptoLazyDescriptors(5))
    private val perpsCloseAllDetails = lazy(i(6))
    private val perpsCloseAllSubtitle = lazy(j(7))
    /**
     * This LazyProvider comes from accountlist.api, while the alpha.model class of the same name
     * is reached through the AlphaLazyProvider alias.
     */
    private val perpsCloseAllTitle = lazy(com.galtaria.app.feature.accountlist.api.LazyProvider(6))
    private val perpsCloseAllTotal = lazy(IndexedResponseSupplier(6))
    private val perpsCloseConfirm = lazy(IndexedResponseFactory(6))
    /**
     * Uses the loyaltyrank ComposeResourceFactory, distinct from the alpha.model class of the same
     * name used by pepScreenTitle.
     */
    private val perpsCloseEstExit = lazy(com.galtaria.app.feature.loyaltyrank.model.ComposeResourceFactory(4))
    /**
     * Uses the preferences ResourceProvider, one of the three same-named classes that stay fully
     * qualified.
     */
    private val perpsCloseEstReturned = lazy(com.galtaria.android.data.preferences.ResourceProvider(5))
    private val perpsCloseTitle = lazy(LoyaltyRankLookup(4))
    private val perpsCollateralValueDeposits = lazy(LoyaltyRankStateLookup(5))
    private val perpsCollateralValueMoneyInOut = lazy(LoyaltyRankTextLookup(4))
    private val perpsCollateralValueRealizedPnl = lazy(LoyaltyRankResourceFactory(4))
    private val perpsCollateralValueSubtitle = lazy(AutoInvestLazyProvider(5))
    private val perpsCollateralValueWithdrawals = lazy(AutoInvestDescriptorFactory(6))
    private val perpsCtaLong = lazy(DefinitionSupplier(6))
    private val perpsCtaShort = lazy(t0(8))
    private val perpsErrorLimitPriceRequired = lazy(u0(7))
    private val perpsErrorMarketUnavailable = lazy(z0(7))
    private val perpsErrorNotionalBelowMin = lazy(AutoInvestResourceFactory(6))
    private val perpsErrorPriceNotOnTick = lazy(StatementResourceProvider(8))
    private val perpsErrorReduceOnlyExceeds = lazy(AutoInvestLazyLoader(6))
    /**
     * Uses the loyaltyrank ResourceProvider, the third fully qualified class named
     * ResourceProvider in this object.
     */
    private val perpsErrorSizeAboveMax = lazy(com.galtaria.app.feature.loyaltyrank.model.ResourceProvider(6))
    private val perpsErrorSizeBelowMin = lazy(AutoInvestResourceFactory2(6))
    private val perpsErrorSizeNotOnLot = lazy(AutoInvestSerializerResourceFactory(7))
    private val perpsErrorStopLossAboveEntry = lazy(AutoInvestLoyaltyResourceFactory(7))
    private val perpsErrorStopLossBelowEntry = lazy(AutoInvestDashboardSupplier(7))
    private val perpsErrorStopLossBeyondLiquidation = lazy(AutoInvestRebalanceSupplier(5))
    private val perpsErrorTakeProfitAboveEntry = lazy(AutoInvestDetailsLazyInit(6))
    private val perpsErrorTakeProfitBelowEntry = lazy(AutoInvestDetailsSupplier(7))
    private val perpsEstLiquidationPrice = lazy(AutoInvestEditSupplier(6))
    private val perpsEstLoss = lazy(AutoInvestFrequencyLazyInit(6))

    /**
     * Writes 100 entries, one per holder in declaration order, using MutableMap's indexed set. An
     * existing entry with the same key is replaced and all other keys are left as they were.
     * Reading .value forces each holder, so after one call no holder here stays unevaluated, and
     * later calls store the same cached instances again. If an initializer throws, the exception
     * leaves this method with only the earlier keys written. That holder is not marked
     * initialized, so the next call retries it. No locking on map happens here.
     */
    fun putStrings(map: MutableMap<String, StringResource>) {
        // On the first call this read invokes the CommonResourceFactory built with 4 and caches
        // its result, and that result is stored under passive_income_strategy_status_rewarding. A
        // second call skips the invoke and stores the cached instance.
        map["passive_income_strategy_status_rewarding"] = passiveIncomeStrategyStatusRewarding.value
        map["passive_income_strategy_warning_sold_out"] = passiveIncomeStrategyWarningSoldOut.value
        map["passive_income_strategy_warning_user_sold_out"] = passiveIncomeStrategyWarningUserSoldOut.value
        map["passive_income_subscribe_action"] = passiveIncomeSubscribeAction.value
        map["passive_income_subscription_cooldown_warning"] = passiveIncomeSubscriptionCooldownWarning.value
        map["passive_income_subscription_success_message"] = passiveIncomeSubscriptionSuccessMessage.value
        map["passive_income_subscription_success_title"] = passiveIncomeSubscriptionSuccessTitle.value
        map["passive_income_subscription_transaction_title"] = passiveIncomeSubscriptionTransactionTitle.value
        map["passive_income_subscription_warmup_and_cooldown_warning"] = passiveIncomeSubscriptionWarmupAndCooldownWarning.value
        // This key differs from the one above only by its _uk suffix, so both resources live side
        // by side in the map.
        map["passive_income_subscription_warmup_and_cooldown_warning_uk"] = passiveIncomeSubscriptionWarmupAndCooldownWarningUk.value
        map["passive_income_subscription_warmup_warning"] = passiveIncomeSubscriptionWarmupWarning.value
        map["passive_income_subscriptions_disabled"] = passiveIncomeSubscriptionsDisabled.value
        map["passive_income_terms_of_use"] = passiveIncomeTermsOfUse.value
        map["passive_income_title"] = passiveIncomeTitle.value
        map["passive_income_total_balance"] = passiveIncomeTotalBalance.value
        map["passive_income_total_earnings"] = passiveIncomeTotalEarnings.value
        map["passive_income_warmup_transaction_subtitle"] = passiveIncomeWarmupTransactionSubtitle.value
        map["passive_income_warmup_transaction_title"] = passiveIncomeWarmupTransactionTitle.value
        map["passive_income_why_invest_title"] = passiveIncomeWhyInvestTitle.value
        map["passive_income_yield"] = passiveIncomeYield.value
        // Keys are string literals and are not derived from field names at runtime. Renaming
        // pastChangeRange1d would leave the key past_change_range_1d unchanged, and editing the
        // literal changes what callers must look up.
        map["past_change_range_1d"] = pastChangeRange1d.value
        map["past_change_range_1m"] = pastChangeRange1m.value
        map["past_change_range_1w"] = pastChangeRange1w.value
        map["past_change_range_1y"] = pastChangeRange1y.value
        map["past_change_range_3m"] = pastChangeRange3m.value
        map["past_change_range_all"] = pastChangeRangeAll.value
        map["pending_crypto_deposits_transactions_title"] = pendingCryptoDepositsTransactionsTitle.value
        map["pending_crypto_deposits_widget_button"] = pendingCryptoDepositsWidgetButton.value
        map["pending_crypto_deposits_widget_description"] = pendingCryptoDepositsWidgetDescription.value
        map["pending_crypto_deposits_widget_title"] = pendingCryptoDepositsWidgetTitle.value
        // These key literals start with pep_, and all of them are distinct from one another and
        // from every other key written here, so none overwrites an earlier entry in this method.
        map["pep_confirm_button_label"] = pepConfirmButtonLabel.value
        map["pep_confirmation_screen_message"] = pepConfirmationScreenMessage.value
        map["pep_confirmation_screen_title"] = pepConfirmationScreenTitle.value
        map["pep_deny_button_label"] = pepDenyButtonLabel.value
        map["pep_deny_statement"] = pepDenyStatement.value
        map["pep_screen_header"] = pepScreenHeader.value
        map["pep_screen_header_clickable_part"] = pepScreenHeaderClickablePart.value
        map["pep_screen_pep_header_full_text"] = pepScreenPepHeaderFullText.value
        map["pep_screen_title"] = pepScreenTitle.value
        map["pep_status_input_label"] = pepStatusInputLabel.value
        map["permissions_camera_only_message"] = permissionsCameraOnlyMessage.value
        map["permissions_camera_only_title"] = permissionsCameraOnlyTitle.value
        map["permissions_request"] = permissionsRequest.value
        map["permissions_settings"] = permissionsSettings.value
        map["permissions_turn_on_notification"] = permissionsTurnOnNotification.value
        // From here on every key starts with perps_, in the same order as the holders. For
        // example, perpsBalanceUnrealizedPnl is stored under perps_balance_unrealized_pnl.
        map["perps_account_leverage"] = perpsAccountLeverage.value
        map["perps_account_margin"] = perpsAccountMargin.value
        map["perps_add_collateral"] = perpsAddCollateral.value
        map["perps_approximately"] = perpsApproximately.value
        map["perps_balance_asset"] = perpsBalanceAsset.value
        map["perps_balance_available"] = perpsBalanceAvailable.value
        map["perps_balance_change_period"] = perpsBalanceChangePeriod.value
        map["perps_balance_collateral"] = perpsBalanceCollateral.value
        map["perps_balance_collateral_value"] = perpsBalanceCollateralValue.value
        map["perps_balance_deposit"] = perpsBalanceDeposit.value
        map["perps_balance_deposit_withdraw"] = perpsBalanceDepositWithdraw.value
        map["perps_balance_load_failed"] = perpsBalanceLoadFailed.value
        map["perps_balance_title"] = perpsBalanceTitle.value
        map["perps_balance_unrealized_pnl"] = perpsBalanceUnrealizedPnl.value
        map["perps_book_empty"] = perpsBookEmpty.value
        map["perps_book_price"] = perpsBookPrice.value
        map["perps_book_size"] = perpsBookSize.value
        map["perps_book_tick"] = perpsBookTick.value
        map["perps_chart_choose_layers"] = perpsChartChooseLayers.value
        map["perps_chart_hide"] = perpsChartHide.value
        map["perps_chart_layers"] = perpsChartLayers.value
        map["perps_chart_periods"] = perpsChartPeriods.value
        map["perps_chart_reset_scale"] = perpsChartResetScale.value
        map["perps_chart_show"] = perpsChartShow.value
        map["perps_close_all_confirm"] = perpsCloseAllConfirm.value
        map["perps_close_all_details"] = perpsCloseAllDetails.value
        map["perps_close_all_subtitle"] = perpsCloseAllSubtitle.value
        map["perps_close_all_title"] = perpsCloseAllTitle.value
        map["perps_close_all_total"] = perpsCloseAllTotal.value
        map["perps_close_confirm"] = perpsCloseConfirm.value
        map["perps_close_est_exit"] = perpsCloseEstExit.value
        map["perps_close_est_returned"] = perpsCloseEstReturned.value
        map["perps_close_title"] = perpsCloseTitle.value
        map["perps_collateral_value_deposits"] = perpsCollateralValueDeposits.value
        map["perps_collateral_value_money_in_out"] = perpsCollateralValueMoneyInOut.value
        map["perps_collateral_value_realized_pnl"] = perpsCollateralValueRealizedPnl.value
        map["perps_collateral_value_subtitle"] = perpsCollateralValueSubtitle.value
        map["perps_collateral_value_withdrawals"] = perpsCollateralValueWithdrawals.value
        map["perps_cta_long"] = perpsCtaLong.value
        map["perps_cta_short"] = perpsCtaShort.value
        // The error entries run from perps_error_limit_price_required to
        // perps_error_take_profit_below_entry. Each one reads its own holder, so forcing one error
        // string does not evaluate any other.
        map["perps_error_limit_price_required"] = perpsErrorLimitPriceRequired.value
        map["perps_error_market_unavailable"] = perpsErrorMarketUnavailable.value
        map["perps_error_notional_below_min"] = perpsErrorNotionalBelowMin.value
        map["perps_error_price_not_on_tick"] = perpsErrorPriceNotOnTick.value
        map["perps_error_reduce_only_exceeds"] = perpsErrorReduceOnlyExceeds.value
        map["perps_error_size_above_max"] = perpsErrorSizeAboveMax.value
        map["perps_error_size_below_min"] = perpsErrorSizeBelowMin.value
        map["perps_error_size_not_on_lot"] = perpsErrorSizeNotOnLot.value
        map["perps_error_stop_loss_above_entry"] = perpsErrorStopLossAboveEntry.value
        map["perps_error_stop_loss_below_entry"] = perpsErrorStopLossBelowEntry.value
        map["perps_error_stop_loss_beyond_liquidation"] = perpsErrorStopLossBeyondLiquidation.value
        map["perps_error_take_profit_above_entry"] = perpsErrorTakeProfitAboveEntry.value
        map["perps_error_take_profit_below_entry"] = perpsErrorTakeProfitBelowEntry.value
        map["perps_est_liquidation_price"] = perpsEstLiquidationPrice.value
        // This is the last entry. A new resource needs both a holder above and a line here:
        // without the line its holder is never read and the map lacks the key.
        map["perps_est_loss"] = perpsEstLoss.value
    }
}
