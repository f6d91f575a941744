/*
 * Holds one group of the app's string resources in a singleton, exposes each entry as a lazily
 * created StringResource, and copies all of them into a caller-supplied map keyed by resource
 * name. Each property is a `by lazy` delegate around its own init function, so nothing is built
 * when the object loads; a resource is created on its first read and the same instance is returned
 * afterwards. putStrings is what forces them: every assignment reads one property, so one call
 * builds all 100 resources and stores them in ascending key order. The five Lazy fields at the end
 * are separate: putStrings never reads them, and each resolves through Res.string only when a
 * caller reads its value.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource

/**
 * Loading the object only creates the Lazy holders for the properties and fields; no init function
 * and no Res.string lookup runs until a property, or a field's value, is first read.
 */
internal object StringResources4 {
    /**
     * The first read calls initReportingProfit and caches the result; the default lazy mode is
     * synchronized, so threads racing on that first read still get a single instance. If the init
     * function throws, nothing is cached and the next read calls it again.
     */
    internal val reportingProfit: StringResource by lazy { initReportingProfit() }

    internal val reportingSince: StringResource by lazy { initReportingSince() }

    internal val reportingTabLabelAllocation: StringResource by lazy { initReportingTabLabelAllocation() }

    internal val reportingTabLabelBalance: StringResource by lazy { initReportingTabLabelBalance() }

    internal val reportingTabLabelPnl: StringResource by lazy { initReportingTabLabelPnl() }

    internal val reportingTabTitleFees: StringResource by lazy { initReportingTabTitleFees() }

    internal val reportingTabTitleRealised: StringResource by lazy { initReportingTabTitleRealised() }

    internal val reportingTabTitleTotal: StringResource by lazy { initReportingTabTitleTotal() }

    internal val reportingTabTitleUnrealised: StringResource by lazy { initReportingTabTitleUnrealised() }

    internal val reportingTotals: StringResource by lazy { initReportingTotals() }

    internal val reportingWithdrawals: StringResource by lazy { initReportingWithdrawals() }

    /**
     * A slow init function delays only the first read of its own property, or the putStrings call
     * that reaches it, because each delegate waits until then and the other properties are
     * unaffected.
     */
    internal val requestNotificationPermissionDontNotifyButtonLabel: StringResource by lazy { initRequestNotificationPermissionDontNotifyButtonLabel() }

    internal val requestNotificationPermissionLaterButtonLabel: StringResource by lazy { initRequestNotificationPermissionLaterButtonLabel() }

    internal val requestNotificationPermissionNotifyButtonLabel: StringResource by lazy { initRequestNotificationPermissionNotifyButtonLabel() }

    internal val requestNotificationRegistrationPermissionMessage: StringResource by lazy { initRequestNotificationRegistrationPermissionMessage() }

    internal val requestNotificationRegistrationPermissionTitle: StringResource by lazy { initRequestNotificationRegistrationPermissionTitle() }

    internal val requestTimedOutTitle: StringResource by lazy { initRequestTimedOutTitle() }

    internal val requiresAction: StringResource by lazy { initRequiresAction() }

    /**
     * Keys in putStrings are the property names turned to snake_case; for example,
     * reverifyScreenDescriptionMica is stored under reverify_screen_description_mica. A new
     * property therefore needs both a declaration here and a matching key there.
     */
    internal val reverifyScreenDescriptionMica: StringResource by lazy { initReverifyScreenDescriptionMica() }

    internal val reverifyScreenNoteMica: StringResource by lazy { initReverifyScreenNoteMica() }

    internal val reverifyScreenTitleMica: StringResource by lazy { initReverifyScreenTitleMica() }

    internal val reverifyScreenVerifyNow: StringResource by lazy { initReverifyScreenVerifyNow() }

    internal val reverifyScreenWhyNecessary: StringResource by lazy { initReverifyScreenWhyNecessary() }

    internal val revokeDeviceMobileAction: StringResource by lazy { initRevokeDeviceMobileAction() }

    internal val revokeDeviceMobileErrorTitle: StringResource by lazy { initRevokeDeviceMobileErrorTitle() }

