/*
 * Serializable model holding one map from currency strings to account id strings.
 */
package com.galtaria.app.feature.carddeposit.model

import kotlinx.serialization.Serializable

@Serializable
data class FenreTiaConfig(
    val accountIdByCurrency: Map<String, String>
)
