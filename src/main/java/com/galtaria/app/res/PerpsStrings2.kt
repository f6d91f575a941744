/*
 * Builds one Compose Multiplatform StringResource per string key on first use and can copy them
 * into a caller's map under their keys. Each by-lazy property creates its resource from the key,
 * the "string:"-prefixed id and an itemsOf call for that key, then keeps that instance for every
 * later read. populate reads each of those properties in turn, so one call builds any still
 * unbuilt and inserts them under their bare keys in declaration order. The Lazy fields at the end
 * get their resources from Res.string instead, and populate does not put them in the map.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * InternalResourceApi guards the StringResource constructor in the resources library, and this
 * opt-in lets the object call that constructor in every property below; the object itself is
 * internal, so only code in the same module can read these properties.
 */
@OptIn(InternalResourceApi::class)
internal object PerpsStrings2 {
    /**
     * by lazy defers building until the property is first read. Kotlin's default lazy mode is
     * synchronized, so two threads reading it first at the same moment still share one instance,
     * and each later read returns that same object without calling itemsOf again.
     */
    val perpsPositionMarginModeCross: StringResource by lazy {
        // The first argument is the id, formed as "string:" followed by the key. The second is the
        // key used to look the text up. The third is the set of the key's files, one per
        // locale. To rename an entry, change the
        // id, the key, and the matching line in populate together.
        StringResource("string:perps_position_margin_mode_cross", "perps_position_margin_mode_cross", itemsOf("perps_position_margin_mode_cross"))
    }

    /**
     * Worked through for this entry: the id is "string:perps_position_mark_price", the key is
     * "perps_position_mark_price", and itemsOf gets that same key; every property in the object
     * follows this shape, so from one entry to the next only the key text changes.
     */
    val perpsPositionMarkPrice: StringResource by lazy {
        StringResource("string:perps_position_mark_price", "perps_position_mark_price", itemsOf("perps_position_mark_price"))
    }

    /**
     * Nothing here runs when the object loads; if building throws, the exception reaches whoever
     * read the property first, and the lazy stays unset, so the next read tries again instead of
     * returning a cached failure.
     */
    val perpsPositionNotSet: StringResource by lazy {
        StringResource("string:perps_position_not_set", "perps_position_not_set", itemsOf("perps_position_not_set"))
    }

    val perpsPositionOrderCancel: StringResource by lazy {
        StringResource("string:perps_position_order_cancel", "perps_position_order_cancel", itemsOf("perps_position_order_cancel"))
    }

    val perpsPositionOrderEdit: StringResource by lazy {
        StringResource("string:perps_position_order_edit", "perps_position_order_edit", itemsOf("perps_position_order_edit"))
    }

    /**
     * The resource is fixed by its key alone; callers that need a value inside the text pass it
     * when they resolve the string, since nothing here stores arguments.
     */
    val perpsPositionOrdersCount: StringResource by lazy {
        StringResource("string:perps_position_orders_count", "perps_position_orders_count", itemsOf("perps_position_orders_count"))
    }

    val perpsPositionPartial: StringResource by lazy {
        StringResource("string:perps_position_partial", "perps_position_partial", itemsOf("perps_position_partial"))
    }

    val perpsPositionPnlSection: StringResource by lazy {
        StringResource("string:perps_position_pnl_section", "perps_position_pnl_section", itemsOf("perps_position_pnl_section"))
    }

    /**
     * Declarations run in ascending key order, and populate repeats that order line for line,
     * which is why perps_position_quantity_in sits between pnl_section and side_leverage.
     */
    val perpsPositionQuantityIn: StringResource by lazy {
        StringResource("string:perps_position_quantity_in", "perps_position_quantity_in", itemsOf("perps_position_quantity_in"))
    }

    val perpsPositionSideLeverage: StringResource by lazy {
        StringResource("string:perps_position_side_leverage", "perps_position_side_leverage", itemsOf("perps_position_side_leverage"))
    }

    val perpsPositionTpSlCount: StringResource by lazy {
        StringResource("string:perps_position_tp_sl_count", "perps_position_tp_sl_count", itemsOf("perps_position_tp_sl_count"))
    }

    val perpsPositionTpSlTitle: StringResource by lazy {
        StringResource("string:perps_position_tp_sl_title", "perps_position_tp_sl_title", itemsOf("perps_position_tp_sl_title"))
    }

    val perpsPositionTradePnl: StringResource by lazy {
        StringResource("string:perps_position_trade_pnl", "perps_position_trade_pnl", itemsOf("perps_position_trade_pnl"))
    }

