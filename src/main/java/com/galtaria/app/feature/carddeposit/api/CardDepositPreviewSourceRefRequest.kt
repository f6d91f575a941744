/*
 * Serializable source reference in which _type is required, while merchant_ref_num and card_id
 * default to null.
 */
package com.galtaria.app.feature.carddeposit.api

import kotlinx.serialization.Serializable

@Serializable data class CardDepositPreviewSourceRefRequest(val _type: String, val merchant_ref_num: String? = null, val card_id: String? = null)
