/*
 * Serializable wrapper holding a single document identifier string.
 */
package com.galtaria.app.feature.fileupload.model

import kotlinx.serialization.Serializable

@Serializable
data class ProvidedDocumentId(
  val documentId: String,
)
