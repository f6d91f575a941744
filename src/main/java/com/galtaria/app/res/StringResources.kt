/*
 * Gathers Compose string resource handles into one singleton, each wrapped in a Kotlin lazy so
 * that Res.string is not read for a key until something first asks for that handle. Callers either
 * read one holder's value directly, or call addEntries with their own LinkedHashMap to register
 * the first group of holders under their snake_case resource names in one pass. The holders are
 * the only state: once a holder's value has been read, by a caller or by addEntries, later reads
 * return the stored result. No call order is needed, because each holder starts itself on demand.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

/** Holds the lazily created string resources and registers them by key. */
object StringResources {
  /**
   * Kotlin's lazy with no mode argument is synchronized. If two threads read value at the same
   * moment, the block runs once and both get the same stored result. Creating the object only
   * builds these wrappers and does not touch Res.string, so the cost of each key is paid on its
   * first read, not when StringResources is first loaded.
   */
  val perpsUnrealizedPnlSubtitle =
    lazy { Res.string.perps_unrealized_pnl_subtitle }
  /**
   * A plain val in an object compiles to a private static field behind a getter. Java code reads
   * it as StringResources.INSTANCE.getPersonalDetailsAddMobileNumber(), while Kotlin code writes
   * StringResources.personalDetailsAddMobileNumber; both reach the same Lazy.
   */
  val personalDetailsAddMobileNumber =
    lazy { Res.string.personal_details_add_mobile_number }
  /**
   * JvmField removes the getter and makes the backing field a public static final field of the
   * object class, so Java reads StringResources.personalDetailsButtonEverythingIsCorrect with no
   * INSTANCE. The field is final, so neither Kotlin nor Java can swap the holder.
   */
  @JvmField val personalDetailsButtonEverythingIsCorrect =
    lazy { Res.string.personal_details_button_everything_is_correct }
  /**
   * Each property name is the camelCase form of the resource it reads. The key that addEntries
   * writes for it is the resource name, personal_details_citizenship, not the property name, so
   * renaming the property leaves the map key unchanged.
   */
  val personalDetailsCitizenship = lazy { Res.string.personal_details_citizenship }
  val personalDetailsCitizenshipCantBeChanged =
    lazy { Res.string.personal_details_citizenship_cant_be_changed }
  val personalDetailsCitizenshipHelpTitle =
    lazy { Res.string.personal_details_citizenship_help_title }
  /**
   * personalDetailsCitizenships reads a separate resource from personalDetailsCitizenship above.
   * addEntries writes both keys, so a map lookup must use the exact singular or plural name.
   */
  val personalDetailsCitizenships =
    lazy { Res.string.personal_details_citizenships }
  /**
   * Whether a holder carries JvmField changes only how Java reaches it. The lazy behaviour, and
   * whether addEntries registers the holder, are the same for annotated and plain properties in
   * this group.
   */
  @JvmField val personalDetailsDateOfBirth = lazy { Res.string.personal_details_date_of_birth }
  val personalDetailsEditCitizenshipHelpMessage =
    lazy { Res.string.personal_details_edit_citizenship_help_message }
  val personalDetailsEditCitizenshipSupport =
    lazy { Res.string.personal_details_edit_citizenship_support }
  val personalDetailsEditTaxIdMessage =
    lazy { Res.string.personal_details_edit_tax_id_message }
  @JvmField val personalDetailsEmail = lazy { Res.string.personal_details_email }
  /**
   * The trailing 2 belongs to the resource name personal_details_email2. addEntries registers it
   * under exactly that key, beside personal_details_email, so the two are distinct map entries and
   * neither overwrites the other.
   */
  val personalDetailsEmail2 = lazy { Res.string.personal_details_email2 }
  val personalDetailsFullName = lazy { Res.string.personal_details_full_name }
  val personalDetailsHomeAddress = lazy { Res.string.personal_details_home_address }
  @JvmField val personalDetailsInvestmentQuestionnaire =
    lazy { Res.string.personal_details_investment_questionnaire }
  @JvmField val personalDetailsInvestmentQuestionnaireDescription =
    lazy { Res.string.personal_details_investment_questionnaire_description }
  @JvmField val personalDetailsInvestmentQuestionnaireLabel =
    lazy { Res.string.personal_details_investment_questionnaire_label }
  val personalDetailsMobileNumber =
    lazy { Res.string.personal_details_mobile_number }
  @JvmField val personalDetailsName = lazy { Res.string.personal_details_name }
  @JvmField val personalDetailsPlaceOfBirth = lazy { Res.string.personal_details_place_of_birth }
  val personalDetailsResidentialAddress =
    lazy { Res.string.personal_details_residential_address }
  val personalDetailsScreenTitle = lazy { Res.string.personal_details_screen_title }
  /**
   * personalDetailsScreenTitle and personalDetailsScreenTitleNew read two different resources, and
   * both are registered. Choosing between them is up to the caller; nothing in this object prefers
   * one over the other.
   */
  @JvmField val personalDetailsScreenTitleNew =
    lazy { Res.string.personal_details_screen_title_new }
  val personalDetailsTaxResidency = lazy { Res.string.personal_details_tax_residency }
  val phoneAvailabilityCountdown =
    lazy { Res.string.phone_availability_countdown }
  val phoneNumberInvalid = lazy { Res.string.phone_number_invalid }
  val phoneNumberTaken = lazy { Res.string.phone_number_taken }
  /**
   * The property name drops one challenge segment, but both the resource it reads and the key
   * addEntries writes keep the doubled form phone_verification_challenge_challenge_active. A
   * lookup in the filled map with phone_verification_challenge_active therefore returns null.
   */
  val phoneVerificationChallengeActive =
    lazy { Res.string.phone_verification_challenge_challenge_active }
  val phoneVerificationChallengeExpired =
    lazy { Res.string.phone_verification_challenge_expired }
  val phoneVerificationChallengeInvalidError =
    lazy { Res.string.phone_verification_challenge_invalid_error }
  /**
   * The SMS and WhatsApp enter code holders read separate keys. Nothing here picks between them by
   * channel; the caller names the holder it wants.
   */
  val phoneVerificationEnterCodeSms =
    lazy { Res.string.phone_verification_enter_code_sms }
  val phoneVerificationEnterCodeWhatsapp =
    lazy { Res.string.phone_verification_enter_code_whatsapp }
  @JvmField val phoneVerificationResendSms =
    lazy { Res.string.phone_verification_resend_sms }
  /**
   * phoneVerificationResendSms and phoneVerificationResendSmsCountdown are independent holders.
   * Reading one does not initialize the other, so each pays its own first-read cost.
   */
  @JvmField val phoneVerificationResendSmsCountdown =
    lazy { Res.string.phone_verification_resend_sms_countdown }
  val phoneVerificationUserNotFound =
    lazy { Res.string.phone_verification_user_not_found }
  val poiUnavailableErrorDescription =
    lazy { Res.string.poi_unavailable_error_description }
  val poiUnavailableErrorTitle = lazy { Res.string.poi_unavailable_error_title }
  val poolFullLabel = lazy { Res.string.pool_full_label }
  val poolFullTitle = lazy { Res.string.pool_full_title }
  val poolSoldOutLabel = lazy { Res.string.pool_sold_out_label }
  val poolSoldOutTitle = lazy { Res.string.pool_sold_out_title }
  val portfolioAccountLevelPending =
    lazy { Res.string.portfolio_account_level_pending }
  val portfolioAutoInvest = lazy { Res.string.portfolio_auto_invest }
  @JvmField val portfolioBankTransfer = lazy { Res.string.portfolio_bank_transfer }
  val portfolioCardTransfer = lazy { Res.string.portfolio_card_transfer }
  /**
   * This object stores only the StringResource handle. Any formatting with arguments happens where
   * the value is used, not here.
   */
  val portfolioChangeTodayTemplate =
    lazy { Res.string.portfolio_change_today_template }
  val portfolioDeposit = lazy { Res.string.portfolio_deposit }
  val portfolioDepositFiatMessage =
    lazy { Res.string.portfolio_deposit_fiat_message }
  val portfolioDepositFiatTitle =
    lazy { Res.string.portfolio_deposit_fiat_title }
  val portfolioDepositMoney = lazy { Res.string.portfolio_deposit_money }
  val portfolioExchange = lazy { Res.string.portfolio_exchange }
  val portfolioWidgetChange = lazy { Res.string.portfolio_widget_change }
  val portfolioWidgetDeposit = lazy { Res.string.portfolio_widget_deposit }
  val portfolioWidgetNoData = lazy { Res.string.portfolio_widget_no_data }
  val portfolioWidgetTodayYield =
    lazy { Res.string.portfolio_widget_today_yield }
  val portfolioYourBalance = lazy { Res.string.portfolio_your_balance }
  /**
   * premiumActionBuyBorg reads premium_action_buy_borg, a different key from the
   * loyaltyBuyBorgButton holders in the later group. Of these, only premiumActionBuyBorg is
   * written into the map by addEntries.
   */
  @JvmField val premiumActionBuyBorg = lazy { Res.string.premium_action_buy_borg }
  val priceAlertAlreadyExists = lazy { Res.string.price_alert_already_exists }
  val priceAlertCompleteListTitle =
    lazy { Res.string.price_alert_complete_list_title }
  @JvmField val priceAlertCreateAlert = lazy { Res.string.price_alert_create_alert }
  val priceAlertCreateFirst = lazy { Res.string.price_alert_create_first }
  @JvmField val priceAlertCreateTitle = lazy { Res.string.price_alert_create_title }
  val priceAlertCreatedSuccessSubtitle =
    lazy { Res.string.price_alert_created_success_subtitle }
  val priceAlertCreatedSuccessTitle =
    lazy { Res.string.price_alert_created_success_title }
  @JvmField val priceAlertCurrentPrice = lazy { Res.string.price_alert_current_price }
  val priceAlertDeleteSheetConfirmationMessage =
    lazy { Res.string.price_alert_delete_sheet_confirmation_message }
  val priceAlertDeleteSheetConfirmationTitle =
    lazy { Res.string.price_alert_delete_sheet_confirmation_title }
  val priceAlertDeleteSheetErrorMessage =
    lazy { Res.string.price_alert_delete_sheet_error_message }
  val priceAlertNoAlerts = lazy { Res.string.price_alert_no_alerts }
  val priceAlertPercentageMax = lazy { Res.string.price_alert_percentage_max }
  @JvmField val priceAlertPurposeSuggestionBuy =
    lazy { Res.string.price_alert_purpose_suggestion_buy }
  @JvmField val priceAlertPurposeSuggestionExchange =
    lazy { Res.string.price_alert_purpose_suggestion_exchange }
  @JvmField val priceAlertPurposeSuggestionExchangeValue =
    lazy { Res.string.price_alert_purpose_suggestion_exchange_value }
  @JvmField val priceAlertPurposeSuggestionMonitor =
    lazy { Res.string.price_alert_purpose_suggestion_monitor }
  @JvmField val priceAlertPurposeTitle = lazy { Res.string.price_alert_purpose_title }
  val priceAlertPurposeWrite = lazy { Res.string.price_alert_purpose_write }
  val priceAlertTooltipMessage =
    lazy { Res.string.price_alert_tooltip_message }
  val priceAlertTooltipTitle = lazy { Res.string.price_alert_tooltip_title }
  val priceAlertTypeOneTime = lazy { Res.string.price_alert_type_one_time }
  val priceAlertTypeRepeat = lazy { Res.string.price_alert_type_repeat }
  /**
   * The range holders come in pairs such as priceChangeRange1m and priceChangeRange1mPlain, and
   * each pair reads two resource keys. 1d and all have no plain partner, so addEntries writes ten
   * price_change_range keys in all.
   */
  val priceChangeRange1d = lazy { Res.string.price_change_range_1d }
  val priceChangeRange1m = lazy { Res.string.price_change_range_1m }
  val priceChangeRange1mPlain =
    lazy { Res.string.price_change_range_1m_plain }
  val priceChangeRange1w = lazy { Res.string.price_change_range_1w }
  val priceChangeRange1wPlain =
    lazy { Res.string.price_change_range_1w_plain }
  val priceChangeRange1y = lazy { Res.string.price_change_range_1y }
  val priceChangeRange1yPlain =
    lazy { Res.string.price_change_range_1y_plain }
  val priceChangeRange3m = lazy { Res.string.price_change_range_3m }
  val priceChangeRange3mPlain =
    lazy { Res.string.price_change_range_3m_plain }
  val priceChangeRangeAll = lazy { Res.string.price_change_range_all }
  /**
   * priceChangeTemplate and the range holders are registered side by side, but nothing here joins
   * a range to the template. Callers combine them after reading each value.
   */
  @JvmField val priceChangeTemplate = lazy { Res.string.price_change_template }
  val profileAccountId = lazy { Res.string.profile_account_id }
  val profileAccountLevel = lazy { Res.string.profile_account_level }
  val profileAccountNotPossibleToVerify =
    lazy { Res.string.profile_account_not_possible_to_verify }
  val profileAccountRequiresUpdate =
    lazy { Res.string.profile_account_requires_update }
  val profileAccountStatement = lazy { Res.string.profile_account_statement }
  val profileAppVersion = lazy { Res.string.profile_app_version }
  val profileCloseAccount = lazy { Res.string.profile_close_account }
  /**
   * profileCopy is the last holder of the first group and the last key addEntries writes. In a map
   * that started empty, it is therefore the final entry in iteration order.
   */
  val profileCopy = lazy { Res.string.profile_copy }

