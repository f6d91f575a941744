/*
 * Serializable request body pairing one category kind with its subscribed flag.
 */
package com.galtaria.app.feature.notification.api

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNotificationPreferenceRequest(
    val category_kind: String,
    val subscribed: Boolean,
) {
    companion object
}
