/*
 * Holds one lazily created StringResource handle per string key. Each handle reads its accessor on
 * the Res string holder only when its value is first asked for. Handles leave the object in two
 * ways: public and internal fields are read directly, and populate forces every handle it names
 * and writes it into a map the caller supplies, under its snake_case key. populate is the only way
 * the private handles leave the object. Because each Lazy caches its first result, later reads and
 * later populate calls return the same StringResource object. No call order is needed: populate
 * may run before, after or instead of any direct field read.
 */
package com.galtaria.app.res

import com.galtaria.app.res.Res.string
import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object there is a single instance. Its initializer only builds the Lazy wrappers, so
 * loading it does no resource lookups until some value is read.
 */
public object StringResourceMap {
    @JvmField val smartSendCharacterLimitError: Lazy<StringResource> =
        lazy { string.smart_send_character_limit_error }

    /**
     * lazy with no mode argument initializes under synchronization. If two threads read this value
     * at the same moment, the accessor block runs once and both threads get the same result.
     */
    @JvmField val smartSendConfirmationSwitch: Lazy<StringResource> =
        lazy { string.smart_send_confirmation_switch }

    /**
     * Worked case: reading smartSendFree.value from UI code and then calling populate stores that
     * same instance under "smart_send_free". The second read returns the cached object and does
     * not run the block again.
     */
    @JvmField val smartSendFree: Lazy<StringResource> = lazy { string.smart_send_free }

    /**
     * Private handles like this one are read only by populate. Removing its populate line would
     * leave the field unread, and its key would be missing from every filled map.
     */
    private val smartSendFrom: Lazy<StringResource> = lazy { string.smart_send_from }

    private val smartSendKeepTransfer: Lazy<StringResource> =
        lazy { string.smart_send_keep_transfer }

    @JvmField val smartSendMessage: Lazy<StringResource> = lazy { string.smart_send_message }

    @JvmField val smartSendMessageHint: Lazy<StringResource> = lazy { string.smart_send_message_hint }

    @JvmField val smartSendMobileNumber: Lazy<StringResource> =
        lazy { string.smart_send_mobile_number }

    @JvmField val smartSendNotRegisteredChooseAnotherButton: Lazy<StringResource> =
        lazy { string.smart_send_not_registered_choose_another_button }

    @JvmField val smartSendNotRegisteredInviteButton: Lazy<StringResource> =
        lazy { string.smart_send_not_registered_invite_button }

    @JvmField val smartSendNotRegisteredInviteNoNameButton: Lazy<StringResource> =
        lazy { string.smart_send_not_registered_invite_no_name_button }

    @JvmField val smartSendNotRegisteredMessage: Lazy<StringResource> =
        lazy { string.smart_send_not_registered_message }

    @JvmField val smartSendNotRegisteredNoAccount: Lazy<StringResource> =
        lazy { string.smart_send_not_registered_no_account }

    @JvmField val smartSendNotRegisteredNoNameTitle: Lazy<StringResource> =
        lazy { string.smart_send_not_registered_no_name_title }

    @JvmField val smartSendNotRegisteredTitle: Lazy<StringResource> =
        lazy { string.smart_send_not_registered_title }

    /**
     * Private handles sit among public ones in key order. Visibility only decides who can read a
     * field directly, and populate reads private, internal and public fields alike.
     */
    private val smartSendPendingMessage: Lazy<StringResource> =
        lazy { string.smart_send_pending_message }

    @JvmField val smartSendRecipient: Lazy<StringResource> = lazy { string.smart_send_recipient }

    private val smartSendRecipientTransactionPending: Lazy<StringResource> =
        lazy { string.smart_send_recipient_transaction_pending }

    /**
     * The public scheduled transfer title sits beside private message and singular variants.
     * Outside this object, the private ones can be reached only through their map keys.
     */
    @JvmField val smartSendScheduledTransfer: Lazy<StringResource> =
        lazy { string.smart_send_scheduled_transfer }

    private val smartSendScheduledTransferMessage: Lazy<StringResource> =
        lazy { string.smart_send_scheduled_transfer_message }

    private val smartSendScheduledTransferMessageSingular: Lazy<StringResource> =
        lazy { string.smart_send_scheduled_transfer_message_singular }

