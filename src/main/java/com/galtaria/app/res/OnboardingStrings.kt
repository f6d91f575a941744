/*
 * Holds the onboarding flow's text as StringResource values, each built on first read from a fixed
 * string key and then cached for the life of the process. The first set of properties uses
 * Kotlin's by lazy delegation with keys that carry the onboarding_ prefix.
 * collectOnboardingStrings copies every one of them into a caller's LinkedHashMap under those same
 * keys, which forces all of their initializers to run. A second set of public Lazy fields reads
 * entries from Res.string instead; callers must take .value themselves, and the registration
 * function does not touch them. No call order is required: any property can be read at any time,
 * and registration can happen before or after individual reads.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

/**
 * As a Kotlin object this is a single instance, created on first access to the class. Creating it
 * builds no string resource, because every property below defers that work to a lazy initializer;
 * only the small Lazy holders themselves come into being.
 */
public object OnboardingStrings {
    /**
     * by lazy runs newStringResource only on the first read of addressMessage and hands back the
     * cached result after that. The default lazy mode synchronizes that first read, so concurrent
     * readers still share a single instance. The key passed here must stay identical to the one
     * collectOnboardingStrings registers, because code that looks the map up by key would
     * otherwise get nothing or a different entry.
     */
    public val addressMessage by lazy { newStringResource("onboarding_address_message") }

    public val addressMessageTerms by lazy { newStringResource("onboarding_address_message_terms") }

    public val addressNoHouseNumber by lazy { newStringResource("onboarding_address_no_house_number") }

    public val addressTitle by lazy { newStringResource("onboarding_address_title") }

    /**
     * Property names follow the key with the onboarding_ prefix dropped and snake case turned into
     * camel case; for example, onboarding_biometric_consent_button_label becomes
     * biometricConsentButtonLabel. That is only a naming habit: the code goes by the literal key
     * string, and one property further down breaks the pattern.
     */
    public val biometricConsentButtonLabel by lazy { newStringResource("onboarding_biometric_consent_button_label") }

    public val biometricConsentCheckLabel by lazy { newStringResource("onboarding_biometric_consent_check_label") }

    public val biometricConsentPrivacyNotice by lazy { newStringResource("onboarding_biometric_consent_privacy_notice") }

    public val changedNumber by lazy { newStringResource("onboarding_changed_number") }

    public val completeMessage by lazy { newStringResource("onboarding_complete_message") }

    public val completeNotificationDescription by lazy { newStringResource("onboarding_complete_notification_description") }

    public val completeTitle by lazy { newStringResource("onboarding_complete_title") }

    /**
     * Reading one of these details strings builds only that resource. The others stay unbuilt
     * until they are read themselves or until collectOnboardingStrings runs, so a screen that
     * shows only the citizenship label does not trigger the name or birth labels.
     */
    public val detailsCitizenship by lazy { newStringResource("onboarding_details_citizenship") }

    public val detailsCitizenshipError by lazy { newStringResource("onboarding_details_citizenship_error") }

    public val detailsCityOfBirth by lazy { newStringResource("onboarding_details_city_of_birth") }

    public val detailsCountryOfBirth by lazy { newStringResource("onboarding_details_country_of_birth") }

    public val detailsDate by lazy { newStringResource("onboarding_details_date") }

    public val detailsFirstName by lazy { newStringResource("onboarding_details_first_name") }

    public val detailsLastName by lazy { newStringResource("onboarding_details_last_name") }

    public val detailsOtherCitizenship by lazy { newStringResource("onboarding_details_other_citizenship") }

    public val emailEnterValidError by lazy { newStringResource("onboarding_email_enter_valid_error") }

    public val emailErrorTryAgain by lazy { newStringResource("onboarding_email_error_try_again") }

    public val emailHint by lazy { newStringResource("onboarding_email_hint") }

    public val emailSubtitle by lazy { newStringResource("onboarding_email_subtitle") }

    public val emailTitle by lazy { newStringResource("onboarding_email_title") }

    public val emailUsedError by lazy { newStringResource("onboarding_email_used_error") }

    public val emailVerificationEmail by lazy { newStringResource("onboarding_email_verification_email") }

