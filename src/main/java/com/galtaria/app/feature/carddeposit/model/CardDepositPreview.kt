/*
 * Serializable preview with gross and net amount details, either of which may be null.
 */
package com.galtaria.app.feature.carddeposit.model

import kotlinx.serialization.Serializable

@Serializable
data class CardDepositPreview(
    val grossAmountPreview: CardDepositPreviewDetails?,
    val netAmountPreview: CardDepositPreviewDetails?,
)
