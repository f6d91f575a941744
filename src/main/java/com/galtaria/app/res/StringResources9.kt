/*
 * Holds a fixed set of string resources in one singleton object and hands them out lazily, so no
 * resource is built until something reads it. One hundred delegated properties each call their own
 * init function on first read and keep the result. putEntries reads those properties in
 * declaration order and registers each under its own name in a caller-supplied LinkedHashMap, so
 * the map is filled and every property initialized in one pass. A second set of Lazy fields reads
 * entries from Res.string instead; putEntries never registers those fields, and their caches are
 * separate from the delegated properties.
 */
package com.galtaria.app.res

import java.util.LinkedHashMap
import org.jetbrains.compose.resources.StringResource

/**
 * As a Kotlin object this is created once, on first access to any member; at that point every lazy
 * holder and every Lazy field is allocated, but no init function or Res.string read runs until the
 * matching member is read.
 */
public object StringResources9 {
        /**
         * The first read calls init_wallet_verification_email_sent_description() and caches what
         * it returns; later reads return that same instance. For example, reading
         * wallet_verification_exit three times calls init_wallet_verification_exit() once. With
         * Kotlin's default lazy mode the first read is synchronized, so threads racing on it all
         * see one value. If the init function throws, the exception reaches the reader, nothing is
         * cached, and the next read calls the function again.
         */
        public val wallet_verification_email_sent_description: StringResource by lazy { init_wallet_verification_email_sent_description() }


            

        /**
         * Each property from here to the end of the wallet_verification block has its own lazy
         * holder, so reading one never triggers another's init function.
         */
        public val wallet_verification_email_sent_resend: StringResource by lazy { init_wallet_verification_email_sent_resend() }


            

        public val wallet_verification_email_sent_title: StringResource by lazy { init_wallet_verification_email_sent_title() }


            

        public val wallet_verification_exit: StringResource by lazy { init_wallet_verification_exit() }


            

        public val wallet_verification_not_now: StringResource by lazy { init_wallet_verification_not_now() }


            

        public val wallet_verification_quit: StringResource by lazy { init_wallet_verification_quit() }


            

        public val wallet_verification_restart: StringResource by lazy { init_wallet_verification_restart() }


            

        public val wallet_verification_sign_to_verify_description: StringResource by lazy { init_wallet_verification_sign_to_verify_description() }


            

        public val wallet_verification_sign_to_verify_title: StringResource by lazy { init_wallet_verification_sign_to_verify_title() }


            

        public val wallet_verification_signature_failed_description: StringResource by lazy { init_wallet_verification_signature_failed_description() }


            

        public val wallet_verification_signature_failed_title: StringResource by lazy { init_wallet_verification_signature_failed_title() }


            

        public val wallet_verification_title: StringResource by lazy { init_wallet_verification_title() }


            

        public val wallet_verification_try_again: StringResource by lazy { init_wallet_verification_try_again() }


            

        public val wallet_verification_unsupported_wallet_description: StringResource by lazy { init_wallet_verification_unsupported_wallet_description() }


            

        public val wallet_verification_unsupported_wallet_title: StringResource by lazy { init_wallet_verification_unsupported_wallet_title() }


            

        public val wallet_verification_verify_now: StringResource by lazy { init_wallet_verification_verify_now() }


            

        /**
         * The watchlist properties start here and work the same way: one cached instance per name,
         * built on first read.
         */
        public val watchlist_assets_title: StringResource by lazy { init_watchlist_assets_title() }


            

        public val watchlist_edit_action: StringResource by lazy { init_watchlist_edit_action() }


            

        public val watchlist_empty_action: StringResource by lazy { init_watchlist_empty_action() }


            

        public val watchlist_empty_message: StringResource by lazy { init_watchlist_empty_message() }


            

        public val watchlist_empty_title: StringResource by lazy { init_watchlist_empty_title() }


            

        public val watchlist_reorder: StringResource by lazy { init_watchlist_reorder() }


            

