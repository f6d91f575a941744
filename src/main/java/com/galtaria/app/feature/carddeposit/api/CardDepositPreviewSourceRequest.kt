/*
 * Serializable deposit-preview source: a provider string plus a nested reference request.
 */
package com.galtaria.app.feature.carddeposit.api

import kotlinx.serialization.Serializable

@Serializable
data class CardDepositPreviewSourceRequest(val provider: String, val ref: CardDepositPreviewSourceRefRequest)
