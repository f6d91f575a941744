/*
 * Describes a serializable setup task with status, display text, optional link, estimated time and
 * expiry; isExpired checks the expiry against the system clock each time it is called.
 */
package com.galtaria.app.feature.profile.model

import com.galtaria.app.common.model.DurationWrapper
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class SetupTask(
    val id: SetupTaskId,
    val status: SetupTaskStatus,
    val title: String,
    val description: String?,
    val descriptionLinkText: String?,
    val descriptionLink: String?,
    val estimatedTime: DurationWrapper?,
    val expireAt: Instant?,
    val deepLink: String?,
) {
    fun isExpired(): Boolean {
        // The local copy lets the null check smart-cast the value.
        val expireAt = expireAt
        return if (expireAt != null) {
            // Strictly earlier than now counts as expired.
            expireAt < Clock.System.now()
        } else {
            // A task without an expiry never expires.
            false
        }
    }
}
