/*
 * Holds the string resources in one group, and registers them in a map keyed by resource name.
 * Each `by lazy` property calls its own init function on first read and then caches the result.
 * The `@JvmField` fields expose their `Lazy` wrappers directly and read from `Res.string`.
 * `addStringEntries` copies the 100 lazy properties into a caller's `LinkedHashMap` under literal
 * snake_case keys. Building that map reads every property, so it forces any init that has not run
 * yet. The JvmField fields are never added to the map.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

/**
 * As a Kotlin `object`, this is a single instance, created on the first access to any member. At
 * that point every `Lazy` delegate and every JvmField wrapper is built, but none of their
 * initializer blocks runs yet.
 */
object StringResources17 {
    /**
     * The first read runs `initChartTabRangeWeek()` under the default synchronized lazy lock and
     * stores the result. For example, two reads from different threads cause exactly one init
     * call, and both readers get the same instance.
     */
    val chartTabRangeWeek: StringResource by lazy {
        initChartTabRangeWeek()
    }

    /**
     * If the init call throws, `lazy` stores nothing and passes the exception to the reader. The
     * next read calls the init function again, so a failure here is retried rather than cached.
     */
    val chartTabRangeYear: StringResource by lazy {
        initChartTabRangeYear()
    }

    /**
     * These are read-only `val`s with no setter, so once a resource is stored it cannot be swapped
     * for another one.
     */
    val checkConnectionMessage: StringResource by lazy {
        initCheckConnectionMessage()
    }

    /**
     * The message and title are separate properties with separate lazy delegates. Reading one
     * never runs the other's init function.
     */
    val citizenshipNotSupportedErrorMessage: StringResource by lazy {
        initCitizenshipNotSupportedErrorMessage()
    }

    val citizenshipNotSupportedErrorTitle: StringResource by lazy {
        initCitizenshipNotSupportedErrorTitle()
    }

    /**
     * The get-started action, message and title form one set, and `Title2` below is a distinct
     * property with its own key. Reading `clientCategorisationGetStartedTitle` does not initialise
     * `clientCategorisationGetStartedTitle2`.
     */
    val clientCategorisationGetStartedAction: StringResource by lazy {
        initClientCategorisationGetStartedAction()
    }

    val clientCategorisationGetStartedMessage: StringResource by lazy {
        initClientCategorisationGetStartedMessage()
    }

    val clientCategorisationGetStartedTitle: StringResource by lazy {
        initClientCategorisationGetStartedTitle()
    }

    val clientCategorisationGetStartedTitle2: StringResource by lazy {
        initClientCategorisationGetStartedTitle2()
    }

    /**
     * Only a message and a `Title2` are declared for the investment profile here. There is no
     * plain `Title` property for it in this object.
     */
    val clientInvestmentProfileGetStartedMessage: StringResource by lazy {
        initClientInvestmentProfileGetStartedMessage()
    }

    val clientInvestmentProfileGetStartedTitle2: StringResource by lazy {
        initClientInvestmentProfileGetStartedTitle2()
    }

    /**
     * This starts the run of 26 close-account properties that ends at
     * `closeAccountSuccessStateTitle`. They are declared in the same order as their keys are put
     * into the map in `addStringEntries`.
     */
    val closeAccountBottomSheetWarningMessage: StringResource by lazy {
        initCloseAccountBottomSheetWarningMessage()
    }

    val closeAccountBottomSheetWarningTitle: StringResource by lazy {
        initCloseAccountBottomSheetWarningTitle()
    }

    val closeAccountCloseButton: StringResource by lazy {
        initCloseAccountCloseButton()
    }

    /**
     * Map keys are string literals written in `addStringEntries` and are not derived from property
     * names. Renaming this property therefore leaves its key unchanged, and the key to look up is
     * the literal given there.
     */
    val closeAccountConfirmationTitle: StringResource by lazy {
        initCloseAccountConfirmationTitle()
    }