    internal val revokeDeviceMobileQuestionTitle: StringResource by lazy { initRevokeDeviceMobileQuestionTitle() }

    internal val revokeDeviceMobileSuccessTitle: StringResource by lazy { initRevokeDeviceMobileSuccessTitle() }

    internal val revokeDevicePaperAction: StringResource by lazy { initRevokeDevicePaperAction() }

    internal val revokeDevicePaperErrorTitle: StringResource by lazy { initRevokeDevicePaperErrorTitle() }

    internal val revokeDevicePaperQuestionTitle: StringResource by lazy { initRevokeDevicePaperQuestionTitle() }

    internal val revokeDevicePaperSuccessTitle: StringResource by lazy { initRevokeDevicePaperSuccessTitle() }

    internal val revokeDevicePasskeyAction: StringResource by lazy { initRevokeDevicePasskeyAction() }

    internal val revokeDevicePasskeyErrorTitle: StringResource by lazy { initRevokeDevicePasskeyErrorTitle() }

    internal val revokeDevicePasskeyQuestionTitle: StringResource by lazy { initRevokeDevicePasskeyQuestionTitle() }

    internal val revokeDevicePasskeySuccessTitle: StringResource by lazy { initRevokeDevicePasskeySuccessTitle() }

    internal val riskLevelHigh: StringResource by lazy { initRiskLevelHigh() }

    internal val riskLevelLow: StringResource by lazy { initRiskLevelLow() }

    internal val riskLevelMedium: StringResource by lazy { initRiskLevelMedium() }

    internal val riskWarningLawMessage: StringResource by lazy { initRiskWarningLawMessage() }

    internal val riskWarningPersonalizedMessage: StringResource by lazy { initRiskWarningPersonalizedMessage() }

    /**
     * This property and the riskWarningMessage field near the end of the object are different
     * holders: this one is a delegated property with a key in putStrings, while that field is a
     * Lazy read through .value.
     */
    internal val riskWarningTitle: StringResource by lazy { initRiskWarningTitle() }

    internal val screenOnboardingPlaceOfBirthSearchCity: StringResource by lazy { initScreenOnboardingPlaceOfBirthSearchCity() }

    internal val searchBoxHint: StringResource by lazy { initSearchBoxHint() }

    internal val securityChangePasscodeTitle: StringResource by lazy { initSecurityChangePasscodeTitle() }

    internal val securityDeviceListAddedTemplate: StringResource by lazy { initSecurityDeviceListAddedTemplate() }

    internal val securityDeviceListCreatedTemplate: StringResource by lazy { initSecurityDeviceListCreatedTemplate() }

    internal val securityDeviceListCurrent: StringResource by lazy { initSecurityDeviceListCurrent() }

    internal val securityDeviceListHeader: StringResource by lazy { initSecurityDeviceListHeader() }

    internal val securityDeviceSecurityHeader: StringResource by lazy { initSecurityDeviceSecurityHeader() }

    internal val securityLabelRecoveryOptions: StringResource by lazy { initSecurityLabelRecoveryOptions() }

    internal val securityPasskeysCreateMessage: StringResource by lazy { initSecurityPasskeysCreateMessage() }

    internal val securityPasskeysCreateOverviewMessageDevices: StringResource by lazy { initSecurityPasskeysCreateOverviewMessageDevices() }

    internal val securityPasskeysCreateOverviewMessageEnchancedSecurity: StringResource by lazy { initSecurityPasskeysCreateOverviewMessageEnchancedSecurity() }

    internal val securityPasskeysCreateOverviewMessageSafe: StringResource by lazy { initSecurityPasskeysCreateOverviewMessageSafe() }

    internal val securityPasskeysCreateOverviewTitleDevices: StringResource by lazy { initSecurityPasskeysCreateOverviewTitleDevices() }

    internal val securityPasskeysCreateOverviewTitleEnchancedSecurity: StringResource by lazy { initSecurityPasskeysCreateOverviewTitleEnchancedSecurity() }

    internal val securityPasskeysCreateOverviewTitleSafe: StringResource by lazy { initSecurityPasskeysCreateOverviewTitleSafe() }