    public val emailVerificationTitle by lazy { newStringResource("onboarding_email_verification_title") }

    /**
     * emailVerificationTitle2 has its own key, ending in title2, and is a separate resource from
     * emailVerificationTitle. Renaming either key means changing both its initializer here and its
     * put call in collectOnboardingStrings, or the map and the property will disagree.
     */
    public val emailVerificationTitle2 by lazy { newStringResource("onboarding_email_verification_title2") }

    public val investmentExperienceMessage by lazy { newStringResource("onboarding_investment_experience_message") }

    public val kycDocumentDriverLicense by lazy { newStringResource("onboarding_kyc_document_driver_license") }

    public val kycDocumentIdentityCard by lazy { newStringResource("onboarding_kyc_document_identity_card") }

    public val kycDocumentPassport by lazy { newStringResource("onboarding_kyc_document_passport") }

    public val kycDocumentRequirementsMessage by lazy { newStringResource("onboarding_kyc_document_requirements_message") }

    /**
     * Wrapping the initializer over several lines changes nothing. It is the same lazy delegation
     * as the single-line properties, with a longer key.
     */
    public val kycDocumentRequirementsMessageExpiredDocuments by lazy {
        newStringResource("onboarding_kyc_document_requirements_message_expired_documents")
    }

    public val kycDocumentResidencePermit by lazy { newStringResource("onboarding_kyc_document_residence_permit") }

    public val kycMessageError by lazy { newStringResource("onboarding_kyc_message_error") }

    public val kycTitle by lazy { newStringResource("onboarding_kyc_title") }

    public val kycTitleError by lazy { newStringResource("onboarding_kyc_title_error") }

    public val logInMessage by lazy { newStringResource("onboarding_log_in_message") }

    public val logInTitle by lazy { newStringResource("onboarding_log_in_title") }

    /**
     * The long PIN pair and the passcode pair use four distinct keys, so each confirm or
     * secure-your-device text resolves on its own. Reading longPinConfirm never initializes
     * passcodeConfirm, and the reverse is also true.
     */
    public val longPinConfirm by lazy { newStringResource("onboarding_long_pin_confirm") }

    public val longPinSecureYourDevice by lazy { newStringResource("onboarding_long_pin_secure_your_device") }

    public val passcodeConfirm by lazy { newStringResource("onboarding_passcode_confirm") }

    public val passcodeSecureYourDevice by lazy { newStringResource("onboarding_passcode_secure_your_device") }

    public val pepExplainedMessage by lazy { newStringResource("onboarding_pep_explained_message") }

    public val personalDetailsAnotherCitizenship by lazy {
        newStringResource("onboarding_personal_details_another_citizenship")
    }

    public val personalDetailsHeaderMessage by lazy {
        newStringResource("onboarding_personal_details_header_message")
    }

    public val personalDetailsHeaderTitle by lazy {
        newStringResource("onboarding_personal_details_header_title")
    }

    public val personalDetailsSectionBirthDetails by lazy {
        newStringResource("onboarding_personal_details_section_birth_details")
    }

    public val personalDetailsSectionCitizenship by lazy {
        newStringResource("onboarding_personal_details_section_citizenship")
    }

    public val personalDetailsSectionLegalName by lazy {
        newStringResource("onboarding_personal_details_section_legal_name")
    }

    /**
     * The trailing 2 in phoneRegistrationMobileNumberMessage2 is part of the key string itself,
     * not a version marker the code interprets. Lookups in the registration map have to include it
     * exactly.
     */
    public val phoneRegistrationMobileNumberMessage2 by lazy {
        newStringResource("onboarding_phone_registration_mobile_number_message2")
    }

    public val phoneRegistrationMobileNumberTitle by lazy {
        newStringResource("onboarding_phone_registration_mobile_number_title")
    }

    public val phoneRegistrationPhoneInputHint by lazy {
        newStringResource("onboarding_phone_registration_phone_input_hint")
    }

    public val phoneRegistrationPhoneInputLabel by lazy {
        newStringResource("onboarding_phone_registration_phone_input_label")
    }

