/*
 * Holds one fixed group of transaction-status and trigger-order string resources as read-only
 * properties of a singleton object. Each property is delegated to a kotlin.Lazy built from a
 * supplier object and a number. A caller that owns a LinkedHashMap<String, StringResource> calls
 * addStringEntries. That call reads every property and puts it under a snake_case key, in
 * declaration order, so the map's iteration order follows the declarations. The property list and
 * the put list are kept in step by hand: a property with no put is reachable only by direct
 * access.
 */
package com.galtaria.app.res

import androidx.compose.material3.p2
import androidx.compose.material3.p3
import androidx.compose.material3.t5
import androidx.compose.material3.u5
import androidx.compose.material3.x5
import androidx.compose.material3.y5
import androidx.work.impl.z0
import com.galtaria.android.navigation.ActivateRouteSupplier
import com.galtaria.android.navigation.ComposeResourceFactory
import com.galtaria.android.navigation.ResultRouteSupplier
import com.galtaria.app.common.compose.component.LazyValueFactory
import com.galtaria.app.common.compose.component.LazyValueSupplier
import com.galtaria.app.common.compose.component.graph.GraphResourceProvider
import com.galtaria.app.common.compose.component.indicator.IndicatorLazyProvider
import com.galtaria.app.feature.activation.model.ActivationModelLookup
import com.galtaria.app.feature.addressautocomplete.route.AddressRouteLazyValue
import com.galtaria.app.feature.addressautocomplete.route.AddressRouteSecondaryLazyValue
import com.galtaria.app.feature.autoinvest.api.AutoInvestSecondaryLazyProvider
import com.galtaria.app.feature.autoinvest.component.AutoInvestLazyResource
import com.galtaria.app.feature.autoinvest.component.AutoInvestLazyString
import com.galtaria.app.feature.autoinvest.component.AutoInvestResourceLookup
import com.galtaria.app.feature.autoinvest.component.MixedResourceLookup
import com.galtaria.app.feature.autoinvest.component.ResourceSupplier
import com.galtaria.app.feature.autoinvest.model.AutoInvestResourceProvider
import com.galtaria.app.feature.autoinvest.model.AutoInvestSerializerProvider
import com.galtaria.app.feature.autoinvest.model.DescriptorFactory
import com.galtaria.app.feature.autoinvest.model.DescriptorLazyValues
import com.galtaria.app.feature.autoinvest.model.DescriptorProvider
import com.galtaria.app.feature.autoinvest.model.GeneratedDescriptorProvider
import com.galtaria.app.feature.autoinvest.model.IndexedSupplier
import com.galtaria.app.feature.autoinvest.model.LazyDescriptorProvider
import com.galtaria.app.feature.autoinvest.model.LazyDescriptorSupplierExt
import com.galtaria.app.feature.autoinvest.model.LazyStringResourceFactory
import com.galtaria.app.feature.autoinvest.model.ModelLazyValues
import com.galtaria.app.feature.autoinvest.model.ModelProvider
import com.galtaria.app.feature.autoinvest.model.ResourceProvider
import com.galtaria.app.feature.autoinvest.model.SecondaryDescriptorFactory
import com.galtaria.app.feature.autoinvest.model.SerializerFactory
import com.galtaria.app.feature.autoinvest.model.SerializerLazyFactory
import com.galtaria.app.feature.autoinvest.model.SerializerResourceProvider
import com.galtaria.app.feature.autoinvest.model.SerializerSupplier
import com.galtaria.app.feature.autoinvest.model.StaticDataProvider
import com.galtaria.app.feature.autoinvest.model.TitleDescriptorFactory
import com.galtaria.app.feature.autoinvest.model.TriggerDescriptorFactory
import com.galtaria.app.feature.autoinvest.model.LazyValueProvider
import com.galtaria.app.feature.carddeposit.CardDepositResourceProvider
import com.galtaria.app.feature.carddeposit.LazyResourceProvider
import com.galtaria.app.feature.deeplink.AccountAndTransactionStrings
import com.galtaria.app.feature.deeplink.DeepLinkAccountLevelsFactory
import com.galtaria.app.feature.deeplink.DeepLinkBannerValues
import com.galtaria.app.feature.deeplink.DeepLinkDescriptorFactory
import com.galtaria.app.feature.deeplink.DeepLinkFundsValues
import com.galtaria.app.feature.deeplink.DeepLinkKycSectorFactory
import com.galtaria.app.feature.deeplink.DeepLinkNotificationsFactory
import com.galtaria.app.feature.deeplink.DeepLinkPasskeyFactory
import com.galtaria.app.feature.deeplink.DeepLinkPlayStoreFactory
import com.galtaria.app.feature.deeplink.DeepLinkProfileSecurityValues
import com.galtaria.app.feature.deeplink.DeepLinkReserveValues
import com.galtaria.app.feature.deeplink.DeepLinkResourceFactory
import com.galtaria.app.feature.deeplink.DeepLinkRewardsTicketsValues
import com.galtaria.app.feature.deeplink.DeepLinkRewardsValues
import com.galtaria.app.feature.deeplink.DeepLinkRoutesFactory
import com.galtaria.app.feature.deeplink.DeepLinkStatusValues
import com.galtaria.app.feature.deeplink.DeepLinkSupportFaqResources
import com.galtaria.app.feature.deeplink.DeepLinkValueFactory
import com.galtaria.app.feature.deeplink.DeepLinkWithdrawalValues
import com.galtaria.app.feature.deeplink.LazyResourceFactory
import com.galtaria.app.feature.deeplink.LazyStringProvider
import com.galtaria.app.feature.deeplink.PermissionDataSupplier
import com.galtaria.app.feature.deeplink.PortfolioDeepLinkResources
import com.galtaria.app.feature.deeplink.PortfolioReportingDeepLinkResources
import com.galtaria.app.feature.deeplink.ProfileDeepLinkResources
import com.galtaria.app.feature.deeplink.ProfileDetailsSupplier
import com.galtaria.app.feature.deeplink.GaltaRiaCardDetailsResources
import com.galtaria.app.feature.deeplink.GaltaRiaCardEntryResources
import com.galtaria.app.feature.onboarding.StringResourceProvider
import com.galtaria.app.feature.onboarding.api.OnboardingDescriptorFallbackProvider
import com.galtaria.app.feature.onboarding.api.OnboardingDescriptorProvider
import com.galtaria.app.feature.onboarding.api.OnboardingLazyResource
import com.galtaria.app.feature.onboarding.api.OnboardingLazyValues
import com.galtaria.app.feature.onboarding.model.OnboardingLazyFactory
import com.galtaria.app.feature.perps.screen.trade.chart.ChartDefaultsSupplier
import com.galtaria.app.feature.perps.screen.trade.chart.ChartLabelsSupplier
import com.galtaria.app.feature.profile.api.LazyInitializer
import com.galtaria.app.feature.profile.api.ProfileDefaultsSupplier
import com.galtaria.app.feature.profile.api.ProfileVerificationSupplier
import com.galtaria.app.feature.profile.model.ProfileModelSupplier
import com.galtaria.app.feature.smartcash.api.SmartCashLazyValues
import com.galtaria.app.feature.smartcash.api.SmartCashResourceProvider
import com.galtaria.app.feature.transaction.history.ResourceStringSupplier
import com.galtaria.app.feature.user.api.UserMessageResources
import com.galtaria.app.feature.user.api.UserStringResources
import com.galtaria.app.feature.deeplink.LazyProvider as DeepLinkLazyProvider
import com.galtaria.app.feature.addressautocomplete.route.LazyProvider as AddressRouteLazyProvider
import com.galtaria.app.feature.onboarding.model.LazyDescriptorFactory as OnboardingLazyDescriptorFactory
import com.galtaria.app.feature.addressautocomplete.route.LazySerializerProvider as AddressRouteLazySerializerProvider
import com.galtaria.app.feature.autoinvest.model.LazySerializerProvider as AutoInvestLazySerializerProvider
import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