    internal val securityPasskeysCreateTitle: StringResource by lazy { initSecurityPasskeysCreateTitle() }

    internal val securityPasskeysErrorAlreadyExistsMessage: StringResource by lazy { initSecurityPasskeysErrorAlreadyExistsMessage() }

    internal val securityPasskeysErrorAlreadyExistsTitle: StringResource by lazy { initSecurityPasskeysErrorAlreadyExistsTitle() }

    internal val securityPasskeysErrorAuthenticationRequiredMessage: StringResource by lazy { initSecurityPasskeysErrorAuthenticationRequiredMessage() }

    internal val securityPasskeysErrorAuthenticationRequiredTitle: StringResource by lazy { initSecurityPasskeysErrorAuthenticationRequiredTitle() }

    internal val securityPasskeysErrorGenericMessage: StringResource by lazy { initSecurityPasskeysErrorGenericMessage() }

    internal val securityPasskeysErrorInvalidPasskeyMessage: StringResource by lazy { initSecurityPasskeysErrorInvalidPasskeyMessage() }

    internal val securityPasskeysErrorInvalidPasskeyTitle: StringResource by lazy { initSecurityPasskeysErrorInvalidPasskeyTitle() }

    internal val securityPasskeysErrorNotSupportedMessage: StringResource by lazy { initSecurityPasskeysErrorNotSupportedMessage() }

    internal val securityPasskeysErrorNotSupportedTitle: StringResource by lazy { initSecurityPasskeysErrorNotSupportedTitle() }

    internal val securityPasskeysItemCreateMessage: StringResource by lazy { initSecurityPasskeysItemCreateMessage() }

    internal val securityPasskeysItemCreateTitle: StringResource by lazy { initSecurityPasskeysItemCreateTitle() }

    internal val securityPasskeysItemsLabel: StringResource by lazy { initSecurityPasskeysItemsLabel() }

    internal val securityPasskeysRecoverExplanation: StringResource by lazy { initSecurityPasskeysRecoverExplanation() }

    internal val securityPasskeysRecoverLabel: StringResource by lazy { initSecurityPasskeysRecoverLabel() }

    internal val securityPasskeysRecoverMessage: StringResource by lazy { initSecurityPasskeysRecoverMessage() }

    internal val securityPasskeysRecoverSuccessMessage: StringResource by lazy { initSecurityPasskeysRecoverSuccessMessage() }

    internal val securityPasskeysRecoverSuccessTitle: StringResource by lazy { initSecurityPasskeysRecoverSuccessTitle() }

    internal val securityPasskeysRecoverTag: StringResource by lazy { initSecurityPasskeysRecoverTag() }

    internal val securityPasskeysRecoverTipMessage: StringResource by lazy { initSecurityPasskeysRecoverTipMessage() }

    internal val securityPasskeysRecoverTipTitle: StringResource by lazy { initSecurityPasskeysRecoverTipTitle() }

    internal val securityPasskeysRecoverTitle: StringResource by lazy { initSecurityPasskeysRecoverTitle() }

    internal val securityPasskeysSuccessMessage: StringResource by lazy { initSecurityPasskeysSuccessMessage() }

    internal val securityPasskeysSuccessTitle: StringResource by lazy { initSecurityPasskeysSuccessTitle() }

    internal val securityPhrase: StringResource by lazy { initSecurityPhrase() }

    internal val securityRecoveryPhraseButtonPhrase: StringResource by lazy { initSecurityRecoveryPhraseButtonPhrase() }

    internal val securitySigninWithBiometrics: StringResource by lazy { initSecuritySigninWithBiometrics() }

    internal val selectNetworkAllNetworks: StringResource by lazy { initSelectNetworkAllNetworks() }

    internal val selectNetworkConfirm: StringResource by lazy { initSelectNetworkConfirm() }

    internal val selectNetworkMostPopular: StringResource by lazy { initSelectNetworkMostPopular() }

    internal val selectNetworkTitle: StringResource by lazy { initSelectNetworkTitle() }

