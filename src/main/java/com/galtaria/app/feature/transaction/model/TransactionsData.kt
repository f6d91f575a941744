/*
 * Serializable pairing of a transactions type with an optional strategy name.
 */
package com.galtaria.app.feature.transaction.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionsData(
    val type: TransactionsType,
    val strategyName: String? = null,
)
