/*
 * Serializable request body that submits a list of single-document requests under one proof_id.
 */
package com.galtaria.app.feature.kyc

import com.galtaria.app.feature.kyc.model.SingleDocumentSubmitRequest
import kotlinx.serialization.Serializable

@Serializable
data class SubmitProofRequest(
  val proof_id: String,
  val documents: List<SingleDocumentSubmitRequest>,
)
