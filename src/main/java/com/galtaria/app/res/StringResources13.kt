/*
 * Builds localized string resources on demand and registers them in a caller's map under resource
 * keys. Each delegated property calls its own init_ function the first time it is read and then
 * keeps that value. addEntries reads every one of these properties in turn and puts each into the
 * supplied map under a snake_case key, such as "alpha_progress_disclaimer" for
 * alphaProgressDisclaimer. A second set of fields near the end holds Lazy wrappers that look up
 * Res.string only when .value is read, and addEntries leaves them out. No call order is required:
 * a property can be read before or after addEntries and gives the same instance either way.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource

/**
 * A Kotlin object is a single instance created on first access to any of its members. Creating it
 * builds the lazy holders but runs none of the init_ functions or Res.string lookups. The internal
 * modifier limits every member to this module, even though each one is marked public.
 */
internal object StringResources13 {
    /**
     * by lazy uses the synchronized mode by default, so the init call completes at most once even
     * if several threads read this property first, and every later read returns the cached
     * instance. If the init call throws, nothing is cached and the next read calls it again. Every
     * delegated property down to autoInvestAdvancedOptions follows this same pattern with its own
     * init_ function.
     */
    public val alphaProgressDisclaimer: StringResource by lazy {
        init_alphaProgressDisclaimer()
    }

    public val alphaProgressEstimatedReturnLabel: StringResource by lazy {
        init_alphaProgressEstimatedReturnLabel()
    }

    public val alphaProgressInvestedLabel: StringResource by lazy {
        init_alphaProgressInvestedLabel()
    }

    public val alphaProgressReturnedLabel: StringResource by lazy {
        init_alphaProgressReturnedLabel()
    }

    public val alphaProgressTabTitle: StringResource by lazy {
        init_alphaProgressTabTitle()
    }

    public val alphaProgressWorstCaseLabel: StringResource by lazy {
        init_alphaProgressWorstCaseLabel()
    }

    public val alphaRewardTransactionTitle: StringResource by lazy {
        init_alphaRewardTransactionTitle()
    }

    public val alphaStatusClosed: StringResource by lazy {
        init_alphaStatusClosed()
    }

    public val alphaStrategyAssetsTitle: StringResource by lazy {
        init_alphaStrategyAssetsTitle()
    }

    /**
     * Each strategy status is its own lazily built resource, so showing one status loads only that
     * string until addEntries reads them all.
     */
    public val alphaStrategyStatusCanceled: StringResource by lazy {
        init_alphaStrategyStatusCanceled()
    }

    public val alphaStrategyStatusExecutionPeriod: StringResource by lazy {
        init_alphaStrategyStatusExecutionPeriod()
    }

    public val alphaStrategyStatusLocked: StringResource by lazy {
        init_alphaStrategyStatusLocked()
    }

    public val alphaStrategyStatusLockedVestingPeriod: StringResource by lazy {
        init_alphaStrategyStatusLockedVestingPeriod()
    }

    public val alphaStrategyStatusLockedWaitingForTge: StringResource by lazy {
        init_alphaStrategyStatusLockedWaitingForTge()
    }

    public val alphaStrategyStatusPayoutProcessing: StringResource by lazy {
        init_alphaStrategyStatusPayoutProcessing()
    }

    public val alphaStrategyStatusProcessing: StringResource by lazy {
        init_alphaStrategyStatusProcessing()
    }

    public val alphaSubscriptionSuccessMessage: StringResource by lazy {
        init_alphaSubscriptionSuccessMessage()
    }

    public val alphaTabActiveTitle: StringResource by lazy {
        init_alphaTabActiveTitle()
    }

    public val alphaTabCompleteTitle: StringResource by lazy {
        init_alphaTabCompleteTitle()
    }

    public val alphaTitle: StringResource by lazy {
        init_alphaTitle()
    }

    public val alphaTradingDownTrend: StringResource by lazy {
        init_alphaTradingDownTrend()
    }

    public val alphaTradingHitTag: StringResource by lazy {
        init_alphaTradingHitTag()
    }

    public val alphaTradingPerformanceNetOfFees: StringResource by lazy {
        init_alphaTradingPerformanceNetOfFees()
    }

    public val alphaTradingUpTrend: StringResource by lazy {
        init_alphaTradingUpTrend()
    }