/**
 * The initializer of this singleton evaluates all 100 `by` delegate expressions together. Touching
 * any one property, or calling addStringEntries, therefore builds every Lazy along with its
 * argument object. Each StringResource is obtained from its Lazy's value when the property is
 * read. Because the object is internal, its public members can only be reached inside this module.
 * The properties have no setters, so this shared state is read-only from outside.
 */
internal object TransactionAndTriggerOrderStringsLazies {
    /**
     * Every property has the same shape: its getter returns the value of the Lazy after `by`. Its
     * key in addStringEntries is the camelCase name split into lower-case words joined by
     * underscores. For example, transactionStatusGovernanceUnstakeCooldownAction becomes
     * transaction_status_governance_unstake_cooldown_action. The key is a separate string literal,
     * so renaming a property leaves its key unchanged unless the put is edited too. This trio of
     * action, message and title shares one key prefix.
     */
    public val transactionStatusGovernanceUnstakeCooldownAction: StringResource by kotlin.Lazy(ActivationModelLookup(8))

    public val transactionStatusGovernanceUnstakeCooldownMessage: StringResource by kotlin.Lazy(com.multiplatform.webview.web.q(9))

    public val transactionStatusGovernanceUnstakeCooldownTitle: StringResource by kotlin.Lazy(LazyValueFactory(7))

