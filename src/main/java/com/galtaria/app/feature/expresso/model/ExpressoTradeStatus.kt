/*
 * Sealed set of trade states, so a when over them can be exhaustive without an else branch;
 * TargetHit carries an Int target, and Complete records whether a target was hit.
 */
package com.galtaria.app.feature.expresso.model

sealed interface ExpressoTradeStatus {
    data object NotStarted : ExpressoTradeStatus
    data object WaitingForEntry : ExpressoTradeStatus
    data object EntryFilled : ExpressoTradeStatus
    data class TargetHit(val target: Int) : ExpressoTradeStatus
    data object LossHit : ExpressoTradeStatus
    data class Complete(val targetHit: Boolean) : ExpressoTradeStatus
    data object Cancelled : ExpressoTradeStatus
}