    public val alphaVaultClosed: StringResource by lazy {
        init_alphaVaultClosed()
    }

    public val alphaVaultsTitle: StringResource by lazy {
        init_alphaVaultsTitle()
    }

    /**
     * Declarations are sorted by their resource key, not by property name. That is why appName
     * ("app_name") comes before appleMail ("apple_mail"): the underscore sorts before the letter
     * l.
     */
    public val appName: StringResource by lazy {
        init_appName()
    }

    public val appleMail: StringResource by lazy {
        init_appleMail()
    }

    public val appropriatenessTestAlphaRestrictionTitle: StringResource by lazy {
        init_appropriatenessTestAlphaRestrictionTitle()
    }

    public val appropriatenessTestEarnRestrictionTitle: StringResource by lazy {
        init_appropriatenessTestEarnRestrictionTitle()
    }

    public val appropriatenessTestExchangeRestrictionTitle: StringResource by lazy {
        init_appropriatenessTestExchangeRestrictionTitle()
    }

    public val approximateAmount: StringResource by lazy {
        init_approximateAmount()
    }

    public val assetAbpTitle: StringResource by lazy {
        init_assetAbpTitle()
    }

    public val assetAumTitle: StringResource by lazy {
        init_assetAumTitle()
    }

    public val assetAutoInvestCardDescription: StringResource by lazy {
        init_assetAutoInvestCardDescription()
    }

    public val assetAutoInvestCardTitle: StringResource by lazy {
        init_assetAutoInvestCardTitle()
    }

    public val assetBalanceYourBalance: StringResource by lazy {
        init_assetBalanceYourBalance()
    }

    public val assetDataDisclaimer: StringResource by lazy {
        init_assetDataDisclaimer()
    }

    public val assetDataProvidedByCoingecko: StringResource by lazy {
        init_assetDataProvidedByCoingecko()
    }

    public val assetDataProvidedByCoingeckoHighlight: StringResource by lazy {
        init_assetDataProvidedByCoingeckoHighlight()
    }

    public val assetEarnCardDescription: StringResource by lazy {
        init_assetEarnCardDescription()
    }

    public val assetEarnCardTitle: StringResource by lazy {
        init_assetEarnCardTitle()
    }

    public val assetHasBeenRemoved: StringResource by lazy {
        init_assetHasBeenRemoved()
    }

    public val assetHideAccount: StringResource by lazy {
        init_assetHideAccount()
    }

    public val assetInvestOptionAutoInvest: StringResource by lazy {
        init_assetInvestOptionAutoInvest()
    }

    public val assetInvestOptionAutoInvestHighlight: StringResource by lazy {
        init_assetInvestOptionAutoInvestHighlight()
    }

    public val assetInvestOptionEarn: StringResource by lazy {
        init_assetInvestOptionEarn()
    }

    public val assetInvestOptionEarnHighlight: StringResource by lazy {
        init_assetInvestOptionEarnHighlight()
    }

    public val assetInvestOptionInstantBuy: StringResource by lazy {
        init_assetInvestOptionInstantBuy()
    }

    public val assetInvestOptionInstantBuyHighlight: StringResource by lazy {
        init_assetInvestOptionInstantBuyHighlight()
    }

    public val assetInvestOptionSmartCash: StringResource by lazy {
        init_assetInvestOptionSmartCash()
    }

    public val assetInvestOptionSmartCashHighlight: StringResource by lazy {
        init_assetInvestOptionSmartCashHighlight()
    }

    public val assetInvestOptionTrade: StringResource by lazy {
        init_assetInvestOptionTrade()
    }

    public val assetInvestOptionTradeHighlight: StringResource by lazy {
        init_assetInvestOptionTradeHighlight()
    }

    public val assetInvestOptionTriggerOrders: StringResource by lazy {
        init_assetInvestOptionTriggerOrders()
    }

    public val assetInvestOptionTriggerOrdersHighlight: StringResource by lazy {
        init_assetInvestOptionTriggerOrdersHighlight()
    }

    public val assetInvestSection: StringResource by lazy {
        init_assetInvestSection()
    }

    public val assetLockedBorgCardDescription: StringResource by lazy {
        init_assetLockedBorgCardDescription()
    }