    val perpsPositionTriggerPrice: StringResource by lazy {
        StringResource("string:perps_position_trigger_price", "perps_position_trigger_price", itemsOf("perps_position_trigger_price"))
    }

    val perpsPositionValueAtEntry: StringResource by lazy {
        StringResource("string:perps_position_value_at_entry", "perps_position_value_at_entry", itemsOf("perps_position_value_at_entry"))
    }

    val perpsPositionValueAtMark: StringResource by lazy {
        StringResource("string:perps_position_value_at_mark", "perps_position_value_at_mark", itemsOf("perps_position_value_at_mark"))
    }

    /**
     * The keys switch here from perps_position_ to perps_positions_. The plural sorts after every
     * perps_position_ key because "s" compares greater than "_", which places these after
     * value_at_mark.
     */
    val perpsPositionsCloseAll: StringResource by lazy {
        StringResource("string:perps_positions_close_all", "perps_positions_close_all", itemsOf("perps_positions_close_all"))
    }

    val perpsPositionsCurrent: StringResource by lazy {
        StringResource("string:perps_positions_current", "perps_positions_current", itemsOf("perps_positions_current"))
    }

    val perpsPositionsEmptyMessage: StringResource by lazy {
        StringResource("string:perps_positions_empty_message", "perps_positions_empty_message", itemsOf("perps_positions_empty_message"))
    }

    val perpsPositionsEmptyTitle: StringResource by lazy {
        StringResource("string:perps_positions_empty_title", "perps_positions_empty_title", itemsOf("perps_positions_empty_title"))
    }

    val perpsPositionsLoadFailed: StringResource by lazy {
        StringResource("string:perps_positions_load_failed", "perps_positions_load_failed", itemsOf("perps_positions_load_failed"))
    }

    val perpsPositionsOthers: StringResource by lazy {
        StringResource("string:perps_positions_others", "perps_positions_others", itemsOf("perps_positions_others"))
    }

    /**
     * perps_quantity follows all the position keys because "q" comes after "p"; a new entry put
     * out of this order still resolves, since lookups match whole keys, but it then shifts where
     * populate inserts it in the map.
     */
    val perpsQuantity: StringResource by lazy {
        StringResource("string:perps_quantity", "perps_quantity", itemsOf("perps_quantity"))
    }

    val perpsReduceOnly: StringResource by lazy {
        StringResource("string:perps_reduce_only", "perps_reduce_only", itemsOf("perps_reduce_only"))
    }

    /**
     * The four perps_rejection_ keys run from insufficient_margin to rate_limited; each is a plain
     * string resource with no link to the others, so the code that reads them chooses which one to
     * show.
     */
    val perpsRejectionInsufficientMargin: StringResource by lazy {
        StringResource("string:perps_rejection_insufficient_margin", "perps_rejection_insufficient_margin", itemsOf("perps_rejection_insufficient_margin"))
    }

    val perpsRejectionLeverageChanged: StringResource by lazy {
        StringResource("string:perps_rejection_leverage_changed", "perps_rejection_leverage_changed", itemsOf("perps_rejection_leverage_changed"))
    }

    val perpsRejectionOrderInFlight: StringResource by lazy {
        StringResource("string:perps_rejection_order_in_flight", "perps_rejection_order_in_flight", itemsOf("perps_rejection_order_in_flight"))
    }

    val perpsRejectionRateLimited: StringResource by lazy {
        StringResource("string:perps_rejection_rate_limited", "perps_rejection_rate_limited", itemsOf("perps_rejection_rate_limited"))
    }

    /**
     * confirm_long and confirm_short are two separate keys, so a caller picks one of them by side;
     * neither is derived from the other or from perpsSideLong or perpsSideShort.
     */
    val perpsReviewConfirmLong: StringResource by lazy {
        StringResource("string:perps_review_confirm_long", "perps_review_confirm_long", itemsOf("perps_review_confirm_long"))
    }

    val perpsReviewConfirmShort: StringResource by lazy {
        StringResource("string:perps_review_confirm_short", "perps_review_confirm_short", itemsOf("perps_review_confirm_short"))
    }

    val perpsReviewEstEntry: StringResource by lazy {
        StringResource("string:perps_review_est_entry", "perps_review_est_entry", itemsOf("perps_review_est_entry"))
    }

    val perpsReviewEstLiquidation: StringResource by lazy {
        StringResource("string:perps_review_est_liquidation", "perps_review_est_liquidation", itemsOf("perps_review_est_liquidation"))
    }

    val perpsReviewOneClickDescription: StringResource by lazy {
        StringResource("string:perps_review_one_click_description", "perps_review_one_click_description", itemsOf("perps_review_one_click_description"))
    }

