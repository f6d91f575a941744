/*
 * Binds each string key of this group to a StringResource that is built on first use, exposes each
 * one as an extension property on Res.string, and copies them into a caller's map by key. Each
 * resource is created inside a lazy delegate from three values taken from one key: an id made of
 * "string:" plus the key, the key itself, and whatever itemsOf returns for the key. The extension
 * getters only read those delegates, so every read of a property yields the instance its delegate
 * cached. populateMap reads the Res.string properties one after another, which forces each
 * delegate to initialize, and writes the results into the map it is given. The only state shared
 * across calls is the lazy caches and that map.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

/**
 * Nothing here runs until the value is first read. The lazy block then builds the StringResource
 * once and returns the same instance on every later read. In the default lazy mode, concurrent
 * first reads are synchronized, so only one initializer result is kept. If itemsOf throws, no
 * value is cached, the exception reaches the reader, and the next read runs the block again.
 */
internal val onboardingQuestionsAnnualInvestment by lazy {
    // The arguments follow the library's order: id, key, items. The id is the key with "string:"
    // in front, so here the id is "string:onboarding_questions_annual_investment" and the key is
    // the text after the colon.
    StringResource(
        "string:onboarding_questions_annual_investment",
        "onboarding_questions_annual_investment",
        itemsOf("onboarding_questions_annual_investment"),
    )
}

/**
 * Same pattern as above: the id is the key with a "string:" prefix, and the items are the
 * key's files.
 */
internal val onboardingQuestionsCryptoExperience by lazy {
    // All three arguments must name the same key. Renaming a key means changing together the id,
    // the key, the itemsOf argument, the Res.string property name and the populateMap entry.
    // Otherwise the spellings drift apart and a lookup by one of them no longer matches the
    // others.
    StringResource("string:onboarding_questions_crypto_experience", "onboarding_questions_crypto_experience", itemsOf("onboarding_questions_crypto_experience"))
}

/**
 * itemsOf is called inside the lazy block. It therefore runs on the first read of this value, not
 * when the file's top-level properties are set up. A value that is never read never calls it.
 */
internal val onboardingQuestionsEmploymentStatus by lazy {
    StringResource("string:onboarding_questions_employment_status", "onboarding_questions_employment_status", itemsOf("onboarding_questions_employment_status"))
}

/**
 * The key text appears three times in the call. A typo in only one of them gives a resource whose
 * id, key and items no longer agree, and nothing in this file checks that they match.
 */
internal val onboardingQuestionsFundsOrigin by lazy {
    StringResource("string:onboarding_questions_funds_origin", "onboarding_questions_funds_origin", itemsOf("onboarding_questions_funds_origin"))
}

internal val onboardingQuestionsInvestmentStyle by lazy {
    StringResource("string:onboarding_questions_investment_style", "onboarding_questions_investment_style", itemsOf("onboarding_questions_investment_style"))
}

/**
 * No lazy block reads another lazy value. The resources can therefore be built in any order, and
 * none depends on another's initialization.
 */
internal val onboardingQuestionsMainObjectives by lazy {
    StringResource("string:onboarding_questions_main_objectives", "onboarding_questions_main_objectives", itemsOf("onboarding_questions_main_objectives"))
}

internal val onboardingQuestionsPrimaryUsageIntent by lazy {
    StringResource("string:onboarding_questions_primary_usage_intent", "onboarding_questions_primary_usage_intent", itemsOf("onboarding_questions_primary_usage_intent"))
}

internal val onboardingQuestionsSectorOfActivity by lazy {
    StringResource("string:onboarding_questions_sector_of_activity", "onboarding_questions_sector_of_activity", itemsOf("onboarding_questions_sector_of_activity"))
}

/**
 * The order in which these lazy values are declared has no effect on behavior, since each is built
 * on its own first read. Only the order of the assignments in populateMap decides the order in
 * which keys come out of the map.
 */
internal val onboardingQuestionsTotalWealth by lazy {
    StringResource("string:onboarding_questions_total_wealth", "onboarding_questions_total_wealth", itemsOf("onboarding_questions_total_wealth"))
}

/**
 * Message and title keys that share a stem are still separate resources with separate delegates.
 * Reading one does not build the other.
 */
internal val onboardingRejectionApprovalMessage by lazy {
    StringResource("string:onboarding_rejection_approval_message", "onboarding_rejection_approval_message", itemsOf("onboarding_rejection_approval_message"))
}

internal val onboardingRejectionApprovalTitle by lazy {
    StringResource("string:onboarding_rejection_approval_title", "onboarding_rejection_approval_title", itemsOf("onboarding_rejection_approval_title"))
}

/**
 * The block takes no input besides its literal strings, so the id and key of the built resource
 * are fixed. Only the items depend on what itemsOf returns at the first read.
 */
internal val onboardingRejectionComparisonAcceptChanges by lazy {
    StringResource("string:onboarding_rejection_comparison_accept_changes", "onboarding_rejection_comparison_accept_changes", itemsOf("onboarding_rejection_comparison_accept_changes"))
}

internal val onboardingRejectionComparisonEditDetails by lazy {
    StringResource("string:onboarding_rejection_comparison_edit_details", "onboarding_rejection_comparison_edit_details", itemsOf("onboarding_rejection_comparison_edit_details"))
}

/**
 * Each lazy delegate guards only its own first initialization. Building one resource of this file
 * never waits on the initialization of another.
 */
internal val onboardingRejectionComparisonInfo by lazy {
    StringResource("string:onboarding_rejection_comparison_info", "onboarding_rejection_comparison_info", itemsOf("onboarding_rejection_comparison_info"))
}

internal val onboardingRejectionComparisonOnDocument by lazy {
    StringResource("string:onboarding_rejection_comparison_on_document", "onboarding_rejection_comparison_on_document", itemsOf("onboarding_rejection_comparison_on_document"))
}

internal val onboardingRejectionComparisonProvided by lazy {
    StringResource("string:onboarding_rejection_comparison_provided", "onboarding_rejection_comparison_provided", itemsOf("onboarding_rejection_comparison_provided"))
}

/**
 * Whatever itemsOf returns, including an empty result, is passed to the constructor as it is. This
 * block does not inspect it.
 */
internal val onboardingRejectionDateError by lazy {
    StringResource("string:onboarding_rejection_date_error", "onboarding_rejection_date_error", itemsOf("onboarding_rejection_date_error"))
}

/**
 * This call is split across lines only because of its length. It is the same three-argument
 * construction as the one-line entries.
 */
