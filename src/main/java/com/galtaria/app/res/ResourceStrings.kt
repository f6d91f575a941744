/*
 * Holds lazily built Compose resource handles for UI strings, exposed as static Lazy fields so
 * that no StringResource exists until something reads one. The fields fall into two groups. The
 * first group builds each StringResource itself from an id, a key and itemsOf of that key. The
 * second group, at the end of the object, only forwards to a property of Res.string.
 * populateStrings links the first group to a caller-owned LinkedHashMap by forcing those lazies
 * and storing each result under its key, so a lookup by key string in that map finds a resource
 * only after populateStrings has run on it.
 */
package com.galtaria.app.res

import java.util.LinkedHashMap
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * InternalResourceApi guards the StringResource constructor as internal to the Compose resources
 * library, so calling it needs an opt-in. Putting the opt-in on the object covers every
 * constructor call inside it at once. A field moved outside this object would need its own opt-in
 * to compile.
 */
@OptIn(InternalResourceApi::class)
object ResourceStrings {
  /**
   * Each property follows the same pattern: a Lazy wrapper around a StringResource whose id is
   * "string:" plus the key, whose key is the snake_case form of the property name, and whose item
   * set holds the key's files. The object is built on first .value access and cached after that. The default
   * lazy mode synchronizes, so concurrent first reads still produce one instance.
   */
  @JvmField
  val addDocumentsMultiple: Lazy<StringResource> = lazy {
    // Arguments go in the order id, key, items. Both strings are plain String, so swapping the
    // first two would still compile but give a resource whose key carries the prefix. For this
    // field the id is "string:add_documents_multiple" and the key is the text after the colon.
    // Nothing runs until addDocumentsMultiple.value is first read, either by a caller or by
    // populateStrings, which reads it first of all.
    StringResource(
      "string:add_documents_multiple",
      "add_documents_multiple",
      itemsOf("add_documents_multiple"),
    )
  }

  @JvmField
  val addDocumentsPhrase: Lazy<StringResource> = lazy {
    // Built independently of its neighbours: reading one field's value never builds another. Code
    // that uses only this phrase pays for one StringResource and one itemsOf call.
    StringResource(
      "string:add_documents_phrase",
      "add_documents_phrase",
      itemsOf("add_documents_phrase"),
    )
  }

  @JvmField
  val addNewCardFundsWarning: Lazy<StringResource> = lazy {
    // add_new_card_funds_warning and the next field's add_new_card_funds_warning_highlight are
    // separate keys with separate resources. The highlight key is the base key plus a suffix, but
    // map keys are compared whole, so a lookup by the base key never returns the highlight
    // resource.
    StringResource(
      "string:add_new_card_funds_warning",
      "add_new_card_funds_warning",
      itemsOf("add_new_card_funds_warning"),
    )
  }

  @JvmField
  val addNewCardFundsWarningHighlight: Lazy<StringResource> = lazy {
    StringResource(
      "string:add_new_card_funds_warning_highlight",
      "add_new_card_funds_warning_highlight",
      itemsOf("add_new_card_funds_warning_highlight"),
    )
  }

  @JvmField
  val addPhoneMobileNumberTitle: Lazy<StringResource> = lazy {
    StringResource(
      "string:add_phone_mobile_number_title",
      "add_phone_mobile_number_title",
      itemsOf("add_phone_mobile_number_title"),
    )
  }

  @JvmField
  val addPhoneSuccessTitle: Lazy<StringResource> = lazy {
    StringResource(
      "string:add_phone_success_title",
      "add_phone_success_title",
      itemsOf("add_phone_success_title"),
    )
  }