    val closeAccountConfirmationDisclaimer: StringResource by lazy {
        initCloseAccountConfirmationDisclaimer()
    }

    val closeAccountConfirmationMessage: StringResource by lazy {
        initCloseAccountConfirmationMessage()
    }

    val closeAccountConfirmationWarning: StringResource by lazy {
        initCloseAccountConfirmationWarning()
    }

    val closeAccountContactSupportButton: StringResource by lazy {
        initCloseAccountContactSupportButton()
    }

    val closeAccountErrorStateMessage: StringResource by lazy {
        initCloseAccountErrorStateMessage()
    }

    val closeAccountGoToPortfolioButton: StringResource by lazy {
        initCloseAccountGoToPortfolioButton()
    }

    val closeAccountImpossibleActionMessage: StringResource by lazy {
        initCloseAccountImpossibleActionMessage()
    }

    /**
     * `closeAccountImpossibleActionMessageNew` and `closeAccountImpossibleActionMessage` are both
     * registered under distinct keys. A lookup by either key returns its own resource, and
     * removing one does not affect the other.
     */
    val closeAccountImpossibleActionMessageNew: StringResource by lazy {
        initCloseAccountImpossibleActionMessageNew()
    }

    val closeAccountImpossibleActionTitle: StringResource by lazy {
        initCloseAccountImpossibleActionTitle()
    }

    val closeAccountImpossibleMessage: StringResource by lazy {
        initCloseAccountImpossibleMessage()
    }

    val closeAccountKeepButton: StringResource by lazy {
        initCloseAccountKeepButton()
    }

    val closeAccountQuestionMessage: StringResource by lazy {
        initCloseAccountQuestionMessage()
    }

    /**
     * `Borg` has only a title here and `Chsb` only a message. `Earn` and `Smart` each have both a
     * title and a message.
     */
    val closeAccountQuestionReasonBorgTitle: StringResource by lazy {
        initCloseAccountQuestionReasonBorgTitle()
    }

    val closeAccountQuestionReasonChsbMessage: StringResource by lazy {
        initCloseAccountQuestionReasonChsbMessage()
    }

    val closeAccountQuestionReasonEarnMessage: StringResource by lazy {
        initCloseAccountQuestionReasonEarnMessage()
    }

    val closeAccountQuestionReasonEarnTitle: StringResource by lazy {
        initCloseAccountQuestionReasonEarnTitle()
    }

    val closeAccountQuestionReasonSmartMessage: StringResource by lazy {
        initCloseAccountQuestionReasonSmartMessage()
    }

    val closeAccountQuestionReasonSmartTitle: StringResource by lazy {
        initCloseAccountQuestionReasonSmartTitle()
    }

    val closeAccountQuestionTitle: StringResource by lazy {
        initCloseAccountQuestionTitle()
    }

    val closeAccountStatementRecommendation: StringResource by lazy {
        initCloseAccountStatementRecommendation()
    }

    val closeAccountSuccessStateMessage: StringResource by lazy {
        initCloseAccountSuccessStateMessage()
    }

    val closeAccountSuccessStateTitle: StringResource by lazy {
        initCloseAccountSuccessStateTitle()
    }

    /**
     * There are seven complete-setup properties, from here through `completeSetupToolbarTitle`.
     */
    val completeSetupContinue: StringResource by lazy {
        initCompleteSetupContinue()
    }

    val completeSetupInReview: StringResource by lazy {
        initCompleteSetupInReview()
    }

    val completeSetupNeedHelp: StringResource by lazy {
        initCompleteSetupNeedHelp()
    }

    val completeSetupStart: StringResource by lazy {
        initCompleteSetupStart()
    }

    val completeSetupSubtitle: StringResource by lazy {
        initCompleteSetupSubtitle()
    }

    val completeSetupTitle: StringResource by lazy {
        initCompleteSetupTitle()
    }

    val completeSetupToolbarTitle: StringResource by lazy {
        initCompleteSetupToolbarTitle()
    }

