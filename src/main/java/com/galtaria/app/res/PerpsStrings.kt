/*
 * Supplies the perpetual-futures screens with StringResource values, each built on its first read
 * and cached afterwards. The properties declared with by lazy pass a fixed perps_ key to
 * fileString and resolve to a StringResource. putPerpsStrings reads all of those properties in
 * turn to fill a key-to-resource map that the caller supplies. The @JvmField fields at the end
 * instead expose the Lazy wrapper around a generated Res.string accessor, so callers take .value
 * themselves, and those resources are not put in that map. No resource is built when the object is
 * first touched, but one call to putPerpsStrings builds every delegated one at once.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

/**
 * Perpetual-futures strings — chart, order pad, leverage, entry / exit
 * editing, layers, and the periods selector.
 */
object PerpsStrings {

    // ----- Chart / Trade row -----

    val limitPrice by lazy { fileString("perps_limit_price") }
    /**
     * The key literal given to fileString is typed out again in putPerpsStrings, and the two
     * copies must stay identical. If they drift apart, a map lookup by one key returns the
     * resource built for another.
     */
    val layerLiquidation by lazy { fileString("perps_layer_liquidation") }
    val layerOrders by lazy { fileString("perps_layer_orders") }
    val layerPositions by lazy { fileString("perps_layer_positions") }
    val layerTakeProfitStopLoss by lazy { fileString("perps_layer_take_profit_stop_loss") }
    val layerVolume by lazy { fileString("perps_layer_volume") }
    val layersAll by lazy { fileString("perps_layers_all") }
    /**
     * layersCount comes from fileString like its neighbours. This object does no formatting with
     * any of its resources; it only hands out the StringResource.
     */
    val layersCount by lazy { fileString("perps_layers_count") }
    val layersSubtitle by lazy { fileString("perps_layers_subtitle") }
    val layersTitle by lazy { fileString("perps_layers_title") }

    // ----- Trade keypad -----

    val fromEntry by lazy { fileString("perps_from_entry") }
    /**
     * by lazy uses Kotlin's default synchronized mode. When two threads read a property for the
     * first time together, the initializer runs once and both threads get the same instance.
     */
    val keypadTitle by lazy { fileString("perps_keypad_title") }

    // ----- Order rows -----

    val orderRowEstFees by lazy { fileString("perps_order_row_est_fees") }
    /**
     * Each delegated property takes its type from fileString's return type. putPerpsStrings stores
     * these properties in a map of StringResource, so that return type must stay assignable to
     * StringResource or the registration stops compiling.
     */
    val orderRowSize by lazy { fileString("perps_order_row_size") }
    val orderRowType by lazy { fileString("perps_order_row_type") }

    // ----- Order type selector -----

    val orderTypeLimit by lazy { fileString("perps_order_type_limit") }
    /**
     * A new delegated property is not reachable through the map until an entry for it is also
     * added to putPerpsStrings. Declaring it here alone only makes it readable by name.
     */
    val orderTypeLimitDescription by lazy { fileString("perps_order_type_limit_description") }
    val orderTypeMarket by lazy { fileString("perps_order_type_market") }
    val orderTypeMarketDescription by lazy { fileString("perps_order_type_market_description") }
    val orderTypeTitle by lazy { fileString("perps_order_type_title") }

    // ----- Periods selector -----

    val period15m by lazy { fileString("perps_period_15m") }
    /**
     * If fileString throws for a key, the lazy stays uninitialised and the next read runs
     * fileString again, because Kotlin's lazy caches only a value that was actually returned.
     */
    val period1d by lazy { fileString("perps_period_1d") }
    val period1h by lazy { fileString("perps_period_1h") }
    val period1m by lazy { fileString("perps_period_1m") }
    val period1w by lazy { fileString("perps_period_1w") }
    val period30m by lazy { fileString("perps_period_30m") }
    val period4h by lazy { fileString("perps_period_4h") }
    val period5m by lazy { fileString("perps_period_5m") }
    val periodsFavouriteAdd by lazy { fileString("perps_periods_favourite_add") }
    val periodsFavouriteRemove by lazy { fileString("perps_periods_favourite_remove") }
    val periodsSubtitle by lazy { fileString("perps_periods_subtitle") }
    val periodsTitle by lazy { fileString("perps_periods_title") }

