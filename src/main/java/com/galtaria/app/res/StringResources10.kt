/*
 * Res and itemsOf are used here with no import, so both resolve from this package, and moving the
 * file to another package would need imports for both.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

/**
 * The library's internal-API marker on the object means any code that uses it must opt in to that
 * marker, and internal limits it to this module. Each field holds a Lazy wrapper, so loading the
 * object builds none of the resources. Only reading .value builds one, whether a caller reads it
 * directly or registerStrings reads it.
 */
@org.jetbrains.compose.resources.InternalResourceApi
internal object StringResources10 {
  /**
   * Every entry follows one pattern: the id is "string:" plus the key, the key is the second
   * argument, and the set passed last holds the key's files. Changing only one of the two strings makes the id
   * and key disagree for that entry.
   */
  @JvmField
  val fiatCardTypePrepaid: Lazy<StringResource> = lazy {
      // This block runs only on the first read of fiatCardTypePrepaid.value. With the default lazy
      // mode that first read is synchronized, so two threads racing for it still get one instance.
      // Every later read returns that cached instance without running the block again.
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_card_type_prepaid", "fiat_card_type_prepaid",
    itemsOf("fiat_card_type_prepaid")
  )
  }

  @JvmField
  val fiatDepositCardExpired: Lazy<StringResource> = lazy {
      // If this block throws, for instance because itemsOf fails for the key, lazy stores nothing
      // and the exception reaches whoever read .value. The next read then runs the block again; no
      // failure is cached.
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_deposit_card_expired", "fiat_deposit_card_expired",
    itemsOf("fiat_deposit_card_expired")
  )
  }

  /**
   * Entries are listed in ascending character-code order of their keys.
   * fiat_scam_warning_description follows fiat_deposit_card_expired because at the sixth character
   * 's' (115) is greater than 'd' (100), and registerStrings keeps the same order.
   */
  @JvmField
  val fiatScamWarningDescription: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_scam_warning_description", "fiat_scam_warning_description",
    itemsOf("fiat_scam_warning_description")
  )
  }

  /**
   * fiat_withdraw_no_balance sorts before the fiat_withdrawal keys below. Both share
   * fiat_withdraw, then '_' (95) is compared with 'a' (97), and the lower code goes first.
   */
  @JvmField
  val fiatWithdrawNoBalance: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdraw_no_balance", "fiat_withdraw_no_balance",
    itemsOf("fiat_withdraw_no_balance")
  )
  }

  /**
   * This entry and the next differ only in their last word, chf or else. They are two independent
   * resources and two map entries, and nothing in this object selects one over the other.
   */
  @JvmField
  val fiatWithdrawalAccountDialogMessageChf: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_account_dialog_message_chf", "fiat_withdrawal_account_dialog_message_chf",
    itemsOf("fiat_withdrawal_account_dialog_message_chf")
  )
  }

  @JvmField
  val fiatWithdrawalAccountDialogMessageElse: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_account_dialog_message_else", "fiat_withdrawal_account_dialog_message_else",
    itemsOf("fiat_withdrawal_account_dialog_message_else")
  )
  }

  /**
   * The dialog title comes after both dialog messages because, after
   * fiat_withdrawal_account_dialog_, 't' (116) is greater than 'm' (109).
   */
  @JvmField
  val fiatWithdrawalAccountDialogTitle: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_account_dialog_title", "fiat_withdrawal_account_dialog_title",
    itemsOf("fiat_withdrawal_account_dialog_title")
  )
  }

  /**
   * fiat_withdrawal_add_account and fiat_withdrawal_add_bank_account are separate keys with
   * separate ids. The shorter is not a prefix of the longer, and 'a' before 'b' puts it first.
   */
  @JvmField
  val fiatWithdrawalAddAccount: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_add_account", "fiat_withdrawal_add_account",
    itemsOf("fiat_withdrawal_add_account")
  )
  }

  @JvmField
  val fiatWithdrawalAddBankAccount: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_add_bank_account", "fiat_withdrawal_add_bank_account",
    itemsOf("fiat_withdrawal_add_bank_account")
  )
  }

  /**
   * The field name is the key in camel case: underscores are dropped and the letter after each one
   * is upper-cased, so
   * fiat_withdrawal_bank_account_confirm_delete_account_confirmation_description becomes the name
   * below. Every field above registerStrings keeps this pairing, and registerStrings stores each
   * key with the field of that name.
   */
  @JvmField
  val fiatWithdrawalBankAccountConfirmDeleteAccountConfirmationDescription: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_bank_account_confirm_delete_account_confirmation_description", "fiat_withdrawal_bank_account_confirm_delete_account_confirmation_description",
    itemsOf("fiat_withdrawal_bank_account_confirm_delete_account_confirmation_description")
  )
  }

  @JvmField
  val fiatWithdrawalBankAccountConfirmDeleteAccountConfirmationTitle: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_bank_account_confirm_delete_account_confirmation_title", "fiat_withdrawal_bank_account_confirm_delete_account_confirmation_title",
    itemsOf("fiat_withdrawal_bank_account_confirm_delete_account_confirmation_title")
  )
  }

  /**
   * Within the confirm group, confirm_warning follows confirm_delete_ because 'w' (119) is greater
   * than 'd' (100). confirm_withdraw then follows confirm_warning at the next character, where 'i'
   * (105) is compared with 'a' (97).
   */
  @JvmField
  val fiatWithdrawalBankAccountConfirmWarning: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_bank_account_confirm_warning", "fiat_withdrawal_bank_account_confirm_warning",
    itemsOf("fiat_withdrawal_bank_account_confirm_warning")
  )
  }

  @JvmField
  val fiatWithdrawalBankAccountConfirmWithdraw: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_bank_account_confirm_withdraw", "fiat_withdrawal_bank_account_confirm_withdraw",
    itemsOf("fiat_withdrawal_bank_account_confirm_withdraw")
  )
  }

  @JvmField
  val fiatWithdrawalBankAccountInfoSave: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_bank_account_info_save", "fiat_withdrawal_bank_account_info_save",
    itemsOf("fiat_withdrawal_bank_account_info_save")
  )
  }

  @JvmField
  val fiatWithdrawalBankAccountInfoTitle: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_bank_account_info_title", "fiat_withdrawal_bank_account_info_title",
    itemsOf("fiat_withdrawal_bank_account_info_title")
  )
  }

  /**
   * The bank_country keys follow the bank_account keys because 'c' (99) outranks 'a' (97) right
   * after fiat_withdrawal_bank_. hint precedes title for the same reason, with 'h' (104) against
   * 't' (116).
   */
  @JvmField
  val fiatWithdrawalBankCountryHint: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_bank_country_hint", "fiat_withdrawal_bank_country_hint",
    itemsOf("fiat_withdrawal_bank_country_hint")
  )
  }

  @JvmField
  val fiatWithdrawalBankCountryTitle: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_bank_country_title", "fiat_withdrawal_bank_country_title",
    itemsOf("fiat_withdrawal_bank_country_title")
  )
  }

  /**
   * fiat_withdrawal_confirmation_ sorts after every fiat_withdrawal_bank_ key, since at that point
   * 'c' (99) is greater than 'b' (98).
   */
  @JvmField
  val fiatWithdrawalConfirmationWithdrawalAmount: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_confirmation_withdrawal_amount", "fiat_withdrawal_confirmation_withdrawal_amount",
    itemsOf("fiat_withdrawal_confirmation_withdrawal_amount")
  )
  }

  @JvmField
  val fiatWithdrawalInvalidField: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_invalid_field", "fiat_withdrawal_invalid_field",
    itemsOf("fiat_withdrawal_invalid_field")
  )
  }

  @JvmField
  val fiatWithdrawalResultSubtitle: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_result_subtitle", "fiat_withdrawal_result_subtitle",
    itemsOf("fiat_withdrawal_result_subtitle")
  )
  }

  @JvmField
  val fiatWithdrawalSelectAccount: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fiat_withdrawal_select_account", "fiat_withdrawal_select_account",
    itemsOf("fiat_withdrawal_select_account")
  )
  }

  /**
   * The file_upload group starts here. file sorts after fiat at the third character, 'l' (108)
   * against 'a' (97), so all fiat keys come before it.
   */
  @JvmField
  val fileUploadBottomSheetDialogCameraPhrase: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_bottom_sheet_dialog_camera_phrase", "file_upload_bottom_sheet_dialog_camera_phrase",
    itemsOf("file_upload_bottom_sheet_dialog_camera_phrase")
  )
  }

  @JvmField
  val fileUploadBottomSheetDialogDocumentPhrase: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_bottom_sheet_dialog_document_phrase", "file_upload_bottom_sheet_dialog_document_phrase",
    itemsOf("file_upload_bottom_sheet_dialog_document_phrase")
  )
  }

  @JvmField
  val fileUploadBottomSheetTextboxLabel: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_bottom_sheet_textbox_label", "file_upload_bottom_sheet_textbox_label",
    itemsOf("file_upload_bottom_sheet_textbox_label")
  )
  }

  /**
   * textbox_placeholder follows textbox_label because 'p' (112) is greater than 'l' (108), after
   * the shared file_upload_bottom_sheet_textbox_.
   */
  @JvmField
  val fileUploadBottomSheetTextboxPlaceholder: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_bottom_sheet_textbox_placeholder", "file_upload_bottom_sheet_textbox_placeholder",
    itemsOf("file_upload_bottom_sheet_textbox_placeholder")
  )
  }

  /**
   * The four document_warning keys are address, full_name, header and issue_date, and they stand
   * in that order by their first letters a, f, h and i.
   */
  @JvmField
  val fileUploadDocumentWarningAddress: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_document_warning_address", "file_upload_document_warning_address",
    itemsOf("file_upload_document_warning_address")
  )
  }

  @JvmField
  val fileUploadDocumentWarningFullName: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_document_warning_full_name", "file_upload_document_warning_full_name",
    itemsOf("file_upload_document_warning_full_name")
  )
  }

  @JvmField
  val fileUploadDocumentWarningHeader: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_document_warning_header", "file_upload_document_warning_header",
    itemsOf("file_upload_document_warning_header")
  )
  }

  @JvmField
  val fileUploadDocumentWarningIssueDate: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_document_warning_issue_date", "file_upload_document_warning_issue_date",
    itemsOf("file_upload_document_warning_issue_date")
  )
  }

  /**
   * file_upload_error_missing_permission precedes file_upload_error_phrase because 'm' (109) is
   * less than 'p' (112) after the shared file_upload_error_.
   */
  @JvmField
  val fileUploadErrorMissingPermission: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_error_missing_permission", "file_upload_error_missing_permission",
    itemsOf("file_upload_error_missing_permission")
  )
  }

  @JvmField
  val fileUploadErrorPhrase: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_error_phrase", "file_upload_error_phrase",
    itemsOf("file_upload_error_phrase")
  )
  }

  /**
   * file_upload_file_size_error_phrase follows both error keys. After file_upload_ the letters 'f'
   * (102) and 'e' (101) decide the order, not the word error later in this key.
   */
  @JvmField
  val fileUploadFileSizeErrorPhrase: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_file_size_error_phrase", "file_upload_file_size_error_phrase",
    itemsOf("file_upload_file_size_error_phrase")
  )
  }

  @JvmField
  val fileUploadInfoBoxFullNameBoldPart: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_info_box_full_name_bold_part", "file_upload_info_box_full_name_bold_part",
    itemsOf("file_upload_info_box_full_name_bold_part")
  )
  }

  @JvmField
  val fileUploadInfoBoxIssueDateBoldPart: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_info_box_issue_date_bold_part", "file_upload_info_box_issue_date_bold_part",
    itemsOf("file_upload_info_box_issue_date_bold_part")
  )
  }

  @JvmField
  val fileUploadInfoBoxMessageAddress: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_info_box_message_address", "file_upload_info_box_message_address",
    itemsOf("file_upload_info_box_message_address")
  )
  }

  @JvmField
  val fileUploadInfoBoxMessageWealth: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_info_box_message_wealth", "file_upload_info_box_message_wealth",
    itemsOf("file_upload_info_box_message_wealth")
  )
  }

  @JvmField
  val fileUploadInfoBoxOther: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_info_box_other", "file_upload_info_box_other",
    itemsOf("file_upload_info_box_other")
  )
  }

  @JvmField
  val fileUploadInfoBoxTitle: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_info_box_title", "file_upload_info_box_title",
    itemsOf("file_upload_info_box_title")
  )
  }

  /**
   * invalid_type comes after every info_box key because both share file_upload_in, and then 'v'
   * (118) beats 'f' (102).
   */
  @JvmField
  val fileUploadInvalidTypePhrase: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_invalid_type_phrase", "file_upload_invalid_type_phrase",
    itemsOf("file_upload_invalid_type_phrase")
  )
  }

  /**
   * file_upload_max_lines is a whole prefix of the next key, file_upload_max_lines_used. Map keys
   * are compared as whole strings, so the two never collide, and the shorter key sorts first
   * because it ends before any difference appears.
   */
  @JvmField
  val fileUploadMaxLines: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_max_lines", "file_upload_max_lines",
    itemsOf("file_upload_max_lines")
  )
  }

  @JvmField
  val fileUploadMaxLinesUsed: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_max_lines_used", "file_upload_max_lines_used",
    itemsOf("file_upload_max_lines_used")
  )
  }

  /**
   * file_upload_maximum_phrase comes after file_upload_max_lines_used because, after
   * file_upload_max, the next characters are 'i' (105) and '_' (95).
   */
  @JvmField
  val fileUploadMaximumPhrase: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:file_upload_maximum_phrase", "file_upload_maximum_phrase",
    itemsOf("file_upload_maximum_phrase")
  )
  }

  /**
   * fundraising_approve is a prefix of the next key and sorts first.
   * fundraising_approved_purchase_message comes third, because after fundraising_approve '_' (95)
   * is less than 'd' (100).
   */
  @JvmField
  val fundraisingApprove: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_approve", "fundraising_approve",
    itemsOf("fundraising_approve")
  )
  }

  @JvmField
  val fundraisingApproveTransactionTitle: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_approve_transaction_title", "fundraising_approve_transaction_title",
    itemsOf("fundraising_approve_transaction_title")
  )
  }

  @JvmField
  val fundraisingApprovedPurchaseMessage: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_approved_purchase_message", "fundraising_approved_purchase_message",
    itemsOf("fundraising_approved_purchase_message")
  )
  }

  @JvmField
  val fundraisingAuthSuccessMessage: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_auth_success_message", "fundraising_auth_success_message",
    itemsOf("fundraising_auth_success_message")
  )
  }

  /**
   * fundraising_close follows fundraising_auth_success_message because 'c' (99) exceeds 'a' (97)
   * after fundraising_.
   */
  @JvmField
  val fundraisingClose: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_close", "fundraising_close",
    itemsOf("fundraising_close")
  )
  }

  @JvmField
  val fundraisingConnected: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_connected", "fundraising_connected",
    itemsOf("fundraising_connected")
  )
  }

  @JvmField
  val fundraisingDecline: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_decline", "fundraising_decline",
    itemsOf("fundraising_decline")
  )
  }

  @JvmField
  val fundraisingDeclinedPurchase: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_declined_purchase", "fundraising_declined_purchase",
    itemsOf("fundraising_declined_purchase")
  )
  }

  @JvmField
  val fundraisingErrorMessageAuthentication: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_error_message_authentication", "fundraising_error_message_authentication",
    itemsOf("fundraising_error_message_authentication")
  )
  }

  @JvmField
  val fundraisingErrorTitleAuthentication: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_error_title_authentication", "fundraising_error_title_authentication",
    itemsOf("fundraising_error_title_authentication")
  )
  }

  @JvmField
  val fundraisingGenericError: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_generic_error", "fundraising_generic_error",
    itemsOf("fundraising_generic_error")
  )
  }

  /**
   * The label and message entries for insufficient funds are two separate keys, and 'l' (108)
   * before 'm' (109) sets their order.
   */
  @JvmField
  val fundraisingInsufficientFundsLabel: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_insufficient_funds_label", "fundraising_insufficient_funds_label",
    itemsOf("fundraising_insufficient_funds_label")
  )
  }

  @JvmField
  val fundraisingInsufficientFundsMessage: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_insufficient_funds_message", "fundraising_insufficient_funds_message",
    itemsOf("fundraising_insufficient_funds_message")
  )
  }

  @JvmField
  val fundraisingIssuerLabel: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_issuer_label", "fundraising_issuer_label",
    itemsOf("fundraising_issuer_label")
  )
  }

  @JvmField
  val fundraisingIssuerValue: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_issuer_value", "fundraising_issuer_value",
    itemsOf("fundraising_issuer_value")
  )
  }

  @JvmField
  val fundraisingLaunchpadConnectNotification: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_launchpad_connect_notification", "fundraising_launchpad_connect_notification",
    itemsOf("fundraising_launchpad_connect_notification")
  )
  }

  @JvmField
  val fundraisingLaunchpadPurchase: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_launchpad_purchase", "fundraising_launchpad_purchase",
    itemsOf("fundraising_launchpad_purchase")
  )
  }

  @JvmField
  val fundraisingProduct: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_product", "fundraising_product",
    itemsOf("fundraising_product")
  )
  }

  @JvmField
  val fundraisingPurchaseError: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_purchase_error", "fundraising_purchase_error",
    itemsOf("fundraising_purchase_error")
  )
  }

  @JvmField
  val fundraisingPurchaseSuccessful: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_purchase_successful", "fundraising_purchase_successful",
    itemsOf("fundraising_purchase_successful")
  )
  }

  @JvmField
  val fundraisingQuantity: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_quantity", "fundraising_quantity",
    itemsOf("fundraising_quantity")
  )
  }

  @JvmField
  val fundraisingSessionExpiredErrorLabel: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_session_expired_error_label", "fundraising_session_expired_error_label",
    itemsOf("fundraising_session_expired_error_label")
  )
  }

  @JvmField
  val fundraisingSharePrice: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_share_price", "fundraising_share_price",
    itemsOf("fundraising_share_price")
  )
  }

  /**
   * fundraising_shares and fundraising_total_shares share a suffix, not a prefix. They therefore
   * sit apart in key order and are unrelated map entries.
   */
  @JvmField
  val fundraisingShares: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_shares", "fundraising_shares",
    itemsOf("fundraising_shares")
  )
  }

  @JvmField
  val fundraisingTotalShares: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_total_shares", "fundraising_total_shares",
    itemsOf("fundraising_total_shares")
  )
  }

  @JvmField
  val fundraisingTotalValue: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_total_value", "fundraising_total_value",
    itemsOf("fundraising_total_value")
  )
  }

  @JvmField
  val fundraisingUrl: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_url", "fundraising_url",
    itemsOf("fundraising_url")
  )
  }

  @JvmField
  val fundraisingUserNotFoundErrorLabel: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_user_not_found_error_label", "fundraising_user_not_found_error_label",
    itemsOf("fundraising_user_not_found_error_label")
  )
  }

  @JvmField
  val fundraisingUserOnboardingErrorLabel: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_user_onboarding_error_label", "fundraising_user_onboarding_error_label",
    itemsOf("fundraising_user_onboarding_error_label")
  )
  }

  @JvmField
  val fundraisingUserOnboardingErrorMessage: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_user_onboarding_error_message", "fundraising_user_onboarding_error_message",
    itemsOf("fundraising_user_onboarding_error_message")
  )
  }

  /**
   * fundraising_web_attach_generic_error is the last fundraising key, since 'w' (119) is higher
   * than the 'u' (117) that starts the user keys before it.
   */
  @JvmField
  val fundraisingWebAttachGenericError: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:fundraising_web_attach_generic_error", "fundraising_web_attach_generic_error",
    itemsOf("fundraising_web_attach_generic_error")
  )
  }

  /**
   * The general group follows fundraising because at the first character 'g' (103) exceeds 'f'
   * (102).
   */
  @JvmField
  val generalError: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:general_error", "general_error",
    itemsOf("general_error")
  )
  }

  @JvmField
  val generalInformation: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:general_information", "general_information",
    itemsOf("general_information")
  )
  }

  @JvmField
  val generalLoss: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:general_loss", "general_loss",
    itemsOf("general_loss")
  )
  }

  @JvmField
  val generalProfit: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:general_profit", "general_profit",
    itemsOf("general_profit")
  )
  }

  @JvmField
  val generalWarning: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:general_warning", "general_warning",
    itemsOf("general_warning")
  )
  }

  /**
   * gmail has no underscore, so the camel-case rule leaves its name unchanged and its id is
   * string:gmail. It sorts between general and google_pay because their second characters are 'e'
   * (101), 'm' (109) and 'o' (111).
   */
  @JvmField
  val gmail: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:gmail", "gmail",
    itemsOf("gmail")
  )
  }

  @JvmField
  val googlePayBuyWith: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:google_pay_buy_with", "google_pay_buy_with",
    itemsOf("google_pay_buy_with")
  )
  }

  @JvmField
  val googlePayCardDepositFeeAdditionalInfo: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:google_pay_card_deposit_fee_additional_info", "google_pay_card_deposit_fee_additional_info",
    itemsOf("google_pay_card_deposit_fee_additional_info")
  )
  }

  @JvmField
  val googlePayCompleteDeposit: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:google_pay_complete_deposit", "google_pay_complete_deposit",
    itemsOf("google_pay_complete_deposit")
  )
  }

  @JvmField
  val googlePayConfirmTransaction: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:google_pay_confirm_transaction", "google_pay_confirm_transaction",
    itemsOf("google_pay_confirm_transaction")
  )
  }

  @JvmField
  val googlePayCurrenciesInfo: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:google_pay_currencies_info", "google_pay_currencies_info",
    itemsOf("google_pay_currencies_info")
  )
  }

  @JvmField
  val googlePayDepositNameToggleText: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:google_pay_deposit_name_toggle_text", "google_pay_deposit_name_toggle_text",
    itemsOf("google_pay_deposit_name_toggle_text")
  )
  }

  /**
   * The same key appears again near the end of the object, in the field
   * google_pay_estimated_card_deposit_fee_additional_info, which reads through Res.string instead
   * of this field. The two are distinct Lazy holders, and only this one is written by
   * registerStrings.
   */
  @JvmField
  val googlePayEstimatedCardDepositFeeAdditionalInfo: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:google_pay_estimated_card_deposit_fee_additional_info", "google_pay_estimated_card_deposit_fee_additional_info",
    itemsOf("google_pay_estimated_card_deposit_fee_additional_info")
  )
  }

  @JvmField
  val googlePayEstimatedDirectBuyFeeAdditionalInfo: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:google_pay_estimated_direct_buy_fee_additional_info", "google_pay_estimated_direct_buy_fee_additional_info",
    itemsOf("google_pay_estimated_direct_buy_fee_additional_info")
  )
  }

  /**
   * timeout_description precedes timeout_title because 'd' (100) is less than 't' (116) after
   * google_pay_operation_timeout_.
   */
  @JvmField
  val googlePayOperationTimeoutDescription: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:google_pay_operation_timeout_description", "google_pay_operation_timeout_description",
    itemsOf("google_pay_operation_timeout_description")
  )
  }

  @JvmField
  val googlePayOperationTimeoutTitle: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:google_pay_operation_timeout_title", "google_pay_operation_timeout_title",
    itemsOf("google_pay_operation_timeout_title")
  )
  }

  @JvmField
  val googlePaySetupSubtitle: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:google_pay_setup_subtitle", "google_pay_setup_subtitle",
    itemsOf("google_pay_setup_subtitle")
  )
  }

  @JvmField
  val googlePaySetupTitle: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:google_pay_setup_title", "google_pay_setup_title",
    itemsOf("google_pay_setup_title")
  )
  }

  @JvmField
  val googlePayTotalChargedAdditionalInfo: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:google_pay_total_charged_additional_info", "google_pay_total_charged_additional_info",
    itemsOf("google_pay_total_charged_additional_info")
  )
  }

  @JvmField
  val googlePayWithdrawalLockdown: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:google_pay_withdrawal_lockdown", "google_pay_withdrawal_lockdown",
    itemsOf("google_pay_withdrawal_lockdown")
  )
  }

  /**
   * governance follows every google_pay key: g and o are shared, then 'v' (118) exceeds 'o' (111).
   * It is also the prefix of the six keys after it, so it sorts before them.
   */
  @JvmField
  val governance: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:governance", "governance",
    itemsOf("governance")
  )
  }

  @JvmField
  val governanceCommunityVote: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:governance_community_vote", "governance_community_vote",
    itemsOf("governance_community_vote")
  )
  }

  @JvmField
  val governanceFinalResults: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:governance_final_results", "governance_final_results",
    itemsOf("governance_final_results")
  )
  }

  @JvmField
  val governanceNoVote: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:governance_no_vote", "governance_no_vote",
    itemsOf("governance_no_vote")
  )
  }

  @JvmField
  val governancePastProposals: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:governance_past_proposals", "governance_past_proposals",
    itemsOf("governance_past_proposals")
  )
  }

  @JvmField
  val governanceResultsClosedDate: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:governance_results_closed_date", "governance_results_closed_date",
    itemsOf("governance_results_closed_date")
  )
  }

  /**
   * A new string needs two edits kept in step: a field like this one and a line in registerStrings
   * with the same key. Keeping the listing in key order also means placing both at the matching
   * spot.
   */
  @JvmField
  val governanceResultsNumberOfVotes: Lazy<StringResource> = lazy {
      org.jetbrains.compose.resources.StringResource(
  "string:governance_results_number_of_votes", "governance_results_number_of_votes",
    itemsOf("governance_results_number_of_votes")
  )
  }

  /**
   * Fills the caller's map: each line forces one Lazy with .value and stores the resource under
   * its key, so after this call every resource above exists and later reads return the cached
   * instance. LinkedHashMap keeps first-insertion order, so new keys are appended in the order of
   * the lines below. A key already present gets the new value but keeps its old position. If a
   * lazy block throws, the exception stops the call at that line and the entries already written
   * remain.
   */
  @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
  fun registerStrings(map: LinkedHashMap<String, StringResource>) {
    // The quoted map key is typed separately from the key inside the resource. A lookup by key
    // finds this resource only while the two texts match.
    map["fiat_card_type_prepaid"] = fiatCardTypePrepaid.value
    map["fiat_deposit_card_expired"] = fiatDepositCardExpired.value
    map["fiat_scam_warning_description"] = fiatScamWarningDescription.value
    map["fiat_withdraw_no_balance"] = fiatWithdrawNoBalance.value
    map["fiat_withdrawal_account_dialog_message_chf"] = fiatWithdrawalAccountDialogMessageChf.value
    map["fiat_withdrawal_account_dialog_message_else"] = fiatWithdrawalAccountDialogMessageElse.value
    map["fiat_withdrawal_account_dialog_title"] = fiatWithdrawalAccountDialogTitle.value
    map["fiat_withdrawal_add_account"] = fiatWithdrawalAddAccount.value
    map["fiat_withdrawal_add_bank_account"] = fiatWithdrawalAddBankAccount.value
    // Each .value on the right runs that field's lazy block on the first call. The resource for
    // this longest key is therefore built only at this line, unless something read it before.
    map["fiat_withdrawal_bank_account_confirm_delete_account_confirmation_description"] = fiatWithdrawalBankAccountConfirmDeleteAccountConfirmationDescription.value
    map["fiat_withdrawal_bank_account_confirm_delete_account_confirmation_title"] = fiatWithdrawalBankAccountConfirmDeleteAccountConfirmationTitle.value
    map["fiat_withdrawal_bank_account_confirm_warning"] = fiatWithdrawalBankAccountConfirmWarning.value
    map["fiat_withdrawal_bank_account_confirm_withdraw"] = fiatWithdrawalBankAccountConfirmWithdraw.value
    map["fiat_withdrawal_bank_account_info_save"] = fiatWithdrawalBankAccountInfoSave.value
    map["fiat_withdrawal_bank_account_info_title"] = fiatWithdrawalBankAccountInfoTitle.value
    map["fiat_withdrawal_bank_country_hint"] = fiatWithdrawalBankCountryHint.value
    map["fiat_withdrawal_bank_country_title"] = fiatWithdrawalBankCountryTitle.value
    map["fiat_withdrawal_confirmation_withdrawal_amount"] = fiatWithdrawalConfirmationWithdrawalAmount.value
    map["fiat_withdrawal_invalid_field"] = fiatWithdrawalInvalidField.value
    map["fiat_withdrawal_result_subtitle"] = fiatWithdrawalResultSubtitle.value
    map["fiat_withdrawal_select_account"] = fiatWithdrawalSelectAccount.value
    map["file_upload_bottom_sheet_dialog_camera_phrase"] = fileUploadBottomSheetDialogCameraPhrase.value
    map["file_upload_bottom_sheet_dialog_document_phrase"] = fileUploadBottomSheetDialogDocumentPhrase.value
    map["file_upload_bottom_sheet_textbox_label"] = fileUploadBottomSheetTextboxLabel.value
    map["file_upload_bottom_sheet_textbox_placeholder"] = fileUploadBottomSheetTextboxPlaceholder.value
    map["file_upload_document_warning_address"] = fileUploadDocumentWarningAddress.value
    map["file_upload_document_warning_full_name"] = fileUploadDocumentWarningFullName.value
    map["file_upload_document_warning_header"] = fileUploadDocumentWarningHeader.value
    map["file_upload_document_warning_issue_date"] = fileUploadDocumentWarningIssueDate.value
    map["file_upload_error_missing_permission"] = fileUploadErrorMissingPermission.value
    map["file_upload_error_phrase"] = fileUploadErrorPhrase.value
    map["file_upload_file_size_error_phrase"] = fileUploadFileSizeErrorPhrase.value
    map["file_upload_info_box_full_name_bold_part"] = fileUploadInfoBoxFullNameBoldPart.value
    map["file_upload_info_box_issue_date_bold_part"] = fileUploadInfoBoxIssueDateBoldPart.value
    map["file_upload_info_box_message_address"] = fileUploadInfoBoxMessageAddress.value
    map["file_upload_info_box_message_wealth"] = fileUploadInfoBoxMessageWealth.value
    map["file_upload_info_box_other"] = fileUploadInfoBoxOther.value
    map["file_upload_info_box_title"] = fileUploadInfoBoxTitle.value
    map["file_upload_invalid_type_phrase"] = fileUploadInvalidTypePhrase.value
    map["file_upload_max_lines"] = fileUploadMaxLines.value
    map["file_upload_max_lines_used"] = fileUploadMaxLinesUsed.value
    map["file_upload_maximum_phrase"] = fileUploadMaximumPhrase.value
    // A second call stores the same cached instances under the same keys. Calling registerStrings
    // twice on one map therefore leaves its contents and order unchanged.
    map["fundraising_approve"] = fundraisingApprove.value
    map["fundraising_approve_transaction_title"] = fundraisingApproveTransactionTitle.value
    map["fundraising_approved_purchase_message"] = fundraisingApprovedPurchaseMessage.value
    map["fundraising_auth_success_message"] = fundraisingAuthSuccessMessage.value
    map["fundraising_close"] = fundraisingClose.value
    map["fundraising_connected"] = fundraisingConnected.value
    map["fundraising_decline"] = fundraisingDecline.value
    map["fundraising_declined_purchase"] = fundraisingDeclinedPurchase.value
    map["fundraising_error_message_authentication"] = fundraisingErrorMessageAuthentication.value
    map["fundraising_error_title_authentication"] = fundraisingErrorTitleAuthentication.value
    map["fundraising_generic_error"] = fundraisingGenericError.value
    map["fundraising_insufficient_funds_label"] = fundraisingInsufficientFundsLabel.value
    map["fundraising_insufficient_funds_message"] = fundraisingInsufficientFundsMessage.value
    map["fundraising_issuer_label"] = fundraisingIssuerLabel.value
    map["fundraising_issuer_value"] = fundraisingIssuerValue.value
    map["fundraising_launchpad_connect_notification"] = fundraisingLaunchpadConnectNotification.value
    map["fundraising_launchpad_purchase"] = fundraisingLaunchpadPurchase.value
    map["fundraising_product"] = fundraisingProduct.value
    map["fundraising_purchase_error"] = fundraisingPurchaseError.value
    map["fundraising_purchase_successful"] = fundraisingPurchaseSuccessful.value
    map["fundraising_quantity"] = fundraisingQuantity.value
    map["fundraising_session_expired_error_label"] = fundraisingSessionExpiredErrorLabel.value
    map["fundraising_share_price"] = fundraisingSharePrice.value
    map["fundraising_shares"] = fundraisingShares.value
    map["fundraising_total_shares"] = fundraisingTotalShares.value
    map["fundraising_total_value"] = fundraisingTotalValue.value
    map["fundraising_url"] = fundraisingUrl.value
    map["fundraising_user_not_found_error_label"] = fundraisingUserNotFoundErrorLabel.value
    map["fundraising_user_onboarding_error_label"] = fundraisingUserOnboardingErrorLabel.value
    map["fundraising_user_onboarding_error_message"] = fundraisingUserOnboardingErrorMessage.value
    map["fundraising_web_attach_generic_error"] = fundraisingWebAttachGenericError.value
    map["general_error"] = generalError.value
    map["general_information"] = generalInformation.value
    map["general_loss"] = generalLoss.value
    map["general_profit"] = generalProfit.value
    map["general_warning"] = generalWarning.value
    map["gmail"] = gmail.value
    map["google_pay_buy_with"] = googlePayBuyWith.value
    map["google_pay_card_deposit_fee_additional_info"] = googlePayCardDepositFeeAdditionalInfo.value
    map["google_pay_complete_deposit"] = googlePayCompleteDeposit.value
    map["google_pay_confirm_transaction"] = googlePayConfirmTransaction.value
    map["google_pay_currencies_info"] = googlePayCurrenciesInfo.value
    map["google_pay_deposit_name_toggle_text"] = googlePayDepositNameToggleText.value
    map["google_pay_estimated_card_deposit_fee_additional_info"] = googlePayEstimatedCardDepositFeeAdditionalInfo.value
    map["google_pay_estimated_direct_buy_fee_additional_info"] = googlePayEstimatedDirectBuyFeeAdditionalInfo.value
    map["google_pay_operation_timeout_description"] = googlePayOperationTimeoutDescription.value
    map["google_pay_operation_timeout_title"] = googlePayOperationTimeoutTitle.value
    map["google_pay_setup_subtitle"] = googlePaySetupSubtitle.value
    map["google_pay_setup_title"] = googlePaySetupTitle.value
    map["google_pay_total_charged_additional_info"] = googlePayTotalChargedAdditionalInfo.value
    map["google_pay_withdrawal_lockdown"] = googlePayWithdrawalLockdown.value
    map["governance"] = governance.value
    map["governance_community_vote"] = governanceCommunityVote.value
    map["governance_final_results"] = governanceFinalResults.value
    map["governance_no_vote"] = governanceNoVote.value
    map["governance_past_proposals"] = governancePastProposals.value
    map["governance_results_closed_date"] = governanceResultsClosedDate.value
    // After a call on an empty map, the map holds exactly 100 entries. The lines run from
    // fiat_card_type_prepaid to this one, and because the keys rise strictly in order, none
    // repeats.
    map["governance_results_number_of_votes"] = governanceResultsNumberOfVotes.value
  }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val actionClose: Lazy<StringResource> = lazy { Res.string.action_close }
    /**
     * None of these fields is written by registerStrings. Each block reads one property of
     * Res.string on its first .value and caches what that returns, so a key added only here stays
     * out of the map that registerStrings fills.
     */
    @JvmField val actionOk: Lazy<StringResource> = lazy { Res.string.action_ok }
    @JvmField val barTitle: Lazy<StringResource> = lazy { Res.string.bar_title }
    @JvmField val beneficiaryWarning: Lazy<StringResource> = lazy { Res.string.beneficiary_warning }
    @JvmField val beneficiaryWarningForCurrency: Lazy<StringResource> = lazy { Res.string.beneficiary_warning_for_currency }
    @JvmField val campaignImageUrlLabel: Lazy<StringResource> = lazy { Res.string.campaign_image_url_label }
    @JvmField val campaignSlugLabel: Lazy<StringResource> = lazy { Res.string.campaign_slug_label }
    @JvmField val countryPlaceholder: Lazy<StringResource> = lazy { Res.string.country_placeholder }
    /**
     * This name keeps the snake_case of its key, unlike its neighbours, and Kotlin and Java
     * callers must use it exactly as spelled.
     */
    @JvmField val estimated_card_deposit_fee_info: Lazy<StringResource> = lazy { Res.string.estimated_card_deposit_fee_info }
    /**
     * googlePaySetupBody sits before google_pay_estimated_card_deposit_fee_additional_info because
     * the field names in this group are ordered by character code, and 'P' (80) is less than '_'
     * (95).
     */
    @JvmField val googlePaySetupBody: Lazy<StringResource> = lazy { Res.string.google_pay_setup_body }
    /**
     * Its key equals that of googlePayEstimatedCardDepositFeeAdditionalInfo above, but this holder
     * reads Res.string rather than that field. Reading one therefore does not initialise the
     * other.
     */
    @JvmField val google_pay_estimated_card_deposit_fee_additional_info: Lazy<StringResource> = lazy { Res.string.google_pay_estimated_card_deposit_fee_additional_info }
    /**
     * invalid_field_error is a different key from fiat_withdrawal_invalid_field above, and the two
     * resources are unrelated entries.
     */
    @JvmField val invalidFieldError: Lazy<StringResource> = lazy { Res.string.invalid_field_error }
    @JvmField val minimumInvestmentLabel: Lazy<StringResource> = lazy { Res.string.minimum_investment_label }
    @JvmField val profileReferrals: Lazy<StringResource> = lazy { Res.string.profile_referrals }
    @JvmField val successMessage: Lazy<StringResource> = lazy { Res.string.success_message }
    @JvmField val successTitle: Lazy<StringResource> = lazy { Res.string.success_title }
    @JvmField val templateArgFourth: Lazy<StringResource> = lazy { Res.string.template_arg_fourth }
    @JvmField val totalLabel: Lazy<StringResource> = lazy { Res.string.total_label }
    /**
     * This is the last field of the object. Nothing in the object reads any field of this group,
     * so each one initialises only when an outside caller reads it.
     */
    @JvmField val withdrawalTitle: Lazy<StringResource> = lazy { Res.string.withdrawal_title }
}