    /**
     * `confirmChanges` stands alone between the complete-setup and contacts runs, matching its
     * position in the sorted key order.
     */
    val confirmChanges: StringResource by lazy {
        initConfirmChanges()
    }

    /**
     * This starts the 17 contacts properties. Their keys are registered in `addStringEntries`, so
     * a lookup such as `map["contacts_error"]` returns `contactsError`.
     */
    val contactsCountryNotSupported: StringResource by lazy {
        initContactsCountryNotSupported()
    }

    val contactsEnterNumber: StringResource by lazy {
        initContactsEnterNumber()
    }

    val contactsError: StringResource by lazy {
        initContactsError()
    }

    val contactsInvalidNumber: StringResource by lazy {
        initContactsInvalidNumber()
    }

    val contactsNameHint: StringResource by lazy {
        initContactsNameHint()
    }

    val contactsPhoneHint: StringResource by lazy {
        initContactsPhoneHint()
    }

    val contactsPleaseSelectContact: StringResource by lazy {
        initContactsPleaseSelectContact()
    }

    /**
     * The request-permission and rationale strings here are map-registered properties. The
     * `contactsPermission*` JvmField fields further down are separate `Lazy` values that are never
     * put into the map.
     */
    val contactsRequestPermissionMessage: StringResource by lazy {
        initContactsRequestPermissionMessage()
    }

    val contactsRequestPermissionRationaleAllow: StringResource by lazy {
        initContactsRequestPermissionRationaleAllow()
    }

    val contactsRequestPermissionRationaleLater: StringResource by lazy {
        initContactsRequestPermissionRationaleLater()
    }

    val contactsRequestPermissionRationaleMessage: StringResource by lazy {
        initContactsRequestPermissionRationaleMessage()
    }

    val contactsRequestPermissionRationaleTitle: StringResource by lazy {
        initContactsRequestPermissionRationaleTitle()
    }

    val contactsRequestPermissionTitle: StringResource by lazy {
        initContactsRequestPermissionTitle()
    }

    val contactsSearchEmpty: StringResource by lazy {
        initContactsSearchEmpty()
    }

    val contactsSearchEmptyMessage: StringResource by lazy {
        initContactsSearchEmptyMessage()
    }

    val contactsSearchHint: StringResource by lazy {
        initContactsSearchHint()
    }

    val contactsSectionContacts: StringResource by lazy {
        initContactsSectionContacts()
    }

    /**
     * Five `contentRestrictionUk*` properties, from here to `Performance24Hours`, are followed by
     * three `contentUk*` properties. All of them are registered in the map.
     */
    val contentRestrictionUkCurrencySelection: StringResource by lazy {
        initContentRestrictionUkCurrencySelection()
    }

    val contentRestrictionUkGraphLabel: StringResource by lazy {
        initContentRestrictionUkGraphLabel()
    }

    val contentRestrictionUkGraphLabelClickableText: StringResource by lazy {
        initContentRestrictionUkGraphLabelClickableText()
    }

    val contentRestrictionUkGraphLabelPerformance: StringResource by lazy {
        initContentRestrictionUkGraphLabelPerformance()
    }

    val contentRestrictionUkGraphLabelPerformance24Hours: StringResource by lazy {
        initContentRestrictionUkGraphLabelPerformance24Hours()
    }

    val contentUkEarnRiskLevelWarning: StringResource by lazy {
        initContentUkEarnRiskLevelWarning()
    }

    val contentUkEarnWarning: StringResource by lazy {
        initContentUkEarnWarning()
    }

    val contentUkFinancialPromotionFooter: StringResource by lazy {
        initContentUkFinancialPromotionFooter()
    }

    /**
     * The map entry `"copied_to_clipboard"` holds this property. The JvmField
     * `copied_to_clipboard` below is a different `Lazy` that reads
     * `Res.string.copied_to_clipboard`, and map lookups never return it.
     */
    val copiedToClipboard: StringResource by lazy {
        initCopiedToClipboard()
    }

