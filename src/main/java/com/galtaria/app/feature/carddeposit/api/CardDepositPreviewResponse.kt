/*
 * Deserialized deposit preview carrying gross and net amount details, either of which may be null.
 */
package com.galtaria.app.feature.carddeposit.api

import kotlinx.serialization.Serializable

@Serializable data class CardDepositPreviewResponse(val gross_amount_preview: CardDepositPreviewDetailsResponse?, val net_amount_preview: CardDepositPreviewDetailsResponse?)