    /**
     * The bare pending status comes first, and seven names extend it: the address-claim trio,
     * approval, cooldown, kyc and settlement. All eight keys start with
     * transaction_status_pending, so a prefix match on that string returns all eight. A match on
     * transaction_status_pending_ returns seven, because the trailing underscore excludes the bare
     * status.
     */
    public val transactionStatusPending: StringResource by kotlin.Lazy(ResourceSupplier(7))

    public val transactionStatusPendingAddressClaimAction: StringResource by kotlin.Lazy(DeepLinkValueFactory(7))

    public val transactionStatusPendingAddressClaimMessage: StringResource by kotlin.Lazy(ResultRouteSupplier(9))

    public val transactionStatusPendingAddressClaimTitle: StringResource by kotlin.Lazy(OnboardingLazyValues(7))

    public val transactionStatusPendingApproval: StringResource by kotlin.Lazy(LazyDescriptorProvider(9))

    public val transactionStatusPendingCooldown: StringResource by kotlin.Lazy(SerializerFactory(8))

    public val transactionStatusPendingKyc: StringResource by kotlin.Lazy(StaticDataProvider(7))

    public val transactionStatusPendingSettlement: StringResource by kotlin.Lazy(AccountAndTransactionStrings(6))

    /**
     * The refund statuses are uneven. Available has action, message and title. Complete and
     * processing have only message and title. Required, refundable and refunded stand alone. A
     * lookup of a ..._action key for complete or processing gets no entry from this group. The
     * prefix transaction_status_refund matches 10 keys, while transaction_status_refund_ matches
     * 8, because refundable and refunded have no underscore after refund.
     */
    public val transactionStatusRefundAvailableAction: StringResource by kotlin.Lazy(DeepLinkAccountLevelsFactory(6))

    public val transactionStatusRefundAvailableMessage: StringResource by kotlin.Lazy(LazyResourceFactory(6))

    public val transactionStatusRefundAvailableTitle: StringResource by kotlin.Lazy(ResourceStringSupplier(6))

    public val transactionStatusRefundCompleteMessage: StringResource by kotlin.Lazy(ProfileVerificationSupplier(7))

    public val transactionStatusRefundCompleteTitle: StringResource by kotlin.Lazy(u5(9))

    public val transactionStatusRefundProcessingMessage: StringResource by kotlin.Lazy(LazyDescriptorSupplierExt(11))

    public val transactionStatusRefundProcessingTitle: StringResource by kotlin.Lazy(SerializerLazyFactory(8))

    public val transactionStatusRefundRequired: StringResource by kotlin.Lazy(AutoInvestSerializerProvider(7))

    public val transactionStatusRefundable: StringResource by kotlin.Lazy(AutoInvestSecondaryLazyProvider(7))

    public val transactionStatusRefunded: StringResource by kotlin.Lazy(com.multiplatform.webview.web.r(7))

    /**
     * Skipped is a single status with no action, message or title companions. Its key is
     * transaction_status_skipped.
     */
    public val transactionStatusSkipped: StringResource by kotlin.Lazy(DeepLinkStatusValues(5))

    /**
     * The keys from here on start with transaction_ but not transaction_status_. A prefix match on
     * transaction_status_ therefore stops before this entry, even though addStringEntries puts it
     * directly after the status keys.
     */
    public val transactionGaltariaCardPurchaseRefund: StringResource by kotlin.Lazy(DeepLinkDescriptorFactory(6))

    /**
     * DeepLinkLazyProvider is an import alias. Two packages used here each export a class named
     * LazyProvider, and two each export LazySerializerProvider, so the aliases keep them apart.
     * When changing an import, check that the alias still points at the intended package.
     */
    public val transactionThematicReallocation: StringResource by kotlin.Lazy(DeepLinkLazyProvider(6))

    public val transactionThematicRebalance: StringResource by kotlin.Lazy(DeepLinkRoutesFactory(6))

    public val transactionTitle: StringResource by kotlin.Lazy(DeepLinkResourceFactory(6))

    /**
     * From and To are one paired label, and Reserve funds and Release funds are another.
     * addStringEntries reads all four by name. Removing one property therefore also requires
     * removing its put, or the extension no longer compiles.
     */
    public val transactionTriggerOrderFrom: StringResource by kotlin.Lazy(z0(7))

    public val transactionTriggerOrderReleaseFunds: StringResource by kotlin.Lazy(p2(7))

    public val transactionTriggerOrderReserveFunds: StringResource by kotlin.Lazy(DeepLinkReserveValues(6))

    public val transactionTriggerOrderTo: StringResource by kotlin.Lazy(LazyValueSupplier(7))

    /**
     * Crypto and fiat withdrawals have separate keys. No shared key for a generic withdrawal
     * exists in this group, so a caller has to pick one of the two.
     */
    public val transactionWithdrawalCrypto: StringResource by kotlin.Lazy(DeepLinkNotificationsFactory(5))

