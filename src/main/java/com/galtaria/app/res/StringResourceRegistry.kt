/*
 * Builds Compose Multiplatform StringResource handles on demand and hands them out both as named
 * properties and as entries in a map the caller supplies. Each `by lazy` property constructs its
 * StringResource on first read from three arguments: an id of the form "string:<key>", the bare
 * key, and what itemsOf returns for that key. The delegate then caches that one instance for all
 * later reads. addStringsTo reads each of those properties in turn, so one call forces all of them
 * into existence and stores them under their keys in declaration order. A second group of Lazy
 * fields, exposed as plain JVM fields, wraps lookups through Res.string under the member names
 * their readers use. Object initialization only creates the delegates and Lazy holders, so the
 * order of calls changes when a StringResource is built, not which instance is returned.
 */
package com.galtaria.app.res

import java.util.LinkedHashMap
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in lets this object call the StringResource constructor, which the resources library
 * marks with InternalResourceApi. Because this is a Kotlin object, every delegate below is shared
 * by the whole process. `lazy` with no mode argument synchronizes its first evaluation, so two
 * threads reading the same property at once still end up with one StringResource.
 */
@OptIn(InternalResourceApi::class)
internal object StringResourceRegistry {
    /**
     * Traced for this entry: the id is
     * "string:account_verification_tier_updated_personal_details_changed", the key is the same
     * text without the "string:" prefix, and itemsOf receives that key. Every property down to
     * add_currency follows this three-argument shape. The key string must equal the map key
     * written for it in addStringsTo, or lookups by name land on nothing. No Lazy field further
     * down reads this key, so callers reach it only as this property or through a map.
     */
    val account_verification_tier_updated_personal_details_changed by lazy { StringResource("string:account_verification_tier_updated_personal_details_changed", "account_verification_tier_updated_personal_details_changed", itemsOf("account_verification_tier_updated_personal_details_changed")) }
    val account_verification_view_action_required by lazy { StringResource("string:account_verification_view_action_required", "account_verification_view_action_required", itemsOf("account_verification_view_action_required")) }
    val account_verification_view_bad_document_type_info by lazy { StringResource("string:account_verification_view_bad_document_type_info", "account_verification_view_bad_document_type_info", itemsOf("account_verification_view_bad_document_type_info")) }
    val account_verification_view_blurred_document_info by lazy { StringResource("string:account_verification_view_blurred_document_info", "account_verification_view_blurred_document_info", itemsOf("account_verification_view_blurred_document_info")) }
    /**
     * No Lazy field below names this key. It is reachable only as this property or by the key
     * "account_verification_view_blurred_image_info" in a map filled by addStringsTo.
     */
    val account_verification_view_blurred_image_info by lazy { StringResource("string:account_verification_view_blurred_image_info", "account_verification_view_blurred_image_info", itemsOf("account_verification_view_blurred_image_info")) }
    val account_verification_view_blurred_selfie_info by lazy { StringResource("string:account_verification_view_blurred_selfie_info", "account_verification_view_blurred_selfie_info", itemsOf("account_verification_view_blurred_selfie_info")) }
    val account_verification_view_discrepancy_info by lazy { StringResource("string:account_verification_view_discrepancy_info", "account_verification_view_discrepancy_info", itemsOf("account_verification_view_discrepancy_info")) }
    /**
     * This key and account_verification_view_document_other share a prefix but are separate
     * whole-string keys. They get separate ids, separate delegates and separate map entries.
     */
    val account_verification_view_document by lazy { StringResource("string:account_verification_view_document", "account_verification_view_document", itemsOf("account_verification_view_document")) }
    val account_verification_view_document_expired_info by lazy { StringResource("string:account_verification_view_document_expired_info", "account_verification_view_document_expired_info", itemsOf("account_verification_view_document_expired_info")) }
    val account_verification_view_document_other by lazy { StringResource("string:account_verification_view_document_other", "account_verification_view_document_other", itemsOf("account_verification_view_document_other")) }
    val account_verification_view_duplicated_account by lazy { StringResource("string:account_verification_view_duplicated_account", "account_verification_view_duplicated_account", itemsOf("account_verification_view_duplicated_account")) }
    val account_verification_view_general_verification_error by lazy { StringResource("string:account_verification_view_general_verification_error", "account_verification_view_general_verification_error", itemsOf("account_verification_view_general_verification_error")) }
    val account_verification_view_id by lazy { StringResource("string:account_verification_view_id", "account_verification_view_id", itemsOf("account_verification_view_id")) }
    val account_verification_view_in_recovery by lazy { StringResource("string:account_verification_view_in_recovery", "account_verification_view_in_recovery", itemsOf("account_verification_view_in_recovery")) }
    /**
     * Like the pending_info entry after it, this key has no Lazy field further down, so the
     * property and the map are its only routes.
     */
    val account_verification_view_pending by lazy { StringResource("string:account_verification_view_pending", "account_verification_view_pending", itemsOf("account_verification_view_pending")) }
    val account_verification_view_pending_info by lazy { StringResource("string:account_verification_view_pending_info", "account_verification_view_pending_info", itemsOf("account_verification_view_pending_info")) }
    val account_verification_view_residence_document by lazy { StringResource("string:account_verification_view_residence_document", "account_verification_view_residence_document", itemsOf("account_verification_view_residence_document")) }
    val account_verification_view_selfie by lazy { StringResource("string:account_verification_view_selfie", "account_verification_view_selfie", itemsOf("account_verification_view_selfie")) }
    val account_verification_view_underaged by lazy { StringResource("string:account_verification_view_underaged", "account_verification_view_underaged", itemsOf("account_verification_view_underaged")) }
    val account_verification_view_wealth_document by lazy { StringResource("string:account_verification_view_wealth_document", "account_verification_view_wealth_document", itemsOf("account_verification_view_wealth_document")) }
    /**
     * The two account_warning_dialog strings have no Lazy field below either. A reader that wants
     * them by a camel-case member name has no such field in this object.
     */
    val account_warning_dialog_label by lazy { StringResource("string:account_warning_dialog_label", "account_warning_dialog_label", itemsOf("account_warning_dialog_label")) }
    val account_warning_dialog_title by lazy { StringResource("string:account_warning_dialog_title", "account_warning_dialog_title", itemsOf("account_warning_dialog_title")) }
    /**
     * The action_ keys start here. Their declarations stay in ascending order, matching the
     * assignments in addStringsTo, so the two lists can be compared line by line when a string is
     * added or removed.
     */
    val action_add by lazy { StringResource("string:action_add", "action_add", itemsOf("action_add")) }
    val action_add_new by lazy { StringResource("string:action_add_new", "action_add_new", itemsOf("action_add_new")) }
    val action_authorize by lazy { StringResource("string:action_authorize", "action_authorize", itemsOf("action_authorize")) }
    val action_back by lazy { StringResource("string:action_back", "action_back", itemsOf("action_back")) }
    val action_back_to_home by lazy { StringResource("string:action_back_to_home", "action_back_to_home", itemsOf("action_back_to_home")) }
    val action_buy by lazy { StringResource("string:action_buy", "action_buy", itemsOf("action_buy")) }
    val action_cancel by lazy { StringResource("string:action_cancel", "action_cancel", itemsOf("action_cancel")) }
    val action_check_status by lazy { StringResource("string:action_check_status", "action_check_status", itemsOf("action_check_status")) }
    val action_clear_all by lazy { StringResource("string:action_clear_all", "action_clear_all", itemsOf("action_clear_all")) }
    val action_close by lazy { StringResource("string:action_close", "action_close", itemsOf("action_close")) }
    val action_confirm by lazy { StringResource("string:action_confirm", "action_confirm", itemsOf("action_confirm")) }
    /**
     * The id here is "string:action_confirm_order". That is a different key from confirm_order,
     * which the CONFIRM_ORDER field below looks up through Res.string.
     */
    val action_confirm_order by lazy { StringResource("string:action_confirm_order", "action_confirm_order", itemsOf("action_confirm_order")) }
    val action_confirm_send by lazy { StringResource("string:action_confirm_send", "action_confirm_send", itemsOf("action_confirm_send")) }
    val action_contact_support by lazy { StringResource("string:action_contact_support", "action_contact_support", itemsOf("action_contact_support")) }
    val action_continue by lazy { StringResource("string:action_continue", "action_continue", itemsOf("action_continue")) }
    val action_delete by lazy { StringResource("string:action_delete", "action_delete", itemsOf("action_delete")) }
    val action_deny by lazy { StringResource("string:action_deny", "action_deny", itemsOf("action_deny")) }
    val action_deposit by lazy { StringResource("string:action_deposit", "action_deposit", itemsOf("action_deposit")) }
    val action_disagree by lazy { StringResource("string:action_disagree", "action_disagree", itemsOf("action_disagree")) }
    val action_dismiss by lazy { StringResource("string:action_dismiss", "action_dismiss", itemsOf("action_dismiss")) }
    val action_done by lazy { StringResource("string:action_done", "action_done", itemsOf("action_done")) }
    val action_edit by lazy { StringResource("string:action_edit", "action_edit", itemsOf("action_edit")) }
    val action_exchange by lazy { StringResource("string:action_exchange", "action_exchange", itemsOf("action_exchange")) }
    val action_finish by lazy { StringResource("string:action_finish", "action_finish", itemsOf("action_finish")) }
    val action_get_started by lazy { StringResource("string:action_get_started", "action_get_started", itemsOf("action_get_started")) }
    val action_got_it by lazy { StringResource("string:action_got_it", "action_got_it", itemsOf("action_got_it")) }
    val action_help by lazy { StringResource("string:action_help", "action_help", itemsOf("action_help")) }
    val action_hide by lazy { StringResource("string:action_hide", "action_hide", itemsOf("action_hide")) }
    val action_install by lazy { StringResource("string:action_install", "action_install", itemsOf("action_install")) }
    val action_invest_now by lazy { StringResource("string:action_invest_now", "action_invest_now", itemsOf("action_invest_now")) }
    val action_join_now by lazy { StringResource("string:action_join_now", "action_join_now", itemsOf("action_join_now")) }
    val action_keep by lazy { StringResource("string:action_keep", "action_keep", itemsOf("action_keep")) }
    /**
     * action_later is its own key. The laterButton and laterLabel fields below read later_button
     * and later_label, not this one.
     */
    val action_later by lazy { StringResource("string:action_later", "action_later", itemsOf("action_later")) }
    val action_learn_more by lazy { StringResource("string:action_learn_more", "action_learn_more", itemsOf("action_learn_more")) }
    val action_log_in by lazy { StringResource("string:action_log_in", "action_log_in", itemsOf("action_log_in")) }
    val action_make_deposit by lazy { StringResource("string:action_make_deposit", "action_make_deposit", itemsOf("action_make_deposit")) }
    val action_max by lazy { StringResource("string:action_max", "action_max", itemsOf("action_max")) }
    val action_next by lazy { StringResource("string:action_next", "action_next", itemsOf("action_next")) }
    val action_not_now by lazy { StringResource("string:action_not_now", "action_not_now", itemsOf("action_not_now")) }
    val action_ok by lazy { StringResource("string:action_ok", "action_ok", itemsOf("action_ok")) }
    /**
     * The previewOrder field below reads preview_order, not action_preview_order. The two names
     * differ only by the action_ prefix but are distinct keys and ids.
     */
    val action_preview_order by lazy { StringResource("string:action_preview_order", "action_preview_order", itemsOf("action_preview_order")) }
    val action_refresh by lazy { StringResource("string:action_refresh", "action_refresh", itemsOf("action_refresh")) }
    val action_refund by lazy { StringResource("string:action_refund", "action_refund", itemsOf("action_refund")) }
    val action_remove by lazy { StringResource("string:action_remove", "action_remove", itemsOf("action_remove")) }
    val action_report_transaction by lazy { StringResource("string:action_report_transaction", "action_report_transaction", itemsOf("action_report_transaction")) }
    val action_restart by lazy { StringResource("string:action_restart", "action_restart", itemsOf("action_restart")) }
    /**
     * The retryLabel and retryActionLabel fields below read retry_label and retry_action_label. No
     * Lazy field reads action_retry.
     */
    val action_retry by lazy { StringResource("string:action_retry", "action_retry", itemsOf("action_retry")) }
    val action_review by lazy { StringResource("string:action_review", "action_review", itemsOf("action_review")) }
    val action_save by lazy { StringResource("string:action_save", "action_save", itemsOf("action_save")) }
    val action_sell by lazy { StringResource("string:action_sell", "action_sell", itemsOf("action_sell")) }
    val action_send by lazy { StringResource("string:action_send", "action_send", itemsOf("action_send")) }
    val action_set_up by lazy { StringResource("string:action_set_up", "action_set_up", itemsOf("action_set_up")) }
    val action_share by lazy { StringResource("string:action_share", "action_share", itemsOf("action_share")) }
    val action_share_details by lazy { StringResource("string:action_share_details", "action_share_details", itemsOf("action_share_details")) }
    val action_share_feedback by lazy { StringResource("string:action_share_feedback", "action_share_feedback", itemsOf("action_share_feedback")) }
    val action_show by lazy { StringResource("string:action_show", "action_show", itemsOf("action_show")) }
    val action_show_all by lazy { StringResource("string:action_show_all", "action_show_all", itemsOf("action_show_all")) }
    val action_sign_out by lazy { StringResource("string:action_sign_out", "action_sign_out", itemsOf("action_sign_out")) }
    val action_sign_up by lazy { StringResource("string:action_sign_up", "action_sign_up", itemsOf("action_sign_up")) }
    val action_skip_for_now by lazy { StringResource("string:action_skip_for_now", "action_skip_for_now", itemsOf("action_skip_for_now")) }
    val action_slide_sign_out by lazy { StringResource("string:action_slide_sign_out", "action_slide_sign_out", itemsOf("action_slide_sign_out")) }
    val action_smart_send by lazy { StringResource("string:action_smart_send", "action_smart_send", itemsOf("action_smart_send")) }
    val action_start by lazy { StringResource("string:action_start", "action_start", itemsOf("action_start")) }
    /**
     * addStringsTo reaches this property indirectly, through actionSubmit(). Both routes return
     * the single instance this delegate caches, so the map and direct readers see the same object.
     */
    val action_submit by lazy { StringResource("string:action_submit", "action_submit", itemsOf("action_submit")) }
    val action_subscribe by lazy { StringResource("string:action_subscribe", "action_subscribe", itemsOf("action_subscribe")) }
    val action_support by lazy { StringResource("string:action_support", "action_support", itemsOf("action_support")) }
    val action_swipe_to_exchange by lazy { StringResource("string:action_swipe_to_exchange", "action_swipe_to_exchange", itemsOf("action_swipe_to_exchange")) }
    val action_trade_now by lazy { StringResource("string:action_trade_now", "action_trade_now", itemsOf("action_trade_now")) }
    val action_try_again by lazy { StringResource("string:action_try_again", "action_try_again", itemsOf("action_try_again")) }
    val action_update by lazy { StringResource("string:action_update", "action_update", itemsOf("action_update")) }
    val action_update_now by lazy { StringResource("string:action_update_now", "action_update_now", itemsOf("action_update_now")) }
    val action_update_value by lazy { StringResource("string:action_update_value", "action_update_value", itemsOf("action_update_value")) }
    /**
     * action_upload is distinct from action_upload_document, the key the actionUploadDocument
     * field below reads.
     */
    val action_upload by lazy { StringResource("string:action_upload", "action_upload", itemsOf("action_upload")) }
    val action_verify_account by lazy { StringResource("string:action_verify_account", "action_verify_account", itemsOf("action_verify_account")) }
    val action_wasnt_me by lazy { StringResource("string:action_wasnt_me", "action_wasnt_me", itemsOf("action_wasnt_me")) }
    val action_withdraw by lazy { StringResource("string:action_withdraw", "action_withdraw", itemsOf("action_withdraw")) }
    /**
     * Its key lacks the action_ prefix. It sits after action_withdraw because the declarations
     * follow alphabetical order, and addStringsTo mirrors that order.
     */
    val activation_widget_deposit_button by lazy { StringResource("string:activation_widget_deposit_button", "activation_widget_deposit_button", itemsOf("activation_widget_deposit_button")) }
    /**
     * Last delegate. A string declared after it also needs a matching assignment at the end of
     * addStringsTo. Without one it exists as a property but never appears in a map built by that
     * method.
     */
    val add_currency by lazy { StringResource("string:add_currency", "add_currency", itemsOf("add_currency")) }

