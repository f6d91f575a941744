/*
 * Serializable record of one upload file, keeping its path as a plain string; providedDocumentId
 * decodes as null when absent.
 */
package com.galtaria.app.feature.fileupload.model

import kotlinx.serialization.Serializable

@Serializable data class SerializableFileData(
  val fileName: String,
  val pathString: String,
  val fileSize: Long,
  val isValidMimeType: Boolean,
  val wasUploaded: Boolean,
  val providedDocumentId: String? = null,
)
