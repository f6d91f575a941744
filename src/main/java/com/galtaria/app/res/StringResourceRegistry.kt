package com.galtaria.app.res

import java.util.LinkedHashMap
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * Every property in this object shares one shape: StringResource(id, key, items). The id is the
 * key prefixed with "string:", and the items set holds the single qualifier "commonMain". Keep all
 * three in step when adding or renaming an entry, because addStringsTo and callers look strings up
 * by the bare key.
 */
@OptIn(InternalResourceApi::class)
internal object StringResourceRegistry {
    /**
     * Each resource is built behind `by lazy`, so no StringResource instance exists until its
     * property is first read. Reading the property again returns that same instance, and the
     * default lazy mode synchronizes the first read across threads.
     */
    val account_verification_tier_updated_personal_details_changed by lazy { StringResource("string:account_verification_tier_updated_personal_details_changed", "account_verification_tier_updated_personal_details_changed", setOf("commonMain")) }
    val account_verification_view_action_required by lazy { StringResource("string:account_verification_view_action_required", "account_verification_view_action_required", setOf("commonMain")) }
    val account_verification_view_bad_document_type_info by lazy { StringResource("string:account_verification_view_bad_document_type_info", "account_verification_view_bad_document_type_info", setOf("commonMain")) }
    val account_verification_view_blurred_document_info by lazy { StringResource("string:account_verification_view_blurred_document_info", "account_verification_view_blurred_document_info", setOf("commonMain")) }
    val account_verification_view_blurred_image_info by lazy { StringResource("string:account_verification_view_blurred_image_info", "account_verification_view_blurred_image_info", setOf("commonMain")) }
    val account_verification_view_blurred_selfie_info by lazy { StringResource("string:account_verification_view_blurred_selfie_info", "account_verification_view_blurred_selfie_info", setOf("commonMain")) }
    val account_verification_view_discrepancy_info by lazy { StringResource("string:account_verification_view_discrepancy_info", "account_verification_view_discrepancy_info", setOf("commonMain")) }
    val account_verification_view_document by lazy { StringResource("string:account_verification_view_document", "account_verification_view_document", setOf("commonMain")) }
    val account_verification_view_document_expired_info by lazy { StringResource("string:account_verification_view_document_expired_info", "account_verification_view_document_expired_info", setOf("commonMain")) }
    val account_verification_view_document_other by lazy { StringResource("string:account_verification_view_document_other", "account_verification_view_document_other", setOf("commonMain")) }
    val account_verification_view_duplicated_account by lazy { StringResource("string:account_verification_view_duplicated_account", "account_verification_view_duplicated_account", setOf("commonMain")) }
    val account_verification_view_general_verification_error by lazy { StringResource("string:account_verification_view_general_verification_error", "account_verification_view_general_verification_error", setOf("commonMain")) }
    val account_verification_view_id by lazy { StringResource("string:account_verification_view_id", "account_verification_view_id", setOf("commonMain")) }
    val account_verification_view_in_recovery by lazy { StringResource("string:account_verification_view_in_recovery", "account_verification_view_in_recovery", setOf("commonMain")) }
    val account_verification_view_pending by lazy { StringResource("string:account_verification_view_pending", "account_verification_view_pending", setOf("commonMain")) }
    val account_verification_view_pending_info by lazy { StringResource("string:account_verification_view_pending_info", "account_verification_view_pending_info", setOf("commonMain")) }
    val account_verification_view_residence_document by lazy { StringResource("string:account_verification_view_residence_document", "account_verification_view_residence_document", setOf("commonMain")) }
    val account_verification_view_selfie by lazy { StringResource("string:account_verification_view_selfie", "account_verification_view_selfie", setOf("commonMain")) }
    val account_verification_view_underaged by lazy { StringResource("string:account_verification_view_underaged", "account_verification_view_underaged", setOf("commonMain")) }
    val account_verification_view_wealth_document by lazy { StringResource("string:account_verification_view_wealth_document", "account_verification_view_wealth_document", setOf("commonMain")) }
    val account_warning_dialog_label by lazy { StringResource("string:account_warning_dialog_label", "account_warning_dialog_label", setOf("commonMain")) }
    val account_warning_dialog_title by lazy { StringResource("string:account_warning_dialog_title", "account_warning_dialog_title", setOf("commonMain")) }
    val action_add by lazy { StringResource("string:action_add", "action_add", setOf("commonMain")) }
    val action_add_new by lazy { StringResource("string:action_add_new", "action_add_new", setOf("commonMain")) }
    val action_authorize by lazy { StringResource("string:action_authorize", "action_authorize", setOf("commonMain")) }
    val action_back by lazy { StringResource("string:action_back", "action_back", setOf("commonMain")) }
    val action_back_to_home by lazy { StringResource("string:action_back_to_home", "action_back_to_home", setOf("commonMain")) }
    val action_buy by lazy { StringResource("string:action_buy", "action_buy", setOf("commonMain")) }
    val action_cancel by lazy { StringResource("string:action_cancel", "action_cancel", setOf("commonMain")) }
    val action_check_status by lazy { StringResource("string:action_check_status", "action_check_status", setOf("commonMain")) }
    val action_clear_all by lazy { StringResource("string:action_clear_all", "action_clear_all", setOf("commonMain")) }
    val action_close by lazy { StringResource("string:action_close", "action_close", setOf("commonMain")) }
    val action_confirm by lazy { StringResource("string:action_confirm", "action_confirm", setOf("commonMain")) }
    val action_confirm_order by lazy { StringResource("string:action_confirm_order", "action_confirm_order", setOf("commonMain")) }
    val action_confirm_send by lazy { StringResource("string:action_confirm_send", "action_confirm_send", setOf("commonMain")) }
    val action_contact_support by lazy { StringResource("string:action_contact_support", "action_contact_support", setOf("commonMain")) }
    val action_continue by lazy { StringResource("string:action_continue", "action_continue", setOf("commonMain")) }
    val action_delete by lazy { StringResource("string:action_delete", "action_delete", setOf("commonMain")) }
    val action_deny by lazy { StringResource("string:action_deny", "action_deny", setOf("commonMain")) }
    val action_deposit by lazy { StringResource("string:action_deposit", "action_deposit", setOf("commonMain")) }
    val action_disagree by lazy { StringResource("string:action_disagree", "action_disagree", setOf("commonMain")) }
    val action_dismiss by lazy { StringResource("string:action_dismiss", "action_dismiss", setOf("commonMain")) }
    val action_done by lazy { StringResource("string:action_done", "action_done", setOf("commonMain")) }
    val action_edit by lazy { StringResource("string:action_edit", "action_edit", setOf("commonMain")) }
    val action_exchange by lazy { StringResource("string:action_exchange", "action_exchange", setOf("commonMain")) }
    val action_finish by lazy { StringResource("string:action_finish", "action_finish", setOf("commonMain")) }
    val action_get_started by lazy { StringResource("string:action_get_started", "action_get_started", setOf("commonMain")) }
    val action_got_it by lazy { StringResource("string:action_got_it", "action_got_it", setOf("commonMain")) }
    val action_help by lazy { StringResource("string:action_help", "action_help", setOf("commonMain")) }
    val action_hide by lazy { StringResource("string:action_hide", "action_hide", setOf("commonMain")) }
    val action_install by lazy { StringResource("string:action_install", "action_install", setOf("commonMain")) }
    val action_invest_now by lazy { StringResource("string:action_invest_now", "action_invest_now", setOf("commonMain")) }
    val action_join_now by lazy { StringResource("string:action_join_now", "action_join_now", setOf("commonMain")) }
    val action_keep by lazy { StringResource("string:action_keep", "action_keep", setOf("commonMain")) }
    val action_later by lazy { StringResource("string:action_later", "action_later", setOf("commonMain")) }
    val action_learn_more by lazy { StringResource("string:action_learn_more", "action_learn_more", setOf("commonMain")) }
    val action_log_in by lazy { StringResource("string:action_log_in", "action_log_in", setOf("commonMain")) }
    val action_make_deposit by lazy { StringResource("string:action_make_deposit", "action_make_deposit", setOf("commonMain")) }
    val action_max by lazy { StringResource("string:action_max", "action_max", setOf("commonMain")) }
    val action_next by lazy { StringResource("string:action_next", "action_next", setOf("commonMain")) }
    val action_not_now by lazy { StringResource("string:action_not_now", "action_not_now", setOf("commonMain")) }
    val action_ok by lazy { StringResource("string:action_ok", "action_ok", setOf("commonMain")) }
    val action_preview_order by lazy { StringResource("string:action_preview_order", "action_preview_order", setOf("commonMain")) }
    val action_refresh by lazy { StringResource("string:action_refresh", "action_refresh", setOf("commonMain")) }
    val action_refund by lazy { StringResource("string:action_refund", "action_refund", setOf("commonMain")) }
    val action_remove by lazy { StringResource("string:action_remove", "action_remove", setOf("commonMain")) }
    val action_report_transaction by lazy { StringResource("string:action_report_transaction", "action_report_transaction", setOf("commonMain")) }
    val action_restart by lazy { StringResource("string:action_restart", "action_restart", setOf("commonMain")) }
    val action_retry by lazy { StringResource("string:action_retry", "action_retry", setOf("commonMain")) }
    val action_review by lazy { StringResource("string:action_review", "action_review", setOf("commonMain")) }
    val action_save by lazy { StringResource("string:action_save", "action_save", setOf("commonMain")) }
    val action_sell by lazy { StringResource("string:action_sell", "action_sell", setOf("commonMain")) }
    val action_send by lazy { StringResource("string:action_send", "action_send", setOf("commonMain")) }
    val action_set_up by lazy { StringResource("string:action_set_up", "action_set_up", setOf("commonMain")) }
    val action_share by lazy { StringResource("string:action_share", "action_share", setOf("commonMain")) }
    val action_share_details by lazy { StringResource("string:action_share_details", "action_share_details", setOf("commonMain")) }
    val action_share_feedback by lazy { StringResource("string:action_share_feedback", "action_share_feedback", setOf("commonMain")) }
    val action_show by lazy { StringResource("string:action_show", "action_show", setOf("commonMain")) }
    val action_show_all by lazy { StringResource("string:action_show_all", "action_show_all", setOf("commonMain")) }
    val action_sign_out by lazy { StringResource("string:action_sign_out", "action_sign_out", setOf("commonMain")) }
    val action_sign_up by lazy { StringResource("string:action_sign_up", "action_sign_up", setOf("commonMain")) }
    val action_skip_for_now by lazy { StringResource("string:action_skip_for_now", "action_skip_for_now", setOf("commonMain")) }
    val action_slide_sign_out by lazy { StringResource("string:action_slide_sign_out", "action_slide_sign_out", setOf("commonMain")) }
    val action_smart_send by lazy { StringResource("string:action_smart_send", "action_smart_send", setOf("commonMain")) }
    val action_start by lazy { StringResource("string:action_start", "action_start", setOf("commonMain")) }
    val action_submit by lazy { StringResource("string:action_submit", "action_submit", setOf("commonMain")) }
    val action_subscribe by lazy { StringResource("string:action_subscribe", "action_subscribe", setOf("commonMain")) }
    val action_support by lazy { StringResource("string:action_support", "action_support", setOf("commonMain")) }
    val action_swipe_to_exchange by lazy { StringResource("string:action_swipe_to_exchange", "action_swipe_to_exchange", setOf("commonMain")) }
    val action_trade_now by lazy { StringResource("string:action_trade_now", "action_trade_now", setOf("commonMain")) }
    val action_try_again by lazy { StringResource("string:action_try_again", "action_try_again", setOf("commonMain")) }
    val action_update by lazy { StringResource("string:action_update", "action_update", setOf("commonMain")) }
    val action_update_now by lazy { StringResource("string:action_update_now", "action_update_now", setOf("commonMain")) }
    val action_update_value by lazy { StringResource("string:action_update_value", "action_update_value", setOf("commonMain")) }
    val action_upload by lazy { StringResource("string:action_upload", "action_upload", setOf("commonMain")) }
    val action_verify_account by lazy { StringResource("string:action_verify_account", "action_verify_account", setOf("commonMain")) }
    val action_wasnt_me by lazy { StringResource("string:action_wasnt_me", "action_wasnt_me", setOf("commonMain")) }
    val action_withdraw by lazy { StringResource("string:action_withdraw", "action_withdraw", setOf("commonMain")) }
    val activation_widget_deposit_button by lazy { StringResource("string:activation_widget_deposit_button", "activation_widget_deposit_button", setOf("commonMain")) }
    val add_currency by lazy { StringResource("string:add_currency", "add_currency", setOf("commonMain")) }

