/*
 * Collects the app's localized string resources in one object so screens can reach each one by a
 * fixed name instead of going to the generated Res.string accessors themselves. Most entries are
 * Kotlin Lazy wrappers exposed as static JVM fields. The lambda inside each wrapper reads its
 * Res.string key only when a caller first asks for value, and later reads return the cached
 * StringResource. A later group of static functions unwraps some of the fields in the first block,
 * so calling the function and reading value on the field give back the same cached result. No
 * entry reads another, so no call order is needed; touching the object allocates the wrappers but
 * runs none of their lambdas.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource

// Each resource is created on first access; the functions below return the created value.
object AppStrings {
    /** The localized clear label (the clear-all action's string). */
    val clear: StringResource get() = Res.string.action_clear_all
    @JvmField val dashboard_welcome_back: Lazy<StringResource> = lazy { Res.string.dashboard_welcome_back }
    /**
     * Object initialization only builds this wrapper; Res.string.dashboard_deposit_cta is not
     * touched until value is read, either directly or through dashboard_deposit_cta() further
     * down.
     */
    @JvmField val dashboard_deposit_cta: Lazy<StringResource> = lazy { Res.string.dashboard_deposit_cta }
    @JvmField val dashboard_hero_subtitle: Lazy<StringResource> = lazy { Res.string.dashboard_hero_subtitle }
    /**
     * Field names in this block repeat their key exactly, so renaming a key in the string
     * resources means renaming the field, the Res.string reference in its lambda and any matching
     * function below to keep them aligned.
     */
    @JvmField val earn_xrp_placeholder: Lazy<StringResource> = lazy { Res.string.earn_xrp_placeholder }
    @JvmField val dashboard_quick_actions_title: Lazy<StringResource> = lazy { Res.string.dashboard_quick_actions_title }
    /**
     * dashboard_action_buy, dashboard_action_rewards and dashboard_action_borrow have no matching
     * function below, so callers reach them only as field.value; dashboard_action_sell is the only
     * dashboard action with one.
     */
    @JvmField val dashboard_action_buy: Lazy<StringResource> = lazy { Res.string.dashboard_action_buy }
    @JvmField val dashboard_action_sell: Lazy<StringResource> = lazy { Res.string.dashboard_action_sell }
    @JvmField val dashboard_action_rewards: Lazy<StringResource> = lazy { Res.string.dashboard_action_rewards }
    @JvmField val dashboard_action_borrow: Lazy<StringResource> = lazy { Res.string.dashboard_action_borrow }
    /**
     * This field and the function of the same name further down coexist because Kotlin keeps
     * properties and functions in separate namespaces, and on the JVM one compiles to a field and
     * the other to a method.
     */
    @JvmField val quick_send: Lazy<StringResource> = lazy { Res.string.quick_send }
    @JvmField val quick_receive: Lazy<StringResource> = lazy { Res.string.quick_receive }
    @JvmField val quick_swap: Lazy<StringResource> = lazy { Res.string.quick_swap }
    @JvmField val quick_more: Lazy<StringResource> = lazy { Res.string.quick_more }
    /**
     * quick_actions, quick_actions_close and dashboard_quick_actions_title read three separate
     * keys, so editing the text of one leaves the other two unchanged.
     */
    @JvmField val quick_actions: Lazy<StringResource> = lazy { Res.string.quick_actions }
    @JvmField val what_would_you_like_to_do: Lazy<StringResource> = lazy { Res.string.what_would_you_like_to_do }
    @JvmField val quick_actions_close: Lazy<StringResource> = lazy { Res.string.quick_actions_close }
    /**
     * Each quick action has a title key and a matching _desc key, and all four pairs have
     * functions below, so a caller fetches both halves the same way.
     */
    @JvmField val quick_action_buy_sell: Lazy<StringResource> = lazy { Res.string.quick_action_buy_sell }
    @JvmField val quick_action_buy_sell_desc: Lazy<StringResource> = lazy { Res.string.quick_action_buy_sell_desc }
    @JvmField val quick_action_borrow: Lazy<StringResource> = lazy { Res.string.quick_action_borrow }
    @JvmField val quick_action_borrow_desc: Lazy<StringResource> = lazy { Res.string.quick_action_borrow_desc }
    @JvmField val quick_action_rewards: Lazy<StringResource> = lazy { Res.string.quick_action_rewards }
    @JvmField val quick_action_rewards_desc: Lazy<StringResource> = lazy { Res.string.quick_action_rewards_desc }
    @JvmField val quick_action_protect: Lazy<StringResource> = lazy { Res.string.quick_action_protect }
    @JvmField val quick_action_protect_desc: Lazy<StringResource> = lazy { Res.string.quick_action_protect_desc }
    @JvmField val dashboard_summary_title: Lazy<StringResource> = lazy { Res.string.dashboard_summary_title }
    @JvmField val dashboard_your_total_value: Lazy<StringResource> = lazy { Res.string.dashboard_your_total_value }
    @JvmField val dashboard_assets_block_title: Lazy<StringResource> = lazy { Res.string.dashboard_assets_block_title }
    @JvmField val dashboard_view_details: Lazy<StringResource> = lazy { Res.string.dashboard_view_details }
    @JvmField val dashboard_alert_card_desc: Lazy<StringResource> = lazy { Res.string.dashboard_alert_card_desc }
    @JvmField val dashboard_alert_card_cta: Lazy<StringResource> = lazy { Res.string.dashboard_alert_card_cta }
    @JvmField val dashboard_missions_title: Lazy<StringResource> = lazy { Res.string.dashboard_missions_title }
    @JvmField val dashboard_missions_complete_profile: Lazy<StringResource> = lazy { Res.string.dashboard_missions_complete_profile }
    @JvmField val dashboard_missions_current_focus: Lazy<StringResource> = lazy { Res.string.dashboard_missions_current_focus }
    @JvmField val dashboard_missions_sub: Lazy<StringResource> = lazy { Res.string.dashboard_missions_sub }
    @JvmField val dashboard_activity_title: Lazy<StringResource> = lazy { Res.string.dashboard_activity_title }
    @JvmField val dashboard_activity_view_all: Lazy<StringResource> = lazy { Res.string.dashboard_activity_view_all }
    /**
     * Every dashboard_guest_* key and dashboard_cancel has a function below. dashboard_cancel
     * reads its own key and shares nothing with cancel, cancelLabel or actionCancel in the last
     * block.
     */
    @JvmField val dashboard_guest_greeting: Lazy<StringResource> = lazy { Res.string.dashboard_guest_greeting }
    @JvmField val dashboard_guest_login: Lazy<StringResource> = lazy { Res.string.dashboard_guest_login }
    @JvmField val dashboard_guest_setup: Lazy<StringResource> = lazy { Res.string.dashboard_guest_setup }
    @JvmField val dashboard_guest_deposit: Lazy<StringResource> = lazy { Res.string.dashboard_guest_deposit }
    @JvmField val dashboard_cancel: Lazy<StringResource> = lazy { Res.string.dashboard_cancel }
    /**
     * The sell entries have function counterparts for most but not all fields; the ones without a
     * function are noted where they appear and are read only through value on the field.
     */
    @JvmField val sell_top_hero_title: Lazy<StringResource> = lazy { Res.string.sell_top_hero_title }
    @JvmField val sell_top_hero_amount: Lazy<StringResource> = lazy { Res.string.sell_top_hero_amount }
    @JvmField val sell_top_hero_network: Lazy<StringResource> = lazy { Res.string.sell_top_hero_network }
    @JvmField val sell_favorite_cryptocurrencies: Lazy<StringResource> = lazy { Res.string.sell_favorite_cryptocurrencies }
    @JvmField val sell_alert_title: Lazy<StringResource> = lazy { Res.string.sell_alert_title }
    @JvmField val sell_alert_message: Lazy<StringResource> = lazy { Res.string.sell_alert_message }
    /**
     * Of the six sell_step_* keys, only select_crypto, select_iban, amount and confirm have
     * functions below; sell_step_code and sell_step_success are read as field.value.
     */
    @JvmField val sell_step_select_crypto: Lazy<StringResource> = lazy { Res.string.sell_step_select_crypto }
    @JvmField val sell_step_select_iban: Lazy<StringResource> = lazy { Res.string.sell_step_select_iban }
    @JvmField val sell_step_amount: Lazy<StringResource> = lazy { Res.string.sell_step_amount }
    @JvmField val sell_step_confirm: Lazy<StringResource> = lazy { Res.string.sell_step_confirm }
    @JvmField val sell_step_code: Lazy<StringResource> = lazy { Res.string.sell_step_code }
    @JvmField val sell_step_success: Lazy<StringResource> = lazy { Res.string.sell_step_success }
    @JvmField val sell_choose_crypto_title: Lazy<StringResource> = lazy { Res.string.sell_choose_crypto_title }
    @JvmField val sell_crypto_loading: Lazy<StringResource> = lazy { Res.string.sell_crypto_loading }
    @JvmField val sell_how_much_eur: Lazy<StringResource> = lazy { Res.string.sell_how_much_eur }
    @JvmField val sell_iban_method: Lazy<StringResource> = lazy { Res.string.sell_iban_method }
    /**
     * sell_iban_choose and sell_select_iban further down are different keys, so each can carry its
     * own wording.
     */
    @JvmField val sell_iban_choose: Lazy<StringResource> = lazy { Res.string.sell_iban_choose }
    @JvmField val sell_iban_add_new: Lazy<StringResource> = lazy { Res.string.sell_iban_add_new }
    /**
     * No function below for sell_iban_holder, unlike its neighbours sell_iban_add_new and
     * sell_iban_number; read it as sell_iban_holder.value.
     */
    @JvmField val sell_iban_holder: Lazy<StringResource> = lazy { Res.string.sell_iban_holder }
    @JvmField val sell_iban_number: Lazy<StringResource> = lazy { Res.string.sell_iban_number }
    /**
     * sell_sell_asset and the following sell_receive_label have no function counterpart either.
     */
    @JvmField val sell_sell_asset: Lazy<StringResource> = lazy { Res.string.sell_sell_asset }
    @JvmField val sell_receive_label: Lazy<StringResource> = lazy { Res.string.sell_receive_label }
    @JvmField val sell_select_iban: Lazy<StringResource> = lazy { Res.string.sell_select_iban }
    /**
     * The sell_preview_* keys are separate from sell_conv_rate, sell_estimated_loss and
     * sell_estimated_total below, so changing the text of one set does not affect the other.
     */
    @JvmField val sell_preview_price: Lazy<StringResource> = lazy { Res.string.sell_preview_price }
    @JvmField val sell_preview_loss: Lazy<StringResource> = lazy { Res.string.sell_preview_loss }
    @JvmField val sell_preview_total: Lazy<StringResource> = lazy { Res.string.sell_preview_total }
    @JvmField val sell_receiving_account: Lazy<StringResource> = lazy { Res.string.sell_receiving_account }
    @JvmField val sell_sell_details: Lazy<StringResource> = lazy { Res.string.sell_sell_details }
    @JvmField val sell_youre_selling: Lazy<StringResource> = lazy { Res.string.sell_youre_selling }
    @JvmField val sell_recipient_iban: Lazy<StringResource> = lazy { Res.string.sell_recipient_iban }
    @JvmField val sell_estimated_conv: Lazy<StringResource> = lazy { Res.string.sell_estimated_conv }
    @JvmField val sell_conv_rate: Lazy<StringResource> = lazy { Res.string.sell_conv_rate }
    @JvmField val sell_estimated_loss: Lazy<StringResource> = lazy { Res.string.sell_estimated_loss }
    /**
     * sell_estimated_total has no function, although sell_estimated_loss just above it does.
     */
    @JvmField val sell_estimated_total: Lazy<StringResource> = lazy { Res.string.sell_estimated_total }
    @JvmField val sell_insufficient_bal: Lazy<StringResource> = lazy { Res.string.sell_insufficient_bal }
    @JvmField val sell_confirm_btn: Lazy<StringResource> = lazy { Res.string.sell_confirm_btn }
    @JvmField val sell_code_header: Lazy<StringResource> = lazy { Res.string.sell_code_header }
    /**
     * sell_code_sent_message has no function; the other sell_code_* keys do.
     */
    @JvmField val sell_code_sent_message: Lazy<StringResource> = lazy { Res.string.sell_code_sent_message }
    @JvmField val sell_code_input_label: Lazy<StringResource> = lazy { Res.string.sell_code_input_label }
    @JvmField val sell_code_verify_btn: Lazy<StringResource> = lazy { Res.string.sell_code_verify_btn }
    @JvmField val sell_code_change_method: Lazy<StringResource> = lazy { Res.string.sell_code_change_method }
    @JvmField val sell_success_header: Lazy<StringResource> = lazy { Res.string.sell_success_header }
    @JvmField val sell_success_success_msg: Lazy<StringResource> = lazy { Res.string.sell_success_success_msg }
    @JvmField val sell_success_back_btn: Lazy<StringResource> = lazy { Res.string.sell_success_back_btn }
    @JvmField val sell_start_btn: Lazy<StringResource> = lazy { Res.string.sell_start_btn }
    /**
     * rewards_title, rewards_balance_request_deposit and rewards_available_lots_title are the
     * rewards keys without a function below.
     */
    @JvmField val rewards_title: Lazy<StringResource> = lazy { Res.string.rewards_title }
    @JvmField val rewards_status_verified: Lazy<StringResource> = lazy { Res.string.rewards_status_verified }
    /**
     * Only the resource comes back from here and nothing is formatted. Whatever placeholders this
     * key's text contains, the caller must supply when it turns the StringResource into text; the
     * same holds for rewards_lot_footer_remaining_format.
     */
    @JvmField val rewards_status_tier_format: Lazy<StringResource> = lazy { Res.string.rewards_status_tier_format }
    @JvmField val rewards_balance_title: Lazy<StringResource> = lazy { Res.string.rewards_balance_title }
    @JvmField val rewards_balance_available_auth: Lazy<StringResource> = lazy { Res.string.rewards_balance_available_auth }
    @JvmField val rewards_balance_request_deposit: Lazy<StringResource> = lazy { Res.string.rewards_balance_request_deposit }
    @JvmField val rewards_balance_deposit_requested: Lazy<StringResource> = lazy { Res.string.rewards_balance_deposit_requested }
    @JvmField val rewards_balance_transfer_ownership: Lazy<StringResource> = lazy { Res.string.rewards_balance_transfer_ownership }
    @JvmField val rewards_available_lots_title: Lazy<StringResource> = lazy { Res.string.rewards_available_lots_title }
    @JvmField val rewards_available_lots_for_you: Lazy<StringResource> = lazy { Res.string.rewards_available_lots_for_you }
    @JvmField val rewards_available_lots_view_all: Lazy<StringResource> = lazy { Res.string.rewards_available_lots_view_all }
    @JvmField val rewards_lot_footer_closed: Lazy<StringResource> = lazy { Res.string.rewards_lot_footer_closed }
    @JvmField val rewards_lot_footer_remaining_format: Lazy<StringResource> = lazy { Res.string.rewards_lot_footer_remaining_format }
    /**
     * Closes the block whose field names match their keys exactly, and has a function at the end
     * of the list below.
     */
    @JvmField val domain_assets_verified_flag: Lazy<StringResource> = lazy { Res.string.domain_assets_verified_flag }

    @JvmStatic fun dashboard_welcome_back(): StringResource = dashboard_welcome_back.value
    @JvmStatic fun dashboard_deposit_cta(): StringResource = dashboard_deposit_cta.value
    @JvmStatic fun dashboard_hero_subtitle(): StringResource = dashboard_hero_subtitle.value
    @JvmStatic fun earn_xrp_placeholder(): StringResource = earn_xrp_placeholder.value
    @JvmStatic fun dashboard_quick_actions_title(): StringResource = dashboard_quick_actions_title.value
    /**
     * The only dashboard action with a function; the buy, rewards and borrow fields above have
     * none.
     */
    @JvmStatic fun dashboard_action_sell(): StringResource = dashboard_action_sell.value
    @JvmStatic fun quick_send(): StringResource = quick_send.value
    @JvmStatic fun quick_receive(): StringResource = quick_receive.value
    @JvmStatic fun quick_swap(): StringResource = quick_swap.value
    @JvmStatic fun quick_more(): StringResource = quick_more.value
    @JvmStatic fun quick_actions(): StringResource = quick_actions.value
    @JvmStatic fun what_would_you_like_to_do(): StringResource = what_would_you_like_to_do.value
    @JvmStatic fun quick_actions_close(): StringResource = quick_actions_close.value
    @JvmStatic fun quick_action_buy_sell(): StringResource = quick_action_buy_sell.value
    @JvmStatic fun quick_action_buy_sell_desc(): StringResource = quick_action_buy_sell_desc.value
    @JvmStatic fun quick_action_borrow(): StringResource = quick_action_borrow.value
    @JvmStatic fun quick_action_borrow_desc(): StringResource = quick_action_borrow_desc.value
    @JvmStatic fun quick_action_rewards(): StringResource = quick_action_rewards.value
    @JvmStatic fun quick_action_rewards_desc(): StringResource = quick_action_rewards_desc.value
    @JvmStatic fun quick_action_protect(): StringResource = quick_action_protect.value
    @JvmStatic fun quick_action_protect_desc(): StringResource = quick_action_protect_desc.value
    @JvmStatic fun dashboard_summary_title(): StringResource = dashboard_summary_title.value
    @JvmStatic fun dashboard_your_total_value(): StringResource = dashboard_your_total_value.value
    @JvmStatic fun dashboard_assets_block_title(): StringResource = dashboard_assets_block_title.value
    @JvmStatic fun dashboard_view_details(): StringResource = dashboard_view_details.value
    @JvmStatic fun dashboard_alert_card_desc(): StringResource = dashboard_alert_card_desc.value
    @JvmStatic fun dashboard_alert_card_cta(): StringResource = dashboard_alert_card_cta.value
    @JvmStatic fun dashboard_missions_title(): StringResource = dashboard_missions_title.value
    @JvmStatic fun dashboard_missions_complete_profile(): StringResource = dashboard_missions_complete_profile.value
    @JvmStatic fun dashboard_missions_current_focus(): StringResource = dashboard_missions_current_focus.value
    @JvmStatic fun dashboard_missions_sub(): StringResource = dashboard_missions_sub.value
    @JvmStatic fun dashboard_activity_title(): StringResource = dashboard_activity_title.value
    @JvmStatic fun dashboard_activity_view_all(): StringResource = dashboard_activity_view_all.value
    @JvmStatic fun dashboard_guest_greeting(): StringResource = dashboard_guest_greeting.value
    @JvmStatic fun dashboard_guest_login(): StringResource = dashboard_guest_login.value
    @JvmStatic fun dashboard_guest_setup(): StringResource = dashboard_guest_setup.value
    @JvmStatic fun dashboard_guest_deposit(): StringResource = dashboard_guest_deposit.value
    /**
     * Goes through the same Lazy as the dashboard_cancel field, so mixing function calls and
     * direct value reads never triggers a second lookup.
     */
    @JvmStatic fun dashboard_cancel(): StringResource = dashboard_cancel.value
    @JvmStatic fun sell_top_hero_title(): StringResource = sell_top_hero_title.value
    @JvmStatic fun sell_top_hero_amount(): StringResource = sell_top_hero_amount.value
    @JvmStatic fun sell_top_hero_network(): StringResource = sell_top_hero_network.value
    @JvmStatic fun sell_favorite_cryptocurrencies(): StringResource = sell_favorite_cryptocurrencies.value
    @JvmStatic fun sell_alert_title(): StringResource = sell_alert_title.value
    @JvmStatic fun sell_alert_message(): StringResource = sell_alert_message.value
    /**
     * The step functions stop at confirm; there are none for the code and success steps.
     */
    @JvmStatic fun sell_step_select_crypto(): StringResource = sell_step_select_crypto.value
    @JvmStatic fun sell_step_select_iban(): StringResource = sell_step_select_iban.value
    @JvmStatic fun sell_step_amount(): StringResource = sell_step_amount.value
    @JvmStatic fun sell_step_confirm(): StringResource = sell_step_confirm.value
    @JvmStatic fun sell_choose_crypto_title(): StringResource = sell_choose_crypto_title.value
    @JvmStatic fun sell_crypto_loading(): StringResource = sell_crypto_loading.value
    @JvmStatic fun sell_how_much_eur(): StringResource = sell_how_much_eur.value
    @JvmStatic fun sell_iban_method(): StringResource = sell_iban_method.value
    @JvmStatic fun sell_iban_choose(): StringResource = sell_iban_choose.value
    @JvmStatic fun sell_iban_add_new(): StringResource = sell_iban_add_new.value
    /**
     * Jumps from sell_iban_add_new to sell_iban_number, since sell_iban_holder has no function.
     */
    @JvmStatic fun sell_iban_number(): StringResource = sell_iban_number.value
    @JvmStatic fun sell_select_iban(): StringResource = sell_select_iban.value
    @JvmStatic fun sell_preview_price(): StringResource = sell_preview_price.value
    @JvmStatic fun sell_preview_loss(): StringResource = sell_preview_loss.value
    @JvmStatic fun sell_preview_total(): StringResource = sell_preview_total.value
    @JvmStatic fun sell_receiving_account(): StringResource = sell_receiving_account.value
    /**
     * After sell_sell_details the list skips sell_sell_asset and sell_receive_label, which have no
     * functions.
     */
    @JvmStatic fun sell_sell_details(): StringResource = sell_sell_details.value
    @JvmStatic fun sell_youre_selling(): StringResource = sell_youre_selling.value
    @JvmStatic fun sell_recipient_iban(): StringResource = sell_recipient_iban.value
    @JvmStatic fun sell_estimated_conv(): StringResource = sell_estimated_conv.value
    @JvmStatic fun sell_conv_rate(): StringResource = sell_conv_rate.value
    @JvmStatic fun sell_estimated_loss(): StringResource = sell_estimated_loss.value
    /**
     * Follows sell_estimated_loss directly; sell_estimated_total has no function.
     */
    @JvmStatic fun sell_insufficient_bal(): StringResource = sell_insufficient_bal.value
    @JvmStatic fun sell_confirm_btn(): StringResource = sell_confirm_btn.value
    @JvmStatic fun sell_code_header(): StringResource = sell_code_header.value
    /**
     * Goes from sell_code_header to sell_code_input_label, since sell_code_sent_message has no
     * function.
     */
    @JvmStatic fun sell_code_input_label(): StringResource = sell_code_input_label.value
    @JvmStatic fun sell_code_verify_btn(): StringResource = sell_code_verify_btn.value
    @JvmStatic fun sell_code_change_method(): StringResource = sell_code_change_method.value
    @JvmStatic fun sell_success_header(): StringResource = sell_success_header.value
    @JvmStatic fun sell_success_success_msg(): StringResource = sell_success_success_msg.value
    @JvmStatic fun sell_success_back_btn(): StringResource = sell_success_back_btn.value
    @JvmStatic fun sell_start_btn(): StringResource = sell_start_btn.value
    /**
     * Rewards functions start here; rewards_title, rewards_balance_request_deposit and
     * rewards_available_lots_title are read only through their fields.
     */
    @JvmStatic fun rewards_status_verified(): StringResource = rewards_status_verified.value
    @JvmStatic fun rewards_status_tier_format(): StringResource = rewards_status_tier_format.value
    @JvmStatic fun rewards_balance_title(): StringResource = rewards_balance_title.value
    @JvmStatic fun rewards_balance_available_auth(): StringResource = rewards_balance_available_auth.value
    @JvmStatic fun rewards_balance_deposit_requested(): StringResource = rewards_balance_deposit_requested.value
    @JvmStatic fun rewards_balance_transfer_ownership(): StringResource = rewards_balance_transfer_ownership.value
    @JvmStatic fun rewards_available_lots_for_you(): StringResource = rewards_available_lots_for_you.value
    @JvmStatic fun rewards_available_lots_view_all(): StringResource = rewards_available_lots_view_all.value
    @JvmStatic fun rewards_lot_footer_closed(): StringResource = rewards_lot_footer_closed.value
    /**
     * Hands back the unformatted resource, the same as the field's value, so any count in its text
     * is still filled in by the caller.
     */
    @JvmStatic fun rewards_lot_footer_remaining_format(): StringResource = rewards_lot_footer_remaining_format.value
    /**
     * Last function in the list; nothing in the camelCase block below has a function, so those
     * entries are read only as field.value.
     */
    @JvmStatic fun domain_assets_verified_flag(): StringResource = domain_assets_verified_flag.value

    // Read by callers under these names; each reads the string of its key.
    @JvmField val BUTTON_SIDE_EFFECTS_STILL_POSSIBLE_CONFIRM: Lazy<StringResource> = lazy { Res.string.button_side_effects_still_possible_confirm }
    /**
     * Names in this block are mostly camelCase forms of their snake_case keys, for example
     * accountActionLabel reads account_action_label, so searching for a key by its exact spelling
     * may not find the field.
     */
    @JvmField val accountActionLabel: Lazy<StringResource> = lazy { Res.string.account_action_label }
    @JvmField val accountWarningDialogLabel: Lazy<StringResource> = lazy { Res.string.account_warning_dialog_label }
    @JvmField val accountWarningDialogTitle: Lazy<StringResource> = lazy { Res.string.account_warning_dialog_title }
    /**
     * actionBack and back further down read different keys, so each can carry different text.
     */
    @JvmField val actionBack: Lazy<StringResource> = lazy { Res.string.action_back }
    /**
     * actionCancel, cancel, cancelLabel and dashboard_cancel are four distinct keys; changing one
     * label does not change the others.
     */
    @JvmField val actionCancel: Lazy<StringResource> = lazy { Res.string.action_cancel }
    @JvmField val actionConfirm: Lazy<StringResource> = lazy { Res.string.action_confirm }
    @JvmField val actionLabel: Lazy<StringResource> = lazy { Res.string.action_label }
    @JvmField val actionMenuLabel: Lazy<StringResource> = lazy { Res.string.action_menu_label }
    @JvmField val actionNext: Lazy<StringResource> = lazy { Res.string.action_next }
    @JvmField val actionOk: Lazy<StringResource> = lazy { Res.string.action_ok }
    @JvmField val actionSend: Lazy<StringResource> = lazy { Res.string.action_send }
    @JvmField val actionSubmit: Lazy<StringResource> = lazy { Res.string.action_submit }
    @JvmField val actionTitle: Lazy<StringResource> = lazy { Res.string.action_title }
    @JvmField val addCard: Lazy<StringResource> = lazy { Res.string.add_card }
    @JvmField val addCryptoAccount: Lazy<StringResource> = lazy { Res.string.add_crypto_account }
    @JvmField val addFiatAccount: Lazy<StringResource> = lazy { Res.string.add_fiat_account }
    /**
     * amountTooHigh, amountTooLow and amountTooLowWithMinimum each read their own key. A value the
     * text expects, such as a minimum, has to be supplied by the caller when the resource becomes
     * text.
     */
    @JvmField val amountTooHigh: Lazy<StringResource> = lazy { Res.string.amount_too_high }
    @JvmField val amountTooLow: Lazy<StringResource> = lazy { Res.string.amount_too_low }
    @JvmField val amountTooLowWithMinimum: Lazy<StringResource> = lazy { Res.string.amount_too_low_with_minimum }
    /**
     * One key per asset filter: all, bundle, crypto and fiat.
     */
    @JvmField val assetFilterAll: Lazy<StringResource> = lazy { Res.string.asset_filter_all }
    @JvmField val assetFilterBundle: Lazy<StringResource> = lazy { Res.string.asset_filter_bundle }
    @JvmField val assetFilterCrypto: Lazy<StringResource> = lazy { Res.string.asset_filter_crypto }
    @JvmField val assetFilterFiat: Lazy<StringResource> = lazy { Res.string.asset_filter_fiat }
    @JvmField val back: Lazy<StringResource> = lazy { Res.string.back }
    @JvmField val bankAccountInfoTitle: Lazy<StringResource> = lazy { Res.string.bank_account_info_title }
    @JvmField val bottomSheetDescription: Lazy<StringResource> = lazy { Res.string.bottom_sheet_description }
    @JvmField val cancel: Lazy<StringResource> = lazy { Res.string.cancel }
    @JvmField val cancelLabel: Lazy<StringResource> = lazy { Res.string.cancel_label }
    @JvmField val cashbackTitle: Lazy<StringResource> = lazy { Res.string.cashback_title }
    /**
     * cashback_banner_rate and cashback_banner_title keep the snake_case spelling of their keys
     * instead of the camelCase used around them, so callers must use the underscore form.
     */
    @JvmField val cashback_banner_rate: Lazy<StringResource> = lazy { Res.string.cashback_banner_rate }
    @JvmField val cashback_banner_title: Lazy<StringResource> = lazy { Res.string.cashback_banner_title }
    @JvmField val centeredLabel: Lazy<StringResource> = lazy { Res.string.centered_label }
    @JvmField val changeCard: Lazy<StringResource> = lazy { Res.string.change_card }
    @JvmField val close: Lazy<StringResource> = lazy { Res.string.close }
    @JvmField val contactSupport: Lazy<StringResource> = lazy { Res.string.contact_support }
    @JvmField val contentUkEarnRiskLevelWarning: Lazy<StringResource> = lazy { Res.string.content_uk_earn_risk_level_warning }
    @JvmField val continueButton: Lazy<StringResource> = lazy { Res.string.continue_button }
    @JvmField val continueTitle: Lazy<StringResource> = lazy { Res.string.continue_title }
    @JvmField val copiedToClipboard: Lazy<StringResource> = lazy { Res.string.copied_to_clipboard }
    @JvmField val creditTitle: Lazy<StringResource> = lazy { Res.string.credit_title }
    @JvmField val debitTitle: Lazy<StringResource> = lazy { Res.string.debit_title }
    @JvmField val defaultActionLabel: Lazy<StringResource> = lazy { Res.string.default_action_label }
    @JvmField val defaultErrorMessage: Lazy<StringResource> = lazy { Res.string.default_error_message }
    @JvmField val depositOptionsSubtitle: Lazy<StringResource> = lazy { Res.string.deposit_options_subtitle }
    @JvmField val depositOptionsTitle: Lazy<StringResource> = lazy { Res.string.deposit_options_title }
    @JvmField val dialogMessage: Lazy<StringResource> = lazy { Res.string.dialog_message }
    @JvmField val dialogTitle: Lazy<StringResource> = lazy { Res.string.dialog_title }
    @JvmField val directCryptoBuyTitle: Lazy<StringResource> = lazy { Res.string.direct_crypto_buy_title }
    @JvmField val downloadFailed: Lazy<StringResource> = lazy { Res.string.download_failed }
    /**
     * Another snake_case name in the camelCase block, spelled exactly as its key.
     */
    @JvmField val earn_redemption_amount_too_high: Lazy<StringResource> = lazy { Res.string.earn_redemption_amount_too_high }
    @JvmField val editNameSubtitle: Lazy<StringResource> = lazy { Res.string.edit_name_subtitle }
    @JvmField val editNameTitle: Lazy<StringResource> = lazy { Res.string.edit_name_title }
    @JvmField val editPhoneNumber: Lazy<StringResource> = lazy { Res.string.edit_phone_number }
    @JvmField val editPhoneNumberAction: Lazy<StringResource> = lazy { Res.string.edit_phone_number_action }
    @JvmField val editPhoneNumberWarning: Lazy<StringResource> = lazy { Res.string.edit_phone_number_warning }
    @JvmField val employmentStatusLabel: Lazy<StringResource> = lazy { Res.string.employment_status_label }
    @JvmField val endDateTitle: Lazy<StringResource> = lazy { Res.string.end_date_title }
    @JvmField val errorActionLabel: Lazy<StringResource> = lazy { Res.string.error_action_label }
    @JvmField val errorDescription: Lazy<StringResource> = lazy { Res.string.error_description }
    @JvmField val errorMessage: Lazy<StringResource> = lazy { Res.string.error_message }
    @JvmField val errorNotAuthorized: Lazy<StringResource> = lazy { Res.string.error_not_authorized }
    /**
     * errorSomethingWentWrong, errorSomethingWentWrongTryAgain, somethingWentWrong, genericError
     * and genericErrorMessage all read different keys, so each error message can be worded
     * differently.
     */
    @JvmField val errorSomethingWentWrong: Lazy<StringResource> = lazy { Res.string.error_something_went_wrong }
    @JvmField val errorSomethingWentWrongTryAgain: Lazy<StringResource> = lazy { Res.string.error_something_went_wrong_try_again }
    /**
     * errorTitle and error_title both read Res.string.error_title, each through its own Lazy. The
     * two wrappers are initialized separately, on the first value read of each.
     */
    @JvmField val errorTitle: Lazy<StringResource> = lazy { Res.string.error_title }
    @JvmField val error_title: Lazy<StringResource> = lazy { Res.string.error_title }
    @JvmField val estimatedCashbackTitle: Lazy<StringResource> = lazy { Res.string.estimated_cashback_title }
    @JvmField val exchangeActionsDescription: Lazy<StringResource> = lazy { Res.string.exchange_actions_description }
    @JvmField val exchangeActionsDescriptionAlternate: Lazy<StringResource> = lazy { Res.string.exchange_actions_description_alternate }
    @JvmField val exchangeActionsTitle: Lazy<StringResource> = lazy { Res.string.exchange_actions_title }
    @JvmField val exchangeActionsTitleAlternate: Lazy<StringResource> = lazy { Res.string.exchange_actions_title_alternate }
    @JvmField val exchangeActivitySubtitleAvailableAmount: Lazy<StringResource> = lazy { Res.string.exchange_activity_subtitle_available_amount }
    @JvmField val exchangeActivityTitleDefault: Lazy<StringResource> = lazy { Res.string.exchange_activity_title_default }
    @JvmField val exchangeAllocationToolTipMessage: Lazy<StringResource> = lazy { Res.string.exchange_allocation_tool_tip_message }
    @JvmField val exchangeConfirmationExchangeRate: Lazy<StringResource> = lazy { Res.string.exchange_confirmation_exchange_rate }
    @JvmField val exchangeConfirmationPriceImpactDialogMessage: Lazy<StringResource> = lazy { Res.string.exchange_confirmation_price_impact_dialog_message }
    @JvmField val exchangeCryptoBundleFeesIncludedCashbackUk: Lazy<StringResource> = lazy { Res.string.exchange_crypto_bundle_fees_included_cashback_uk }
    @JvmField val exchangeDetailsTitle: Lazy<StringResource> = lazy { Res.string.exchange_details_title }
    @JvmField val exchangeFeesCashbackPercentUk: Lazy<StringResource> = lazy { Res.string.exchange_fees_cashback_percent_uk }
    @JvmField val exchangeFromTitle: Lazy<StringResource> = lazy { Res.string.exchange_from_title }
    /**
     * Spelled exactly as its key, like the other snake_case exceptions in this block.
     */
    @JvmField val exchange_est_cashback_subtitle_only: Lazy<StringResource> = lazy { Res.string.exchange_est_cashback_subtitle_only }
    @JvmField val filterApply: Lazy<StringResource> = lazy { Res.string.filter_apply }
    @JvmField val filterDate: Lazy<StringResource> = lazy { Res.string.filter_date }
    @JvmField val filterSent: Lazy<StringResource> = lazy { Res.string.filter_sent }
    @JvmField val filterUnselect: Lazy<StringResource> = lazy { Res.string.filter_unselect }
    /**
     * The three generic error keys and genericPreviewErrorTitle are separate, so a preview error
     * title can differ from the generic one.
     */
    @JvmField val genericError: Lazy<StringResource> = lazy { Res.string.generic_error }
    @JvmField val genericErrorMessage: Lazy<StringResource> = lazy { Res.string.generic_error_message }
    @JvmField val genericErrorTitle: Lazy<StringResource> = lazy { Res.string.generic_error_title }
    @JvmField val genericPreviewErrorTitle: Lazy<StringResource> = lazy { Res.string.generic_preview_error_title }
    @JvmField val headerActionLabel: Lazy<StringResource> = lazy { Res.string.header_action_label }
    @JvmField val headerLabel: Lazy<StringResource> = lazy { Res.string.header_label }
    /**
     * The Alpha variant reads its own key, so the two subtitles can be edited separately.
     */
    @JvmField val loyaltyRankServiceFeeShortSubtitle: Lazy<StringResource> = lazy { Res.string.loyalty_rank_service_fee_short_subtitle }
    @JvmField val loyaltyRankServiceFeeShortSubtitleAlpha: Lazy<StringResource> = lazy { Res.string.loyalty_rank_service_fee_short_subtitle_alpha }
    @JvmField val name: Lazy<StringResource> = lazy { Res.string.name }
    @JvmField val nothingHere: Lazy<StringResource> = lazy { Res.string.nothing_here }
    @JvmField val otherPasscodeFailureMessage: Lazy<StringResource> = lazy { Res.string.other_passcode_failure_message }
    @JvmField val pepNoLabel: Lazy<StringResource> = lazy { Res.string.pep_no_label }
    @JvmField val pepYesLabel: Lazy<StringResource> = lazy { Res.string.pep_yes_label }
    @JvmField val phoneVerificationChallengeNotFound: Lazy<StringResource> = lazy { Res.string.phone_verification_challenge_not_found }
    @JvmField val productActionButton: Lazy<StringResource> = lazy { Res.string.product_action_button }
    /**
     * product_* keys are separate from the product_type_* keys below; for example, productCrypto
     * and productTypeCrypto read different strings.
     */
    @JvmField val productAlpha: Lazy<StringResource> = lazy { Res.string.product_alpha }
    @JvmField val productCrypto: Lazy<StringResource> = lazy { Res.string.product_crypto }
    @JvmField val productEarn: Lazy<StringResource> = lazy { Res.string.product_earn }
    @JvmField val productFiat: Lazy<StringResource> = lazy { Res.string.product_fiat }
    @JvmField val productManagedPortfolio: Lazy<StringResource> = lazy { Res.string.product_managed_portfolio }
    @JvmField val productThematic: Lazy<StringResource> = lazy { Res.string.product_thematic }
    @JvmField val productTypeCrypto: Lazy<StringResource> = lazy { Res.string.product_type_crypto }
    @JvmField val productTypeFiat: Lazy<StringResource> = lazy { Res.string.product_type_fiat }
    @JvmField val productTypeUnknown: Lazy<StringResource> = lazy { Res.string.product_type_unknown }
    @JvmField val profileLabel: Lazy<StringResource> = lazy { Res.string.profile_label }
    /**
     * The four recovery keys are independent, so the retry title and description can change
     * without touching the error title or action.
     */
    @JvmField val recoveryAction: Lazy<StringResource> = lazy { Res.string.recovery_action }
    @JvmField val recoveryErrorTitle: Lazy<StringResource> = lazy { Res.string.recovery_error_title }
    @JvmField val recoveryRetryDescription: Lazy<StringResource> = lazy { Res.string.recovery_retry_description }
    @JvmField val recoveryRetryTitle: Lazy<StringResource> = lazy { Res.string.recovery_retry_title }
    @JvmField val refresh: Lazy<StringResource> = lazy { Res.string.refresh }
    @JvmField val registrationDescription: Lazy<StringResource> = lazy { Res.string.registration_description }
    @JvmField val registrationTitle: Lazy<StringResource> = lazy { Res.string.registration_title }
    @JvmField val reportingActionLabel: Lazy<StringResource> = lazy { Res.string.reporting_action_label }
    @JvmField val resultSectionTitle: Lazy<StringResource> = lazy { Res.string.result_section_title }
    /**
     * retry, retryLabel and tryAgain read three different keys.
     */
    @JvmField val retry: Lazy<StringResource> = lazy { Res.string.retry }
    @JvmField val retryLabel: Lazy<StringResource> = lazy { Res.string.retry_label }
    @JvmField val screenTitleLimitOrder: Lazy<StringResource> = lazy { Res.string.screen_title_limit_order }
    @JvmField val sectionTitle: Lazy<StringResource> = lazy { Res.string.section_title }
    @JvmField val securityActionLabel: Lazy<StringResource> = lazy { Res.string.security_action_label }
    @JvmField val somethingWentWrong: Lazy<StringResource> = lazy { Res.string.something_went_wrong }
    @JvmField val strategyAvailableAmountExceededTitle: Lazy<StringResource> = lazy { Res.string.strategy_available_amount_exceeded_title }
    /**
     * Despite its name, this is just one more Lazy wrapper, for the key string_resource.
     */
    @JvmField val stringResource: Lazy<StringResource> = lazy { Res.string.string_resource }
    @JvmField val submitButtonLabel: Lazy<StringResource> = lazy { Res.string.submit_button_label }
    @JvmField val successTitle: Lazy<StringResource> = lazy { Res.string.success_title }
    @JvmField val termsActionLabel: Lazy<StringResource> = lazy { Res.string.terms_action_label }
    @JvmField val title: Lazy<StringResource> = lazy { Res.string.title }
    @JvmField val titleResource: Lazy<StringResource> = lazy { Res.string.title_resource }
    @JvmField val titleText: Lazy<StringResource> = lazy { Res.string.title_text }
    @JvmField val topBarActionLabel: Lazy<StringResource> = lazy { Res.string.top_bar_action_label }
    @JvmField val tradingSideDisabled: Lazy<StringResource> = lazy { Res.string.trading_side_disabled }
    @JvmField val transactionFailedTitle: Lazy<StringResource> = lazy { Res.string.transaction_failed_title }
    @JvmField val transactionRejectedFallback: Lazy<StringResource> = lazy { Res.string.transaction_rejected_fallback }
    @JvmField val tryAgain: Lazy<StringResource> = lazy { Res.string.try_again }
    /**
     * userAvailableAmountExceeded has a separate _title key, and the user max and vault variants
     * that follow read their own keys.
     */
    @JvmField val userAvailableAmountExceeded: Lazy<StringResource> = lazy { Res.string.user_available_amount_exceeded }
    @JvmField val userAvailableAmountExceededTitle: Lazy<StringResource> = lazy { Res.string.user_available_amount_exceeded_title }
    @JvmField val userMaxAmountExceeded: Lazy<StringResource> = lazy { Res.string.user_max_amount_exceeded }
    @JvmField val userMaxAmountExceededTitle: Lazy<StringResource> = lazy { Res.string.user_max_amount_exceeded_title }
    @JvmField val vaultAvailableAmountExceeded: Lazy<StringResource> = lazy { Res.string.vault_available_amount_exceeded }
    /**
     * The last entry; adding a string means adding both its Lazy field here and the key in the
     * resources, otherwise the Res.string reference in the lambda does not resolve.
     */
    @JvmField val yourRegistrationWasSuccessful: Lazy<StringResource> = lazy { Res.string.your_registration_was_successful }
}
