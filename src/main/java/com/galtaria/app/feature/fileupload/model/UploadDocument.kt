package com.galtaria.app.feature.fileupload.model

import okio.Path

/** A file picked for upload: where its copy lies and the name shown for it. */
data class UploadDocument(
    val path: Path,
    val filename: String,
)