internal val onboardingRejectionDetailsCheckDetailsWarning by lazy {
    StringResource(
        "string:onboarding_rejection_details_check_details_warning",
        "onboarding_rejection_details_check_details_warning",
        itemsOf("onboarding_rejection_details_check_details_warning"),
    )
}

internal val onboardingRejectionDetailsDoNotMatchRule by lazy {
    StringResource(
        "string:onboarding_rejection_details_do_not_match_rule",
        "onboarding_rejection_details_do_not_match_rule",
        itemsOf("onboarding_rejection_details_do_not_match_rule"),
    )
}

internal val onboardingRejectionDetailsDoNotMatchWarning by lazy {
    StringResource(
        "string:onboarding_rejection_details_do_not_match_warning",
        "onboarding_rejection_details_do_not_match_warning",
        itemsOf("onboarding_rejection_details_do_not_match_warning"),
    )
}

internal val onboardingRejectionDetailsReviewDetailsWarning by lazy {
    StringResource(
        "string:onboarding_rejection_details_review_details_warning",
        "onboarding_rejection_details_review_details_warning",
        itemsOf("onboarding_rejection_details_review_details_warning"),
    )
}

internal val onboardingRejectionDocuments by lazy {
    StringResource("string:onboarding_rejection_documents", "onboarding_rejection_documents", itemsOf("onboarding_rejection_documents"))
}

/**
 * For long keys like this one the id follows the same rule: "string:" followed by the full key,
 * with nothing shortened.
 */
internal val onboardingRejectionErrorVerificationNotPossibleMessage by lazy {
    StringResource(
        "string:onboarding_rejection_error_verification_not_possible_message",
        "onboarding_rejection_error_verification_not_possible_message",
        itemsOf("onboarding_rejection_error_verification_not_possible_message"),
    )
}

internal val onboardingRejectionErrorVerificationNotPossibleTitle by lazy {
    StringResource(
        "string:onboarding_rejection_error_verification_not_possible_title",
        "onboarding_rejection_error_verification_not_possible_title",
        itemsOf("onboarding_rejection_error_verification_not_possible_title"),
    )
}

internal val onboardingRejectionNoValue by lazy {
    StringResource("string:onboarding_rejection_no_value", "onboarding_rejection_no_value", itemsOf("onboarding_rejection_no_value"))
}

internal val onboardingRejectionPersonalDetails by lazy {
    StringResource("string:onboarding_rejection_personal_details", "onboarding_rejection_personal_details", itemsOf("onboarding_rejection_personal_details"))
}

/**
 * onboarding_rejection_review and onboarding_rejection_review_now are distinct keys. Ids, keys and
 * map entries all use exact strings, so one key being a prefix of the other causes no overlap.
 */
internal val onboardingRejectionReview by lazy {
    StringResource("string:onboarding_rejection_review", "onboarding_rejection_review", itemsOf("onboarding_rejection_review"))
}

internal val onboardingRejectionReviewNow by lazy {
    StringResource("string:onboarding_rejection_review_now", "onboarding_rejection_review_now", itemsOf("onboarding_rejection_review_now"))
}

internal val onboardingRejectionSelfie by lazy {
    StringResource("string:onboarding_rejection_selfie", "onboarding_rejection_selfie", itemsOf("onboarding_rejection_selfie"))
}

/**
 * onboarding_rejection_upload_document and onboarding_rejection_upload_new_document are built and
 * registered separately. Changing one leaves the other untouched.
 */
internal val onboardingRejectionUploadDocument by lazy {
    StringResource("string:onboarding_rejection_upload_document", "onboarding_rejection_upload_document", itemsOf("onboarding_rejection_upload_document"))
}

internal val onboardingRejectionUploadNewDocument by lazy {
    StringResource("string:onboarding_rejection_upload_new_document", "onboarding_rejection_upload_new_document", itemsOf("onboarding_rejection_upload_new_document"))
}

internal val onboardingShortPinConfirm by lazy {
    StringResource("string:onboarding_short_pin_confirm", "onboarding_short_pin_confirm", itemsOf("onboarding_short_pin_confirm"))
}

internal val onboardingShortPinSecureYourDevice by lazy {
    StringResource("string:onboarding_short_pin_secure_your_device", "onboarding_short_pin_secure_your_device", itemsOf("onboarding_short_pin_secure_your_device"))
}

internal val onboardingSignUpDescription by lazy {
    StringResource("string:onboarding_sign_up_description", "onboarding_sign_up_description", itemsOf("onboarding_sign_up_description"))
}

internal val onboardingSignUpReferralCodeInvalid by lazy {
    StringResource("string:onboarding_sign_up_referral_code_invalid", "onboarding_sign_up_referral_code_invalid", itemsOf("onboarding_sign_up_referral_code_invalid"))
}

internal val onboardingSignUpReferralCodePlaceholder by lazy {
    StringResource("string:onboarding_sign_up_referral_code_placeholder", "onboarding_sign_up_referral_code_placeholder", itemsOf("onboarding_sign_up_referral_code_placeholder"))
}

internal val onboardingSignUpTitle by lazy {
    StringResource("string:onboarding_sign_up_title", "onboarding_sign_up_title", itemsOf("onboarding_sign_up_title"))
}

internal val onboardingSocialReferralDescription by lazy {
    StringResource("string:onboarding_social_referral_description", "onboarding_social_referral_description", itemsOf("onboarding_social_referral_description"))
}

internal val onboardingSocialReferralLabel by lazy {
    StringResource("string:onboarding_social_referral_label", "onboarding_social_referral_label", itemsOf("onboarding_social_referral_label"))
}

internal val onboardingSocialReferralOptional by lazy {
    StringResource("string:onboarding_social_referral_optional", "onboarding_social_referral_optional", itemsOf("onboarding_social_referral_optional"))
}

internal val onboardingSocialReferralPlaceholder by lazy {
    StringResource("string:onboarding_social_referral_placeholder", "onboarding_social_referral_placeholder", itemsOf("onboarding_social_referral_placeholder"))
}

internal val onboardingSocialReferralSignOutMessage by lazy {
    StringResource("string:onboarding_social_referral_sign_out_message", "onboarding_social_referral_sign_out_message", itemsOf("onboarding_social_referral_sign_out_message"))
}

internal val onboardingSocialReferralSignOutTitle by lazy {
    StringResource("string:onboarding_social_referral_sign_out_title", "onboarding_social_referral_sign_out_title", itemsOf("onboarding_social_referral_sign_out_title"))
}

internal val onboardingSocialReferralSkip by lazy {
    StringResource("string:onboarding_social_referral_skip", "onboarding_social_referral_skip", itemsOf("onboarding_social_referral_skip"))
}

