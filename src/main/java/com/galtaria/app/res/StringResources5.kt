/*
 * Builds a name-to-StringResource table for one slice of the app's strings: send-crypto,
 * wallet-send errors, settings, slippage, smart-cash and smart-send texts. Each Res.string
 * accessor is wrapped in a Kotlin lazy, so it does not run until its property or Lazy handle is
 * first read. A caller passes its own LinkedHashMap to addStrings. That method reads each wrapped
 * value and stores it under its snake_case resource name, so the map keys act as lookup names.
 * Some properties are public, either as delegated StringResource properties or as @JvmField Lazy
 * handles, so outside code can read single resources without the map. addStrings does not put the
 * handles declared after it into the map.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource

import java.util.LinkedHashMap

/**
 * As a Kotlin object this is one instance, created on first access. So each lazy below is built
 * once per process, and after its first read the resolved StringResource is cached for every
 * caller.
 */
object StringResources5 {
  // Each resource is resolved lazily on first registration
  private val sendCryptoMinAmt by lazy { Res.string.send_crypto_min_amt }
  private val sendCryptoMinFee by lazy { Res.string.send_crypto_min_fee }
  private val sendCryptoNetwork by lazy { Res.string.send_crypto_network }
  /**
   * Public delegated properties read as plain StringResource values from outside. A direct read
   * resolves the resource before any addStrings call. The later registration then reuses the
   * cached value instead of calling Res.string again.
   */
  val sendCryptoResultFailureMessage by lazy { Res.string.send_crypto_result_failure_message }
  val sendCryptoResultFailureTitle by lazy { Res.string.send_crypto_result_failure_title }
  val sendCryptoResultNoAccountFailureMessage by lazy { Res.string.send_crypto_result_no_account_failure_message }
  val sendCryptoResultNoAccountFailureTitle by lazy { Res.string.send_crypto_result_no_account_failure_title }
  val sendCryptoResultSuccessMessage by lazy { Res.string.send_crypto_result_success_message }
  val sendCryptoResultSuccessNoAccountMessage by lazy { Res.string.send_crypto_result_success_no_account_message }
  val sendCryptoResultSuccessNoAccountNoRecipientMessage by lazy { Res.string.send_crypto_result_success_no_account_no_recipient_message }
  val sendCryptoResultSuccessNoAccountTitle by lazy { Res.string.send_crypto_result_success_no_account_title }
  val sendCryptoResultSuccessNoRecipientMessage by lazy { Res.string.send_crypto_result_success_no_recipient_message }
  val sendCryptoResultSuccessTitle by lazy { Res.string.send_crypto_result_success_title }
  private val sendCryptoSelectNetworkApproximate by lazy { Res.string.send_crypto_select_network_approximate }
  private val sendCryptoSelectNetworkChooseCarefully by lazy { Res.string.send_crypto_select_network_choose_carefully }
  private val sendCryptoSelectNetworkDefault by lazy { Res.string.send_crypto_select_network_default }
  private val sendCryptoSelectNetworkDescription by lazy { Res.string.send_crypto_select_network_description }
  private val sendCryptoSelectNetworkTitle by lazy { Res.string.send_crypto_select_network_title }
  @JvmField val sendCryptoSelectNetworkUnavailable = lazy { Res.string.send_crypto_select_network_unavailable }
  private val sendCryptoSelectNetworkUnmatched by lazy { Res.string.send_crypto_select_network_unmatched }
  private val sendCryptoSendFundsToOwnWallet by lazy { Res.string.send_crypto_send_funds_to_own_wallet }
  private val sendCryptoSendFundsToOwnWalletWarning by lazy { Res.string.send_crypto_send_funds_to_own_wallet_warning }
  private val sendCryptoSendingFundsWarning by lazy { Res.string.send_crypto_sending_funds_warning }
  private val sendCryptoSmartSend by lazy { Res.string.send_crypto_smart_send }
  private val sendCryptoSmartSendDescription by lazy { Res.string.send_crypto_smart_send_description }
  private val sendCryptoSmartSendInvite by lazy { Res.string.send_crypto_smart_send_invite }
  private val sendCryptoSmartSendInviteDescription by lazy { Res.string.send_crypto_smart_send_invite_description }
  private val sendCryptoTo by lazy { Res.string.send_crypto_to }
  private val sendCryptoWalletAddress by lazy { Res.string.send_crypto_wallet_address }
  private val sendCryptoWarningBewareOfRisks by lazy { Res.string.send_crypto_warning_beware_of_risks }
  private val sendCryptoWarningCautionWhenSendingCrypto by lazy { Res.string.send_crypto_warning_caution_when_sending_crypto }
  private val sendCryptoWarningSendingToWrongAddress by lazy { Res.string.send_crypto_warning_sending_to_wrong_address }
  /**
   * Too-high and too-low amounts each have a title key and a message key. All four are registered
   * as independent entries, and nothing here pairs a title with its message.
   */
  private val sendWalletErrorAmountTooHighMessage by lazy { Res.string.send_wallet_error_amount_too_high_message }
  private val sendWalletErrorAmountTooHighTitle by lazy { Res.string.send_wallet_error_amount_too_high_title }
  private val sendWalletErrorAmountTooLowMessage by lazy { Res.string.send_wallet_error_amount_too_low_message }
  private val sendWalletErrorAmountTooLowTitle by lazy { Res.string.send_wallet_error_amount_too_low_title }
  private val seriesAInvestment by lazy { Res.string.series_a_investment }
  private val settingsCurrencyListHeader by lazy { Res.string.settings_currency_list_header }
  private val settingsCurrencyListOtherHeader by lazy { Res.string.settings_currency_list_other_header }
  private val settingsCurrencyListPopularHeader by lazy { Res.string.settings_currency_list_popular_header }
  /**
   * Same Lazy-handle form as sendCryptoSelectNetworkUnavailable, so its registration also goes
   * through .value.
   */
  @JvmField val settingsCurrencyListTitle = lazy { Res.string.settings_currency_list_title }
  /**
   * The dark-mode group, plus the private-mode and screenshot-bug-report properties below, are
   * public delegated properties. Outside code can read them as StringResource values without
   * touching the map.
   */
  val settingsDarkMode by lazy { Res.string.settings_dark_mode }
  val settingsDarkModeOff by lazy { Res.string.settings_dark_mode_off }
  val settingsDarkModeOn by lazy { Res.string.settings_dark_mode_on }
  val settingsDarkModeSystemDefault by lazy { Res.string.settings_dark_mode_system_default }
  val settingsDisplayCurrency by lazy { Res.string.settings_display_currency }
  /**
   * Resolves the same resource as the public settings_privacy_policy_title handle near the end of
   * the object, but through a separate lazy. The accessor can therefore run once for each, and the
   * two caches are independent.
   */
  private val settingsPrivacyPolicyTitle by lazy { Res.string.settings_privacy_policy_title }
  val settingsPrivateMode by lazy { Res.string.settings_private_mode }
  val settingsPrivateModeDescription by lazy { Res.string.settings_private_mode_description }
  val settingsScreenshotBugReports by lazy { Res.string.settings_screenshot_bug_reports }
  val settingsScreenshotBugReportsDescription by lazy { Res.string.settings_screenshot_bug_reports_description }
  /**
   * Like settingsPrivacyPolicyTitle, this has a public twin, settings_terms_title, that resolves
   * the same resource through its own lazy.
   */
  private val settingsTermsTitle by lazy { Res.string.settings_terms_title }
  private val settingsTitle by lazy { Res.string.settings_title }
  private val setupAccountRestrictionCooldownBottomSheetMessage by lazy { Res.string.setup_account_restriction_cooldown_bottom_sheet_message }
  private val setupAccountRestrictionCooldownBottomSheetTitle by lazy { Res.string.setup_account_restriction_cooldown_bottom_sheet_title }
  private val shortDescriptionTitle by lazy { Res.string.short_description_title }
  @JvmField val showHiddenAccounts = lazy { Res.string.show_hidden_accounts }
  private val slippageLowMessage by lazy { Res.string.slippage_low_message }
  private val slippageLowTitle by lazy { Res.string.slippage_low_title }
  private val slippageMediumMessage by lazy { Res.string.slippage_medium_message }
  private val slippageNoneMessage by lazy { Res.string.slippage_none_message }
  private val slippageOtherTitle by lazy { Res.string.slippage_other_title }
  private val smartCashDescription by lazy { Res.string.smart_cash_description }
  private val smartCashEligibleBalances by lazy { Res.string.smart_cash_eligible_balances }
  private val smartCashLastRewards by lazy { Res.string.smart_cash_last_rewards }
  private val smartCashNextReward by lazy { Res.string.smart_cash_next_reward }
  /**
   * The singular and plural next-reward texts are registered under separate keys. Nothing in this
   * object chooses between them by count.
   */
  private val smartCashNextRewardInDay by lazy { Res.string.smart_cash_next_reward_in_day }
  private val smartCashNextRewardInDays by lazy { Res.string.smart_cash_next_reward_in_days }
  private val smartCashNoThanksButton by lazy { Res.string.smart_cash_no_thanks_button }
  private val smartCashPaused by lazy { Res.string.smart_cash_paused }
  private val smartCashPromoBanner by lazy { Res.string.smart_cash_promo_banner }
  private val smartCashPromoBannerFee by lazy { Res.string.smart_cash_promo_banner_fee }
  private val smartCashPromoBannerRewardsSuffix by lazy { Res.string.smart_cash_promo_banner_rewards_suffix }
  private val smartCashRestartRewardsButton by lazy { Res.string.smart_cash_restart_rewards_button }
  private val smartCashRewardInlineMessage by lazy { Res.string.smart_cash_reward_inline_message }
  private val smartCashRewardInlineTitle by lazy { Res.string.smart_cash_reward_inline_title }
  private val smartCashRewardPending by lazy { Res.string.smart_cash_reward_pending }
  private val smartCashRewardTransactionTitle by lazy { Res.string.smart_cash_reward_transaction_title }
  private val smartCashSeeAllRewards by lazy { Res.string.smart_cash_see_all_rewards }
  private val smartCashSettingsLearnMore by lazy { Res.string.smart_cash_settings_learn_more }
  private val smartCashSettingsPauseModalConfirm by lazy { Res.string.smart_cash_settings_pause_modal_confirm }
  private val smartCashSettingsPauseModalDescription by lazy { Res.string.smart_cash_settings_pause_modal_description }
  /**
   * The with-date and no-date pause descriptions are also two separate keys. Choosing one is left
   * to whoever reads the map or the resources.
   */
  private val smartCashSettingsPauseModalDescriptionNoDate by lazy { Res.string.smart_cash_settings_pause_modal_description_no_date }
  private val smartCashSettingsPauseModalKeep by lazy { Res.string.smart_cash_settings_pause_modal_keep }
  private val smartCashSettingsPauseModalTitle by lazy { Res.string.smart_cash_settings_pause_modal_title }
  private val smartCashSettingsRewardsActive by lazy { Res.string.smart_cash_settings_rewards_active }
  private val smartCashSettingsRewardsPaused by lazy { Res.string.smart_cash_settings_rewards_paused }
  private val smartCashSettingsRewardsTitle by lazy { Res.string.smart_cash_settings_rewards_title }
  private val smartCashStartEarningButton by lazy { Res.string.smart_cash_start_earning_button }
  private val smartCashTermsButton by lazy { Res.string.smart_cash_terms_button }
  private val smartCashTitle by lazy { Res.string.smart_cash_title }
  private val smartCashTopBarTitle by lazy { Res.string.smart_cash_top_bar_title }
  private val smartCashTotalRewards by lazy { Res.string.smart_cash_total_rewards }
  /**
   * These two smart-send entries are Lazy handles. The other smart-send entries below are private
   * delegated properties.
   */
  @JvmField val smartSendAllowanceTransferWarning = lazy { Res.string.smart_send_allowance_transfer_warning }
  @JvmField val smartSendAmount = lazy { Res.string.smart_send_amount }
  private val smartSendCancelTransfer by lazy { Res.string.smart_send_cancel_transfer }
  private val smartSendCancelTransferDescription by lazy { Res.string.smart_send_cancel_transfer_description }
  private val smartSendCancelTransferTitle by lazy { Res.string.smart_send_cancel_transfer_title }
  private val smartSendCancellationInProgress by lazy { Res.string.smart_send_cancellation_in_progress }
  private val smartSendCancellationInProgressMessage by lazy { Res.string.smart_send_cancellation_in_progress_message }
  /**
   * Writes one entry for each property declared above it, in declaration order, through the map's
   * set operator. Reading each property forces its lazy, so the first call resolves every resource
   * in this list; later calls reuse the cached values. If a key already exists, its value is
   * replaced, but LinkedHashMap keeps the key at its first insertion position. The method only
   * changes the given map and returns nothing. LinkedHashMap is not synchronized, so a map shared
   * across threads needs locking by the caller.
   */
  fun addStrings(strings: LinkedHashMap<String, StringResource>) {
    // Each key string is typed by hand to match the Res.string accessor behind the property on the
    // right, and this line is the only link between them. Renaming a resource therefore means
    // updating both sides. For example, after this call strings["send_crypto_min_amt"] holds the
    // same StringResource as Res.string.send_crypto_min_amt.
    strings["send_crypto_min_amt"] = sendCryptoMinAmt
    strings["send_crypto_min_fee"] = sendCryptoMinFee
    strings["send_crypto_network"] = sendCryptoNetwork
    strings["send_crypto_result_failure_message"] = sendCryptoResultFailureMessage
    strings["send_crypto_result_failure_title"] = sendCryptoResultFailureTitle
    strings["send_crypto_result_no_account_failure_message"] = sendCryptoResultNoAccountFailureMessage
    strings["send_crypto_result_no_account_failure_title"] = sendCryptoResultNoAccountFailureTitle
    strings["send_crypto_result_success_message"] = sendCryptoResultSuccessMessage
    strings["send_crypto_result_success_no_account_message"] = sendCryptoResultSuccessNoAccountMessage
    strings["send_crypto_result_success_no_account_no_recipient_message"] = sendCryptoResultSuccessNoAccountNoRecipientMessage
    strings["send_crypto_result_success_no_account_title"] = sendCryptoResultSuccessNoAccountTitle
    strings["send_crypto_result_success_no_recipient_message"] = sendCryptoResultSuccessNoRecipientMessage
    strings["send_crypto_result_success_title"] = sendCryptoResultSuccessTitle
    strings["send_crypto_select_network_approximate"] = sendCryptoSelectNetworkApproximate
    strings["send_crypto_select_network_choose_carefully"] = sendCryptoSelectNetworkChooseCarefully
    strings["send_crypto_select_network_default"] = sendCryptoSelectNetworkDefault
    strings["send_crypto_select_network_description"] = sendCryptoSelectNetworkDescription
    strings["send_crypto_select_network_title"] = sendCryptoSelectNetworkTitle
    // .value is needed because this field is a Lazy<StringResource>, not a delegated property.
    // Assigning the handle itself would not match the map's StringResource value type.
    strings["send_crypto_select_network_unavailable"] = sendCryptoSelectNetworkUnavailable.value
    strings["send_crypto_select_network_unmatched"] = sendCryptoSelectNetworkUnmatched
    strings["send_crypto_send_funds_to_own_wallet"] = sendCryptoSendFundsToOwnWallet
    strings["send_crypto_send_funds_to_own_wallet_warning"] = sendCryptoSendFundsToOwnWalletWarning
    strings["send_crypto_sending_funds_warning"] = sendCryptoSendingFundsWarning
    strings["send_crypto_smart_send"] = sendCryptoSmartSend
    strings["send_crypto_smart_send_description"] = sendCryptoSmartSendDescription
    strings["send_crypto_smart_send_invite"] = sendCryptoSmartSendInvite
    strings["send_crypto_smart_send_invite_description"] = sendCryptoSmartSendInviteDescription
    strings["send_crypto_to"] = sendCryptoTo
    strings["send_crypto_wallet_address"] = sendCryptoWalletAddress
    strings["send_crypto_warning_beware_of_risks"] = sendCryptoWarningBewareOfRisks
    strings["send_crypto_warning_caution_when_sending_crypto"] = sendCryptoWarningCautionWhenSendingCrypto
    strings["send_crypto_warning_sending_to_wrong_address"] = sendCryptoWarningSendingToWrongAddress
    strings["send_wallet_error_amount_too_high_message"] = sendWalletErrorAmountTooHighMessage
    strings["send_wallet_error_amount_too_high_title"] = sendWalletErrorAmountTooHighTitle
    strings["send_wallet_error_amount_too_low_message"] = sendWalletErrorAmountTooLowMessage
    strings["send_wallet_error_amount_too_low_title"] = sendWalletErrorAmountTooLowTitle
    strings["series_a_investment"] = seriesAInvestment
    strings["settings_currency_list_header"] = settingsCurrencyListHeader
    strings["settings_currency_list_other_header"] = settingsCurrencyListOtherHeader
    strings["settings_currency_list_popular_header"] = settingsCurrencyListPopularHeader
    // Reads through the Lazy handle, as for the other @JvmField entries. If outside code already
    // resolved it, the cached value is stored.
    strings["settings_currency_list_title"] = settingsCurrencyListTitle.value
    strings["settings_dark_mode"] = settingsDarkMode
    strings["settings_dark_mode_off"] = settingsDarkModeOff
    strings["settings_dark_mode_on"] = settingsDarkModeOn
    strings["settings_dark_mode_system_default"] = settingsDarkModeSystemDefault
    strings["settings_display_currency"] = settingsDisplayCurrency
    strings["settings_privacy_policy_title"] = settingsPrivacyPolicyTitle
    strings["settings_private_mode"] = settingsPrivateMode
    strings["settings_private_mode_description"] = settingsPrivateModeDescription
    strings["settings_screenshot_bug_reports"] = settingsScreenshotBugReports
    strings["settings_screenshot_bug_reports_description"] = settingsScreenshotBugReportsDescription
    strings["settings_terms_title"] = settingsTermsTitle
    strings["settings_title"] = settingsTitle
    strings["setup_account_restriction_cooldown_bottom_sheet_message"] = setupAccountRestrictionCooldownBottomSheetMessage
    strings["setup_account_restriction_cooldown_bottom_sheet_title"] = setupAccountRestrictionCooldownBottomSheetTitle
    strings["short_description_title"] = shortDescriptionTitle
    // Another Lazy handle, so registration unwraps it with .value.
    strings["show_hidden_accounts"] = showHiddenAccounts.value
    strings["slippage_low_message"] = slippageLowMessage
    strings["slippage_low_title"] = slippageLowTitle
    strings["slippage_medium_message"] = slippageMediumMessage
    strings["slippage_none_message"] = slippageNoneMessage
    strings["slippage_other_title"] = slippageOtherTitle
    strings["smart_cash_description"] = smartCashDescription
    strings["smart_cash_eligible_balances"] = smartCashEligibleBalances
    strings["smart_cash_last_rewards"] = smartCashLastRewards
    strings["smart_cash_next_reward"] = smartCashNextReward
    strings["smart_cash_next_reward_in_day"] = smartCashNextRewardInDay
    strings["smart_cash_next_reward_in_days"] = smartCashNextRewardInDays
    strings["smart_cash_no_thanks_button"] = smartCashNoThanksButton
    strings["smart_cash_paused"] = smartCashPaused
    strings["smart_cash_promo_banner"] = smartCashPromoBanner
    strings["smart_cash_promo_banner_fee"] = smartCashPromoBannerFee
    strings["smart_cash_promo_banner_rewards_suffix"] = smartCashPromoBannerRewardsSuffix
    strings["smart_cash_restart_rewards_button"] = smartCashRestartRewardsButton
    strings["smart_cash_reward_inline_message"] = smartCashRewardInlineMessage
    strings["smart_cash_reward_inline_title"] = smartCashRewardInlineTitle
    strings["smart_cash_reward_pending"] = smartCashRewardPending
    strings["smart_cash_reward_transaction_title"] = smartCashRewardTransactionTitle
    strings["smart_cash_see_all_rewards"] = smartCashSeeAllRewards
    strings["smart_cash_settings_learn_more"] = smartCashSettingsLearnMore
    strings["smart_cash_settings_pause_modal_confirm"] = smartCashSettingsPauseModalConfirm
    strings["smart_cash_settings_pause_modal_description"] = smartCashSettingsPauseModalDescription
    strings["smart_cash_settings_pause_modal_description_no_date"] = smartCashSettingsPauseModalDescriptionNoDate
    strings["smart_cash_settings_pause_modal_keep"] = smartCashSettingsPauseModalKeep
    strings["smart_cash_settings_pause_modal_title"] = smartCashSettingsPauseModalTitle
    strings["smart_cash_settings_rewards_active"] = smartCashSettingsRewardsActive
    strings["smart_cash_settings_rewards_paused"] = smartCashSettingsRewardsPaused
    strings["smart_cash_settings_rewards_title"] = smartCashSettingsRewardsTitle
    strings["smart_cash_start_earning_button"] = smartCashStartEarningButton
    strings["smart_cash_terms_button"] = smartCashTermsButton
    strings["smart_cash_title"] = smartCashTitle
    strings["smart_cash_top_bar_title"] = smartCashTopBarTitle
    strings["smart_cash_total_rewards"] = smartCashTotalRewards
    // Both smart-send handles are unwrapped here. Every other smart-send entry is read through its
    // delegated property.
    strings["smart_send_allowance_transfer_warning"] = smartSendAllowanceTransferWarning.value
    strings["smart_send_amount"] = smartSendAmount.value
    strings["smart_send_cancel_transfer"] = smartSendCancelTransfer
    strings["smart_send_cancel_transfer_description"] = smartSendCancelTransferDescription
    strings["smart_send_cancel_transfer_title"] = smartSendCancelTransferTitle
    strings["smart_send_cancellation_in_progress"] = smartSendCancellationInProgress
    // Last entry this method writes. Any later write to the same map under a key set here replaces
    // the value registered by this method.
    strings["smart_send_cancellation_in_progress_message"] = smartSendCancellationInProgressMessage
  }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val cardTitle: Lazy<StringResource> = lazy { Res.string.card_title }
    /**
     * Unlike the fields above addStrings, these handles are not added to the map there. A lookup
     * by name in that map will not find card_title, fee_title or the others; they are reached only
     * through these fields.
     */
    @JvmField val containerTitle: Lazy<StringResource> = lazy { Res.string.container_title }
    @JvmField val feeTitle: Lazy<StringResource> = lazy { Res.string.fee_title }
    @JvmField val primaryAmountLabel: Lazy<StringResource> = lazy { Res.string.primary_amount_label }
    /**
     * The JVM field name is exactly settings_privacy_policy_title, in snake_case unlike its
     * neighbours. It shares its resource with the private settingsPrivacyPolicyTitle, and that
     * private property is the one addStrings registers.
     */
    @JvmField val settings_privacy_policy_title: Lazy<StringResource> = lazy { Res.string.settings_privacy_policy_title }
    /**
     * Same pattern as the field above, paired with the private settingsTermsTitle, which
     * addStrings registers under settings_terms_title.
     */
    @JvmField val settings_terms_title: Lazy<StringResource> = lazy { Res.string.settings_terms_title }
    /**
     * The promo fee, message and reward handles use resource names different from
     * smartCashPromoBanner and smartCashPromoBannerFee above. They resolve as distinct resources.
     */
    @JvmField val smartCashPromoFee: Lazy<StringResource> = lazy { Res.string.smart_cash_promo_fee }
    @JvmField val smartCashPromoMessage: Lazy<StringResource> = lazy { Res.string.smart_cash_promo_message }
    @JvmField val smartCashPromoReward: Lazy<StringResource> = lazy { Res.string.smart_cash_promo_reward }
    @JvmField val termsTitle: Lazy<StringResource> = lazy { Res.string.terms_title }
    /**
     * Each handle here resolves on its own first read, apart from addStrings. Reading
     * tradeAmountNotProvided.value neither needs nor triggers registration into the map.
     */
    @JvmField val tradeAmountNotProvided: Lazy<StringResource> = lazy { Res.string.trade_amount_not_provided }
    @JvmField val transactionStatusRefundAvailableAction: Lazy<StringResource> = lazy { Res.string.transaction_status_refund_available_action }
    @JvmField val transactionStatusRefundAvailableMessage: Lazy<StringResource> = lazy { Res.string.transaction_status_refund_available_message }
}
