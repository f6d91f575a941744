/*
 * Hands ExitEffect to sendEffect and leaves the UI state alone, sending it again on every call.
 */
package com.galtaria.app.feature.perps.screen.trade

/** Emits [PerpsTradeViewModel.Effect.ExitEffect]. */
private class ExitEffectCallback(
    private val receiver: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.sendEffect(PerpsTradeViewModel.Effect.ExitEffect)
    }
}
