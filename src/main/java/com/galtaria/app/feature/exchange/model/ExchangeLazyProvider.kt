/*
 * Maps an integer selector to one value produced on demand: a kotlinx.serialization serializer
 * (for a list of ExchangeFee, the SubmissionType enum, two response fields, a route object or
 * kotlin.time.Instant), one LinkedHashMap from resource key to StringResource, or a single
 * localized StringResource. invoke is a single when over selector and keeps no state, so every
 * call builds its result again and returns it typed as Any. The map case writes a sorted block of
 * entries itself. It then passes the same map, in a fixed order, through fill functions from the
 * resource package that each add their share. Any selector outside 0 to 11 gets one default string
 * resource.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.market.api.AlphaMarketProductResponse
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.sendcrypto.api.RecentlyUsedAddressesResponse
import com.galtaria.app.feature.thematics.route.ManagedPortfolioRecommendationRoute
import com.galtaria.app.res.AccountStrings
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.ExchangeStrings
import com.galtaria.app.res.FeatureSingletons
import com.galtaria.app.res.ResourceSet
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.ResourceStrings
import com.galtaria.app.res.StringResources13
import com.galtaria.app.res.AutoInvestStrings
import com.galtaria.app.res.StringResourceMap2
import com.galtaria.app.res.StringResources15
import com.galtaria.app.res.CardStringsLazies
import com.galtaria.app.res.addStringEntries
import com.galtaria.app.res.StringResources18
import com.galtaria.app.res.StringResources8
import com.galtaria.app.res.StringResources10
import com.galtaria.app.res.StringResources12Lazies
import com.galtaria.app.res.ComposeStringResources
import com.galtaria.app.res.addStrings
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.populateMap
import com.galtaria.app.res.AppStringResourceLazies
import com.galtaria.app.res.StringResources19Lazies
import com.galtaria.app.res.PerpsStrings
import com.galtaria.app.res.PerpsStrings2
import com.galtaria.app.res.StringResources
import com.galtaria.app.res.StringResources2
import com.galtaria.app.res.StringResources3Lazies
import com.galtaria.app.res.StringChunk27
import com.galtaria.app.res.StringResources5
import com.galtaria.app.res.StringResourceMap
import com.galtaria.app.res.ResourceEntryLazies
import com.galtaria.app.res.ThematicResourcesLazies
import com.galtaria.app.res.StringResources6Lazies
import com.galtaria.app.res.TransactionStrings
import com.galtaria.app.res.TransactionStrings2Lazies
import com.galtaria.app.res.TransactionAndTriggerOrderStringsLazies
import com.galtaria.app.res.StringResources7Lazies
import com.galtaria.app.res.StringResources9
import com.galtaria.app.res.StringResources11Lazies
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Supplies a value chosen by [selector]: serializers, the full string resource map
 * or a single string resource.
 */
class ExchangeLazyProvider(@JvmField val selector: Int) : () -> Any {

