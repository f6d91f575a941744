/*
 * Collects transaction-related Compose Multiplatform StringResource values and hands them to a
 * caller through a string-keyed map. Each resource sits in its own Lazy, built from a supplier
 * object constructed with an integer argument. putTransactionStrings reads every Lazy's value and
 * stores it under a snake_case key that mirrors the field name. Fields and map insertions follow
 * the same alphabetical order, so a LinkedHashMap passed in iterates in that order. The Lazy
 * fields are the only state, and each call of the method writes the same keys again.
 */
package com.galtaria.app.res

import androidx.compose.foundation.text.selection.e3
import androidx.compose.material.b
import androidx.compose.material.g
import androidx.compose.material.h
import androidx.compose.material3.c
import androidx.compose.material3.i
import androidx.compose.material3.j
import androidx.compose.material3.t0
import androidx.compose.material3.u0
import androidx.compose.material3.z0
import com.galtaria.android.data.network.model.response.IndexedResponseSupplier
import com.galtaria.android.data.network.model.response.IndexedResponseFactory
import com.galtaria.app.feature.accountlist.api.AccountListResourceSupplier
import com.galtaria.app.feature.accountstatement.StatementResourceProvider
import com.galtaria.app.feature.activation.api.ActivationApiLookup
import com.galtaria.app.feature.activation.model.ActivationModelA
import com.galtaria.app.feature.alpha.model.SerializerAndResourceSupplier
import com.galtaria.app.feature.alpha.model.ComposeResourceFactory
import com.galtaria.app.feature.alpha.model.RouteAndResourceSupplier
import com.galtaria.app.feature.alpha.model.LabelCountdownHoursShortFactory
import com.galtaria.app.feature.alpha.model.AlphaModelResourceSupplier
import com.galtaria.app.feature.alpha.model.AlphaResourceSupplier
import com.galtaria.app.feature.alpha.model.AlphaStringResourceSupplier
import com.galtaria.app.feature.alpha.model.LabelFreeFactory
import com.galtaria.app.feature.alpha.model.LazyValueFactory
import com.galtaria.app.feature.alpha.model.LazyLoyaltyResourceProvider
import com.galtaria.app.feature.alpha.model.LazyProvider
import com.galtaria.app.feature.alpha.model.AlphaResourceFactory3
import com.galtaria.app.feature.alpha.model.ModelFactory
import com.galtaria.app.feature.alpha.model.EarnResourceSupplier
import com.galtaria.app.feature.alpha.model.DashboardResourceSupplier
import com.galtaria.app.feature.alpha.model.ProfileUpdateSupplier
import com.galtaria.app.feature.alpha.model.AlphaModelFactory
import com.galtaria.app.feature.alpha.route.AlphaLazySupplier
import com.galtaria.app.feature.alpha.route.AlphaStrategiesRouteFactory
import com.galtaria.app.feature.alpha.route.SupportGrantRouteFactory
import com.galtaria.app.feature.alpha.route.AlphaRouteLazyFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestLazyProvider
import com.galtaria.app.feature.autoinvest.api.AutoInvestTertiaryLazyProvider
import com.galtaria.app.feature.autoinvest.api.AutoInvestDescriptorFactory
import com.galtaria.app.feature.autoinvest.api.DefinitionSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestResourceFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestLazyLoader
import com.galtaria.app.feature.autoinvest.api.AutoInvestSetLoader
import com.galtaria.app.feature.autoinvest.api.AutoInvestSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestResourceFactory2
import com.galtaria.app.feature.autoinvest.api.AutoInvestSerializerResourceFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestLoyaltyResourceFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestDashboardSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestRebalanceSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestDetailsLazyInit
import com.galtaria.app.feature.autoinvest.api.AutoInvestDetailsSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestEditSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestFrequencyLazyInit
import com.galtaria.app.feature.autoinvest.api.DeferredValueSupplier
import com.galtaria.app.feature.autoinvest.api.DeferredResourceSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestSetupLazyFactory
import com.galtaria.app.feature.autoinvest.api.AutoInvestSetupSupplier
import com.galtaria.app.feature.autoinvest.api.AutoInvestLazyValue
import com.galtaria.app.feature.autoinvest.api.AutoInvestSummaryLazyFactory
import com.galtaria.app.feature.borglocking.screen.data.ResourceSupplier
import com.galtaria.app.feature.carddeposit.ResourceProvider
import com.galtaria.app.feature.crypto.api.CryptoAssetResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoTransactionResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoMarketResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoLazyValueA
import com.galtaria.app.feature.crypto.api.CryptoLazyValueB
import com.galtaria.app.feature.crypto.api.CryptoLazyValueC
import com.galtaria.app.feature.crypto.api.CryptoResourceProvider
import com.galtaria.app.feature.crypto.api.CryptoSerializerResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoNotificationResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoRouteProvider
import com.galtaria.app.feature.crypto.api.CryptoSerializerProvider
import com.galtaria.app.feature.crypto.api.CryptoApiResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoRiskResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoLazyValues
import com.galtaria.app.feature.crypto.api.CryptoApiMarketResourceSupplier
import com.galtaria.app.feature.crypto.api.CryptoLazyDescriptors
import com.galtaria.app.feature.crypto.api.CryptoApiReallocationResourceSupplier
import com.galtaria.app.feature.earn.api.EarnLazyResourceSupplier
import com.galtaria.app.feature.earn.api.EarnRedemptionResourceSupplier
import com.galtaria.app.feature.earn.api.EarnStrategiesResourceSupplier
import com.galtaria.app.feature.earn.model.EarnDefaultsSupplier
import com.galtaria.app.feature.earn.model.EarnRoutesSupplier
import com.galtaria.app.feature.earn.model.EarnShareSupplier
import com.galtaria.app.feature.earn.model.EarnPortfolioSupplier
import com.galtaria.app.feature.earn.model.EarnPointsResourceSupplier
import com.galtaria.app.feature.earn.model.EarnStakeResourceSupplier
import com.galtaria.app.feature.email.LazyResourceFactory
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankLookup
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankStateLookup
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankTextLookup
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankResourceFactory
import com.galtaria.android.ResourceFactory as AndroidResourceFactory
import com.galtaria.app.feature.accountlist.api.LazyProvider as AccountListLazyProvider
import java.util.LinkedHashMap
import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object there is a single instance, created on first access, and its property
 * initializers run in declaration order at that moment. Each StringResource is read through its
 * field's value property, and under the Lazy contract that value does not change once it has been
 * initialized. Because the object is internal, its public method is reachable only inside this
 * module: a member's effective visibility cannot exceed that of the declaration containing it.
 */
