/*
 * Serializable task carrying only a nullable retryableAt string, kept unparsed.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

@Serializable
data class WorkflowTask (
    val retryableAt : String?
)