    public val transactionWithdrawalFiat: StringResource by kotlin.Lazy(DeepLinkWithdrawalValues(5))

    /**
     * Redemption and subscription each have a plain key and a longer variant: cooldown for
     * redemption, warmup for subscription. transaction_yield_redemption is a prefix of
     * transaction_yield_redemption_cooldown. An exact lookup tells them apart, but a prefix match
     * on the shorter key returns both.
     */
    public val transactionYieldRedemption: StringResource by kotlin.Lazy(DeepLinkPasskeyFactory(5))

    public val transactionYieldRedemptionCooldown: StringResource by kotlin.Lazy(DeepLinkPlayStoreFactory(5))

    public val transactionYieldSubscription: StringResource by kotlin.Lazy(PortfolioDeepLinkResources(5))

    public val transactionYieldSubscriptionWarmup: StringResource by kotlin.Lazy(PortfolioReportingDeepLinkResources(5))

    /**
     * These three use the singular trigger_order_ prefix, while every key from the next group
     * onward uses trigger_orders_. The prefix trigger_order_, with its trailing underscore,
     * matches only these three keys. The prefix trigger_order without the underscore also matches
     * every trigger_orders_ key.
     */
    public val triggerOrderFundsInfoMessage: StringResource by kotlin.Lazy(ProfileDeepLinkResources(5))

    public val triggerOrderFundsInfoTitle: StringResource by kotlin.Lazy(DeepLinkKycSectorFactory(6))

    public val triggerOrderFundsTitle: StringResource by kotlin.Lazy(DeepLinkFundsValues(6))

    /**
     * Available-with and not-available-with are a pair of keys. They differ only by the inserted
     * not_.
     */
    public val triggerOrdersAssetSelectionAvailableWith: StringResource by kotlin.Lazy(DeepLinkProfileSecurityValues(6))

    public val triggerOrdersAssetSelectionNotAvailableWith: StringResource by kotlin.Lazy(DeepLinkRewardsValues(6))

    /**
     * Eleven names in this object end in Uk and map to keys ending in _uk. For example,
     * triggerOrdersCreationDisclaimerUk becomes trigger_orders_creation_disclaimer_uk. Only 4 of
     * the 11 have a plain twin in this group: the two order-card titles and the two
     * price-selection set-stop-loss and set-take-profit labels. A lookup that strips _uk finds a
     * key in this group for those 4 only.
     */
    public val triggerOrdersCreationCurrentRate: StringResource by kotlin.Lazy(DeepLinkRewardsTicketsValues(6))

    public val triggerOrdersCreationDisclaimerUk: StringResource by kotlin.Lazy(DeepLinkSupportFaqResources(6))

    public val triggerOrdersCreationEstimatedServiceFeeUk: StringResource by kotlin.Lazy(AutoInvestLazyString(7))

    public val triggerOrdersCreationHeaderMenuTitle: StringResource by kotlin.Lazy(MixedResourceLookup(7))

    public val triggerOrdersCreationMainAction: StringResource by kotlin.Lazy(GraphResourceProvider(7))

    public val triggerOrdersCreationOrderCardStopLossTitle: StringResource by kotlin.Lazy(p3(7))

    /**
     * Each _uk variant with a plain twin is declared, and put, directly after that twin. Both keys
     * of a pair therefore sit next to each other in the map's iteration order.
     */
    public val triggerOrdersCreationOrderCardStopLossTitleUk: StringResource by kotlin.Lazy(GaltaRiaCardDetailsResources(6))

    public val triggerOrdersCreationOrderCardTakeProfitTitle: StringResource by kotlin.Lazy(GaltaRiaCardEntryResources(6))

    public val triggerOrdersCreationOrderCardTakeProfitTitleUk: StringResource by kotlin.Lazy(ComposeResourceFactory(7))

    public val triggerOrdersCreationPairClearedBanner: StringResource by kotlin.Lazy(DeepLinkBannerValues(7))

    /**
     * The price-card title has a neutral form plus Buy and Sell forms.
     * trigger_orders_creation_price_card_title is a prefix of the other two keys, so only an exact
     * match picks the neutral form.
     */
    public val triggerOrdersCreationPriceCardTitle: StringResource by kotlin.Lazy(PermissionDataSupplier(6))

    public val triggerOrdersCreationPriceCardTitleBuy: StringResource by kotlin.Lazy(ProfileDetailsSupplier(6))

    public val triggerOrdersCreationPriceCardTitleSell: StringResource by kotlin.Lazy(LazyStringProvider(6))

    public val triggerOrdersCreationSelectAsset: StringResource by kotlin.Lazy(StringResourceProvider(6))