    public val phoneRegistrationVerifyOptionMessage by lazy {
        newStringResource("onboarding_phone_registration_verify_option_message")
    }

    public val phoneRegistrationVerifyOptionSms by lazy {
        newStringResource("onboarding_phone_registration_verify_option_sms")
    }

    /**
     * The low-priority SMS option is a separate key from the plain SMS option. Choosing between
     * the two texts is left to the caller; nothing in this object links them.
     */
    public val phoneRegistrationVerifyOptionSmsLowPriority by lazy {
        newStringResource("onboarding_phone_registration_verify_option_sms_low_priority")
    }

    public val phoneRegistrationVerifyOptionTitle by lazy {
        newStringResource("onboarding_phone_registration_verify_option_title")
    }

    public val phoneRegistrationVerifyOptionWhatsapp by lazy {
        newStringResource("onboarding_phone_registration_verify_option_whatsapp")
    }

    public val placeOfBirthEnterManually by lazy {
        newStringResource("onboarding_place_of_birth_enter_manually")
    }

    public val placeOfBirthSearchCity by lazy {
        newStringResource("onboarding_place_of_birth_search_city")
    }

    /**
     * politicallyExposed and politicallyExposedCheckLabel are independent resources. Reading one
     * does not build the other, and both get their own entry when collectOnboardingStrings runs.
     */
    public val politicallyExposed by lazy {
        newStringResource("onboarding_politically_exposed")
    }

    public val politicallyExposedCheckLabel by lazy {
        newStringResource("onboarding_politically_exposed_check_label")
    }

    public val postCooldownMessage by lazy {
        newStringResource("onboarding_post_cooldown_message")
    }

    public val postCooldownTitle by lazy {
        newStringResource("onboarding_post_cooldown_title")
    }

    public val questionCryptoExperienceBoughtSomeStillLearning by lazy {
        newStringResource("onboarding_question_crypto_experience_bought_some_still_learning")
    }

    public val questionCryptoExperienceExperiencedWithCrypto by lazy {
        newStringResource("onboarding_question_crypto_experience_experienced_with_crypto")
    }

    public val questionCryptoExperienceNewToCrypto by lazy {
        newStringResource("onboarding_question_crypto_experience_new_to_crypto")
    }

    public val questionCryptoExperienceUsedEnoughFeelComfortable by lazy {
        newStringResource("onboarding_question_crypto_experience_used_enough_feel_comfortable")
    }

    /**
     * Each funds option is a separate lazy. Showing one option builds only that resource, and the
     * rest stay unbuilt until they are read or registered.
     */
    public val questionFundsFamily by lazy {
        newStringResource("onboarding_question_funds_family")
    }

    public val questionFundsInheritance by lazy {
        newStringResource("onboarding_question_funds_inheritance")
    }

    public val questionFundsInvestments by lazy {
        newStringResource("onboarding_question_funds_investments")
    }

    public val questionFundsMining by lazy {
        newStringResource("onboarding_question_funds_mining")
    }

    public val questionFundsPension by lazy {
        newStringResource("onboarding_question_funds_pension")
    }

    public val questionFundsSalary by lazy {
        newStringResource("onboarding_question_funds_salary")
    }

    public val questionFundsSavings by lazy {
        newStringResource("onboarding_question_funds_savings")
    }

    public val questionInvestmentRange by lazy {
        newStringResource("onboarding_question_investment_range")
    }

    public val questionInvestmentStyleMoreRisksMaximizeReturns by lazy {
        newStringResource("onboarding_question_investment_style_more_risks_maximize_returns")
    }

    public val questionInvestmentStyleSomeUpsDownsReasonableGrowth by lazy {
        newStringResource("onboarding_question_investment_style_some_ups_downs_reasonable_growth")
    }

    public val questionInvestmentStyleStabilityAvoidLosses by lazy {
        newStringResource("onboarding_question_investment_style_stability_avoid_losses")
    }

    /**
     * The key below is used exactly as written, including borg. The registration map stores it
     * under the same literal string, so a lookup must use that spelling.
     */
    public val questionMainObjectivesBuyBorgToken by lazy {
        newStringResource("onboarding_question_main_objectives_buy_borg_token")
    }

