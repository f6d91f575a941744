/*
 * Serializable body submitting a list of documents under one check_id.
 */
package com.galtaria.android.data.network.model.request

import kotlinx.serialization.Serializable

@Serializable
data class SubmitDocumentsRequest(
    val check_id: String,
    val documents: List<SingleDocumentSubmitRequest>
)