    public val triggerOrdersCreationServiceFeeSheetMessageUk: StringResource by kotlin.Lazy(UserStringResources(5))

    /**
     * The credit errors come as a max and min pair. Their keys differ only in max versus min.
     */
    public val triggerOrdersCreditMaxError: StringResource by kotlin.Lazy(UserMessageResources(5))

    public val triggerOrdersCreditMinError: StringResource by kotlin.Lazy(SmartCashLazyValues(7))

    public val triggerOrdersCurrentRateTitle: StringResource by kotlin.Lazy(SmartCashResourceProvider(6))

    /**
     * The estimated-difference info has loss, neutral and profit forms, all marked Uk. The base
     * estimatedDifferenceUk key follows them. None of these four has a plain twin.
     */
    public val triggerOrdersEstimatedDifferenceInfoLossUk: StringResource by kotlin.Lazy(ActivateRouteSupplier(9))

    public val triggerOrdersEstimatedDifferenceInfoNeutralUk: StringResource by kotlin.Lazy(AutoInvestLazyResource(8))

    public val triggerOrdersEstimatedDifferenceInfoProfitUk: StringResource by kotlin.Lazy(ProfileDefaultsSupplier(8))

    public val triggerOrdersEstimatedDifferenceUk: StringResource by kotlin.Lazy(AutoInvestResourceLookup(7))

    public val triggerOrdersEstimatedValueTitle: StringResource by kotlin.Lazy(LazyInitializer(8))

    /**
     * The cancel dialog uses six keys under trigger_orders_overview_cancel_: error message, error
     * title, message, primary action, secondary action and title. The error pair has its own
     * message and title, separate from the plain message and title.
     */
    public val triggerOrdersOverviewCancelErrorMessage: StringResource by kotlin.Lazy(ChartDefaultsSupplier(7))

    public val triggerOrdersOverviewCancelErrorTitle: StringResource by kotlin.Lazy(ChartLabelsSupplier(8))

    public val triggerOrdersOverviewCancelMessage: StringResource by kotlin.Lazy(CardDepositResourceProvider(8))

    public val triggerOrdersOverviewCancelPrimaryAction: StringResource by kotlin.Lazy(LazyResourceProvider(9))

    public val triggerOrdersOverviewCancelSecondaryAction: StringResource by kotlin.Lazy(OnboardingDescriptorProvider(8))

    public val triggerOrdersOverviewCancelTitle: StringResource by kotlin.Lazy(OnboardingDescriptorFallbackProvider(7))

    public val triggerOrdersOverviewCurrentPrice: StringResource by kotlin.Lazy(ProfileModelSupplier(7))

    public val triggerOrdersOverviewCurrentPriceInfo: StringResource by kotlin.Lazy(OnboardingLazyResource(8))

    public val triggerOrdersOverviewDateOfCreation: StringResource by kotlin.Lazy(t5(9))

    public val triggerOrdersOverviewEditOrder: StringResource by kotlin.Lazy(OnboardingLazyDescriptorFactory(9))

    /**
     * trigger_orders_overview_estimated_profit is a prefix of
     * trigger_orders_overview_estimated_profit_or_loss. An exact lookup separates them, but a
     * prefix search on the shorter key returns both. Estimated loss has no such overlap.
     */
    public val triggerOrdersOverviewEstimatedLoss: StringResource by kotlin.Lazy(x5(11))

    public val triggerOrdersOverviewEstimatedProfit: StringResource by kotlin.Lazy(y5(10))

    public val triggerOrdersOverviewEstimatedProfitOrLoss: StringResource by kotlin.Lazy(OnboardingLazyFactory(10))

    public val triggerOrdersOverviewOrderUpdated: StringResource by kotlin.Lazy(ResourceProvider(10))

    public val triggerOrdersOverviewPriceAtCreation: StringResource by kotlin.Lazy(androidx.lifecycle.compose.o(12))

    public val triggerOrdersOverviewStatus: StringResource by kotlin.Lazy(DescriptorFactory(10))

    public val triggerOrdersOverviewTitle: StringResource by kotlin.Lazy(DescriptorProvider(10))

    public val triggerOrdersOverviewYouReceiveMessage: StringResource by kotlin.Lazy(ModelLazyValues(11))

    public val triggerOrdersOverviewYouReceiveTitle: StringResource by kotlin.Lazy(SerializerResourceProvider(11))

    /**
     * The price-selection card labels come as stop loss, take profit and trigger price. The first
     * two each have a _uk twin declared right after them.
     */
    public val triggerOrdersPriceSelectionCardSetStopLoss: StringResource by kotlin.Lazy(ModelProvider(10))

    public val triggerOrdersPriceSelectionCardSetStopLossUk: StringResource by kotlin.Lazy(DescriptorLazyValues(9))