    /**
     * This copies every entry of this object into the caller's map, using the bare key (without
     * the "string:" prefix) as the map key. Because target is a LinkedHashMap, iteration follows
     * insertion order, which here is alphabetical by key. Any key already present in target is
     * overwritten by the value from this object rather than duplicated.
     */
    fun addStringsTo(target: LinkedHashMap<String, StringResource>) {
        // Reading each property here forces its lazy initializer, so one call builds all entries
        // at once. Add a new property without a matching line below and it stays out of the map. A
        // lookup by key then finds nothing, even though the property exists.
        target["account_verification_tier_updated_personal_details_changed"] = account_verification_tier_updated_personal_details_changed
        target["account_verification_view_action_required"] = account_verification_view_action_required
        target["account_verification_view_bad_document_type_info"] = account_verification_view_bad_document_type_info
        target["account_verification_view_blurred_document_info"] = account_verification_view_blurred_document_info
        target["account_verification_view_blurred_image_info"] = account_verification_view_blurred_image_info
        target["account_verification_view_blurred_selfie_info"] = account_verification_view_blurred_selfie_info
        target["account_verification_view_discrepancy_info"] = account_verification_view_discrepancy_info
        target["account_verification_view_document"] = account_verification_view_document
        target["account_verification_view_document_expired_info"] = account_verification_view_document_expired_info
        target["account_verification_view_document_other"] = account_verification_view_document_other
        target["account_verification_view_duplicated_account"] = account_verification_view_duplicated_account
        target["account_verification_view_general_verification_error"] = account_verification_view_general_verification_error
        target["account_verification_view_id"] = account_verification_view_id
        target["account_verification_view_in_recovery"] = account_verification_view_in_recovery
        target["account_verification_view_pending"] = account_verification_view_pending
        target["account_verification_view_pending_info"] = account_verification_view_pending_info
        target["account_verification_view_residence_document"] = account_verification_view_residence_document
        target["account_verification_view_selfie"] = account_verification_view_selfie
        target["account_verification_view_underaged"] = account_verification_view_underaged
        target["account_verification_view_wealth_document"] = account_verification_view_wealth_document
        target["account_warning_dialog_label"] = account_warning_dialog_label
        target["account_warning_dialog_title"] = account_warning_dialog_title
        target["action_add"] = action_add
        target["action_add_new"] = action_add_new
        target["action_authorize"] = action_authorize
        target["action_back"] = action_back
        target["action_back_to_home"] = action_back_to_home
        target["action_buy"] = action_buy
        target["action_cancel"] = action_cancel
        target["action_check_status"] = action_check_status
        target["action_clear_all"] = action_clear_all
        target["action_close"] = action_close
        target["action_confirm"] = action_confirm
        target["action_confirm_order"] = action_confirm_order
        target["action_confirm_send"] = action_confirm_send
        target["action_contact_support"] = action_contact_support
        target["action_continue"] = action_continue
        target["action_delete"] = action_delete
        target["action_deny"] = action_deny
        target["action_deposit"] = action_deposit
        target["action_disagree"] = action_disagree
        target["action_dismiss"] = action_dismiss
        target["action_done"] = action_done
        target["action_edit"] = action_edit
        target["action_exchange"] = action_exchange
        target["action_finish"] = action_finish
        target["action_get_started"] = action_get_started
        target["action_got_it"] = action_got_it
        target["action_help"] = action_help
        target["action_hide"] = action_hide
        target["action_install"] = action_install
        target["action_invest_now"] = action_invest_now
        target["action_join_now"] = action_join_now
        target["action_keep"] = action_keep
        target["action_later"] = action_later
        target["action_learn_more"] = action_learn_more
        target["action_log_in"] = action_log_in
        target["action_make_deposit"] = action_make_deposit
        target["action_max"] = action_max
        target["action_next"] = action_next
        target["action_not_now"] = action_not_now
        target["action_ok"] = action_ok
        target["action_preview_order"] = action_preview_order
        target["action_refresh"] = action_refresh
        target["action_refund"] = action_refund
        target["action_remove"] = action_remove
        target["action_report_transaction"] = action_report_transaction
        target["action_restart"] = action_restart
        target["action_retry"] = action_retry
        target["action_review"] = action_review
        target["action_save"] = action_save
        target["action_sell"] = action_sell
        target["action_send"] = action_send
        target["action_set_up"] = action_set_up
        target["action_share"] = action_share
        target["action_share_details"] = action_share_details
        target["action_share_feedback"] = action_share_feedback
        target["action_show"] = action_show
        target["action_show_all"] = action_show_all
        target["action_sign_out"] = action_sign_out
        target["action_sign_up"] = action_sign_up
        target["action_skip_for_now"] = action_skip_for_now
        target["action_slide_sign_out"] = action_slide_sign_out
        target["action_smart_send"] = action_smart_send
        target["action_start"] = action_start
        // This entry goes through actionSubmit() instead of reading the property directly, unlike
        // every other line. It still stores the same lazily built action_submit instance, so the
        // map holds exactly what the property holds.
        target["action_submit"] = actionSubmit()
        target["action_subscribe"] = action_subscribe
        target["action_support"] = action_support
        target["action_swipe_to_exchange"] = action_swipe_to_exchange
        target["action_trade_now"] = action_trade_now
        target["action_try_again"] = action_try_again
        target["action_update"] = action_update
        target["action_update_now"] = action_update_now
        target["action_update_value"] = action_update_value
        target["action_upload"] = action_upload
        target["action_verify_account"] = action_verify_account
        target["action_wasnt_me"] = action_wasnt_me
        target["action_withdraw"] = action_withdraw
        target["activation_widget_deposit_button"] = activation_widget_deposit_button
        target["add_currency"] = add_currency
    }

    /**
     * This returns the action_submit property, so calling it triggers the same lazy initialization
     * and yields the same instance on every call.
     */
    fun actionSubmit(): StringResource = action_submit
}