  @JvmField
  val addressBlacklistedMessage: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_blacklisted_message",
      "address_blacklisted_message",
      itemsOf("address_blacklisted_message"),
    )
  }

  @JvmField
  val addressBlacklistedMessageInconvenience: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_blacklisted_message_inconvenience",
      "address_blacklisted_message_inconvenience",
      itemsOf("address_blacklisted_message_inconvenience"),
    )
  }

  @JvmField
  val addressBlacklistedTitle: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_blacklisted_title",
      "address_blacklisted_title",
      itemsOf("address_blacklisted_title"),
    )
  }

  @JvmField
  val addressBookAddAddress: Lazy<StringResource> = lazy {
    // address_book_add_address here and address_book_add_new_address below differ only by the word
    // new. The second group's addNewAddressTitle and addNewAddressDescription use other keys that
    // start with add_new_address. None of these keys equals another, so none of them overwrites
    // another in populateStrings' map.
    StringResource(
      "string:address_book_add_address",
      "address_book_add_address",
      itemsOf("address_book_add_address"),
    )
  }

  @JvmField
  val addressBookAddNewAddress: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_add_new_address",
      "address_book_add_new_address",
      itemsOf("address_book_add_new_address"),
    )
  }

  @JvmField
  val addressBookAddRecentlyUsed: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_add_recently_used",
      "address_book_add_recently_used",
      itemsOf("address_book_add_recently_used"),
    )
  }

  @JvmField
  val addressBookAddress: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_address",
      "address_book_address",
      itemsOf("address_book_address"),
    )
  }

  @JvmField
  val addressBookAddressAddedDescription: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_address_added_description",
      "address_book_address_added_description",
      itemsOf("address_book_address_added_description"),
    )
  }

  @JvmField
  val addressBookAddressAddedTitle: Lazy<StringResource> = lazy {
    // This title key and the previous field's description key are two independent Lazy fields. The
    // title can be built and cached while the description has never been read, and the reverse is
    // also possible.
    StringResource(
      "string:address_book_address_added_title",
      "address_book_address_added_title",
      itemsOf("address_book_address_added_title"),
    )
  }

  @JvmField
  val addressBookAddressName: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_address_name",
      "address_book_address_name",
      itemsOf("address_book_address_name"),
    )
  }

  @JvmField
  val addressBookAddressNameMetamask: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_address_name_metamask",
      "address_book_address_name_metamask",
      itemsOf("address_book_address_name_metamask"),
    )
  }

  @JvmField
  val addressBookChangeOrAddAddress: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_change_or_add_address",
      "address_book_change_or_add_address",
      itemsOf("address_book_change_or_add_address"),
    )
  }

  @JvmField
  val addressBookClose: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_close",
      "address_book_close",
      itemsOf("address_book_close"),
    )
  }

  @JvmField
  val addressBookConfirmAddressBelongsToMe: Lazy<StringResource> = lazy {
    // Each camelCase word boundary in the property name becomes one underscore in the key.
    // AddressBookConfirmAddressBelongsToMe therefore gives
    // address_book_confirm_address_belongs_to_me, and the same word appearing twice, as address
    // does here, stays as two separate segments.
    StringResource(
      "string:address_book_confirm_address_belongs_to_me",
      "address_book_confirm_address_belongs_to_me",
      itemsOf("address_book_confirm_address_belongs_to_me"),
    )
  }

  @JvmField
  val addressBookCryptoAddressBook: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_crypto_address_book",
      "address_book_crypto_address_book",
      itemsOf("address_book_crypto_address_book"),
    )
  }

  @JvmField
  val addressBookCryptoAddressBookSubtitle: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_crypto_address_book_subtitle",
      "address_book_crypto_address_book_subtitle",
      itemsOf("address_book_crypto_address_book_subtitle"),
    )
  }

  @JvmField
  val addressBookDeleteAddress: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_delete_address",
      "address_book_delete_address",
      itemsOf("address_book_delete_address"),
    )
  }

  @JvmField
  val addressBookDeleteAddressCta: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_delete_address_cta",
      "address_book_delete_address_cta",
      itemsOf("address_book_delete_address_cta"),
    )
  }

  @JvmField
  val addressBookDeleteConfirmMessage: Lazy<StringResource> = lazy {
    // address_book_delete_confirm_message belongs with the title key in the next field. Neither is
    // the second group's address_book_delete_title or address_book_delete_description; those are
    // other keys read through Res.string.
    StringResource(
      "string:address_book_delete_confirm_message",
      "address_book_delete_confirm_message",
      itemsOf("address_book_delete_confirm_message"),
    )
  }

  @JvmField
  val addressBookDeleteConfirmTitle: Lazy<StringResource> = lazy {
    // Only this confirm-title key is written by populateStrings. The similarly named
    // addressBookDeleteTitle further down has its own key and its own Lazy, and it is never placed
    // in that map.
    StringResource(
      "string:address_book_delete_confirm_title",
      "address_book_delete_confirm_title",
      itemsOf("address_book_delete_confirm_title"),
    )
  }

  @JvmField
  val addressBookEditAddressTitle: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_edit_address_title",
      "address_book_edit_address_title",
      itemsOf("address_book_edit_address_title"),
    )
  }

  @JvmField
  val addressBookEmptyDescription: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_empty_description",
      "address_book_empty_description",
      itemsOf("address_book_empty_description"),
    )
  }

  @JvmField
  val addressBookEmptyTitle: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_empty_title",
      "address_book_empty_title",
      itemsOf("address_book_empty_title"),
    )
  }

  @JvmField
  val addressBookEnterAddressName: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_enter_address_name",
      "address_book_enter_address_name",
      itemsOf("address_book_enter_address_name"),
    )
  }

  @JvmField
  val addressBookFilterAllNetworks: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_filter_all_networks",
      "address_book_filter_all_networks",
      itemsOf("address_book_filter_all_networks"),
    )
  }

  @JvmField
  val addressBookFilterByNetwork: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_filter_by_network",
      "address_book_filter_by_network",
      itemsOf("address_book_filter_by_network"),
    )
  }

  @JvmField
  val addressBookFilterClear: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_filter_clear",
      "address_book_filter_clear",
      itemsOf("address_book_filter_clear"),
    )
  }

  @JvmField
  val addressBookFilterNNetworks: Lazy<StringResource> = lazy {
    // Worked example of the naming rule: addressBookFilterNNetworks has a lone capital N, which
    // becomes its own segment. The key is therefore address_book_filter_n_networks, with "n"
    // standing between two underscores.
    StringResource(
      "string:address_book_filter_n_networks",
      "address_book_filter_n_networks",
      itemsOf("address_book_filter_n_networks"),
    )
  }

  @JvmField
  val addressBookFilterTitle: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_filter_title",
      "address_book_filter_title",
      itemsOf("address_book_filter_title"),
    )
  }

  @JvmField
  val addressBookKeepAddress: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_keep_address",
      "address_book_keep_address",
      itemsOf("address_book_keep_address"),
    )
  }

  @JvmField
  val addressBookNetwork: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_network",
      "address_book_network",
      itemsOf("address_book_network"),
    )
  }

  @JvmField
  val addressBookNoResultsMessage: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_no_results_message",
      "address_book_no_results_message",
      itemsOf("address_book_no_results_message"),
    )
  }

  @JvmField
  val addressBookReceivingAddress: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_receiving_address",
      "address_book_receiving_address",
      itemsOf("address_book_receiving_address"),
    )
  }

  @JvmField
  val addressBookReceivingTag: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_receiving_tag",
      "address_book_receiving_tag",
      itemsOf("address_book_receiving_tag"),
    )
  }

  @JvmField
  val addressBookRecentlyUsedAddresses: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_recently_used_addresses",
      "address_book_recently_used_addresses",
      itemsOf("address_book_recently_used_addresses"),
    )
  }

  @JvmField
  val addressBookSavedAddresses: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_saved_addresses",
      "address_book_saved_addresses",
      itemsOf("address_book_saved_addresses"),
    )
  }

  @JvmField
  val addressBookScanOrPasteAddress: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_scan_or_paste_address",
      "address_book_scan_or_paste_address",
      itemsOf("address_book_scan_or_paste_address"),
    )
  }

  @JvmField
  val addressBookSectionRejected: Lazy<StringResource> = lazy {
    // If building this resource throws, the synchronized Lazy stores no value and rethrows the
    // exception. The next read of addressBookSectionRejected runs the constructor and itemsOf
    // again instead of returning a cached failure.
    StringResource(
      "string:address_book_section_rejected",
      "address_book_section_rejected",
      itemsOf("address_book_section_rejected"),
    )
  }

  @JvmField
  val addressBookSectionUnverified: Lazy<StringResource> = lazy {
    // The rejected, unverified and verified section keys are three separate fields. Reading one of
    // them builds and caches only that one; the other two stay unbuilt until they are read.
    StringResource(
      "string:address_book_section_unverified",
      "address_book_section_unverified",
      itemsOf("address_book_section_unverified"),
    )
  }

  @JvmField
  val addressBookSectionVerified: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_section_verified",
      "address_book_section_verified",
      itemsOf("address_book_section_verified"),
    )
  }

  @JvmField
  val addressBookSelectAddress: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_select_address",
      "address_book_select_address",
      itemsOf("address_book_select_address"),
    )
  }

  @JvmField
  val addressBookSelectOrAdd: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_select_or_add",
      "address_book_select_or_add",
      itemsOf("address_book_select_or_add"),
    )
  }

  @JvmField
  val addressBookUpdate: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_update",
      "address_book_update",
      itemsOf("address_book_update"),
    )
  }

  @JvmField
  val addressBookVerify: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_verify",
      "address_book_verify",
      itemsOf("address_book_verify"),
    )
  }

  @JvmField
  val addressBookVerifyAddressCta: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_book_verify_address_cta",
      "address_book_verify_address_cta",
      itemsOf("address_book_verify_address_cta"),
    )
  }

  @JvmField
  val addressConfirmationConfirmButton: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_confirmation_confirm_button",
      "address_confirmation_confirm_button",
      itemsOf("address_confirmation_confirm_button"),
    )
  }

  @JvmField
  val addressConfirmationTitle: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_confirmation_title",
      "address_confirmation_title",
      itemsOf("address_confirmation_title"),
    )
  }

  @JvmField
  val addressVerificationExchange: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_verification_exchange",
      "address_verification_exchange",
      itemsOf("address_verification_exchange"),
    )
  }

  @JvmField
  val addressVerificationExchangeExamples: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_verification_exchange_examples",
      "address_verification_exchange_examples",
      itemsOf("address_verification_exchange_examples"),
    )
  }

  @JvmField
  val addressVerificationOther: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_verification_other",
      "address_verification_other",
      itemsOf("address_verification_other"),
    )
  }

  @JvmField
  val addressVerificationOtherSubtitle: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_verification_other_subtitle",
      "address_verification_other_subtitle",
      itemsOf("address_verification_other_subtitle"),
    )
  }

  @JvmField
  val addressVerificationSelectKindTitle: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_verification_select_kind_title",
      "address_verification_select_kind_title",
      itemsOf("address_verification_select_kind_title"),
    )
  }

  @JvmField
  val addressVerificationSelfHosted: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_verification_self_hosted",
      "address_verification_self_hosted",
      itemsOf("address_verification_self_hosted"),
    )
  }

  @JvmField
  val addressVerificationSelfHostedExamples: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_verification_self_hosted_examples",
      "address_verification_self_hosted_examples",
      itemsOf("address_verification_self_hosted_examples"),
    )
  }

  @JvmField
  val addressVerificationTitle: Lazy<StringResource> = lazy {
    StringResource(
      "string:address_verification_title",
      "address_verification_title",
      itemsOf("address_verification_title"),
    )
  }

  @JvmField
  val afterLabel: Lazy<StringResource> = lazy {
    StringResource(
      "string:after_label",
      "after_label",
      itemsOf("after_label"),
    )
  }

  @JvmField
  val allAssets: Lazy<StringResource> = lazy {
    StringResource(
      "string:all_assets",
      "all_assets",
      itemsOf("all_assets"),
    )
  }

  @JvmField
  val allocationReporting: Lazy<StringResource> = lazy {
    StringResource(
      "string:allocation_reporting",
      "allocation_reporting",
      itemsOf("allocation_reporting"),
    )
  }

  @JvmField
  val allotmentPercentage25: Lazy<StringResource> = lazy {
    // Digits start their own segment even though Kotlin camelCase gives them no capital.
    // allotmentPercentage25 maps to allotment_percentage_25, so the id becomes
    // "string:allotment_percentage_25".
    StringResource(
      "string:allotment_percentage_25",
      "allotment_percentage_25",
      itemsOf("allotment_percentage_25"),
    )
  }

  @JvmField
  val allotmentPercentage50: Lazy<StringResource> = lazy {
    StringResource(
      "string:allotment_percentage_50",
      "allotment_percentage_50",
      itemsOf("allotment_percentage_50"),
    )
  }

  @JvmField
  val allotmentPercentageAll: Lazy<StringResource> = lazy {
    // Unlike its two numeric siblings, this field's last segment is the word all, giving the key
    // allotment_percentage_all. All three keys share the allotment_percentage_ prefix but are
    // matched whole.
    StringResource(
      "string:allotment_percentage_all",
      "allotment_percentage_all",
      itemsOf("allotment_percentage_all"),
    )
  }

  @JvmField
  val alphaActiveAssetsLocked: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_active_assets_locked",
      "alpha_active_assets_locked",
      itemsOf("alpha_active_assets_locked"),
    )
  }

  @JvmField
  val alphaActiveAssetsRedeemed: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_active_assets_redeemed",
      "alpha_active_assets_redeemed",
      itemsOf("alpha_active_assets_redeemed"),
    )
  }

  @JvmField
  val alphaActiveStrategyTotalValue: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_active_strategy_total_value",
      "alpha_active_strategy_total_value",
      itemsOf("alpha_active_strategy_total_value"),
    )
  }

  @JvmField
  val alphaActiveStrategyVaultValue: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_active_strategy_vault_value",
      "alpha_active_strategy_vault_value",
      itemsOf("alpha_active_strategy_vault_value"),
    )
  }

  @JvmField
  val alphaChartDisclaimerAdjustedEntry: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_chart_disclaimer_adjusted_entry",
      "alpha_chart_disclaimer_adjusted_entry",
      itemsOf("alpha_chart_disclaimer_adjusted_entry"),
    )
  }

  @JvmField
  val alphaChartDisclaimerRate: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_chart_disclaimer_rate",
      "alpha_chart_disclaimer_rate",
      itemsOf("alpha_chart_disclaimer_rate"),
    )
  }

  @JvmField
  val alphaChartLevelTp: Lazy<StringResource> = lazy {
    // Tp is treated as one word, so no underscore goes between its letters and the key is
    // alpha_chart_level_tp. alphaPlayoutLevelTp further down has the key alpha_playout_level_tp,
    // which is a different resource.
    StringResource(
      "string:alpha_chart_level_tp",
      "alpha_chart_level_tp",
      itemsOf("alpha_chart_level_tp"),
    )
  }

  @JvmField
  val alphaChartMarkerClose: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_chart_marker_close",
      "alpha_chart_marker_close",
      itemsOf("alpha_chart_marker_close"),
    )
  }

  @JvmField
  val alphaChartMarkerEarly: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_chart_marker_early",
      "alpha_chart_marker_early",
      itemsOf("alpha_chart_marker_early"),
    )
  }

  @JvmField
  val alphaChartMarkerStart: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_chart_marker_start",
      "alpha_chart_marker_start",
      itemsOf("alpha_chart_marker_start"),
    )
  }

  @JvmField
  val alphaChartPriceTitle: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_chart_price_title",
      "alpha_chart_price_title",
      itemsOf("alpha_chart_price_title"),
    )
  }

  @JvmField
  val alphaChartStatusCancelled: Lazy<StringResource> = lazy {
    // alpha_chart_status_cancelled is a different key from the second group's
    // alpha_status_cancelled. populateStrings stores only this one, so code reading that map by
    // key finds no alpha_status_cancelled entry.
    StringResource(
      "string:alpha_chart_status_cancelled",
      "alpha_chart_status_cancelled",
      itemsOf("alpha_chart_status_cancelled"),
    )
  }

  @JvmField
  val alphaChartStatusLoss: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_chart_status_loss",
      "alpha_chart_status_loss",
      itemsOf("alpha_chart_status_loss"),
    )
  }

  @JvmField
  val alphaChartStatusNotStarted: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_chart_status_not_started",
      "alpha_chart_status_not_started",
      itemsOf("alpha_chart_status_not_started"),
    )
  }

  @JvmField
  val alphaChartStatusTpHit: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_chart_status_tp_hit",
      "alpha_chart_status_tp_hit",
      itemsOf("alpha_chart_status_tp_hit"),
    )
  }

  @JvmField
  val alphaChartStatusWaitingEntry: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_chart_status_waiting_entry",
      "alpha_chart_status_waiting_entry",
      itemsOf("alpha_chart_status_waiting_entry"),
    )
  }

  @JvmField
  val alphaChartStatusYouAreIn: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_chart_status_you_are_in",
      "alpha_chart_status_you_are_in",
      itemsOf("alpha_chart_status_you_are_in"),
    )
  }

  @JvmField
  val alphaDisclaimer: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_disclaimer",
      "alpha_disclaimer",
      itemsOf("alpha_disclaimer"),
    )
  }

  @JvmField
  val alphaLastUpdatedAgo: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_last_updated_ago",
      "alpha_last_updated_ago",
      itemsOf("alpha_last_updated_ago"),
    )
  }

  @JvmField
  val alphaPerformanceTitle: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_performance_title",
      "alpha_performance_title",
      itemsOf("alpha_performance_title"),
    )
  }

  @JvmField
  val alphaPlayoutBankedPill: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_playout_banked_pill",
      "alpha_playout_banked_pill",
      itemsOf("alpha_playout_banked_pill"),
    )
  }

  @JvmField
  val alphaPlayoutChipBanked: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_playout_chip_banked",
      "alpha_playout_chip_banked",
      itemsOf("alpha_playout_chip_banked"),
    )
  }

  @JvmField
  val alphaPlayoutChipStop: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_playout_chip_stop",
      "alpha_playout_chip_stop",
      itemsOf("alpha_playout_chip_stop"),
    )
  }

  @JvmField
  val alphaPlayoutLevelEntry: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_playout_level_entry",
      "alpha_playout_level_entry",
      itemsOf("alpha_playout_level_entry"),
    )
  }

  @JvmField
  val alphaPlayoutLevelStop: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_playout_level_stop",
      "alpha_playout_level_stop",
      itemsOf("alpha_playout_level_stop"),
    )
  }

  @JvmField
  val alphaPlayoutLevelTp: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_playout_level_tp",
      "alpha_playout_level_tp",
      itemsOf("alpha_playout_level_tp"),
    )
  }

  @JvmField
  val alphaPlayoutLossPill: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_playout_loss_pill",
      "alpha_playout_loss_pill",
      itemsOf("alpha_playout_loss_pill"),
    )
  }

  @JvmField
  val alphaPlayoutPaidOutPill: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_playout_paid_out_pill",
      "alpha_playout_paid_out_pill",
      itemsOf("alpha_playout_paid_out_pill"),
    )
  }

  @JvmField
  val alphaPlayoutReplay: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_playout_replay",
      "alpha_playout_replay",
      itemsOf("alpha_playout_replay"),
    )
  }

  @JvmField
  val alphaPlayoutTabBestCase: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_playout_tab_best_case",
      "alpha_playout_tab_best_case",
      itemsOf("alpha_playout_tab_best_case"),
    )
  }

  @JvmField
  val alphaPlayoutTabWorstCase: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_playout_tab_worst_case",
      "alpha_playout_tab_worst_case",
      itemsOf("alpha_playout_tab_worst_case"),
    )
  }

  @JvmField
  val alphaPlayoutYouPutInPill: Lazy<StringResource> = lazy {
    StringResource(
      "string:alpha_playout_you_put_in_pill",
      "alpha_playout_you_put_in_pill",
      itemsOf("alpha_playout_you_put_in_pill"),
    )
  }

  @JvmField
  val alphaProgressBestCaseLabel: Lazy<StringResource> = lazy {
    // This is the last field of the first group and the last entry written by populateStrings. A
    // new field added to this group needs both a declaration here and a matching line in
    // populateStrings, because the only link between the two is the written key string.
    StringResource(
      "string:alpha_progress_best_case_label",
      "alpha_progress_best_case_label",
      itemsOf("alpha_progress_best_case_label"),
    )
  }

  /**
   * Reads .value on the first group's lazies one after another, which builds any that are not yet
   * built. It then puts each result into the map under the same key string that was passed to its
   * constructor. Writes use indexed set, so an entry already present under one of these keys is
   * replaced, and keys outside this list are left untouched. An empty map ends up holding exactly
   * these entries. A second call finds the lazies already built and writes the same instances
   * again.
   */
  fun populateStrings(map: LinkedHashMap<String, StringResource>) {
    // Reading .value here is what makes populateStrings build resources eagerly. The map then
    // holds ready StringResource objects rather than Lazy wrappers, so reading from the map never
    // triggers construction.
    map["add_documents_multiple"] = addDocumentsMultiple.value
    map["add_documents_phrase"] = addDocumentsPhrase.value
    // Insertion order: for a fresh map, iteration returns keys in the order of these lines, with
    // add_documents_multiple first. If the map already held add_new_card_funds_warning,
    // reassigning it keeps its old position, because LinkedHashMap ordering ignores re-insertion
    // of an existing key.
    map["add_new_card_funds_warning"] = addNewCardFundsWarning.value
    map["add_new_card_funds_warning_highlight"] = addNewCardFundsWarningHighlight.value
    map["add_phone_mobile_number_title"] = addPhoneMobileNumberTitle.value
    map["add_phone_success_title"] = addPhoneSuccessTitle.value
    map["address_blacklisted_message"] = addressBlacklistedMessage.value
    // The assignment wraps only because the property name is long. It writes the entry exactly as
    // the one-line assignments do, and its position in the sequence still decides its insertion
    // order for a fresh map.
    map["address_blacklisted_message_inconvenience"] =
      addressBlacklistedMessageInconvenience.value
    map["address_blacklisted_title"] = addressBlacklistedTitle.value
    map["address_book_add_address"] = addressBookAddAddress.value
    map["address_book_add_new_address"] = addressBookAddNewAddress.value
    map["address_book_add_recently_used"] = addressBookAddRecentlyUsed.value
    map["address_book_address"] = addressBookAddress.value
    map["address_book_address_added_description"] = addressBookAddressAddedDescription.value
    map["address_book_address_added_title"] = addressBookAddressAddedTitle.value
    map["address_book_address_name"] = addressBookAddressName.value
    map["address_book_address_name_metamask"] = addressBookAddressNameMetamask.value
    map["address_book_change_or_add_address"] = addressBookChangeOrAddAddress.value
    map["address_book_close"] = addressBookClose.value
    map["address_book_confirm_address_belongs_to_me"] =
      addressBookConfirmAddressBelongsToMe.value
    map["address_book_crypto_address_book"] = addressBookCryptoAddressBook.value
    map["address_book_crypto_address_book_subtitle"] =
      addressBookCryptoAddressBookSubtitle.value
    map["address_book_delete_address"] = addressBookDeleteAddress.value
    map["address_book_delete_address_cta"] = addressBookDeleteAddressCta.value
    map["address_book_delete_confirm_message"] = addressBookDeleteConfirmMessage.value
    map["address_book_delete_confirm_title"] = addressBookDeleteConfirmTitle.value
    map["address_book_edit_address_title"] = addressBookEditAddressTitle.value
    map["address_book_empty_description"] = addressBookEmptyDescription.value
    map["address_book_empty_title"] = addressBookEmptyTitle.value
    map["address_book_enter_address_name"] = addressBookEnterAddressName.value
    map["address_book_filter_all_networks"] = addressBookFilterAllNetworks.value
    map["address_book_filter_by_network"] = addressBookFilterByNetwork.value
    map["address_book_filter_clear"] = addressBookFilterClear.value
    map["address_book_filter_n_networks"] = addressBookFilterNNetworks.value
    map["address_book_filter_title"] = addressBookFilterTitle.value
    map["address_book_keep_address"] = addressBookKeepAddress.value
    map["address_book_network"] = addressBookNetwork.value
    map["address_book_no_results_message"] = addressBookNoResultsMessage.value
    map["address_book_receiving_address"] = addressBookReceivingAddress.value
    map["address_book_receiving_tag"] = addressBookReceivingTag.value
    map["address_book_recently_used_addresses"] = addressBookRecentlyUsedAddresses.value
    map["address_book_saved_addresses"] = addressBookSavedAddresses.value
    map["address_book_scan_or_paste_address"] = addressBookScanOrPasteAddress.value
    map["address_book_section_rejected"] = addressBookSectionRejected.value
    map["address_book_section_unverified"] = addressBookSectionUnverified.value
    map["address_book_section_verified"] = addressBookSectionVerified.value
    map["address_book_select_address"] = addressBookSelectAddress.value
    map["address_book_select_or_add"] = addressBookSelectOrAdd.value
    map["address_book_update"] = addressBookUpdate.value
    map["address_book_verify"] = addressBookVerify.value
    map["address_book_verify_address_cta"] = addressBookVerifyAddressCta.value
    map["address_confirmation_confirm_button"] = addressConfirmationConfirmButton.value
    map["address_confirmation_title"] = addressConfirmationTitle.value
    map["address_verification_exchange"] = addressVerificationExchange.value
    map["address_verification_exchange_examples"] = addressVerificationExchangeExamples.value
    map["address_verification_other"] = addressVerificationOther.value
    map["address_verification_other_subtitle"] = addressVerificationOtherSubtitle.value
    map["address_verification_select_kind_title"] =
      addressVerificationSelectKindTitle.value
    map["address_verification_self_hosted"] = addressVerificationSelfHosted.value
    map["address_verification_self_hosted_examples"] =
      addressVerificationSelfHostedExamples.value
    map["address_verification_title"] = addressVerificationTitle.value
    // If building any resource throws, the exception leaves populateStrings at that point. For
    // example, if after_label failed here, every entry from add_documents_multiple through
    // address_verification_title would stay in the map and none of the later keys would be added.
    map["after_label"] = afterLabel.value
    map["all_assets"] = allAssets.value
    map["allocation_reporting"] = allocationReporting.value
    map["allotment_percentage_25"] = allotmentPercentage25.value
    map["allotment_percentage_50"] = allotmentPercentage50.value
    map["allotment_percentage_all"] = allotmentPercentageAll.value
    map["alpha_active_assets_locked"] = alphaActiveAssetsLocked.value
    map["alpha_active_assets_redeemed"] = alphaActiveAssetsRedeemed.value
    map["alpha_active_strategy_total_value"] = alphaActiveStrategyTotalValue.value
    map["alpha_active_strategy_vault_value"] = alphaActiveStrategyVaultValue.value
    map["alpha_chart_disclaimer_adjusted_entry"] =
      alphaChartDisclaimerAdjustedEntry.value
    map["alpha_chart_disclaimer_rate"] = alphaChartDisclaimerRate.value
    map["alpha_chart_level_tp"] = alphaChartLevelTp.value
    map["alpha_chart_marker_close"] = alphaChartMarkerClose.value
    map["alpha_chart_marker_early"] = alphaChartMarkerEarly.value
    map["alpha_chart_marker_start"] = alphaChartMarkerStart.value
    map["alpha_chart_price_title"] = alphaChartPriceTitle.value
    map["alpha_chart_status_cancelled"] = alphaChartStatusCancelled.value
    map["alpha_chart_status_loss"] = alphaChartStatusLoss.value
    map["alpha_chart_status_not_started"] = alphaChartStatusNotStarted.value
    map["alpha_chart_status_tp_hit"] = alphaChartStatusTpHit.value
    map["alpha_chart_status_waiting_entry"] = alphaChartStatusWaitingEntry.value
    map["alpha_chart_status_you_are_in"] = alphaChartStatusYouAreIn.value
    // Writes go straight into the given LinkedHashMap with no lock. The lazies synchronize their
    // own creation, but the map does not, so callers sharing one map between threads must keep
    // other reads and writes of it from overlapping this call.
    map["alpha_disclaimer"] = alphaDisclaimer.value
    map["alpha_last_updated_ago"] = alphaLastUpdatedAgo.value
    map["alpha_performance_title"] = alphaPerformanceTitle.value
    map["alpha_playout_banked_pill"] = alphaPlayoutBankedPill.value
    map["alpha_playout_chip_banked"] = alphaPlayoutChipBanked.value
    map["alpha_playout_chip_stop"] = alphaPlayoutChipStop.value
    map["alpha_playout_level_entry"] = alphaPlayoutLevelEntry.value
    map["alpha_playout_level_stop"] = alphaPlayoutLevelStop.value
    map["alpha_playout_level_tp"] = alphaPlayoutLevelTp.value
    map["alpha_playout_loss_pill"] = alphaPlayoutLossPill.value
    map["alpha_playout_paid_out_pill"] = alphaPlayoutPaidOutPill.value
    map["alpha_playout_replay"] = alphaPlayoutReplay.value
    map["alpha_playout_tab_best_case"] = alphaPlayoutTabBestCase.value
    map["alpha_playout_tab_worst_case"] = alphaPlayoutTabWorstCase.value
    map["alpha_playout_you_put_in_pill"] = alphaPlayoutYouPutInPill.value
    // Final write. The map grows only by the keys it lacked before, so a map that already
    // contained some of these keys grows by fewer entries than there are assignments here.
    map["alpha_progress_best_case_label"] = alphaProgressBestCaseLabel.value
  }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val addNewAddressDescription: Lazy<StringResource> = lazy { Res.string.add_new_address_description }
    /**
     * Unlike the first group, these lambdas construct nothing themselves. The first .value read
     * evaluates the Res.string property for the key and caches whatever it returns, and later
     * reads do not touch Res.string again.
     */
    @JvmField val addNewAddressTitle: Lazy<StringResource> = lazy { Res.string.add_new_address_title }
    @JvmField val addressBookDeleteDescription: Lazy<StringResource> = lazy { Res.string.address_book_delete_description }
    /**
     * addressBookDeleteTitle reads address_book_delete_title, a key distinct from
     * address_book_delete_confirm_title above. populateStrings writes neither this key nor any
     * other key of this group into its map.
     */
    @JvmField val addressBookDeleteTitle: Lazy<StringResource> = lazy { Res.string.address_book_delete_title }
    @JvmField val addressNameLabel: Lazy<StringResource> = lazy { Res.string.address_name_label }
    @JvmField val addressNamePlaceholder: Lazy<StringResource> = lazy { Res.string.address_name_placeholder }
    @JvmField val alphaAsteriskNote: Lazy<StringResource> = lazy { Res.string.alpha_asterisk_note }
    @JvmField val alphaChartCurrent: Lazy<StringResource> = lazy { Res.string.alpha_chart_current }
    @JvmField val alphaChartEntry: Lazy<StringResource> = lazy { Res.string.alpha_chart_entry }
    @JvmField val alphaChartLoss: Lazy<StringResource> = lazy { Res.string.alpha_chart_loss }
    @JvmField val alphaChartNow: Lazy<StringResource> = lazy { Res.string.alpha_chart_now }
    @JvmField val alphaChartStart: Lazy<StringResource> = lazy { Res.string.alpha_chart_start }
    @JvmField val alphaProductTitle: Lazy<StringResource> = lazy { Res.string.alpha_product_title }
    /**
     * alphaStatusCancelled and alphaChartStatusCancelled point at different keys,
     * alpha_status_cancelled and alpha_chart_status_cancelled. Swapping them still compiles, since
     * both are Lazy<StringResource>, but it yields a different string.
     */
    @JvmField val alphaStatusCancelled: Lazy<StringResource> = lazy { Res.string.alpha_status_cancelled }
    @JvmField val alphaStatusLive: Lazy<StringResource> = lazy { Res.string.alpha_status_live }
    @JvmField val alphaStatusScheduled: Lazy<StringResource> = lazy { Res.string.alpha_status_scheduled }
    @JvmField val alphaStatusStoppedOut: Lazy<StringResource> = lazy { Res.string.alpha_status_stopped_out }
    @JvmField val alphaStatusTargetHit: Lazy<StringResource> = lazy { Res.string.alpha_status_target_hit }
    @JvmField val alphaStatusUpcoming: Lazy<StringResource> = lazy { Res.string.alpha_status_upcoming }
    @JvmField val alphaTargetLabel: Lazy<StringResource> = lazy { Res.string.alpha_target_label }
    /**
     * Keys such as button_label carry no screen prefix, unlike most of the first group. The field
     * name is still the camelCase form of the key, so button_label becomes buttonLabel.
     */
    @JvmField val buttonLabel: Lazy<StringResource> = lazy { Res.string.button_label }
    /**
     * clear is a one-word key, so the field name and the key are spelled the same. Java callers
     * reach it as ResourceStrings.clear and call getValue() on it.
     */
    @JvmField val clear: Lazy<StringResource> = lazy { Res.string.clear }
    @JvmField val copyLabel: Lazy<StringResource> = lazy { Res.string.copy_label }
    @JvmField val dateLabel: Lazy<StringResource> = lazy { Res.string.date_label }
    @JvmField val disclaimerTitle: Lazy<StringResource> = lazy { Res.string.disclaimer_title }
    @JvmField val errorDescription: Lazy<StringResource> = lazy { Res.string.error_description }
    @JvmField val errorTitle: Lazy<StringResource> = lazy { Res.string.error_title }
    @JvmField val fundsExceeded: Lazy<StringResource> = lazy { Res.string.funds_exceeded }
    @JvmField val headerTitle: Lazy<StringResource> = lazy { Res.string.header_title }
    /**
     * last_updated_format sits beside the first group's alpha_last_updated_ago, but they are
     * separate keys. Only alpha_last_updated_ago reaches populateStrings' map.
     */
    @JvmField val lastUpdatedFormat: Lazy<StringResource> = lazy { Res.string.last_updated_format }
    @JvmField val recentlyUsedAddresses: Lazy<StringResource> = lazy { Res.string.recently_used_addresses }
    @JvmField val termsOfUse: Lazy<StringResource> = lazy { Res.string.terms_of_use }
    @JvmField val toggleLabel: Lazy<StringResource> = lazy { Res.string.toggle_label }
}