    public val assetLockedBorgCardTitle: StringResource by lazy {
        init_assetLockedBorgCardTitle()
    }

    public val assetOrdersCardDescription: StringResource by lazy {
        init_assetOrdersCardDescription()
    }

    public val assetOrdersCardTitle: StringResource by lazy {
        init_assetOrdersCardTitle()
    }

    public val assetPerformanceTitle: StringResource by lazy {
        init_assetPerformanceTitle()
    }

    public val assetRemoved: StringResource by lazy {
        init_assetRemoved()
    }

    public val assetRemovedDate: StringResource by lazy {
        init_assetRemovedDate()
    }

    public val assetRemovedTransactionInfo: StringResource by lazy {
        init_assetRemovedTransactionInfo()
    }

    public val assetTabAbout: StringResource by lazy {
        init_assetTabAbout()
    }

    public val assetTabBalance: StringResource by lazy {
        init_assetTabBalance()
    }

    public val assetTitle: StringResource by lazy {
        init_assetTitle()
    }

    public val assetTradeSection: StringResource by lazy {
        init_assetTradeSection()
    }

    public val assetTriggerOrdersCardTitle: StringResource by lazy {
        init_assetTriggerOrdersCardTitle()
    }

    public val assetVotingCardDescription: StringResource by lazy {
        init_assetVotingCardDescription()
    }

    public val assetVotingCardTitle: StringResource by lazy {
        init_assetVotingCardTitle()
    }

    public val assetWalletCardDescription: StringResource by lazy {
        init_assetWalletCardDescription()
    }

    public val assetWalletCardTitle: StringResource by lazy {
        init_assetWalletCardTitle()
    }

    public val assetWillRemoveSoon: StringResource by lazy {
        init_assetWillRemoveSoon()
    }

    public val auditItemTapToCopy: StringResource by lazy {
        init_auditItemTapToCopy()
    }

    public val auditItemTapToReveal: StringResource by lazy {
        init_auditItemTapToReveal()
    }

    public val auditLabel: StringResource by lazy {
        init_auditLabel()
    }

    public val autoInvestActiveFrom: StringResource by lazy {
        init_autoInvestActiveFrom()
    }

    /**
     * The group states here are completed, dropped, failed and scheduled. The skipped group state
     * is instead the Lazy field autoInvestActivityGroupStateSkipped near the end of the object,
     * which addEntries does not register.
     */
    public val autoInvestActivityGroupStateCompleted: StringResource by lazy {
        init_autoInvestActivityGroupStateCompleted()
    }

    public val autoInvestActivityGroupStateDropped: StringResource by lazy {
        init_autoInvestActivityGroupStateDropped()
    }

    public val autoInvestActivityGroupStateFailed: StringResource by lazy {
        init_autoInvestActivityGroupStateFailed()
    }

    public val autoInvestActivityGroupStateScheduled: StringResource by lazy {
        init_autoInvestActivityGroupStateScheduled()
    }

    public val autoInvestActivityGroupTitle: StringResource by lazy {
        init_autoInvestActivityGroupTitle()
    }

    public val autoInvestActivityLogButton: StringResource by lazy {
        init_autoInvestActivityLogButton()
    }

    public val autoInvestActivityLogCompletedDescription: StringResource by lazy {
        init_autoInvestActivityLogCompletedDescription()
    }

    public val autoInvestActivityLogErrorReasonAmountTooHigh: StringResource by lazy {
        init_autoInvestActivityLogErrorReasonAmountTooHigh()
    }

    public val autoInvestActivityLogErrorReasonAmountTooLow: StringResource by lazy {
        init_autoInvestActivityLogErrorReasonAmountTooLow()
    }

    public val autoInvestActivityLogErrorReasonInsufficientFunds: StringResource by lazy {
        init_autoInvestActivityLogErrorReasonInsufficientFunds()
    }

    public val autoInvestActivityLogErrorReasonInternalError: StringResource by lazy {
        init_autoInvestActivityLogErrorReasonInternalError()
    }

    public val autoInvestActivityLogErrorReasonPairDisabled: StringResource by lazy {
        init_autoInvestActivityLogErrorReasonPairDisabled()
    }

    public val autoInvestActivityLogErrorReasonTermsOfUse: StringResource by lazy {
        init_autoInvestActivityLogErrorReasonTermsOfUse()
    }

