/*
 * Serializable holder of three required strings, phone, phrase and pin, with no validation
 * applied.
 */
package com.galtaria.app.feature.recovery.route

import kotlinx.serialization.Serializable

@Serializable
data class QuickRecoverData(
    val phone: String,
    val phrase: String,
    val pin: String,
)