    val countryNotSupportedErrorDescription: StringResource by lazy {
        initCountryNotSupportedErrorDescription()
    }

    val countryNotSupportedErrorTitle: StringResource by lazy {
        initCountryNotSupportedErrorTitle()
    }

    /**
     * The key `"crypt_avoid_scams"` sorts before every `crypto_` key, which is why this property
     * comes first in the crypto run.
     */
    val cryptAvoidScams: StringResource by lazy {
        initCryptAvoidScams()
    }

    val cryptoAdvancedInformation: StringResource by lazy {
        initCryptoAdvancedInformation()
    }

    val cryptoAdvancedInformationDetails: StringResource by lazy {
        initCryptoAdvancedInformationDetails()
    }

    val cryptoAssetSelectionTitle: StringResource by lazy {
        initCryptoAssetSelectionTitle()
    }

    val cryptoBundleNoReallocationMessage: StringResource by lazy {
        initCryptoBundleNoReallocationMessage()
    }

    val cryptoBundlePastPerformance: StringResource by lazy {
        initCryptoBundlePastPerformance()
    }

    val cryptoBundlePerformanceGraphSheetSubtitle: StringResource by lazy {
        initCryptoBundlePerformanceGraphSheetSubtitle()
    }

    val cryptoBundlePerformanceGraphSheetTitle: StringResource by lazy {
        initCryptoBundlePerformanceGraphSheetTitle()
    }

    val cryptoCardTitle: StringResource by lazy {
        initCryptoCardTitle()
    }

    /**
     * The contract address has three independent resources: the label and its show and hide
     * variants. Each one initialises only when it is read.
     */
    val cryptoContractAddress: StringResource by lazy {
        initCryptoContractAddress()
    }

    val cryptoContractAddressHide: StringResource by lazy {
        initCryptoContractAddressHide()
    }

    val cryptoContractAddressShow: StringResource by lazy {
        initCryptoContractAddressShow()
    }

    /**
     * Three refund-address errors are declared in this run: invalid format, `Sb` and self. Each
     * has its own key in the map.
     */
    val cryptoInvalidFormatRefundAddressError: StringResource by lazy {
        initCryptoInvalidFormatRefundAddressError()
    }

    val cryptoSbRefundAddressError: StringResource by lazy {
        initCryptoSbRefundAddressError()
    }

    val cryptoScamMessage: StringResource by lazy {
        initCryptoScamMessage()
    }

    val cryptoScamWarningDescription: StringResource by lazy {
        initCryptoScamWarningDescription()
    }

    val cryptoScamWarningTitle: StringResource by lazy {
        initCryptoScamWarningTitle()
    }

    val cryptoSelfRefundAddressError: StringResource by lazy {
        initCryptoSelfRefundAddressError()
    }

    val cryptoWithdrawalAddress: StringResource by lazy {
        initCryptoWithdrawalAddress()
    }

    /**
     * The too-low and zero-amount errors are separate resources under separate keys. Callers
     * choose between them, and nothing in this object does.
     */
    val cryptoWithdrawalAmountErrorAmountTooLow: StringResource by lazy {
        initCryptoWithdrawalAmountErrorAmountTooLow()
    }

    val cryptoWithdrawalAmountErrorZeroAmount: StringResource by lazy {
        initCryptoWithdrawalAmountErrorZeroAmount()
    }

    val cryptoWithdrawalConfirmTitle: StringResource by lazy {
        initCryptoWithdrawalConfirmTitle()
    }

    val cryptoWithdrawalErrorAllNetworks: StringResource by lazy {
        initCryptoWithdrawalErrorAllNetworks()
    }

    val cryptoWithdrawalErrorNew: StringResource by lazy {
        initCryptoWithdrawalErrorNew()
    }

    val cryptoWithdrawalExecutionFee: StringResource by lazy {
        initCryptoWithdrawalExecutionFee()
    }

