/*
 * Status banner parts, all nullable and defaulting to null, so callers pass only the parts they
 * need.
 */
package com.galtaria.app.feature.transaction.uidata

import com.galtaria.app.feature.transaction.model.Severity

data class StatusData(
    val icon: StatusIcon? = null,
    val title: TransactionUiModel? = null,
    val severity: Severity? = null,
    val message: TransactionUiModel? = null,
    val action: TransactionAction? = null
)
