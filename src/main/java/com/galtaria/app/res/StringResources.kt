package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

/** Holds the lazily created string resources and registers them by key. */
object StringResources {
  /**
   * Each property uses Kotlin's default `lazy`, which is synchronized: the initializer runs at
   * most once even if several threads read `.value` at the same time. Until `addEntries` runs or
   * the property is read, the `Res.string` accessor is not touched.
   */
  val perpsUnrealizedPnlSubtitle =
    lazy { Res.string.perps_unrealized_pnl_subtitle }
  val personalDetailsAddMobileNumber =
    lazy { Res.string.personal_details_add_mobile_number }
  val personalDetailsButtonEverythingIsCorrect =
    lazy { Res.string.personal_details_button_everything_is_correct }
  val personalDetailsCitizenship = lazy { Res.string.personal_details_citizenship }
  val personalDetailsCitizenshipCantBeChanged =
    lazy { Res.string.personal_details_citizenship_cant_be_changed }
  val personalDetailsCitizenshipHelpTitle =
    lazy { Res.string.personal_details_citizenship_help_title }
  val personalDetailsCitizenships =
    lazy { Res.string.personal_details_citizenships }
  val personalDetailsDateOfBirth = lazy { Res.string.personal_details_date_of_birth }
  val personalDetailsEditCitizenshipHelpMessage =
    lazy { Res.string.personal_details_edit_citizenship_help_message }
  val personalDetailsEditCitizenshipSupport =
    lazy { Res.string.personal_details_edit_citizenship_support }
  val personalDetailsEditTaxIdMessage =
    lazy { Res.string.personal_details_edit_tax_id_message }
  val personalDetailsEmail = lazy { Res.string.personal_details_email }
  /**
   * This is a separate resource from `personalDetailsEmail`, registered under its own key ending
   * in "2".
   */
  val personalDetailsEmail2 = lazy { Res.string.personal_details_email2 }
  val personalDetailsFullName = lazy { Res.string.personal_details_full_name }
  val personalDetailsHomeAddress = lazy { Res.string.personal_details_home_address }
  val personalDetailsInvestmentQuestionnaire =
    lazy { Res.string.personal_details_investment_questionnaire }
  val personalDetailsInvestmentQuestionnaireDescription =
    lazy { Res.string.personal_details_investment_questionnaire_description }
  val personalDetailsInvestmentQuestionnaireLabel =
    lazy { Res.string.personal_details_investment_questionnaire_label }
  val personalDetailsMobileNumber =
    lazy { Res.string.personal_details_mobile_number }
  val personalDetailsName = lazy { Res.string.personal_details_name }
  val personalDetailsPlaceOfBirth = lazy { Res.string.personal_details_place_of_birth }
  val personalDetailsResidentialAddress =
    lazy { Res.string.personal_details_residential_address }
  val personalDetailsScreenTitle = lazy { Res.string.personal_details_screen_title }
  val personalDetailsScreenTitleNew =
    lazy { Res.string.personal_details_screen_title_new }
  val personalDetailsTaxResidency = lazy { Res.string.personal_details_tax_residency }
  val phoneAvailabilityCountdown =
    lazy { Res.string.phone_availability_countdown }
  val phoneNumberInvalid = lazy { Res.string.phone_number_invalid }
  val phoneNumberTaken = lazy { Res.string.phone_number_taken }
  /**
   * The property name drops the repeated "challenge" from the resource name. Only the key
   * registered in `addEntries` matches the resource name, so search by key, not by property name.
   */
  val phoneVerificationChallengeActive =
    lazy { Res.string.phone_verification_challenge_challenge_active }
  val phoneVerificationChallengeExpired =
    lazy { Res.string.phone_verification_challenge_expired }
  val phoneVerificationChallengeInvalidError =
    lazy { Res.string.phone_verification_challenge_invalid_error }
  val phoneVerificationEnterCodeSms =
    lazy { Res.string.phone_verification_enter_code_sms }
  val phoneVerificationEnterCodeWhatsapp =
    lazy { Res.string.phone_verification_enter_code_whatsapp }
  val phoneVerificationResendSms =
    lazy { Res.string.phone_verification_resend_sms }
  val phoneVerificationResendSmsCountdown =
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
  val portfolioBankTransfer = lazy { Res.string.portfolio_bank_transfer }
  val portfolioCardTransfer = lazy { Res.string.portfolio_card_transfer }
  /**
   * This resource name ends in `_template`. The map stores only the `StringResource` handle, so
   * any format arguments are filled in wherever the string is resolved, not here.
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
   * As with every property here, reading `.value` for the first time is what triggers the
   * `Res.string` access. Before that, this property holds only the uninitialized `Lazy` wrapper.
   */
  val premiumActionBuyBorg = lazy { Res.string.premium_action_buy_borg }
  val priceAlertAlreadyExists = lazy { Res.string.price_alert_already_exists }
  val priceAlertCompleteListTitle =
    lazy { Res.string.price_alert_complete_list_title }
  val priceAlertCreateAlert = lazy { Res.string.price_alert_create_alert }
  val priceAlertCreateFirst = lazy { Res.string.price_alert_create_first }
  val priceAlertCreateTitle = lazy { Res.string.price_alert_create_title }
  val priceAlertCreatedSuccessSubtitle =
    lazy { Res.string.price_alert_created_success_subtitle }
  val priceAlertCreatedSuccessTitle =
    lazy { Res.string.price_alert_created_success_title }
  val priceAlertCurrentPrice = lazy { Res.string.price_alert_current_price }
  val priceAlertDeleteSheetConfirmationMessage =
    lazy { Res.string.price_alert_delete_sheet_confirmation_message }
  val priceAlertDeleteSheetConfirmationTitle =
    lazy { Res.string.price_alert_delete_sheet_confirmation_title }
  val priceAlertDeleteSheetErrorMessage =
    lazy { Res.string.price_alert_delete_sheet_error_message }
  val priceAlertNoAlerts = lazy { Res.string.price_alert_no_alerts }
  /**
   * Only the resource handle is stored. Any numeric limit used with this string is not defined or
   * enforced in this object.
   */
  val priceAlertPercentageMax = lazy { Res.string.price_alert_percentage_max }
  val priceAlertPurposeSuggestionBuy =
    lazy { Res.string.price_alert_purpose_suggestion_buy }
  val priceAlertPurposeSuggestionExchange =
    lazy { Res.string.price_alert_purpose_suggestion_exchange }
  val priceAlertPurposeSuggestionExchangeValue =
    lazy { Res.string.price_alert_purpose_suggestion_exchange_value }
  val priceAlertPurposeSuggestionMonitor =
    lazy { Res.string.price_alert_purpose_suggestion_monitor }
  val priceAlertPurposeTitle = lazy { Res.string.price_alert_purpose_title }
  val priceAlertPurposeWrite = lazy { Res.string.price_alert_purpose_write }
  val priceAlertTooltipMessage =
    lazy { Res.string.price_alert_tooltip_message }
  val priceAlertTooltipTitle = lazy { Res.string.price_alert_tooltip_title }
  val priceAlertTypeOneTime = lazy { Res.string.price_alert_type_one_time }
  val priceAlertTypeRepeat = lazy { Res.string.price_alert_type_repeat }
  val priceChangeRange1d = lazy { Res.string.price_change_range_1d }
  val priceChangeRange1m = lazy { Res.string.price_change_range_1m }
  /**
   * The `_plain` variants are separate resources from the range labels without the suffix. Both
   * forms of each range are registered, except `1d` and `all`, which have no plain form here. A
   * lookup of `price_change_range_1d_plain` in the map returns null.
   */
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
   * This is a template resource like `portfolio_change_today_template`. Registering it does not
   * check that the argument count matches what callers pass.
   */
  val priceChangeTemplate = lazy { Res.string.price_change_template }
  val profileAccountId = lazy { Res.string.profile_account_id }
  val profileAccountLevel = lazy { Res.string.profile_account_level }
  val profileAccountNotPossibleToVerify =
    lazy { Res.string.profile_account_not_possible_to_verify }
  val profileAccountRequiresUpdate =
    lazy { Res.string.profile_account_requires_update }
  val profileAccountStatement = lazy { Res.string.profile_account_statement }
  val profileAppVersion = lazy { Res.string.profile_app_version }
  val profileCloseAccount = lazy { Res.string.profile_close_account }
  val profileCopy = lazy { Res.string.profile_copy }