        public val watchlist_screen_title: StringResource by lazy { init_watchlist_screen_title() }


            

        public val watchlist_widget_action_edit_list: StringResource by lazy { init_watchlist_widget_action_edit_list() }


            

        public val watchlist_widget_action_marketplace: StringResource by lazy { init_watchlist_widget_action_marketplace() }


            

        public val watchlist_widget_action_see_all: StringResource by lazy { init_watchlist_widget_action_see_all() }


            

        public val watchlist_widget_action_show_more: StringResource by lazy { init_watchlist_widget_action_show_more() }


            

        /**
         * watchlist_widget_empty and watchlist_widget_empty_action are distinct properties with
         * distinct keys in putEntries, even though one name is a prefix of the other.
         */
        public val watchlist_widget_empty: StringResource by lazy { init_watchlist_widget_empty() }


            

        public val watchlist_widget_empty_action: StringResource by lazy { init_watchlist_widget_empty_action() }


            

        public val watchlist_widget_marketplace: StringResource by lazy { init_watchlist_widget_marketplace() }


            

        public val watchlist_widget_no_data: StringResource by lazy { init_watchlist_widget_no_data() }


            

        /**
         * The web_login_approval group has four properties, and each also has a camel-case Lazy
         * field further down that reads the same-named Res.string entry instead.
         */
        public val web_login_approval_approve: StringResource by lazy { init_web_login_approval_approve() }


            

        public val web_login_approval_deny: StringResource by lazy { init_web_login_approval_deny() }


            

        public val web_login_approval_message: StringResource by lazy { init_web_login_approval_message() }


            

        public val web_login_approval_title: StringResource by lazy { init_web_login_approval_title() }


            

        /**
         * The withdrawal properties start here; this block and the withdrawal_protection block
         * after it make up most of the object.
         */
        public val withdrawal_account_balance: StringResource by lazy { init_withdrawal_account_balance() }


            

        public val withdrawal_available_balance: StringResource by lazy { init_withdrawal_available_balance() }


            

        /**
         * withdrawal_balance, withdrawal_account_balance and withdrawal_available_balance are
         * three separate keys with three separate init functions.
         */
        public val withdrawal_balance: StringResource by lazy { init_withdrawal_balance() }


            

        public val withdrawal_balance_exceeded: StringResource by lazy { init_withdrawal_balance_exceeded() }


            

        public val withdrawal_balance_info_cooldown: StringResource by lazy { init_withdrawal_balance_info_cooldown() }


            

        public val withdrawal_cooldown_balance: StringResource by lazy { init_withdrawal_cooldown_balance() }


            

        public val withdrawal_crypto_error_invalid_address_title: StringResource by lazy { init_withdrawal_crypto_error_invalid_address_title() }


            

        public val withdrawal_crypto_modal_description: StringResource by lazy { init_withdrawal_crypto_modal_description() }


            

        public val withdrawal_crypto_modal_description_protocol: StringResource by lazy { init_withdrawal_crypto_modal_description_protocol() }


            

        public val withdrawal_crypto_modal_protocol_title: StringResource by lazy { init_withdrawal_crypto_modal_protocol_title() }


            

        public val withdrawal_crypto_modal_title: StringResource by lazy { init_withdrawal_crypto_modal_title() }


            

        public val withdrawal_error_default_message: StringResource by lazy { init_withdrawal_error_default_message() }


            

        public val withdrawal_fiat_error_invalid_address_title: StringResource by lazy { init_withdrawal_fiat_error_invalid_address_title() }


            

        /**
         * The withdrawal_protection properties start here and run to the end of the delegated
         * list.
         */
        public val withdrawal_protection_activate_button: StringResource by lazy { init_withdrawal_protection_activate_button() }


            

        public val withdrawal_protection_activate_title: StringResource by lazy { init_withdrawal_protection_activate_title() }


            

        public val withdrawal_protection_activated_description: StringResource by lazy { init_withdrawal_protection_activated_description() }


            

        public val withdrawal_protection_activated_title: StringResource by lazy { init_withdrawal_protection_activated_title() }


            

