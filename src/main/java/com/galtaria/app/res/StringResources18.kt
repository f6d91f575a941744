/*
 * Builds one group of Compose Multiplatform string resources and copies the whole group into a
 * caller's map keyed by resource name. Each entry is held in a Lazy, so its StringResource is only
 * created on the first read of value. Every entry spells its key in four places: in the file path
 * of its id, after the string: prefix, as key, and as the map key in collectStringResources. Some
 * fields are public static through @JvmField and others are private. The private ones are reached
 * only through the filled map or through the four computed getters after that method. The trailing
 * fields wrap Res.string entries and are never added to the map.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource

import java.util.LinkedHashMap

/**
 * As a Kotlin object there is one instance, created when the object is first touched. The lazy
 * blocks below do not run then; each runs on the first read of its own value.
 */
internal object StringResources18 {
    /**
     * Private, so outside code sees this entry only after collectStringResources has copied it
     * into a map. The lazy block uses Kotlin's default synchronized mode, so two threads reading
     * value at once still build a single StringResource.
     */
    private val cryptoWithdrawalIrreversibleDisclaimer: Lazy<StringResource> =
        lazy {
            // The path follows the form
            // file:/composeResources/<key>.value.commonMainString0.commonMain.cvr. Renaming a key
            // means editing this path, the string: id, key and the map key in
            // collectStringResources together, or the four spellings drift apart.
            val id = "file:/composeResources/crypto_withdrawal_irreversible_disclaimer.value.commonMainString0.commonMain.cvr"
            // items is a one-element set made from the path with index 0. Every entry here repeats
            // this shape with its own key.
            StringResource(
                id = "string:crypto_withdrawal_irreversible_disclaimer",
                items = setOf(id.asItem(index = 0)),
                key = "crypto_withdrawal_irreversible_disclaimer",
            )
        }