    val cryptoWithdrawalGasFee: StringResource by lazy {
        initCryptoWithdrawalGasFee()
    }

    /**
     * This is the last of the 100 `by lazy` properties, and `addStringEntries` registers each of
     * them exactly once.
     */
    val cryptoWithdrawalHint: StringResource by lazy {
        initCryptoWithdrawalHint()
    }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val actionClose: Lazy<StringResource> = lazy { Res.string.action_close }
    @JvmField val closeAccountConfirm: Lazy<StringResource> = lazy { Res.string.close_account_confirm }
    @JvmField val closeAccountKeep: Lazy<StringResource> = lazy { Res.string.close_account_keep }
    /**
     * The wrapper is built when the object is first touched, but `Res.string.close_account_note`
     * is only evaluated on the first `.value`. Later reads reuse the stored result.
     */
    @JvmField val closeAccountNote: Lazy<StringResource> = lazy { Res.string.close_account_note }
    /**
     * The three numbered points each come as a body and title pair: six fields, read
     * independently.
     */
    @JvmField val closeAccountPoint1Body: Lazy<StringResource> = lazy { Res.string.close_account_point1_body }
    @JvmField val closeAccountPoint1Title: Lazy<StringResource> = lazy { Res.string.close_account_point1_title }
    @JvmField val closeAccountPoint2Body: Lazy<StringResource> = lazy { Res.string.close_account_point2_body }
    @JvmField val closeAccountPoint2Title: Lazy<StringResource> = lazy { Res.string.close_account_point2_title }
    @JvmField val closeAccountPoint3Body: Lazy<StringResource> = lazy { Res.string.close_account_point3_body }
    @JvmField val closeAccountPoint3Title: Lazy<StringResource> = lazy { Res.string.close_account_point3_title }
    @JvmField val closeAccountSubtitle: Lazy<StringResource> = lazy { Res.string.close_account_subtitle }
    @JvmField val closeAccountTitle: Lazy<StringResource> = lazy { Res.string.close_account_title }
    /**
     * None of these contacts fields is added by `addStringEntries`. A map built by that method
     * will not contain `contacts_input_phone_number` or the permission keys that follow.
     */
    @JvmField val contactsInputPhoneNumber: Lazy<StringResource> = lazy { Res.string.contacts_input_phone_number }
    @JvmField val contactsNext: Lazy<StringResource> = lazy { Res.string.contacts_next }
    @JvmField val contactsPermissionAllow: Lazy<StringResource> = lazy { Res.string.contacts_permission_allow }
    @JvmField val contactsPermissionMessage: Lazy<StringResource> = lazy { Res.string.contacts_permission_message }
    @JvmField val contactsPermissionNotNow: Lazy<StringResource> = lazy { Res.string.contacts_permission_not_now }
    @JvmField val contactsPermissionTitle: Lazy<StringResource> = lazy { Res.string.contacts_permission_title }
    @JvmField val contentRestrictionsAction: Lazy<StringResource> = lazy { Res.string.content_restrictions_action }
    @JvmField val contentRestrictionsFirstNotice: Lazy<StringResource> = lazy { Res.string.content_restrictions_first_notice }
    @JvmField val contentRestrictionsHeader: Lazy<StringResource> = lazy { Res.string.content_restrictions_header }
    @JvmField val contentRestrictionsLabel: Lazy<StringResource> = lazy { Res.string.content_restrictions_label }
    @JvmField val contentRestrictionsSecondNotice: Lazy<StringResource> = lazy { Res.string.content_restrictions_second_notice }
    @JvmField val copied_to_clipboard: Lazy<StringResource> = lazy { Res.string.copied_to_clipboard }
    /**
     * The description and title are two separate lazy reads from `Res.string`, so reading one does
     * not evaluate the other.
     */
    @JvmField val dharmaRecoveryPersonalDetailsDescription: Lazy<StringResource> = lazy { Res.string.dharma_recovery_personal_details_description }
    @JvmField val dharmaRecoveryPersonalDetailsTitle: Lazy<StringResource> = lazy { Res.string.dharma_recovery_personal_details_title }
    /**
     * These five error fields are reachable only through this object, because no map key points to
     * them.
     */
    @JvmField val networkMismatchError: Lazy<StringResource> = lazy { Res.string.network_mismatch_error }
    @JvmField val ownAddressRefundError: Lazy<StringResource> = lazy { Res.string.own_address_refund_error }
    @JvmField val refundAddressError: Lazy<StringResource> = lazy { Res.string.refund_address_error }
    @JvmField val refundGenericError: Lazy<StringResource> = lazy { Res.string.refund_generic_error }
    @JvmField val unavailableNetworkAddressError: Lazy<StringResource> = lazy { Res.string.unavailable_network_address_error }
    /**
     * This is the last JvmField wrapper, and like the others it is evaluated on first `.value` and
     * never registered in the map.
     */
    @JvmField val uppercaseLabel: Lazy<StringResource> = lazy { Res.string.uppercase_label }
}