internal val onboardingSocialReferralTitle by lazy {
    StringResource("string:onboarding_social_referral_title", "onboarding_social_referral_title", itemsOf("onboarding_social_referral_title"))
}

internal val onboardingSplitDialogCloseButtonLabel by lazy {
    StringResource("string:onboarding_split_dialog_close_button_label", "onboarding_split_dialog_close_button_label", itemsOf("onboarding_split_dialog_close_button_label"))
}

internal val onboardingSplitDialogMessage by lazy {
    StringResource("string:onboarding_split_dialog_message", "onboarding_split_dialog_message", itemsOf("onboarding_split_dialog_message"))
}

internal val onboardingSplitDialogTitle by lazy {
    StringResource("string:onboarding_split_dialog_title", "onboarding_split_dialog_title", itemsOf("onboarding_split_dialog_title"))
}

internal val onboardingSplitDialogVerifyButtonLabel by lazy {
    StringResource("string:onboarding_split_dialog_verify_button_label", "onboarding_split_dialog_verify_button_label", itemsOf("onboarding_split_dialog_verify_button_label"))
}

/**
 * This one-line form is the same declaration. The layout does not change when the value is built
 * or what it holds.
 */
internal val onboardingStepsCount by lazy { StringResource("string:onboarding_steps_count", "onboarding_steps_count", itemsOf("onboarding_steps_count")) }

internal val onboardingSummaryAddress by lazy { StringResource("string:onboarding_summary_address", "onboarding_summary_address", itemsOf("onboarding_summary_address")) }

internal val onboardingSummaryDisclaimer by lazy {
    StringResource("string:onboarding_summary_disclaimer", "onboarding_summary_disclaimer", itemsOf("onboarding_summary_disclaimer"))
}

internal val onboardingSummaryEmail by lazy { StringResource("string:onboarding_summary_email", "onboarding_summary_email", itemsOf("onboarding_summary_email")) }

internal val onboardingSummaryExperience by lazy {
    StringResource("string:onboarding_summary_experience", "onboarding_summary_experience", itemsOf("onboarding_summary_experience"))
}

internal val onboardingSummaryIdentity by lazy {
    StringResource("string:onboarding_summary_identity", "onboarding_summary_identity", itemsOf("onboarding_summary_identity"))
}

internal val onboardingSummaryInvestmentQuestionnaire by lazy {
    StringResource("string:onboarding_summary_investment_questionnaire", "onboarding_summary_investment_questionnaire", itemsOf("onboarding_summary_investment_questionnaire"))
}

internal val onboardingSummaryMessage by lazy { StringResource("string:onboarding_summary_message", "onboarding_summary_message", itemsOf("onboarding_summary_message")) }

internal val onboardingSummaryPersonalDetails by lazy {
    StringResource("string:onboarding_summary_personal_details", "onboarding_summary_personal_details", itemsOf("onboarding_summary_personal_details"))
}

internal val onboardingTermsAirdropToggle by lazy {
    StringResource("string:onboarding_terms_airdrop_toggle", "onboarding_terms_airdrop_toggle", itemsOf("onboarding_terms_airdrop_toggle"))
}

internal val onboardingTermsGdpr by lazy { StringResource("string:onboarding_terms_gdpr", "onboarding_terms_gdpr", itemsOf("onboarding_terms_gdpr")) }

internal val onboardingTermsNext by lazy { StringResource("string:onboarding_terms_next", "onboarding_terms_next", itemsOf("onboarding_terms_next")) }

internal val onboardingTermsOfUse by lazy { StringResource("string:onboarding_terms_of_use", "onboarding_terms_of_use", itemsOf("onboarding_terms_of_use")) }

internal val onboardingTermsPrivacyPolicy by lazy {
    StringResource("string:onboarding_terms_privacy_policy", "onboarding_terms_privacy_policy", itemsOf("onboarding_terms_privacy_policy"))
}

internal val onboardingTermsTc by lazy { StringResource("string:onboarding_terms_tc", "onboarding_terms_tc", itemsOf("onboarding_terms_tc")) }

internal val onboardingTermsTitle by lazy { StringResource("string:onboarding_terms_title", "onboarding_terms_title", itemsOf("onboarding_terms_title")) }

internal val onboardingTourGetStartedMessage by lazy {
    StringResource("string:onboarding_tour_get_started_message", "onboarding_tour_get_started_message", itemsOf("onboarding_tour_get_started_message"))
}

internal val onboardingTourGetStartedText by lazy {
    StringResource("string:onboarding_tour_get_started_text", "onboarding_tour_get_started_text", itemsOf("onboarding_tour_get_started_text"))
}

internal val onboardingVerificationConfirmYourAddressDescription by lazy {
    StringResource(
        "string:onboarding_verification_confirm_your_address_description",
        "onboarding_verification_confirm_your_address_description",
        itemsOf("onboarding_verification_confirm_your_address_description"),
    )
}

internal val onboardingVerificationConfirmYourAddressTitle by lazy {
    StringResource(
        "string:onboarding_verification_confirm_your_address_title",
        "onboarding_verification_confirm_your_address_title",
        itemsOf("onboarding_verification_confirm_your_address_title"),
    )
}

internal val onboardingVerificationErrorRecoverableTitle by lazy {
    StringResource(
        "string:onboarding_verification_error_recoverable_title",
        "onboarding_verification_error_recoverable_title",
        itemsOf("onboarding_verification_error_recoverable_title"),
    )
}

internal val onboardingVerificationPendingMessage by lazy {
    StringResource("string:onboarding_verification_pending_message", "onboarding_verification_pending_message", itemsOf("onboarding_verification_pending_message"))
}

internal val onboardingVerificationPendingTitle by lazy {
    StringResource("string:onboarding_verification_pending_title", "onboarding_verification_pending_title", itemsOf("onboarding_verification_pending_title"))
}

internal val onboardingVerificationUnsuccessful by lazy {
    StringResource("string:onboarding_verification_unsuccessful", "onboarding_verification_unsuccessful", itemsOf("onboarding_verification_unsuccessful"))
}

/**
 * This is the last key of the onboarding_ family; the next declaration starts the open_orders_
 * family. Both families use the same id rule and are written by the same populateMap.
 */
internal val onboardingWhatIsPep by lazy { StringResource("string:onboarding_what_is_pep", "onboarding_what_is_pep", itemsOf("onboarding_what_is_pep")) }

internal val openOrdersActionShowHistory by lazy {
    StringResource("string:open_orders_action_show_history", "open_orders_action_show_history", itemsOf("open_orders_action_show_history"))
}

