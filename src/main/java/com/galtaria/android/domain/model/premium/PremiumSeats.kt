/*
 * Serializable pair of plain Int counts, open and total, stored exactly as given.
 */
package com.galtaria.android.domain.model.premium

import kotlinx.serialization.Serializable

@Serializable
data class PremiumSeats(
    val open: Int,
    val total: Int
)
