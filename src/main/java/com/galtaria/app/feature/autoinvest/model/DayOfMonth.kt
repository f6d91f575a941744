package com.galtaria.app.feature.autoinvest.model

import kotlinx.serialization.Serializable

/**
 * Wrapper for day of month.
 */
@Serializable
data class DayOfMonth(
    @JvmField val value: Int,
)
