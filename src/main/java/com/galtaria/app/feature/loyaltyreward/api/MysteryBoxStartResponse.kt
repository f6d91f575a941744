/*
 * Holds the terms-and-conditions URL returned when a mystery box is started.
 */
package com.galtaria.app.feature.loyaltyreward.api

import kotlinx.serialization.Serializable

@Serializable
data class MysteryBoxStartResponse(
    val terms_and_conditions_url: String,
)