    public val triggerOrdersPriceSelectionCardSetTakeProfit: StringResource by kotlin.Lazy(IndicatorLazyProvider(10))

    public val triggerOrdersPriceSelectionCardSetTakeProfitUk: StringResource by kotlin.Lazy(LazyValueProvider(9))

    public val triggerOrdersPriceSelectionCardSetTriggerPrice: StringResource by kotlin.Lazy(SerializerSupplier(10))

    public val triggerOrdersPriceSelectionDiscardChanges: StringResource by kotlin.Lazy(GeneratedDescriptorProvider(9))

    public val triggerOrdersPriceSelectionDisclaimerBuy: StringResource by kotlin.Lazy(AutoInvestLazySerializerProvider(8))

    public val triggerOrdersPriceSelectionEstimatedLoss: StringResource by kotlin.Lazy(LazyStringResourceFactory(8))

    public val triggerOrdersPriceSelectionEstimatedProfit: StringResource by kotlin.Lazy(IndexedSupplier(8))

    /**
     * The input messages cover loss, profit and trigger errors. The trigger case also has a
     * separate warning key, so a trigger input can be given either an error or a warning.
     */
    public val triggerOrdersPriceSelectionInputLossError: StringResource by kotlin.Lazy(AutoInvestResourceProvider(8))

    public val triggerOrdersPriceSelectionInputProfitError: StringResource by kotlin.Lazy(AddressRouteLazyValue(11))

    public val triggerOrdersPriceSelectionInputTriggerError: StringResource by kotlin.Lazy(AddressRouteLazyProvider(9))

    public val triggerOrdersPriceSelectionInputTriggerWarning: StringResource by kotlin.Lazy(AddressRouteSecondaryLazyValue(9))

    public val triggerOrdersPriceSelectionPriceDifference: StringResource by kotlin.Lazy(AddressRouteLazySerializerProvider(9))

    /**
     * These three titles use the same loss, profit and trigger split as the input errors above.
     * The last property here is also the last one put by addStringEntries.
     */
    public val triggerOrdersPriceSelectionTitleLoss: StringResource by kotlin.Lazy(SecondaryDescriptorFactory(7))

    public val triggerOrdersPriceSelectionTitleProfit: StringResource by kotlin.Lazy(TitleDescriptorFactory(7))

    public val triggerOrdersPriceSelectionTitleTrigger: StringResource by kotlin.Lazy(TriggerDescriptorFactory(7))