    /**
     * The result is typed Any because the branches share no common type, so the caller must cast
     * it back. Selector 6 gives a map of String to StringResource, 0 to 5 give serializers, and
     * every other value gives a StringResource. Nothing is cached, so each call with 6 builds a
     * new map and reruns every fill function; keeping the first result is up to the caller.
     * Example: ExchangeLazyProvider(13)() and ExchangeLazyProvider(-1)() both return the
     * crypto_contract_address_show resource.
     */
    override fun invoke(): Any = when (selector) {
        0 -> {
            // Wraps the element serializer from ExchangeFee's companion in a list serializer.
            // Encoding writes each fee with it in list order, and decoding builds an ArrayList, so
            // an empty JSON array decodes to an empty list.
            kotlinx.serialization.internal.ArrayListSerializer(ExchangeFee.Companion.serializer)
        }

        1 -> {
            // EnumSerializer is given the serial name and the entries in values() order and
            // encodes an entry by its position in that array. A format such as JSON writes the
            // entry's name, and decoding a name not among the entries fails with a
            // SerializationException. The string passed here becomes the descriptor's serial name.
            EnumSerializer("com.galtaria.app.feature.personaldetails.model.SubmissionType", SubmissionType.values())
        }

        // These two branches only hand back serializers built by the response classes themselves,
        // so the encoding rules for those fields live with those classes, not here.
        2 -> AlphaMarketProductResponse.FeaturedContentResponse.iconSerializer()
        3 -> RecentlyUsedAddressesResponse.addressesSerializer()
        // ObjectSerializer writes the singleton as an empty structure under the given serial name.
        // On decoding it returns that same ManagedPortfolioRecommendationRoute instance instead of
        // creating one. The empty array attaches no class annotations to the descriptor.
        4 -> ObjectSerializer("com.galtaria.app.feature.thematics.route.ManagedPortfolioRecommendationRoute", ManagedPortfolioRecommendationRoute, arrayOf())
        // ContextualSerializer leaves the choice of Instant's serializer to the SerializersModule
        // in use when encoding or decoding runs. The second argument is what it falls back to when
        // that module registers nothing for Instant, and the empty array means Instant has no
        // type-argument serializers.
        5 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf())
        6 -> {
            // A LinkedHashMap keeps keys in insertion order, so iterating the result gives this
            // block's keys first, then each fill function's new keys in call order. A later put of
            // an existing key replaces the value but leaves the key where it was first inserted.
            // Example: if a fill function below put account_buy again, the map would still begin
            // with account_buy, now holding that function's resource.
            val lh = LinkedHashMap<String, StringResource>()
            // Each key is the resource's snake_case name and each value a StringResource taken
            // from a source object. Because of the map's value type, any accessor written here
            // must yield a StringResource or the line will not compile. Each right-hand side is
            // evaluated before its put, so an accessor that throws aborts the whole branch and no
            // partial map is returned.
            lh.put("account_buy", AccountStrings.accountBuy.value)
            lh.put("account_crypto_buy_abp_subtitle", AccountStrings.accountCryptoBuyAbpSubtitle.value)
            // Keys must be written out literally, not derived from property names. This one
            // converts cleanly from accountCryptoBuyAvgBuyingPriceTooltipMessage, but the lines
            // below show cases where a mechanical conversion gives the wrong key.
            lh.put("account_crypto_buy_avg_buying_price_tooltip_message", AccountStrings.accountCryptoBuyAvgBuyingPriceTooltipMessage.value)
            lh.put("account_crypto_buy_avg_buying_price_tooltip_title", AccountStrings.accountCryptoBuyAvgBuyingPriceTooltipTitle.value)
            lh.put("account_crypto_buy_performance_subtitle", AccountStrings.accountCryptoBuyPerformanceSubtitle.value)
            lh.put("account_crypto_price", AccountStrings.accountCryptoPrice.value)
            lh.put("account_crypto_price_abp", AccountStrings.accountCryptoPriceAbp.value)
            lh.put("account_crypto_price_change", AccountStrings.accountCryptoPriceChange.value)
            // Digits break the simple conversion. The key keeps an underscore before 24h, while
            // the property is accountCryptoPriceChange24h. Adding underscores only before capitals
            // would give account_crypto_price_change24h, which is not a key in this map.
            lh.put("account_crypto_price_change_24h", AccountStrings.accountCryptoPriceChange24h.value)
            lh.put("account_crypto_price_token", AccountStrings.accountCryptoPriceToken.value)
            lh.put("account_disabled_for_one_day_message", AccountStrings.accountDisabledForOneDayMessage.value)
            lh.put("account_hidden_warning", AccountStrings.accountHiddenWarning.value)
            lh.put("account_level_additional_documents_description", AccountStrings.accountLevelAdditionalDocumentsDescription.value)
            // The bold_part keys are stored as entries of their own beside the full descriptions;
            // this map only holds the resources and never joins fragments into a sentence.
            lh.put("account_level_address_address_bold_part", AccountStrings.accountLevelAddressAddressBoldPart.value)
            lh.put("account_level_address_proof_full_name_bold_part", AccountStrings.accountLevelAddressProofFullNameBoldPart.value)
            lh.put("account_level_address_proof_issue_date_bold_part", AccountStrings.accountLevelAddressProofIssueDateBoldPart.value)
            lh.put("account_level_default_note", AccountStrings.accountLevelDefaultNote.value)
            lh.put("account_level_default_note_expiration", AccountStrings.accountLevelDefaultNoteExpiration.value)
            lh.put("account_level_limit_unlimited", AccountStrings.accountLevelLimitUnlimited.value)
            lh.put("account_level_proof_of_address_description", AccountStrings.accountLevelProofOfAddressDescription.value)
            lh.put("account_level_proof_of_address_title", AccountStrings.accountLevelProofOfAddressTitle.value)
            // A suffix such as _new is part of the key itself. This entry is looked up only by its
            // full key, and nothing here links it to a key without the suffix.
            lh.put("account_level_proof_of_wealth_description_new", AccountStrings.accountLevelProofOfWealthDescriptionNew.value)
            lh.put("account_level_proof_of_wealth_title", AccountStrings.accountLevelProofOfWealthTitle.value)
            lh.put("account_level_screen_title", AccountStrings.accountLevelScreenTitle.value)
            lh.put("account_level_upload_documents", AccountStrings.accountLevelUploadDocuments.value)
            lh.put("account_level_view_account_deposits", AccountStrings.accountLevelViewAccountDeposits.value)
            lh.put("account_level_view_account_limits", AccountStrings.accountLevelViewAccountLimits.value)
            lh.put("account_level_view_account_verify", AccountStrings.accountLevelViewAccountVerify.value)
            lh.put("account_level_view_account_verify_now", AccountStrings.accountLevelViewAccountVerifyNow.value)
            lh.put("account_level_view_account_withdrawals", AccountStrings.accountLevelViewAccountWithdrawals.value)
            // Levels 0 to 3 and level_onboarding are five separate entries. Here too the
            // underscore before the digit appears only in the key: account_level_view_level_0
            // pairs with accountLevelViewLevel0.
            lh.put("account_level_view_level_0", AccountStrings.accountLevelViewLevel0.value)
            lh.put("account_level_view_level_1", AccountStrings.accountLevelViewLevel1.value)
            lh.put("account_level_view_level_2", AccountStrings.accountLevelViewLevel2.value)
            lh.put("account_level_view_level_3", AccountStrings.accountLevelViewLevel3.value)
            lh.put("account_level_view_level_onboarding", AccountStrings.accountLevelViewLevelOnboarding.value)
            lh.put("account_level_view_verify_address", AccountStrings.accountLevelViewVerifyAddress.value)
            lh.put("account_level_view_verify_origin_of_funds", AccountStrings.accountLevelViewVerifyOriginOfFunds.value)
            lh.put("account_level_view_verify_photo", AccountStrings.accountLevelViewVerifyPhoto.value)
            // Within this block the keys are written in ascending string order, so the map's
            // leading entries form one sorted run. LinkedHashMap only cares about insertion order,
            // so an entry put out of place still works, but it splits that run.
            lh.put("account_limitations_description", AccountStrings.accountLimitationsDescription.value)
            lh.put("account_limitations_title", AccountStrings.accountLimitationsTitle.value)
            lh.put("account_restricted_actions", AccountStrings.accountRestrictedActions.value)
            lh.put("account_restricted_deposit", AccountStrings.accountRestrictedDeposit.value)
            lh.put("account_restricted_widget_description", AccountStrings.accountRestrictedWidgetDescription.value)
            lh.put("account_restricted_widget_title", AccountStrings.accountRestrictedWidgetTitle.value)
            lh.put("account_restricted_withdrawal", AccountStrings.accountRestrictedWithdrawal.value)
            // Restriction keys follow the sort order of their full text, so cooldown_* comes
            // before edd_* and failed_test_*. To keep the run sorted, a new key goes where its
            // string sorts, not next to a related case.
            lh.put("account_restriction_cooldown_bottom_sheet_message", AccountStrings.accountRestrictionCooldownBottomSheetMessage.value)
            lh.put("account_restriction_cooldown_inline_message", AccountStrings.accountRestrictionCooldownInlineMessage.value)
            lh.put("account_restriction_cooldown_title", AccountStrings.accountRestrictionCooldownTitle.value)
            lh.put("account_restriction_edd_overdue_message", AccountStrings.accountRestrictionEddOverdueMessage.value)
            lh.put("account_restriction_edd_overdue_title", AccountStrings.accountRestrictionEddOverdueTitle.value)
            lh.put("account_restriction_failed_test_bottom_sheet_message", AccountStrings.accountRestrictionFailedTestBottomSheetMessage.value)
            lh.put("account_restriction_message_email_update", AccountStrings.accountRestrictionMessageEmailUpdate.value)
            lh.put("account_restriction_message_manual_recovery", AccountStrings.accountRestrictionMessageManualRecovery.value)
            lh.put("account_restriction_message_name_update", AccountStrings.accountRestrictionMessageNameUpdate.value)
            lh.put("account_restriction_message_other", AccountStrings.accountRestrictionMessageOther.value)
            lh.put("account_restriction_message_passphrase_recovery", AccountStrings.accountRestrictionMessagePassphraseRecovery.value)
            lh.put("account_restriction_message_phone_update", AccountStrings.accountRestrictionMessagePhoneUpdate.value)
            lh.put("account_restriction_missing_phone_action", AccountStrings.accountRestrictionMissingPhoneAction.value)
            lh.put("account_restriction_missing_phone_kyc_pending_message", AccountStrings.accountRestrictionMissingPhoneKycPendingMessage.value)
            lh.put("account_restriction_missing_phone_kyc_pending_title", AccountStrings.accountRestrictionMissingPhoneKycPendingTitle.value)
            lh.put("account_restriction_missing_phone_message", AccountStrings.accountRestrictionMissingPhoneMessage.value)
            lh.put("account_restriction_missing_phone_title", AccountStrings.accountRestrictionMissingPhoneTitle.value)
            // name_change_cooldown_* and the earlier cooldown_* keys are different entries despite
            // the shared words. A lookup must use the exact full key, because map access does no
            // partial matching and returns null for a key that is not present.
            lh.put("account_restriction_name_change_cooldown_bottom_sheet_message", AccountStrings.accountRestrictionNameChangeCooldownBottomSheetMessage.value)
            lh.put("account_restriction_name_change_cooldown_message", AccountStrings.accountRestrictionNameChangeCooldownMessage.value)
            lh.put("account_restriction_name_change_cooldown_title", AccountStrings.accountRestrictionNameChangeCooldownTitle.value)
            lh.put("account_restriction_terms_of_use_button_label", AccountStrings.accountRestrictionTermsOfUseButtonLabel.value)
            lh.put("account_restriction_terms_of_use_message", AccountStrings.accountRestrictionTermsOfUseMessage.value)
            lh.put("account_restriction_terms_of_use_title", AccountStrings.accountRestrictionTermsOfUseTitle.value)
            lh.put("account_restriction_title", AccountStrings.accountRestrictionTitle.value)
            lh.put("account_restriction_withdrawal_disabled_passphrase_recovery", AccountStrings.accountRestrictionWithdrawalDisabledPassphraseRecovery.value)
            // account_sell lands after the restriction keys and far from account_buy, because the
            // block is ordered by full key string, not grouped by feature.
            lh.put("account_sell", AccountStrings.accountSell.value)
            lh.put("account_statement_excel", AccountStrings.accountStatementExcel.value)
            lh.put("account_statement_pdf", AccountStrings.accountStatementPdf.value)
            lh.put("account_statement_screen_title", AccountStrings.accountStatementScreenTitle.value)
            lh.put("account_statement_subject", AccountStrings.accountStatementSubject.value)
            // From here most AccountStrings entries are obtained by calling a member instead of
            // reading .value. Each line's form has to match how that member is declared, and only
            // the StringResource it produces reaches the map.
            lh.put("account_statement_time_info", AccountStrings.accountStatementTimeInfo())
            lh.put("account_title", AccountStrings.accountTitle())
            lh.put("account_upgrade_screen_title", AccountStrings.accountUpgradeScreenTitle())
            lh.put("account_verification_date_of_birth_discrepancy", AccountStrings.accountVerificationDateOfBirthDiscrepancy())
            lh.put("account_verification_document_missing", AccountStrings.accountVerificationDocumentMissing())
            lh.put("account_verification_document_type_qes", AccountStrings.accountVerificationDocumentTypeQes())
            lh.put("account_verification_dormant_user", AccountStrings.accountVerificationDormantUser())
            // This entry goes back to .value while its neighbours are calls. A new entry's access
            // form therefore cannot be copied from the line above; check the member in its source
            // object.
            lh.put("account_verification_duplicated_account", AccountStrings.accountVerificationDuplicatedAccount.value)
            lh.put("account_verification_info_other", AccountStrings.accountVerificationInfoOther())
            lh.put("account_verification_page_title", AccountStrings.accountVerificationPageTitle())
            lh.put("account_verification_por_document_missing", AccountStrings.accountVerificationPorDocumentMissing())
            lh.put("account_verification_por_document_quality", AccountStrings.accountVerificationPorDocumentQuality())
            lh.put("account_verification_por_document_type", AccountStrings.accountVerificationPorDocumentType())
            lh.put("account_verification_por_info_discrepancy", AccountStrings.accountVerificationPorInfoDiscrepancy())
            lh.put("account_verification_por_other", AccountStrings.accountVerificationPorOther())
            lh.put("account_verification_por_outdated_document", AccountStrings.accountVerificationPorOutdatedDocument())
            // por_ and pow_ are literal parts of the key. Every account_verification_por_* entry
            // sorts before every account_verification_pow_* entry because r comes before w.
            lh.put("account_verification_por_residence_discrepancy", AccountStrings.accountVerificationPorResidenceDiscrepancy())
            lh.put("account_verification_pow_bad_document_quality", AccountStrings.accountVerificationPowBadDocumentQuality())
            lh.put("account_verification_pow_bad_document_type", AccountStrings.accountVerificationPowBadDocumentType())
            lh.put("account_verification_pow_document_other", AccountStrings.accountVerificationPowDocumentOther())
            lh.put("account_verification_pow_info_discrepancy", AccountStrings.accountVerificationPowInfoDiscrepancy())
            lh.put("account_verification_pow_outdated_document", AccountStrings.accountVerificationPowOutdatedDocument())
            lh.put("account_verification_residence_discrepancy", AccountStrings.accountVerificationResidenceDiscrepancy())
            lh.put("account_verification_tier_updated_extended_verification_required", AccountStrings.accountVerificationTierUpdatedExtendedVerificationRequired())
            lh.put("account_verification_tier_updated_invalid", AccountStrings.accountVerificationTierUpdatedInvalid())
            // The source object changes here to FeatureSingletons and stays so through the
            // edit_email keys. The object changes at points in the sorted key list, not at key
            // prefixes, so the object that holds a key is best found from its sorted neighbours.
            lh.put("deposit_fiat_international_payment_info", FeatureSingletons.depositFiatInternationalPaymentInfo())
            lh.put("deposit_fiat_invalid_card_number", FeatureSingletons.depositFiatInvalidCardNumber())
            // The card-number and CVV messages are separate keys. The map stores only resources,
            // so any formatting arguments a string takes are supplied wherever the resource is
            // later resolved, not here.
            lh.put("deposit_fiat_invalid_cvv", FeatureSingletons.depositFiatInvalidCvv.value)
            lh.put("deposit_fiat_message", FeatureSingletons.depositFiatMessage())
            lh.put("deposit_fiat_not_supported_message", FeatureSingletons.depositFiatNotSupportedMessage())
            lh.put("deposit_fiat_not_supported_title", FeatureSingletons.depositFiatNotSupportedTitle())
            lh.put("deposit_fiat_payment_reference_info", FeatureSingletons.depositFiatPaymentReferenceInfo())
            // scan_card comes before scan_card_description because a key that is a prefix of
            // another always sorts first. Throughout the block, base keys therefore come before
            // their longer variants.
            lh.put("deposit_fiat_scan_card", FeatureSingletons.depositFiatScanCard())
            lh.put("deposit_fiat_scan_card_description", FeatureSingletons.depositFiatScanCardDescription())
            lh.put("deposit_fiat_share_title", FeatureSingletons.depositFiatShareTitle())
            lh.put("deposit_fiat_swift_warning_description", FeatureSingletons.depositFiatSwiftWarningDescription())
            lh.put("deposit_fiat_to", FeatureSingletons.depositFiatTo())
            // Keys for every payment option, such as this apple_pay subtitle and the google_pay
            // keys below, are all stored unconditionally; this branch filters no entries.
            lh.put("deposit_options_apple_pay_subtitle", FeatureSingletons.depositOptionsApplePaySubtitle.value)
            lh.put("deposit_options_bank_transfer_subtitle", FeatureSingletons.depositOptionsBankTransferSubtitle())
            lh.put("deposit_options_card_deposit_subtitle", FeatureSingletons.depositOptionsCardDepositSubtitle())
            lh.put("deposit_options_crypto_receive_subtitle", FeatureSingletons.depositOptionsCryptoReceiveSubtitle())
            lh.put("deposit_options_crypto_receive_title", FeatureSingletons.depositOptionsCryptoReceiveTitle())
            lh.put("deposit_options_crypto_transfer_subtitle", FeatureSingletons.depositOptionsCryptoTransferSubtitle())
            lh.put("deposit_options_crypto_transfer_title", FeatureSingletons.depositOptionsCryptoTransferTitle())
            lh.put("deposit_options_description", FeatureSingletons.depositOptionsDescription())
            lh.put("deposit_options_google_pay", FeatureSingletons.depositOptionsGooglePay())
            // deposit_options_google_pay, deposit_options_google_pay_subtitle and
            // deposit_widget_google_pay below are three independent entries, each with its own
            // resource.
            lh.put("deposit_options_google_pay_subtitle", FeatureSingletons.depositOptionsGooglePaySubtitle())
            lh.put("deposit_options_instantly_available", FeatureSingletons.depositOptionsInstantlyAvailable())
            lh.put("deposit_options_transfer", FeatureSingletons.depositOptionsTransfer())
            lh.put("deposit_widget_bank_transfer", FeatureSingletons.depositWidgetBankTransfer())
            lh.put("deposit_widget_card_deposit", FeatureSingletons.depositWidgetCardDeposit())
            lh.put("deposit_widget_crypto_deposit", FeatureSingletons.depositWidgetCryptoDeposit())
            lh.put("deposit_widget_google_pay", FeatureSingletons.depositWidgetGooglePay())
            // device_* sits between deposit_* and dialog_* only because of character order (dep <
            // dev < dia).
            lh.put("device_clock_out_of_sync", FeatureSingletons.deviceClockOutOfSync())
            lh.put("device_revoked_message", FeatureSingletons.deviceRevokedMessage())
            lh.put("device_revoked_title", FeatureSingletons.deviceRevokedTitle())
            lh.put("device_revoked_too_many_attempts_message", FeatureSingletons.deviceRevokedTooManyAttemptsMessage())
            lh.put("device_revoked_too_many_attempts_title", FeatureSingletons.deviceRevokedTooManyAttemptsTitle())
            // The four dialog_characters_warning keys (cancel, message, ok, title) are separate
            // entries. Renaming or removing one leaves the other three unchanged.
            lh.put("dialog_characters_warning_cancel", FeatureSingletons.dialogCharactersWarningCancel())
            lh.put("dialog_characters_warning_message", FeatureSingletons.dialogCharactersWarningMessage())
            lh.put("dialog_characters_warning_ok", FeatureSingletons.dialogCharactersWarningOk())
            lh.put("dialog_characters_warning_title", FeatureSingletons.dialogCharactersWarningTitle())
            lh.put("dialog_feature_disabled_description", FeatureSingletons.dialogFeatureDisabledDescription())
            lh.put("dialog_feature_disabled_title", FeatureSingletons.dialogFeatureDisabledTitle())
            lh.put("dialog_progress_phrase", FeatureSingletons.dialogProgressPhrase())
            // This key and direct_crypto_buy_cancel_direct_crypto_buy on the next line differ only
            // in the action_ segment. A lookup that uses the wrong one gets null or the other
            // resource, never an error.
            lh.put("direct_crypto_buy_action_cancel_direct_crypto_buy", FeatureSingletons.directCryptoBuyActionCancelDirectCryptoBuy())
            lh.put("direct_crypto_buy_cancel_direct_crypto_buy", FeatureSingletons.directCryptoBuyCancelDirectCryptoBuy())
            lh.put("direct_crypto_buy_cancel_direct_crypto_buy_message", FeatureSingletons.directCryptoBuyCancelDirectCryptoBuyMessage())
            lh.put("direct_crypto_buy_card_will_be_saved", FeatureSingletons.directCryptoBuyCardWillBeSaved.value)
            lh.put("direct_crypto_buy_instant", FeatureSingletons.directCryptoBuyInstant())
            lh.put("direct_crypto_buy_instant_buy", FeatureSingletons.directCryptoBuyInstantBuy())
            lh.put("direct_crypto_buy_see_all", FeatureSingletons.directCryptoBuySeeAll())
            lh.put("direct_crypto_buy_visa_and_mc_accepted", FeatureSingletons.directCryptoBuyVisaAndMcAccepted())
            lh.put("documents_successfully_uploaded_phrase", FeatureSingletons.documentsSuccessfullyUploadedPhrase())
            lh.put("documents_successfully_uploaded_phrase_subtitle", FeatureSingletons.documentsSuccessfullyUploadedPhraseSubtitle())
            lh.put("earn_cooldown_ending_in", FeatureSingletons.earnCooldownEndingIn())
            lh.put("earn_dashboard_expand_your_knowledge", FeatureSingletons.earnDashboardExpandYourKnowledge())
            lh.put("earn_dashboard_explore_by_assets", FeatureSingletons.earnDashboardExploreByAssets())
            lh.put("earn_dashboard_featured_strategies", FeatureSingletons.earnDashboardFeaturedStrategies())
            lh.put("earn_dashboard_title", FeatureSingletons.earnDashboardTitle())
            lh.put("earn_disclaimer", FeatureSingletons.earnDisclaimer())
            // Among the earn_* keys only earn_early_deal_terms_of_use and earn_price_per_nft read
            // .value; the others call their member.
            lh.put("earn_early_deal_terms_of_use", FeatureSingletons.earnEarlyDealTermsOfUse.value)
            lh.put("earn_missing_asset_funds_message", FeatureSingletons.earnMissingAssetFundsMessage())
            lh.put("earn_missing_asset_funds_title", FeatureSingletons.earnMissingAssetFundsTitle())
            lh.put("earn_missing_funds_title", FeatureSingletons.earnMissingFundsTitle())
            lh.put("earn_nft_subscription_quantity", FeatureSingletons.earnNftSubscriptionQuantity())
            lh.put("earn_performance", FeatureSingletons.earnPerformance())
            lh.put("earn_price_per_nft", FeatureSingletons.earnPricePerNft.value)
            lh.put("earn_risk_level_title", FeatureSingletons.earnRiskLevelTitle())
            lh.put("earn_starting_today", FeatureSingletons.earnStartingToday())
            lh.put("earn_starting_tomorrow", FeatureSingletons.earnStartingTomorrow())
            lh.put("earn_status_closed", FeatureSingletons.earnStatusClosed())
            lh.put("earn_strategies_intro", FeatureSingletons.earnStrategiesIntro())
            // The _uk variant is stored beside earn_strategies_intro. The map keeps both and
            // leaves the choice between a regional variant and the base key to whoever reads it.
            lh.put("earn_strategies_intro_uk", FeatureSingletons.earnStrategiesIntroUk())
            lh.put("earn_strategies_title", FeatureSingletons.earnStrategiesTitle())
            lh.put("earn_strategy_closing_in", FeatureSingletons.earnStrategyClosingIn())
            lh.put("earn_strategy_description", FeatureSingletons.earnStrategyDescription())
            lh.put("earn_strategy_full_warning", FeatureSingletons.earnStrategyFullWarning())
            lh.put("earn_strategy_starting_in", FeatureSingletons.earnStrategyStartingIn())
            lh.put("earn_terms_of_use_title", FeatureSingletons.earnTermsOfUseTitle())
            lh.put("earn_terms_of_use_two_placeholders", FeatureSingletons.earnTermsOfUseTwoPlaceholders())
            lh.put("earn_up_to", FeatureSingletons.earnUpTo())
            lh.put("earn_up_to_apy", FeatureSingletons.earnUpToApy())
            lh.put("earn_yield_disclaimer", FeatureSingletons.earnYieldDisclaimer())
            // The edit_address, edit_bottomsheet, edit_citizenships, edit_data, edit_date and
            // edit_email keys still come from FeatureSingletons. edit_name_* moves to another
            // object, so two keys with the edit_ prefix can come from different objects.
            lh.put("edit_address_screen_explainer_message", FeatureSingletons.editAddressScreenExplainerMessage())
            lh.put("edit_address_screen_explainer_title", FeatureSingletons.editAddressScreenExplainerTitle())
            lh.put("edit_address_success_title", FeatureSingletons.editAddressSuccessTitle())
            lh.put("edit_bottomsheet_date_of_birth", FeatureSingletons.editBottomsheetDateOfBirth())
            lh.put("edit_bottomsheet_default_message", FeatureSingletons.editBottomsheetDefaultMessage())
            lh.put("edit_bottomsheet_default_title", FeatureSingletons.editBottomsheetDefaultTitle())
            lh.put("edit_bottomsheet_place_of_birth", FeatureSingletons.editBottomsheetPlaceOfBirth())
            lh.put("edit_bottomsheet_questionnaire_message", FeatureSingletons.editBottomsheetQuestionnaireMessage())
            lh.put("edit_bottomsheet_questionnaire_title", FeatureSingletons.editBottomsheetQuestionnaireTitle())
            lh.put("edit_citizenships_other_citizenship", FeatureSingletons.editCitizenshipsOtherCitizenship())
            lh.put("edit_citizenships_screen_message", FeatureSingletons.editCitizenshipsScreenMessage())
            lh.put("edit_citizenships_screen_title", FeatureSingletons.editCitizenshipsScreenTitle())
            lh.put("edit_data_success_message", FeatureSingletons.editDataSuccessMessage())
            lh.put("edit_date_of_birth_message", FeatureSingletons.editDateOfBirthMessage())
            lh.put("edit_date_of_birth_title", FeatureSingletons.editDateOfBirthTitle())
            lh.put("edit_email", FeatureSingletons.editEmail())
            lh.put("edit_email_action", FeatureSingletons.editEmailAction.value)
            lh.put("edit_email_verification_title", FeatureSingletons.editEmailVerificationTitle())
            // Unlike account_level_view_level_0, edit_email_verification_title2 has no underscore
            // before its digit in either the key or the property editEmailVerificationTitle2.
            lh.put("edit_email_verification_title2", FeatureSingletons.editEmailVerificationTitle2())
            lh.put("edit_email_warning", FeatureSingletons.editEmailWarning.value)
            lh.put("edit_email_warning2", FeatureSingletons.editEmailWarning2())
            // From edit_name_message through exchange_issuer_card_savings the source is
            // AppStrings. That range covers the edit_name, edit_phone, email, enable, end, enter,
            // error, estimated and first exchange_* keys.
            lh.put("edit_name_message", AppStrings.editNameMessage())
            lh.put("edit_name_screen_message", AppStrings.editNameScreenMessage())
            lh.put("edit_name_screen_title", AppStrings.editNameScreenTitle())
            lh.put("edit_name_title", AppStrings.editNameTitle())
            lh.put("edit_name_warning_message", AppStrings.editNameWarningMessage())
            lh.put("edit_phone_number", AppStrings.editPhoneNumber.value)
            // edit_phone_number2 comes between edit_phone_number and edit_phone_number_action
            // because the character 2 sorts before the underscore.
            lh.put("edit_phone_number2", AppStrings.editPhoneNumber2())
            lh.put("edit_phone_number_action", AppStrings.editPhoneNumberAction.value)
            lh.put("edit_phone_number_warning", AppStrings.editPhoneNumberWarning.value)
            lh.put("edit_phone_number_warning2", AppStrings.editPhoneNumberWarning2())
            lh.put("edit_phone_success_title", AppStrings.editPhoneSuccessTitle())
            lh.put("edit_place_of_birth_message", AppStrings.editPlaceOfBirthMessage())
            lh.put("edit_place_of_birth_title", AppStrings.editPlaceOfBirthTitle())
            lh.put("email_updated_success_title2", AppStrings.emailUpdatedSuccessTitle2())
            lh.put("enable_biometrics_title", AppStrings.enableBiometricsTitle())
            lh.put("end_date_title", AppStrings.endDateTitle())
            lh.put("enter_custom_passcode_hint", AppStrings.enterCustomPasscodeHint())
            // The error_amount_* family keeps each wording under its own key.
            // error_amount_too_large_message, its _indicative_quote variant and its _no_amount
            // variant are three entries, and the longer variants follow the base by the prefix
            // rule.
            lh.put("error_action_try_again", AppStrings.errorActionTryAgain())
            lh.put("error_amount_exceeds_strategy_max_amount_message", AppStrings.errorAmountExceedsStrategyMaxAmountMessage())
            lh.put("error_amount_exceeds_user_available_amount_message", AppStrings.errorAmountExceedsUserAvailableAmountMessage())
            lh.put("error_amount_exceeds_user_max_amount_message", AppStrings.errorAmountExceedsUserMaxAmountMessage())
            lh.put("error_amount_too_large_message", AppStrings.errorAmountTooLargeMessage())
            lh.put("error_amount_too_large_message_indicative_quote", AppStrings.errorAmountTooLargeMessageIndicativeQuote())
            lh.put("error_amount_too_large_message_no_amount", AppStrings.errorAmountTooLargeMessageNoAmount())
            lh.put("error_amount_too_small_message", AppStrings.errorAmountTooSmallMessage())
            lh.put("error_amount_too_small_message_indicative_quote", AppStrings.errorAmountTooSmallMessageIndicativeQuote())
            lh.put("error_amount_too_small_message_no_amount", AppStrings.errorAmountTooSmallMessageNoAmount())
            lh.put("error_attestation_rate_limited_message", AppStrings.errorAttestationRateLimitedMessage())
            lh.put("error_attestation_rate_limited_title", AppStrings.errorAttestationRateLimitedTitle())
            lh.put("error_certificate_pinning_message", AppStrings.errorCertificatePinningMessage())
            lh.put("error_certificate_pinning_title", AppStrings.errorCertificatePinningTitle())
            lh.put("error_country_support", AppStrings.errorCountrySupport())
            lh.put("error_device_not_verified_message", AppStrings.errorDeviceNotVerifiedMessage())
            lh.put("error_device_not_verified_title", AppStrings.errorDeviceNotVerifiedTitle())
            lh.put("error_field_invalid_characters", AppStrings.errorFieldInvalidCharacters())
            lh.put("error_field_required", AppStrings.errorFieldRequired())
            lh.put("error_field_too_long", AppStrings.errorFieldTooLong())
            lh.put("error_general_dialog_message", AppStrings.errorGeneralDialogMessage())
            lh.put("error_general_dialog_perform_action_message", AppStrings.errorGeneralDialogPerformActionMessage())
            lh.put("error_general_dialog_title", AppStrings.errorGeneralDialogTitle())
            lh.put("error_general_sheet_message", AppStrings.errorGeneralSheetMessage())
            lh.put("error_message_deposits_disabled", AppStrings.errorMessageDepositsDisabled())
            lh.put("error_message_withdrawals_disabled", AppStrings.errorMessageWithdrawalsDisabled())
            lh.put("error_not_enough_funds_message", AppStrings.errorNotEnoughFundsMessage())
            lh.put("error_over_limits_message", AppStrings.errorOverLimitsMessage())
            lh.put("error_postcode_invalid_message", AppStrings.errorPostcodeInvalidMessage())
            // The recovery wording adds _recovery to the key, so
            // error_postcode_invalid_title_recovery comes right after
            // error_postcode_invalid_title, whose key is its prefix.
            lh.put("error_postcode_invalid_message_recovery", AppStrings.errorPostcodeInvalidMessageRecovery())
            lh.put("error_postcode_invalid_support", AppStrings.errorPostcodeInvalidSupport())
            lh.put("error_postcode_invalid_title", AppStrings.errorPostcodeInvalidTitle())
            lh.put("error_postcode_invalid_title_recovery", AppStrings.errorPostcodeInvalidTitleRecovery())
            lh.put("error_refund_in_progress_dialog_message", AppStrings.errorRefundInProgressDialogMessage())
            // error_something_went_wrong and its _try_again variant are read through .value,
            // unlike the AppStrings entries around them, which call their members.
            lh.put("error_something_went_wrong", AppStrings.errorSomethingWentWrong.value)
            lh.put("error_something_went_wrong_try_again", AppStrings.errorSomethingWentWrongTryAgain.value)
            lh.put("error_thematic_amount_over_limit", AppStrings.errorThematicAmountOverLimit())
            lh.put("error_trade_plan_unavailable_message", AppStrings.errorTradePlanUnavailableMessage())
            lh.put("error_trading_side_disabled", AppStrings.errorTradingSideDisabled())
            lh.put("error_transaction_rejected_message", AppStrings.errorTransactionRejectedMessage())
            lh.put("error_transaction_unauthorized_message", AppStrings.errorTransactionUnauthorizedMessage())
            lh.put("estimated_card_deposit_fee", AppStrings.estimatedCardDepositFee())
            // Both AppStrings and ExchangeStrings supply exchange_* keys, split by where each key
            // falls in sort order. This key and the ones up to exchange_issuer_card_savings come
            // from AppStrings.
            lh.put("exchange_activity_subtitle_available_amount", AppStrings.exchangeActivitySubtitleAvailableAmount.value)
            lh.put("exchange_activity_title_confirmation", AppStrings.exchangeActivityTitleConfirmation())
            lh.put("exchange_activity_title_default", AppStrings.exchangeActivityTitleDefault.value)
            lh.put("exchange_allocation_tool_tip_message", AppStrings.exchangeAllocationToolTipMessage.value)
            lh.put("exchange_asset_selection_add_new_card", AppStrings.exchangeAssetSelectionAddNewCard())
            lh.put("exchange_asset_selection_section_direct_buy", AppStrings.exchangeAssetSelectionSectionDirectBuy())
            lh.put("exchange_asset_selection_see_all", AppStrings.exchangeAssetSelectionSeeAll())
            lh.put("exchange_asset_selection_tab_all", AppStrings.exchangeAssetSelectionTabAll())
            lh.put("exchange_asset_selection_tab_bundles", AppStrings.exchangeAssetSelectionTabBundles())
            lh.put("exchange_asset_selection_tab_crypto", AppStrings.exchangeAssetSelectionTabCrypto())
            lh.put("exchange_asset_selection_tab_fiat", AppStrings.exchangeAssetSelectionTabFiat())
            lh.put("exchange_asset_selection_title_credit", AppStrings.exchangeAssetSelectionTitleCredit())
            lh.put("exchange_asset_selection_title_debit", AppStrings.exchangeAssetSelectionTitleDebit())
            lh.put("exchange_card_fees_apply", AppStrings.exchangeCardFeesApply())
            lh.put("exchange_cashback_estimated", AppStrings.exchangeCashbackEstimated())
            lh.put("exchange_confirmation_exchange_rate", AppStrings.exchangeConfirmationExchangeRate.value)
            lh.put("exchange_confirmation_how_does_exchange_work", AppStrings.exchangeConfirmationHowDoesExchangeWork())
            lh.put("exchange_confirmation_how_exchange_works_dialog_description", AppStrings.exchangeConfirmationHowExchangeWorksDialogDescription())
            lh.put("exchange_confirmation_how_exchange_works_dialog_title", AppStrings.exchangeConfirmationHowExchangeWorksDialogTitle())
            // This message reads .value, while its _uk variant on the next line is a call, so a
            // base key and its variant need not share an access form.
            lh.put("exchange_confirmation_price_impact_dialog_message", AppStrings.exchangeConfirmationPriceImpactDialogMessage.value)
            lh.put("exchange_confirmation_price_impact_dialog_message_uk", AppStrings.exchangeConfirmationPriceImpactDialogMessageUk())
            lh.put("exchange_confirmation_price_impact_title", AppStrings.exchangeConfirmationPriceImpactTitle())
            lh.put("exchange_confirmation_price_movement_dialog_message", AppStrings.exchangeConfirmationPriceMovementDialogMessage())
            lh.put("exchange_confirmation_price_movement_title", AppStrings.exchangeConfirmationPriceMovementTitle())
            lh.put("exchange_confirmation_slippage_warning_high", AppStrings.exchangeConfirmationSlippageWarningHigh())
            lh.put("exchange_crypto_bundle_fees_included", AppStrings.exchangeCryptoBundleFeesIncluded())
            lh.put("exchange_crypto_bundle_fees_included_cashback", AppStrings.exchangeCryptoBundleFeesIncludedCashback())
            // Each _uk variant sits directly after its base key, because adding a suffix keeps the
            // base as a prefix, and a prefix sorts first.
            lh.put("exchange_crypto_bundle_fees_included_cashback_uk", AppStrings.exchangeCryptoBundleFeesIncludedCashbackUk.value)
            lh.put("exchange_crypto_title", AppStrings.exchangeCryptoTitle())
            lh.put("exchange_error_default_message", AppStrings.exchangeErrorDefaultMessage())
            lh.put("exchange_error_investor_profile", AppStrings.exchangeErrorInvestorProfile())
            lh.put("exchange_fees_cashback_percent", AppStrings.exchangeFeesCashbackPercent())
            lh.put("exchange_fees_cashback_percent_uk", AppStrings.exchangeFeesCashbackPercentUk.value)
            lh.put("exchange_fees_included", AppStrings.exchangeFeesIncluded())
            lh.put("exchange_fiat_title", AppStrings.exchangeFiatTitle())
            lh.put("exchange_from_title", AppStrings.exchangeFromTitle.value)
            lh.put("exchange_frozen_message", AppStrings.exchangeFrozenMessage())
            lh.put("exchange_graph_title", AppStrings.exchangeGraphTitle())
            lh.put("exchange_header_title", AppStrings.exchangeHeaderTitle())
            lh.put("exchange_hide_details", AppStrings.exchangeHideDetails())
            lh.put("exchange_issuer_card_savings", AppStrings.exchangeIssuerCardSavings())
            // ExchangeStrings supplies this entry and every one after it up to
            // exchange_routes_title, the end of the block. exchange_issuer_card_savings just above
            // still comes from AppStrings because card sorts before in_progress (c < i).
            lh.put("exchange_issuer_in_progress_title", ExchangeStrings.exchangeIssuerInProgressTitle())
            lh.put("exchange_issuer_info_fee_message", ExchangeStrings.exchangeIssuerInfoFeeMessage.value)
            lh.put("exchange_issuer_info_instant_message", ExchangeStrings.exchangeIssuerInfoInstantMessage.value)
            lh.put("exchange_issuer_info_instant_title", ExchangeStrings.exchangeIssuerInfoInstantTitle.value)
            lh.put("exchange_issuer_info_intro", ExchangeStrings.exchangeIssuerInfoIntro.value)
            lh.put("exchange_issuer_info_no_fee_message", ExchangeStrings.exchangeIssuerInfoNoFeeMessage.value)
            lh.put("exchange_issuer_info_rate_message", ExchangeStrings.exchangeIssuerInfoRateMessage.value)
            lh.put("exchange_issuer_info_rate_title", ExchangeStrings.exchangeIssuerInfoRateTitle.value)
            lh.put("exchange_issuer_info_timing_message", ExchangeStrings.exchangeIssuerInfoTimingMessage.value)
            lh.put("exchange_issuer_info_timing_title", ExchangeStrings.exchangeIssuerInfoTimingTitle.value)
            lh.put("exchange_issuer_limit_reached", ExchangeStrings.exchangeIssuerLimitReached())
            lh.put("exchange_issuer_maximum", ExchangeStrings.exchangeIssuerMaximum())
            lh.put("exchange_issuer_minimum", ExchangeStrings.exchangeIssuerMinimum())
            lh.put("exchange_issuer_not_available", ExchangeStrings.exchangeIssuerNotAvailable())
            lh.put("exchange_issuer_pending_longer_message", ExchangeStrings.exchangeIssuerPendingLongerMessage())
            lh.put("exchange_issuer_pending_message", ExchangeStrings.exchangeIssuerPendingMessage())
            lh.put("exchange_issuer_preview_arrival", ExchangeStrings.exchangeIssuerPreviewArrival())
            lh.put("exchange_issuer_preview_arrival_account", ExchangeStrings.exchangeIssuerPreviewArrivalAccount())
            lh.put("exchange_issuer_preview_arrival_rare", ExchangeStrings.exchangeIssuerPreviewArrivalRare())
            lh.put("exchange_issuer_preview_rate_value", ExchangeStrings.exchangeIssuerPreviewRateValue())
            lh.put("exchange_issuer_preview_savings_message", ExchangeStrings.exchangeIssuerPreviewSavingsMessage())
            lh.put("exchange_issuer_preview_savings_title", ExchangeStrings.exchangeIssuerPreviewSavingsTitle())
            lh.put("exchange_issuer_preview_unavailable", ExchangeStrings.exchangeIssuerPreviewUnavailable())
            lh.put("exchange_issuer_rate_value", ExchangeStrings.exchangeIssuerRateValue())
            lh.put("exchange_issuer_result_message", ExchangeStrings.exchangeIssuerResultMessage())
            lh.put("exchange_issuer_timing_line", ExchangeStrings.exchangeIssuerTimingLine())
            lh.put("exchange_issuer_usually_in_minutes", ExchangeStrings.exchangeIssuerUsuallyInMinutes())
            lh.put("exchange_managed_portfolio_title", ExchangeStrings.exchangeManagedPortfolioTitle())
            // The options keys come in _subtitle/_title pairs, and in each pair the subtitle comes
            // first because s sorts before t.
            lh.put("exchange_options_exchange_option_auto_invest_subtitle", ExchangeStrings.exchangeOptionsExchangeOptionAutoInvestSubtitle())
            lh.put("exchange_options_exchange_option_auto_invest_title", ExchangeStrings.exchangeOptionsExchangeOptionAutoInvestTitle())
            lh.put("exchange_options_exchange_option_direct_buy_subtitle", ExchangeStrings.exchangeOptionsExchangeOptionDirectBuySubtitle())
            lh.put("exchange_options_exchange_option_direct_buy_title", ExchangeStrings.exchangeOptionsExchangeOptionDirectBuyTitle())
            lh.put("exchange_options_exchange_option_exchange_subtitle", ExchangeStrings.exchangeOptionsExchangeOptionExchangeSubtitle.value)
            lh.put("exchange_options_exchange_option_exchange_title", ExchangeStrings.exchangeOptionsExchangeOptionExchangeTitle.value)
            lh.put("exchange_options_exchange_option_limit_order_subtitle", ExchangeStrings.exchangeOptionsExchangeOptionLimitOrderSubtitle.value)
            lh.put("exchange_options_exchange_option_limit_order_title", ExchangeStrings.exchangeOptionsExchangeOptionLimitOrderTitle.value)
            lh.put("exchange_options_exchange_option_new_exchange_subtitle", ExchangeStrings.exchangeOptionsExchangeOptionNewExchangeSubtitle())
            lh.put("exchange_options_exchange_option_new_exchange_title", ExchangeStrings.exchangeOptionsExchangeOptionNewExchangeTitle())
            lh.put("exchange_options_exchange_option_trigger_order_subtitle", ExchangeStrings.exchangeOptionsExchangeOptionTriggerOrderSubtitle())
            lh.put("exchange_options_exchange_option_trigger_order_title", ExchangeStrings.exchangeOptionsExchangeOptionTriggerOrderTitle())
            lh.put("exchange_preview_cashback_earn", ExchangeStrings.exchangePreviewCashbackEarn())
            lh.put("exchange_preview_cashback_sheet_cashback_description", ExchangeStrings.exchangePreviewCashbackSheetCashbackDescription())
            // The percent_styled description is a separate entry from the plain description; both
            // are stored and neither replaces the other.
            lh.put("exchange_preview_cashback_sheet_cashback_description_percent_styled", ExchangeStrings.exchangePreviewCashbackSheetCashbackDescriptionPercentStyled())
            lh.put("exchange_preview_cashback_sheet_estimated_cashback", ExchangeStrings.exchangePreviewCashbackSheetEstimatedCashback())
            lh.put("exchange_preview_cashback_sheet_estimated_cashback_label", ExchangeStrings.exchangePreviewCashbackSheetEstimatedCashbackLabel())
            lh.put("exchange_preview_cashback_sheet_fee_after_cashback", ExchangeStrings.exchangePreviewCashbackSheetFeeAfterCashback())
            lh.put("exchange_preview_cashback_sheet_fee_after_cashback_description", ExchangeStrings.exchangePreviewCashbackSheetFeeAfterCashbackDescription())
            // The _plural key is an ordinary entry typed StringResource like its singular
            // neighbour; the map holds no plural resource type.
            lh.put("exchange_preview_cashback_sheet_fee_after_cashback_description_plural", ExchangeStrings.exchangePreviewCashbackSheetFeeAfterCashbackDescriptionPlural())
            lh.put("exchange_preview_cashback_sheet_service_fee", ExchangeStrings.exchangePreviewCashbackSheetServiceFee())
            lh.put("exchange_preview_cashback_sheet_title", ExchangeStrings.exchangePreviewCashbackSheetTitle())
            lh.put("exchange_preview_cashback_sheet_title_volume_discount", ExchangeStrings.exchangePreviewCashbackSheetTitleVolumeDiscount())
            lh.put("exchange_preview_cashback_title", ExchangeStrings.exchangePreviewCashbackTitle())
            // The chart_hide and chart_show entries read .value, as do the exchange_issuer_info_*
            // entries above, while most ExchangeStrings entries are calls.
            lh.put("exchange_preview_chart_hide", ExchangeStrings.exchangePreviewChartHide.value)
            lh.put("exchange_preview_chart_show", ExchangeStrings.exchangePreviewChartShow.value)
            lh.put("exchange_preview_incl_fee", ExchangeStrings.exchangePreviewInclFee())
            lh.put("exchange_preview_order_title", ExchangeStrings.exchangePreviewOrderTitle())
            lh.put("exchange_preview_pair_title", ExchangeStrings.exchangePreviewPairTitle())
            lh.put("exchange_preview_total", ExchangeStrings.exchangePreviewTotal())
            lh.put("exchange_preview_usdg_promotion_message", ExchangeStrings.exchangePreviewUsdgPromotionMessage())
            lh.put("exchange_preview_usdg_promotion_title", ExchangeStrings.exchangePreviewUsdgPromotionTitle())
            lh.put("exchange_preview_you_exchange", ExchangeStrings.exchangePreviewYouExchange())
            lh.put("exchange_preview_you_receive", ExchangeStrings.exchangePreviewYouReceive())
            lh.put("exchange_price_alert_fail_notification", ExchangeStrings.exchangePriceAlertFailNotification())
            lh.put("exchange_price_alert_success_notification", ExchangeStrings.exchangePriceAlertSuccessNotification())
            lh.put("exchange_price_alert_success_notification_action", ExchangeStrings.exchangePriceAlertSuccessNotificationAction())
            lh.put("exchange_price_impact_level_high", ExchangeStrings.exchangePriceImpactLevelHigh())
            lh.put("exchange_price_impact_level_moderate", ExchangeStrings.exchangePriceImpactLevelModerate())
            lh.put("exchange_price_impact_message", ExchangeStrings.exchangePriceImpactMessage())
            lh.put("exchange_release_to_confirm", ExchangeStrings.exchangeReleaseToConfirm())
            lh.put("exchange_result_market_volatility_title", ExchangeStrings.exchangeResultMarketVolatilityTitle())
            lh.put("exchange_result_passive_income_button_title", ExchangeStrings.exchangeResultPassiveIncomeButtonTitle.value)
            // The part keys end in _part_1 and _part_2, while the properties end in Part1 and
            // Part2. This is the same digit rule as account_level_view_level_0.
            lh.put("exchange_result_passive_income_button_title_part_1", ExchangeStrings.exchangeResultPassiveIncomeButtonTitlePart1())
            lh.put("exchange_result_passive_income_button_title_part_2", ExchangeStrings.exchangeResultPassiveIncomeButtonTitlePart2())
            lh.put("exchange_result_price_alert_card_action", ExchangeStrings.exchangeResultPriceAlertCardAction())
            lh.put("exchange_result_price_alert_card_part_1", ExchangeStrings.exchangeResultPriceAlertCardPart1())
            lh.put("exchange_result_price_alert_card_part_2", ExchangeStrings.exchangeResultPriceAlertCardPart2())
            lh.put("exchange_result_price_alert_card_part_3", ExchangeStrings.exchangeResultPriceAlertCardPart3())
            // exchange_result_success comes before exchange_result_success_action_borg by the
            // prefix rule. exchange_result_title_success further down is a separate key that only
            // shares words with it.
            lh.put("exchange_result_success", ExchangeStrings.exchangeResultSuccess.value)
            lh.put("exchange_result_success_action_borg", ExchangeStrings.exchangeResultSuccessActionBorg())
            lh.put("exchange_result_timeout_description", ExchangeStrings.exchangeResultTimeoutDescription())
            lh.put("exchange_result_timeout_title", ExchangeStrings.exchangeResultTimeoutTitle())
            lh.put("exchange_result_title_action", ExchangeStrings.exchangeResultTitleAction())
            lh.put("exchange_result_title_steps", ExchangeStrings.exchangeResultTitleSteps())
            lh.put("exchange_result_title_success", ExchangeStrings.exchangeResultTitleSuccess())
            lh.put("exchange_result_to_prompt_card", ExchangeStrings.exchangeResultToPromptCard())
            lh.put("exchange_result_to_prompt_dip_buy_card", ExchangeStrings.exchangeResultToPromptDipBuyCard())
            lh.put("exchange_result_to_prompt_take_profit_card", ExchangeStrings.exchangeResultToPromptTakeProfitCard())
            lh.put("exchange_result_trigger_orders_card", ExchangeStrings.exchangeResultTriggerOrdersCard.value)
            lh.put("exchange_result_trigger_orders_card_highlight", ExchangeStrings.exchangeResultTriggerOrdersCardHighlight.value)
            // Every exchange_route_* key sorts before every exchange_routes_* key because the
            // underscore comes before s in character order, so the singular run ends before the
            // plural run starts.
            lh.put("exchange_route_better_rate", ExchangeStrings.exchangeRouteBetterRate.value)
            lh.put("exchange_route_instant", ExchangeStrings.exchangeRouteInstant())
            lh.put("exchange_route_instant_speed", ExchangeStrings.exchangeRouteInstantSpeed())
            lh.put("exchange_route_issuer", ExchangeStrings.exchangeRouteIssuer.value)
            lh.put("exchange_route_label", ExchangeStrings.exchangeRouteLabel())
            lh.put("exchange_routes_card_loading_title", ExchangeStrings.exchangeRoutesCardLoadingTitle())
            lh.put("exchange_routes_card_title", ExchangeStrings.exchangeRoutesCardTitle())
            lh.put("exchange_routes_divider", ExchangeStrings.exchangeRoutesDivider())
            lh.put("exchange_routes_message", ExchangeStrings.exchangeRoutesMessage())
            lh.put("exchange_routes_message_uk", ExchangeStrings.exchangeRoutesMessageUk())
            // This is the last hand-written entry and ends the sorted run. Every key after it
            // comes from the fill calls below, in their own order.
            lh.put("exchange_routes_title", ExchangeStrings.exchangeRoutesTitle())
            // The remaining entries are contributed chunk by chunk, in order.
            StringResourceRegistry.addStringsTo(lh)
            // Each fill function gets the same map and changes it in place. Call order decides
            // where newly added keys appear and, if two of them put the same key, which resource
            // is kept, since a later put replaces an earlier one. Moving a call can change both.
            ResourceStrings.populateStrings(lh)
            StringResources13.addEntries(lh)
            AutoInvestStrings.putAutoInvestStrings(lh)
            StringResourceMap2.fillMap(lh)
            StringResources15.addStringResources(lh)
            CardStringsLazies.putStrings(lh)
            // This addStringEntries is the top-level extension imported from the resource package,
            // so the map is its receiver instead of an argument.
            lh.addStringEntries()
            StringResources18.collectStringResources(lh)
            // StringResources18 and StringResources8 are different objects that both offer
            // collectStringResources. Both calls add to the map, and one overrides the other only
            // where they put the same key, with StringResources8 running second.
            StringResources8.collectStringResources(lh)
            StringResources10.registerStrings(lh)
            StringResources12Lazies.putStringResources(lh)
            ComposeStringResources.getStrings(lh)
            // addStrings here and populateMap two calls later are top-level functions imported
            // from the resource package, not members of an object; they take the map the same way.
            addStrings(lh)
            OnboardingStrings.collectOnboardingStrings(lh)
            populateMap(lh)
            AppStringResourceLazies.addStringEntries(lh)
            StringResources19Lazies.putStrings(lh)
            // The two Perps fillers run back to back. If both put the same key, the resource from
            // PerpsStrings2.populate is kept because it runs later.
            PerpsStrings.putPerpsStrings(lh)
            PerpsStrings2.populate(lh)
            StringResources.addEntries(lh)
            StringResources2.putProfileQuestionnaireAndRecoveryStrings(lh)
            StringResources3Lazies.putStringEntries(lh)
            StringChunk27.collectInto(lh)
            StringResources5.addStrings(lh)
            StringResourceMap.populate(lh)
            ResourceEntryLazies.addStringResources(lh)
            ThematicResourcesLazies.putThematicStrings(lh)
            StringResources6Lazies.collectResources(lh)
            // The two transaction fillers also run in sequence. For a key both put, the
            // TransactionStrings2Lazies resource replaces the TransactionStrings one.
            TransactionStrings.putTransactionStrings(lh)
            TransactionStrings2Lazies.putTransactionStrings(lh)
            // with makes TransactionAndTriggerOrderStringsLazies an implicit receiver, so an
            // addStringEntries declared inside that object can be called on the map here. Outside
            // such a block, the same call name resolves to the imported top-level extension used
            // above.
            with(TransactionAndTriggerOrderStringsLazies) { lh.addStringEntries() }
            StringResources7Lazies.populate(lh)
            StringResources9.putEntries(lh)
            StringResources11Lazies.putStrings(lh)
            // The branch returns the map it filled. Since each call builds a new LinkedHashMap,
            // changes a caller makes to it reach no other result.
            lh
        }