    private val smartSendSenderNoAccountTransactionPending: Lazy<StringResource> =
        lazy { string.smart_send_sender_no_account_transaction_pending }

    private val smartSendSenderTransactionPending: Lazy<StringResource> =
        lazy { string.smart_send_sender_transaction_pending }

    private val smartSendTransaction: Lazy<StringResource> = lazy { string.smart_send_transaction }

    private val smartSendTransactionError: Lazy<StringResource> =
        lazy { string.smart_send_transaction_error }

    private val smartSendTransactionTimeoutError: Lazy<StringResource> =
        lazy { string.smart_send_transaction_timeout_error }

    @JvmField val smartSendTransferCanceled: Lazy<StringResource> =
        lazy { string.smart_send_transfer_canceled }

    @JvmField val smartSendTransferCanceledDescription: Lazy<StringResource> =
        lazy { string.smart_send_transfer_canceled_description }

    private val smartSendTransferScheduled: Lazy<StringResource> =
        lazy { string.smart_send_transfer_scheduled }

    private val smartSendTransferScheduledDescription: Lazy<StringResource> =
        lazy { string.smart_send_transfer_scheduled_description }

    private val smartSendTransferScheduledSingular: Lazy<StringResource> =
        lazy { string.smart_send_transfer_scheduled_singular }

    @JvmField val smartSendTransferWarning: Lazy<StringResource> =
        lazy { string.smart_send_transfer_warning }

    @JvmField val smartSendTransferWarningSingular: Lazy<StringResource> =
        lazy { string.smart_send_transfer_warning_singular }

    @JvmField val smartSendWarning: Lazy<StringResource> = lazy { string.smart_send_warning }

    /**
     * Field name, accessor name and populate key must be kept in step by hand, because nothing
     * here derives one from another. A new string needs a field and a matching populate line.
     */
    private val smoochEscalationAction: Lazy<StringResource> =
        lazy { string.smooch_escalation_action }

    private val smoochEscalationMessages: Lazy<StringResource> =
        lazy { string.smooch_escalation_messages }

    @JvmField val socialContentReadMore: Lazy<StringResource> =
        lazy { string.social_content_read_more }

    @JvmField val socialSignInContinueGoogle: Lazy<StringResource> =
        lazy { string.social_sign_in_continue_google }

    private val socialSignInContinuePhone: Lazy<StringResource> =
        lazy { string.social_sign_in_continue_phone }

    private val socialSignInNoAccountMessage: Lazy<StringResource> =
        lazy { string.social_sign_in_no_account_message }

    /**
     * This private handle and its two private social sign in neighbours each have a public twin
     * near the end of the object that reads the same accessor. populate reads the private ones.
     */
    private val socialSignInNoAccountMessageNamed: Lazy<StringResource> =
        lazy { string.social_sign_in_no_account_message_named }

    private val socialSignInNoAccountTitle: Lazy<StringResource> =
        lazy { string.social_sign_in_no_account_title }

    private val socialSignInOr: Lazy<StringResource> = lazy { string.social_sign_in_or }

    private val socialSignInRecoveryTitle: Lazy<StringResource> =
        lazy { string.social_sign_in_recovery_title }

    @JvmField val socialSignInSessionExpiredMessage: Lazy<StringResource> =
        lazy { string.social_sign_in_session_expired_message }

    @JvmField val socialSignInSessionExpiredTitle: Lazy<StringResource> =
        lazy { string.social_sign_in_session_expired_title }

    /**
     * These four sort handles are private. Outside this object their resources can be reached only
     * through the map that populate fills, under keys such as "sort_by_balance".
     */
    private val sortByBalance: Lazy<StringResource> = lazy { string.sort_by_balance }

    private val sortByDateOfInvestment: Lazy<StringResource> =
        lazy { string.sort_by_date_of_investment }

    private val sortByDefault: Lazy<StringResource> = lazy { string.sort_by_default }

    private val sortByLockup: Lazy<StringResource> = lazy { string.sort_by_lockup }

    @JvmField val startDateTitle: Lazy<StringResource> = lazy { string.start_date_title }

    private val startKycNotAuthorizedErrorDescription: Lazy<StringResource> =
        lazy { string.start_kyc_not_authorized_error_description }

