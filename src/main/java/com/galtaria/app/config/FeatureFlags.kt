package com.galtaria.app.config

import com.galtaria.app.config.model.ConfigDefault

/**
 * The app's feature flags. A flag is looked up in the remote config under [key]; [defaultConfig]
 * gives its state when the config does not carry it.
 */
enum class FeatureFlags(val defaultConfig: ConfigDefault? = null) {
    ActivationWidgetDismissFlag, AddressAutocompleteSessionFlag, AddressVerificationFlag,
    AddressVerificationGracePeriodFlag, AdventCalendarFlag, AdventCalendarProfileFlag,
    AutoInvestAdvancedOptionsFlag, AutoInvestCalculatorFlag, AutoInvestPriceThresholdFlag,
    AutoInvestShortFrequencies, AutoInvestTopUpExchangeFlag, AutomaticCloseAccountScreen,
    BtcPizzaDayFlag, BugReportFlag, CryptoWithdrawalProtectionFlag, DataRenewalEditNameFlag,
    DepositCryptoAddressOwnershipCheckFlag, DisableManualInputFlag, DocumentRejectionWarningFlag,
    EnableLinearProfileSetupFlag, ExchangeBundleSpreadInfoFlag, ExchangeCashbackBannerFlag,
    ExchangePreviewFlowFlag, ExchangeSuccessPromptCard, FreezeExchangeFlag, GaltaRiaCardFlag,
    GlobalTransactionHistoryFlag, GooglePayDirectBuyFlag, GooglePayFlag, GooglePaySimplifiedFlag,
    GoogleWalletIntegrationFlag, GoogleWalletIntegrationFlagWithProvisioning, Governance,
    InAppReviewsPrompt, InvestThematicWidgetFlag, LoyaltyScore, MarketWidgetABCTEstFlag,
    PaymentsHapticFeedbacksFlag, PerpsFlag, PerpsMaxSlippageFlag, PriceAlertDefaultRepeatingFlag,
    PriceAlertNoteEnabledFlag, ProfileSetupFlag, RegistrationVerifyNowFeatureFlag,
    ShareStatementFlag, SmartCashFlag, SmartSendRecipientLookupFlag, SocialContentCompactCardFlag,
    SocialSignInFlag, SocialSignUpFlag, SupportChatFlag, TaxIdFlag, TaxIdUiExperimentFlag,
    ThematicAccountPNL, TodaySimplificationFlag, TriggerOrdersAssetDiscoverabilityFlag,
    TriggerOrdersStablecoinSelectableFlag, UsdgPromotionFlag, VerifyPersonalDetailsFlag,
    VolumeDiscount, WalletAddressBookFlag, WithdrawalProtectionV2Flag;

    /** The flag's name in the remote config. */
    val key: String? get() = name

    fun isEnabled(): Boolean = ConfigOverrides.resolve(this).enabled

    /** [isEnabled] under the name some readers call. */
    fun get(): Boolean = isEnabled()

    /** [isEnabled] as the push service reads it. */
    val enabled: Boolean get() = isEnabled()

    /** [isEnabled] as the screens call it. */
    fun enabled(): Boolean = isEnabled()
}

typealias FeatureFlag = FeatureFlags