    /**
     * Stores each delegated property in target under its bare key. Reading the property builds its
     * StringResource if nothing has read it before. Because target is a LinkedHashMap, new keys
     * iterate in the order of these assignments. An existing key gets its value replaced but keeps
     * its earlier position. For example, a map that held "zzz" then "action_ok" ends with "zzz",
     * then "action_ok", then the other keys in assignment order. Keys not written here stay
     * untouched, and a second call stores the same cached instances again without changing the
     * size.
     */
    fun addStringsTo(target: LinkedHashMap<String, StringResource>) {
        // First assignment, so with an empty target this is the first key iteration yields. Each
        // left-hand key must match the key argument of the property on the right.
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
        // The action_ entries start here, in the same order as their declarations, so positions in
        // an empty target follow the declaration order one for one.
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
        // This entry calls the function actionSubmit() instead of reading the property directly.
        // The function returns action_submit, so the map holds the same instance. It is the
        // function, not the Lazy field named actionSubmit further down; that field yields a holder
        // and needs .value to give a StringResource.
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
        // Last entry. With an empty target, the map now holds one entry per delegated property
        // above, and this key comes last in iteration order.
        target["add_currency"] = add_currency
    }

    /**
     * Returns the cached action_submit, building it first if nothing has read it yet. Repeated
     * calls return the same instance. The JVM keeps fields and methods in separate namespaces, so
     * this function and the actionSubmit field below can share a name.
     */
    fun actionSubmit(): StringResource = action_submit