        public val withdrawal_protection_allowance_off_description: StringResource by lazy { init_withdrawal_protection_allowance_off_description() }


            

        public val withdrawal_protection_allowance_per_day: StringResource by lazy { init_withdrawal_protection_allowance_per_day() }


            

        public val withdrawal_protection_allowance_per_month: StringResource by lazy { init_withdrawal_protection_allowance_per_month() }


            

        public val withdrawal_protection_allowance_per_week: StringResource by lazy { init_withdrawal_protection_allowance_per_week() }


            

        /**
         * The allowance_period properties here are keyed with the withdrawal_protection_ prefix,
         * so they are different keys from the allowance_period_* entries that the Lazy fields
         * below read from Res.string.
         */
        public val withdrawal_protection_allowance_period_daily: StringResource by lazy { init_withdrawal_protection_allowance_period_daily() }


            

        public val withdrawal_protection_allowance_period_days: StringResource by lazy { init_withdrawal_protection_allowance_period_days() }


            

        public val withdrawal_protection_allowance_period_monthly: StringResource by lazy { init_withdrawal_protection_allowance_period_monthly() }


            

        public val withdrawal_protection_allowance_period_weekly: StringResource by lazy { init_withdrawal_protection_allowance_period_weekly() }


            

        public val withdrawal_protection_allowance_withdrawal_warning: StringResource by lazy { init_withdrawal_protection_allowance_withdrawal_warning() }


            

        public val withdrawal_protection_amount_title: StringResource by lazy { init_withdrawal_protection_amount_title() }


            

        public val withdrawal_protection_cancel_decrease: StringResource by lazy { init_withdrawal_protection_cancel_decrease() }


            

        public val withdrawal_protection_cancel_increase: StringResource by lazy { init_withdrawal_protection_cancel_increase() }


            

        public val withdrawal_protection_cancel_withdrawal: StringResource by lazy { init_withdrawal_protection_cancel_withdrawal() }


            

        public val withdrawal_protection_cancel_withdrawal_description: StringResource by lazy { init_withdrawal_protection_cancel_withdrawal_description() }


            

        public val withdrawal_protection_cancel_withdrawal_title: StringResource by lazy { init_withdrawal_protection_cancel_withdrawal_title() }


            

        public val withdrawal_protection_conflicting_changes: StringResource by lazy { init_withdrawal_protection_conflicting_changes() }


            

        public val withdrawal_protection_conflicting_changes_title: StringResource by lazy { init_withdrawal_protection_conflicting_changes_title() }


            

        public val withdrawal_protection_crypto_withdrawals: StringResource by lazy { init_withdrawal_protection_crypto_withdrawals() }


            

        public val withdrawal_protection_currency_title: StringResource by lazy { init_withdrawal_protection_currency_title() }


            

        /**
         * withdrawal_protection_day, _day_plural, _days and _days_singular are four independent
         * properties with four map keys; picking the wrong one for a count changes the text but
         * raises no error.
         */
        public val withdrawal_protection_day: StringResource by lazy { init_withdrawal_protection_day() }


            

        public val withdrawal_protection_day_plural: StringResource by lazy { init_withdrawal_protection_day_plural() }


            

        public val withdrawal_protection_days: StringResource by lazy { init_withdrawal_protection_days() }


            

        public val withdrawal_protection_days_singular: StringResource by lazy { init_withdrawal_protection_days_singular() }


            

        public val withdrawal_protection_deactivate_button: StringResource by lazy { init_withdrawal_protection_deactivate_button() }


            

        public val withdrawal_protection_deactivate_description_secondary: StringResource by lazy { init_withdrawal_protection_deactivate_description_secondary() }


            

        public val withdrawal_protection_deactivate_title: StringResource by lazy { init_withdrawal_protection_deactivate_title() }


            

        public val withdrawal_protection_description_body: StringResource by lazy { init_withdrawal_protection_description_body() }


            

