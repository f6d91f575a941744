/*
 * Wraps a single Duration in a data class marked for kotlinx serialization.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable
import kotlin.time.Duration

@Serializable
data class DurationWrapper(
    val value: Duration,
)
