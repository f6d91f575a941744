/*
 * Submits the trigger orders being edited for one market. It stops early unless there is an editor
 * that is not submitting, the account, position and market are all found, and the ticket reports
 * canSubmit. It then builds the order actions, stores one attempt per leg in previewCache, updates
 * state, and launches a job keyed by the market.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsMarketId

private class SubmitTriggersHandler(private val receiver: PerpsTradeViewModel,) : () -> Unit {
	override fun invoke() {
		val cache = receiver.previewCache
		val state = receiver.mutableState.value
		val editor = state.triggerEditor ?: return
		// Skips the call while the editor is marked as submitting.
		if (editor.submitting) return
		val marketId = editor.marketId
		val account = state.account ?: return
		val position = account.findPosition(marketId,) ?: return
		val market = state.markets.d()?.find { it.marketId == marketId } ?: return
		if (!TriggerOrderBuilder.getTicketState(editor, position, market,).canSubmit) return
		val actions = TriggerOrderBuilder.getOrderActions(editor, position, market,)

		// Keeps a leg's stored attempt only when its action equals the new one; otherwise starts a new attempt.
		val ledger = cache[PerpsMarketId(marketId,)].orEmpty()
		val legs = actions.associate { a -> a.kind to (ledger[a.kind]?.takeIf { it.action == a } ?: TriggerAttempt(a, androidx.compose.ui.draw.a.c(),)) }
		cache[PerpsMarketId(marketId,)] = legs
		receiver.updateState(ConfirmTriggersCoroutine(2, null,),)
		receiver.launchUnique("submit-triggers" to PerpsMarketId(marketId,), ConfirmTriggersContinuation(editor, actions, legs, receiver, null,),)
	}
}