        public val withdrawal_protection_description_bold: StringResource by lazy { init_withdrawal_protection_description_bold() }


            

        public val withdrawal_protection_description_off_body: StringResource by lazy { init_withdrawal_protection_description_off_body() }


            

        public val withdrawal_protection_description_short: StringResource by lazy { init_withdrawal_protection_description_short() }


            

        public val withdrawal_protection_error_generic: StringResource by lazy { init_withdrawal_protection_error_generic() }


            

        public val withdrawal_protection_go_to_transaction: StringResource by lazy { init_withdrawal_protection_go_to_transaction() }


            

        public val withdrawal_protection_increase_button: StringResource by lazy { init_withdrawal_protection_increase_button() }


            

        public val withdrawal_protection_increase_description: StringResource by lazy { init_withdrawal_protection_increase_description() }


            

        public val withdrawal_protection_increase_title: StringResource by lazy { init_withdrawal_protection_increase_title() }


            

        public val withdrawal_protection_keep_on: StringResource by lazy { init_withdrawal_protection_keep_on() }


            

        public val withdrawal_protection_keep_withdrawal: StringResource by lazy { init_withdrawal_protection_keep_withdrawal() }


            

        public val withdrawal_protection_lower_button: StringResource by lazy { init_withdrawal_protection_lower_button() }


            

        public val withdrawal_protection_lower_title: StringResource by lazy { init_withdrawal_protection_lower_title() }


            

        public val withdrawal_protection_off: StringResource by lazy { init_withdrawal_protection_off() }


            

        public val withdrawal_protection_pending_allowance_on_description: StringResource by lazy { init_withdrawal_protection_pending_allowance_on_description() }


            

        public val withdrawal_protection_pending_allowance_on_title: StringResource by lazy { init_withdrawal_protection_pending_allowance_on_title() }


            

        public val withdrawal_protection_pending_decrease_description: StringResource by lazy { init_withdrawal_protection_pending_decrease_description() }


            

        public val withdrawal_protection_pending_decrease_title: StringResource by lazy { init_withdrawal_protection_pending_decrease_title() }


            

        public val withdrawal_protection_pending_from: StringResource by lazy { init_withdrawal_protection_pending_from() }


            

        public val withdrawal_protection_pending_increase_description: StringResource by lazy { init_withdrawal_protection_pending_increase_description() }


            

        public val withdrawal_protection_pending_increase_title: StringResource by lazy { init_withdrawal_protection_pending_increase_title() }


            

        /**
         * Last delegated property, so it is also the last entry putEntries inserts.
         */
        public val withdrawal_protection_period_daily: StringResource by lazy { init_withdrawal_protection_period_daily() }


            