internal val openOrdersCardBottomSectionStart by lazy {
    StringResource("string:open_orders_card_bottom_section_start", "open_orders_card_bottom_section_start", itemsOf("open_orders_card_bottom_section_start"))
}

/**
 * Keys ending in _uk sit next to plain counterparts such as
 * open_orders_trigger_order_card_loss_subtitle. This file declares and registers both forms, and
 * nothing here chooses between them.
 */
internal val openOrdersInfoAutoInvestUk by lazy {
    StringResource("string:open_orders_info_auto_invest_uk", "open_orders_info_auto_invest_uk", itemsOf("open_orders_info_auto_invest_uk"))
}

internal val openOrdersInfoLimitOrdersUk by lazy {
    StringResource("string:open_orders_info_limit_orders_uk", "open_orders_info_limit_orders_uk", itemsOf("open_orders_info_limit_orders_uk"))
}

internal val openOrdersInfoTriggerOrdersUk by lazy {
    StringResource("string:open_orders_info_trigger_orders_uk", "open_orders_info_trigger_orders_uk", itemsOf("open_orders_info_trigger_orders_uk"))
}

internal val openOrdersLimitOrderCardSubtitle by lazy {
    StringResource("string:open_orders_limit_order_card_subtitle", "open_orders_limit_order_card_subtitle", itemsOf("open_orders_limit_order_card_subtitle"))
}

internal val openOrdersSortAmount by lazy {
    StringResource("string:open_orders_sort_amount", "open_orders_sort_amount", itemsOf("open_orders_sort_amount"))
}

internal val openOrdersSortDateCreated by lazy {
    StringResource("string:open_orders_sort_date_created", "open_orders_sort_date_created", itemsOf("open_orders_sort_date_created"))
}

internal val openOrdersSortTokenName by lazy {
    StringResource("string:open_orders_sort_token_name", "open_orders_sort_token_name", itemsOf("open_orders_sort_token_name"))
}

/**
 * open_orders_tab_all is registered under its own exact key, separate from
 * open_orders_tab_all_empty_state_action, which is declared right after it.
 */
internal val openOrdersTabAll by lazy { StringResource("string:open_orders_tab_all", "open_orders_tab_all", itemsOf("open_orders_tab_all")) }

internal val openOrdersTabAllEmptyStateAction by lazy {
    StringResource("string:open_orders_tab_all_empty_state_action", "open_orders_tab_all_empty_state_action", itemsOf("open_orders_tab_all_empty_state_action"))
}

internal val openOrdersTabAutoInvest by lazy {
    StringResource("string:open_orders_tab_auto_invest", "open_orders_tab_auto_invest", itemsOf("open_orders_tab_auto_invest"))
}

internal val openOrdersTabAutoInvestEmptyState by lazy {
    StringResource("string:open_orders_tab_auto_invest_empty_state", "open_orders_tab_auto_invest_empty_state", itemsOf("open_orders_tab_auto_invest_empty_state"))
}

internal val openOrdersTabAutoInvestEmptyStateAction by lazy {
    StringResource("string:open_orders_tab_auto_invest_empty_state_action", "open_orders_tab_auto_invest_empty_state_action", itemsOf("open_orders_tab_auto_invest_empty_state_action"))
}

internal val openOrdersTabLimitOrders by lazy {
    StringResource("string:open_orders_tab_limit_orders", "open_orders_tab_limit_orders", itemsOf("open_orders_tab_limit_orders"))
}

internal val openOrdersTabLimitOrdersEmptyState by lazy {
    StringResource("string:open_orders_tab_limit_orders_empty_state", "open_orders_tab_limit_orders_empty_state", itemsOf("open_orders_tab_limit_orders_empty_state"))
}

internal val openOrdersTabLimitOrdersEmptyStateAction by lazy {
    StringResource(
        "string:open_orders_tab_limit_orders_empty_state_action",
        "open_orders_tab_limit_orders_empty_state_action",
        itemsOf("open_orders_tab_limit_orders_empty_state_action"),
    )
}

internal val openOrdersTabTriggerOrders by lazy {
    StringResource("string:open_orders_tab_trigger_orders", "open_orders_tab_trigger_orders", itemsOf("open_orders_tab_trigger_orders"))
}

internal val openOrdersTabTriggerOrdersEmptyState by lazy {
    StringResource("string:open_orders_tab_trigger_orders_empty_state", "open_orders_tab_trigger_orders_empty_state", itemsOf("open_orders_tab_trigger_orders_empty_state"))
}

internal val openOrdersTabTriggerOrdersEmptyStateAction by lazy {
    StringResource("string:open_orders_tab_trigger_orders_empty_state_action", "open_orders_tab_trigger_orders_empty_state_action", itemsOf("open_orders_tab_trigger_orders_empty_state_action"))
}

internal val openOrdersToolbarTitle by lazy {
    StringResource("string:open_orders_toolbar_title", "open_orders_toolbar_title", itemsOf("open_orders_toolbar_title"))
}

internal val openOrdersTriggerOrderCardLossSubtitle by lazy {
    StringResource("string:open_orders_trigger_order_card_loss_subtitle", "open_orders_trigger_order_card_loss_subtitle", itemsOf("open_orders_trigger_order_card_loss_subtitle"))
}

/**
 * This entry pairs with the one above and differs only by the _uk suffix, so the ids differ the
 * same way. The ids are "string:open_orders_trigger_order_card_loss_subtitle" and the same id with
 * "_uk" appended.
 */
internal val openOrdersTriggerOrderCardLossSubtitleUk by lazy {
    StringResource("string:open_orders_trigger_order_card_loss_subtitle_uk", "open_orders_trigger_order_card_loss_subtitle_uk", itemsOf("open_orders_trigger_order_card_loss_subtitle_uk"))
}

internal val openOrdersTriggerOrderCardProfitSubtitle by lazy {
    StringResource("string:open_orders_trigger_order_card_profit_subtitle", "open_orders_trigger_order_card_profit_subtitle", itemsOf("open_orders_trigger_order_card_profit_subtitle"))
}

internal val openOrdersTriggerOrderCardProfitSubtitleUk by lazy {
    StringResource("string:open_orders_trigger_order_card_profit_subtitle_uk", "open_orders_trigger_order_card_profit_subtitle_uk", itemsOf("open_orders_trigger_order_card_profit_subtitle_uk"))
}

/**
 * This is the last lazy value in the file. A new key added here also needs a Res.string property
 * and a populateMap entry. Without the entry, the resource can be read through its property but is
 * absent from the map.
 */