    val perpsReviewTitle: StringResource by lazy {
        StringResource("string:perps_review_title", "perps_review_title", itemsOf("perps_review_title"))
    }

    /**
     * perps_settings_layout sorts before perps_settings_layout_full_width because a string that is
     * a prefix of another comes first; the same rule puts perps_take_profit ahead of
     * perps_take_profit_stop_loss further down.
     */
    val perpsSettingsLayout: StringResource by lazy {
        StringResource("string:perps_settings_layout", "perps_settings_layout", itemsOf("perps_settings_layout"))
    }

    val perpsSettingsLayoutFullWidth: StringResource by lazy {
        StringResource("string:perps_settings_layout_full_width", "perps_settings_layout_full_width", itemsOf("perps_settings_layout_full_width"))
    }

    val perpsSettingsLayoutLeft: StringResource by lazy {
        StringResource("string:perps_settings_layout_left", "perps_settings_layout_left", itemsOf("perps_settings_layout_left"))
    }

    val perpsSettingsLayoutRight: StringResource by lazy {
        StringResource("string:perps_settings_layout_right", "perps_settings_layout_right", itemsOf("perps_settings_layout_right"))
    }

    /**
     * perps_settings_max_slippage and its _description variant are built on their own. Reading one
     * never builds the other, so each lazy starts separately.
     */
    val perpsSettingsMaxSlippage: StringResource by lazy {
        StringResource("string:perps_settings_max_slippage", "perps_settings_max_slippage", itemsOf("perps_settings_max_slippage"))
    }

    val perpsSettingsMaxSlippageDescription: StringResource by lazy {
        StringResource("string:perps_settings_max_slippage_description", "perps_settings_max_slippage_description", itemsOf("perps_settings_max_slippage_description"))
    }

    val perpsSettingsOneClick: StringResource by lazy {
        StringResource("string:perps_settings_one_click", "perps_settings_one_click", itemsOf("perps_settings_one_click"))
    }

    val perpsSettingsOneClickDescription: StringResource by lazy {
        StringResource("string:perps_settings_one_click_description", "perps_settings_one_click_description", itemsOf("perps_settings_one_click_description"))
    }

    val perpsSettingsTitle: StringResource by lazy {
        StringResource("string:perps_settings_title", "perps_settings_title", itemsOf("perps_settings_title"))
    }

    val perpsSideLong: StringResource by lazy {
        StringResource("string:perps_side_long", "perps_side_long", itemsOf("perps_side_long"))
    }

    val perpsSideShort: StringResource by lazy {
        StringResource("string:perps_side_short", "perps_side_short", itemsOf("perps_side_short"))
    }

    /**
     * perps_stop_loss sorts between perps_side_short and perps_tab_balance because "st" follows
     * "si" and comes before "ta".
     */
    val perpsStopLoss: StringResource by lazy {
        StringResource("string:perps_stop_loss", "perps_stop_loss", itemsOf("perps_stop_loss"))
    }

    val perpsTabBalance: StringResource by lazy {
        StringResource("string:perps_tab_balance", "perps_tab_balance", itemsOf("perps_tab_balance"))
    }

    val perpsTabOpenOrders: StringResource by lazy {
        StringResource("string:perps_tab_open_orders", "perps_tab_open_orders", itemsOf("perps_tab_open_orders"))
    }

    val perpsTabPositions: StringResource by lazy {
        StringResource("string:perps_tab_positions", "perps_tab_positions", itemsOf("perps_tab_positions"))
    }

    val perpsTakeProfit: StringResource by lazy {
        StringResource("string:perps_take_profit", "perps_take_profit", itemsOf("perps_take_profit"))
    }

    /**
     * perps_take_profit_stop_loss is its own key, distinct from both perps_take_profit and
     * perps_stop_loss; a lookup by key matches the whole string, so it never falls back to either
     * shorter key.
     */
    val perpsTakeProfitStopLoss: StringResource by lazy {
        StringResource("string:perps_take_profit_stop_loss", "perps_take_profit_stop_loss", itemsOf("perps_take_profit_stop_loss"))
    }

    /**
     * The perps_toast_ keys run from here through perps_toast_take_profit_updated and come before
     * perps_today_ because "a" precedes "d" at the fourth letter of the second word.
     */
    val perpsToastFavouriteLimit: StringResource by lazy {
        StringResource("string:perps_toast_favourite_limit", "perps_toast_favourite_limit", itemsOf("perps_toast_favourite_limit"))
    }

    val perpsToastFavouriteMinimum: StringResource by lazy {
        StringResource("string:perps_toast_favourite_minimum", "perps_toast_favourite_minimum", itemsOf("perps_toast_favourite_minimum"))
    }