    private val startKycNotAuthorizedErrorTitle: Lazy<StringResource> =
        lazy { string.start_kyc_not_authorized_error_title }

    private val statusActive: Lazy<StringResource> = lazy { string.status_active }

    private val statusCanceled: Lazy<StringResource> = lazy { string.status_canceled }

    private val statusComplete: Lazy<StringResource> = lazy { string.status_complete }

    private val statusInactive: Lazy<StringResource> = lazy { string.status_inactive }

    /**
     * Only a few support grant handles are public (asset locked, payouts title, title), while
     * their neighbours are private. Making a handle public adds a direct static field for Java but
     * does not change what populate writes.
     */
    private val supportGrant: Lazy<StringResource> = lazy { string.support_grant }

    private val supportGrantAcceptConsentMessage: Lazy<StringResource> =
        lazy { string.support_grant_accept_consent_message }

    private val supportGrantAcceptConsentTitle: Lazy<StringResource> =
        lazy { string.support_grant_accept_consent_title }

    private val supportGrantAmountReceived: Lazy<StringResource> =
        lazy { string.support_grant_amount_received }

    @JvmField val supportGrantAssetLocked: Lazy<StringResource> =
        lazy { string.support_grant_asset_locked }

    private val supportGrantBackToTerms: Lazy<StringResource> =
        lazy { string.support_grant_back_to_terms }

    private val supportGrantDeclineConsentMessage: Lazy<StringResource> =
        lazy { string.support_grant_decline_consent_message }

    private val supportGrantDeclineConsentTitle: Lazy<StringResource> =
        lazy { string.support_grant_decline_consent_title }

    private val supportGrantDeclineWarningMessage: Lazy<StringResource> =
        lazy { string.support_grant_decline_warning_message }

    private val supportGrantDeclineWarningTitle: Lazy<StringResource> =
        lazy { string.support_grant_decline_warning_title }

    private val supportGrantDescription: Lazy<StringResource> =
        lazy { string.support_grant_description }

    private val supportGrantDurationStatus: Lazy<StringResource> =
        lazy { string.support_grant_duration_status }

    private val supportGrantIDecline: Lazy<StringResource> = lazy { string.support_grant_i_decline }

    private val supportGrantPayoutsCompleted: Lazy<StringResource> =
        lazy { string.support_grant_payouts_completed }

    @JvmField val supportGrantPayoutsTitle: Lazy<StringResource> =
        lazy { string.support_grant_payouts_title }

    private val supportGrantProgressTitle: Lazy<StringResource> =
        lazy { string.support_grant_progress_title }

    private val supportGrantTermsAndConditions: Lazy<StringResource> =
        lazy { string.support_grant_terms_and_conditions }

    @JvmField val supportGrantTitle: Lazy<StringResource> = lazy { string.support_grant_title }

    private val supportMessage: Lazy<StringResource> = lazy { string.support_message }

    /**
     * The app status handles are all private. A caller that picks a status label receives the
     * chosen one from the filled map by key, and nothing in this object chooses between them.
     */
    private val supportOptionAppStatusDegraded: Lazy<StringResource> =
        lazy { string.support_option_app_status_degraded }

    private val supportOptionAppStatusMajorOutage: Lazy<StringResource> =
        lazy { string.support_option_app_status_major_outage }

    private val supportOptionAppStatusOperational: Lazy<StringResource> =
        lazy { string.support_option_app_status_operational }

    private val supportOptionAppStatusPartialOutage: Lazy<StringResource> =
        lazy { string.support_option_app_status_partial_outage }

    private val supportOptionAppStatusTitle: Lazy<StringResource> =
        lazy { string.support_option_app_status_title }

    private val supportOptionAppStatusUnknown: Lazy<StringResource> =
        lazy { string.support_option_app_status_unknown }

    private val supportOptionChatMessage: Lazy<StringResource> =
        lazy { string.support_option_chat_message }

    private val supportOptionChatTitle: Lazy<StringResource> =
        lazy { string.support_option_chat_title }

    private val supportOptionHelpCenterMessage: Lazy<StringResource> =
        lazy { string.support_option_help_center_message }

