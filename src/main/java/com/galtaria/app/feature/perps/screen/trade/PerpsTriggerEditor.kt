/*
 * Holds the TP/SL form for one market as an immutable value: a draft per kind, the close scope
 * with its partial text, the kinds already finished, and submit status with any error. limitFor
 * and withLimit read and replace one draft by kind, and withLimit returns a new copy. editMode
 * takes its default from editing only at construction, so a later copy that changes editing keeps
 * the old flag.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.TriggerKind

/** TP/SL editor state with editable take-profit and stop-loss rows. */
internal data class PerpsTriggerEditor(
    val marketId: PerpsMarketId,
    /** Existing triggers keyed by kind. */
    val editing: Map<TriggerKind, PerpsTriggerEdit> = emptyMap(),
    val only: TriggerKind? = null,
    /** True when existing triggers are being edited. */
    val editMode: Boolean = editing.isNotEmpty(),
    val scope: CloseSize = CloseSize.Entire,
    val partialText: String = "",
    val takeProfit: PerpsTriggerDraft = PerpsTriggerDraft(),
    val stopLoss: PerpsTriggerDraft = PerpsTriggerDraft(),
    val finished: Set<TriggerKind> = emptySet(),
    val submitting: Boolean = false,
    val error: TradeEvent? = null
) {
    /**
     * Any kind other than TakeProfit resolves to the stopLoss draft.
     */
    fun limitFor(kind: TriggerKind): PerpsTriggerDraft = if (kind == TriggerKind.TakeProfit) takeProfit else stopLoss

    fun withLimit(kind: TriggerKind, limit: PerpsTriggerDraft): PerpsTriggerEditor = if (kind == TriggerKind.TakeProfit) {
        copy(takeProfit = limit)
    } else {
        copy(stopLoss = limit)
    }

    override fun toString(): String = "PerpsTriggerEditor(marketId=$marketId, " +
        "editing=$editing, only=$only, editMode=$editMode, scope=$scope, partialText=$partialText, takeProfit=$takeProfit, " +
        "stopLoss=$stopLoss, finished=$finished, submitting=$submitting, error=$error)"
}