    /**
     * Getting each value means reading its property, so the first call forces all 100 init
     * functions to run, in declaration order. A later call reuses the cached instances. The map is
     * changed in place and nothing is returned. On an empty map the result holds 100 entries, from
     * wallet_verification_email_sent_description to withdrawal_protection_period_daily. On a
     * second call with the same map, put finds every key, replaces each value with the same cached
     * instance, and keeps size and order unchanged. LinkedHashMap is not synchronized, so
     * concurrent calls on one map need outside locking.
     */
    public fun putEntries(map: LinkedHashMap<String, StringResource>) {
        // Keys are string literals written to match the property names. The compiler does not
        // check that a key matches the property beside it, so renaming a property means editing
        // its key here too.
        map.put("wallet_verification_email_sent_description", wallet_verification_email_sent_description)
        map.put("wallet_verification_email_sent_resend", wallet_verification_email_sent_resend)
        map.put("wallet_verification_email_sent_title", wallet_verification_email_sent_title)
        map.put("wallet_verification_exit", wallet_verification_exit)
        map.put("wallet_verification_not_now", wallet_verification_not_now)
        map.put("wallet_verification_quit", wallet_verification_quit)
        map.put("wallet_verification_restart", wallet_verification_restart)
        map.put("wallet_verification_sign_to_verify_description", wallet_verification_sign_to_verify_description)
        map.put("wallet_verification_sign_to_verify_title", wallet_verification_sign_to_verify_title)
        map.put("wallet_verification_signature_failed_description", wallet_verification_signature_failed_description)
        map.put("wallet_verification_signature_failed_title", wallet_verification_signature_failed_title)
        map.put("wallet_verification_title", wallet_verification_title)
        map.put("wallet_verification_try_again", wallet_verification_try_again)
        map.put("wallet_verification_unsupported_wallet_description", wallet_verification_unsupported_wallet_description)
        map.put("wallet_verification_unsupported_wallet_title", wallet_verification_unsupported_wallet_title)
        map.put("wallet_verification_verify_now", wallet_verification_verify_now)
        // Entries keep the order in which they are put, because LinkedHashMap iterates in
        // insertion order; a key already present keeps its original position when its value is
        // replaced.
        map.put("watchlist_assets_title", watchlist_assets_title)
        map.put("watchlist_edit_action", watchlist_edit_action)
        map.put("watchlist_empty_action", watchlist_empty_action)
        map.put("watchlist_empty_message", watchlist_empty_message)
        map.put("watchlist_empty_title", watchlist_empty_title)
        map.put("watchlist_reorder", watchlist_reorder)
        map.put("watchlist_screen_title", watchlist_screen_title)
        map.put("watchlist_widget_action_edit_list", watchlist_widget_action_edit_list)
        map.put("watchlist_widget_action_marketplace", watchlist_widget_action_marketplace)
        map.put("watchlist_widget_action_see_all", watchlist_widget_action_see_all)
        map.put("watchlist_widget_action_show_more", watchlist_widget_action_show_more)
        map.put("watchlist_widget_empty", watchlist_widget_empty)
        map.put("watchlist_widget_empty_action", watchlist_widget_empty_action)
        map.put("watchlist_widget_marketplace", watchlist_widget_marketplace)
        map.put("watchlist_widget_no_data", watchlist_widget_no_data)
        map.put("web_login_approval_approve", web_login_approval_approve)
        map.put("web_login_approval_deny", web_login_approval_deny)
        map.put("web_login_approval_message", web_login_approval_message)
        map.put("web_login_approval_title", web_login_approval_title)
        // If an init function throws, the exception escapes putEntries at that entry and leaves
        // the map with only the entries put before it.
        map.put("withdrawal_account_balance", withdrawal_account_balance)
        map.put("withdrawal_available_balance", withdrawal_available_balance)
        map.put("withdrawal_balance", withdrawal_balance)
        map.put("withdrawal_balance_exceeded", withdrawal_balance_exceeded)
        map.put("withdrawal_balance_info_cooldown", withdrawal_balance_info_cooldown)
        map.put("withdrawal_cooldown_balance", withdrawal_cooldown_balance)
        map.put("withdrawal_crypto_error_invalid_address_title", withdrawal_crypto_error_invalid_address_title)
        map.put("withdrawal_crypto_modal_description", withdrawal_crypto_modal_description)
        map.put("withdrawal_crypto_modal_description_protocol", withdrawal_crypto_modal_description_protocol)
        map.put("withdrawal_crypto_modal_protocol_title", withdrawal_crypto_modal_protocol_title)
        map.put("withdrawal_crypto_modal_title", withdrawal_crypto_modal_title)
        map.put("withdrawal_error_default_message", withdrawal_error_default_message)
        map.put("withdrawal_fiat_error_invalid_address_title", withdrawal_fiat_error_invalid_address_title)
        // The withdrawal_protection entries follow the same one-to-one pattern: one put per
        // declared property, no key repeated.
        map.put("withdrawal_protection_activate_button", withdrawal_protection_activate_button)
        map.put("withdrawal_protection_activate_title", withdrawal_protection_activate_title)
        map.put("withdrawal_protection_activated_description", withdrawal_protection_activated_description)
        map.put("withdrawal_protection_activated_title", withdrawal_protection_activated_title)
        map.put("withdrawal_protection_allowance_off_description", withdrawal_protection_allowance_off_description)
        map.put("withdrawal_protection_allowance_per_day", withdrawal_protection_allowance_per_day)
        map.put("withdrawal_protection_allowance_per_month", withdrawal_protection_allowance_per_month)
        map.put("withdrawal_protection_allowance_per_week", withdrawal_protection_allowance_per_week)
        map.put("withdrawal_protection_allowance_period_daily", withdrawal_protection_allowance_period_daily)
        map.put("withdrawal_protection_allowance_period_days", withdrawal_protection_allowance_period_days)
        map.put("withdrawal_protection_allowance_period_monthly", withdrawal_protection_allowance_period_monthly)
        map.put("withdrawal_protection_allowance_period_weekly", withdrawal_protection_allowance_period_weekly)
        map.put("withdrawal_protection_allowance_withdrawal_warning", withdrawal_protection_allowance_withdrawal_warning)
        map.put("withdrawal_protection_amount_title", withdrawal_protection_amount_title)
        map.put("withdrawal_protection_cancel_decrease", withdrawal_protection_cancel_decrease)
        map.put("withdrawal_protection_cancel_increase", withdrawal_protection_cancel_increase)
        map.put("withdrawal_protection_cancel_withdrawal", withdrawal_protection_cancel_withdrawal)
        map.put("withdrawal_protection_cancel_withdrawal_description", withdrawal_protection_cancel_withdrawal_description)
        map.put("withdrawal_protection_cancel_withdrawal_title", withdrawal_protection_cancel_withdrawal_title)
        map.put("withdrawal_protection_conflicting_changes", withdrawal_protection_conflicting_changes)
        map.put("withdrawal_protection_conflicting_changes_title", withdrawal_protection_conflicting_changes_title)
        map.put("withdrawal_protection_crypto_withdrawals", withdrawal_protection_crypto_withdrawals)
        map.put("withdrawal_protection_currency_title", withdrawal_protection_currency_title)
        map.put("withdrawal_protection_day", withdrawal_protection_day)
        map.put("withdrawal_protection_day_plural", withdrawal_protection_day_plural)
        map.put("withdrawal_protection_days", withdrawal_protection_days)
        map.put("withdrawal_protection_days_singular", withdrawal_protection_days_singular)
        map.put("withdrawal_protection_deactivate_button", withdrawal_protection_deactivate_button)
        map.put("withdrawal_protection_deactivate_description_secondary", withdrawal_protection_deactivate_description_secondary)
        map.put("withdrawal_protection_deactivate_title", withdrawal_protection_deactivate_title)
        map.put("withdrawal_protection_description_body", withdrawal_protection_description_body)
        map.put("withdrawal_protection_description_bold", withdrawal_protection_description_bold)
        map.put("withdrawal_protection_description_off_body", withdrawal_protection_description_off_body)
        map.put("withdrawal_protection_description_short", withdrawal_protection_description_short)
        map.put("withdrawal_protection_error_generic", withdrawal_protection_error_generic)
        map.put("withdrawal_protection_go_to_transaction", withdrawal_protection_go_to_transaction)
        map.put("withdrawal_protection_increase_button", withdrawal_protection_increase_button)
        map.put("withdrawal_protection_increase_description", withdrawal_protection_increase_description)
        map.put("withdrawal_protection_increase_title", withdrawal_protection_increase_title)
        map.put("withdrawal_protection_keep_on", withdrawal_protection_keep_on)
        map.put("withdrawal_protection_keep_withdrawal", withdrawal_protection_keep_withdrawal)
        map.put("withdrawal_protection_lower_button", withdrawal_protection_lower_button)
        map.put("withdrawal_protection_lower_title", withdrawal_protection_lower_title)
        map.put("withdrawal_protection_off", withdrawal_protection_off)
        map.put("withdrawal_protection_pending_allowance_on_description", withdrawal_protection_pending_allowance_on_description)
        map.put("withdrawal_protection_pending_allowance_on_title", withdrawal_protection_pending_allowance_on_title)
        map.put("withdrawal_protection_pending_decrease_description", withdrawal_protection_pending_decrease_description)
        map.put("withdrawal_protection_pending_decrease_title", withdrawal_protection_pending_decrease_title)
        map.put("withdrawal_protection_pending_from", withdrawal_protection_pending_from)
        map.put("withdrawal_protection_pending_increase_description", withdrawal_protection_pending_increase_description)
        map.put("withdrawal_protection_pending_increase_title", withdrawal_protection_pending_increase_title)
        // Final put; only the delegated properties are registered here, none of the Lazy fields
        // declared below.
        map.put("withdrawal_protection_period_daily", withdrawal_protection_period_daily)
    }


