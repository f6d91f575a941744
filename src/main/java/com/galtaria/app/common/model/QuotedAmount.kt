/*
 * Serializable pairing of a base Money with an optional quote Money.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
data class QuotedAmount(
    @JvmField val base: Money,
    @JvmField val quote: Money?,
)
