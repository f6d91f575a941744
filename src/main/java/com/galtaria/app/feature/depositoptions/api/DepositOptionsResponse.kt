/*
 * Serializable wrapper for the list of deposit option pairs in a response.
 */
package com.galtaria.app.feature.depositoptions.api

import kotlinx.serialization.Serializable

@Serializable
internal data class DepositOptionsResponse(
    val pairs: List<DepositOptionPairResponse>,
)
