/*
 * Wraps a location string that copyToTempFile treats as a filesystem path.
 */
package com.galtaria.app.files

data class PlatformFile(
    val uri: String,
)