internal val openOrdersTriggerOrderCardTriggerEntrySubtitle by lazy {
    StringResource(
        "string:open_orders_trigger_order_card_trigger_entry_subtitle",
        "open_orders_trigger_order_card_trigger_entry_subtitle",
        itemsOf("open_orders_trigger_order_card_trigger_entry_subtitle"),
    )
}

/**
 * Each Res.string property has only a getter and no backing field, and every read forwards to the
 * lazy value. The first read through either the property or the lazy value builds the resource,
 * and both then return that one instance.
 */
internal val Res.string.onboarding_questions_annual_investment: StringResource
    get() = onboardingQuestionsAnnualInvestment

/**
 * The property name is the raw key in snake_case, while the lazy value uses a camelCase form. The
 * getter is the only link between the two names.
 */
internal val Res.string.onboarding_questions_crypto_experience: StringResource
    get() = onboardingQuestionsCryptoExperience

internal val Res.string.onboarding_questions_employment_status: StringResource
    get() = onboardingQuestionsEmploymentStatus

internal val Res.string.onboarding_questions_funds_origin: StringResource
    get() = onboardingQuestionsFundsOrigin

internal val Res.string.onboarding_questions_investment_style: StringResource
    get() = onboardingQuestionsInvestmentStyle

internal val Res.string.onboarding_questions_main_objectives: StringResource
    get() = onboardingQuestionsMainObjectives

internal val Res.string.onboarding_questions_primary_usage_intent: StringResource
    get() = onboardingQuestionsPrimaryUsageIntent

internal val Res.string.onboarding_questions_sector_of_activity: StringResource
    get() = onboardingQuestionsSectorOfActivity

internal val Res.string.onboarding_questions_total_wealth: StringResource
    get() = onboardingQuestionsTotalWealth

/**
 * Reading Res.string.onboarding_rejection_approval_message before populateMap runs still works.
 * The getter builds the resource on its own, and populateMap later stores that same instance.
 */
internal val Res.string.onboarding_rejection_approval_message: StringResource
    get() = onboardingRejectionApprovalMessage

internal val Res.string.onboarding_rejection_approval_title: StringResource
    get() = onboardingRejectionApprovalTitle

internal val Res.string.onboarding_rejection_comparison_accept_changes: StringResource
    get() = onboardingRejectionComparisonAcceptChanges

internal val Res.string.onboarding_rejection_comparison_edit_details: StringResource
    get() = onboardingRejectionComparisonEditDetails

internal val Res.string.onboarding_rejection_comparison_info: StringResource
    get() = onboardingRejectionComparisonInfo

internal val Res.string.onboarding_rejection_comparison_on_document: StringResource
    get() = onboardingRejectionComparisonOnDocument

internal val Res.string.onboarding_rejection_comparison_provided: StringResource
    get() = onboardingRejectionComparisonProvided

internal val Res.string.onboarding_rejection_date_error: StringResource
    get() = onboardingRejectionDateError

internal val Res.string.onboarding_rejection_details_check_details_warning: StringResource
    get() = onboardingRejectionDetailsCheckDetailsWarning

internal val Res.string.onboarding_rejection_details_do_not_match_rule: StringResource
    get() = onboardingRejectionDetailsDoNotMatchRule

internal val Res.string.onboarding_rejection_details_do_not_match_warning: StringResource
    get() = onboardingRejectionDetailsDoNotMatchWarning

internal val Res.string.onboarding_rejection_details_review_details_warning: StringResource
    get() = onboardingRejectionDetailsReviewDetailsWarning

internal val Res.string.onboarding_rejection_documents: StringResource
    get() = onboardingRejectionDocuments

/**
 * These extension properties are internal, like the lazy values they forward to, so the names are
 * visible only within the module.
 */
internal val Res.string.onboarding_rejection_error_verification_not_possible_message: StringResource
    get() = onboardingRejectionErrorVerificationNotPossibleMessage

internal val Res.string.onboarding_rejection_error_verification_not_possible_title: StringResource
    get() = onboardingRejectionErrorVerificationNotPossibleTitle

internal val Res.string.onboarding_rejection_no_value: StringResource
    get() = onboardingRejectionNoValue

internal val Res.string.onboarding_rejection_personal_details: StringResource
    get() = onboardingRejectionPersonalDetails

internal val Res.string.onboarding_rejection_review: StringResource
    get() = onboardingRejectionReview

internal val Res.string.onboarding_rejection_review_now: StringResource
    get() = onboardingRejectionReviewNow

internal val Res.string.onboarding_rejection_selfie: StringResource
    get() = onboardingRejectionSelfie

internal val Res.string.onboarding_rejection_upload_document: StringResource
    get() = onboardingRejectionUploadDocument

internal val Res.string.onboarding_rejection_upload_new_document: StringResource
    get() = onboardingRejectionUploadNewDocument

internal val Res.string.onboarding_short_pin_confirm: StringResource
    get() = onboardingShortPinConfirm

internal val Res.string.onboarding_short_pin_secure_your_device: StringResource
    get() = onboardingShortPinSecureYourDevice

internal val Res.string.onboarding_sign_up_description: StringResource
    get() = onboardingSignUpDescription

internal val Res.string.onboarding_sign_up_referral_code_invalid: StringResource
    get() = onboardingSignUpReferralCodeInvalid

internal val Res.string.onboarding_sign_up_referral_code_placeholder: StringResource
    get() = onboardingSignUpReferralCodePlaceholder

internal val Res.string.onboarding_sign_up_title: StringResource
    get() = onboardingSignUpTitle

internal val Res.string.onboarding_social_referral_description: StringResource
    get() = onboardingSocialReferralDescription

internal val Res.string.onboarding_social_referral_label: StringResource
    get() = onboardingSocialReferralLabel

internal val Res.string.onboarding_social_referral_optional: StringResource
    get() = onboardingSocialReferralOptional

internal val Res.string.onboarding_social_referral_placeholder: StringResource
    get() = onboardingSocialReferralPlaceholder

internal val Res.string.onboarding_social_referral_sign_out_message: StringResource
    get() = onboardingSocialReferralSignOutMessage

internal val Res.string.onboarding_social_referral_sign_out_title: StringResource
    get() = onboardingSocialReferralSignOutTitle

/**
 * The receiver Res.string serves only to scope the name. The getter never uses it and returns the
 * file-level value.
 */
internal val Res.string.onboarding_social_referral_skip: StringResource
    get() = onboardingSocialReferralSkip

