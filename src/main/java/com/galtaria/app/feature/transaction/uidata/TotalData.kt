/*
 * Total row: a label, a Custom amount and an optional fee text.
 */
package com.galtaria.app.feature.transaction.uidata

data class TotalData(
    @JvmField val label: TransactionUiModel,
    @JvmField val amount: TransactionUiModel.Custom,
    @JvmField val feeText: TransactionUiModel?
)
