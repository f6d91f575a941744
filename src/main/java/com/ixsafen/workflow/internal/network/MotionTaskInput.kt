/*
 * Wraps the list of motion-task input items carried under the encrypted_biometric_token key.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MotionTaskInput(
    @SerialName("encrypted_biometric_token")
    val tokenItems: List<MotionTaskInputItem> = emptyList(),
)