internal object TransactionStrings2Lazies {


    /**
     * Every field below follows one pattern: a Lazy of StringResource whose initializer is an
     * instance of a supplier class constructed with an integer. The supplier classes come from
     * many different feature packages. A field's meaning therefore comes from its name and from
     * the key it is stored under in putTransactionStrings, not from its supplier's class name. To
     * add a string, declare a field at its alphabetical place here and add a matching map line at
     * the same place in the method below.
     */
    val transactionExchangeTitle: kotlin.Lazy<StringResource> = kotlin.Lazy(ResourceSupplier(7))

    val transactionExchangedFrom: kotlin.Lazy<StringResource> = kotlin.Lazy(DashboardResourceSupplier(8))

    val transactionExchangedTo: kotlin.Lazy<StringResource> = kotlin.Lazy(b(8))

    val transactionExecutionTimeValue: kotlin.Lazy<StringResource> = kotlin.Lazy(AlphaLazySupplier(8))

    val transactionGenericErrorMessage: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoAssetResourceSupplier(8))

    val transactionGift: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoApiResourceSupplier(9))

    val transactionGovernanceCooldown: kotlin.Lazy<StringResource> = kotlin.Lazy(IndexedResponseFactory(8))

    val transactionGovernanceStaking: kotlin.Lazy<StringResource> = kotlin.Lazy(t0(10))

    val transactionGovernanceUnstaking: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestDashboardSupplier(9))

    /**
     * The three asset-search fields are stored under keys that share the prefix
     * transaction_history_asset_search_ and end in no_match, portfolio and previously_held. Each
     * key is spelled out by hand in its map line. Renaming one of these fields leaves its key
     * unchanged unless that map line is edited too.
     */
    val transactionHistoryAssetSearchNoMatch: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestSummaryLazyFactory(7))

    val transactionHistoryAssetSearchPortfolio: kotlin.Lazy<StringResource> = kotlin.Lazy(EarnStrategiesResourceSupplier(5))

    val transactionHistoryAssetSearchPreviouslyHeld: kotlin.Lazy<StringResource> = kotlin.Lazy(LazyLoyaltyResourceProvider(8))

    val transactionHistoryAssets: kotlin.Lazy<StringResource> = kotlin.Lazy(EarnShareSupplier(6))

    val transactionHistoryClearFilters: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoResourceProvider(10))

    val transactionHistoryEarnNoteMessage: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoLazyDescriptors(7))

    val transactionHistoryEarnNoteTitle: kotlin.Lazy<StringResource> = kotlin.Lazy(LoyaltyRankStateLookup(7))

    /**
     * From here through transactionHistoryFilterType the filter fields are consecutive, matching
     * the consecutive transaction_history_filter_ keys in the method below. Keeping this block
     * together keeps declaration order and insertion order aligned. For example,
     * transactionHistoryFilterGroupEarn, GroupMove and GroupTrade sit between FilterFrom and
     * FilterReset, exactly as their keys do.
     */
    val transactionHistoryFilterAnyDate: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestResourceFactory(8))

    val transactionHistoryFilterApply: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestDetailsLazyInit(8))

    val transactionHistoryFilterAssets: kotlin.Lazy<StringResource> = kotlin.Lazy(ActivationModelA(9))

    val transactionHistoryFilterClearAll: kotlin.Lazy<StringResource> = kotlin.Lazy(EarnLazyResourceSupplier(6))

    val transactionHistoryFilterDate: kotlin.Lazy<StringResource> = kotlin.Lazy(ProfileUpdateSupplier(8))

    val transactionHistoryFilterFrom: kotlin.Lazy<StringResource> = kotlin.Lazy(AlphaModelFactory(7))

    val transactionHistoryFilterGroupEarn: kotlin.Lazy<StringResource> = kotlin.Lazy(SerializerAndResourceSupplier(8))

    val transactionHistoryFilterGroupMove: kotlin.Lazy<StringResource> = kotlin.Lazy(EarnRedemptionResourceSupplier(7))

    val transactionHistoryFilterGroupTrade: kotlin.Lazy<StringResource> = kotlin.Lazy(LabelCountdownHoursShortFactory(7))

    val transactionHistoryFilterReset: kotlin.Lazy<StringResource> = kotlin.Lazy(AlphaModelResourceSupplier(6))

    val transactionHistoryFilterSearch: kotlin.Lazy<StringResource> = kotlin.Lazy(AlphaResourceSupplier(6))

    val transactionHistoryFilterSelected: kotlin.Lazy<StringResource> = kotlin.Lazy(LabelFreeFactory(6))

    val transactionHistoryFilterTo: kotlin.Lazy<StringResource> = kotlin.Lazy(e3(8))

    val transactionHistoryFilterType: kotlin.Lazy<StringResource> = kotlin.Lazy(AlphaResourceFactory3(7))

    val transactionHistoryLimitOrder: kotlin.Lazy<StringResource> = kotlin.Lazy(EarnResourceSupplier(7))

    val transactionHistoryMigration: kotlin.Lazy<StringResource> = kotlin.Lazy(g(8))

    val transactionHistoryNoMatch: kotlin.Lazy<StringResource> = kotlin.Lazy(h(8))

    /**
     * Here the bare name ComposeResourceFactory means the imported alpha.model class. The
     * loyaltyrank.model class with the same simple name is written with its full package for
     * transactionRejectionCouldNotBeProcessed. Importing both by their simple name would be a
     * conflicting import in Kotlin and would stop compilation, so that qualification has to stay.
     */
    val transactionHistoryPeriodRange: kotlin.Lazy<StringResource> = kotlin.Lazy(ComposeResourceFactory(7))

    val transactionHistoryPeriodSince: kotlin.Lazy<StringResource> = kotlin.Lazy(RouteAndResourceSupplier(9))

    val transactionHistoryPeriodUntil: kotlin.Lazy<StringResource> = kotlin.Lazy(AlphaStringResourceSupplier(7))

    val transactionHistoryRedemption: kotlin.Lazy<StringResource> = kotlin.Lazy(LazyValueFactory(8))

    /**
     * The alpha.model ResourceFactory has no import of its own, so it is named by its full
     * package. The com.galtaria.android class with the same simple name is reachable only through
     * its alias, AndroidResourceFactory, which transactionHistoryTypeBundles uses a few fields
     * below.
     */
    val transactionHistoryReward: kotlin.Lazy<StringResource> = kotlin.Lazy(com.galtaria.app.feature.alpha.model.ResourceFactory(9))

    /**
     * Here LazyProvider means the imported alpha.model class. The accountlist.api class with the
     * same simple name is imported under the alias AccountListLazyProvider and used for
     * transactionRefund. Moving lines between the two spots must keep the right name with each
     * field.
     */
    val transactionHistorySubscription: kotlin.Lazy<StringResource> = kotlin.Lazy(LazyProvider(8))

    val transactionHistoryTitle: kotlin.Lazy<StringResource> = kotlin.Lazy(ModelFactory(8))

    val transactionHistoryToday: kotlin.Lazy<StringResource> = kotlin.Lazy(AlphaStrategiesRouteFactory(8))

    val transactionHistoryTriggerOrder: kotlin.Lazy<StringResource> = kotlin.Lazy(SupportGrantRouteFactory(7))

    val transactionHistoryTypeAutoInvest: kotlin.Lazy<StringResource> = kotlin.Lazy(AlphaRouteLazyFactory(6))

    val transactionHistoryTypeBundles: kotlin.Lazy<StringResource> = kotlin.Lazy(AndroidResourceFactory(7))

    val transactionHistoryTypeCard: kotlin.Lazy<StringResource> = kotlin.Lazy(EarnDefaultsSupplier(6))

    val transactionHistoryTypeCashback: kotlin.Lazy<StringResource> = kotlin.Lazy(EarnRoutesSupplier(7))

    /**
     * This is written with its full package because the simple name j is already bound by the
     * androidx.compose.material3 import used for transactionReferralReward. The two names refer to
     * different classes.
     */
    val transactionHistoryTypeDeposit: kotlin.Lazy<StringResource> = kotlin.Lazy(androidx.window.layout.j(7))

    val transactionHistoryTypeEarn: kotlin.Lazy<StringResource> = kotlin.Lazy(EarnPortfolioSupplier(7))

    val transactionHistoryTypeExchange: kotlin.Lazy<StringResource> = kotlin.Lazy(EarnPointsResourceSupplier(7))

    val transactionHistoryTypeGovernance: kotlin.Lazy<StringResource> = kotlin.Lazy(EarnStakeResourceSupplier(8))

    val transactionHistoryTypeLimitOrder: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoTransactionResourceSupplier(10))

    val transactionHistoryTypeRewards: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoMarketResourceSupplier(9))

    val transactionHistoryTypeSend: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoLazyValueA(9))

    val transactionHistoryTypeSmartSend: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoLazyValueB(9))

    /**
     * transactionHistoryTypes, in the plural, is separate from every transactionHistoryType field.
     * It comes after transactionHistoryTypeSmartSend because capital S sorts before lower-case s.
     * Its key, transaction_history_types, likewise sorts after transaction_history_type_smart_send
     * because an underscore sorts before s. The two orders agree here.
     */
    val transactionHistoryTypes: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoLazyValueC(9))

    /**
     * In this file, the bare name ResourceProvider refers only to this imported carddeposit class.
     * The two other classes with that simple name, from com.galtaria.android.data.preferences and
     * from loyaltyrank.model, are written in full further down for
     * transactionRejectionDepositCouldNotBeCompletedMessage and transactionStageTitle.
     */
    val transactionHistoryYesterday: kotlin.Lazy<StringResource> = kotlin.Lazy(ResourceProvider(12))

    val transactionInstantBuy: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoSerializerResourceSupplier(10))

    val transactionLimitOrderFrom: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoNotificationResourceSupplier(9))

    val transactionLimitOrderReleaseFunds: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoRouteProvider(10))

    val transactionLimitOrderReserveFunds: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoSerializerProvider(9))

    val transactionLimitOrderTo: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoRiskResourceSupplier(9))

    /**
     * transactionMigratedFrom and transactionMigrationFrom differ by only a few letters but are
     * separate fields. Each is stored under its own key, transaction_migrated_from and
     * transaction_migration_from, so one cannot stand in for the other.
     */
    val transactionMigratedFrom: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoLazyValues(8))

    val transactionMigrationFrom: kotlin.Lazy<StringResource> = kotlin.Lazy(c(10))

    val transactionMigrationTo: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoApiMarketResourceSupplier(7))

    val transactionNoData: kotlin.Lazy<StringResource> = kotlin.Lazy(CryptoApiReallocationResourceSupplier(7))

    val transactionPayout: kotlin.Lazy<StringResource> = kotlin.Lazy(i(8))

    val transactionReferralReward: kotlin.Lazy<StringResource> = kotlin.Lazy(j(9))

    val transactionRefund: kotlin.Lazy<StringResource> = kotlin.Lazy(AccountListLazyProvider(8))

    /**
     * The rejection fields run from here through transactionRejectionUserCancelled in alphabetical
     * order. Where a rejection has both a message and a title, as the deposit one does, each is
     * its own field with its own key, and neither is derived from the other.
     */
    val transactionRejectionCardNotCompatibleWithInstantBuy: kotlin.Lazy<StringResource> = kotlin.Lazy(AccountListResourceSupplier(7))

    val transactionRejectionCardNotEnoughFunds: kotlin.Lazy<StringResource> = kotlin.Lazy(IndexedResponseSupplier(8))

    val transactionRejectionCouldNotBeProcessed: kotlin.Lazy<StringResource> = kotlin.Lazy(com.galtaria.app.feature.loyaltyrank.model.ComposeResourceFactory(6))

    val transactionRejectionDepositCouldNotBeCompletedMessage: kotlin.Lazy<StringResource> = kotlin.Lazy(com.galtaria.android.data.preferences.ResourceProvider(7))

    val transactionRejectionDepositCouldNotBeCompletedTitle: kotlin.Lazy<StringResource> = kotlin.Lazy(LoyaltyRankLookup(6))

    val transactionRejectionExchangeCouldNotBeCompleted: kotlin.Lazy<StringResource> = kotlin.Lazy(LoyaltyRankTextLookup(6))

    val transactionRejectionExchangeCouldNotBeExecuted: kotlin.Lazy<StringResource> = kotlin.Lazy(LazyResourceFactory(7))

    val transactionRejectionGeneral: kotlin.Lazy<StringResource> = kotlin.Lazy(LoyaltyRankResourceFactory(6))

    val transactionRejectionMarketVolatility: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestLazyProvider(7))

    val transactionRejectionOnChainFeeToleranceMarginExceeded: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestTertiaryLazyProvider(7))

    val transactionRejectionOperator: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestDescriptorFactory(8))

    val transactionRejectionOverLimit: kotlin.Lazy<StringResource> = kotlin.Lazy(DefinitionSupplier(8))

    val transactionRejectionProblemWithYourCard: kotlin.Lazy<StringResource> = kotlin.Lazy(u0(9))

    val transactionRejectionTryAgainOrContactSupport: kotlin.Lazy<StringResource> = kotlin.Lazy(z0(9))

    val transactionRejectionUserCancelled: kotlin.Lazy<StringResource> = kotlin.Lazy(StatementResourceProvider(10))

    val transactionReleaseStake: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestLazyLoader(8))

    val transactionReward: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestSetLoader(8))

    val transactionStageTitle: kotlin.Lazy<StringResource> = kotlin.Lazy(com.galtaria.app.feature.loyaltyrank.model.ResourceProvider(8))

    val transactionStaking: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestSupplier(8))

    /**
     * The status fields run from here to the end of the declarations. The account verification,
     * cancelled, failed and governance unstake groups each split into separate title, message or
     * action fields where those exist. Each of these is read under its own key in the method
     * below.
     */
    val transactionStatusAccountVerificationAction: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestResourceFactory2(8))

    val transactionStatusAccountVerificationMessage: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestSerializerResourceFactory(9))

    val transactionStatusAccountVerificationTitle: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestLoyaltyResourceFactory(9))

    val transactionStatusCancelled: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestRebalanceSupplier(7))

    val transactionStatusCancelledMessage: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestDetailsSupplier(9))

    val transactionStatusCancelledTitle: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestEditSupplier(8))

    val transactionStatusCompleted: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestFrequencyLazyInit(8))

    val transactionStatusCooldownCancelled: kotlin.Lazy<StringResource> = kotlin.Lazy(DeferredValueSupplier(9))

    val transactionStatusError: kotlin.Lazy<StringResource> = kotlin.Lazy(DeferredResourceSupplier(8))

    val transactionStatusFailedMessage: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestSetupLazyFactory(8))

    val transactionStatusFailedTitle: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestSetupSupplier(8))

    val transactionStatusGovernanceUnstakeCancelledMessage: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestLazyValue(7))

    /**
     * This is the last field, and its key is also the last one stored in the method. Appending a
     * string that sorts after it means adding a field below this one and a final map line below
     * the last put.
     */
    val transactionStatusGovernanceUnstakeCancelledTitle: kotlin.Lazy<StringResource> = kotlin.Lazy(ActivationApiLookup(8))

    /** Registers each transaction string resource in [map] under its resource key. */
    public fun putTransactionStrings(map: LinkedHashMap<String, StringResource>) {
        // Each line reads a Lazy's value, which initializes it if that has not happened yet, then
        // stores the result. One call therefore forces every resource in this object. If an
        // initializer throws, the exception leaves the method at that line, and the map keeps only
        // the entries stored before it. Keys are the field names in snake_case, so
        // transactionExchangeTitle becomes transaction_exchange_title,
        // transactionHistoryFilterGroupEarn becomes transaction_history_filter_group_earn, and so
        // on.
        map["transaction_exchange_title"] = transactionExchangeTitle.value
        map["transaction_exchanged_from"] = transactionExchangedFrom.value
        map["transaction_exchanged_to"] = transactionExchangedTo.value
        map["transaction_execution_time_value"] = transactionExecutionTimeValue.value
        map["transaction_generic_error_message"] = transactionGenericErrorMessage.value
        map["transaction_gift"] = transactionGift.value
        map["transaction_governance_cooldown"] = transactionGovernanceCooldown.value
        map["transaction_governance_staking"] = transactionGovernanceStaking.value
        map["transaction_governance_unstaking"] = transactionGovernanceUnstaking.value
        map["transaction_history_asset_search_no_match"] = transactionHistoryAssetSearchNoMatch.value
        map["transaction_history_asset_search_portfolio"] = transactionHistoryAssetSearchPortfolio.value
        map["transaction_history_asset_search_previously_held"] = transactionHistoryAssetSearchPreviouslyHeld.value
        map["transaction_history_assets"] = transactionHistoryAssets.value
        map["transaction_history_clear_filters"] = transactionHistoryClearFilters.value
        map["transaction_history_earn_note_message"] = transactionHistoryEarnNoteMessage.value
        map["transaction_history_earn_note_title"] = transactionHistoryEarnNoteTitle.value
        map["transaction_history_filter_any_date"] = transactionHistoryFilterAnyDate.value
        map["transaction_history_filter_apply"] = transactionHistoryFilterApply.value
        map["transaction_history_filter_assets"] = transactionHistoryFilterAssets.value
        map["transaction_history_filter_clear_all"] = transactionHistoryFilterClearAll.value
        map["transaction_history_filter_date"] = transactionHistoryFilterDate.value
        map["transaction_history_filter_from"] = transactionHistoryFilterFrom.value
        map["transaction_history_filter_group_earn"] = transactionHistoryFilterGroupEarn.value
        map["transaction_history_filter_group_move"] = transactionHistoryFilterGroupMove.value
        map["transaction_history_filter_group_trade"] = transactionHistoryFilterGroupTrade.value
        map["transaction_history_filter_reset"] = transactionHistoryFilterReset.value
        map["transaction_history_filter_search"] = transactionHistoryFilterSearch.value
        map["transaction_history_filter_selected"] = transactionHistoryFilterSelected.value
        map["transaction_history_filter_to"] = transactionHistoryFilterTo.value
        map["transaction_history_filter_type"] = transactionHistoryFilterType.value
        map["transaction_history_limit_order"] = transactionHistoryLimitOrder.value
        map["transaction_history_migration"] = transactionHistoryMigration.value
        map["transaction_history_no_match"] = transactionHistoryNoMatch.value
        map["transaction_history_period_range"] = transactionHistoryPeriodRange.value
        map["transaction_history_period_since"] = transactionHistoryPeriodSince.value
        map["transaction_history_period_until"] = transactionHistoryPeriodUntil.value
        // transaction_history_reward, transaction_reward and transaction_referral_reward are three
        // distinct keys backed by three distinct fields. Replacing one of these values does not
        // affect the other two.
        map["transaction_history_redemption"] = transactionHistoryRedemption.value
        map["transaction_history_reward"] = transactionHistoryReward.value
        map["transaction_history_subscription"] = transactionHistorySubscription.value
        map["transaction_history_title"] = transactionHistoryTitle.value
        map["transaction_history_today"] = transactionHistoryToday.value
        map["transaction_history_trigger_order"] = transactionHistoryTriggerOrder.value
        map["transaction_history_type_auto_invest"] = transactionHistoryTypeAutoInvest.value
        map["transaction_history_type_bundles"] = transactionHistoryTypeBundles.value
        map["transaction_history_type_card"] = transactionHistoryTypeCard.value
        map["transaction_history_type_cashback"] = transactionHistoryTypeCashback.value
        map["transaction_history_type_deposit"] = transactionHistoryTypeDeposit.value
        map["transaction_history_type_earn"] = transactionHistoryTypeEarn.value
        map["transaction_history_type_exchange"] = transactionHistoryTypeExchange.value
        map["transaction_history_type_governance"] = transactionHistoryTypeGovernance.value
        map["transaction_history_type_limit_order"] = transactionHistoryTypeLimitOrder.value
        map["transaction_history_type_rewards"] = transactionHistoryTypeRewards.value
        map["transaction_history_type_send"] = transactionHistoryTypeSend.value
        map["transaction_history_type_smart_send"] = transactionHistoryTypeSmartSend.value
        map["transaction_history_types"] = transactionHistoryTypes.value
        map["transaction_history_yesterday"] = transactionHistoryYesterday.value
        map["transaction_instant_buy"] = transactionInstantBuy.value
        map["transaction_limit_order_from"] = transactionLimitOrderFrom.value
        map["transaction_limit_order_release_funds"] = transactionLimitOrderReleaseFunds.value
        map["transaction_limit_order_reserve_funds"] = transactionLimitOrderReserveFunds.value
        map["transaction_limit_order_to"] = transactionLimitOrderTo.value
        map["transaction_migrated_from"] = transactionMigratedFrom.value
        map["transaction_migration_from"] = transactionMigrationFrom.value
        map["transaction_migration_to"] = transactionMigrationTo.value
        map["transaction_no_data"] = transactionNoData.value
        map["transaction_payout"] = transactionPayout.value
        map["transaction_referral_reward"] = transactionReferralReward.value
        map["transaction_refund"] = transactionRefund.value
        // The rejection keys are written in full rather than built from a shared prefix. A caller
        // looking up, say, transaction_rejection_over_limit must use this exact string, and a
        // mismatch means the key is simply absent from the map.
        map["transaction_rejection_card_not_compatible_with_instant_buy"] = transactionRejectionCardNotCompatibleWithInstantBuy.value
        map["transaction_rejection_card_not_enough_funds"] = transactionRejectionCardNotEnoughFunds.value
        map["transaction_rejection_could_not_be_processed"] = transactionRejectionCouldNotBeProcessed.value
        map["transaction_rejection_deposit_could_not_be_completed_message"] = transactionRejectionDepositCouldNotBeCompletedMessage.value
        map["transaction_rejection_deposit_could_not_be_completed_title"] = transactionRejectionDepositCouldNotBeCompletedTitle.value
        map["transaction_rejection_exchange_could_not_be_completed"] = transactionRejectionExchangeCouldNotBeCompleted.value
        map["transaction_rejection_exchange_could_not_be_executed"] = transactionRejectionExchangeCouldNotBeExecuted.value
        map["transaction_rejection_general"] = transactionRejectionGeneral.value
        map["transaction_rejection_market_volatility"] = transactionRejectionMarketVolatility.value
        map["transaction_rejection_on_chain_fee_tolerance_margin_exceeded"] = transactionRejectionOnChainFeeToleranceMarginExceeded.value
        map["transaction_rejection_operator"] = transactionRejectionOperator.value
        map["transaction_rejection_over_limit"] = transactionRejectionOverLimit.value
        map["transaction_rejection_problem_with_your_card"] = transactionRejectionProblemWithYourCard.value
        map["transaction_rejection_try_again_or_contact_support"] = transactionRejectionTryAgainOrContactSupport.value
        map["transaction_rejection_user_cancelled"] = transactionRejectionUserCancelled.value
        map["transaction_release_stake"] = transactionReleaseStake.value
        map["transaction_reward"] = transactionReward.value
        map["transaction_stage_title"] = transactionStageTitle.value
        map["transaction_staking"] = transactionStaking.value
        map["transaction_status_account_verification_action"] = transactionStatusAccountVerificationAction.value
        map["transaction_status_account_verification_message"] = transactionStatusAccountVerificationMessage.value
        map["transaction_status_account_verification_title"] = transactionStatusAccountVerificationTitle.value
        map["transaction_status_cancelled"] = transactionStatusCancelled.value
        map["transaction_status_cancelled_message"] = transactionStatusCancelledMessage.value
        map["transaction_status_cancelled_title"] = transactionStatusCancelledTitle.value
        map["transaction_status_completed"] = transactionStatusCompleted.value
        map["transaction_status_cooldown_cancelled"] = transactionStatusCooldownCancelled.value
        map["transaction_status_error"] = transactionStatusError.value
        map["transaction_status_failed_message"] = transactionStatusFailedMessage.value
        map["transaction_status_failed_title"] = transactionStatusFailedTitle.value
        map["transaction_status_governance_unstake_cancelled_message"] = transactionStatusGovernanceUnstakeCancelledMessage.value
        // The map is a LinkedHashMap, so a key already present when this method runs has its value
        // replaced but keeps its earlier position. New keys are appended in the order of these
        // lines. Calling the method twice on the same map therefore leaves its size unchanged, and
        // these entries stay in the order of the first call.
        map["transaction_status_governance_unstake_cancelled_title"] = transactionStatusGovernanceUnstakeCancelledTitle.value
    }
}