    public val autoInvestActivityLogErrorReasonUnauthorized: StringResource by lazy {
        init_autoInvestActivityLogErrorReasonUnauthorized()
    }

    public val autoInvestActivityLogScheduledDescription: StringResource by lazy {
        init_autoInvestActivityLogScheduledDescription()
    }

    public val autoInvestActivityLogSkippedDescription: StringResource by lazy {
        init_autoInvestActivityLogSkippedDescription()
    }

    public val autoInvestActivityLogStateDropped: StringResource by lazy {
        init_autoInvestActivityLogStateDropped()
    }

    public val autoInvestActivityLogStateFailed: StringResource by lazy {
        init_autoInvestActivityLogStateFailed()
    }

    public val autoInvestActivityLogStateScheduled: StringResource by lazy {
        init_autoInvestActivityLogStateScheduled()
    }

    public val autoInvestActivityLogStateSkipped: StringResource by lazy {
        init_autoInvestActivityLogStateSkipped()
    }

    /**
     * This is the last of the 100 delegated properties. A property added to this list reaches the
     * map only if addEntries gets a matching put. Keeping both lists in the same key order makes a
     * missing entry easy to spot.
     */
    public val autoInvestAdvancedOptions: StringResource by lazy {
        init_autoInvestAdvancedOptions()
    }