    public val questionMainObjectivesBuyGoodsAndServices by lazy {
        newStringResource("onboarding_question_main_objectives_buy_goods_and_services")
    }

    public val questionMainObjectivesEarnYieldThroughStaking by lazy {
        newStringResource("onboarding_question_main_objectives_earn_yield_through_staking")
    }

    public val questionMainObjectivesGatewayToOtherPlatforms by lazy {
        newStringResource("onboarding_question_main_objectives_gateway_to_other_platforms")
    }

    public val questionMainObjectivesGrowWealthLongTerm by lazy {
        newStringResource("onboarding_question_main_objectives_grow_wealth_long_term")
    }

    public val questionMainObjectivesInvestHighRiskHighReward by lazy {
        newStringResource("onboarding_question_main_objectives_invest_high_risk_high_reward")
    }

    public val questionMainObjectivesInvestSecureStableAssets by lazy {
        newStringResource("onboarding_question_main_objectives_invest_secure_stable_assets")
    }

    public val questionMainObjectivesTradeShortToMediumTerm by lazy {
        newStringResource("onboarding_question_main_objectives_trade_short_to_medium_term")
    }

    public val questionMainObjectivesTransferToFamilyFriends by lazy {
        newStringResource("onboarding_question_main_objectives_transfer_to_family_friends")
    }

    /**
     * questionUsageIntentAllAbove is its own resource like the other usage options. Nothing here
     * derives it from, or combines it with, the other intent strings.
     */
    public val questionUsageIntentAllAbove by lazy {
        newStringResource("onboarding_question_usage_intent_all_above")
    }

    public val questionUsageIntentLaunchpad by lazy {
        newStringResource("onboarding_question_usage_intent_launchpad")
    }

    public val questionUsageIntentPaymentToFriends by lazy {
        newStringResource("onboarding_question_usage_intent_payment_to_friends")
    }

    public val questionUsageIntentThematics by lazy {
        newStringResource("onboarding_question_usage_intent_thematics")
    }

    public val questionUsageIntentTradingElsewhere by lazy {
        newStringResource("onboarding_question_usage_intent_trading_elsewhere")
    }

    /**
     * This is the one delegated property whose name does not mirror its key: the name ends in
     * TradingOnPlatform, while the key ends in trading_galtaria. Code that turns property names
     * into keys would miss this entry, so lookups must use the key string as written.
     */
    public val questionUsageIntentTradingOnPlatform by lazy {
        newStringResource("onboarding_question_usage_intent_trading_galtaria")
    }

    public val questionUsageIntentYield by lazy {
        newStringResource("onboarding_question_usage_intent_yield")
    }

    public val questionUsageOnlinePayment by lazy {
        newStringResource("onboarding_question_usage_online_payment")
    }

    public val questionWealthOver by lazy {
        newStringResource("onboarding_question_wealth_over")
    }

    /**
     * questionWealthRange is the last delegated property. Like the rest, it is registered by
     * collectOnboardingStrings under the same key it is created with.
     */
    public val questionWealthRange by lazy {
        newStringResource("onboarding_question_wealth_range")
    }