    /**
     * Its key, send_crypto, sorts ahead of every longer send_crypto_ key because a string that is
     * a prefix of another compares lower than it.
     */
    internal val sendCrypto: StringResource by lazy { initSendCrypto() }

    internal val sendCryptoAvailableBalance: StringResource by lazy { initSendCryptoAvailableBalance() }

    internal val sendCryptoBorgWarning: StringResource by lazy { initSendCryptoBorgWarning() }

    internal val sendCryptoBorgWarningBorgContractAddress: StringResource by lazy { initSendCryptoBorgWarningBorgContractAddress() }

    internal val sendCryptoBorgWarningManualImport: StringResource by lazy { initSendCryptoBorgWarningManualImport() }

    internal val sendCryptoCryptoTagWarningMessage: StringResource by lazy { initSendCryptoCryptoTagWarningMessage() }

    internal val sendCryptoDescription: StringResource by lazy { initSendCryptoDescription() }

    internal val sendCryptoEnterAddress: StringResource by lazy { initSendCryptoEnterAddress() }

    internal val sendCryptoExcludeFees: StringResource by lazy { initSendCryptoExcludeFees() }

    internal val sendCryptoExternalWallet: StringResource by lazy { initSendCryptoExternalWallet() }

    internal val sendCryptoExternalWalletDescription: StringResource by lazy { initSendCryptoExternalWalletDescription() }

    /**
     * Declarations run in the same ascending order as the keys in putStrings, but only putStrings
     * fixes the map's order; reordering these independent delegates changes nothing at runtime.
     */
    internal val sendCryptoFee: StringResource by lazy { initSendCryptoFee() }