    val perpsToastLeverageFailed: StringResource by lazy {
        StringResource("string:perps_toast_leverage_failed", "perps_toast_leverage_failed", itemsOf("perps_toast_leverage_failed"))
    }

    val perpsToastLimitBuyPlaced: StringResource by lazy {
        StringResource("string:perps_toast_limit_buy_placed", "perps_toast_limit_buy_placed", itemsOf("perps_toast_limit_buy_placed"))
    }

    val perpsToastLimitFilled: StringResource by lazy {
        StringResource("string:perps_toast_limit_filled", "perps_toast_limit_filled", itemsOf("perps_toast_limit_filled"))
    }

    val perpsToastLimitSellPlaced: StringResource by lazy {
        StringResource("string:perps_toast_limit_sell_placed", "perps_toast_limit_sell_placed", itemsOf("perps_toast_limit_sell_placed"))
    }

    val perpsToastLiquidated: StringResource by lazy {
        StringResource("string:perps_toast_liquidated", "perps_toast_liquidated", itemsOf("perps_toast_liquidated"))
    }

    val perpsToastLongOpened: StringResource by lazy {
        StringResource("string:perps_toast_long_opened", "perps_toast_long_opened", itemsOf("perps_toast_long_opened"))
    }

    /**
     * one_click_off comes before one_click_on because "f" precedes "n"; each state has its own
     * resource, so a caller chooses one by the current setting.
     */
    val perpsToastOneClickOff: StringResource by lazy {
        StringResource("string:perps_toast_one_click_off", "perps_toast_one_click_off", itemsOf("perps_toast_one_click_off"))
    }

    val perpsToastOneClickOn: StringResource by lazy {
        StringResource("string:perps_toast_one_click_on", "perps_toast_one_click_on", itemsOf("perps_toast_one_click_on"))
    }

    val perpsToastOrderFailed: StringResource by lazy {
        StringResource("string:perps_toast_order_failed", "perps_toast_order_failed", itemsOf("perps_toast_order_failed"))
    }

    val perpsToastOrderSubmitted: StringResource by lazy {
        StringResource("string:perps_toast_order_submitted", "perps_toast_order_submitted", itemsOf("perps_toast_order_submitted"))
    }

    val perpsToastPositionClosed: StringResource by lazy {
        StringResource("string:perps_toast_position_closed", "perps_toast_position_closed", itemsOf("perps_toast_position_closed"))
    }

    /**
     * positions_partly_closed sorts after position_closed for the same reason as the
     * perps_positions_ block above: "s" compares greater than "_".
     */
    val perpsToastPositionsPartlyClosed: StringResource by lazy {
        StringResource("string:perps_toast_positions_partly_closed", "perps_toast_positions_partly_closed", itemsOf("perps_toast_positions_partly_closed"))
    }

    val perpsToastShortOpened: StringResource by lazy {
        StringResource("string:perps_toast_short_opened", "perps_toast_short_opened", itemsOf("perps_toast_short_opened"))
    }

    val perpsToastStopLossCancelled: StringResource by lazy {
        StringResource("string:perps_toast_stop_loss_cancelled", "perps_toast_stop_loss_cancelled", itemsOf("perps_toast_stop_loss_cancelled"))
    }

    val perpsToastStopLossHit: StringResource by lazy {
        StringResource("string:perps_toast_stop_loss_hit", "perps_toast_stop_loss_hit", itemsOf("perps_toast_stop_loss_hit"))
    }

    val perpsToastStopLossSet: StringResource by lazy {
        StringResource("string:perps_toast_stop_loss_set", "perps_toast_stop_loss_set", itemsOf("perps_toast_stop_loss_set"))
    }

    val perpsToastStopLossUpdated: StringResource by lazy {
        StringResource("string:perps_toast_stop_loss_updated", "perps_toast_stop_loss_updated", itemsOf("perps_toast_stop_loss_updated"))
    }

    val perpsToastSwitchedMarket: StringResource by lazy {
        StringResource("string:perps_toast_switched_market", "perps_toast_switched_market", itemsOf("perps_toast_switched_market"))
    }

    val perpsToastTakeProfitCancelled: StringResource by lazy {
        StringResource("string:perps_toast_take_profit_cancelled", "perps_toast_take_profit_cancelled", itemsOf("perps_toast_take_profit_cancelled"))
    }

    val perpsToastTakeProfitHit: StringResource by lazy {
        StringResource("string:perps_toast_take_profit_hit", "perps_toast_take_profit_hit", itemsOf("perps_toast_take_profit_hit"))
    }