    @JvmField val cryptoWithdrawalRecipientGets: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/crypto_withdrawal_recipient_gets.value.commonMainString0.commonMain.cvr"
            StringResource(
                id = "string:crypto_withdrawal_recipient_gets",
                items = setOf(id.asItem(index = 0)),
                key = "crypto_withdrawal_recipient_gets",
            )
        }

    /**
     * Public like the entry above. Its StringResource is created by the first direct value read or
     * the first collectStringResources call, whichever comes first, and both paths then see one
     * instance.
     */
    @JvmField val cryptoWithdrawalSendTo: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/crypto_withdrawal_send_to.value.commonMainString0.commonMain.cvr"
            // Written on one line, but it holds the same three key spellings as the longer form
            // above. Only the formatting differs.
            StringResource(id = "string:crypto_withdrawal_send_to", items = setOf(id.asItem(index = 0)), key = "crypto_withdrawal_send_to")
        }

    /**
     * Worked example of the pattern: key crypto_withdrawal_tag_error gives id
     * string:crypto_withdrawal_tag_error and path
     * file:/composeResources/crypto_withdrawal_tag_error.value.commonMainString0.commonMain.cvr.
     */
    @JvmField val cryptoWithdrawalTagError: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/crypto_withdrawal_tag_error.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:crypto_withdrawal_tag_error", items = setOf(id.asItem(index = 0)), key = "crypto_withdrawal_tag_error")
        }

    /**
     * Private, unlike the neighbouring total_cost and total_fees entries. Its only outside path is
     * the map entry under crypto_withdrawal_total_charged.
     */
    private val cryptoWithdrawalTotalCharged: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/crypto_withdrawal_total_charged.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:crypto_withdrawal_total_charged", items = setOf(id.asItem(index = 0)), key = "crypto_withdrawal_total_charged")
        }

    @JvmField val cryptoWithdrawalTotalCost: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/crypto_withdrawal_total_cost.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:crypto_withdrawal_total_cost", items = setOf(id.asItem(index = 0)), key = "crypto_withdrawal_total_cost")
        }

    /**
     * Public, while its sheet description companion below is private. The two are registered under
     * separate keys and are built independently.
     */
    @JvmField val cryptoWithdrawalTotalFees: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/crypto_withdrawal_total_fees.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:crypto_withdrawal_total_fees", items = setOf(id.asItem(index = 0)), key = "crypto_withdrawal_total_fees")
        }

    /**
     * Private. Its key extends total_fees, so in alphabetical order it comes right after
     * crypto_withdrawal_total_fees, and it is registered there.
     */
    private val cryptoWithdrawalTotalFeesSheetDescription: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/crypto_withdrawal_total_fees_sheet_description.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:crypto_withdrawal_total_fees_sheet_description", items = setOf(id.asItem(index = 0)), key = "crypto_withdrawal_total_fees_sheet_description")
        }

    /**
     * Key currency_title sits between the crypto_withdrawal and cyborg_advisor keys. This matches
     * the alphabetical order that collectStringResources follows.
     */
    @JvmField val currencyTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/currency_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:currency_title", items = setOf(id.asItem(index = 0)), key = "currency_title")
        }

    @JvmField val cyborgAdvisorConsentStatement: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/cyborg_advisor_consent_statement.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:cyborg_advisor_consent_statement", items = setOf(id.asItem(index = 0)), key = "cyborg_advisor_consent_statement")
        }

    /**
     * From here through cyborg_advisor_next_steps_title every entry is private. Outside code
     * reaches these strings only by key in the collected map.
     */
    private val cyborgAdvisorDiscoveryMessage: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/cyborg_advisor_discovery_message.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:cyborg_advisor_discovery_message", items = setOf(id.asItem(index = 0)), key = "cyborg_advisor_discovery_message")
        }

    /**
     * Email description and title are kept under separate keys. Each is built on its own first
     * read, not as a pair.
     */
    private val cyborgAdvisorFeatureEmailDescription: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/cyborg_advisor_feature_email_description.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:cyborg_advisor_feature_email_description", items = setOf(id.asItem(index = 0)), key = "cyborg_advisor_feature_email_description")
        }

    private val cyborgAdvisorFeatureEmailTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/cyborg_advisor_feature_email_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:cyborg_advisor_feature_email_title", items = setOf(id.asItem(index = 0)), key = "cyborg_advisor_feature_email_title")
        }

    /**
     * Same construction as the email pair above; only the key text differs, and it appears in all
     * four places.
     */
    private val cyborgAdvisorFeatureHoldingsDescription: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/cyborg_advisor_feature_holdings_description.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:cyborg_advisor_feature_holdings_description", items = setOf(id.asItem(index = 0)), key = "cyborg_advisor_feature_holdings_description")
        }

    private val cyborgAdvisorFeatureHoldingsTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/cyborg_advisor_feature_holdings_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:cyborg_advisor_feature_holdings_title", items = setOf(id.asItem(index = 0)), key = "cyborg_advisor_feature_holdings_title")
        }

    /**
     * Private, like the other feature entries. Its map key is
     * cyborg_advisor_feature_specialists_description.
     */
    private val cyborgAdvisorFeatureSpecialistsDescription: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/cyborg_advisor_feature_specialists_description.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:cyborg_advisor_feature_specialists_description", items = setOf(id.asItem(index = 0)), key = "cyborg_advisor_feature_specialists_description")
        }

    private val cyborgAdvisorFeatureSpecialistsTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/cyborg_advisor_feature_specialists_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:cyborg_advisor_feature_specialists_title", items = setOf(id.asItem(index = 0)), key = "cyborg_advisor_feature_specialists_title")
        }

    /**
     * Private next_steps message. It is paired by key name with the next_steps title below, but
     * nothing in this object ties the two together.
     */
    private val cyborgAdvisorNextStepsMessage: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/cyborg_advisor_next_steps_message.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:cyborg_advisor_next_steps_message", items = setOf(id.asItem(index = 0)), key = "cyborg_advisor_next_steps_message")
        }

    private val cyborgAdvisorNextStepsTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/cyborg_advisor_next_steps_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:cyborg_advisor_next_steps_title", items = setOf(id.asItem(index = 0)), key = "cyborg_advisor_next_steps_title")
        }

    @JvmField val cyborgAdvisorResultNoMatchMessage: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/cyborg_advisor_result_no_match_message.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:cyborg_advisor_result_no_match_message", items = setOf(id.asItem(index = 0)), key = "cyborg_advisor_result_no_match_message")
        }

    @JvmField val cyborgAdvisorResultNoMatchTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/cyborg_advisor_result_no_match_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:cyborg_advisor_result_no_match_title", items = setOf(id.asItem(index = 0)), key = "cyborg_advisor_result_no_match_title")
        }

    /**
     * Public, like the no_match pair above. The ready and no_match keys differ only in their
     * middle word.
     */
    @JvmField val cyborgAdvisorResultReadyMessage: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/cyborg_advisor_result_ready_message.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:cyborg_advisor_result_ready_message", items = setOf(id.asItem(index = 0)), key = "cyborg_advisor_result_ready_message")
        }

    @JvmField val cyborgAdvisorResultReadyTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/cyborg_advisor_result_ready_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:cyborg_advisor_result_ready_title", items = setOf(id.asItem(index = 0)), key = "cyborg_advisor_result_ready_title")
        }

    @JvmField val cyborgAdvisorTermsAndConditions: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/cyborg_advisor_terms_and_conditions.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:cyborg_advisor_terms_and_conditions", items = setOf(id.asItem(index = 0)), key = "cyborg_advisor_terms_and_conditions")
        }

    /**
     * Private cyborg_advisor_title. It sorts after terms_and_conditions, so it is the last
     * cyborg_advisor key registered.
     */
    private val cyborgAdvisorTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/cyborg_advisor_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:cyborg_advisor_title", items = setOf(id.asItem(index = 0)), key = "cyborg_advisor_title")
        }

    @JvmField val dataRenewalSuccessDescription: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/data_renewal_success_description.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:data_renewal_success_description", items = setOf(id.asItem(index = 0)), key = "data_renewal_success_description")
        }

    @JvmField val dataRenewalSuccessTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/data_renewal_success_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:data_renewal_success_title", items = setOf(id.asItem(index = 0)), key = "data_renewal_success_title")
        }

    /**
     * Private, keyed date_time. It is separate from the dateAtTime and dateTimeLabel fields at the
     * end, which wrap Res.string entries instead of building their own.
     */
    private val dateTime: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/date_time.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:date_time", items = setOf(id.asItem(index = 0)), key = "date_time")
        }

    @JvmField
    val dayOfWeek1: Lazy<StringResource> =
        lazy {
            // A caller choosing one of the seven by number must map that number to the matching
            // field itself. Apart from the key in the collected map, this object offers no indexed
            // lookup.
            val id = "file:/composeResources/day_of_week_1.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:day_of_week_1", items = setOf(id.asItem(index = 0)), key = "day_of_week_1")
        }

    @JvmField
    val dayOfWeek2: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/day_of_week_2.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:day_of_week_2", items = setOf(id.asItem(index = 0)), key = "day_of_week_2")
        }

    /**
     * Same shape as day_of_week_1, with digit 3 in the key, the path and the field name.
     */
    @JvmField
    val dayOfWeek3: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/day_of_week_3.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:day_of_week_3", items = setOf(id.asItem(index = 0)), key = "day_of_week_3")
        }

    @JvmField
    val dayOfWeek4: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/day_of_week_4.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:day_of_week_4", items = setOf(id.asItem(index = 0)), key = "day_of_week_4")
        }

    @JvmField
    val dayOfWeek5: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/day_of_week_5.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:day_of_week_5", items = setOf(id.asItem(index = 0)), key = "day_of_week_5")
        }

    @JvmField
    val dayOfWeek6: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/day_of_week_6.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:day_of_week_6", items = setOf(id.asItem(index = 0)), key = "day_of_week_6")
        }

    /**
     * Last of the seven day_of_week entries, and public like the others.
     */
    @JvmField
    val dayOfWeek7: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/day_of_week_7.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:day_of_week_7", items = setOf(id.asItem(index = 0)), key = "day_of_week_7")
        }

    /**
     * Private. It starts the deposit_crypto keys, most of which are private in this object.
     */
    private val depositCrypto: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto", items = setOf(id.asItem(index = 0)), key = "deposit_crypto")
        }

    /**
     * The account_you_own sheet has its description and title built here. Its cta is read from
     * Res.string near the end of the object instead.
     */
    private val depositCryptoAccountYouOwnSheetDescription: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_account_you_own_sheet_description.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_account_you_own_sheet_description", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_account_you_own_sheet_description")
        }

    private val depositCryptoAccountYouOwnSheetTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_account_you_own_sheet_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_account_you_own_sheet_title", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_account_you_own_sheet_title")
        }

    /**
     * Private warning entry. Its key sorts after the sheet entries, and it is registered in that
     * position.
     */
    private val depositCryptoAccountYouOwnWarning: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_account_you_own_warning.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_account_you_own_warning", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_account_you_own_warning")
        }

    /**
     * Of the deposit_crypto entries built here, this is one of only two that are public; the other
     * is depositCryptoQrCodeDialogTitle.
     */
    @JvmField val depositCryptoAddress: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_address.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_address", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_address")
        }

    /**
     * Private. The key deposit_crypto_address_format extends deposit_crypto_address, so it is
     * registered right after it.
     */
    private val depositCryptoAddressFormat: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_address_format.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_address_format", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_address_format")
        }

    private val depositCryptoAddressInfo: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_address_info.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_address_info", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_address_info")
        }

    /**
     * The key adds chsb_borg after address_info, so it sorts right after
     * deposit_crypto_address_info and is registered there.
     */
    private val depositCryptoAddressInfoChsbBorg: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_address_info_chsb_borg.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_address_info_chsb_borg", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_address_info_chsb_borg")
        }

    private val depositCryptoChsbAlertDescription: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_chsb_alert_description.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_chsb_alert_description", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_chsb_alert_description")
        }

    /**
     * The bolded part has its own key, separate from the full alert description above. A caller
     * can fetch the two independently.
     */
    private val depositCryptoChsbAlertDescriptionBoldedPart: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_chsb_alert_description_bolded_part.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_chsb_alert_description_bolded_part", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_chsb_alert_description_bolded_part")
        }

    private val depositCryptoChsbAlertTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_chsb_alert_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_chsb_alert_title", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_chsb_alert_title")
        }

    /**
     * Private. Note that deposit_crypto_deposit_address is a separate key from
     * deposit_crypto_address, with its own path.
     */
    private val depositCryptoDepositAddress: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_deposit_address.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_deposit_address", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_deposit_address")
        }

    private val depositCryptoDepositTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_deposit_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_deposit_title", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_deposit_title")
        }

    /**
     * The key ends in protocol2 with no underscore, unlike protocol_glmr below. The map key must
     * be spelled the same way.
     */
    private val depositCryptoModalDescriptionProtocol2: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_modal_description_protocol2.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_modal_description_protocol2", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_modal_description_protocol2")
        }

    private val depositCryptoModalDescriptionProtocolGlmr: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_modal_description_protocol_glmr.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_modal_description_protocol_glmr", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_modal_description_protocol_glmr")
        }

    /**
     * Private protocol title. The modal's cta action and alternative are not built here; they come
     * from Res.string at the end.
     */
    private val depositCryptoModalProtocolTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_modal_protocol_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_modal_protocol_title", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_modal_protocol_title")
        }

    private val depositCryptoModalTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_modal_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_modal_title", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_modal_title")
        }

    /**
     * Key deposit_crypto_modal_title_glmr extends deposit_crypto_modal_title, so it is registered
     * right after that entry.
     */
    private val depositCryptoModalTitleGlmr: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_modal_title_glmr.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_modal_title_glmr", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_modal_title_glmr")
        }

    /**
     * The multi_chain_support description, second description and title are built here. Its cta is
     * taken from Res.string instead.
     */
    private val depositCryptoMultiChainSupportDescription: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_multi_chain_support_description.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_multi_chain_support_description", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_multi_chain_support_description")
        }

    private val depositCryptoMultiChainSupportSecondDescription: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_multi_chain_support_second_description.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_multi_chain_support_second_description", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_multi_chain_support_second_description")
        }

    private val depositCryptoMultiChainSupportTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_multi_chain_support_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_multi_chain_support_title", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_multi_chain_support_title")
        }

    /**
     * Private privacy_info entry. Like the others, it is not created until it is read or
     * collected.
     */
    private val depositCryptoPrivacyInfo: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_privacy_info.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_privacy_info", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_privacy_info")
        }

    @JvmField val depositCryptoQrCodeDialogTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_qr_code_dialog_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_qr_code_dialog_title", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_qr_code_dialog_title")
        }

    private val depositCryptoQrNetworkCaption: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_qr_network_caption.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_qr_network_caption", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_qr_network_caption")
        }

    /**
     * The rotate_address keys from here are all private. They run from the plain key through
     * limit, sheet and success variants.
     */
    private val depositCryptoRotateAddress: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_rotate_address.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_rotate_address", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_rotate_address")
        }

    /**
     * The limit description and title have separate keys, and each has its own path.
     */
    private val depositCryptoRotateAddressLimitDescription: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_rotate_address_limit_description.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_rotate_address_limit_description", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_rotate_address_limit_description")
        }

    private val depositCryptoRotateAddressLimitTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_rotate_address_limit_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_rotate_address_limit_title", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_rotate_address_limit_title")
        }

    /**
     * The sheet keys confirm, description and title sort in that order, and they are registered in
     * that order.
     */
    private val depositCryptoRotateAddressSheetConfirm: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_rotate_address_sheet_confirm.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_rotate_address_sheet_confirm", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_rotate_address_sheet_confirm")
        }

    private val depositCryptoRotateAddressSheetDescription: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_rotate_address_sheet_description.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_rotate_address_sheet_description", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_rotate_address_sheet_description")
        }

    private val depositCryptoRotateAddressSheetTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_rotate_address_sheet_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_rotate_address_sheet_title", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_rotate_address_sheet_title")
        }

    /**
     * Private success entry. It is the last of the rotate_address keys.
     */
    private val depositCryptoRotateAddressSuccess: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_rotate_address_success.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_rotate_address_success", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_rotate_address_success")
        }

    /**
     * The segwit entry and its description are private and are registered one after the other.
     */
    private val depositCryptoSegwit: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_segwit.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_segwit", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_segwit")
        }

    private val depositCryptoSegwitDescription: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_segwit_description.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_segwit_description", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_segwit_description")
        }

    /**
     * The share keys cover address body, address title, network body and tag body. There is no
     * network or tag title here.
     */
    private val depositCryptoShareAddressBody: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_share_address_body.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_share_address_body", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_share_address_body")
        }

    private val depositCryptoShareAddressTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_share_address_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_share_address_title", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_share_address_title")
        }

    private val depositCryptoShareNetworkBody: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_share_network_body.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_share_network_body", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_share_network_body")
        }

    private val depositCryptoShareTagBody: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_share_tag_body.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_share_tag_body", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_share_tag_body")
        }

    /**
     * Private tag_info entry. It is the last deposit_crypto key before the deposit_fiat keys
     * begin.
     */
    private val depositCryptoTagInfo: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_crypto_tag_info.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_crypto_tag_info", items = setOf(id.asItem(index = 0)), key = "deposit_crypto_tag_info")
        }

    /**
     * Private. It starts the deposit_fiat keys; only activity_title, add_card, add_new_card,
     * card_details and card_name among them are public.
     */
    private val depositFiat: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat", items = setOf(id.asItem(index = 0)), key = "deposit_fiat")
        }

    /**
     * The two account_warning keys are kept apart. Like each entry, they are built on first read,
     * not as a pair.
     */
    private val depositFiatAccountWarningInYourOwnName: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_account_warning_in_your_own_name.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_account_warning_in_your_own_name", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_account_warning_in_your_own_name")
        }

    private val depositFiatAccountWarningMust: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_account_warning_must.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_account_warning_must", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_account_warning_must")
        }

    @JvmField val depositFiatActivityTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_activity_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_activity_title", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_activity_title")
        }

    /**
     * add_card and add_new_card are distinct public keys with separate paths.
     */
    @JvmField val depositFiatAddCard: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_add_card.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_add_card", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_add_card")
        }

    @JvmField val depositFiatAddNewCard: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_add_new_card.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_add_new_card", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_add_new_card")
        }

    /**
     * Private. The key names gbp, and as with every key, the path text must match it exactly.
     */
    private val depositFiatBankGbpTransferLimitInfo: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_bank_gbp_transfer_limit_info.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_bank_gbp_transfer_limit_info", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_bank_gbp_transfer_limit_info")
        }

    private val depositFiatBankTransferDurationInfo: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_bank_transfer_duration_info.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_bank_transfer_duration_info", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_bank_transfer_duration_info")
        }

    /**
     * The before_you_send body and title are private and are registered next to each other.
     */
    private val depositFiatBeforeYouSendBody: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_before_you_send_body.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_before_you_send_body", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_before_you_send_body")
        }

    private val depositFiatBeforeYouSendTitle: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_before_you_send_title.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_before_you_send_title", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_before_you_send_title")
        }

    private val depositFiatBeneficiary: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_beneficiary.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_beneficiary", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_beneficiary")
        }

    /**
     * Private entry. Its key is deposit_fiat_card_business_card_not_supported.
     */
    private val depositFiatCardBusinessCardNotSupported: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_card_business_card_not_supported.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_card_business_card_not_supported", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_card_business_card_not_supported")
        }

    /**
     * Public card_details entry, readable without the map.
     */
    @JvmField val depositFiatCardDetails: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_card_details.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_card_details", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_card_details")
        }

    /**
     * Private, but exposed to Kotlin callers through the cardExpiryCvc getter below.
     * collectStringResources also uses that getter for this key.
     */
    private val depositFiatCardExpiryCvc: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_card_expiry_cvc.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_card_expiry_cvc", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_card_expiry_cvc")
        }

    /**
     * Private, and exposed through the cardExpiryCvcHint getter, which the map registration uses
     * as well.
     */
    private val depositFiatCardExpiryCvcHint: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_card_expiry_cvc_hint.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_card_expiry_cvc_hint", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_card_expiry_cvc_hint")
        }

    /**
     * Private, and exposed through the cardExpiryDate getter; the map takes its value from that
     * getter.
     */
    private val depositFiatCardExpiryDate: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_card_expiry_date.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_card_expiry_date", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_card_expiry_date")
        }

    /**
     * The holder_name entries cover the label, the hint and the required message, each under its
     * own key.
     */
    private val depositFiatCardHolderName: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_card_holder_name.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_card_holder_name", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_card_holder_name")
        }

    private val depositFiatCardHolderNameHint: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_card_holder_name_hint.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_card_holder_name_hint", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_card_holder_name_hint")
        }

    private val depositFiatCardHolderNameRequired: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_card_holder_name_required.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_card_holder_name_required", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_card_holder_name_required")
        }

    /**
     * The invalid_date and invalid_date_format keys are distinct and are registered one after the
     * other.
     */
    private val depositFiatCardInvalidDate: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_card_invalid_date.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_card_invalid_date", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_card_invalid_date")
        }

    private val depositFiatCardInvalidDateFormat: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_card_invalid_date_format.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_card_invalid_date_format", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_card_invalid_date_format")
        }

    /**
     * Public card_name entry, read directly by callers as a Lazy.
     */
    @JvmField val depositFiatCardName: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_card_name.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_card_name", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_card_name")
        }

    /**
     * Private, and reached through the cardNumber getter. collectStringResources registers it
     * through that getter rather than through this field.
     */
    private val depositFiatCardNumber: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_card_number.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_card_number", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_card_number")
        }

    private val depositFiatCardUnsupportedProvider: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_card_unsupported_provider.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_card_unsupported_provider", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_card_unsupported_provider")
        }

    /**
     * Private field_is_required entry, registered under deposit_fiat_field_is_required.
     */
    private val depositFiatFieldIsRequired: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_field_is_required.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_field_is_required", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_field_is_required")
        }

    private val depositFiatFundsWarning: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_funds_warning.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_funds_warning", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_funds_warning")
        }

    /**
     * The last entry built in this object. Everything after collectStringResources either reads
     * these fields or wraps Res.string.
     */
    private val depositFiatGlobalTransfer: Lazy<StringResource> =
        lazy {
            val id = "file:/composeResources/deposit_fiat_global_transfer.value.commonMainString0.commonMain.cvr"
            StringResource(id = "string:deposit_fiat_global_transfer", items = setOf(id.asItem(index = 0)), key = "deposit_fiat_global_transfer")
        }

    // Registers every string resource of this group under its key.
    fun collectStringResources(map: LinkedHashMap<String, StringResource>) {
        // Each value read forces its Lazy, so a single call builds every resource in the group.
        // Later calls put the same cached instances again.
        map.put("crypto_withdrawal_irreversible_disclaimer", cryptoWithdrawalIrreversibleDisclaimer.value)
        // put replaces any value already stored under a key. A key shared with another group keeps
        // whichever was put last, and in a LinkedHashMap it keeps its first insertion position.
        map.put("crypto_withdrawal_recipient_gets", cryptoWithdrawalRecipientGets.value)
        map.put("crypto_withdrawal_send_to", cryptoWithdrawalSendTo.value)
        map.put("crypto_withdrawal_tag_error", cryptoWithdrawalTagError.value)
        map.put("crypto_withdrawal_total_charged", cryptoWithdrawalTotalCharged.value)
        map.put("crypto_withdrawal_total_cost", cryptoWithdrawalTotalCost.value)
        map.put("crypto_withdrawal_total_fees", cryptoWithdrawalTotalFees.value)
        // Split across lines only for length. The key still comes first and the value second, as
        // in the single-line calls.
        map.put(
            "crypto_withdrawal_total_fees_sheet_description",
            cryptoWithdrawalTotalFeesSheetDescription.value,
        )
        // Keys are put in alphabetical order, so a map that starts empty iterates the group in
        // that order.
        map.put("currency_title", currencyTitle.value)
        map.put("cyborg_advisor_consent_statement", cyborgAdvisorConsentStatement.value)
        map.put("cyborg_advisor_discovery_message", cyborgAdvisorDiscoveryMessage.value)
        map.put("cyborg_advisor_feature_email_description", cyborgAdvisorFeatureEmailDescription.value)
        map.put("cyborg_advisor_feature_email_title", cyborgAdvisorFeatureEmailTitle.value)
        map.put("cyborg_advisor_feature_holdings_description", cyborgAdvisorFeatureHoldingsDescription.value)
        map.put("cyborg_advisor_feature_holdings_title", cyborgAdvisorFeatureHoldingsTitle.value)
        map.put("cyborg_advisor_feature_specialists_description", cyborgAdvisorFeatureSpecialistsDescription.value)
        map.put("cyborg_advisor_feature_specialists_title", cyborgAdvisorFeatureSpecialistsTitle.value)
        map.put("cyborg_advisor_next_steps_message", cyborgAdvisorNextStepsMessage.value)
        map.put("cyborg_advisor_next_steps_title", cyborgAdvisorNextStepsTitle.value)
        map.put("cyborg_advisor_result_no_match_message", cyborgAdvisorResultNoMatchMessage.value)
        map.put("cyborg_advisor_result_no_match_title", cyborgAdvisorResultNoMatchTitle.value)
        map.put("cyborg_advisor_result_ready_message", cyborgAdvisorResultReadyMessage.value)
        map.put("cyborg_advisor_result_ready_title", cyborgAdvisorResultReadyTitle.value)
        map.put("cyborg_advisor_terms_and_conditions", cyborgAdvisorTermsAndConditions.value)
        map.put("cyborg_advisor_title", cyborgAdvisorTitle.value)
        map.put("data_renewal_success_description", dataRenewalSuccessDescription.value)
        map.put("data_renewal_success_title", dataRenewalSuccessTitle.value)
        map.put("date_time", dateTime.value)
        // The seven day_of_week keys are put in digit order, 1 through 7.
        map.put("day_of_week_1", dayOfWeek1.value)
        map.put("day_of_week_2", dayOfWeek2.value)
        map.put("day_of_week_3", dayOfWeek3.value)
        map.put("day_of_week_4", dayOfWeek4.value)
        map.put("day_of_week_5", dayOfWeek5.value)
        map.put("day_of_week_6", dayOfWeek6.value)
        map.put("day_of_week_7", dayOfWeek7.value)
        map.put("deposit_crypto", depositCrypto.value)
        // Multi-line form again; the key text must still equal the key inside the entry's
        // StringResource.
        map.put(
            "deposit_crypto_account_you_own_sheet_description",
            depositCryptoAccountYouOwnSheetDescription.value,
        )
        map.put(
            "deposit_crypto_account_you_own_sheet_title",
            depositCryptoAccountYouOwnSheetTitle.value,
        )
        map.put("deposit_crypto_account_you_own_warning", depositCryptoAccountYouOwnWarning.value)
        // Public fields are registered the same way as private ones. The map holds the instance a
        // direct caller gets from value.
        map.put("deposit_crypto_address", depositCryptoAddress.value)
        map.put("deposit_crypto_address_format", depositCryptoAddressFormat.value)
        map.put("deposit_crypto_address_info", depositCryptoAddressInfo.value)
        map.put("deposit_crypto_address_info_chsb_borg", depositCryptoAddressInfoChsbBorg.value)
        map.put("deposit_crypto_chsb_alert_description", depositCryptoChsbAlertDescription.value)
        map.put(
            "deposit_crypto_chsb_alert_description_bolded_part",
            depositCryptoChsbAlertDescriptionBoldedPart.value,
        )
        map.put("deposit_crypto_chsb_alert_title", depositCryptoChsbAlertTitle.value)
        map.put("deposit_crypto_deposit_address", depositCryptoDepositAddress.value)
        map.put("deposit_crypto_deposit_title", depositCryptoDepositTitle.value)
        // The key protocol2 here must match the key spelled inside
        // depositCryptoModalDescriptionProtocol2.
        map.put(
            "deposit_crypto_modal_description_protocol2",
            depositCryptoModalDescriptionProtocol2.value,
        )
        map.put(
            "deposit_crypto_modal_description_protocol_glmr",
            depositCryptoModalDescriptionProtocolGlmr.value,
        )
        map.put("deposit_crypto_modal_protocol_title", depositCryptoModalProtocolTitle.value)
        map.put("deposit_crypto_modal_title", depositCryptoModalTitle.value)
        map.put("deposit_crypto_modal_title_glmr", depositCryptoModalTitleGlmr.value)
        map.put(
            "deposit_crypto_multi_chain_support_description",
            depositCryptoMultiChainSupportDescription.value,
        )
        map.put(
            "deposit_crypto_multi_chain_support_second_description",
            depositCryptoMultiChainSupportSecondDescription.value,
        )
        map.put("deposit_crypto_multi_chain_support_title", depositCryptoMultiChainSupportTitle.value)
        map.put("deposit_crypto_privacy_info", depositCryptoPrivacyInfo.value)
        // The map receives the same instance that callers of the public
        // depositCryptoQrCodeDialogTitle field read.
        map.put("deposit_crypto_qr_code_dialog_title", depositCryptoQrCodeDialogTitle.value)
        map.put("deposit_crypto_qr_network_caption", depositCryptoQrNetworkCaption.value)
        map.put("deposit_crypto_rotate_address", depositCryptoRotateAddress.value)
        map.put(
            "deposit_crypto_rotate_address_limit_description",
            depositCryptoRotateAddressLimitDescription.value,
        )
        map.put("deposit_crypto_rotate_address_limit_title", depositCryptoRotateAddressLimitTitle.value)
        map.put("deposit_crypto_rotate_address_sheet_confirm", depositCryptoRotateAddressSheetConfirm.value)
        map.put("deposit_crypto_rotate_address_sheet_description", depositCryptoRotateAddressSheetDescription.value)
        map.put("deposit_crypto_rotate_address_sheet_title", depositCryptoRotateAddressSheetTitle.value)
        map.put("deposit_crypto_rotate_address_success", depositCryptoRotateAddressSuccess.value)
        map.put("deposit_crypto_segwit", depositCryptoSegwit.value)
        map.put("deposit_crypto_segwit_description", depositCryptoSegwitDescription.value)
        map.put("deposit_crypto_share_address_body", depositCryptoShareAddressBody.value)
        map.put("deposit_crypto_share_address_title", depositCryptoShareAddressTitle.value)
        map.put("deposit_crypto_share_network_body", depositCryptoShareNetworkBody.value)
        map.put("deposit_crypto_share_tag_body", depositCryptoShareTagBody.value)
        map.put("deposit_crypto_tag_info", depositCryptoTagInfo.value)
        // From here the deposit_fiat keys follow, still in alphabetical order.
        map.put("deposit_fiat", depositFiat.value)
        map.put("deposit_fiat_account_warning_in_your_own_name", depositFiatAccountWarningInYourOwnName.value)
        map.put("deposit_fiat_account_warning_must", depositFiatAccountWarningMust.value)
        map.put("deposit_fiat_activity_title", depositFiatActivityTitle.value)
        map.put("deposit_fiat_add_card", depositFiatAddCard.value)
        map.put("deposit_fiat_add_new_card", depositFiatAddNewCard.value)
        map.put("deposit_fiat_bank_gbp_transfer_limit_info", depositFiatBankGbpTransferLimitInfo.value)
        map.put("deposit_fiat_bank_transfer_duration_info", depositFiatBankTransferDurationInfo.value)
        map.put("deposit_fiat_before_you_send_body", depositFiatBeforeYouSendBody.value)
        map.put("deposit_fiat_before_you_send_title", depositFiatBeforeYouSendTitle.value)
        map.put("deposit_fiat_beneficiary", depositFiatBeneficiary.value)
        map.put("deposit_fiat_card_business_card_not_supported", depositFiatCardBusinessCardNotSupported.value)
        map.put("deposit_fiat_card_details", depositFiatCardDetails.value)
        // Goes through the cardExpiryCvc getter rather than the field. That getter reads
        // depositFiatCardExpiryCvc.value, so the map gets the instance the getter returns.
        map.put("deposit_fiat_card_expiry_cvc", cardExpiryCvc)
        // Uses the cardExpiryCvcHint getter, which builds the private hint entry on first use.
        map.put("deposit_fiat_card_expiry_cvc_hint", cardExpiryCvcHint)
        // Uses the cardExpiryDate getter. The result is the same instance as
        // depositFiatCardExpiryDate.value.
        map.put("deposit_fiat_card_expiry_date", cardExpiryDate)
        map.put("deposit_fiat_card_holder_name", depositFiatCardHolderName.value)
        map.put("deposit_fiat_card_holder_name_hint", depositFiatCardHolderNameHint.value)
        map.put("deposit_fiat_card_holder_name_required", depositFiatCardHolderNameRequired.value)
        map.put("deposit_fiat_card_invalid_date", depositFiatCardInvalidDate.value)
        map.put("deposit_fiat_card_invalid_date_format", depositFiatCardInvalidDateFormat.value)
        map.put("deposit_fiat_card_name", depositFiatCardName.value)
        // Uses the cardNumber getter, which reads the private depositFiatCardNumber Lazy.
        map.put("deposit_fiat_card_number", cardNumber)
        map.put("deposit_fiat_card_unsupported_provider", depositFiatCardUnsupportedProvider.value)
        map.put("deposit_fiat_field_is_required", depositFiatFieldIsRequired.value)
        map.put("deposit_fiat_funds_warning", depositFiatFundsWarning.value)
        // The last put. None of the Res.string wrapper fields declared after this method are added
        // to the map.
        map.put("deposit_fiat_global_transfer", depositFiatGlobalTransfer.value)
    }

    /**
     * A computed property with no backing field. Each read goes back to the private Lazy, which
     * builds the resource once and returns that same instance on every later read.
     */
    val cardNumber: StringResource
        get() = depositFiatCardNumber.value

    /**
     * Same pattern as cardNumber: a plain read of the private depositFiatCardExpiryDate entry.
     */
    val cardExpiryDate: StringResource
        get() = depositFiatCardExpiryDate.value

    /**
     * Reads the private cvc entry; this getter is also what collectStringResources passes for that
     * key.
     */
    val cardExpiryCvc: StringResource
        get() = depositFiatCardExpiryCvc.value

    /**
     * Reads the private cvc hint entry. Its first read triggers creation if neither this getter
     * nor the map has run yet.
     */
    val cardExpiryCvcHint: StringResource
        get() = depositFiatCardExpiryCvcHint.value

    // Read by callers under these names; each reads the string of its key.
    @JvmField val cardNumberLabel: Lazy<StringResource> = lazy { Res.string.card_number_label }
    /**
     * The read of Res.string.date_at_time is put off until value is first read. This key is not
     * added by collectStringResources.
     */
    @JvmField val dateAtTime: Lazy<StringResource> = lazy { Res.string.date_at_time }
    /**
     * Wraps Res.string.date_time_label. This is a separate key from the date_time entry built by
     * this object.
     */
    @JvmField val dateTimeLabel: Lazy<StringResource> = lazy { Res.string.date_time_label }
    /**
     * Wraps Res.string.deposit_action_label. Callers get a Lazy and must read value.
     */
    @JvmField val depositActionLabel: Lazy<StringResource> = lazy { Res.string.deposit_action_label }
    /**
     * Wraps Res.string.deposit_address_title. It is not registered in the collected map.
     */
    @JvmField val depositAddressTitle: Lazy<StringResource> = lazy { Res.string.deposit_address_title }
    /**
     * The cta for the account_you_own sheet comes from Res.string here. The sheet's description
     * and title are built by this object above.
     */
    @JvmField val depositCryptoAccountYouOwnSheetCta: Lazy<StringResource> = lazy { Res.string.deposit_crypto_account_you_own_sheet_cta }
    /**
     * Wraps Res.string.deposit_crypto_modal_cta_action. No matching entry is built or registered
     * in this object.
     */
    @JvmField val depositCryptoModalCtaAction: Lazy<StringResource> = lazy { Res.string.deposit_crypto_modal_cta_action }
    /**
     * Wraps Res.string.deposit_crypto_modal_cta_alternative, read on first value access.
     */
    @JvmField val depositCryptoModalCtaAlternative: Lazy<StringResource> = lazy { Res.string.deposit_crypto_modal_cta_alternative }
    /**
     * Unlike the private depositCryptoModalDescriptionProtocol2 built above, this reads
     * Res.string.deposit_crypto_modal_description_protocol, a separate key.
     */
    @JvmField val depositCryptoModalDescriptionProtocol: Lazy<StringResource> = lazy { Res.string.deposit_crypto_modal_description_protocol }
    /**
     * The multi_chain_support cta comes from Res.string, while that section's descriptions and
     * title are built here.
     */
    @JvmField val depositCryptoMultiChainSupportCta: Lazy<StringResource> = lazy { Res.string.deposit_crypto_multi_chain_support_cta }
    /**
     * Wraps Res.string.deposit_crypto_see_details_button. It is not part of the collected map.
     */
    @JvmField val depositCryptoSeeDetailsButton: Lazy<StringResource> = lazy { Res.string.deposit_crypto_see_details_button }
    /**
     * Wraps Res.string.deposit_network_description, read lazily on first value access.
     */
    @JvmField val depositNetworkDescription: Lazy<StringResource> = lazy { Res.string.deposit_network_description }
    /**
     * infoMessageBody and infoMessageTitle wrap two separate Res.string keys.
     */
    @JvmField val infoMessageBody: Lazy<StringResource> = lazy { Res.string.info_message_body }
    @JvmField val infoMessageTitle: Lazy<StringResource> = lazy { Res.string.info_message_title }
    /**
     * Wraps Res.string.passive_income_redemption_success_description. It is paired by name with
     * the title below, but the two are read independently.
     */
    @JvmField val passiveIncomeRedemptionSuccessDescription: Lazy<StringResource> = lazy { Res.string.passive_income_redemption_success_description }
    /**
     * Wraps Res.string.passive_income_redemption_success_title; its Lazy is separate from the
     * description's.
     */
    @JvmField val passiveIncomeRedemptionSuccessTitle: Lazy<StringResource> = lazy { Res.string.passive_income_redemption_success_title }
    /**
     * The last wrapper. Like the others, it delays reading Res.string.terms_page_title until value
     * is first read.
     */
    @JvmField val termsPageTitle: Lazy<StringResource> = lazy { Res.string.terms_page_title }
}
