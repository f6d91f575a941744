/*
 * A message row: a title and a value, both as UI models.
 */
package com.galtaria.app.feature.transaction.uidata

data class MessageData(
    @JvmField val title: TransactionUiModel,
    val value: TransactionUiModel
)