        // A single resource whose id is the map key edit_name_warning_message with the string:
        // prefix, plus one ResourceItem per language file. The de, fr, it and ja items point into
        // the matching values-xx files. The item with no qualifiers points into values and serves
        // any language not listed. The two Long arguments are the ResourceItem offset and size
        // inside that .cvr file.
        7 -> StringResource("string:edit_name_warning_message", setOf(
            ResourceItem(ResourceSet.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 119693L, 161L),
            ResourceItem(ResourceSet.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 122621L, 177L),
            ResourceItem(ResourceSet.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 116397L, 169L),
            ResourceItem(ResourceSet.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 124935L, 197L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 105749L, 153L)))

        // Same layout as above. Each language file is laid out on its own, so an entry's offset
        // and size in one file say nothing about its numbers in another.
        8 -> StringResource("string:onboarding_personal_details_header_title", setOf(
            ResourceItem(ResourceSet.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 201503L, 72L),
            ResourceItem(ResourceSet.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 205491L, 76L),
            ResourceItem(ResourceSet.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 196267L, 68L),
            ResourceItem(ResourceSet.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 211537L, 64L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 178307L, 72L)))

        // Sizes differ by file: 39 in de, fr, it and the default file, 43 in ja. Each item records
        // the size of its own record, so the numbers cannot be shared between languages.
        9 -> StringResource("string:portfolio_card_transfer", setOf(
            ResourceItem(ResourceSet.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 256329L, 39L),
            ResourceItem(ResourceSet.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 261745L, 39L),
            ResourceItem(ResourceSet.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 250045L, 39L),
            ResourceItem(ResourceSet.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 269851L, 43L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 227573L, 39L)))

