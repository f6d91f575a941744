/*
 * Defines a serializable result payload whose epoch-millisecond timestamp may be null.
 */
package com.galtaria.app.feature.cyborgadvisor.route

import kotlinx.serialization.Serializable

@Serializable
data class CyborgAdvisorResultData(
    val baselineUpdatedAtEpochMs: Long?,
)
