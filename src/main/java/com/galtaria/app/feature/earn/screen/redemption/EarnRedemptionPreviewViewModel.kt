/*
 * Holds a redemption preview for confirmation and, on confirm, emits a one-shot effect with the
 * data the result screen needs. The state pairs the preview with a request identifier created once
 * at construction. clickConfirm reads both and builds an EarnRedemptionResultData from the root
 * product, strategy product, order and identifier, then sends it through sendEffect. While
 * resultPending is set, taps send no further effect.
 */
package com.galtaria.app.feature.earn.screen.redemption

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.earn.model.EarnRedemptionPreview
import com.galtaria.app.feature.earn.route.EarnRedemptionResultData
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionPreviewViewModel.Effect
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionPreviewViewModel.State
import com.galtaria.app.security.model.UniqueRequestIdentifier

internal class EarnRedemptionPreviewViewModel(
    private val analytics: AnalyticsSink,
    previewData: EarnRedemptionPreview,
) : StatefulViewModel<State, Effect>(
    initialState = State(
        previewData = previewData,
        uniqueRequestIdentifier = UniqueRequestIdentifier(),
    ),
) {
    data class State(
        val previewData: EarnRedemptionPreview,
        val uniqueRequestIdentifier: UniqueRequestIdentifier,
    )

    sealed class Effect {
        data class OpenResultScreen(val earnResultData: EarnRedemptionResultData) : Effect()
    }

    internal var resultPending: Boolean = false

    /**
     * Confirm: opens the redemption's result, which executes the order. Without an order nothing
     * happens; once sent, a second tap does not open the result again.
     */
    fun clickConfirm() {
        if (resultPending) return
        val preview = state.value.previewData
        val order = preview.orderInfo ?: return
        // The flag is set only after an order is found, so a tap on a preview without an order
        // leaves later taps free to proceed.
        resultPending = true
        sendEffect(
            Effect.OpenResultScreen(
                EarnRedemptionResultData(preview.rootProduct, preview.strategyProduct, order, state.value.uniqueRequestIdentifier),
            ),
        )
    }
}
