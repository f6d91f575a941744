/*
 * Describes a cached document: its name, path, size and MIME-type flag.
 */
package com.galtaria.app.files

import okio.Path

data class DocumentFileData(
    val fileName: String,
    val path: Path,
    val fileSize: Long,
    val isValidMimeType: Boolean
)