  /**
   * Every entry reads `.value`, so one call initializes every lazy property in this object, and
   * any later direct use of these properties reuses the same instances. The keys are the resource
   * names, not the Kotlin property names. Because the map is a `LinkedHashMap`, iteration follows
   * the order of the puts below. A key already in the map keeps its original position and only
   * gets its value replaced. Calling this twice on the same map leaves its size unchanged.
   */
  fun addEntries(map: LinkedHashMap<String, StringResource>) {
    // Each line pairs a key with the property whose resource has the same name. If a key and its
    // property drift apart, lookups by that key return a different string with no error. Keep each
    // key equal to the resource name inside the matching `lazy` block above.
    map["perps_unrealized_pnl_subtitle"] = perpsUnrealizedPnlSubtitle.value
    map["personal_details_add_mobile_number"] =
      personalDetailsAddMobileNumber.value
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
    // This key is distinct from `personal_details_email`, and both are registered. Merging them
    // into one key would silently drop one of the two entries, because the second put replaces the
    // first.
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
    // The key and the resource name both repeat "challenge", but the property name does not. A
    // lookup by key has to use the doubled form. Renaming the property alone does not change what
    // callers find in the map.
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
    map["price_change_range_1d"] = priceChangeRange1d.value
    map["price_change_range_1m"] = priceChangeRange1m.value
    // Plain and non-plain keys are registered next to each other. The relative order of all keys
    // decides how a fresh map iterates, so moving a line changes that order.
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
    map["profile_copy"] = profileCopy.value
  }
}