/**
 * Mutates the receiver in place and returns nothing. Each argument reads a property, so one call
 * forces every lazy init not yet run, up to 100 calls. `LinkedHashMap` keeps insertion order, so
 * iteration follows these lines. Calling the method again on the same map adds no duplicates,
 * because `put` replaces the value and keeps the key's first position. Any existing entry under
 * one of these keys is overwritten. If an init throws, the method stops, and entries put before
 * that point stay in the map.
 */
internal fun LinkedHashMap<String, StringResource>.addStringEntries() {
    // For example, `map["chart_tab_range_week"]` afterwards returns the same instance as
    // `StringResources17.chartTabRangeWeek`, because both come from the one cached delegate.
    put("chart_tab_range_week", StringResources17.chartTabRangeWeek)
    put("chart_tab_range_year", StringResources17.chartTabRangeYear)
    put("check_connection_message", StringResources17.checkConnectionMessage)
    put("citizenship_not_supported_error_message", StringResources17.citizenshipNotSupportedErrorMessage)
    put("citizenship_not_supported_error_title", StringResources17.citizenshipNotSupportedErrorTitle)
    put("client_categorisation_get_started_action", StringResources17.clientCategorisationGetStartedAction)
    put("client_categorisation_get_started_message", StringResources17.clientCategorisationGetStartedMessage)
    put("client_categorisation_get_started_title", StringResources17.clientCategorisationGetStartedTitle)
    put("client_categorisation_get_started_title2", StringResources17.clientCategorisationGetStartedTitle2)
    put("client_investment_profile_get_started_message", StringResources17.clientInvestmentProfileGetStartedMessage)
    put("client_investment_profile_get_started_title2", StringResources17.clientInvestmentProfileGetStartedTitle2)
    put("close_account_bottom_sheet_warning_message", StringResources17.closeAccountBottomSheetWarningMessage)
    put("close_account_bottom_sheet_warning_title", StringResources17.closeAccountBottomSheetWarningTitle)
    put("close_account_close_button", StringResources17.closeAccountCloseButton)
    // This literal key is the lookup name for `closeAccountConfirmationTitle`. Callers must use
    // this string exactly as written, since nothing derives it from the property.
    put("close_account_confiormation_title", StringResources17.closeAccountConfirmationTitle)
    put("close_account_confirmation_disclaimer", StringResources17.closeAccountConfirmationDisclaimer)
    put("close_account_confirmation_message", StringResources17.closeAccountConfirmationMessage)
    put("close_account_confirmation_warning", StringResources17.closeAccountConfirmationWarning)
    put("close_account_contact_support_button", StringResources17.closeAccountContactSupportButton)
    put("close_account_error_state_message", StringResources17.closeAccountErrorStateMessage)
    put("close_account_go_to_portfolio_button", StringResources17.closeAccountGoToPortfolioButton)
    put("close_account_impossible_action_message", StringResources17.closeAccountImpossibleActionMessage)
    put("close_account_impossible_action_message_new", StringResources17.closeAccountImpossibleActionMessageNew)
    put("close_account_impossible_action_title", StringResources17.closeAccountImpossibleActionTitle)
    put("close_account_impossible_message", StringResources17.closeAccountImpossibleMessage)
    put("close_account_keep_button", StringResources17.closeAccountKeepButton)
    put("close_account_question_message", StringResources17.closeAccountQuestionMessage)
    put("close_account_question_reason_borg_title", StringResources17.closeAccountQuestionReasonBorgTitle)
    put("close_account_question_reason_chsb_message", StringResources17.closeAccountQuestionReasonChsbMessage)
    put("close_account_question_reason_earn_message", StringResources17.closeAccountQuestionReasonEarnMessage)
    put("close_account_question_reason_earn_title", StringResources17.closeAccountQuestionReasonEarnTitle)
    put("close_account_question_reason_smart_message", StringResources17.closeAccountQuestionReasonSmartMessage)
    put("close_account_question_reason_smart_title", StringResources17.closeAccountQuestionReasonSmartTitle)
    put("close_account_question_title", StringResources17.closeAccountQuestionTitle)
    put("close_account_statement_recommendation", StringResources17.closeAccountStatementRecommendation)
    put("close_account_success_state_message", StringResources17.closeAccountSuccessStateMessage)
    put("close_account_success_state_title", StringResources17.closeAccountSuccessStateTitle)
    put("complete_setup_continue", StringResources17.completeSetupContinue)
    put("complete_setup_in_review", StringResources17.completeSetupInReview)
    put("complete_setup_need_help", StringResources17.completeSetupNeedHelp)
    put("complete_setup_start", StringResources17.completeSetupStart)
    put("complete_setup_subtitle", StringResources17.completeSetupSubtitle)
    put("complete_setup_title", StringResources17.completeSetupTitle)
    put("complete_setup_toolbar_title", StringResources17.completeSetupToolbarTitle)
    put("confirm_changes", StringResources17.confirmChanges)
    // Likewise, lookups for `contactsCountryNotSupported` must use this literal key as written.
    put("contacts_contry_not_supported", StringResources17.contactsCountryNotSupported)
    put("contacts_enter_number", StringResources17.contactsEnterNumber)
    put("contacts_error", StringResources17.contactsError)
    put("contacts_invalid_number", StringResources17.contactsInvalidNumber)
    put("contacts_name_hint", StringResources17.contactsNameHint)
    put("contacts_phone_hint", StringResources17.contactsPhoneHint)
    put("contacts_please_select_contact", StringResources17.contactsPleaseSelectContact)
    put("contacts_request_permission_message", StringResources17.contactsRequestPermissionMessage)
    put("contacts_request_permission_rationale_allow", StringResources17.contactsRequestPermissionRationaleAllow)
    put("contacts_request_permission_rationale_later", StringResources17.contactsRequestPermissionRationaleLater)
    put("contacts_request_permission_rationale_message", StringResources17.contactsRequestPermissionRationaleMessage)
    put("contacts_request_permission_rationale_title", StringResources17.contactsRequestPermissionRationaleTitle)
    put("contacts_request_permission_title", StringResources17.contactsRequestPermissionTitle)
    put("contacts_search_empty", StringResources17.contactsSearchEmpty)
    put("contacts_search_empty_message", StringResources17.contactsSearchEmptyMessage)
    put("contacts_search_hint", StringResources17.contactsSearchHint)
    put("contacts_section_contacts", StringResources17.contactsSectionContacts)
    put("content_restriction_uk_currency_selection", StringResources17.contentRestrictionUkCurrencySelection)
    put("content_restriction_uk_graph_label", StringResources17.contentRestrictionUkGraphLabel)
    put("content_restriction_uk_graph_label_clickable_text", StringResources17.contentRestrictionUkGraphLabelClickableText)
    put("content_restriction_uk_graph_label_performance", StringResources17.contentRestrictionUkGraphLabelPerformance)
    put("content_restriction_uk_graph_label_performance_24_hours", StringResources17.contentRestrictionUkGraphLabelPerformance24Hours)
    put("content_uk_earn_risk_level_warning", StringResources17.contentUkEarnRiskLevelWarning)
    put("content_uk_earn_warning", StringResources17.contentUkEarnWarning)
    put("content_uk_financial_promotion_footer", StringResources17.contentUkFinancialPromotionFooter)
    // Only the property `copiedToClipboard` is stored under this key. The JvmField
    // `copied_to_clipboard` never enters the map.
    put("copied_to_clipboard", StringResources17.copiedToClipboard)
    put("country_not_supported_error_description", StringResources17.countryNotSupportedErrorDescription)
    put("country_not_supported_error_title", StringResources17.countryNotSupportedErrorTitle)
    // This key starts the crypto entries, matching the order in which the properties are declared.
    put("crypt_avoid_scams", StringResources17.cryptAvoidScams)
    put("crypto_advanced_information", StringResources17.cryptoAdvancedInformation)
    put("crypto_advanced_information_details", StringResources17.cryptoAdvancedInformationDetails)
    put("crypto_asset_selection_title", StringResources17.cryptoAssetSelectionTitle)
    put("crypto_bundle_no_reallocation_message", StringResources17.cryptoBundleNoReallocationMessage)
    put("crypto_bundle_past_performance", StringResources17.cryptoBundlePastPerformance)
    put("crypto_bundle_performance_graph_sheet_subtitle", StringResources17.cryptoBundlePerformanceGraphSheetSubtitle)
    put("crypto_bundle_performance_graph_sheet_title", StringResources17.cryptoBundlePerformanceGraphSheetTitle)
    put("crypto_card_title", StringResources17.cryptoCardTitle)
    put("crypto_contract_address", StringResources17.cryptoContractAddress)
    put("crypto_contract_address_hide", StringResources17.cryptoContractAddressHide)
    put("crypto_contract_address_show", StringResources17.cryptoContractAddressShow)
    put("crypto_invalid_format_refund_address_error", StringResources17.cryptoInvalidFormatRefundAddressError)
    put("crypto_sb_refund_address_error", StringResources17.cryptoSbRefundAddressError)
    put("crypto_scam_message", StringResources17.cryptoScamMessage)
    put("crypto_scam_warning_description", StringResources17.cryptoScamWarningDescription)
    put("crypto_scam_warning_title", StringResources17.cryptoScamWarningTitle)
    put("crypto_self_refund_address_error", StringResources17.cryptoSelfRefundAddressError)
    put("crypto_withdrawal_address", StringResources17.cryptoWithdrawalAddress)
    put("crypto_withdrawal_amount_error_amount_too_low", StringResources17.cryptoWithdrawalAmountErrorAmountTooLow)
    put("crypto_withdrawal_amount_error_zero_amount", StringResources17.cryptoWithdrawalAmountErrorZeroAmount)
    put("crypto_withdrawal_confirm_title", StringResources17.cryptoWithdrawalConfirmTitle)
    put("crypto_withdrawal_error_all_networks", StringResources17.cryptoWithdrawalErrorAllNetworks)
    put("crypto_withdrawal_error_new", StringResources17.cryptoWithdrawalErrorNew)
    put("crypto_withdrawal_execution_fee", StringResources17.cryptoWithdrawalExecutionFee)
    put("crypto_withdrawal_gas_fee", StringResources17.cryptoWithdrawalGasFee)
    // This is the last of the 100 puts. The lazy reads are synchronized, but these map writes are
    // not, so callers filling one map from several threads must coordinate the calls themselves.
    put("crypto_withdrawal_hint", StringResources17.cryptoWithdrawalHint)
}
