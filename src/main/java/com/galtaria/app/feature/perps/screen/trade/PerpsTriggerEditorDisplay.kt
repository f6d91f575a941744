/*
 * Holds what the trigger editor shows for one position card: the trigger being edited, the close
 * size, take-profit and stop-loss fields, and the submit state.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.TriggerKind

internal data class PerpsTriggerEditorDisplay(
    val card: PerpsPositionCard,
    val editing: TriggerKind?,
    val edit: Boolean,
    val scope: CloseSize,
    val partialText: String,
    val partialPercent: Int,
    val sizeError: TradeSizeError?,
    val takeProfit: PerpsTriggerField?,
    val stopLoss: PerpsTriggerField?,
    val canConfirm: Boolean,
    val submitting: Boolean,
    val error: TradeEvent?,
)
