/*
 * Decodes three boolean flags; the snake_case property names must match the JSON keys exactly.
 */
package com.galtaria.app.feature.swissborgcard.api

import kotlinx.serialization.Serializable

@Serializable
internal data class GaltaRiaCardActionsResponse(
    val can_toggle_details: Boolean,
    val can_toggle_freeze: Boolean,
    val can_top_up: Boolean,
)
