package com.galtaria.app.feature.transaction.uidata

/**
 * One row in the details list whose trailing icon triggers the given action.
 */
data class ActionDetailsItem(
    val title: TransactionUiModel,
    val value: String,
    val action: TransactionAction,
    val actionIcon: StatusIcon
)