    private val supportOptionHelpCenterTitle: Lazy<StringResource> =
        lazy { string.support_option_help_center_title }

    private val supportOptionOpenTicketsMessage: Lazy<StringResource> =
        lazy { string.support_option_open_tickets_message }

    private val supportOptionOpenTicketsTitle: Lazy<StringResource> =
        lazy { string.support_option_open_tickets_title }

    private val supportReportBug: Lazy<StringResource> = lazy { string.support_report_bug }

    private val supportReportBugMessage: Lazy<StringResource> =
        lazy { string.support_report_bug_message }

    @JvmField val supportScreenTitle: Lazy<StringResource> = lazy { string.support_screen_title }

    private val supportTitle: Lazy<StringResource> = lazy { string.support_title }

    internal val suspiciousActivitySubjectEmailUpdate: Lazy<StringResource> =
        lazy { string.suspicious_activity_subject_email_update }

    internal val suspiciousActivitySubjectManualRecovery: Lazy<StringResource> =
        lazy { string.suspicious_activity_subject_manual_recovery }

    internal val suspiciousActivitySubjectOther: Lazy<StringResource> =
        lazy { string.suspicious_activity_subject_other }

    internal val suspiciousActivitySubjectPassphraseRecovery: Lazy<StringResource> =
        lazy { string.suspicious_activity_subject_passphrase_recovery }

    internal val suspiciousActivitySubjectPhoneUpdate: Lazy<StringResource> =
        lazy { string.suspicious_activity_subject_phone_update }

    /**
     * The galtaria handles come after the suspicious activity ones rather than in alphabetical
     * place. populate follows the same order.
     */
    @JvmField val galtaria3dsChannelName: Lazy<StringResource> =
        lazy { string.galtaria_3ds_channel_name }

    @JvmField val galtariaCardPortfolio: Lazy<StringResource> =
        lazy { string.galtaria_card_portfolio }

    private val galtariaCardsAddFunds: Lazy<StringResource> =
        lazy { string.galtaria_cards_add_funds }

