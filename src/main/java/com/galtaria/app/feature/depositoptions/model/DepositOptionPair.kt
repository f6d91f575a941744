/*
 * Serializable pair of nullable deposit option types, left and right.
 */
package com.galtaria.app.feature.depositoptions.model

import kotlinx.serialization.Serializable

@Serializable
data class DepositOptionPair(
    val left: DepositOptionType?,
    val right: DepositOptionType?
)