internal val Res.string.onboarding_social_referral_title: StringResource
    get() = onboardingSocialReferralTitle

internal val Res.string.onboarding_split_dialog_close_button_label: StringResource
    get() = onboardingSplitDialogCloseButtonLabel

internal val Res.string.onboarding_split_dialog_message: StringResource
    get() = onboardingSplitDialogMessage

internal val Res.string.onboarding_split_dialog_title: StringResource
    get() = onboardingSplitDialogTitle

internal val Res.string.onboarding_split_dialog_verify_button_label: StringResource
    get() = onboardingSplitDialogVerifyButtonLabel

/**
 * This getter, like every one here, adds no logic of its own. Changing its body would change the
 * resource that both readers of Res.string.onboarding_steps_count and populateMap receive, since
 * both go through it.
 */
internal val Res.string.onboarding_steps_count: StringResource
    get() = onboardingStepsCount

internal val Res.string.onboarding_summary_address: StringResource
    get() = onboardingSummaryAddress

internal val Res.string.onboarding_summary_disclaimer: StringResource
    get() = onboardingSummaryDisclaimer

internal val Res.string.onboarding_summary_email: StringResource
    get() = onboardingSummaryEmail

internal val Res.string.onboarding_summary_experience: StringResource
    get() = onboardingSummaryExperience

internal val Res.string.onboarding_summary_identity: StringResource
    get() = onboardingSummaryIdentity

internal val Res.string.onboarding_summary_investment_questionnaire: StringResource
    get() = onboardingSummaryInvestmentQuestionnaire

internal val Res.string.onboarding_summary_message: StringResource
    get() = onboardingSummaryMessage

internal val Res.string.onboarding_summary_personal_details: StringResource
    get() = onboardingSummaryPersonalDetails

internal val Res.string.onboarding_terms_airdrop_toggle: StringResource
    get() = onboardingTermsAirdropToggle

internal val Res.string.onboarding_terms_gdpr: StringResource
    get() = onboardingTermsGdpr

internal val Res.string.onboarding_terms_next: StringResource
    get() = onboardingTermsNext

internal val Res.string.onboarding_terms_of_use: StringResource
    get() = onboardingTermsOfUse

internal val Res.string.onboarding_terms_privacy_policy: StringResource
    get() = onboardingTermsPrivacyPolicy

internal val Res.string.onboarding_terms_tc: StringResource
    get() = onboardingTermsTc

internal val Res.string.onboarding_terms_title: StringResource
    get() = onboardingTermsTitle

internal val Res.string.onboarding_tour_get_started_message: StringResource
    get() = onboardingTourGetStartedMessage

internal val Res.string.onboarding_tour_get_started_text: StringResource
    get() = onboardingTourGetStartedText

internal val Res.string.onboarding_verification_confirm_your_address_description: StringResource
    get() = onboardingVerificationConfirmYourAddressDescription

internal val Res.string.onboarding_verification_confirm_your_address_title: StringResource
    get() = onboardingVerificationConfirmYourAddressTitle

internal val Res.string.onboarding_verification_error_recoverable_title: StringResource
    get() = onboardingVerificationErrorRecoverableTitle

internal val Res.string.onboarding_verification_pending_message: StringResource
    get() = onboardingVerificationPendingMessage

internal val Res.string.onboarding_verification_pending_title: StringResource
    get() = onboardingVerificationPendingTitle

internal val Res.string.onboarding_verification_unsuccessful: StringResource
    get() = onboardingVerificationUnsuccessful

internal val Res.string.onboarding_what_is_pep: StringResource
    get() = onboardingWhatIsPep

/**
 * The open_orders_ getters follow the onboarding_ ones in the same order as the lazy values, which
 * makes each getter easy to match to its delegate. The order itself does not affect results.
 */
internal val Res.string.open_orders_action_show_history: StringResource
    get() = openOrdersActionShowHistory

internal val Res.string.open_orders_card_bottom_section_start: StringResource
    get() = openOrdersCardBottomSectionStart

internal val Res.string.open_orders_info_auto_invest_uk: StringResource
    get() = openOrdersInfoAutoInvestUk

internal val Res.string.open_orders_info_limit_orders_uk: StringResource
    get() = openOrdersInfoLimitOrdersUk

internal val Res.string.open_orders_info_trigger_orders_uk: StringResource
    get() = openOrdersInfoTriggerOrdersUk

internal val Res.string.open_orders_limit_order_card_subtitle: StringResource
    get() = openOrdersLimitOrderCardSubtitle

internal val Res.string.open_orders_sort_amount: StringResource
    get() = openOrdersSortAmount

internal val Res.string.open_orders_sort_date_created: StringResource
    get() = openOrdersSortDateCreated

internal val Res.string.open_orders_sort_token_name: StringResource
    get() = openOrdersSortTokenName

/**
 * Res.string.open_orders_tab_all and Res.string.open_orders_tab_all_empty_state_action resolve to
 * different delegates. Sharing a name prefix links nothing.
 */
internal val Res.string.open_orders_tab_all: StringResource
    get() = openOrdersTabAll

internal val Res.string.open_orders_tab_all_empty_state_action: StringResource
    get() = openOrdersTabAllEmptyStateAction

internal val Res.string.open_orders_tab_auto_invest: StringResource
    get() = openOrdersTabAutoInvest

internal val Res.string.open_orders_tab_auto_invest_empty_state: StringResource
    get() = openOrdersTabAutoInvestEmptyState

internal val Res.string.open_orders_tab_auto_invest_empty_state_action: StringResource
    get() = openOrdersTabAutoInvestEmptyStateAction

internal val Res.string.open_orders_tab_limit_orders: StringResource
    get() = openOrdersTabLimitOrders

internal val Res.string.open_orders_tab_limit_orders_empty_state: StringResource
    get() = openOrdersTabLimitOrdersEmptyState

internal val Res.string.open_orders_tab_limit_orders_empty_state_action: StringResource
    get() = openOrdersTabLimitOrdersEmptyStateAction

internal val Res.string.open_orders_tab_trigger_orders: StringResource
    get() = openOrdersTabTriggerOrders

internal val Res.string.open_orders_tab_trigger_orders_empty_state: StringResource
    get() = openOrdersTabTriggerOrdersEmptyState

internal val Res.string.open_orders_tab_trigger_orders_empty_state_action: StringResource
    get() = openOrdersTabTriggerOrdersEmptyStateAction

internal val Res.string.open_orders_toolbar_title: StringResource
    get() = openOrdersToolbarTitle

internal val Res.string.open_orders_trigger_order_card_loss_subtitle: StringResource
    get() = openOrdersTriggerOrderCardLossSubtitle