    // ----- Position details -----

    val positionAddTpSl by lazy { fileString("perps_position_add_tp_sl") }
    /**
     * Repeated reads of a property return the one cached instance, so a StringResource read on one
     * screen is the same object that another screen reads later.
     */
    val positionClose by lazy { fileString("perps_position_close") }
    val positionEditTpSl by lazy { fileString("perps_position_edit_tp_sl") }
    val positionEntryDistance by lazy { fileString("perps_position_entry_distance") }
    val positionEntryPrice by lazy { fileString("perps_position_entry_price") }
    val positionEntryTime by lazy { fileString("perps_position_entry_time") }
    val positionEstLiquidationPrice by lazy { fileString("perps_position_est_liquidation_price") }
    val positionEstPnl by lazy { fileString("perps_position_est_pnl") }
    val positionFeesPaid by lazy { fileString("perps_position_fees_paid") }
    val positionFull by lazy { fileString("perps_position_full") }
    val positionFunding by lazy { fileString("perps_position_funding") }
    val positionInitialMargin by lazy { fileString("perps_position_initial_margin") }
    val positionMaintenanceMargin by lazy { fileString("perps_position_maintenance_margin") }
    val positionMarginMode by lazy { fileString("perps_position_margin_mode") }

    // ----- Explainer -----

    val estProfit by lazy { fileString("perps_est_profit") }
    /**
     * Every delegated property's key starts with perps_. Some of the Lazy fields at the end do not
     * follow this: keys such as explainer_dismiss carry no prefix, even though their property
     * names start with explainer.
     */
    val explainerEntry by lazy { fileString("perps_explainer_entry") }
    val explainerExample by lazy { fileString("perps_explainer_example") }
    val explainerGotIt by lazy { fileString("perps_explainer_got_it") }
    val explainerLastPrice by lazy { fileString("perps_explainer_last_price") }
    val explainerLimitDefinition by lazy { fileString("perps_explainer_limit_definition") }
    val explainerLimitLongChip by lazy { fileString("perps_explainer_limit_long_chip") }
    val explainerLimitLongExample by lazy { fileString("perps_explainer_limit_long_example") }
    val explainerLimitLongExampleDetail by lazy { fileString("perps_explainer_limit_long_example_detail") }
    val explainerLimitShortChip by lazy { fileString("perps_explainer_limit_short_chip") }
    val explainerLimitShortExample by lazy { fileString("perps_explainer_limit_short_example") }
    val explainerLimitShortExampleDetail by lazy { fileString("perps_explainer_limit_short_example_detail") }
    val explainerLimitYourLimit by lazy { fileString("perps_explainer_limit_your_limit") }
    val explainerLimitZone by lazy { fileString("perps_explainer_limit_zone") }
    val explainerMarketChip by lazy { fileString("perps_explainer_market_chip") }
    val explainerMarketDefinition by lazy { fileString("perps_explainer_market_definition") }
    val explainerMarketExample by lazy { fileString("perps_explainer_market_example") }
    val explainerMarketExampleDetail by lazy { fileString("perps_explainer_market_example_detail") }
    val explainerMarketFill by lazy { fileString("perps_explainer_market_fill") }
    val explainerPriceReaches by lazy { fileString("perps_explainer_price_reaches") }
    val explainerReplay by lazy { fileString("perps_explainer_replay") }
    /**
     * explainerSide reads perps_explainer_side through fileString, while explainerSideLabel
     * further down reads the separate explainer_side_label key through Res.string, so the two are
     * distinct resources.
     */
    val explainerSide by lazy { fileString("perps_explainer_side") }
    val explainerStopLossChip by lazy { fileString("perps_explainer_stop_loss_chip") }
    val explainerStopLossExample by lazy { fileString("perps_explainer_stop_loss_example") }
    val explainerStopLossExampleDetail by lazy { fileString("perps_explainer_stop_loss_example_detail") }
    val explainerTabLimit by lazy { fileString("perps_explainer_tab_limit") }
    val explainerTabMarket by lazy { fileString("perps_explainer_tab_market") }
    val explainerTakeProfitChip by lazy { fileString("perps_explainer_take_profit_chip") }
    val explainerTakeProfitExample by lazy { fileString("perps_explainer_take_profit_example") }
    val explainerTakeProfitExampleDetail by lazy { fileString("perps_explainer_take_profit_example_detail") }
    val explainerTpslDefinition by lazy { fileString("perps_explainer_tpsl_definition") }