    // The strings its readers name by their own member names; each is made on first read.
    @JvmField val ActionCancel: Lazy<StringResource> = lazy { Res.string.action_cancel }
    /**
     * This field and the three after it each have a lower-camel twin further down (actionConfirm,
     * actionDeposit, actionExchange, actionSignUp). Each twin reads the same Res.string entry
     * through an independent holder.
     */
    @JvmField val ActionConfirm: Lazy<StringResource> = lazy { Res.string.action_confirm }
    @JvmField val ActionDeposit: Lazy<StringResource> = lazy { Res.string.action_deposit }
    @JvmField val ActionExchange: Lazy<StringResource> = lazy { Res.string.action_exchange }
    @JvmField val ActionSignUp: Lazy<StringResource> = lazy { Res.string.action_sign_up }
    /**
     * The key confirm_order has no delegate in this object and no assignment in addStringsTo.
     * Within this object, this field is its only route.
     */
    @JvmField val CONFIRM_ORDER: Lazy<StringResource> = lazy { Res.string.confirm_order }
    /**
     * These fields resolve through Res.string, not through the delegates of the same keys at the
     * top of this object. Initializing a delegate does not initialize the holder here, and the
     * reverse is also true.
     */
    @JvmField val accountVerificationViewActionRequired: Lazy<StringResource> = lazy { Res.string.account_verification_view_action_required }
    @JvmField val accountVerificationViewBadDocumentTypeInfo: Lazy<StringResource> = lazy { Res.string.account_verification_view_bad_document_type_info }
    @JvmField val accountVerificationViewBlurredDocumentInfo: Lazy<StringResource> = lazy { Res.string.account_verification_view_blurred_document_info }
    @JvmField val accountVerificationViewBlurredSelfieInfo: Lazy<StringResource> = lazy { Res.string.account_verification_view_blurred_selfie_info }
    @JvmField val accountVerificationViewDiscrepancyInfo: Lazy<StringResource> = lazy { Res.string.account_verification_view_discrepancy_info }
    @JvmField val accountVerificationViewDocument: Lazy<StringResource> = lazy { Res.string.account_verification_view_document }
    @JvmField val accountVerificationViewDocumentExpiredInfo: Lazy<StringResource> = lazy { Res.string.account_verification_view_document_expired_info }
    @JvmField val accountVerificationViewDocumentOther: Lazy<StringResource> = lazy { Res.string.account_verification_view_document_other }
    @JvmField val accountVerificationViewDuplicatedAccount: Lazy<StringResource> = lazy { Res.string.account_verification_view_duplicated_account }
    @JvmField val accountVerificationViewGeneralVerificationError: Lazy<StringResource> = lazy { Res.string.account_verification_view_general_verification_error }
    @JvmField val accountVerificationViewId: Lazy<StringResource> = lazy { Res.string.account_verification_view_id }
    @JvmField val accountVerificationViewInRecovery: Lazy<StringResource> = lazy { Res.string.account_verification_view_in_recovery }
    @JvmField val accountVerificationViewResidenceDocument: Lazy<StringResource> = lazy { Res.string.account_verification_view_residence_document }
    @JvmField val accountVerificationViewSelfie: Lazy<StringResource> = lazy { Res.string.account_verification_view_selfie }
    @JvmField val accountVerificationViewUnderaged: Lazy<StringResource> = lazy { Res.string.account_verification_view_underaged }
    @JvmField val accountVerificationViewWealthDocument: Lazy<StringResource> = lazy { Res.string.account_verification_view_wealth_document }
    @JvmField val actionAdd: Lazy<StringResource> = lazy { Res.string.action_add }
    @JvmField val actionAddNew: Lazy<StringResource> = lazy { Res.string.action_add_new }
    @JvmField val actionAuthorize: Lazy<StringResource> = lazy { Res.string.action_authorize }
    @JvmField val actionBack: Lazy<StringResource> = lazy { Res.string.action_back }
    @JvmField val actionBackToHome: Lazy<StringResource> = lazy { Res.string.action_back_to_home }
    /**
     * action_button_label is one of several keys read here that have no delegate above, so
     * addStringsTo never puts it in a map.
     */
    @JvmField val actionButtonLabel: Lazy<StringResource> = lazy { Res.string.action_button_label }
    @JvmField val actionBuy: Lazy<StringResource> = lazy { Res.string.action_buy }
    @JvmField val actionCancel: Lazy<StringResource> = lazy { Res.string.action_cancel }
    @JvmField val actionCheckStatus: Lazy<StringResource> = lazy { Res.string.action_check_status }
    @JvmField val actionClose: Lazy<StringResource> = lazy { Res.string.action_close }
    @JvmField val actionConfirm: Lazy<StringResource> = lazy { Res.string.action_confirm }
    @JvmField val actionConfirmSend: Lazy<StringResource> = lazy { Res.string.action_confirm_send }
    @JvmField val actionContactSupport: Lazy<StringResource> = lazy { Res.string.action_contact_support }
    @JvmField val actionContinue: Lazy<StringResource> = lazy { Res.string.action_continue }
    @JvmField val actionDelete: Lazy<StringResource> = lazy { Res.string.action_delete }
    @JvmField val actionDeny: Lazy<StringResource> = lazy { Res.string.action_deny }
    @JvmField val actionDeposit: Lazy<StringResource> = lazy { Res.string.action_deposit }
    @JvmField val actionDone: Lazy<StringResource> = lazy { Res.string.action_done }
    @JvmField val actionExchange: Lazy<StringResource> = lazy { Res.string.action_exchange }
    @JvmField val actionFinish: Lazy<StringResource> = lazy { Res.string.action_finish }
    @JvmField val actionGetStarted: Lazy<StringResource> = lazy { Res.string.action_get_started }
    @JvmField val actionGotIt: Lazy<StringResource> = lazy { Res.string.action_got_it }
    @JvmField val actionInstall: Lazy<StringResource> = lazy { Res.string.action_install }
    @JvmField val actionInvestNow: Lazy<StringResource> = lazy { Res.string.action_invest_now }
    @JvmField val actionJoinNow: Lazy<StringResource> = lazy { Res.string.action_join_now }
    @JvmField val actionKeep: Lazy<StringResource> = lazy { Res.string.action_keep }
    /**
     * action_label is likewise absent from the delegates and from addStringsTo.
     */
    @JvmField val actionLabel: Lazy<StringResource> = lazy { Res.string.action_label }
    @JvmField val actionLearnMore: Lazy<StringResource> = lazy { Res.string.action_learn_more }
    @JvmField val actionLogIn: Lazy<StringResource> = lazy { Res.string.action_log_in }
    @JvmField val actionMax: Lazy<StringResource> = lazy { Res.string.action_max }
    @JvmField val actionNext: Lazy<StringResource> = lazy { Res.string.action_next }
    /**
     * action_next_title is a different key from action_next, which actionNext above reads.
     */
    @JvmField val actionNextTitle: Lazy<StringResource> = lazy { Res.string.action_next_title }
    @JvmField val actionNotNow: Lazy<StringResource> = lazy { Res.string.action_not_now }
    @JvmField val actionOk: Lazy<StringResource> = lazy { Res.string.action_ok }
    @JvmField val actionRefresh: Lazy<StringResource> = lazy { Res.string.action_refresh }
    @JvmField val actionRefund: Lazy<StringResource> = lazy { Res.string.action_refund }
    @JvmField val actionSave: Lazy<StringResource> = lazy { Res.string.action_save }
    @JvmField val actionSell: Lazy<StringResource> = lazy { Res.string.action_sell }
    @JvmField val actionSend: Lazy<StringResource> = lazy { Res.string.action_send }
    @JvmField val actionShare: Lazy<StringResource> = lazy { Res.string.action_share }
    @JvmField val actionShareDetails: Lazy<StringResource> = lazy { Res.string.action_share_details }
    @JvmField val actionShowAll: Lazy<StringResource> = lazy { Res.string.action_show_all }
    @JvmField val actionSignOut: Lazy<StringResource> = lazy { Res.string.action_sign_out }
    @JvmField val actionSignUp: Lazy<StringResource> = lazy { Res.string.action_sign_up }
    @JvmField val actionSkipForNow: Lazy<StringResource> = lazy { Res.string.action_skip_for_now }
    @JvmField val actionSlideSignOut: Lazy<StringResource> = lazy { Res.string.action_slide_sign_out }
    @JvmField val actionSubmit: Lazy<StringResource> = lazy { Res.string.action_submit }
    @JvmField val actionSubscribe: Lazy<StringResource> = lazy { Res.string.action_subscribe }
    @JvmField val actionSupport: Lazy<StringResource> = lazy { Res.string.action_support }
    @JvmField val actionSwipeToExchange: Lazy<StringResource> = lazy { Res.string.action_swipe_to_exchange }
    /**
     * The three actionTitle…Option fields read three separate keys (first, second and third
     * option). Each holder resolves on its own.
     */
    @JvmField val actionTitleFirstOption: Lazy<StringResource> = lazy { Res.string.action_title_first_option }
    @JvmField val actionTitleSecondOption: Lazy<StringResource> = lazy { Res.string.action_title_second_option }
    @JvmField val actionTitleThirdOption: Lazy<StringResource> = lazy { Res.string.action_title_third_option }
    @JvmField val actionTryAgain: Lazy<StringResource> = lazy { Res.string.action_try_again }
    @JvmField val actionUpdate: Lazy<StringResource> = lazy { Res.string.action_update }
    @JvmField val actionUpdateValue: Lazy<StringResource> = lazy { Res.string.action_update_value }
    /**
     * This field reads action_upload_document, not the action_upload key declared among the
     * delegates. The two give different resources.
     */
    @JvmField val actionUploadDocument: Lazy<StringResource> = lazy { Res.string.action_upload_document }
    @JvmField val actionVerifyAccount: Lazy<StringResource> = lazy { Res.string.action_verify_account }
    @JvmField val actionViewLatestResults: Lazy<StringResource> = lazy { Res.string.action_view_latest_results }
    @JvmField val actionWasntMe: Lazy<StringResource> = lazy { Res.string.action_wasnt_me }
    /**
     * activation_deposit_action_label is distinct from activation_widget_deposit_button, the only
     * activation key among the delegates.
     */
    @JvmField val activationDepositActionLabel: Lazy<StringResource> = lazy { Res.string.activation_deposit_action_label }
    @JvmField val activationPrimaryActionLabel: Lazy<StringResource> = lazy { Res.string.activation_primary_action_label }
    @JvmField val add_citizenship: Lazy<StringResource> = lazy { Res.string.add_citizenship }
    @JvmField val biometricPromptSubtitle: Lazy<StringResource> = lazy { Res.string.biometric_prompt_subtitle }
    @JvmField val biometricPromptTitle: Lazy<StringResource> = lazy { Res.string.biometric_prompt_title }
    @JvmField val bugReportDiscardConfirm: Lazy<StringResource> = lazy { Res.string.bug_report_discard_confirm }
    @JvmField val bugReportDiscardMessage: Lazy<StringResource> = lazy { Res.string.bug_report_discard_message }
    @JvmField val buttonLabel: Lazy<StringResource> = lazy { Res.string.button_label }
    @JvmField val buttonText: Lazy<StringResource> = lazy { Res.string.button_text }
    /**
     * cancel and action_cancel are different keys. This holder shares neither its key nor its
     * cached value with actionCancel or ActionCancel.
     */
    @JvmField val cancel: Lazy<StringResource> = lazy { Res.string.cancel }
    @JvmField val cancel_change: Lazy<StringResource> = lazy { Res.string.cancel_change }
    @JvmField val cardActionLabel: Lazy<StringResource> = lazy { Res.string.card_action_label }
    @JvmField val cardIntroCta: Lazy<StringResource> = lazy { Res.string.card_intro_cta }
    /**
     * close, close_button, close_button_label and close_label are four distinct keys, each with
     * its own holder and its own first-read lookup.
     */
    @JvmField val close: Lazy<StringResource> = lazy { Res.string.close }
    @JvmField val closeButton: Lazy<StringResource> = lazy { Res.string.close_button }
    @JvmField val closeButtonLabel: Lazy<StringResource> = lazy { Res.string.close_button_label }
    @JvmField val closeLabel: Lazy<StringResource> = lazy { Res.string.close_label }
    @JvmField val confirmButton: Lazy<StringResource> = lazy { Res.string.confirm_button }
    @JvmField val confirmLabel: Lazy<StringResource> = lazy { Res.string.confirm_label }
    /**
     * contact_support differs from the action_contact_support key read by actionContactSupport and
     * from go_to_contact_support further down.
     */
    @JvmField val contactSupport: Lazy<StringResource> = lazy { Res.string.contact_support }
    @JvmField val continueLabel: Lazy<StringResource> = lazy { Res.string.continue_label }
    @JvmField val datePickerTitle: Lazy<StringResource> = lazy { Res.string.date_picker_title }
    @JvmField val delete: Lazy<StringResource> = lazy { Res.string.delete }
    @JvmField val deposit: Lazy<StringResource> = lazy { Res.string.deposit }
    @JvmField val depositLabel: Lazy<StringResource> = lazy { Res.string.deposit_label }
    @JvmField val dialogPrimaryLabel: Lazy<StringResource> = lazy { Res.string.dialog_primary_label }
    @JvmField val dialogSecondaryLabel: Lazy<StringResource> = lazy { Res.string.dialog_secondary_label }
    @JvmField val dismiss: Lazy<StringResource> = lazy { Res.string.dismiss }
    @JvmField val dismissLabel: Lazy<StringResource> = lazy { Res.string.dismiss_label }
    @JvmField val edit: Lazy<StringResource> = lazy { Res.string.edit }
    @JvmField val emptyStateButtonLabel: Lazy<StringResource> = lazy { Res.string.empty_state_button_label }
    @JvmField val errorActionLabel: Lazy<StringResource> = lazy { Res.string.error_action_label }
    @JvmField val errorDescription: Lazy<StringResource> = lazy { Res.string.error_description }
    @JvmField val errorTitle: Lazy<StringResource> = lazy { Res.string.error_title }
    @JvmField val exchangeButtonLabel: Lazy<StringResource> = lazy { Res.string.exchange_button_label }
    @JvmField val failureActionLabel: Lazy<StringResource> = lazy { Res.string.failure_action_label }
    @JvmField val generalErrorAction: Lazy<StringResource> = lazy { Res.string.general_error_action }
    /**
     * Though named like a getter, this is a field. It reads the key get_action_submit, not
     * action_submit, and is unrelated to the actionSubmit() function and the actionSubmit field
     * above.
     */
    @JvmField val getActionSubmit: Lazy<StringResource> = lazy { Res.string.get_action_submit }
    /**
     * Like getActionSubmit, the two get… error fields are plain holders whose keys literally start
     * with get_. Reading them goes through .value, with no getter involved.
     */
    @JvmField val getErrorMessage: Lazy<StringResource> = lazy { Res.string.get_error_message }
    @JvmField val getErrorTitle: Lazy<StringResource> = lazy { Res.string.get_error_title }
    @JvmField val go_to_contact_support: Lazy<StringResource> = lazy { Res.string.go_to_contact_support }
    @JvmField val headerTitle: Lazy<StringResource> = lazy { Res.string.header_title }
    @JvmField val i_understand: Lazy<StringResource> = lazy { Res.string.i_understand }
    @JvmField val iconContentDescription: Lazy<StringResource> = lazy { Res.string.icon_content_description }
    /**
     * laterButton and laterLabel read later_button and later_label, two keys that differ from each
     * other and from action_later.
     */
    @JvmField val laterButton: Lazy<StringResource> = lazy { Res.string.later_button }
    @JvmField val laterLabel: Lazy<StringResource> = lazy { Res.string.later_label }
    @JvmField val learnMoreButton: Lazy<StringResource> = lazy { Res.string.learn_more_button }
    @JvmField val logInButtonLabel: Lazy<StringResource> = lazy { Res.string.log_in_button_label }
    @JvmField val message: Lazy<StringResource> = lazy { Res.string.message }
    @JvmField val next: Lazy<StringResource> = lazy { Res.string.next }
    @JvmField val nextConsentLabel: Lazy<StringResource> = lazy { Res.string.next_consent_label }
    @JvmField val ok: Lazy<StringResource> = lazy { Res.string.ok }
    @JvmField val openSettingsButtonText: Lazy<StringResource> = lazy { Res.string.open_settings_button_text }
    @JvmField val perpsUnrealizedPnlSubtitle: Lazy<StringResource> = lazy { Res.string.perps_unrealized_pnl_subtitle }
    /**
     * preview_order lacks the action_ prefix, so this holder and the action_preview_order delegate
     * refer to different keys.
     */
    @JvmField val previewOrder: Lazy<StringResource> = lazy { Res.string.preview_order }
    /**
     * primary_action and primary_action_label are separate keys. The secondary pair further down
     * follows the same split.
     */
    @JvmField val primaryAction: Lazy<StringResource> = lazy { Res.string.primary_action }
    @JvmField val primaryActionLabel: Lazy<StringResource> = lazy { Res.string.primary_action_label }
    @JvmField val productSummaryTitle: Lazy<StringResource> = lazy { Res.string.product_summary_title }
    @JvmField val recoveryType: Lazy<StringResource> = lazy { Res.string.recovery_type }
    @JvmField val retryActionLabel: Lazy<StringResource> = lazy { Res.string.retry_action_label }
    /**
     * retry_label and retry_action_label are separate keys, and neither is action_retry.
     */
    @JvmField val retryLabel: Lazy<StringResource> = lazy { Res.string.retry_label }
    @JvmField val reviewButton: Lazy<StringResource> = lazy { Res.string.review_button }
    @JvmField val secondaryAction: Lazy<StringResource> = lazy { Res.string.secondary_action }
    @JvmField val secondaryActionLabel: Lazy<StringResource> = lazy { Res.string.secondary_action_label }
    @JvmField val serviceUnavailableMessage: Lazy<StringResource> = lazy { Res.string.service_unavailable_message }
    @JvmField val serviceUnavailableTitle: Lazy<StringResource> = lazy { Res.string.service_unavailable_title }
    @JvmField val showAllButtonLabel: Lazy<StringResource> = lazy { Res.string.show_all_button_label }
    @JvmField val statusText: Lazy<StringResource> = lazy { Res.string.status_text }
    @JvmField val submitLabel: Lazy<StringResource> = lazy { Res.string.submit_label }
    @JvmField val subscriptionSuccessAction: Lazy<StringResource> = lazy { Res.string.subscription_success_action }
    @JvmField val successAction: Lazy<StringResource> = lazy { Res.string.success_action }
    @JvmField val textButtonLabel: Lazy<StringResource> = lazy { Res.string.text_button_label }
    @JvmField val transactionItemAction: Lazy<StringResource> = lazy { Res.string.transaction_item_action }
    /**
     * Last holder. addStringsTo reads none of these fields, so adding a holder here adds no map
     * entry. A map entry needs a delegate and an assignment in addStringsTo.
     */
    @JvmField val turnOnButtonText: Lazy<StringResource> = lazy { Res.string.turn_on_button_text }
}