    // Read by callers under these names; each reads the string of its key.
    @JvmField val allowancePeriodDaily: Lazy<StringResource> = lazy { Res.string.allowance_period_daily }
    @JvmField val allowancePeriodDays: Lazy<StringResource> = lazy { Res.string.allowance_period_days }
    @JvmField val allowancePeriodMonthly: Lazy<StringResource> = lazy { Res.string.allowance_period_monthly }
    @JvmField val allowancePeriodWeekly: Lazy<StringResource> = lazy { Res.string.allowance_period_weekly }
    /**
     * The Res.string key used in each lambda need not match this object's delegated properties;
     * approximate_amount, for one, is not among them.
     */
    @JvmField val approximateAmount: Lazy<StringResource> = lazy { Res.string.approximate_amount }
    /**
     * Field names mix snake case and camel case as they stand, and callers must use each exactly
     * as written, since the field name is what they bind to.
     */
    @JvmField val cancel_activation: Lazy<StringResource> = lazy { Res.string.cancel_activation }
    @JvmField val delay_change_action: Lazy<StringResource> = lazy { Res.string.delay_change_action }
    @JvmField val delay_change_message: Lazy<StringResource> = lazy { Res.string.delay_change_message }
    @JvmField val delay_change_title: Lazy<StringResource> = lazy { Res.string.delay_change_title }
    @JvmField val delay_info_message: Lazy<StringResource> = lazy { Res.string.delay_info_message }
    @JvmField val delay_info_title: Lazy<StringResource> = lazy { Res.string.delay_info_title }
    @JvmField val delay_input_label: Lazy<StringResource> = lazy { Res.string.delay_input_label }
    @JvmField val delay_note_label: Lazy<StringResource> = lazy { Res.string.delay_note_label }
    @JvmField val delay_note_value: Lazy<StringResource> = lazy { Res.string.delay_note_value }
    /**
     * error_message differs from withdrawal_error_default_message and
     * withdrawal_protection_error_generic; each reads or builds a separate entry.
     */
    @JvmField val error_message: Lazy<StringResource> = lazy { Res.string.error_message }
    @JvmField val limit_change_action: Lazy<StringResource> = lazy { Res.string.limit_change_action }
    @JvmField val limit_change_message: Lazy<StringResource> = lazy { Res.string.limit_change_message }
    @JvmField val limit_change_title: Lazy<StringResource> = lazy { Res.string.limit_change_title }
    @JvmField val limit_removal_message: Lazy<StringResource> = lazy { Res.string.limit_removal_message }
    @JvmField val limit_removal_title: Lazy<StringResource> = lazy { Res.string.limit_removal_title }
    @JvmField val pending_change_effective_message: Lazy<StringResource> = lazy { Res.string.pending_change_effective_message }
    /**
     * The field name securitySectionTitle and its key security_section_title differ only in casing
     * style, as with most camel-case fields here.
     */
    @JvmField val securitySectionTitle: Lazy<StringResource> = lazy { Res.string.security_section_title }
    @JvmField val smart_send_title: Lazy<StringResource> = lazy { Res.string.smart_send_title }
    @JvmField val textResource: Lazy<StringResource> = lazy { Res.string.text_resource }
    /**
     * walletVerificationNotNow keeps its own cached value, apart from the
     * wallet_verification_not_now property above; reading one never initializes the other, and
     * putEntries touches only the property.
     */
    @JvmField val walletVerificationNotNow: Lazy<StringResource> = lazy { Res.string.wallet_verification_not_now }
    @JvmField val walletVerificationTitle: Lazy<StringResource> = lazy { Res.string.wallet_verification_title }
    /**
     * watchlist_edit_title has no delegated property or putEntries entry in this object; only this
     * field reaches it.
     */
    @JvmField val watchlistEditTitle: Lazy<StringResource> = lazy { Res.string.watchlist_edit_title }
    @JvmField val watchlistEmptyAction: Lazy<StringResource> = lazy { Res.string.watchlist_empty_action }
    @JvmField val watchlistWidgetActionEditList: Lazy<StringResource> = lazy { Res.string.watchlist_widget_action_edit_list }
    @JvmField val watchlistWidgetActionMarketplace: Lazy<StringResource> = lazy { Res.string.watchlist_widget_action_marketplace }
    @JvmField val watchlistWidgetActionSeeAll: Lazy<StringResource> = lazy { Res.string.watchlist_widget_action_see_all }
    @JvmField val watchlistWidgetMarketplace: Lazy<StringResource> = lazy { Res.string.watchlist_widget_marketplace }
    /**
     * The four webLoginApproval fields mirror the web_login_approval properties by key, but each
     * goes through its own lambda and cache.
     */
    @JvmField val webLoginApprovalApprove: Lazy<StringResource> = lazy { Res.string.web_login_approval_approve }
    @JvmField val webLoginApprovalDeny: Lazy<StringResource> = lazy { Res.string.web_login_approval_deny }
    @JvmField val webLoginApprovalMessage: Lazy<StringResource> = lazy { Res.string.web_login_approval_message }
    @JvmField val webLoginApprovalTitle: Lazy<StringResource> = lazy { Res.string.web_login_approval_title }
    @JvmField val withdrawalAccountBalance: Lazy<StringResource> = lazy { Res.string.withdrawal_account_balance }
    @JvmField val withdrawalAvailableBalance: Lazy<StringResource> = lazy { Res.string.withdrawal_available_balance }
    @JvmField val withdrawalBalance: Lazy<StringResource> = lazy { Res.string.withdrawal_balance }
    @JvmField val withdrawalBalanceExceeded: Lazy<StringResource> = lazy { Res.string.withdrawal_balance_exceeded }
    @JvmField val withdrawalBalanceInfoCooldown: Lazy<StringResource> = lazy { Res.string.withdrawal_balance_info_cooldown }
    @JvmField val withdrawalCooldownBalance: Lazy<StringResource> = lazy { Res.string.withdrawal_cooldown_balance }
    /**
     * Reading withdrawalErrorDefaultMessage.value does not count as reading
     * withdrawal_error_default_message, so it leaves that property's init function uncalled.
     */
    @JvmField val withdrawalErrorDefaultMessage: Lazy<StringResource> = lazy { Res.string.withdrawal_error_default_message }
    @JvmField val withdrawalProtectionActivatedTitle: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_activated_title }
    @JvmField val withdrawalProtectionAllowanceOffDescription: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_allowance_off_description }
    @JvmField val withdrawalProtectionConflictingChanges: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_conflicting_changes }
    @JvmField val withdrawalProtectionConflictingChangesTitle: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_conflicting_changes_title }
    @JvmField val withdrawalProtectionGoToTransaction: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_go_to_transaction }
    /**
     * Reads the same key as the last delegated property, through Res.string rather than
     * init_withdrawal_protection_period_daily.
     */
    @JvmField val withdrawalProtectionPeriodDaily: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_period_daily }
    /**
     * withdrawal_protection_usage_left, like watchlist_edit_title, has no delegated property here
     * and is never put into the map by putEntries.
     */
    @JvmField val withdrawalProtectionUsageLeft: Lazy<StringResource> = lazy { Res.string.withdrawal_protection_usage_left }
}