    // ----- Leverage -----

    val leverageEstLiquidation by lazy { fileString("perps_leverage_est_liquidation") }
    /**
     * The leverage warning and its title come through fileString. leverageHighWarningMessage is a
     * Lazy field further down with its own Res.string key, so changing one of these texts leaves
     * the other as it was.
     */
    val leverageHighWarning by lazy { fileString("perps_leverage_high_warning") }
    val leverageHighWarningTitle by lazy { fileString("perps_leverage_high_warning_title") }
    val leverageLiquidationDistance by lazy { fileString("perps_leverage_liquidation_distance") }
    val leverageMarginHealthNote by lazy { fileString("perps_leverage_margin_health_note") }
    val leverageMarginRequired by lazy { fileString("perps_leverage_margin_required") }
    val leverageSubtitle by lazy { fileString("perps_leverage_subtitle") }

    // ----- Margin health -----

    val marginHealth by lazy { fileString("perps_margin_health") }
    /**
     * Each margin-health state has its own keys, and at-risk and critical each have separate
     * label, title and message entries. This object holds no logic for choosing among them.
     */
    val marginHealthAtRisk by lazy { fileString("perps_margin_health_at_risk") }
    val marginHealthAtRiskMessage by lazy { fileString("perps_margin_health_at_risk_message") }
    val marginHealthAtRiskTitle by lazy { fileString("perps_margin_health_at_risk_title") }
    val marginHealthCritical by lazy { fileString("perps_margin_health_critical") }
    val marginHealthCriticalMessage by lazy { fileString("perps_margin_health_critical_message") }
    val marginHealthCriticalTitle by lazy { fileString("perps_margin_health_critical_title") }
    val marginHealthFreeToTrade by lazy { fileString("perps_margin_health_free_to_trade") }
    val marginHealthHealthy by lazy { fileString("perps_margin_health_healthy") }
    val marginHealthHint by lazy { fileString("perps_margin_health_hint") }
    val marginHealthInUse by lazy { fileString("perps_margin_health_in_use") }
    val marginHealthLiquidationLevel by lazy { fileString("perps_margin_health_liquidation_level") }
    val marginHealthNote by lazy { fileString("perps_margin_health_note") }
    val marginHealthPerpsBalance by lazy { fileString("perps_margin_health_perps_balance") }
    /**
     * marginRequired and marketsTitle sit under this heading but use keys outside the
     * margin_health prefix. marginRequired reads a different key from leverageMarginRequired, and
     * both are registered in the map.
     */
    val marginRequired by lazy { fileString("perps_margin_required") }
    val marketsTitle by lazy { fileString("perps_markets_title") }