        // Changing a strings file moves the offsets of every entry after the change. These
        // literals therefore match only the .cvr files they were produced with.
        10 -> StringResource("string:galtaria_cards_settings_delete_card", setOf(
            ResourceItem(ResourceSet.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 318488L, 64L),
            ResourceItem(ResourceSet.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 324560L, 68L),
            ResourceItem(ResourceSet.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 310472L, 64L),
            ResourceItem(ResourceSet.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 335526L, 68L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 282512L, 60L)))

        // This is the last selector with its own branch. Any selector not matched by a branch,
        // such as 12 or -1, goes to the final catch-all and gets the crypto_contract_address_show
        // resource instead of an error.
        11 -> StringResource("string:wallet_verification_exit", setOf(
            ResourceItem(ResourceSet.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 391804L, 64L),
            ResourceItem(ResourceSet.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 398752L, 64L),
            ResourceItem(ResourceSet.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 382920L, 60L),
            ResourceItem(ResourceSet.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 411270L, 52L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 347796L, 56L)))

        else -> StringResource("string:crypto_contract_address_show", setOf(
            ResourceItem(ResourceSet.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 93438L, 60L),
            ResourceItem(ResourceSet.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 95958L, 64L),
            ResourceItem(ResourceSet.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 91038L, 60L),
            ResourceItem(ResourceSet.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 96612L, 56L),
            ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 82774L, 52L)))
    }
}