    val perpsToastTakeProfitSet: StringResource by lazy {
        StringResource("string:perps_toast_take_profit_set", "perps_toast_take_profit_set", itemsOf("perps_toast_take_profit_set"))
    }

    val perpsToastTakeProfitUpdated: StringResource by lazy {
        StringResource("string:perps_toast_take_profit_updated", "perps_toast_take_profit_updated", itemsOf("perps_toast_take_profit_updated"))
    }

    /**
     * The perps_today_ pair sits between the toast and tpsl blocks; "perps_today" comes before
     * "perps_tpsl" because "o" precedes "p" at the second letter.
     */
    val perpsTodayEntryDescription: StringResource by lazy {
        StringResource("string:perps_today_entry_description", "perps_today_entry_description", itemsOf("perps_today_entry_description"))
    }

    val perpsTodayEntryTitle: StringResource by lazy {
        StringResource("string:perps_today_entry_title", "perps_today_entry_title", itemsOf("perps_today_entry_title"))
    }

    /**
     * The perps_tpsl_ block is the longest after the toasts and runs to perps_tpsl_stop_price.
     * Within it, cancel_stop_loss comes before cancel_stop_loss_title, again because a prefix
     * sorts first.
     */
    val perpsTpslAddTitle: StringResource by lazy {
        StringResource("string:perps_tpsl_add_title", "perps_tpsl_add_title", itemsOf("perps_tpsl_add_title"))
    }

    val perpsTpslCancelStopLoss: StringResource by lazy {
        StringResource("string:perps_tpsl_cancel_stop_loss", "perps_tpsl_cancel_stop_loss", itemsOf("perps_tpsl_cancel_stop_loss"))
    }

    val perpsTpslCancelStopLossTitle: StringResource by lazy {
        StringResource("string:perps_tpsl_cancel_stop_loss_title", "perps_tpsl_cancel_stop_loss_title", itemsOf("perps_tpsl_cancel_stop_loss_title"))
    }

    val perpsTpslCancelTakeProfit: StringResource by lazy {
        StringResource("string:perps_tpsl_cancel_take_profit", "perps_tpsl_cancel_take_profit", itemsOf("perps_tpsl_cancel_take_profit"))
    }

    val perpsTpslCancelTakeProfitTitle: StringResource by lazy {
        StringResource("string:perps_tpsl_cancel_take_profit_title", "perps_tpsl_cancel_take_profit_title", itemsOf("perps_tpsl_cancel_take_profit_title"))
    }

    val perpsTpslConfirm: StringResource by lazy {
        StringResource("string:perps_tpsl_confirm", "perps_tpsl_confirm", itemsOf("perps_tpsl_confirm"))
    }

    val perpsTpslDistance: StringResource by lazy {
        StringResource("string:perps_tpsl_distance", "perps_tpsl_distance", itemsOf("perps_tpsl_distance"))
    }

    val perpsTpslEditStopLossTitle: StringResource by lazy {
        StringResource("string:perps_tpsl_edit_stop_loss_title", "perps_tpsl_edit_stop_loss_title", itemsOf("perps_tpsl_edit_stop_loss_title"))
    }

    val perpsTpslEditTakeProfitTitle: StringResource by lazy {
        StringResource("string:perps_tpsl_edit_take_profit_title", "perps_tpsl_edit_take_profit_title", itemsOf("perps_tpsl_edit_take_profit_title"))
    }

    val perpsTpslEditTitle: StringResource by lazy {
        StringResource("string:perps_tpsl_edit_title", "perps_tpsl_edit_title", itemsOf("perps_tpsl_edit_title"))
    }

    val perpsTpslEntire: StringResource by lazy {
        StringResource("string:perps_tpsl_entire", "perps_tpsl_entire", itemsOf("perps_tpsl_entire"))
    }

    /**
     * The four error keys form two above/below pairs, one for stop loss and one for take profit;
     * each is a separate resource, so the check that picks one lives with the caller, not here.
     */
    val perpsTpslErrorStopLossAboveMark: StringResource by lazy {
        StringResource("string:perps_tpsl_error_stop_loss_above_mark", "perps_tpsl_error_stop_loss_above_mark", itemsOf("perps_tpsl_error_stop_loss_above_mark"))
    }

    val perpsTpslErrorStopLossBelowMark: StringResource by lazy {
        StringResource("string:perps_tpsl_error_stop_loss_below_mark", "perps_tpsl_error_stop_loss_below_mark", itemsOf("perps_tpsl_error_stop_loss_below_mark"))
    }