    /** Registers every perps string resource under its key. */
    internal fun putPerpsStrings(out: LinkedHashMap<String, StringResource>) {
        // Each assignment reads a delegated property, so one call builds every resource not yet
        // read. Because the map is a LinkedHashMap, a key the caller already holds keeps its
        // earlier position while its value is replaced, and a new key is appended. Calling again
        // sets the same keys to the same cached instances, so the map's size and order stay the
        // same.
        out["perps_est_profit"] = estProfit
        out["perps_explainer_entry"] = explainerEntry
        out["perps_explainer_example"] = explainerExample
        out["perps_explainer_got_it"] = explainerGotIt
        out["perps_explainer_last_price"] = explainerLastPrice
        out["perps_explainer_limit_definition"] = explainerLimitDefinition
        out["perps_explainer_limit_long_chip"] = explainerLimitLongChip
        out["perps_explainer_limit_long_example"] = explainerLimitLongExample
        out["perps_explainer_limit_long_example_detail"] = explainerLimitLongExampleDetail
        out["perps_explainer_limit_short_chip"] = explainerLimitShortChip
        out["perps_explainer_limit_short_example"] = explainerLimitShortExample
        out["perps_explainer_limit_short_example_detail"] = explainerLimitShortExampleDetail
        out["perps_explainer_limit_your_limit"] = explainerLimitYourLimit
        out["perps_explainer_limit_zone"] = explainerLimitZone
        out["perps_explainer_market_chip"] = explainerMarketChip
        out["perps_explainer_market_definition"] = explainerMarketDefinition
        out["perps_explainer_market_example"] = explainerMarketExample
        out["perps_explainer_market_example_detail"] = explainerMarketExampleDetail
        out["perps_explainer_market_fill"] = explainerMarketFill
        out["perps_explainer_price_reaches"] = explainerPriceReaches
        out["perps_explainer_replay"] = explainerReplay
        out["perps_explainer_side"] = explainerSide
        out["perps_explainer_stop_loss_chip"] = explainerStopLossChip
        out["perps_explainer_stop_loss_example"] = explainerStopLossExample
        out["perps_explainer_stop_loss_example_detail"] = explainerStopLossExampleDetail
        out["perps_explainer_tab_limit"] = explainerTabLimit
        out["perps_explainer_tab_market"] = explainerTabMarket
        out["perps_explainer_take_profit_chip"] = explainerTakeProfitChip
        out["perps_explainer_take_profit_example"] = explainerTakeProfitExample
        out["perps_explainer_take_profit_example_detail"] = explainerTakeProfitExampleDetail
        out["perps_explainer_tpsl_definition"] = explainerTpslDefinition
        // Entries are written in alphabetical key order, not declaration order. That is why
        // fromEntry and keypadTitle, declared near the top, are inserted after all the explainer
        // entries.
        out["perps_from_entry"] = fromEntry
        out["perps_keypad_title"] = keypadTitle
        out["perps_layer_liquidation"] = layerLiquidation
        out["perps_layer_orders"] = layerOrders
        out["perps_layer_positions"] = layerPositions
        out["perps_layer_take_profit_stop_loss"] = layerTakeProfitStopLoss
        out["perps_layer_volume"] = layerVolume
        out["perps_layers_all"] = layersAll
        out["perps_layers_count"] = layersCount
        out["perps_layers_subtitle"] = layersSubtitle
        out["perps_layers_title"] = layersTitle
        out["perps_leverage_est_liquidation"] = leverageEstLiquidation
        out["perps_leverage_high_warning"] = leverageHighWarning
        out["perps_leverage_high_warning_title"] = leverageHighWarningTitle
        out["perps_leverage_liquidation_distance"] = leverageLiquidationDistance
        out["perps_leverage_margin_health_note"] = leverageMarginHealthNote
        out["perps_leverage_margin_required"] = leverageMarginRequired
        out["perps_leverage_subtitle"] = leverageSubtitle
        // limitPrice is declared first but is inserted here, at its sorted position among the
        // keys.
        out["perps_limit_price"] = limitPrice
        out["perps_margin_health"] = marginHealth
        out["perps_margin_health_at_risk"] = marginHealthAtRisk
        out["perps_margin_health_at_risk_message"] = marginHealthAtRiskMessage
        out["perps_margin_health_at_risk_title"] = marginHealthAtRiskTitle
        out["perps_margin_health_critical"] = marginHealthCritical
        out["perps_margin_health_critical_message"] = marginHealthCriticalMessage
        out["perps_margin_health_critical_title"] = marginHealthCriticalTitle
        out["perps_margin_health_free_to_trade"] = marginHealthFreeToTrade
        out["perps_margin_health_healthy"] = marginHealthHealthy
        out["perps_margin_health_hint"] = marginHealthHint
        out["perps_margin_health_in_use"] = marginHealthInUse
        out["perps_margin_health_liquidation_level"] = marginHealthLiquidationLevel
        out["perps_margin_health_note"] = marginHealthNote
        out["perps_margin_health_perps_balance"] = marginHealthPerpsBalance
        out["perps_margin_required"] = marginRequired
        out["perps_markets_title"] = marketsTitle
        out["perps_order_row_est_fees"] = orderRowEstFees
        out["perps_order_row_size"] = orderRowSize
        out["perps_order_row_type"] = orderRowType
        out["perps_order_type_limit"] = orderTypeLimit
        out["perps_order_type_limit_description"] = orderTypeLimitDescription
        out["perps_order_type_market"] = orderTypeMarket
        out["perps_order_type_market_description"] = orderTypeMarketDescription
        out["perps_order_type_title"] = orderTypeTitle
        // perps_period_15m sorts before perps_period_1d because keys are compared character by
        // character. New entries therefore follow text order, not period length, when the map is
        // iterated.
        out["perps_period_15m"] = period15m
        out["perps_period_1d"] = period1d
        out["perps_period_1h"] = period1h
        out["perps_period_1m"] = period1m
        out["perps_period_1w"] = period1w
        out["perps_period_30m"] = period30m
        out["perps_period_4h"] = period4h
        out["perps_period_5m"] = period5m
        out["perps_periods_favourite_add"] = periodsFavouriteAdd
        out["perps_periods_favourite_remove"] = periodsFavouriteRemove
        out["perps_periods_subtitle"] = periodsSubtitle
        out["perps_periods_title"] = periodsTitle
        out["perps_position_add_tp_sl"] = positionAddTpSl
        out["perps_position_close"] = positionClose
        out["perps_position_edit_tp_sl"] = positionEditTpSl
        out["perps_position_entry_distance"] = positionEntryDistance
        out["perps_position_entry_price"] = positionEntryPrice
        out["perps_position_entry_time"] = positionEntryTime
        out["perps_position_est_liquidation_price"] = positionEstLiquidationPrice
        out["perps_position_est_pnl"] = positionEstPnl
        out["perps_position_fees_paid"] = positionFeesPaid
        out["perps_position_full"] = positionFull
        out["perps_position_funding"] = positionFunding
        out["perps_position_initial_margin"] = positionInitialMargin
        out["perps_position_maintenance_margin"] = positionMaintenanceMargin
        // There are 100 assignments, matching the 100 delegated properties declared above, with
        // one entry each.
        out["perps_position_margin_mode"] = positionMarginMode
    }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val accountValueLabel: Lazy<StringResource> = lazy { Res.string.account_value_label }
    @JvmField val distanceFormat: Lazy<StringResource> = lazy { Res.string.distance_format }
    /**
     * None of these fields is added by putPerpsStrings, so a map filled only by that method has no
     * entry for keys such as explainer_dismiss.
     */
    @JvmField val explainerDismiss: Lazy<StringResource> = lazy { Res.string.explainer_dismiss }
    @JvmField val explainerScenarioLabel: Lazy<StringResource> = lazy { Res.string.explainer_scenario_label }
    @JvmField val explainerSideLabel: Lazy<StringResource> = lazy { Res.string.explainer_side_label }
    @JvmField val explainerTpslEntry: Lazy<StringResource> = lazy { Res.string.explainer_tpsl_entry }
    /**
     * The interval_ keys are separate from the perps_period_ keys above. For example,
     * intervalOneMinute and period1m read different resources, so editing one text leaves the
     * other unchanged.
     */
    @JvmField val intervalFifteenMinutes: Lazy<StringResource> = lazy { Res.string.interval_fifteen_minutes }
    @JvmField val intervalFiveMinutes: Lazy<StringResource> = lazy { Res.string.interval_five_minutes }
    @JvmField val intervalFourHours: Lazy<StringResource> = lazy { Res.string.interval_four_hours }
    @JvmField val intervalOneDay: Lazy<StringResource> = lazy { Res.string.interval_one_day }
    @JvmField val intervalOneHour: Lazy<StringResource> = lazy { Res.string.interval_one_hour }
    @JvmField val intervalOneMinute: Lazy<StringResource> = lazy { Res.string.interval_one_minute }
    @JvmField val intervalOneWeek: Lazy<StringResource> = lazy { Res.string.interval_one_week }
    @JvmField val intervalThirtyMinutes: Lazy<StringResource> = lazy { Res.string.interval_thirty_minutes }
    @JvmField val leverageHighWarningMessage: Lazy<StringResource> = lazy { Res.string.leverage_high_warning_message }
    @JvmField val limitOrderType: Lazy<StringResource> = lazy { Res.string.limit_order_type }
    @JvmField val limitPriceLabel: Lazy<StringResource> = lazy { Res.string.limit_price_label }
    @JvmField val maintenanceMarginLabel: Lazy<StringResource> = lazy { Res.string.maintenance_margin_label }
    @JvmField val marginAvailableLabel: Lazy<StringResource> = lazy { Res.string.margin_available_label }
    @JvmField val marginUsedLabel: Lazy<StringResource> = lazy { Res.string.margin_used_label }
    @JvmField val marketOrderType: Lazy<StringResource> = lazy { Res.string.market_order_type }
    @JvmField val orderTypeLabel: Lazy<StringResource> = lazy { Res.string.order_type_label }
    @JvmField val orderValueLabel: Lazy<StringResource> = lazy { Res.string.order_value_label }
    /**
     * perps_quantity and the keys that follow share the perps_ prefix with the delegated
     * properties, but they resolve through Res.string and reach callers only as Lazy fields.
     */
    @JvmField val perpsQuantity: Lazy<StringResource> = lazy { Res.string.perps_quantity }
    @JvmField val perpsRejectionInsufficientMargin: Lazy<StringResource> = lazy { Res.string.perps_rejection_insufficient_margin }
    @JvmField val perpsRejectionLeverageChanged: Lazy<StringResource> = lazy { Res.string.perps_rejection_leverage_changed }
    @JvmField val perpsRejectionOrderInFlight: Lazy<StringResource> = lazy { Res.string.perps_rejection_order_in_flight }
    @JvmField val perpsRejectionRateLimited: Lazy<StringResource> = lazy { Res.string.perps_rejection_rate_limited }
    /**
     * Reading .value on one toast field builds only that resource. The others stay unbuilt until
     * their own first read, because this object has no bulk step like putPerpsStrings for these
     * fields.
     */
    @JvmField val perpsToastFavouriteLimit: Lazy<StringResource> = lazy { Res.string.perps_toast_favourite_limit }
    @JvmField val perpsToastFavouriteMinimum: Lazy<StringResource> = lazy { Res.string.perps_toast_favourite_minimum }
    @JvmField val perpsToastLeverageFailed: Lazy<StringResource> = lazy { Res.string.perps_toast_leverage_failed }
    @JvmField val perpsToastLimitBuyPlaced: Lazy<StringResource> = lazy { Res.string.perps_toast_limit_buy_placed }
    @JvmField val perpsToastLimitFilled: Lazy<StringResource> = lazy { Res.string.perps_toast_limit_filled }
    @JvmField val perpsToastLimitSellPlaced: Lazy<StringResource> = lazy { Res.string.perps_toast_limit_sell_placed }
    @JvmField val perpsToastLiquidated: Lazy<StringResource> = lazy { Res.string.perps_toast_liquidated }
    @JvmField val perpsToastLongOpened: Lazy<StringResource> = lazy { Res.string.perps_toast_long_opened }
    @JvmField val perpsToastOneClickOff: Lazy<StringResource> = lazy { Res.string.perps_toast_one_click_off }
    @JvmField val perpsToastOneClickOn: Lazy<StringResource> = lazy { Res.string.perps_toast_one_click_on }
    @JvmField val perpsToastOrderFailed: Lazy<StringResource> = lazy { Res.string.perps_toast_order_failed }
    @JvmField val perpsToastOrderSubmitted: Lazy<StringResource> = lazy { Res.string.perps_toast_order_submitted }
    @JvmField val perpsToastPositionClosed: Lazy<StringResource> = lazy { Res.string.perps_toast_position_closed }
    @JvmField val perpsToastPositionsPartlyClosed: Lazy<StringResource> = lazy { Res.string.perps_toast_positions_partly_closed }
    @JvmField val perpsToastShortOpened: Lazy<StringResource> = lazy { Res.string.perps_toast_short_opened }
    @JvmField val perpsToastStopLossCancelled: Lazy<StringResource> = lazy { Res.string.perps_toast_stop_loss_cancelled }
    @JvmField val perpsToastStopLossHit: Lazy<StringResource> = lazy { Res.string.perps_toast_stop_loss_hit }
    @JvmField val perpsToastStopLossSet: Lazy<StringResource> = lazy { Res.string.perps_toast_stop_loss_set }
    @JvmField val perpsToastStopLossUpdated: Lazy<StringResource> = lazy { Res.string.perps_toast_stop_loss_updated }
    @JvmField val perpsToastSwitchedMarket: Lazy<StringResource> = lazy { Res.string.perps_toast_switched_market }
    @JvmField val perpsToastTakeProfitCancelled: Lazy<StringResource> = lazy { Res.string.perps_toast_take_profit_cancelled }
    @JvmField val perpsToastTakeProfitHit: Lazy<StringResource> = lazy { Res.string.perps_toast_take_profit_hit }
    @JvmField val perpsToastTakeProfitSet: Lazy<StringResource> = lazy { Res.string.perps_toast_take_profit_set }
    @JvmField val perpsToastTakeProfitUpdated: Lazy<StringResource> = lazy { Res.string.perps_toast_take_profit_updated }
    /**
     * The Res.string reference sits inside the lazy block, so the generated accessor is evaluated
     * on the first .value read, not when the object is initialized.
     */
    @JvmField val perpsTpslAddTitle: Lazy<StringResource> = lazy { Res.string.perps_tpsl_add_title }
    @JvmField val perpsTpslCancelStopLossTitle: Lazy<StringResource> = lazy { Res.string.perps_tpsl_cancel_stop_loss_title }
    @JvmField val perpsTpslCancelTakeProfitTitle: Lazy<StringResource> = lazy { Res.string.perps_tpsl_cancel_take_profit_title }
    @JvmField val perpsTpslEditStopLossTitle: Lazy<StringResource> = lazy { Res.string.perps_tpsl_edit_stop_loss_title }
    @JvmField val perpsTpslEditTakeProfitTitle: Lazy<StringResource> = lazy { Res.string.perps_tpsl_edit_take_profit_title }
    @JvmField val perpsTpslEditTitle: Lazy<StringResource> = lazy { Res.string.perps_tpsl_edit_title }
    /**
     * Like every field in this group, this is a val, so the Lazy instance itself never changes;
     * only the value it holds is computed on first read and kept.
     */
    @JvmField val takeProfitResultLabel: Lazy<StringResource> = lazy { Res.string.take_profit_result_label }
}
