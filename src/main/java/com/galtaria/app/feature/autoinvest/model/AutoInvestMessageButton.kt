/*
 * Serializable button model: a title, an action, and metadata that may be null.
 */
package com.galtaria.app.feature.autoinvest.model

import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestMessageButton(
    val title: String,
    val action: AutoInvestMessageAction,
    val metadata: AutoInvestMessageButtonMetadata?
)