    // Registers every resource of this group under its resource key.
    @JvmStatic
    fun LinkedHashMap<String, StringResource>.addStringEntries() {
        // Each put reads a property through its Lazy's value, so one call resolves all 100
        // resources. The puts run in declaration order, and LinkedHashMap iterates in the order
        // keys were first inserted. As a member extension, Kotlin callers need the object in
        // scope, for example with(TransactionAndTriggerOrderStringsLazies) {
        // map.addStringEntries() }. @JvmStatic also exposes it to Java as a static method that
        // takes the map as its first argument.
        put("transaction_status_governance_unstake_cooldown_action",
                transactionStatusGovernanceUnstakeCooldownAction)
        put("transaction_status_governance_unstake_cooldown_message",
                transactionStatusGovernanceUnstakeCooldownMessage)
        put("transaction_status_governance_unstake_cooldown_title",
                transactionStatusGovernanceUnstakeCooldownTitle)
        // Every value put here has the non-null type StringResource, so this function never stores
        // a null value under any of its keys.
        put("transaction_status_pending", transactionStatusPending)
        put("transaction_status_pending_address_claim_action",
                transactionStatusPendingAddressClaimAction)
        put("transaction_status_pending_address_claim_message",
                transactionStatusPendingAddressClaimMessage)
        put("transaction_status_pending_address_claim_title",
                transactionStatusPendingAddressClaimTitle)
        put("transaction_status_pending_approval", transactionStatusPendingApproval)
        put("transaction_status_pending_cooldown", transactionStatusPendingCooldown)
        put("transaction_status_pending_kyc", transactionStatusPendingKyc)
        put("transaction_status_pending_settlement", transactionStatusPendingSettlement)
        put("transaction_status_refund_available_action",
                transactionStatusRefundAvailableAction)
        put("transaction_status_refund_available_message",
                transactionStatusRefundAvailableMessage)
        put("transaction_status_refund_available_title",
                transactionStatusRefundAvailableTitle)
        put("transaction_status_refund_complete_message",
                transactionStatusRefundCompleteMessage)
        put("transaction_status_refund_complete_title",
                transactionStatusRefundCompleteTitle)
        put("transaction_status_refund_processing_message",
                transactionStatusRefundProcessingMessage)
        put("transaction_status_refund_processing_title",
                transactionStatusRefundProcessingTitle)
        put("transaction_status_refund_required", transactionStatusRefundRequired)
        put("transaction_status_refundable", transactionStatusRefundable)
        put("transaction_status_refunded", transactionStatusRefunded)
        put("transaction_status_skipped", transactionStatusSkipped)
        // Galtaria in the property name becomes the lower-case word galtaria in the key. The key
        // follows the camelCase word split like the others.
        put("transaction_galtaria_card_purchase_refund",
                transactionGaltariaCardPurchaseRefund)
        put("transaction_thematic_reallocation", transactionThematicReallocation)
        put("transaction_thematic_rebalance", transactionThematicRebalance)
        // If the map already holds transaction_title, for example from an earlier call, put
        // replaces the value but keeps the key's original position. The previous value that put
        // returns is discarded. A second call on the same map therefore leaves its size unchanged.
        put("transaction_title", transactionTitle)
        put("transaction_trigger_order_from", transactionTriggerOrderFrom)
        put("transaction_trigger_order_release_funds", transactionTriggerOrderReleaseFunds)
        put("transaction_trigger_order_reserve_funds", transactionTriggerOrderReserveFunds)
        put("transaction_trigger_order_to", transactionTriggerOrderTo)
        put("transaction_withdrawal_crypto", transactionWithdrawalCrypto)
        put("transaction_withdrawal_fiat", transactionWithdrawalFiat)
        put("transaction_yield_redemption", transactionYieldRedemption)
        put("transaction_yield_redemption_cooldown", transactionYieldRedemptionCooldown)
        put("transaction_yield_subscription", transactionYieldSubscription)
        put("transaction_yield_subscription_warmup", transactionYieldSubscriptionWarmup)
        put("trigger_order_funds_info_message", triggerOrderFundsInfoMessage)
        put("trigger_order_funds_info_title", triggerOrderFundsInfoTitle)
        put("trigger_order_funds_title", triggerOrderFundsTitle)
        put("trigger_orders_asset_selection_available_with",
                triggerOrdersAssetSelectionAvailableWith)
        put("trigger_orders_asset_selection_not_available_with",
                triggerOrdersAssetSelectionNotAvailableWith)
        put("trigger_orders_creation_current_rate", triggerOrdersCreationCurrentRate)
        // The _uk keys in this function are spelled out in full. A lookup has to use the full key;
        // no suffix is added or stripped here.
        put("trigger_orders_creation_disclaimer_uk", triggerOrdersCreationDisclaimerUk)
        put("trigger_orders_creation_estimated_service_fee_uk",
                triggerOrdersCreationEstimatedServiceFeeUk)
        put("trigger_orders_creation_header_menu_title",
                triggerOrdersCreationHeaderMenuTitle)
        put("trigger_orders_creation_main_action", triggerOrdersCreationMainAction)
        put("trigger_orders_creation_order_card_stop_loss_title",
                triggerOrdersCreationOrderCardStopLossTitle)
        put("trigger_orders_creation_order_card_stop_loss_title_uk",
                triggerOrdersCreationOrderCardStopLossTitleUk)
        put("trigger_orders_creation_order_card_take_profit_title",
                triggerOrdersCreationOrderCardTakeProfitTitle)
        put("trigger_orders_creation_order_card_take_profit_title_uk",
                triggerOrdersCreationOrderCardTakeProfitTitleUk)
        put("trigger_orders_creation_pair_cleared_banner",
                triggerOrdersCreationPairClearedBanner)
        put("trigger_orders_creation_price_card_title",
                triggerOrdersCreationPriceCardTitle)
        put("trigger_orders_creation_price_card_title_buy",
                triggerOrdersCreationPriceCardTitleBuy)
        put("trigger_orders_creation_price_card_title_sell",
                triggerOrdersCreationPriceCardTitleSell)
        put("trigger_orders_creation_select_asset", triggerOrdersCreationSelectAsset)
        put("trigger_orders_creation_service_fee_sheet_message_uk",
                triggerOrdersCreationServiceFeeSheetMessageUk)
        // LinkedHashMap is not synchronized. Calls that share one map from several threads have to
        // be serialized by the caller.
        put("trigger_orders_credit_max_error", triggerOrdersCreditMaxError)
        put("trigger_orders_credit_min_error", triggerOrdersCreditMinError)
        put("trigger_orders_current_rate_title", triggerOrdersCurrentRateTitle)
        put("trigger_orders_estimated_difference_info_loss_uk",
                triggerOrdersEstimatedDifferenceInfoLossUk)
        put("trigger_orders_estimated_difference_info_neutral_uk",
                triggerOrdersEstimatedDifferenceInfoNeutralUk)
        put("trigger_orders_estimated_difference_info_profit_uk",
                triggerOrdersEstimatedDifferenceInfoProfitUk)
        put("trigger_orders_estimated_difference_uk", triggerOrdersEstimatedDifferenceUk)
        put("trigger_orders_estimated_value_title", triggerOrdersEstimatedValueTitle)
        // The six cancel keys are put consecutively. The error message and error title come before
        // the plain message and title, matching the declaration order.
        put("trigger_orders_overview_cancel_error_message",
                triggerOrdersOverviewCancelErrorMessage)
        put("trigger_orders_overview_cancel_error_title",
                triggerOrdersOverviewCancelErrorTitle)
        put("trigger_orders_overview_cancel_message", triggerOrdersOverviewCancelMessage)
        put("trigger_orders_overview_cancel_primary_action",
                triggerOrdersOverviewCancelPrimaryAction)
        put("trigger_orders_overview_cancel_secondary_action",
                triggerOrdersOverviewCancelSecondaryAction)
        put("trigger_orders_overview_cancel_title", triggerOrdersOverviewCancelTitle)
        put("trigger_orders_overview_current_price", triggerOrdersOverviewCurrentPrice)
        put("trigger_orders_overview_current_price_info",
                triggerOrdersOverviewCurrentPriceInfo)
        put("trigger_orders_overview_date_of_creation",
                triggerOrdersOverviewDateOfCreation)
        put("trigger_orders_overview_edit_order", triggerOrdersOverviewEditOrder)
        put("trigger_orders_overview_estimated_loss", triggerOrdersOverviewEstimatedLoss)
        put("trigger_orders_overview_estimated_profit", triggerOrdersOverviewEstimatedProfit)
        put("trigger_orders_overview_estimated_profit_or_loss",
                triggerOrdersOverviewEstimatedProfitOrLoss)
        put("trigger_orders_overview_order_updated", triggerOrdersOverviewOrderUpdated)
        put("trigger_orders_overview_price_at_creation",
                triggerOrdersOverviewPriceAtCreation)
        put("trigger_orders_overview_status", triggerOrdersOverviewStatus)
        put("trigger_orders_overview_title", triggerOrdersOverviewTitle)
        put("trigger_orders_overview_you_receive_message",
                triggerOrdersOverviewYouReceiveMessage)
        put("trigger_orders_overview_you_receive_title",
                triggerOrdersOverviewYouReceiveTitle)
        // A _uk key is inserted right after its plain twin, so iterating the map yields each pair
        // side by side.
        put("trigger_orders_price_selection_card_set_stop_loss",
                triggerOrdersPriceSelectionCardSetStopLoss)
        put("trigger_orders_price_selection_card_set_stop_loss_uk",
                triggerOrdersPriceSelectionCardSetStopLossUk)
        put("trigger_orders_price_selection_card_set_take_profit",
                triggerOrdersPriceSelectionCardSetTakeProfit)
        put("trigger_orders_price_selection_card_set_take_profit_uk",
                triggerOrdersPriceSelectionCardSetTakeProfitUk)
        put("trigger_orders_price_selection_card_set_trigger_price",
                triggerOrdersPriceSelectionCardSetTriggerPrice)
        put("trigger_orders_price_selection_discard_changes",
                triggerOrdersPriceSelectionDiscardChanges)
        put("trigger_orders_price_selection_disclaimer_buy",
                triggerOrdersPriceSelectionDisclaimerBuy)
        put("trigger_orders_price_selection_estimated_loss",
                triggerOrdersPriceSelectionEstimatedLoss)
        put("trigger_orders_price_selection_estimated_profit",
                triggerOrdersPriceSelectionEstimatedProfit)
        put("trigger_orders_price_selection_input_loss_error",
                triggerOrdersPriceSelectionInputLossError)
        put("trigger_orders_price_selection_input_profit_error",
                triggerOrdersPriceSelectionInputProfitError)
        put("trigger_orders_price_selection_input_trigger_error",
                triggerOrdersPriceSelectionInputTriggerError)
        put("trigger_orders_price_selection_input_trigger_warning",
                triggerOrdersPriceSelectionInputTriggerWarning)
        put("trigger_orders_price_selection_price_difference",
                triggerOrdersPriceSelectionPriceDifference)
        put("trigger_orders_price_selection_title_loss",
                triggerOrdersPriceSelectionTitleLoss)
        put("trigger_orders_price_selection_title_profit",
                triggerOrdersPriceSelectionTitleProfit)
        // This is the last of the 100 puts, one per property, all with distinct keys. A property
        // added to the object without a matching put here still works by direct access. It is
        // simply absent from any map filled by this function.
        put("trigger_orders_price_selection_title_trigger",
                triggerOrdersPriceSelectionTitleTrigger)
    }
}