  /**
   * Fills the caller's map by reading value on each holder of the first group, which forces every
   * one of them to initialize. After the call all 100 are computed, and later reads return the
   * stored handles. Each line assigns through the map's set operator, which is put. An existing
   * key is overwritten in place, and a LinkedHashMap keeps that key at its original position.
   * Starting from an empty map, the result holds 100 entries in statement order. The map is
   * changed in place and nothing is returned.
   */
  fun addEntries(map: LinkedHashMap<String, StringResource>) {
    // If a holder's block throws, the exception leaves addEntries at that statement, and the
    // entries already written stay in the map. A synchronized lazy does not store a failed result,
    // so a later call runs that holder's block again.
    map["perps_unrealized_pnl_subtitle"] = perpsUnrealizedPnlSubtitle.value
    // The parameter is typed LinkedHashMap, so the caller must pass that class or a subclass, for
    // example from linkedMapOf(). A value declared only as MutableMap will not compile here, even
    // if it is a LinkedHashMap at runtime.
    map["personal_details_add_mobile_number"] =
      personalDetailsAddMobileNumber.value
    // LinkedHashMap has no locking of its own. Two threads calling addEntries on the same map at
    // once can corrupt it unless the caller synchronizes, even though each lazy here is
    // synchronized.
    map["personal_details_button_everything_is_correct"] =
      personalDetailsButtonEverythingIsCorrect.value
    map["personal_details_citizenship"] = personalDetailsCitizenship.value
    map["personal_details_citizenship_cant_be_changed"] =
      personalDetailsCitizenshipCantBeChanged.value
    map["personal_details_citizenship_help_title"] =
      personalDetailsCitizenshipHelpTitle.value
    map["personal_details_citizenships"] = personalDetailsCitizenships.value
    map["personal_details_date_of_birth"] = personalDetailsDateOfBirth.value
    map["personal_details_edit_citizenship_help_message"] =
      personalDetailsEditCitizenshipHelpMessage.value
    map["personal_details_edit_citizenship_support"] =
      personalDetailsEditCitizenshipSupport.value
    map["personal_details_edit_tax_id_message"] =
      personalDetailsEditTaxIdMessage.value
    map["personal_details_email"] = personalDetailsEmail.value
    map["personal_details_email2"] = personalDetailsEmail2.value
    map["personal_details_full_name"] = personalDetailsFullName.value
    map["personal_details_home_address"] = personalDetailsHomeAddress.value
    map["personal_details_investment_questionnaire"] =
      personalDetailsInvestmentQuestionnaire.value
    map["personal_details_investment_questionnaire_description"] =
      personalDetailsInvestmentQuestionnaireDescription.value
    map["personal_details_investment_questionnaire_label"] =
      personalDetailsInvestmentQuestionnaireLabel.value
    map["personal_details_mobile_number"] = personalDetailsMobileNumber.value
    map["personal_details_name"] = personalDetailsName.value
    map["personal_details_place_of_birth"] = personalDetailsPlaceOfBirth.value
    map["personal_details_residential_address"] =
      personalDetailsResidentialAddress.value
    map["personal_details_screen_title"] = personalDetailsScreenTitle.value
    map["personal_details_screen_title_new"] =
      personalDetailsScreenTitleNew.value
    map["personal_details_tax_residency"] = personalDetailsTaxResidency.value
    map["phone_availability_countdown"] = phoneAvailabilityCountdown.value
    map["phone_number_invalid"] = phoneNumberInvalid.value
    map["phone_number_taken"] = phoneNumberTaken.value
    // The key written here is the doubled resource name, not a form built from the property name
    // phoneVerificationChallengeActive. Keep both sides in step if either changes.
    map["phone_verification_challenge_challenge_active"] =
      phoneVerificationChallengeActive.value
    map["phone_verification_challenge_expired"] =
      phoneVerificationChallengeExpired.value
    map["phone_verification_challenge_invalid_error"] =
      phoneVerificationChallengeInvalidError.value
    map["phone_verification_enter_code_sms"] =
      phoneVerificationEnterCodeSms.value
    map["phone_verification_enter_code_whatsapp"] =
      phoneVerificationEnterCodeWhatsapp.value
    map["phone_verification_resend_sms"] = phoneVerificationResendSms.value
    map["phone_verification_resend_sms_countdown"] =
      phoneVerificationResendSmsCountdown.value
    map["phone_verification_user_not_found"] =
      phoneVerificationUserNotFound.value
    map["poi_unavailable_error_description"] =
      poiUnavailableErrorDescription.value
    map["poi_unavailable_error_title"] = poiUnavailableErrorTitle.value
    // The pool full and pool sold out holders each have a label and a title, which gives four
    // separate keys. The map keeps them apart, and the caller chooses the pair.
    map["pool_full_label"] = poolFullLabel.value
    map["pool_full_title"] = poolFullTitle.value
    map["pool_sold_out_label"] = poolSoldOutLabel.value
    map["pool_sold_out_title"] = poolSoldOutTitle.value
    map["portfolio_account_level_pending"] =
      portfolioAccountLevelPending.value
    map["portfolio_auto_invest"] = portfolioAutoInvest.value
    map["portfolio_bank_transfer"] = portfolioBankTransfer.value
    map["portfolio_card_transfer"] = portfolioCardTransfer.value
    map["portfolio_change_today_template"] =
      portfolioChangeTodayTemplate.value
    map["portfolio_deposit"] = portfolioDeposit.value
    map["portfolio_deposit_fiat_message"] =
      portfolioDepositFiatMessage.value
    map["portfolio_deposit_fiat_title"] = portfolioDepositFiatTitle.value
    map["portfolio_deposit_money"] = portfolioDepositMoney.value
    map["portfolio_exchange"] = portfolioExchange.value
    map["portfolio_widget_change"] = portfolioWidgetChange.value
    map["portfolio_widget_deposit"] = portfolioWidgetDeposit.value
    map["portfolio_widget_no_data"] = portfolioWidgetNoData.value
    map["portfolio_widget_today_yield"] = portfolioWidgetTodayYield.value
    map["portfolio_your_balance"] = portfolioYourBalance.value
    // Keys go in exactly as typed, with no check that the literal matches the resource the holder
    // reads. A mistyped literal would register the right handle under a key that callers then fail
    // to find.
    map["premium_action_buy_borg"] = premiumActionBuyBorg.value
    map["price_alert_already_exists"] = priceAlertAlreadyExists.value
    map["price_alert_complete_list_title"] =
      priceAlertCompleteListTitle.value
    map["price_alert_create_alert"] = priceAlertCreateAlert.value
    map["price_alert_create_first"] = priceAlertCreateFirst.value
    map["price_alert_create_title"] = priceAlertCreateTitle.value
    map["price_alert_created_success_subtitle"] =
      priceAlertCreatedSuccessSubtitle.value
    map["price_alert_created_success_title"] =
      priceAlertCreatedSuccessTitle.value
    map["price_alert_current_price"] = priceAlertCurrentPrice.value
    map["price_alert_delete_sheet_confirmation_message"] =
      priceAlertDeleteSheetConfirmationMessage.value
    map["price_alert_delete_sheet_confirmation_title"] =
      priceAlertDeleteSheetConfirmationTitle.value
    map["price_alert_delete_sheet_error_message"] =
      priceAlertDeleteSheetErrorMessage.value
    map["price_alert_no_alerts"] = priceAlertNoAlerts.value
    map["price_alert_percentage_max"] = priceAlertPercentageMax.value
    map["price_alert_purpose_suggestion_buy"] =
      priceAlertPurposeSuggestionBuy.value
    map["price_alert_purpose_suggestion_exchange"] =
      priceAlertPurposeSuggestionExchange.value
    map["price_alert_purpose_suggestion_exchange_value"] =
      priceAlertPurposeSuggestionExchangeValue.value
    map["price_alert_purpose_suggestion_monitor"] =
      priceAlertPurposeSuggestionMonitor.value
    map["price_alert_purpose_title"] = priceAlertPurposeTitle.value
    map["price_alert_purpose_write"] = priceAlertPurposeWrite.value
    map["price_alert_tooltip_message"] = priceAlertTooltipMessage.value
    map["price_alert_tooltip_title"] = priceAlertTooltipTitle.value
    map["price_alert_type_one_time"] = priceAlertTypeOneTime.value
    map["price_alert_type_repeat"] = priceAlertTypeRepeat.value
    // The ten range keys go in the order declared above. Iterating a fresh map meets
    // price_change_range_1d first and price_change_range_all last among them.
    map["price_change_range_1d"] = priceChangeRange1d.value
    map["price_change_range_1m"] = priceChangeRange1m.value
    map["price_change_range_1m_plain"] =
      priceChangeRange1mPlain.value
    map["price_change_range_1w"] = priceChangeRange1w.value
    map["price_change_range_1w_plain"] =
      priceChangeRange1wPlain.value
    map["price_change_range_1y"] = priceChangeRange1y.value
    map["price_change_range_1y_plain"] =
      priceChangeRange1yPlain.value
    map["price_change_range_3m"] = priceChangeRange3m.value
    map["price_change_range_3m_plain"] =
      priceChangeRange3mPlain.value
    map["price_change_range_all"] = priceChangeRangeAll.value
    map["price_change_template"] = priceChangeTemplate.value
    map["profile_account_id"] = profileAccountId.value
    map["profile_account_level"] = profileAccountLevel.value
    map["profile_account_not_possible_to_verify"] =
      profileAccountNotPossibleToVerify.value
    map["profile_account_requires_update"] =
      profileAccountRequiresUpdate.value
    map["profile_account_statement"] = profileAccountStatement.value
    map["profile_app_version"] = profileAppVersion.value
    map["profile_close_account"] = profileCloseAccount.value
    // Worked case: suppose the map already holds profile_copy -> A and some_other -> B. After the
    // call, profile_copy keeps its earlier position but now maps to this holder's handle,
    // some_other is untouched, and the size is 2 + 99 = 101.
    map["profile_copy"] = profileCopy.value
  }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val actionDone: Lazy<StringResource> = lazy { Res.string.action_done }
    /**
     * Unlike the first group, these holders are typed explicitly as Lazy<StringResource>, and
     * every one carries JvmField. The explicit type only restates what lazy would infer, so Kotlin
     * callers see no difference, while Java reads each one as a static field.
     */
    @JvmField val afterLabel: Lazy<StringResource> = lazy { Res.string.after_label }
    /**
     * addEntries writes none of this group, so a map filled by it has no key such as
     * alert_created_title. These holders are reached only through their fields.
     */
    @JvmField val alertCreatedMessage: Lazy<StringResource> = lazy { Res.string.alert_created_message }
    @JvmField val alertCreatedTitle: Lazy<StringResource> = lazy { Res.string.alert_created_title }
    @JvmField val appVersion: Lazy<StringResource> = lazy { Res.string.app_version }
    @JvmField val balanceChangeLabel: Lazy<StringResource> = lazy { Res.string.balance_change_label }
    @JvmField val bugReportDescription: Lazy<StringResource> = lazy { Res.string.bug_report_description }
    @JvmField val bugReportTitle: Lazy<StringResource> = lazy { Res.string.bug_report_title }
    @JvmField val cancel: Lazy<StringResource> = lazy { Res.string.cancel }
    @JvmField val cardsDepositsWithActiveCooldown: Lazy<StringResource> = lazy { Res.string.cards_deposits_with_active_cooldown }
    @JvmField val cardsTransactionHistory: Lazy<StringResource> = lazy { Res.string.cards_transaction_history }
    @JvmField val chatDescription: Lazy<StringResource> = lazy { Res.string.chat_description }
    @JvmField val chatTitle: Lazy<StringResource> = lazy { Res.string.chat_title }
    /**
     * This group mixes snake_case and camelCase property names. Either way, the name is only how
     * code reaches the field, and the resource read is the one named inside the block.
     */
    @JvmField val citizenship_cannot_be_changed: Lazy<StringResource> = lazy { Res.string.citizenship_cannot_be_changed }
    @JvmField val citizenship_cannot_be_changed_description: Lazy<StringResource> = lazy { Res.string.citizenship_cannot_be_changed_description }
    @JvmField val citizenship_input_label: Lazy<StringResource> = lazy { Res.string.citizenship_input_label }
    /**
     * citizenship_update_description and the citizenship_cannot_be_changed pair read keys distinct
     * from the personal_details citizenship keys in the first group. Using one does not initialize
     * the other.
     */
    @JvmField val citizenship_update_description: Lazy<StringResource> = lazy { Res.string.citizenship_update_description }
    @JvmField val confirm: Lazy<StringResource> = lazy { Res.string.confirm }
    @JvmField val confirmLabel: Lazy<StringResource> = lazy { Res.string.confirm_label }
    @JvmField val contactDescription: Lazy<StringResource> = lazy { Res.string.contact_description }
    @JvmField val contactTitle: Lazy<StringResource> = lazy { Res.string.contact_title }
    @JvmField val countLabel: Lazy<StringResource> = lazy { Res.string.count_label }
    @JvmField val cyborgAdvisorDiscoveryMessage: Lazy<StringResource> = lazy { Res.string.cyborg_advisor_discovery_message }
    @JvmField val cyborgAdvisorFeatureEmailDescription: Lazy<StringResource> = lazy { Res.string.cyborg_advisor_feature_email_description }
    @JvmField val cyborgAdvisorFeatureEmailTitle: Lazy<StringResource> = lazy { Res.string.cyborg_advisor_feature_email_title }
    @JvmField val cyborgAdvisorFeatureHoldingsDescription: Lazy<StringResource> = lazy { Res.string.cyborg_advisor_feature_holdings_description }
    @JvmField val cyborgAdvisorFeatureHoldingsTitle: Lazy<StringResource> = lazy { Res.string.cyborg_advisor_feature_holdings_title }
    @JvmField val cyborgAdvisorFeatureSpecialistsDescription: Lazy<StringResource> = lazy { Res.string.cyborg_advisor_feature_specialists_description }
    @JvmField val cyborgAdvisorFeatureSpecialistsTitle: Lazy<StringResource> = lazy { Res.string.cyborg_advisor_feature_specialists_title }
    @JvmField val cyborgAdvisorNextStepsMessage: Lazy<StringResource> = lazy { Res.string.cyborg_advisor_next_steps_message }
    @JvmField val cyborgAdvisorNextStepsTitle: Lazy<StringResource> = lazy { Res.string.cyborg_advisor_next_steps_title }
    @JvmField val cyborgAdvisorTermsAndConditions: Lazy<StringResource> = lazy { Res.string.cyborg_advisor_terms_and_conditions }
    @JvmField val cyborgAdvisorTitle: Lazy<StringResource> = lazy { Res.string.cyborg_advisor_title }
    @JvmField val cyborgAdvisorUpdateNotice: Lazy<StringResource> = lazy { Res.string.cyborg_advisor_update_notice }
    @JvmField val cyborgAdvisorViewTerms: Lazy<StringResource> = lazy { Res.string.cyborg_advisor_view_terms }
    @JvmField val cyborgSubtitle: Lazy<StringResource> = lazy { Res.string.cyborg_subtitle }
    /**
     * Short names such as date, message, next and title read resources of the same bare name. From
     * Java they are the static fields StringResources.date and so on, with no getter.
     */
    @JvmField val date: Lazy<StringResource> = lazy { Res.string.date }
    @JvmField val depositEmptyStateText: Lazy<StringResource> = lazy { Res.string.deposit_empty_state_text }
    @JvmField val earnConsentTitle: Lazy<StringResource> = lazy { Res.string.earn_consent_title }
    @JvmField val editActionLabel: Lazy<StringResource> = lazy { Res.string.edit_action_label }
    @JvmField val educationBadge: Lazy<StringResource> = lazy { Res.string.education_badge }
    @JvmField val exchange_fee_info_title_component_label: Lazy<StringResource> = lazy { Res.string.exchange_fee_info_title_component_label }
    @JvmField val exchange_fee_info_title_currency_swap_label: Lazy<StringResource> = lazy { Res.string.exchange_fee_info_title_currency_swap_label }
    @JvmField val exchange_fee_info_title_label: Lazy<StringResource> = lazy { Res.string.exchange_fee_info_title_label }
    @JvmField val faqDescription: Lazy<StringResource> = lazy { Res.string.faq_description }
    @JvmField val faqTitle: Lazy<StringResource> = lazy { Res.string.faq_title }
    @JvmField val fundraisingApprove: Lazy<StringResource> = lazy { Res.string.fundraising_approve }
    @JvmField val fundraisingDecline: Lazy<StringResource> = lazy { Res.string.fundraising_decline }
    @JvmField val fundraisingErrorMessageAuthentication: Lazy<StringResource> = lazy { Res.string.fundraising_error_message_authentication }
    /**
     * The codes in these property names come from the resource keys they read. Nothing here maps
     * an error code to a holder, so a caller that picks a message by code must name the holder
     * itself.
     */
    @JvmField val fundraisingErrorMessageCode10023: Lazy<StringResource> = lazy { Res.string.fundraising_error_message_code10023 }
    @JvmField val fundraisingErrorTitleAuthentication: Lazy<StringResource> = lazy { Res.string.fundraising_error_title_authentication }
    @JvmField val fundraisingErrorTitleCode10023: Lazy<StringResource> = lazy { Res.string.fundraising_error_title_code10023 }
    /**
     * Only code10023 has both a title and a message holder here; code10031 and code40001 have a
     * title only. Authentication likewise has both a title and a message.
     */
    @JvmField val fundraisingErrorTitleCode10031: Lazy<StringResource> = lazy { Res.string.fundraising_error_title_code10031 }
    @JvmField val fundraisingErrorTitleCode40001: Lazy<StringResource> = lazy { Res.string.fundraising_error_title_code40001 }
    @JvmField val fundraisingGenericError: Lazy<StringResource> = lazy { Res.string.fundraising_generic_error }
    @JvmField val fundraisingLaunchpadConnectNotification: Lazy<StringResource> = lazy { Res.string.fundraising_launchpad_connect_notification }
    @JvmField val fundraisingPurchaseError: Lazy<StringResource> = lazy { Res.string.fundraising_purchase_error }
    @JvmField val fundraisingSessionExpiredErrorLabel: Lazy<StringResource> = lazy { Res.string.fundraising_session_expired_error_label }
    @JvmField val fundraisingUserOnboardingErrorMessage: Lazy<StringResource> = lazy { Res.string.fundraising_user_onboarding_error_message }
    @JvmField val help_lowercase: Lazy<StringResource> = lazy { Res.string.help_lowercase }
    /**
     * The word lazy in this name comes from its resource key, lazy_checkbox_label. It is a holder
     * like the rest, and its own lazy wrapper behaves no differently.
     */
    @JvmField val lazyCheckboxLabel: Lazy<StringResource> = lazy { Res.string.lazy_checkbox_label }
    @JvmField val lostCount: Lazy<StringResource> = lazy { Res.string.lost_count }
    /**
     * loyaltyBuyBorgButton and loyaltyBuyBorgButtonGeneric read two separate keys. Reading one
     * leaves the other uninitialized until it is asked for.
     */
    @JvmField val loyaltyBuyBorgButton: Lazy<StringResource> = lazy { Res.string.loyalty_buy_borg_button }
    @JvmField val loyaltyBuyBorgButtonGeneric: Lazy<StringResource> = lazy { Res.string.loyalty_buy_borg_button_generic }
    @JvmField val loyaltyCurrentRank: Lazy<StringResource> = lazy { Res.string.loyalty_current_rank }
    @JvmField val loyaltyLockBorgButton: Lazy<StringResource> = lazy { Res.string.loyalty_lock_borg_button }
    @JvmField val loyaltyLocked: Lazy<StringResource> = lazy { Res.string.loyalty_locked }
    @JvmField val loyalty_fee: Lazy<StringResource> = lazy { Res.string.loyalty_fee }
    @JvmField val message: Lazy<StringResource> = lazy { Res.string.message }
    @JvmField val messageText: Lazy<StringResource> = lazy { Res.string.message_text }
    @JvmField val next: Lazy<StringResource> = lazy { Res.string.next }
    @JvmField val noTimeLabel: Lazy<StringResource> = lazy { Res.string.no_time_label }
    @JvmField val onboardingQuestionsEmploymentStatus: Lazy<StringResource> = lazy { Res.string.onboarding_questions_employment_status }
    @JvmField val optionEndLabel: Lazy<StringResource> = lazy { Res.string.option_end_label }
    @JvmField val optionEndOnlyLabel: Lazy<StringResource> = lazy { Res.string.option_end_only_label }
    @JvmField val optionStartLabel: Lazy<StringResource> = lazy { Res.string.option_start_label }
    @JvmField val optionStartOnlyLabel: Lazy<StringResource> = lazy { Res.string.option_start_only_label }
    @JvmField val orderBookEmpty: Lazy<StringResource> = lazy { Res.string.order_book_empty }
    @JvmField val orderBookPriceHeader: Lazy<StringResource> = lazy { Res.string.order_book_price_header }
    @JvmField val orderBookSizeHeader: Lazy<StringResource> = lazy { Res.string.order_book_size_header }
    /**
     * The employment holders come as single and multiple forms, each on its own key. No
     * count-based selection between them happens in this object.
     */
    @JvmField val personalDetailsEmploymentMultiple: Lazy<StringResource> = lazy { Res.string.personal_details_employment_multiple }
    @JvmField val personalDetailsEmploymentSingle: Lazy<StringResource> = lazy { Res.string.personal_details_employment_single }
    @JvmField val personalDetailsNationality: Lazy<StringResource> = lazy { Res.string.personal_details_nationality }
    @JvmField val personalDetailsNotProvided: Lazy<StringResource> = lazy { Res.string.personal_details_not_provided }
    @JvmField val personalDetailsTaxId: Lazy<StringResource> = lazy { Res.string.personal_details_tax_id }
    @JvmField val priceAlertsTitle: Lazy<StringResource> = lazy { Res.string.price_alerts_title }
    @JvmField val profilePromoCodes: Lazy<StringResource> = lazy { Res.string.profile_promo_codes }
    @JvmField val referralBoostAppliedTitle: Lazy<StringResource> = lazy { Res.string.referral_boost_applied_title }
    @JvmField val referralBoostLockBorgCard: Lazy<StringResource> = lazy { Res.string.referral_boost_lock_borg_card }
    /**
     * The three risk level holders are independent, and each initializes on its own first read.
     * Showing only high, for example, never reads the low or medium resources.
     */
    @JvmField val riskLevelHigh: Lazy<StringResource> = lazy { Res.string.risk_level_high }
    @JvmField val riskLevelLow: Lazy<StringResource> = lazy { Res.string.risk_level_low }
    @JvmField val riskLevelMedium: Lazy<StringResource> = lazy { Res.string.risk_level_medium }
    @JvmField val routeInfoDescription: Lazy<StringResource> = lazy { Res.string.route_info_description }
    @JvmField val routeInfoTitle: Lazy<StringResource> = lazy { Res.string.route_info_title }
    @JvmField val rowLabel: Lazy<StringResource> = lazy { Res.string.row_label }
    @JvmField val searchHint: Lazy<StringResource> = lazy { Res.string.search_hint }
    @JvmField val secondaryActionLabel: Lazy<StringResource> = lazy { Res.string.secondary_action_label }
    @JvmField val sectionTitle: Lazy<StringResource> = lazy { Res.string.section_title }
    @JvmField val select_wallet_address_navbar_title: Lazy<StringResource> = lazy { Res.string.select_wallet_address_navbar_title }
    @JvmField val sendCryptoAlertTitle: Lazy<StringResource> = lazy { Res.string.send_crypto_alert_title }
    /**
     * sendCryptoColumnStart and sendCryptoColumnEnd pair with the option start and end labels
     * above only by name. They read different keys, and nothing links them.
     */
    @JvmField val sendCryptoColumnEnd: Lazy<StringResource> = lazy { Res.string.send_crypto_column_end }
    @JvmField val sendCryptoColumnStart: Lazy<StringResource> = lazy { Res.string.send_crypto_column_start }
    @JvmField val sendCryptoMinFee: Lazy<StringResource> = lazy { Res.string.send_crypto_min_fee }
    @JvmField val sendCryptoNetworkAlert: Lazy<StringResource> = lazy { Res.string.send_crypto_network_alert }
    @JvmField val sendCryptoNetworkDescription: Lazy<StringResource> = lazy { Res.string.send_crypto_network_description }
    @JvmField val sendCryptoNetworkTitle: Lazy<StringResource> = lazy { Res.string.send_crypto_network_title }
    @JvmField val sendCryptoNetworkWarning: Lazy<StringResource> = lazy { Res.string.send_crypto_network_warning }
    @JvmField val sendCryptoSmartSend: Lazy<StringResource> = lazy { Res.string.send_crypto_smart_send }
    @JvmField val smartCashSettingsLearnMore: Lazy<StringResource> = lazy { Res.string.smart_cash_settings_learn_more }
    @JvmField val smartCashSettingsPauseModalConfirm: Lazy<StringResource> = lazy { Res.string.smart_cash_settings_pause_modal_confirm }
    @JvmField val smartCashSettingsPauseModalDescription: Lazy<StringResource> = lazy { Res.string.smart_cash_settings_pause_modal_description }
    /**
     * The pause modal has two description holders, one of them for the no date case. Picking
     * between them happens at the call site, since this object holds both and chooses neither.
     */
    @JvmField val smartCashSettingsPauseModalDescriptionNoDate: Lazy<StringResource> = lazy { Res.string.smart_cash_settings_pause_modal_description_no_date }
    @JvmField val smartCashSettingsPauseModalKeep: Lazy<StringResource> = lazy { Res.string.smart_cash_settings_pause_modal_keep }
    @JvmField val smartCashSettingsPauseModalTitle: Lazy<StringResource> = lazy { Res.string.smart_cash_settings_pause_modal_title }
    @JvmField val smartCashSettingsPausePermanentlyDescription: Lazy<StringResource> = lazy { Res.string.smart_cash_settings_pause_permanently_description }
    /**
     * smartCashTitle and smart_cash_title are two separate Lazy holders whose blocks both read
     * Res.string.smart_cash_title. Each runs its own block on first read, so reading one does not
     * mark the other as initialized.
     */
    @JvmField val smartCashTitle: Lazy<StringResource> = lazy { Res.string.smart_cash_title }
    @JvmField val smart_cash_next_reward: Lazy<StringResource> = lazy { Res.string.smart_cash_next_reward }
    @JvmField val smart_cash_title: Lazy<StringResource> = lazy { Res.string.smart_cash_title }
    /**
     * The status holders cover operational, degraded, partial outage, major outage and unknown. No
     * status value is mapped to a holder here, so the caller selects one.
     */
    @JvmField val statusDegradedPerformance: Lazy<StringResource> = lazy { Res.string.status_degraded_performance }
    @JvmField val statusLabel: Lazy<StringResource> = lazy { Res.string.status_label }
    @JvmField val statusMajorOutage: Lazy<StringResource> = lazy { Res.string.status_major_outage }
    @JvmField val statusOperational: Lazy<StringResource> = lazy { Res.string.status_operational }
    @JvmField val statusPartialOutage: Lazy<StringResource> = lazy { Res.string.status_partial_outage }
    @JvmField val statusUnknown: Lazy<StringResource> = lazy { Res.string.status_unknown }
    @JvmField val storyActionLabel: Lazy<StringResource> = lazy { Res.string.story_action_label }
    @JvmField val supportSubtitle: Lazy<StringResource> = lazy { Res.string.support_subtitle }
    @JvmField val supportTitle: Lazy<StringResource> = lazy { Res.string.support_title }
    @JvmField val thematicReallocationLabel: Lazy<StringResource> = lazy { Res.string.thematic_reallocation_label }
    @JvmField val thematicRebalancingLabel: Lazy<StringResource> = lazy { Res.string.thematic_rebalancing_label }
    @JvmField val timeRemainingLabel: Lazy<StringResource> = lazy { Res.string.time_remaining_label }
    @JvmField val title: Lazy<StringResource> = lazy { Res.string.title }
    @JvmField val todayWidgetTitleSocialCompactContent: Lazy<StringResource> = lazy { Res.string.today_widget_title_social_compact_content }
    @JvmField val todayWidgetTitleSocialContent: Lazy<StringResource> = lazy { Res.string.today_widget_title_social_content }
    @JvmField val transactionYieldRedemption: Lazy<StringResource> = lazy { Res.string.transaction_yield_redemption }
    @JvmField val transactionYieldRedemptionCooldown: Lazy<StringResource> = lazy { Res.string.transaction_yield_redemption_cooldown }
    @JvmField val updateThematicTermsSubtitle: Lazy<StringResource> = lazy { Res.string.update_thematic_terms_subtitle }
    @JvmField val updateThematicTermsTitle: Lazy<StringResource> = lazy { Res.string.update_thematic_terms_title }
    /**
     * The wealth document holders form six title and message pairs (assets, inheritance, loan,
     * none, payslip, tax) plus one overall title at verifyDocumentWealthTitle. Each of the
     * thirteen initializes only when read.
     */
    @JvmField val verifyDocumentWealthAssetsMessage: Lazy<StringResource> = lazy { Res.string.verify_document_wealth_assets_message }
    @JvmField val verifyDocumentWealthAssetsTitle: Lazy<StringResource> = lazy { Res.string.verify_document_wealth_assets_title }
    @JvmField val verifyDocumentWealthInheritanceMessage: Lazy<StringResource> = lazy { Res.string.verify_document_wealth_inheritance_message }
    @JvmField val verifyDocumentWealthInheritanceTitle: Lazy<StringResource> = lazy { Res.string.verify_document_wealth_inheritance_title }
    @JvmField val verifyDocumentWealthLoanMessage: Lazy<StringResource> = lazy { Res.string.verify_document_wealth_loan_message }
    @JvmField val verifyDocumentWealthLoanTitle: Lazy<StringResource> = lazy { Res.string.verify_document_wealth_loan_title }
    @JvmField val verifyDocumentWealthNoneMessage: Lazy<StringResource> = lazy { Res.string.verify_document_wealth_none_message }
    @JvmField val verifyDocumentWealthNoneTitle: Lazy<StringResource> = lazy { Res.string.verify_document_wealth_none_title }
    @JvmField val verifyDocumentWealthPayslipMessage: Lazy<StringResource> = lazy { Res.string.verify_document_wealth_payslip_message }
    @JvmField val verifyDocumentWealthPayslipTitle: Lazy<StringResource> = lazy { Res.string.verify_document_wealth_payslip_title }
    @JvmField val verifyDocumentWealthTaxMessage: Lazy<StringResource> = lazy { Res.string.verify_document_wealth_tax_message }
    @JvmField val verifyDocumentWealthTaxTitle: Lazy<StringResource> = lazy { Res.string.verify_document_wealth_tax_title }
    @JvmField val verifyDocumentWealthTitle: Lazy<StringResource> = lazy { Res.string.verify_document_wealth_title }
    @JvmField val verifyPersonalDetailsSubtitle: Lazy<StringResource> = lazy { Res.string.verify_personal_details_subtitle }
    @JvmField val verifyPersonalDetailsTitle: Lazy<StringResource> = lazy { Res.string.verify_personal_details_title }
    /**
     * The watchlist widget holders are independent of the portfolio widget ones in the first
     * group, including watchlistWidgetNoData beside portfolioWidgetNoData, and each reads its own
     * key.
     */
    @JvmField val watchlistWidgetEdit: Lazy<StringResource> = lazy { Res.string.watchlist_widget_edit }
    @JvmField val watchlistWidgetEmpty: Lazy<StringResource> = lazy { Res.string.watchlist_widget_empty }
    @JvmField val watchlistWidgetEmptyAction: Lazy<StringResource> = lazy { Res.string.watchlist_widget_empty_action }
    @JvmField val watchlistWidgetNoData: Lazy<StringResource> = lazy { Res.string.watchlist_widget_no_data }
    @JvmField val watchlistWidgetSeeAll: Lazy<StringResource> = lazy { Res.string.watchlist_widget_see_all }
    @JvmField val withdrawalAccountBalance: Lazy<StringResource> = lazy { Res.string.withdrawal_account_balance }
    @JvmField val withdrawal_protection_activate_button: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_activate_button }
    @JvmField val withdrawal_protection_activate_title: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_activate_title }
    /**
     * Allowance per day, per week and per month read three separate keys. No holder here chooses
     * among them by period; the caller names the one it needs.
     */
    @JvmField val withdrawal_protection_allowance_per_day: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_allowance_per_day }
    @JvmField val withdrawal_protection_allowance_per_month: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_allowance_per_month }
    @JvmField val withdrawal_protection_allowance_per_week: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_allowance_per_week }
    @JvmField val withdrawal_protection_currency_title: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_currency_title }
    /**
     * The withdrawal protection activate, deactivate, increase and lower flows each have their own
     * button and title holders. Only deactivate also has a secondary description, and only
     * increase has a plain description.
     */
    @JvmField val withdrawal_protection_deactivate_button: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_deactivate_button }
    @JvmField val withdrawal_protection_deactivate_description_secondary: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_deactivate_description_secondary }
    @JvmField val withdrawal_protection_deactivate_title: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_deactivate_title }
    @JvmField val withdrawal_protection_description_bold: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_description_bold }
    @JvmField val withdrawal_protection_increase_button: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_increase_button }
    @JvmField val withdrawal_protection_increase_description: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_increase_description }
    @JvmField val withdrawal_protection_increase_title: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_increase_title }
    @JvmField val withdrawal_protection_lower_button: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_lower_button }
    @JvmField val withdrawal_protection_lower_title: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_lower_title }
    /**
     * wonCount closes the object, and like lostCount and countLabel above it is read only through
     * its field. Adding a holder to this group does not register it in any map unless addEntries
     * is extended as well.
     */
    @JvmField val wonCount: Lazy<StringResource> = lazy { Res.string.won_count }
}
