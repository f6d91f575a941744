/*
 * Serializable message with type, title, description and optional button, exposed to Java as
 * fields.
 */
package com.galtaria.app.feature.autoinvest.model

import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestMessage(
    @JvmField val type: AutoInvestMessageType,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val button: AutoInvestMessageButton?,
)
