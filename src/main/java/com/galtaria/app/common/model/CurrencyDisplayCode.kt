/*
 * Serializable data class wrapping a single string value.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyDisplayCode(
    @JvmField val value: String,
)