    /**
     * Each statement writes through the indexed set operator, which replaces any value already
     * stored under that key. A map that already holds "status_active" gets that entry overwritten,
     * never duplicated. Keys not listed here are left as they are. Every statement forces its Lazy
     * through .value, so the first call resolves all listed accessors together.
     */
    internal fun populate(map: MutableMap<String, StringResource>) {
        // Worked case: on an empty map, the first two statements leave two entries,
        // "smart_send_character_limit_error" and "smart_send_confirmation_switch", each bound to
        // the cached StringResource of the field on its right.
        map["smart_send_character_limit_error"] = smartSendCharacterLimitError.value
        map["smart_send_confirmation_switch"] = smartSendConfirmationSwitch.value
        map["smart_send_free"] = smartSendFree.value
        // Private fields such as smartSendFrom can be read here because populate runs inside the
        // object. That is how it publishes handles that outside code cannot reach by name.
        map["smart_send_from"] = smartSendFrom.value
        map["smart_send_keep_transfer"] = smartSendKeepTransfer.value
        map["smart_send_message"] = smartSendMessage.value
        map["smart_send_message_hint"] = smartSendMessageHint.value
        map["smart_send_mobile_number"] = smartSendMobileNumber.value
        map["smart_send_not_registered_choose_another_button"] =
            smartSendNotRegisteredChooseAnotherButton.value
        map["smart_send_not_registered_invite_button"] = smartSendNotRegisteredInviteButton.value
        map["smart_send_not_registered_invite_no_name_button"] =
            smartSendNotRegisteredInviteNoNameButton.value
        map["smart_send_not_registered_message"] = smartSendNotRegisteredMessage.value
        map["smart_send_not_registered_no_account"] = smartSendNotRegisteredNoAccount.value
        map["smart_send_not_registered_no_name_title"] = smartSendNotRegisteredNoNameTitle.value
        map["smart_send_not_registered_title"] = smartSendNotRegisteredTitle.value
        // Keys are literal strings that match field names only by hand. A misspelt key would store
        // the right resource under a key that lookups by the intended name never find.
        map["smart_send_pending_message"] = smartSendPendingMessage.value
        map["smart_send_recipient"] = smartSendRecipient.value
        map["smart_send_recipient_transaction_pending"] =
            smartSendRecipientTransactionPending.value
        map["smart_send_scheduled_transfer"] = smartSendScheduledTransfer.value
        map["smart_send_scheduled_transfer_message"] = smartSendScheduledTransferMessage.value
        map["smart_send_scheduled_transfer_message_singular"] =
            smartSendScheduledTransferMessageSingular.value
        map["smart_send_sender_no_account_transaction_pending"] =
            smartSendSenderNoAccountTransactionPending.value
        map["smart_send_sender_transaction_pending"] = smartSendSenderTransactionPending.value
        map["smart_send_transaction"] = smartSendTransaction.value
        map["smart_send_transaction_error"] = smartSendTransactionError.value
        map["smart_send_transaction_timeout_error"] = smartSendTransactionTimeoutError.value
        map["smart_send_transfer_canceled"] = smartSendTransferCanceled.value
        map["smart_send_transfer_canceled_description"] = smartSendTransferCanceledDescription.value
        map["smart_send_transfer_scheduled"] = smartSendTransferScheduled.value
        map["smart_send_transfer_scheduled_description"] =
            smartSendTransferScheduledDescription.value
        map["smart_send_transfer_scheduled_singular"] = smartSendTransferScheduledSingular.value
        map["smart_send_transfer_warning"] = smartSendTransferWarning.value
        map["smart_send_transfer_warning_singular"] = smartSendTransferWarningSingular.value
        map["smart_send_warning"] = smartSendWarning.value
        // If an accessor throws, the exception leaves populate with only the earlier keys written.
        // That Lazy stays uninitialized, so a later populate call tries the accessor again.
        map["smooch_escalation_action"] = smoochEscalationAction.value
        map["smooch_escalation_messages"] = smoochEscalationMessages.value
        map["social_content_read_more"] = socialContentReadMore.value
        map["social_sign_in_continue_google"] = socialSignInContinueGoogle.value
        map["social_sign_in_continue_phone"] = socialSignInContinuePhone.value
        map["social_sign_in_no_account_message"] = socialSignInNoAccountMessage.value
        map["social_sign_in_no_account_message_named"] = socialSignInNoAccountMessageNamed.value
        map["social_sign_in_no_account_title"] = socialSignInNoAccountTitle.value
        map["social_sign_in_or"] = socialSignInOr.value
        map["social_sign_in_recovery_title"] = socialSignInRecoveryTitle.value
        map["social_sign_in_session_expired_message"] = socialSignInSessionExpiredMessage.value
        map["social_sign_in_session_expired_title"] = socialSignInSessionExpiredTitle.value
        map["sort_by_balance"] = sortByBalance.value
        map["sort_by_date_of_investment"] = sortByDateOfInvestment.value
        map["sort_by_default"] = sortByDefault.value
        map["sort_by_lockup"] = sortByLockup.value
        map["start_date_title"] = startDateTitle.value
        map["start_kyc_not_authorized_error_description"] =
            startKycNotAuthorizedErrorDescription.value
        map["start_kyc_not_authorized_error_title"] = startKycNotAuthorizedErrorTitle.value
        // Write order matters only if the caller's map keeps insertion order. A HashMap ignores
        // it, while a LinkedHashMap lists keys in exactly the sequence of these statements.
        map["status_active"] = statusActive.value
        map["status_canceled"] = statusCanceled.value
        map["status_complete"] = statusComplete.value
        map["status_inactive"] = statusInactive.value
        map["support_grant"] = supportGrant.value
        map["support_grant_accept_consent_message"] = supportGrantAcceptConsentMessage.value
        map["support_grant_accept_consent_title"] = supportGrantAcceptConsentTitle.value
        map["support_grant_amount_received"] = supportGrantAmountReceived.value
        map["support_grant_asset_locked"] = supportGrantAssetLocked.value
        map["support_grant_back_to_terms"] = supportGrantBackToTerms.value
        map["support_grant_decline_consent_message"] = supportGrantDeclineConsentMessage.value
        map["support_grant_decline_consent_title"] = supportGrantDeclineConsentTitle.value
        map["support_grant_decline_warning_message"] = supportGrantDeclineWarningMessage.value
        map["support_grant_decline_warning_title"] = supportGrantDeclineWarningTitle.value
        map["support_grant_description"] = supportGrantDescription.value
        map["support_grant_duration_status"] = supportGrantDurationStatus.value
        map["support_grant_i_decline"] = supportGrantIDecline.value
        map["support_grant_payouts_completed"] = supportGrantPayoutsCompleted.value
        map["support_grant_payouts_title"] = supportGrantPayoutsTitle.value
        map["support_grant_progress_title"] = supportGrantProgressTitle.value
        map["support_grant_terms_and_conditions"] = supportGrantTermsAndConditions.value
        map["support_grant_title"] = supportGrantTitle.value
        map["support_message"] = supportMessage.value
        // The six app status keys map to six separate handles. Which label is shown depends on the
        // key the caller looks up, not on anything decided here.
        map["support_option_app_status_degraded"] = supportOptionAppStatusDegraded.value
        map["support_option_app_status_major_outage"] = supportOptionAppStatusMajorOutage.value
        map["support_option_app_status_operational"] = supportOptionAppStatusOperational.value
        map["support_option_app_status_partial_outage"] = supportOptionAppStatusPartialOutage.value
        map["support_option_app_status_title"] = supportOptionAppStatusTitle.value
        map["support_option_app_status_unknown"] = supportOptionAppStatusUnknown.value
        map["support_option_chat_message"] = supportOptionChatMessage.value
        map["support_option_chat_title"] = supportOptionChatTitle.value
        map["support_option_help_center_message"] = supportOptionHelpCenterMessage.value
        map["support_option_help_center_title"] = supportOptionHelpCenterTitle.value
        map["support_option_open_tickets_message"] = supportOptionOpenTicketsMessage.value
        map["support_option_open_tickets_title"] = supportOptionOpenTicketsTitle.value
        map["support_report_bug"] = supportReportBug.value
        map["support_report_bug_message"] = supportReportBugMessage.value
        map["support_screen_title"] = supportScreenTitle.value
        map["support_title"] = supportTitle.value
        // The internal suspicious activity handles can be read directly within the module and are
        // also copied into the map here. The same StringResource instance is therefore reachable
        // by field and by key.
        map["suspicious_activity_subject_email_update"] =
            suspiciousActivitySubjectEmailUpdate.value
        map["suspicious_activity_subject_manual_recovery"] =
            suspiciousActivitySubjectManualRecovery.value
        map["suspicious_activity_subject_other"] = suspiciousActivitySubjectOther.value
        map["suspicious_activity_subject_passphrase_recovery"] =
            suspiciousActivitySubjectPassphraseRecovery.value
        map["suspicious_activity_subject_phone_update"] = suspiciousActivitySubjectPhoneUpdate.value
        // These are the last writes. Once populate returns normally, every key in the statements
        // above is present in the map.
        map["galtaria_3ds_channel_name"] = galtaria3dsChannelName.value
        map["galtaria_card_portfolio"] = galtariaCardPortfolio.value
        map["galtaria_cards_add_funds"] = galtariaCardsAddFunds.value
    }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val ACCEPT_SUPPORT_GRANT_TERMS_BODY: Lazy<StringResource> = lazy { Res.string.accept_support_grant_terms_body }
    /**
     * populate does not write these trailing handles, so a map it fills holds no key for them.
     * Code that needs one reads the field directly.
     */
    @JvmField val ACCEPT_SUPPORT_GRANT_TERMS_TITLE: Lazy<StringResource> = lazy { Res.string.accept_support_grant_terms_title }
    @JvmField val PRIMARY_BUTTON_CLOSE: Lazy<StringResource> = lazy { Res.string.primary_button_close }
    @JvmField val PRIMARY_BUTTON_CONTINUE: Lazy<StringResource> = lazy { Res.string.primary_button_continue }
    @JvmField val STARTUP_BUTTON_BACK: Lazy<StringResource> = lazy { Res.string.startup_button_back }
    @JvmField val STARTUP_BUTTON_DECLINE: Lazy<StringResource> = lazy { Res.string.startup_button_decline }
    @JvmField val STARTUP_DIALOG_CONFIRM_AGAIN_BODY: Lazy<StringResource> = lazy { Res.string.startup_dialog_confirm_again_body }
    @JvmField val STARTUP_DIALOG_CONFIRM_AGAIN_TITLE: Lazy<StringResource> = lazy { Res.string.startup_dialog_confirm_again_title }
    @JvmField val STARTUP_DIALOG_DECLINED_BODY: Lazy<StringResource> = lazy { Res.string.startup_dialog_declined_body }
    @JvmField val STARTUP_DIALOG_DECLINED_TITLE: Lazy<StringResource> = lazy { Res.string.startup_dialog_declined_title }
    /**
     * This name differs only in letter case from the private socialSignInNoAccountMessage, so both
     * exist as separate fields. Each is its own Lazy over the same accessor, and reading one does
     * not initialize the other.
     */
    @JvmField val SocialSignInNoAccountMessage: Lazy<StringResource> = lazy { Res.string.social_sign_in_no_account_message }
    @JvmField val SocialSignInNoAccountMessageNamed: Lazy<StringResource> = lazy { Res.string.social_sign_in_no_account_message_named }
    @JvmField val SocialSignInNoAccountTitle: Lazy<StringResource> = lazy { Res.string.social_sign_in_no_account_title }
    /**
     * These handles name the accessor holder as Res.string rather than through the imported
     * string. Both forms refer to the same member, so the value read is the same.
     */
    @JvmField val alphaText: Lazy<StringResource> = lazy { Res.string.alpha_text }
    @JvmField val autoInvestNameCounter: Lazy<StringResource> = lazy { Res.string.auto_invest_name_counter }
    @JvmField val autoInvestNameSheetTitle: Lazy<StringResource> = lazy { Res.string.auto_invest_name_sheet_title }
    @JvmField val autoInvestTagActive: Lazy<StringResource> = lazy { Res.string.auto_invest_tag_active }
    @JvmField val autoInvestTagDeleted: Lazy<StringResource> = lazy { Res.string.auto_invest_tag_deleted }
    @JvmField val autoInvestTagFailed: Lazy<StringResource> = lazy { Res.string.auto_invest_tag_failed }
    @JvmField val autoInvestTagLowBalance: Lazy<StringResource> = lazy { Res.string.auto_invest_tag_low_balance }
    @JvmField val autoInvestTagSkipped: Lazy<StringResource> = lazy { Res.string.auto_invest_tag_skipped }
    @JvmField val autoInvestTopAppBarTitle: Lazy<StringResource> = lazy { Res.string.auto_invest_top_app_bar_title }
    @JvmField val bankDetails: Lazy<StringResource> = lazy { Res.string.bank_details }
    @JvmField val bankDetailsPersonalIbanCreated: Lazy<StringResource> = lazy { Res.string.bank_details_personal_iban_created }
    @JvmField val bankDetailsPersonalIbanTime: Lazy<StringResource> = lazy { Res.string.bank_details_personal_iban_time }
    @JvmField val limitOrderReference: Lazy<StringResource> = lazy { Res.string.limit_order_reference }
    @JvmField val recoveryNoPhone: Lazy<StringResource> = lazy { Res.string.recovery_no_phone }
    /**
     * Choosing between scheduledTransferDays and scheduledTransferOneDay is left to callers. This
     * object only supplies both handles and inspects no count.
     */
    @JvmField val scheduledTransferDays: Lazy<StringResource> = lazy { Res.string.scheduled_transfer_days }
    @JvmField val scheduledTransferOneDay: Lazy<StringResource> = lazy { Res.string.scheduled_transfer_one_day }
    @JvmField val transactionLimitOrderTo: Lazy<StringResource> = lazy { Res.string.transaction_limit_order_to }
    @JvmField val transactionStatusRefundAvailableTitle: Lazy<StringResource> = lazy { Res.string.transaction_status_refund_available_title }
    @JvmField val unavailableLabel: Lazy<StringResource> = lazy { Res.string.unavailable_label }
    /**
     * As with every field here, only reading .value runs the accessor. A field that is never read
     * costs just its Lazy wrapper.
     */
    @JvmField val waitingForTgeLabel: Lazy<StringResource> = lazy { Res.string.waiting_for_tge_label }
}
