/*
 * Serializable waitlist body carrying a single flag, encoded as should_subscribe.
 */
package com.galtaria.app.feature.thematics.api.request

import kotlinx.serialization.Serializable

@Serializable
data class ThematicSubscribeToWaitlistRequest(
    val should_subscribe: Boolean
)
