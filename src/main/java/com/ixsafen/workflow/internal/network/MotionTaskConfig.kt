/*
 * Motion-task settings read from JSON: whether to show an intro and whether to record audio.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MotionTaskConfig(
    @SerialName("show_intro")
    val showIntro: Boolean = true,
    @SerialName("record_audio")
    val audioEnabled: Boolean,
)
