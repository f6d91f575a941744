/*
 * Serializable preview body pairing a string amount with its source request.
 */
package com.galtaria.app.feature.carddeposit.api

import kotlinx.serialization.Serializable

@Serializable
data class CardDepositPreviewV2Request(val amount: String, val source: CardDepositPreviewSourceRequest)
