/*
 * Serializable upload state: the file list plus an optional camera image path, which decodes as
 * null when absent.
 */
package com.galtaria.app.feature.fileupload.model

import kotlinx.serialization.Serializable

@Serializable data class FileUploadPersistentState(
  val files: List<SerializableFileData>,
  val cameraImagePath: String? = null,
)
