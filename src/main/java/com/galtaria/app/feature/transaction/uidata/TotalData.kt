package com.galtaria.app.feature.transaction.uidata

/**
 * feeText is null when no fee line should be shown.
 */
data class TotalData(
    val label: TransactionUiModel,
    val amount: TransactionUiModel.Custom,
    val feeText: TransactionUiModel?
)