    // Registers every string resource of this group under its resource key.
    public fun addEntries(map: MutableMap<String, StringResource>): Unit {
        // Each put reads its property, so one call forces all 100 init_ calls in this order. If
        // any of them throws, the call stops there and the entries already put stay in the map.
        // put replaces an entry that is already stored under the same key, so calling again
        // overwrites rather than duplicates. Because each lazy returns its cached instance, a
        // repeat call leaves the map unchanged. For example, an empty map holds 100 entries
        // afterwards, and "app_name" maps to appName.
        map.put("alpha_progress_disclaimer", alphaProgressDisclaimer)
        map.put("alpha_progress_estimated_return_label", alphaProgressEstimatedReturnLabel)
        map.put("alpha_progress_invested_label", alphaProgressInvestedLabel)
        map.put("alpha_progress_returned_label", alphaProgressReturnedLabel)
        map.put("alpha_progress_tab_title", alphaProgressTabTitle)
        map.put("alpha_progress_worst_case_label", alphaProgressWorstCaseLabel)
        map.put("alpha_reward_transaction_title", alphaRewardTransactionTitle)
        map.put("alpha_status_closed", alphaStatusClosed)
        map.put("alpha_strategy_assets_title", alphaStrategyAssetsTitle)
        map.put("alpha_strategy_status_canceled", alphaStrategyStatusCanceled)
        map.put("alpha_strategy_status_execution_period", alphaStrategyStatusExecutionPeriod)
        map.put("alpha_strategy_status_locked", alphaStrategyStatusLocked)
        map.put("alpha_strategy_status_locked_vesting_period", alphaStrategyStatusLockedVestingPeriod)
        map.put("alpha_strategy_status_locked_waiting_for_tge", alphaStrategyStatusLockedWaitingForTge)
        map.put("alpha_strategy_status_payout_processing", alphaStrategyStatusPayoutProcessing)
        map.put("alpha_strategy_status_processing", alphaStrategyStatusProcessing)
        map.put("alpha_subscription_success_message", alphaSubscriptionSuccessMessage)
        map.put("alpha_tab_active_title", alphaTabActiveTitle)
        map.put("alpha_tab_complete_title", alphaTabCompleteTitle)
        map.put("alpha_title", alphaTitle)
        map.put("alpha_trading_down_trend", alphaTradingDownTrend)
        map.put("alpha_trading_hit_tag", alphaTradingHitTag)
        map.put("alpha_trading_performance_net_of_fees", alphaTradingPerformanceNetOfFees)
        map.put("alpha_trading_up_trend", alphaTradingUpTrend)
        map.put("alpha_vault_closed", alphaVaultClosed)
        map.put("alpha_vaults_title", alphaVaultsTitle)
        map.put("app_name", appName)
        map.put("apple_mail", appleMail)
        map.put("appropriateness_test_alpha_restriction_title", appropriatenessTestAlphaRestrictionTitle)
        map.put("appropriateness_test_earn_restriction_title", appropriatenessTestEarnRestrictionTitle)
        map.put("appropriateness_test_exchange_restriction_title", appropriatenessTestExchangeRestrictionTitle)
        map.put("approximate_amount", approximateAmount)
        map.put("asset_abp_title", assetAbpTitle)
        map.put("asset_aum_title", assetAumTitle)
        map.put("asset_auto_invest_card_description", assetAutoInvestCardDescription)
        map.put("asset_auto_invest_card_title", assetAutoInvestCardTitle)
        map.put("asset_balance_your_balance", assetBalanceYourBalance)
        map.put("asset_data_disclaimer", assetDataDisclaimer)
        map.put("asset_data_provided_by_coingecko", assetDataProvidedByCoingecko)
        map.put("asset_data_provided_by_coingecko_heighlight", assetDataProvidedByCoingeckoHighlight)
        map.put("asset_earn_card_description", assetEarnCardDescription)
        map.put("asset_earn_card_title", assetEarnCardTitle)
        map.put("asset_has_been_removed", assetHasBeenRemoved)
        map.put("asset_hide_account", assetHideAccount)
        map.put("asset_invest_option_auto_invest", assetInvestOptionAutoInvest)
        map.put("asset_invest_option_auto_invest_highlight", assetInvestOptionAutoInvestHighlight)
        map.put("asset_invest_option_earn", assetInvestOptionEarn)
        map.put("asset_invest_option_earn_highlight", assetInvestOptionEarnHighlight)
        map.put("asset_invest_option_instant_buy", assetInvestOptionInstantBuy)
        map.put("asset_invest_option_instant_buy_highlight", assetInvestOptionInstantBuyHighlight)
        map.put("asset_invest_option_smart_cash", assetInvestOptionSmartCash)
        map.put("asset_invest_option_smart_cash_highlight", assetInvestOptionSmartCashHighlight)
        map.put("asset_invest_option_trade", assetInvestOptionTrade)
        map.put("asset_invest_option_trade_highlight", assetInvestOptionTradeHighlight)
        map.put("asset_invest_option_trigger_orders", assetInvestOptionTriggerOrders)
        map.put("asset_invest_option_trigger_orders_highlight", assetInvestOptionTriggerOrdersHighlight)
        map.put("asset_invest_section", assetInvestSection)
        map.put("asset_locked_borg_card_description", assetLockedBorgCardDescription)
        map.put("asset_locked_borg_card_title", assetLockedBorgCardTitle)
        map.put("asset_orders_card_description", assetOrdersCardDescription)
        map.put("asset_orders_card_title", assetOrdersCardTitle)
        map.put("asset_performance_title", assetPerformanceTitle)
        map.put("asset_removed", assetRemoved)
        map.put("asset_removed_date", assetRemovedDate)
        map.put("asset_removed_transaction_info", assetRemovedTransactionInfo)
        map.put("asset_tab_about", assetTabAbout)
        map.put("asset_tab_balance", assetTabBalance)
        map.put("asset_title", assetTitle)
        map.put("asset_trade_section", assetTradeSection)
        map.put("asset_trigger_orders_card_title", assetTriggerOrdersCardTitle)
        map.put("asset_voting_card_description", assetVotingCardDescription)
        map.put("asset_voting_card_title", assetVotingCardTitle)
        map.put("asset_wallet_card_description", assetWalletCardDescription)
        map.put("asset_wallet_card_title", assetWalletCardTitle)
        map.put("asset_will_remove_soon", assetWillRemoveSoon)
        map.put("audit_item_tap_to_copy", auditItemTapToCopy)
        map.put("audit_item_tap_to_reveal", auditItemTapToReveal)
        map.put("audit_label", auditLabel)
        map.put("auto_invest_active_from", autoInvestActiveFrom)
        map.put("auto_invest_activity_group_state_completed", autoInvestActivityGroupStateCompleted)
        map.put("auto_invest_activity_group_state_dropped", autoInvestActivityGroupStateDropped)
        map.put("auto_invest_activity_group_state_failed", autoInvestActivityGroupStateFailed)
        map.put("auto_invest_activity_group_state_scheduled", autoInvestActivityGroupStateScheduled)
        map.put("auto_invest_activity_group_title", autoInvestActivityGroupTitle)
        map.put("auto_invest_activity_log_button", autoInvestActivityLogButton)
        map.put("auto_invest_activity_log_completed_description", autoInvestActivityLogCompletedDescription)
        map.put("auto_invest_activity_log_error_reason_amount_too_high", autoInvestActivityLogErrorReasonAmountTooHigh)
        map.put("auto_invest_activity_log_error_reason_amount_too_low", autoInvestActivityLogErrorReasonAmountTooLow)
        map.put("auto_invest_activity_log_error_reason_insufficient_funds", autoInvestActivityLogErrorReasonInsufficientFunds)
        map.put("auto_invest_activity_log_error_reason_internal_error", autoInvestActivityLogErrorReasonInternalError)
        map.put("auto_invest_activity_log_error_reason_pair_disabled", autoInvestActivityLogErrorReasonPairDisabled)
        map.put("auto_invest_activity_log_error_reason_terms_of_use", autoInvestActivityLogErrorReasonTermsOfUse)
        map.put("auto_invest_activity_log_error_reason_unauthorized", autoInvestActivityLogErrorReasonUnauthorized)
        map.put("auto_invest_activity_log_scheduled_description", autoInvestActivityLogScheduledDescription)
        map.put("auto_invest_activity_log_skipped_description", autoInvestActivityLogSkippedDescription)
        map.put("auto_invest_activity_log_state_dropped", autoInvestActivityLogStateDropped)
        map.put("auto_invest_activity_log_state_failed", autoInvestActivityLogStateFailed)
        map.put("auto_invest_activity_log_state_scheduled", autoInvestActivityLogStateScheduled)
        map.put("auto_invest_activity_log_state_skipped", autoInvestActivityLogStateSkipped)
        map.put("auto_invest_advanced_options", autoInvestAdvancedOptions)
    }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val assetsTabTitle: Lazy<StringResource> = lazy { Res.string.assets_tab_title }
    @JvmField val assetsTabWithPositionTitle: Lazy<StringResource> = lazy { Res.string.assets_tab_with_position_title }
    /**
     * This field is the skipped counterpart of the autoInvestActivityGroupState properties above.
     * Because it lives here as a Lazy field, a map filled by addEntries has no entry for
     * "auto_invest_activity_group_state_skipped".
     */
    @JvmField val autoInvestActivityGroupStateSkipped: Lazy<StringResource> = lazy { Res.string.auto_invest_activity_group_state_skipped }
    /**
     * This field reads "closed_label", a different key from alphaStatusClosed and
     * alphaVaultClosed. Reading any one of the three loads only its own resource.
     */
    @JvmField val closedLabel: Lazy<StringResource> = lazy { Res.string.closed_label }
    @JvmField val earnAssetAboutDescription: Lazy<StringResource> = lazy { Res.string.earn_asset_about_description }
    @JvmField val earnAssetAboutTitle: Lazy<StringResource> = lazy { Res.string.earn_asset_about_title }
    @JvmField val endedLabel: Lazy<StringResource> = lazy { Res.string.ended_label }
    @JvmField val hideAssetLabel: Lazy<StringResource> = lazy { Res.string.hide_asset_label }
    @JvmField val learnMoreTitle: Lazy<StringResource> = lazy { Res.string.learn_more_title }
    /**
     * This field reads "subscription_success_message", while alphaSubscriptionSuccessMessage above
     * is registered as "alpha_subscription_success_message". They are separate resources, and
     * reading one never initializes the other.
     */
    @JvmField val subscriptionSuccessMessage: Lazy<StringResource> = lazy { Res.string.subscription_success_message }
    @JvmField val totalTitle: Lazy<StringResource> = lazy { Res.string.total_title }
    /**
     * The three withdrawal balance fields are separate Lazy holders. Reading .value on one runs
     * only that field's Res.string lookup and leaves the other two unevaluated.
     */
    @JvmField val withdrawalAccountBalance: Lazy<StringResource> = lazy { Res.string.withdrawal_account_balance }
    @JvmField val withdrawalAvailableBalance: Lazy<StringResource> = lazy { Res.string.withdrawal_available_balance }
    @JvmField val withdrawalCooldownBalance: Lazy<StringResource> = lazy { Res.string.withdrawal_cooldown_balance }
}