    val perpsTpslErrorTakeProfitAboveMark: StringResource by lazy {
        StringResource("string:perps_tpsl_error_take_profit_above_mark", "perps_tpsl_error_take_profit_above_mark", itemsOf("perps_tpsl_error_take_profit_above_mark"))
    }

    val perpsTpslErrorTakeProfitBelowMark: StringResource by lazy {
        StringResource("string:perps_tpsl_error_take_profit_below_mark", "perps_tpsl_error_take_profit_below_mark", itemsOf("perps_tpsl_error_take_profit_below_mark"))
    }

    /**
     * perps_tpsl_est_loss is a different key from perps_tpsl_estimated_loss, which the Lazy fields
     * at the end read through Res.string; the two never resolve to each other.
     */
    val perpsTpslEstLoss: StringResource by lazy {
        StringResource("string:perps_tpsl_est_loss", "perps_tpsl_est_loss", itemsOf("perps_tpsl_est_loss"))
    }

    val perpsTpslEstProfit: StringResource by lazy {
        StringResource("string:perps_tpsl_est_profit", "perps_tpsl_est_profit", itemsOf("perps_tpsl_est_profit"))
    }

    val perpsTpslExclFees: StringResource by lazy {
        StringResource("string:perps_tpsl_excl_fees", "perps_tpsl_excl_fees", itemsOf("perps_tpsl_excl_fees"))
    }

    val perpsTpslOrderOnMarket: StringResource by lazy {
        StringResource("string:perps_tpsl_order_on_market", "perps_tpsl_order_on_market", itemsOf("perps_tpsl_order_on_market"))
    }

    val perpsTpslPartial: StringResource by lazy {
        StringResource("string:perps_tpsl_partial", "perps_tpsl_partial", itemsOf("perps_tpsl_partial"))
    }

    val perpsTpslProfitPrice: StringResource by lazy {
        StringResource("string:perps_tpsl_profit_price", "perps_tpsl_profit_price", itemsOf("perps_tpsl_profit_price"))
    }

    val perpsTpslStopPrice: StringResource by lazy {
        StringResource("string:perps_tpsl_stop_price", "perps_tpsl_stop_price", itemsOf("perps_tpsl_stop_price"))
    }

    /**
     * This is the last lazy property and the last key in sort order, so it is also the last
     * insertion populate makes.
     */
    val perpsUnrealizedPnlByPosition: StringResource by lazy {
        StringResource("string:perps_unrealized_pnl_by_position", "perps_unrealized_pnl_by_position", itemsOf("perps_unrealized_pnl_by_position"))
    }