    // Registers every string resource of this group under its resource key.
    internal fun putStrings(map: LinkedHashMap<kotlin.String, StringResource>) {
        // Reading the value on each right-hand side runs that property's initializer if it has not
        // run yet, so this method initializes the whole group. If one init function throws, the
        // exception leaves the method and the keys already assigned stay in the map.
        map["reporting_profit"] = reportingProfit
        // Each assignment is LinkedHashMap.put: a new key is appended to the iteration order,
        // while a key the map already holds gets the new value but keeps its earlier position.
        map["reporting_since"] = reportingSince
        map["reporting_tab_label_allocation"] = reportingTabLabelAllocation
        map["reporting_tab_label_balance"] = reportingTabLabelBalance
        map["reporting_tab_label_pnl"] = reportingTabLabelPnl
        map["reporting_tab_title_fees"] = reportingTabTitleFees
        map["reporting_tab_title_realised"] = reportingTabTitleRealised
        map["reporting_tab_title_total"] = reportingTabTitleTotal
        map["reporting_tab_title_unrealised"] = reportingTabTitleUnrealised
        map["reporting_totals"] = reportingTotals
        map["reporting_withdrawals"] = reportingWithdrawals
        // When the map starts empty, it iterates in this insertion order. For example,
        // reporting_withdrawals comes before
        // request_notification_permission_dont_notify_button_label because the two keys first
        // differ at the third letter, where p precedes q.
        map["request_notification_permission_dont_notify_button_label"] = requestNotificationPermissionDontNotifyButtonLabel
        map["request_notification_permission_later_button_label"] = requestNotificationPermissionLaterButtonLabel
        map["request_notification_permission_notify_button_label"] = requestNotificationPermissionNotifyButtonLabel
        map["request_notification_registration_permission_message"] = requestNotificationRegistrationPermissionMessage
        map["request_notification_registration_permission_title"] = requestNotificationRegistrationPermissionTitle
        map["request_timed_out_title"] = requestTimedOutTitle
        map["requires_action"] = requiresAction
        map["reverify_screen_description_mica"] = reverifyScreenDescriptionMica
        map["reverify_screen_note_mica"] = reverifyScreenNoteMica
        map["reverify_screen_title_mica"] = reverifyScreenTitleMica
        map["reverify_screen_verify_now"] = reverifyScreenVerifyNow
        map["reverify_screen_why_necessary"] = reverifyScreenWhyNecessary
        map["revoke_device_mobile_action"] = revokeDeviceMobileAction
        map["revoke_device_mobile_error_title"] = revokeDeviceMobileErrorTitle
        map["revoke_device_mobile_question_title"] = revokeDeviceMobileQuestionTitle
        map["revoke_device_mobile_success_title"] = revokeDeviceMobileSuccessTitle
        map["revoke_device_paper_action"] = revokeDevicePaperAction
        map["revoke_device_paper_error_title"] = revokeDevicePaperErrorTitle
        map["revoke_device_paper_question_title"] = revokeDevicePaperQuestionTitle
        map["revoke_device_paper_success_title"] = revokeDevicePaperSuccessTitle
        map["revoke_device_passkey_action"] = revokeDevicePasskeyAction
        map["revoke_device_passkey_error_title"] = revokeDevicePasskeyErrorTitle
        map["revoke_device_passkey_question_title"] = revokeDevicePasskeyQuestionTitle
        map["revoke_device_passkey_success_title"] = revokeDevicePasskeySuccessTitle
        map["risk_level_high"] = riskLevelHigh
        map["risk_level_low"] = riskLevelLow
        map["risk_level_medium"] = riskLevelMedium
        map["risk_warning_law_message"] = riskWarningLawMessage
        map["risk_warning_personalized_message"] = riskWarningPersonalizedMessage
        map["risk_warning_title"] = riskWarningTitle
        // Every key in this method is distinct, and each of the 100 properties above is assigned
        // once. A single call therefore adds exactly 100 entries to a map that held none of these
        // keys.
        map["screen_onboarding_place_of_birth_search_city"] = screenOnboardingPlaceOfBirthSearchCity
        map["search_box_hint"] = searchBoxHint
        map["security_change_passcode_title"] = securityChangePasscodeTitle
        map["security_device_list_added_template"] = securityDeviceListAddedTemplate
        map["security_device_list_created_template"] = securityDeviceListCreatedTemplate
        map["security_device_list_current"] = securityDeviceListCurrent
        map["security_device_list_header"] = securityDeviceListHeader
        map["security_device_security_header"] = securityDeviceSecurityHeader
        map["security_label_recovery_options"] = securityLabelRecoveryOptions
        map["security_passkeys_create_message"] = securityPasskeysCreateMessage
        map["security_passkeys_create_overview_message_devices"] = securityPasskeysCreateOverviewMessageDevices
        // The statement wraps only for length: the key is the literal on this line and the value
        // is the property on the next, so the pair is stored like any single-line entry.
        map["security_passkeys_create_overview_message_enchanced_security"] =
                securityPasskeysCreateOverviewMessageEnchancedSecurity
        map["security_passkeys_create_overview_message_safe"] = securityPasskeysCreateOverviewMessageSafe
        map["security_passkeys_create_overview_title_devices"] = securityPasskeysCreateOverviewTitleDevices
        map["security_passkeys_create_overview_title_enchanced_security"] =
                securityPasskeysCreateOverviewTitleEnchancedSecurity
        map["security_passkeys_create_overview_title_safe"] = securityPasskeysCreateOverviewTitleSafe
        map["security_passkeys_create_title"] = securityPasskeysCreateTitle
        map["security_passkeys_error_already_exists_message"] = securityPasskeysErrorAlreadyExistsMessage
        map["security_passkeys_error_already_exists_title"] = securityPasskeysErrorAlreadyExistsTitle
        map["security_passkeys_error_authentication_required_message"] =
                securityPasskeysErrorAuthenticationRequiredMessage
        map["security_passkeys_error_authentication_required_title"] =
                securityPasskeysErrorAuthenticationRequiredTitle
        map["security_passkeys_error_generic_message"] = securityPasskeysErrorGenericMessage
        map["security_passkeys_error_invalid_passkey_message"] = securityPasskeysErrorInvalidPasskeyMessage
        map["security_passkeys_error_invalid_passkey_title"] = securityPasskeysErrorInvalidPasskeyTitle
        map["security_passkeys_error_not_supported_message"] = securityPasskeysErrorNotSupportedMessage
        map["security_passkeys_error_not_supported_title"] = securityPasskeysErrorNotSupportedTitle
        map["security_passkeys_item_create_message"] = securityPasskeysItemCreateMessage
        map["security_passkeys_item_create_title"] = securityPasskeysItemCreateTitle
        // The item_create keys precede this one because security_passkeys_item_ and
        // security_passkeys_items_ first differ after "item", where the underscore sorts before s.
        map["security_passkeys_items_label"] = securityPasskeysItemsLabel
        map["security_passkeys_recover_explanation"] = securityPasskeysRecoverExplanation
        map["security_passkeys_recover_label"] = securityPasskeysRecoverLabel
        map["security_passkeys_recover_message"] = securityPasskeysRecoverMessage
        map["security_passkeys_recover_success_message"] = securityPasskeysRecoverSuccessMessage
        map["security_passkeys_recover_success_title"] = securityPasskeysRecoverSuccessTitle
        map["security_passkeys_recover_tag"] = securityPasskeysRecoverTag
        map["security_passkeys_recover_tip_message"] = securityPasskeysRecoverTipMessage
        map["security_passkeys_recover_tip_title"] = securityPasskeysRecoverTipTitle
        map["security_passkeys_recover_title"] = securityPasskeysRecoverTitle
        map["security_passkeys_success_message"] = securityPasskeysSuccessMessage
        map["security_passkeys_success_title"] = securityPasskeysSuccessTitle
        map["security_phrase"] = securityPhrase
        map["security_recovery_phrase_button_phrase"] = securityRecoveryPhraseButtonPhrase
        // Calling putStrings again on the same map reads the already cached resources, so it
        // stores the same instances again and the map size does not change.
        map["security_signin_with_biometrics"] = securitySigninWithBiometrics
        map["select_network_all_networks"] = selectNetworkAllNetworks
        map["select_network_confirm"] = selectNetworkConfirm
        map["select_network_most_popular"] = selectNetworkMostPopular
        map["select_network_title"] = selectNetworkTitle
        // send_crypto and the longer send_crypto_ keys below are separate entries, since a map key
        // matches only the whole string.
        map["send_crypto"] = sendCrypto
        map["send_crypto_available_balance"] = sendCryptoAvailableBalance
        map["send_crypto_borg_warning"] = sendCryptoBorgWarning
        map["send_crypto_borg_warning_borg_contract_address"] = sendCryptoBorgWarningBorgContractAddress
        map["send_crypto_borg_warning_manual_import"] = sendCryptoBorgWarningManualImport
        map["send_crypto_crypto_tag_warning_message"] = sendCryptoCryptoTagWarningMessage
        map["send_crypto_description"] = sendCryptoDescription
        map["send_crypto_enter_address"] = sendCryptoEnterAddress
        map["send_crypto_exclude_fees"] = sendCryptoExcludeFees
        map["send_crypto_external_wallet"] = sendCryptoExternalWallet
        map["send_crypto_external_wallet_description"] = sendCryptoExternalWalletDescription
        // A property added above reaches the caller's map only through a line here; without one,
        // it is still built when read directly but is absent from the map.
        map["send_crypto_fee"] = sendCryptoFee
    }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val closeLabel: Lazy<StringResource> = lazy { Res.string.close_label }
    @JvmField val largeIconFlowDescription: Lazy<StringResource> = lazy { Res.string.large_icon_flow_description }
    /**
     * The first .value evaluates Res.string.large_icon_flow_title and caches the result, and every
     * later .value returns that same reference.
     */
    @JvmField val largeIconFlowTitle: Lazy<StringResource> = lazy { Res.string.large_icon_flow_title }
    /**
     * This field has no key in putStrings; that method registers risk_warning_law_message and
     * risk_warning_personalized_message, but no risk_warning_message.
     */
    @JvmField val riskWarningMessage: Lazy<StringResource> = lazy { Res.string.risk_warning_message }
    /**
     * Its block runs only when a caller reads .value; loading the object or calling putStrings
     * leaves it unevaluated.
     */
    @JvmField val secondaryAmountLabel: Lazy<StringResource> = lazy { Res.string.secondary_amount_label }
}
