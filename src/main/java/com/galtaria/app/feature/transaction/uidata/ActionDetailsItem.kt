/*
 * One detail row, holding a title, a text value, an action and an icon.
 */
package com.galtaria.app.feature.transaction.uidata

data class ActionDetailsItem(
    @JvmField val title: TransactionUiModel,
    @JvmField val value: String,
    @JvmField val action: TransactionAction,
    val actionIcon: StatusIcon
)
