/*
 * Holds string resource descriptors for profile, promo code, push notification, QR scanner,
 * questionnaire, recovery and referral text, and a method that copies them into a caller's map
 * keyed by resource id. Each of the first hundred fields is a Lazy whose block builds one
 * StringResource from its id the first time its value is read; the singleton keeps that instance
 * afterwards. putProfileQuestionnaireAndRecoveryStrings reads all hundred values in a fixed order,
 * so one call builds every descriptor not yet built and inserts each under a key with the same
 * text as its id. No call order is required: fields can be read before, after or without the map
 * call. The fourteen fields at the end only forward to Res.string entries and are not added to the
 * map.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

/**
 * Because this is an object, every field is shared by all callers in the process: a descriptor
 * built when one screen reads a field is the same instance another reader, or the map method, gets
 * later.
 */
public object StringResources2 {
        @InternalResourceApi
        @JvmField
        public val profileFees: Lazy<StringResource> = lazy {
          // The id and key are the same text. That text has to match the string's name in the
          // resource files, because the property name is only a Kotlin alias for it. The items are
          // the key's files.
          StringResource(
            id = "profile_fees",
            key = "profile_fees",
            items = itemsOf("profile_fees"),
          )
        }

        /**
         * Nothing runs when the object loads; this block runs on the first read of value. The
         * default lazy mode is synchronized, so two threads reading at the same moment both
         * receive one shared StringResource.
         */
        @InternalResourceApi
        @JvmField
        public val profileMemberSince: Lazy<StringResource> = lazy {
          // If building this StringResource throws, for example because itemsOf fails for the key,
          // value rethrows to the reader and caches nothing. The next read then runs the block
          // again.
          StringResource(
            id = "profile_member_since",
            key = "profile_member_since",
            items = itemsOf("profile_member_since"),
          )
        }

