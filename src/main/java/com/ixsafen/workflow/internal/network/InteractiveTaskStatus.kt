/*
 * Lists the four states an interactive task can report, each written in JSON as its lowercase
 * SerialName string.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class InteractiveTaskStatus(private val value: String) {
    /**
     * Decoding matches the JSON text against these SerialName strings, not against the Kotlin
     * constant names.
     */
    @SerialName("abandoned")
    ABANDONED("abandoned"),

    @SerialName("error")
    ERROR("error"),

    @SerialName("finished")
    FINISHED("finished"),

    @SerialName("running")
    RUNNING("running"),
}