internal val Res.string.open_orders_trigger_order_card_loss_subtitle_uk: StringResource
    get() = openOrdersTriggerOrderCardLossSubtitleUk

/**
 * A getter pointing at the wrong lazy value would still compile, because every lazy value here has
 * type StringResource. The key inside the returned resource would then disagree with the property
 * name, so check the two names match when editing.
 */
internal val Res.string.open_orders_trigger_order_card_profit_subtitle: StringResource
    get() = openOrdersTriggerOrderCardProfitSubtitle

internal val Res.string.open_orders_trigger_order_card_profit_subtitle_uk: StringResource
    get() = openOrdersTriggerOrderCardProfitSubtitleUk

/**
 * This is the last getter. populateMap reads these properties rather than the lazy values
 * directly, so a key without a getter leaves its assignment with nothing to read and the file does
 * not compile.
 */
internal val Res.string.open_orders_trigger_order_card_trigger_entry_subtitle: StringResource
    get() = openOrdersTriggerOrderCardTriggerEntrySubtitle

// Registers every string resource of this group under its key.
internal fun populateMap(map: LinkedHashMap<String, StringResource>) {
    // The assignments run top to bottom and the map keeps insertion order. With an initially empty
    // map, this key comes first when iterating and
    // open_orders_trigger_order_card_trigger_entry_subtitle comes last. Each right-hand side reads
    // a Res.string getter, which builds that resource if no earlier read has.
    map["onboarding_questions_annual_investment"] = Res.string.onboarding_questions_annual_investment
    // Indexed assignment on a LinkedHashMap is a put. A key already present keeps its position and
    // only its value is replaced. A new key is appended after all existing entries, including any
    // the caller added before.
    map["onboarding_questions_crypto_experience"] = Res.string.onboarding_questions_crypto_experience
    map["onboarding_questions_employment_status"] = Res.string.onboarding_questions_employment_status
    map["onboarding_questions_funds_origin"] = Res.string.onboarding_questions_funds_origin
    map["onboarding_questions_investment_style"] = Res.string.onboarding_questions_investment_style
    map["onboarding_questions_main_objectives"] = Res.string.onboarding_questions_main_objectives
    map["onboarding_questions_primary_usage_intent"] = Res.string.onboarding_questions_primary_usage_intent
    map["onboarding_questions_sector_of_activity"] = Res.string.onboarding_questions_sector_of_activity
    map["onboarding_questions_total_wealth"] = Res.string.onboarding_questions_total_wealth
    // After this function returns, every delegate of this file has been initialized, because each
    // one is read here. Later reads of any property only return the cached instance.
    map["onboarding_rejection_approval_message"] = Res.string.onboarding_rejection_approval_message
    map["onboarding_rejection_approval_title"] = Res.string.onboarding_rejection_approval_title
    map["onboarding_rejection_comparison_accept_changes"] = Res.string.onboarding_rejection_comparison_accept_changes
    map["onboarding_rejection_comparison_edit_details"] = Res.string.onboarding_rejection_comparison_edit_details
    map["onboarding_rejection_comparison_info"] = Res.string.onboarding_rejection_comparison_info
    map["onboarding_rejection_comparison_on_document"] = Res.string.onboarding_rejection_comparison_on_document
    map["onboarding_rejection_comparison_provided"] = Res.string.onboarding_rejection_comparison_provided
    map["onboarding_rejection_date_error"] = Res.string.onboarding_rejection_date_error
    map["onboarding_rejection_details_check_details_warning"] = Res.string.onboarding_rejection_details_check_details_warning
    map["onboarding_rejection_details_do_not_match_rule"] = Res.string.onboarding_rejection_details_do_not_match_rule
    map["onboarding_rejection_details_do_not_match_warning"] = Res.string.onboarding_rejection_details_do_not_match_warning
    map["onboarding_rejection_details_review_details_warning"] = Res.string.onboarding_rejection_details_review_details_warning
    map["onboarding_rejection_documents"] = Res.string.onboarding_rejection_documents
    // The map value is the same instance the property returns. The getter hands back the object
    // held by the lazy delegate, and the map stores that reference.
    map["onboarding_rejection_error_verification_not_possible_message"] = Res.string.onboarding_rejection_error_verification_not_possible_message
    map["onboarding_rejection_error_verification_not_possible_title"] = Res.string.onboarding_rejection_error_verification_not_possible_title
    map["onboarding_rejection_no_value"] = Res.string.onboarding_rejection_no_value
    map["onboarding_rejection_personal_details"] = Res.string.onboarding_rejection_personal_details
    map["onboarding_rejection_review"] = Res.string.onboarding_rejection_review
    map["onboarding_rejection_review_now"] = Res.string.onboarding_rejection_review_now
    map["onboarding_rejection_selfie"] = Res.string.onboarding_rejection_selfie
    map["onboarding_rejection_upload_document"] = Res.string.onboarding_rejection_upload_document
    map["onboarding_rejection_upload_new_document"] = Res.string.onboarding_rejection_upload_new_document
    map["onboarding_short_pin_confirm"] = Res.string.onboarding_short_pin_confirm
    map["onboarding_short_pin_secure_your_device"] = Res.string.onboarding_short_pin_secure_your_device
    map["onboarding_sign_up_description"] = Res.string.onboarding_sign_up_description
    map["onboarding_sign_up_referral_code_invalid"] = Res.string.onboarding_sign_up_referral_code_invalid
    map["onboarding_sign_up_referral_code_placeholder"] = Res.string.onboarding_sign_up_referral_code_placeholder
    // The string literal on the left and the property name on the right must spell the same key.
    // The compiler checks the property name but not the literal, so a typo in the literal
    // registers the resource under a wrong key.
    map["onboarding_sign_up_title"] = Res.string.onboarding_sign_up_title
    map["onboarding_social_referral_description"] = Res.string.onboarding_social_referral_description
    map["onboarding_social_referral_label"] = Res.string.onboarding_social_referral_label
    map["onboarding_social_referral_optional"] = Res.string.onboarding_social_referral_optional
    map["onboarding_social_referral_placeholder"] = Res.string.onboarding_social_referral_placeholder
    map["onboarding_social_referral_sign_out_message"] = Res.string.onboarding_social_referral_sign_out_message
    map["onboarding_social_referral_sign_out_title"] = Res.string.onboarding_social_referral_sign_out_title
    map["onboarding_social_referral_skip"] = Res.string.onboarding_social_referral_skip
    map["onboarding_social_referral_title"] = Res.string.onboarding_social_referral_title
    map["onboarding_split_dialog_close_button_label"] = Res.string.onboarding_split_dialog_close_button_label
    map["onboarding_split_dialog_message"] = Res.string.onboarding_split_dialog_message
    map["onboarding_split_dialog_title"] = Res.string.onboarding_split_dialog_title
    map["onboarding_split_dialog_verify_button_label"] = Res.string.onboarding_split_dialog_verify_button_label
    // Calling populateMap a second time on the same map puts the same instances again. The map's
    // size and order stay as they were for these keys.
    map["onboarding_steps_count"] = Res.string.onboarding_steps_count
    map["onboarding_summary_address"] = Res.string.onboarding_summary_address
    map["onboarding_summary_disclaimer"] = Res.string.onboarding_summary_disclaimer
    map["onboarding_summary_email"] = Res.string.onboarding_summary_email
    map["onboarding_summary_experience"] = Res.string.onboarding_summary_experience
    map["onboarding_summary_identity"] = Res.string.onboarding_summary_identity
    map["onboarding_summary_investment_questionnaire"] = Res.string.onboarding_summary_investment_questionnaire
    map["onboarding_summary_message"] = Res.string.onboarding_summary_message
    map["onboarding_summary_personal_details"] = Res.string.onboarding_summary_personal_details
    map["onboarding_terms_airdrop_toggle"] = Res.string.onboarding_terms_airdrop_toggle
    map["onboarding_terms_gdpr"] = Res.string.onboarding_terms_gdpr
    map["onboarding_terms_next"] = Res.string.onboarding_terms_next
    // Reordering these lines changes only the map's iteration order for keys that were not already
    // present. It does not change which values the map holds.
    map["onboarding_terms_of_use"] = Res.string.onboarding_terms_of_use
    // If other code wrote any of these keys into the map earlier, the key ends with this file's
    // resource as its value, since the later assignment wins.
    map["onboarding_terms_privacy_policy"] = Res.string.onboarding_terms_privacy_policy
    map["onboarding_terms_tc"] = Res.string.onboarding_terms_tc
    map["onboarding_terms_title"] = Res.string.onboarding_terms_title
    map["onboarding_tour_get_started_message"] = Res.string.onboarding_tour_get_started_message
    map["onboarding_tour_get_started_text"] = Res.string.onboarding_tour_get_started_text
    map["onboarding_verification_confirm_your_address_description"] = Res.string.onboarding_verification_confirm_your_address_description
    map["onboarding_verification_confirm_your_address_title"] = Res.string.onboarding_verification_confirm_your_address_title
    map["onboarding_verification_error_recoverable_title"] = Res.string.onboarding_verification_error_recoverable_title
    map["onboarding_verification_pending_message"] = Res.string.onboarding_verification_pending_message
    map["onboarding_verification_pending_title"] = Res.string.onboarding_verification_pending_title
    map["onboarding_verification_unsuccessful"] = Res.string.onboarding_verification_unsuccessful
    // The map is changed in place and the function returns Unit. The caller owns the map and
    // decides when it is filled.
    map["onboarding_what_is_pep"] = Res.string.onboarding_what_is_pep
    // The open_orders_ keys are appended after all onboarding_ keys, in the order written here,
    // behind whatever the map already held.
    map["open_orders_action_show_history"] = Res.string.open_orders_action_show_history
    map["open_orders_card_bottom_section_start"] = Res.string.open_orders_card_bottom_section_start
    map["open_orders_info_auto_invest_uk"] = Res.string.open_orders_info_auto_invest_uk
    map["open_orders_info_limit_orders_uk"] = Res.string.open_orders_info_limit_orders_uk
    map["open_orders_info_trigger_orders_uk"] = Res.string.open_orders_info_trigger_orders_uk
    map["open_orders_limit_order_card_subtitle"] = Res.string.open_orders_limit_order_card_subtitle
    map["open_orders_sort_amount"] = Res.string.open_orders_sort_amount
    // Looking up a key this function never wrote returns null from the map. The lookup string must
    // match a literal here exactly, including case and underscores.
    map["open_orders_sort_date_created"] = Res.string.open_orders_sort_date_created
    map["open_orders_sort_token_name"] = Res.string.open_orders_sort_token_name
    map["open_orders_tab_all"] = Res.string.open_orders_tab_all
    map["open_orders_tab_all_empty_state_action"] = Res.string.open_orders_tab_all_empty_state_action
    map["open_orders_tab_auto_invest"] = Res.string.open_orders_tab_auto_invest
    map["open_orders_tab_auto_invest_empty_state"] = Res.string.open_orders_tab_auto_invest_empty_state
    // Each right-hand side has the non-null type StringResource, so every assignment stores a
    // value and none removes a key.
    map["open_orders_tab_auto_invest_empty_state_action"] = Res.string.open_orders_tab_auto_invest_empty_state_action
    map["open_orders_tab_limit_orders"] = Res.string.open_orders_tab_limit_orders
    map["open_orders_tab_limit_orders_empty_state"] = Res.string.open_orders_tab_limit_orders_empty_state
    map["open_orders_tab_limit_orders_empty_state_action"] = Res.string.open_orders_tab_limit_orders_empty_state_action
    map["open_orders_tab_trigger_orders"] = Res.string.open_orders_tab_trigger_orders
    map["open_orders_tab_trigger_orders_empty_state"] = Res.string.open_orders_tab_trigger_orders_empty_state
    map["open_orders_tab_trigger_orders_empty_state_action"] = Res.string.open_orders_tab_trigger_orders_empty_state_action
    map["open_orders_toolbar_title"] = Res.string.open_orders_toolbar_title
    map["open_orders_trigger_order_card_loss_subtitle"] = Res.string.open_orders_trigger_order_card_loss_subtitle
    // Both the plain and the _uk variants of these subtitle keys go into the map, each under its
    // exact key, so a lookup must name the variant it wants.
    map["open_orders_trigger_order_card_loss_subtitle_uk"] = Res.string.open_orders_trigger_order_card_loss_subtitle_uk
    map["open_orders_trigger_order_card_profit_subtitle"] = Res.string.open_orders_trigger_order_card_profit_subtitle
    map["open_orders_trigger_order_card_profit_subtitle_uk"] = Res.string.open_orders_trigger_order_card_profit_subtitle_uk
    // This is the last assignment. Once it runs, every key of this file is in the map, holding the
    // value its Res.string property returns.
    map["open_orders_trigger_order_card_trigger_entry_subtitle"] = Res.string.open_orders_trigger_order_card_trigger_entry_subtitle
}