    /**
     * Puts every by-lazy property above into target under its bare key, which has no "string:"
     * prefix, with one assignment per line. Reading each property on the right builds any lazy not
     * yet built, so the first call does all the construction and later calls reuse the cached
     * instances. An entry already under one of these keys is replaced. Keys not listed here stay
     * as they were, and nothing is removed.
     */
    fun populate(target: LinkedHashMap<String, StringResource>) {
        // If target starts empty, iterating it afterwards yields this key first and
        // perps_unrealized_pnl_by_position last, because LinkedHashMap keeps insertion order; a
        // key already present keeps its old position and only its value changes.
        target["perps_position_margin_mode_cross"] = perpsPositionMarginModeCross
        target["perps_position_mark_price"] = perpsPositionMarkPrice
        target["perps_position_not_set"] = perpsPositionNotSet
        target["perps_position_order_cancel"] = perpsPositionOrderCancel
        target["perps_position_order_edit"] = perpsPositionOrderEdit
        target["perps_position_orders_count"] = perpsPositionOrdersCount
        target["perps_position_partial"] = perpsPositionPartial
        target["perps_position_pnl_section"] = perpsPositionPnlSection
        target["perps_position_quantity_in"] = perpsPositionQuantityIn
        target["perps_position_side_leverage"] = perpsPositionSideLeverage
        target["perps_position_tp_sl_count"] = perpsPositionTpSlCount
        target["perps_position_tp_sl_title"] = perpsPositionTpSlTitle
        target["perps_position_trade_pnl"] = perpsPositionTradePnl
        target["perps_position_trigger_price"] = perpsPositionTriggerPrice
        target["perps_position_value_at_entry"] = perpsPositionValueAtEntry
        target["perps_position_value_at_mark"] = perpsPositionValueAtMark
        target["perps_positions_close_all"] = perpsPositionsCloseAll
        target["perps_positions_current"] = perpsPositionsCurrent
        target["perps_positions_empty_message"] = perpsPositionsEmptyMessage
        target["perps_positions_empty_title"] = perpsPositionsEmptyTitle
        target["perps_positions_load_failed"] = perpsPositionsLoadFailed
        target["perps_positions_others"] = perpsPositionsOthers
        // The map key on the left is written out separately from the key inside the property, so
        // the two must match by hand; here both are "perps_quantity".
        target["perps_quantity"] = perpsQuantity
        target["perps_reduce_only"] = perpsReduceOnly
        target["perps_rejection_insufficient_margin"] = perpsRejectionInsufficientMargin
        target["perps_rejection_leverage_changed"] = perpsRejectionLeverageChanged
        target["perps_rejection_order_in_flight"] = perpsRejectionOrderInFlight
        target["perps_rejection_rate_limited"] = perpsRejectionRateLimited
        target["perps_review_confirm_long"] = perpsReviewConfirmLong
        target["perps_review_confirm_short"] = perpsReviewConfirmShort
        target["perps_review_est_entry"] = perpsReviewEstEntry
        target["perps_review_est_liquidation"] = perpsReviewEstLiquidation
        target["perps_review_one_click_description"] = perpsReviewOneClickDescription
        target["perps_review_title"] = perpsReviewTitle
        target["perps_settings_layout"] = perpsSettingsLayout
        target["perps_settings_layout_full_width"] = perpsSettingsLayoutFullWidth
        target["perps_settings_layout_left"] = perpsSettingsLayoutLeft
        target["perps_settings_layout_right"] = perpsSettingsLayoutRight
        target["perps_settings_max_slippage"] = perpsSettingsMaxSlippage
        target["perps_settings_max_slippage_description"] = perpsSettingsMaxSlippageDescription
        target["perps_settings_one_click"] = perpsSettingsOneClick
        target["perps_settings_one_click_description"] = perpsSettingsOneClickDescription
        target["perps_settings_title"] = perpsSettingsTitle
        target["perps_side_long"] = perpsSideLong
        target["perps_side_short"] = perpsSideShort
        target["perps_stop_loss"] = perpsStopLoss
        target["perps_tab_balance"] = perpsTabBalance
        target["perps_tab_open_orders"] = perpsTabOpenOrders
        target["perps_tab_positions"] = perpsTabPositions
        target["perps_take_profit"] = perpsTakeProfit
        target["perps_take_profit_stop_loss"] = perpsTakeProfitStopLoss
        // A misspelt key on the left still compiles; it just adds an entry that no lookup by the
        // real key finds, while the property itself goes on working when read directly.
        target["perps_toast_favourite_limit"] = perpsToastFavouriteLimit
        target["perps_toast_favourite_minimum"] = perpsToastFavouriteMinimum
        target["perps_toast_leverage_failed"] = perpsToastLeverageFailed
        target["perps_toast_limit_buy_placed"] = perpsToastLimitBuyPlaced
        target["perps_toast_limit_filled"] = perpsToastLimitFilled
        target["perps_toast_limit_sell_placed"] = perpsToastLimitSellPlaced
        target["perps_toast_liquidated"] = perpsToastLiquidated
        target["perps_toast_long_opened"] = perpsToastLongOpened
        target["perps_toast_one_click_off"] = perpsToastOneClickOff
        target["perps_toast_one_click_on"] = perpsToastOneClickOn
        target["perps_toast_order_failed"] = perpsToastOrderFailed
        target["perps_toast_order_submitted"] = perpsToastOrderSubmitted
        target["perps_toast_position_closed"] = perpsToastPositionClosed
        target["perps_toast_positions_partly_closed"] = perpsToastPositionsPartlyClosed
        target["perps_toast_short_opened"] = perpsToastShortOpened
        target["perps_toast_stop_loss_cancelled"] = perpsToastStopLossCancelled
        target["perps_toast_stop_loss_hit"] = perpsToastStopLossHit
        target["perps_toast_stop_loss_set"] = perpsToastStopLossSet
        target["perps_toast_stop_loss_updated"] = perpsToastStopLossUpdated
        target["perps_toast_switched_market"] = perpsToastSwitchedMarket
        target["perps_toast_take_profit_cancelled"] = perpsToastTakeProfitCancelled
        target["perps_toast_take_profit_hit"] = perpsToastTakeProfitHit
        target["perps_toast_take_profit_set"] = perpsToastTakeProfitSet
        // Calling populate twice on the same map leaves its size unchanged the second time,
        // because every key is already there and each assignment writes back the same cached
        // instance.
        target["perps_toast_take_profit_updated"] = perpsToastTakeProfitUpdated
        target["perps_today_entry_description"] = perpsTodayEntryDescription
        target["perps_today_entry_title"] = perpsTodayEntryTitle
        target["perps_tpsl_add_title"] = perpsTpslAddTitle
        target["perps_tpsl_cancel_stop_loss"] = perpsTpslCancelStopLoss
        target["perps_tpsl_cancel_stop_loss_title"] = perpsTpslCancelStopLossTitle
        target["perps_tpsl_cancel_take_profit"] = perpsTpslCancelTakeProfit
        target["perps_tpsl_cancel_take_profit_title"] = perpsTpslCancelTakeProfitTitle
        target["perps_tpsl_confirm"] = perpsTpslConfirm
        target["perps_tpsl_distance"] = perpsTpslDistance
        target["perps_tpsl_edit_stop_loss_title"] = perpsTpslEditStopLossTitle
        target["perps_tpsl_edit_take_profit_title"] = perpsTpslEditTakeProfitTitle
        target["perps_tpsl_edit_title"] = perpsTpslEditTitle
        target["perps_tpsl_entire"] = perpsTpslEntire
        target["perps_tpsl_error_stop_loss_above_mark"] = perpsTpslErrorStopLossAboveMark
        target["perps_tpsl_error_stop_loss_below_mark"] = perpsTpslErrorStopLossBelowMark
        target["perps_tpsl_error_take_profit_above_mark"] = perpsTpslErrorTakeProfitAboveMark
        target["perps_tpsl_error_take_profit_below_mark"] = perpsTpslErrorTakeProfitBelowMark
        target["perps_tpsl_est_loss"] = perpsTpslEstLoss
        target["perps_tpsl_est_profit"] = perpsTpslEstProfit
        target["perps_tpsl_excl_fees"] = perpsTpslExclFees
        target["perps_tpsl_order_on_market"] = perpsTpslOrderOnMarket
        target["perps_tpsl_partial"] = perpsTpslPartial
        target["perps_tpsl_profit_price"] = perpsTpslProfitPrice
        target["perps_tpsl_stop_price"] = perpsTpslStopPrice
        // A new lazy property needs its own line here as well, or maps filled by populate lack it
        // even though the property itself works.
        target["perps_unrealized_pnl_by_position"] = perpsUnrealizedPnlByPosition
    }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val longLabel: Lazy<StringResource> = lazy { Res.string.long_label }
    /**
     * Unlike the properties above, these fields are Lazy objects rather than delegates. Callers
     * get the Lazy and read .value, which runs the Res.string accessor once and then returns the
     * cached result.
     */
    @JvmField val marginHealth: Lazy<StringResource> = lazy { Res.string.margin_health }
    /**
     * perps_tpsl_estimated_loss is resolved here through Res.string, apart from
     * perps_tpsl_est_loss above, which goes through itemsOf; only the latter goes into the map in
     * populate.
     */
    @JvmField val perpsTpslEstimatedLoss: Lazy<StringResource> = lazy { Res.string.perps_tpsl_estimated_loss }
    /**
     * This is the profit-side counterpart of the line above. perps_tpsl_estimated_profit and
     * perps_tpsl_est_profit are separate keys, and each has its own lazy.
     */
    @JvmField val perpsTpslEstimatedProfit: Lazy<StringResource> = lazy { Res.string.perps_tpsl_estimated_profit }
    /**
     * None of these fields is in populate, so a map it fills has no entry under
     * perps_tpsl_pnl_caption or any other key read in this block.
     */
    @JvmField val perpsTpslPnlCaption: Lazy<StringResource> = lazy { Res.string.perps_tpsl_pnl_caption }
    /**
     * reduce_only_label is a separate key from perps_reduce_only above. Reading this field does
     * not build perpsReduceOnly, and reading that property does not touch this one.
     */
    @JvmField val reduceOnlyLabel: Lazy<StringResource> = lazy { Res.string.reduce_only_label }
    @JvmField val shortLabel: Lazy<StringResource> = lazy { Res.string.short_label }
    @JvmField val sizeLabel: Lazy<StringResource> = lazy { Res.string.size_label }
    @JvmField val stopLossLabel: Lazy<StringResource> = lazy { Res.string.stop_loss_label }
    @JvmField val takeProfitLabel: Lazy<StringResource> = lazy { Res.string.take_profit_label }
    @JvmField val takeProfitStopLossLabel: Lazy<StringResource> = lazy { Res.string.take_profit_stop_loss_label }
    /**
     * The field names here are camel-case forms of their keys, as with unrealizedPnlTitle for
     * unrealized_pnl_title; the name only helps readers, and nothing in the code checks that it
     * matches the key.
     */
    @JvmField val unrealizedPnlTitle: Lazy<StringResource> = lazy { Res.string.unrealized_pnl_title }
}