    // Registers every onboarding string resource in the given map under its resource key.
    public fun collectOnboardingStrings(map: LinkedHashMap<String, StringResource>) {
        // Each put reads the property, and that read runs its lazy initializer if nothing has read
        // it yet. After the call returns, every delegated property above has therefore been built
        // once, and the map holds the same cached instances the properties return later.
        // LinkedHashMap keeps insertion order, so new keys iterate in the order of these calls,
        // which is alphabetical by key. If the map already holds a key, put replaces the value but
        // keeps the key's original position. The returned previous value is ignored, and calling
        // the function twice leaves the same entries in place.
        map.put("onboarding_address_message", addressMessage)
        map.put("onboarding_address_message_terms", addressMessageTerms)
        map.put("onboarding_address_no_house_number", addressNoHouseNumber)
        map.put("onboarding_address_title", addressTitle)
        map.put("onboarding_biometric_consent_button_label", biometricConsentButtonLabel)
        map.put("onboarding_biometric_consent_check_label", biometricConsentCheckLabel)
        map.put("onboarding_biometric_consent_privacy_notice", biometricConsentPrivacyNotice)
        map.put("onboarding_changed_number", changedNumber)
        map.put("onboarding_complete_message", completeMessage)
        map.put("onboarding_complete_notification_description", completeNotificationDescription)
        map.put("onboarding_complete_title", completeTitle)
        map.put("onboarding_details_citizenship", detailsCitizenship)
        map.put("onboarding_details_citizenship_error", detailsCitizenshipError)
        map.put("onboarding_details_city_of_birth", detailsCityOfBirth)
        map.put("onboarding_details_country_of_birth", detailsCountryOfBirth)
        map.put("onboarding_details_date", detailsDate)
        map.put("onboarding_details_first_name", detailsFirstName)
        map.put("onboarding_details_last_name", detailsLastName)
        map.put("onboarding_details_other_citizenship", detailsOtherCitizenship)
        map.put("onboarding_email_enter_valid_error", emailEnterValidError)
        map.put("onboarding_email_error_try_again", emailErrorTryAgain)
        map.put("onboarding_email_hint", emailHint)
        map.put("onboarding_email_subtitle", emailSubtitle)
        map.put("onboarding_email_title", emailTitle)
        map.put("onboarding_email_used_error", emailUsedError)
        map.put("onboarding_email_verification_email", emailVerificationEmail)
        map.put("onboarding_email_verification_title", emailVerificationTitle)
        map.put("onboarding_email_verification_title2", emailVerificationTitle2)
        map.put("onboarding_investment_experience_message", investmentExperienceMessage)
        map.put("onboarding_kyc_document_driver_license", kycDocumentDriverLicense)
        map.put("onboarding_kyc_document_identity_card", kycDocumentIdentityCard)
        map.put("onboarding_kyc_document_passport", kycDocumentPassport)
        map.put("onboarding_kyc_document_requirements_message", kycDocumentRequirementsMessage)
        // The multi-line put calls behave like the single-line ones. The line breaks are
        // formatting only, and the key string still has to equal the one the property was created
        // with.
        map.put(
            "onboarding_kyc_document_requirements_message_expired_documents",
            kycDocumentRequirementsMessageExpiredDocuments
        )
        map.put("onboarding_kyc_document_residence_permit", kycDocumentResidencePermit)
        map.put("onboarding_kyc_message_error", kycMessageError)
        map.put("onboarding_kyc_title", kycTitle)
        map.put("onboarding_kyc_title_error", kycTitleError)
        map.put("onboarding_log_in_message", logInMessage)
        map.put("onboarding_log_in_title", logInTitle)
        map.put("onboarding_long_pin_confirm", longPinConfirm)
        map.put("onboarding_long_pin_secure_your_device", longPinSecureYourDevice)
        map.put("onboarding_passcode_confirm", passcodeConfirm)
        map.put("onboarding_passcode_secure_your_device", passcodeSecureYourDevice)
        map.put("onboarding_pep_explained_message", pepExplainedMessage)
        map.put("onboarding_personal_details_another_citizenship", personalDetailsAnotherCitizenship)
        map.put("onboarding_personal_details_header_message", personalDetailsHeaderMessage)
        map.put("onboarding_personal_details_header_title", personalDetailsHeaderTitle)
        map.put("onboarding_personal_details_section_birth_details", personalDetailsSectionBirthDetails)
        map.put("onboarding_personal_details_section_citizenship", personalDetailsSectionCitizenship)
        map.put("onboarding_personal_details_section_legal_name", personalDetailsSectionLegalName)
        map.put("onboarding_phone_registration_mobile_number_message2", phoneRegistrationMobileNumberMessage2)
        map.put("onboarding_phone_registration_mobile_number_title", phoneRegistrationMobileNumberTitle)
        map.put("onboarding_phone_registration_phone_input_hint", phoneRegistrationPhoneInputHint)
        map.put("onboarding_phone_registration_phone_input_label", phoneRegistrationPhoneInputLabel)
        map.put("onboarding_phone_registration_verify_option_message", phoneRegistrationVerifyOptionMessage)
        map.put("onboarding_phone_registration_verify_option_sms", phoneRegistrationVerifyOptionSms)
        map.put(
            "onboarding_phone_registration_verify_option_sms_low_priority",
            phoneRegistrationVerifyOptionSmsLowPriority
        )
        map.put("onboarding_phone_registration_verify_option_title", phoneRegistrationVerifyOptionTitle)
        map.put("onboarding_phone_registration_verify_option_whatsapp", phoneRegistrationVerifyOptionWhatsapp)
        map.put("onboarding_place_of_birth_enter_manually", placeOfBirthEnterManually)
        map.put("onboarding_place_of_birth_search_city", placeOfBirthSearchCity)
        map.put("onboarding_politically_exposed", politicallyExposed)
        map.put("onboarding_politically_exposed_check_label", politicallyExposedCheckLabel)
        map.put("onboarding_post_cooldown_message", postCooldownMessage)
        map.put("onboarding_post_cooldown_title", postCooldownTitle)
        // The crypto experience entries continue the alphabetical order by key. Adding a new
        // string means adding both its property and a matching put, because nothing here builds
        // the map by reflection or iteration.
        map.put(
            "onboarding_question_crypto_experience_bought_some_still_learning",
            questionCryptoExperienceBoughtSomeStillLearning
        )
        map.put(
            "onboarding_question_crypto_experience_experienced_with_crypto",
            questionCryptoExperienceExperiencedWithCrypto
        )
        map.put("onboarding_question_crypto_experience_new_to_crypto", questionCryptoExperienceNewToCrypto)
        map.put(
            "onboarding_question_crypto_experience_used_enough_feel_comfortable",
            questionCryptoExperienceUsedEnoughFeelComfortable
        )
        map.put("onboarding_question_funds_family", questionFundsFamily)
        map.put("onboarding_question_funds_inheritance", questionFundsInheritance)
        map.put("onboarding_question_funds_investments", questionFundsInvestments)
        map.put("onboarding_question_funds_mining", questionFundsMining)
        map.put("onboarding_question_funds_pension", questionFundsPension)
        map.put("onboarding_question_funds_salary", questionFundsSalary)
        map.put("onboarding_question_funds_savings", questionFundsSavings)
        map.put("onboarding_question_investment_range", questionInvestmentRange)
        map.put(
            "onboarding_question_investment_style_more_risks_maximize_returns",
            questionInvestmentStyleMoreRisksMaximizeReturns
        )
        map.put(
            "onboarding_question_investment_style_some_ups_downs_reasonable_growth",
            questionInvestmentStyleSomeUpsDownsReasonableGrowth
        )
        map.put(
            "onboarding_question_investment_style_stability_avoid_losses",
            questionInvestmentStyleStabilityAvoidLosses
        )
        map.put("onboarding_question_main_objectives_buy_borg_token", questionMainObjectivesBuyBorgToken)
        map.put(
            "onboarding_question_main_objectives_buy_goods_and_services",
            questionMainObjectivesBuyGoodsAndServices
        )
        map.put(
            "onboarding_question_main_objectives_earn_yield_through_staking",
            questionMainObjectivesEarnYieldThroughStaking
        )
        map.put(
            "onboarding_question_main_objectives_gateway_to_other_platforms",
            questionMainObjectivesGatewayToOtherPlatforms
        )
        map.put(
            "onboarding_question_main_objectives_grow_wealth_long_term",
            questionMainObjectivesGrowWealthLongTerm
        )
        map.put(
            "onboarding_question_main_objectives_invest_high_risk_high_reward",
            questionMainObjectivesInvestHighRiskHighReward
        )
        map.put(
            "onboarding_question_main_objectives_invest_secure_stable_assets",
            questionMainObjectivesInvestSecureStableAssets
        )
        map.put(
            "onboarding_question_main_objectives_trade_short_to_medium_term",
            questionMainObjectivesTradeShortToMediumTerm
        )
        map.put(
            "onboarding_question_main_objectives_transfer_to_family_friends",
            questionMainObjectivesTransferToFamilyFriends
        )
        map.put("onboarding_question_usage_intent_all_above", questionUsageIntentAllAbove)
        map.put("onboarding_question_usage_intent_launchpad", questionUsageIntentLaunchpad)
        map.put("onboarding_question_usage_intent_payment_to_friends", questionUsageIntentPaymentToFriends)
        map.put("onboarding_question_usage_intent_thematics", questionUsageIntentThematics)
        map.put("onboarding_question_usage_intent_trading_elsewhere", questionUsageIntentTradingElsewhere)
        // The map key here is onboarding_question_usage_intent_trading_galtaria while the property
        // is questionUsageIntentTradingOnPlatform. Since the key matches the one passed to
        // newStringResource, a lookup by this key returns the very instance the property caches.
        map.put("onboarding_question_usage_intent_trading_galtaria", questionUsageIntentTradingOnPlatform)
        map.put("onboarding_question_usage_intent_yield", questionUsageIntentYield)
        map.put("onboarding_question_usage_online_payment", questionUsageOnlinePayment)
        map.put("onboarding_question_wealth_over", questionWealthOver)
        // This is the final put. The Lazy fields declared below are not added to the map, so a
        // caller that needs them reads them directly.
        map.put("onboarding_question_wealth_range", questionWealthRange)
    }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val QuestionCryptoExperienceBoughtSomeStillLearning: Lazy<StringResource> = lazy { Res.string.question_crypto_experience_bought_some_still_learning }
    @JvmField val QuestionCryptoExperienceExperiencedWithCrypto: Lazy<StringResource> = lazy { Res.string.question_crypto_experience_experienced_with_crypto }
    @JvmField val QuestionCryptoExperienceNewToCrypto: Lazy<StringResource> = lazy { Res.string.question_crypto_experience_new_to_crypto }
    @JvmField val QuestionCryptoExperienceUsedEnoughFeelComfortable: Lazy<StringResource> = lazy { Res.string.question_crypto_experience_used_enough_feel_comfortable }
    /**
     * These names differ only by a leading capital from the delegated properties above, but they
     * are separate objects. They read Res.string entries whose names lack the onboarding_ prefix,
     * and no code here ties QuestionFundsFamily to questionFundsFamily. Changing the text of one
     * key does not change the other.
     */
    @JvmField val QuestionFundsFamily: Lazy<StringResource> = lazy { Res.string.question_funds_family }
    @JvmField val QuestionFundsInheritance: Lazy<StringResource> = lazy { Res.string.question_funds_inheritance }
    @JvmField val QuestionFundsInvestments: Lazy<StringResource> = lazy { Res.string.question_funds_investments }
    @JvmField val QuestionFundsMining: Lazy<StringResource> = lazy { Res.string.question_funds_mining }
    @JvmField val QuestionFundsPension: Lazy<StringResource> = lazy { Res.string.question_funds_pension }
    @JvmField val QuestionFundsSalary: Lazy<StringResource> = lazy { Res.string.question_funds_salary }
    @JvmField val QuestionFundsSavings: Lazy<StringResource> = lazy { Res.string.question_funds_savings }
    /**
     * QuestionInvestmentRange and the other Lazy fields are not built by collectOnboardingStrings.
     * Each one stays uninitialized until some caller reads its .value.
     */
    @JvmField val QuestionInvestmentRange: Lazy<StringResource> = lazy { Res.string.question_investment_range }
    @JvmField val QuestionInvestmentStyleMoreRisksMaximizeReturns: Lazy<StringResource> = lazy { Res.string.question_investment_style_more_risks_maximize_returns }
    @JvmField val QuestionInvestmentStyleSomeUpsDownsReasonableGrowth: Lazy<StringResource> = lazy { Res.string.question_investment_style_some_ups_downs_reasonable_growth }
    @JvmField val QuestionInvestmentStyleStabilityAvoidLosses: Lazy<StringResource> = lazy { Res.string.question_investment_style_stability_avoid_losses }
    @JvmField val QuestionMainObjectivesBuyBorgToken: Lazy<StringResource> = lazy { Res.string.question_main_objectives_buy_borg_token }
    @JvmField val QuestionMainObjectivesBuyGoodsAndServices: Lazy<StringResource> = lazy { Res.string.question_main_objectives_buy_goods_and_services }
    @JvmField val QuestionMainObjectivesEarnYieldThroughStaking: Lazy<StringResource> = lazy { Res.string.question_main_objectives_earn_yield_through_staking }
    @JvmField val QuestionMainObjectivesGatewayToOtherPlatforms: Lazy<StringResource> = lazy { Res.string.question_main_objectives_gateway_to_other_platforms }
    @JvmField val QuestionMainObjectivesGrowWealthLongTerm: Lazy<StringResource> = lazy { Res.string.question_main_objectives_grow_wealth_long_term }
    @JvmField val QuestionMainObjectivesInvestHighRiskHighReward: Lazy<StringResource> = lazy { Res.string.question_main_objectives_invest_high_risk_high_reward }
    @JvmField val QuestionMainObjectivesInvestSecureStableAssets: Lazy<StringResource> = lazy { Res.string.question_main_objectives_invest_secure_stable_assets }
    @JvmField val QuestionMainObjectivesTradeShortToMediumTerm: Lazy<StringResource> = lazy { Res.string.question_main_objectives_trade_short_to_medium_term }
    @JvmField val QuestionMainObjectivesTransferToFamilyFriends: Lazy<StringResource> = lazy { Res.string.question_main_objectives_transfer_to_family_friends }
    @JvmField val QuestionUsageIntentAllAbove: Lazy<StringResource> = lazy { Res.string.question_usage_intent_all_above }
    @JvmField val QuestionUsageIntentLaunchpad: Lazy<StringResource> = lazy { Res.string.question_usage_intent_launchpad }
    @JvmField val QuestionUsageIntentPaymentToFriends: Lazy<StringResource> = lazy { Res.string.question_usage_intent_payment_to_friends }
    @JvmField val QuestionUsageIntentThematics: Lazy<StringResource> = lazy { Res.string.question_usage_intent_thematics }
    @JvmField val QuestionUsageIntentTradingElsewhere: Lazy<StringResource> = lazy { Res.string.question_usage_intent_trading_elsewhere }
    /**
     * Here the name follows the key: QuestionUsageIntentTradingGaltaria reads
     * question_usage_intent_trading_galtaria. Its delegated counterpart above is named
     * questionUsageIntentTradingOnPlatform, so the two sets spell this option differently.
     */
    @JvmField val QuestionUsageIntentTradingGaltaria: Lazy<StringResource> = lazy { Res.string.question_usage_intent_trading_galtaria }
    @JvmField val QuestionUsageIntentYield: Lazy<StringResource> = lazy { Res.string.question_usage_intent_yield }
    @JvmField val QuestionUsageOnlinePayment: Lazy<StringResource> = lazy { Res.string.question_usage_online_payment }
    @JvmField val QuestionWealthOver: Lazy<StringResource> = lazy { Res.string.question_wealth_over }
    @JvmField val QuestionWealthRange: Lazy<StringResource> = lazy { Res.string.question_wealth_range }
    /**
     * The last six fields have no delegated counterpart in this object and no entry in the
     * registration map. They are reachable only through these Lazy handles.
     */
    @JvmField val biometricsRegisterCopy: Lazy<StringResource> = lazy { Res.string.biometrics_register_copy }
    @JvmField val customPasscodeSecureYourDevice: Lazy<StringResource> = lazy { Res.string.custom_passcode_secure_your_device }
    /**
     * errorMessage and errorTitle are independent lazies. Reading errorTitle.value does not
     * initialize errorMessage, so a screen showing both must read both.
     */
    @JvmField val errorMessage: Lazy<StringResource> = lazy { Res.string.error_message }
    @JvmField val errorTitle: Lazy<StringResource> = lazy { Res.string.error_title }
    /**
     * firstNameLabel and lastNameLabel read Res.string keys without the onboarding_ prefix. They
     * are distinct from detailsFirstName and detailsLastName above, even though both pairs label
     * name fields.
     */
    @JvmField val firstNameLabel: Lazy<StringResource> = lazy { Res.string.first_name_label }
    @JvmField val lastNameLabel: Lazy<StringResource> = lazy { Res.string.last_name_label }
}