        /**
         * The type is a plain StringResource, not a plural resource, so no quantity selection
         * happens here. The zero wording has a key of its own, and any choice by count is made by
         * the code that reads this field.
         */
        @InternalResourceApi
        @JvmField
        public val profileNumberOfInvitesZero: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_number_of_invites_zero",
            key = "profile_number_of_invites_zero",
            items = itemsOf("profile_number_of_invites_zero"),
          )
        }

        /**
         * This has the same shape as the invites field above: zero gets a separate key instead of
         * a plural form, so whoever reads this field decides when it applies.
         */
        @InternalResourceApi
        @JvmField
        public val profileNumberOfVotesZero: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_number_of_votes_zero",
            key = "profile_number_of_votes_zero",
            items = itemsOf("profile_number_of_votes_zero"),
          )
        }

        /**
         * Property names are the ids turned into camel case word by word. For example,
         * profile_personal_details becomes profilePersonalDetails. The id text, not the property
         * name, is what reaches StringResource and the map.
         */
        @InternalResourceApi
        @JvmField
        public val profilePersonalDetails: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_personal_details",
            key = "profile_personal_details",
            items = itemsOf("profile_personal_details"),
          )
        }

        /**
         * Ids must be unique across every source that fills the same map. If two fields used one
         * id, they would collapse into a single map entry, and the later put would win.
         */
        @InternalResourceApi
        @JvmField
        public val profilePriceAlerts: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_price_alerts",
            key = "profile_price_alerts",
            items = itemsOf("profile_price_alerts"),
          )
        }

        /**
         * To add a string, add a property shaped like this one and a matching put line in the map
         * method. A field without a put line can still be read directly but never appears in the
         * map.
         */
        @InternalResourceApi
        @JvmField
        public val profilePrivacyPolicy: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_privacy_policy",
            key = "profile_privacy_policy",
            items = itemsOf("profile_privacy_policy"),
          )
        }

        /**
         * profile_promo_codes and the promo_codes_ ids below share words but are different keys,
         * each with its own descriptor and map entry.
         */
        @InternalResourceApi
        @JvmField
        public val profilePromoCodes: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_promo_codes",
            key = "profile_promo_codes",
            items = itemsOf("profile_promo_codes"),
          )
        }

        /**
         * The block captures nothing, so the StringResource depends only on the literal id text.
         * Once built, every read of this field returns that same object.
         */
        @InternalResourceApi
        @JvmField
        public val profileRateUsOnStore: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_rate_us_on_store",
            key = "profile_rate_us_on_store",
            items = itemsOf("profile_rate_us_on_store"),
          )
        }

        /**
         * Title and description are stored as two independent resources. Reading one does not
         * build the other, so a screen showing both runs two initializers the first time.
         */
        @InternalResourceApi
        @JvmField
        public val profileReadyToDepositDescription: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_ready_to_deposit_description",
            key = "profile_ready_to_deposit_description",
            items = itemsOf("profile_ready_to_deposit_description"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val profileReadyToDepositTitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_ready_to_deposit_title",
            key = "profile_ready_to_deposit_title",
            items = itemsOf("profile_ready_to_deposit_title"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val profileReferrals: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_referrals",
            key = "profile_referrals",
            items = itemsOf("profile_referrals"),
          )
        }

        /**
         * Three ids share this stem. An exact lookup of "profile_score_to_next_rank" in the filled
         * map returns only this descriptor, while a prefix filter such as
         * startsWith("profile_score_to_next_rank") over the keys also matches the _elite and
         * _standard entries.
         */
        @InternalResourceApi
        @JvmField
        public val profileScoreToNextRank: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_score_to_next_rank",
            key = "profile_score_to_next_rank",
            items = itemsOf("profile_score_to_next_rank"),
          )
        }

        /**
         * This one and the _standard field below each have their own Lazy, so reading one rank
         * variant leaves the others unbuilt.
         */
        @InternalResourceApi
        @JvmField
        public val profileScoreToNextRankElite: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_score_to_next_rank_elite",
            key = "profile_score_to_next_rank_elite",
            items = itemsOf("profile_score_to_next_rank_elite"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val profileScoreToNextRankStandard: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_score_to_next_rank_standard",
            key = "profile_score_to_next_rank_standard",
            items = itemsOf("profile_score_to_next_rank_standard"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val profileSecurity: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_security",
            key = "profile_security",
            items = itemsOf("profile_security"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val profileSettings: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_settings",
            key = "profile_settings",
            items = itemsOf("profile_settings"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val profileSetupWidgetDescription: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_setup_widget_description",
            key = "profile_setup_widget_description",
            items = itemsOf("profile_setup_widget_description"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val profileSetupWidgetHeader: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_setup_widget_header",
            key = "profile_setup_widget_header",
            items = itemsOf("profile_setup_widget_header"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val profileSupport: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_support",
            key = "profile_support",
            items = itemsOf("profile_support"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val profileTermsOfUse: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_terms_of_use",
            key = "profile_terms_of_use",
            items = itemsOf("profile_terms_of_use"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val profileUserName: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_user_name",
            key = "profile_user_name",
            items = itemsOf("profile_user_name"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val profileYourAccount: Lazy<StringResource> = lazy {
          StringResource(
            id = "profile_your_account",
            key = "profile_your_account",
            items = itemsOf("profile_your_account"),
          )
        }

        /**
         * Ids are plain string literals, so the compiler cannot check them against the resource
         * files. A typo here compiles and only shows up when the text is looked up by this id.
         */
        @InternalResourceApi
        @JvmField
        public val promoCodesActionCanBeCompletedOnce: Lazy<StringResource> = lazy {
          StringResource(
            id = "promo_codes_action_can_be_completed_once",
            key = "promo_codes_action_can_be_completed_once",
            items = itemsOf("promo_codes_action_can_be_completed_once"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val promoCodesEnterCode: Lazy<StringResource> = lazy {
          StringResource(
            id = "promo_codes_enter_code",
            key = "promo_codes_enter_code",
            items = itemsOf("promo_codes_enter_code"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val promoCodesEnterYourReferral: Lazy<StringResource> = lazy {
          StringResource(
            id = "promo_codes_enter_your_referral",
            key = "promo_codes_enter_your_referral",
            items = itemsOf("promo_codes_enter_your_referral"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val promoCodesHaveACodeToEnter: Lazy<StringResource> = lazy {
          StringResource(
            id = "promo_codes_have_a_code_to_enter",
            key = "promo_codes_have_a_code_to_enter",
            items = itemsOf("promo_codes_have_a_code_to_enter"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val promoCodesHintExample: Lazy<StringResource> = lazy {
          StringResource(
            id = "promo_codes_hint_example",
            key = "promo_codes_hint_example",
            items = itemsOf("promo_codes_hint_example"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val promoCodesInvalidCode: Lazy<StringResource> = lazy {
          StringResource(
            id = "promo_codes_invalid_code",
            key = "promo_codes_invalid_code",
            items = itemsOf("promo_codes_invalid_code"),
          )
        }

        /**
         * The success message and success title below are separate ids, each resolved on its own
         * first read.
         */
        @InternalResourceApi
        @JvmField
        public val promoCodesSuccessMessage: Lazy<StringResource> = lazy {
          StringResource(
            id = "promo_codes_success_message",
            key = "promo_codes_success_message",
            items = itemsOf("promo_codes_success_message"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val promoCodesSuccessTitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "promo_codes_success_title",
            key = "promo_codes_success_title",
            items = itemsOf("promo_codes_success_title"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val promoCodesYouAlreadyUsed: Lazy<StringResource> = lazy {
          StringResource(
            id = "promo_codes_you_already_used",
            key = "promo_codes_you_already_used",
            items = itemsOf("promo_codes_you_already_used"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val proofOfResidencePhrase: Lazy<StringResource> = lazy {
          StringResource(
            id = "proof_of_residence_phrase",
            key = "proof_of_residence_phrase",
            items = itemsOf("proof_of_residence_phrase"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val pushNotificationOffListMessage: Lazy<StringResource> = lazy {
          StringResource(
            id = "push_notification_off_list_message",
            key = "push_notification_off_list_message",
            items = itemsOf("push_notification_off_list_message"),
          )
        }

        /**
         * The three push_notification_off ids (list message, message and title) are siblings.
         * Changing the text behind one key affects only that key.
         */
        @InternalResourceApi
        @JvmField
        public val pushNotificationOffMessage: Lazy<StringResource> = lazy {
          StringResource(
            id = "push_notification_off_message",
            key = "push_notification_off_message",
            items = itemsOf("push_notification_off_message"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val pushNotificationOffTitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "push_notification_off_title",
            key = "push_notification_off_title",
            items = itemsOf("push_notification_off_title"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val qrScannerDeniedMessage: Lazy<StringResource> = lazy {
          StringResource(
            id = "qr_scanner_denied_message",
            key = "qr_scanner_denied_message",
            items = itemsOf("qr_scanner_denied_message"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val qrScannerScanAQrCode: Lazy<StringResource> = lazy {
          StringResource(
            id = "qr_scanner_scan_a_qr_code",
            key = "qr_scanner_scan_a_qr_code",
            items = itemsOf("qr_scanner_scan_a_qr_code"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val qrScannerScanGaltariaQr: Lazy<StringResource> = lazy {
          StringResource(
            id = "qr_scanner_scan_galtaria_qr",
            key = "qr_scanner_scan_galtaria_qr",
            items = itemsOf("qr_scanner_scan_galtaria_qr"),
          )
        }

        /**
         * The property name and the id are spelled differently. Only the id string reaches
         * StringResource, so renaming this property changes nothing at runtime, while editing the
         * id would also require the resource name and the map key to change.
         */
        @InternalResourceApi
        @JvmField
        public val qrScannerGaltariaNeedsAccess: Lazy<StringResource> = lazy {
          StringResource(
            id = "qr_scanner_galtaria_needs_acess",
            key = "qr_scanner_galtaria_needs_acess",
            items = itemsOf("qr_scanner_galtaria_needs_acess"),
          )
        }

        /**
         * Each questionnaire state from here on comes as a base id and a _description id, and each
         * half has its own lazy field and map entry.
         */
        @InternalResourceApi
        @JvmField
        public val questionnaireAlreadyVoted: Lazy<StringResource> = lazy {
          StringResource(
            id = "questionnaire_already_voted",
            key = "questionnaire_already_voted",
            items = itemsOf("questionnaire_already_voted"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val questionnaireAlreadyVotedDescription: Lazy<StringResource> = lazy {
          StringResource(
            id = "questionnaire_already_voted_description",
            key = "questionnaire_already_voted_description",
            items = itemsOf("questionnaire_already_voted_description"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val questionnaireNoResultsAvailable: Lazy<StringResource> = lazy {
          StringResource(
            id = "questionnaire_no_results_available",
            key = "questionnaire_no_results_available",
            items = itemsOf("questionnaire_no_results_available"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val questionnaireNoResultsAvailableDescription: Lazy<StringResource> = lazy {
          StringResource(
            id = "questionnaire_no_results_available_description",
            key = "questionnaire_no_results_available_description",
            items = itemsOf("questionnaire_no_results_available_description"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val questionnaireQualifyToVote: Lazy<StringResource> = lazy {
          StringResource(
            id = "questionnaire_qualify_to_vote",
            key = "questionnaire_qualify_to_vote",
            items = itemsOf("questionnaire_qualify_to_vote"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val questionnaireQualifyToVoteDescription: Lazy<StringResource> = lazy {
          StringResource(
            id = "questionnaire_qualify_to_vote_description",
            key = "questionnaire_qualify_to_vote_description",
            items = itemsOf("questionnaire_qualify_to_vote_description"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val questionnaireQualifyToVoteLater: Lazy<StringResource> = lazy {
          StringResource(
            id = "questionnaire_qualify_to_vote_later",
            key = "questionnaire_qualify_to_vote_later",
            items = itemsOf("questionnaire_qualify_to_vote_later"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val questionnaireUkZeroVotingPowerDescription: Lazy<StringResource> = lazy {
          StringResource(
            id = "questionnaire_uk_zero_voting_power_description",
            key = "questionnaire_uk_zero_voting_power_description",
            items = itemsOf("questionnaire_uk_zero_voting_power_description"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val questionnaireUkZeroVotingPowerTitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "questionnaire_uk_zero_voting_power_title",
            key = "questionnaire_uk_zero_voting_power_title",
            items = itemsOf("questionnaire_uk_zero_voting_power_title"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val questionnaireVotingClosed: Lazy<StringResource> = lazy {
          StringResource(
            id = "questionnaire_voting_closed",
            key = "questionnaire_voting_closed",
            items = itemsOf("questionnaire_voting_closed"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val questionnaireVotingClosedDescription: Lazy<StringResource> = lazy {
          StringResource(
            id = "questionnaire_voting_closed_description",
            key = "questionnaire_voting_closed_description",
            items = itemsOf("questionnaire_voting_closed_description"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val questionnaireVotingNotAvailable: Lazy<StringResource> = lazy {
          StringResource(
            id = "questionnaire_voting_not_available",
            key = "questionnaire_voting_not_available",
            items = itemsOf("questionnaire_voting_not_available"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val questionnaireVotingNotAvailableDescription: Lazy<StringResource> = lazy {
          StringResource(
            id = "questionnaire_voting_not_available_description",
            key = "questionnaire_voting_not_available_description",
            items = itemsOf("questionnaire_voting_not_available_description"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val questionnaireZeroBorgStaked: Lazy<StringResource> = lazy {
          StringResource(
            id = "questionnaire_zero_borg_staked",
            key = "questionnaire_zero_borg_staked",
            items = itemsOf("questionnaire_zero_borg_staked"),
          )
        }

        /**
         * quick_links and the range_ ids carry no screen prefix but go into the same map as the
         * prefixed ids. They must not clash with ids that other sources put into that map.
         */
        @InternalResourceApi
        @JvmField
        public val quickLinks: Lazy<StringResource> = lazy {
          StringResource(
            id = "quick_links",
            key = "quick_links",
            items = itemsOf("quick_links"),
          )
        }

        /**
         * range_dash and range_to are two separate entries. This code does not choose between
         * them; the reader does.
         */
        @InternalResourceApi
        @JvmField
        public val rangeDash: Lazy<StringResource> = lazy {
          StringResource(
            id = "range_dash",
            key = "range_dash",
            items = itemsOf("range_dash"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val rangeTo: Lazy<StringResource> = lazy {
          StringResource(
            id = "range_to",
            key = "range_to",
            items = itemsOf("range_to"),
          )
        }

        /**
         * The recover_paper_key ids use the stem "recover", not "recovery". In the map method,
         * their four entries are put before any recovery_ entry.
         */
        @InternalResourceApi
        @JvmField
        public val recoverPaperKeyErrorSubtitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "recover_paper_key_error_subtitle",
            key = "recover_paper_key_error_subtitle",
            items = itemsOf("recover_paper_key_error_subtitle"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoverPaperKeyErrorTitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "recover_paper_key_error_title",
            key = "recover_paper_key_error_title",
            items = itemsOf("recover_paper_key_error_title"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoverPaperKeySuccessMessage: Lazy<StringResource> = lazy {
          StringResource(
            id = "recover_paper_key_success_message",
            key = "recover_paper_key_success_message",
            items = itemsOf("recover_paper_key_success_message"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoverPaperKeySuccessSubtitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "recover_paper_key_success_subtitle",
            key = "recover_paper_key_success_subtitle",
            items = itemsOf("recover_paper_key_success_subtitle"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryChangeNumberMessage: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_change_number_message",
            key = "recovery_change_number_message",
            items = itemsOf("recovery_change_number_message"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryChangeNumberPhoneTitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_change_number_phone_title",
            key = "recovery_change_number_phone_title",
            items = itemsOf("recovery_change_number_phone_title"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryCompleteNotificationDescription: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_complete_notification_description",
            key = "recovery_complete_notification_description",
            items = itemsOf("recovery_complete_notification_description"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryCompleteNotificationTitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_complete_notification_title",
            key = "recovery_complete_notification_title",
            items = itemsOf("recovery_complete_notification_title"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryContactSupport: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_contact_support",
            key = "recovery_contact_support",
            items = itemsOf("recovery_contact_support"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryDocumentsAddress: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_documents_address",
            key = "recovery_documents_address",
            items = itemsOf("recovery_documents_address"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryDocumentsIdentity: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_documents_identity",
            key = "recovery_documents_identity",
            items = itemsOf("recovery_documents_identity"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryDocumentsOriginOfFunds: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_documents_origin_of_funds",
            key = "recovery_documents_origin_of_funds",
            items = itemsOf("recovery_documents_origin_of_funds"),
          )
        }

        /**
         * recovery_existing_number is a full id and also the start of
         * recovery_existing_number_message. Map lookups compare whole strings, so the two are
         * unrelated keys.
         */
        @InternalResourceApi
        @JvmField
        public val recoveryExistingNumber: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_existing_number",
            key = "recovery_existing_number",
            items = itemsOf("recovery_existing_number"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryExistingNumberMessage: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_existing_number_message",
            key = "recovery_existing_number_message",
            items = itemsOf("recovery_existing_number_message"),
          )
        }

        /**
         * The manual recovery text is split into three ids (base, explanation and title). Each is
         * built only when first read.
         */
        @InternalResourceApi
        @JvmField
        public val recoveryManual: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_manual",
            key = "recovery_manual",
            items = itemsOf("recovery_manual"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryManualExplanation: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_manual_explanation",
            key = "recovery_manual_explanation",
            items = itemsOf("recovery_manual_explanation"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryManualTitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_manual_title",
            key = "recovery_manual_title",
            items = itemsOf("recovery_manual_title"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryNoAccount: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_no_account",
            key = "recovery_no_account",
            items = itemsOf("recovery_no_account"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryNoAccountSupport: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_no_account_support",
            key = "recovery_no_account_support",
            items = itemsOf("recovery_no_account_support"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryPasskeyPassphraseNotificationDescription: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_passkey_passphrase_notification_description",
            key = "recovery_passkey_passphrase_notification_description",
            items = itemsOf("recovery_passkey_passphrase_notification_description"),
          )
        }

        /**
         * recovery_phrase and recovery_phrase_phrase are distinct ids. A lookup for one never
         * returns the other.
         */
        @InternalResourceApi
        @JvmField
        public val recoveryPhrase: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_phrase",
            key = "recovery_phrase",
            items = itemsOf("recovery_phrase"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryPhraseDesc: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_phrase_desc",
            key = "recovery_phrase_desc",
            items = itemsOf("recovery_phrase_desc"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryPhraseExplanation: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_phrase_explanation",
            key = "recovery_phrase_explanation",
            items = itemsOf("recovery_phrase_explanation"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryPhraseNext: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_phrase_next",
            key = "recovery_phrase_next",
            items = itemsOf("recovery_phrase_next"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryPhrasePhrase: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_phrase_phrase",
            key = "recovery_phrase_phrase",
            items = itemsOf("recovery_phrase_phrase"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryPhraseTitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_phrase_title",
            key = "recovery_phrase_title",
            items = itemsOf("recovery_phrase_title"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val recoveryPhraseWrong: Lazy<StringResource> = lazy {
          StringResource(
            id = "recovery_phrase_wrong",
            key = "recovery_phrase_wrong",
            items = itemsOf("recovery_phrase_wrong"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val referralBoostAppliedTitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "referral_boost_applied_title",
            key = "referral_boost_applied_title",
            items = itemsOf("referral_boost_applied_title"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val referralBoostLockBorgCard: Lazy<StringResource> = lazy {
          StringResource(
            id = "referral_boost_lock_borg_card",
            key = "referral_boost_lock_borg_card",
            items = itemsOf("referral_boost_lock_borg_card"),
          )
        }

        /**
         * referral_cancelled and its _bottom_sheet_title variant are separate entries, so changing
         * one text leaves the other as it is.
         */
        @InternalResourceApi
        @JvmField
        public val referralCancelled: Lazy<StringResource> = lazy {
          StringResource(
            id = "referral_cancelled",
            key = "referral_cancelled",
            items = itemsOf("referral_cancelled"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val referralCancelledBottomSheetTitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "referral_cancelled_bottom_sheet_title",
            key = "referral_cancelled_bottom_sheet_title",
            items = itemsOf("referral_cancelled_bottom_sheet_title"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val referralChooseClaimLabel: Lazy<StringResource> = lazy {
          StringResource(
            id = "referral_choose_claim_label",
            key = "referral_choose_claim_label",
            items = itemsOf("referral_choose_claim_label"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val referralChooseRewardMessage: Lazy<StringResource> = lazy {
          StringResource(
            id = "referral_choose_reward_message",
            key = "referral_choose_reward_message",
            items = itemsOf("referral_choose_reward_message"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val referralChooseRewardTitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "referral_choose_reward_title",
            key = "referral_choose_reward_title",
            items = itemsOf("referral_choose_reward_title"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val referralDepositComplete: Lazy<StringResource> = lazy {
          StringResource(
            id = "referral_deposit_complete",
            key = "referral_deposit_complete",
            items = itemsOf("referral_deposit_complete"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val referralEarnGaltaria: Lazy<StringResource> = lazy {
          StringResource(
            id = "referral_earn_galtaria",
            key = "referral_earn_galtaria",
            items = itemsOf("referral_earn_galtaria"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val referralErrorMessage: Lazy<StringResource> = lazy {
          StringResource(
            id = "referral_error_message",
            key = "referral_error_message",
            items = itemsOf("referral_error_message"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val referralGiftBorgToGetStarted: Lazy<StringResource> = lazy {
          StringResource(
            id = "referral_gift_borg_to_get_started",
            key = "referral_gift_borg_to_get_started",
            items = itemsOf("referral_gift_borg_to_get_started"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val referralInviteFirstItemSubtitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "referral_invite_first_item_subtitle",
            key = "referral_invite_first_item_subtitle",
            items = itemsOf("referral_invite_first_item_subtitle"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val referralInviteFirstItemTitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "referral_invite_first_item_title",
            key = "referral_invite_first_item_title",
            items = itemsOf("referral_invite_first_item_title"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val referralInviteHowItWorks: Lazy<StringResource> = lazy {
          StringResource(
            id = "referral_invite_how_it_works",
            key = "referral_invite_how_it_works",
            items = itemsOf("referral_invite_how_it_works"),
          )
        }

        @InternalResourceApi
        @JvmField
        public val referralInviteInputFieldLabel: Lazy<StringResource> = lazy {
          StringResource(
            id = "referral_invite_input_field_label",
            key = "referral_invite_input_field_label",
            items = itemsOf("referral_invite_input_field_label"),
          )
        }

        /**
         * This is the last of the hundred lazily built descriptors. Its put line is also the last
         * line of the map method, so both lists end on the same id.
         */
        @InternalResourceApi
        @JvmField
        public val referralInviteSecondItemSubtitle: Lazy<StringResource> = lazy {
          StringResource(
            id = "referral_invite_second_item_subtitle",
            key = "referral_invite_second_item_subtitle",
            items = itemsOf("referral_invite_second_item_subtitle"),
          )
        }

  @JvmStatic
  @OptIn(InternalResourceApi::class)
  public fun putProfileQuestionnaireAndRecoveryStrings(map: LinkedHashMap<String, StringResource>) {
    // Reading value runs the field's initializer if no earlier read did, so the first call builds
    // every descriptor. A later call finds all hundred cached and re-puts the same instances.
    // Example: an empty map ends with 100 entries, iterated from profile_fees to
    // referral_invite_second_item_subtitle in the order written here.
    map.put("profile_fees", profileFees.value)
    // put replaces the value when the key is already present and leaves that entry at its earlier
    // place in iteration order; the method discards the previous value that put returns. So a map
    // that already held profile_member_since keeps its position but now points at this descriptor.
    map.put("profile_member_since", profileMemberSince.value)
    // The method takes no lock. The owner of the map must keep other threads away from it during
    // the call, because LinkedHashMap is not synchronized.
    map.put("profile_number_of_invites_zero", profileNumberOfInvitesZero.value)
    // If any initializer throws, the exception leaves the method at that put. Entries put before
    // it stay in the map, and the later ones are not added.
    map.put("profile_number_of_votes_zero", profileNumberOfVotesZero.value)
    // Keys are written here a second time, apart from the ids inside the fields, so changing an id
    // means changing both places. Otherwise the map key and StringResource.id would differ.
    map.put("profile_personal_details", profilePersonalDetails.value)
    map.put("profile_price_alerts", profilePriceAlerts.value)
    map.put("profile_privacy_policy", profilePrivacyPolicy.value)
    map.put("profile_promo_codes", profilePromoCodes.value)
    map.put("profile_rate_us_on_store", profileRateUsOnStore.value)
    map.put("profile_ready_to_deposit_description", profileReadyToDepositDescription.value)
    map.put("profile_ready_to_deposit_title", profileReadyToDepositTitle.value)
    map.put("profile_referrals", profileReferrals.value)
    map.put("profile_score_to_next_rank", profileScoreToNextRank.value)
    map.put("profile_score_to_next_rank_elite", profileScoreToNextRankElite.value)
    map.put("profile_score_to_next_rank_standard", profileScoreToNextRankStandard.value)
    map.put("profile_security", profileSecurity.value)
    map.put("profile_settings", profileSettings.value)
    map.put("profile_setup_widget_description", profileSetupWidgetDescription.value)
    map.put("profile_setup_widget_header", profileSetupWidgetHeader.value)
    map.put("profile_support", profileSupport.value)
    map.put("profile_terms_of_use", profileTermsOfUse.value)
    map.put("profile_user_name", profileUserName.value)
    map.put("profile_your_account", profileYourAccount.value)
    // The order of these lines only sets the map's iteration order. Exact-key lookups give the
    // same result whatever the order.
    map.put("promo_codes_action_can_be_completed_once", promoCodesActionCanBeCompletedOnce.value)
    map.put("promo_codes_enter_code", promoCodesEnterCode.value)
    map.put("promo_codes_enter_your_referral", promoCodesEnterYourReferral.value)
    map.put("promo_codes_have_a_code_to_enter", promoCodesHaveACodeToEnter.value)
    map.put("promo_codes_hint_example", promoCodesHintExample.value)
    map.put("promo_codes_invalid_code", promoCodesInvalidCode.value)
    map.put("promo_codes_success_message", promoCodesSuccessMessage.value)
    map.put("promo_codes_success_title", promoCodesSuccessTitle.value)
    map.put("promo_codes_you_already_used", promoCodesYouAlreadyUsed.value)
    map.put("proof_of_residence_phrase", proofOfResidencePhrase.value)
    map.put("push_notification_off_list_message", pushNotificationOffListMessage.value)
    map.put("push_notification_off_message", pushNotificationOffMessage.value)
    map.put("push_notification_off_title", pushNotificationOffTitle.value)
    map.put("qr_scanner_denied_message", qrScannerDeniedMessage.value)
    map.put("qr_scanner_scan_a_qr_code", qrScannerScanAQrCode.value)
    map.put("qr_scanner_scan_galtaria_qr", qrScannerScanGaltariaQr.value)
    // This map key must equal the id used in qrScannerGaltariaNeedsAccess, including the "acess"
    // spelling. Otherwise lookups by id and lookups by map key would diverge.
    map.put("qr_scanner_galtaria_needs_acess", qrScannerGaltariaNeedsAccess.value)
    // Questionnaire entries start here. Code that iterates the map sees them after every profile,
    // promo code, push notification and QR scanner entry.
    map.put("questionnaire_already_voted", questionnaireAlreadyVoted.value)
    map.put("questionnaire_already_voted_description", questionnaireAlreadyVotedDescription.value)
    map.put("questionnaire_no_results_available", questionnaireNoResultsAvailable.value)
    map.put("questionnaire_no_results_available_description", questionnaireNoResultsAvailableDescription.value)
    map.put("questionnaire_qualify_to_vote", questionnaireQualifyToVote.value)
    map.put("questionnaire_qualify_to_vote_description", questionnaireQualifyToVoteDescription.value)
    map.put("questionnaire_qualify_to_vote_later", questionnaireQualifyToVoteLater.value)
    map.put("questionnaire_uk_zero_voting_power_description", questionnaireUkZeroVotingPowerDescription.value)
    map.put("questionnaire_uk_zero_voting_power_title", questionnaireUkZeroVotingPowerTitle.value)
    map.put("questionnaire_voting_closed", questionnaireVotingClosed.value)
    map.put("questionnaire_voting_closed_description", questionnaireVotingClosedDescription.value)
    map.put("questionnaire_voting_not_available", questionnaireVotingNotAvailable.value)
    map.put("questionnaire_voting_not_available_description", questionnaireVotingNotAvailableDescription.value)
    map.put("questionnaire_zero_borg_staked", questionnaireZeroBorgStaked.value)
    // quick_links and the two range_ keys sit between the questionnaire and recovery blocks in
    // iteration order.
    map.put("quick_links", quickLinks.value)
    map.put("range_dash", rangeDash.value)
    map.put("range_to", rangeTo.value)
    map.put("recover_paper_key_error_subtitle", recoverPaperKeyErrorSubtitle.value)
    map.put("recover_paper_key_error_title", recoverPaperKeyErrorTitle.value)
    map.put("recover_paper_key_success_message", recoverPaperKeySuccessMessage.value)
    map.put("recover_paper_key_success_subtitle", recoverPaperKeySuccessSubtitle.value)
    map.put("recovery_change_number_message", recoveryChangeNumberMessage.value)
    map.put("recovery_change_number_phone_title", recoveryChangeNumberPhoneTitle.value)
    map.put("recovery_complete_notification_description", recoveryCompleteNotificationDescription.value)
    map.put("recovery_complete_notification_title", recoveryCompleteNotificationTitle.value)
    map.put("recovery_contact_support", recoveryContactSupport.value)
    map.put("recovery_documents_address", recoveryDocumentsAddress.value)
    map.put("recovery_documents_identity", recoveryDocumentsIdentity.value)
    map.put("recovery_documents_origin_of_funds", recoveryDocumentsOriginOfFunds.value)
    map.put("recovery_existing_number", recoveryExistingNumber.value)
    map.put("recovery_existing_number_message", recoveryExistingNumberMessage.value)
    map.put("recovery_manual", recoveryManual.value)
    map.put("recovery_manual_explanation", recoveryManualExplanation.value)
    map.put("recovery_manual_title", recoveryManualTitle.value)
    map.put("recovery_no_account", recoveryNoAccount.value)
    map.put("recovery_no_account_support", recoveryNoAccountSupport.value)
    // This call is split over two lines only for width. It pairs the key with its field exactly
    // like the single-line calls.
    map.put("recovery_passkey_passphrase_notification_description",
        recoveryPasskeyPassphraseNotificationDescription.value)
    map.put("recovery_phrase", recoveryPhrase.value)
    map.put("recovery_phrase_desc", recoveryPhraseDesc.value)
    map.put("recovery_phrase_explanation", recoveryPhraseExplanation.value)
    map.put("recovery_phrase_next", recoveryPhraseNext.value)
    map.put("recovery_phrase_phrase", recoveryPhrasePhrase.value)
    map.put("recovery_phrase_title", recoveryPhraseTitle.value)
    map.put("recovery_phrase_wrong", recoveryPhraseWrong.value)
    // Referral entries are the last group put. Putting them later changes only where they appear
    // when the map is iterated.
    map.put("referral_boost_applied_title", referralBoostAppliedTitle.value)
    map.put("referral_boost_lock_borg_card", referralBoostLockBorgCard.value)
    map.put("referral_cancelled", referralCancelled.value)
    map.put("referral_cancelled_bottom_sheet_title", referralCancelledBottomSheetTitle.value)
    map.put("referral_choose_claim_label", referralChooseClaimLabel.value)
    map.put("referral_choose_reward_message", referralChooseRewardMessage.value)
    map.put("referral_choose_reward_title", referralChooseRewardTitle.value)
    map.put("referral_deposit_complete", referralDepositComplete.value)
    map.put("referral_earn_galtaria", referralEarnGaltaria.value)
    map.put("referral_error_message", referralErrorMessage.value)
    map.put("referral_gift_borg_to_get_started", referralGiftBorgToGetStarted.value)
    map.put("referral_invite_first_item_subtitle", referralInviteFirstItemSubtitle.value)
    map.put("referral_invite_first_item_title", referralInviteFirstItemTitle.value)
    map.put("referral_invite_how_it_works", referralInviteHowItWorks.value)
    map.put("referral_invite_input_field_label", referralInviteInputFieldLabel.value)
    // After this final put, the map holds the hundred descriptors declared above plus whatever the
    // caller put before. The forwarding fields below are not added here.
    map.put("referral_invite_second_item_subtitle", referralInviteSecondItemSubtitle.value)
  }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val actionDone: Lazy<StringResource> = lazy { Res.string.action_done }
    /**
     * Unlike the fields above, this one builds no StringResource. On first read it takes whatever
     * Res.string.action_item_label returns and keeps that reference, so later reads return it
     * without touching Res.string again.
     */
    @JvmField val actionItemLabel: Lazy<StringResource> = lazy { Res.string.action_item_label }
    @JvmField val contactSupport: Lazy<StringResource> = lazy { Res.string.contact_support }
    /**
     * None of these keys goes into the map through the method above. Code that needs them in a map
     * keyed by id has to add them itself.
     */
    @JvmField val copiedToClipboard: Lazy<StringResource> = lazy { Res.string.copied_to_clipboard }
    /**
     * Like every Lazy here, this one resolves only when value is read. A field that is never read
     * never touches its Res.string entry.
     */
    @JvmField val governance: Lazy<StringResource> = lazy { Res.string.governance }
    /**
     * The placeholder pair is two independent Lazies, so reading the message does not resolve the
     * title.
     */
    @JvmField val placeholderMessage: Lazy<StringResource> = lazy { Res.string.placeholder_message }
    @JvmField val placeholderTitle: Lazy<StringResource> = lazy { Res.string.placeholder_title }
    /**
     * The promo_code_ stems of these four fields differ from the promo_codes_ ids above. Singular
     * and plural stems name different resources.
     */
    @JvmField val promoCodeDescription: Lazy<StringResource> = lazy { Res.string.promo_code_description }
    @JvmField val promoCodeHint: Lazy<StringResource> = lazy { Res.string.promo_code_hint }
    @JvmField val promoCodeLabel: Lazy<StringResource> = lazy { Res.string.promo_code_label }
    @JvmField val promoCodeTitle: Lazy<StringResource> = lazy { Res.string.promo_code_title }
    /**
     * The result message and title below forward to two separate Res.string entries, each cached
     * on its own first read.
     */
    @JvmField val promoResultMessage: Lazy<StringResource> = lazy { Res.string.promo_result_message }
    @JvmField val promoResultTitle: Lazy<StringResource> = lazy { Res.string.promo_result_title }
    /**
     * This is the last forwarding field. Its block runs at most once once it succeeds, and after
     * that every reader gets the reference it cached.
     */
    @JvmField val versionNote: Lazy<StringResource> = lazy { Res.string.version_note }
}
