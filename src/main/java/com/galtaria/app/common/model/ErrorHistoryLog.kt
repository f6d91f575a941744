/*
 * Serializable record pairing an error string with its Instant timestamp.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class ErrorHistoryLog(val timestamp: Instant, val error: String)
