/*
 * Serializable fee percentage range with a required maximum and an optional minimum.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
data class FeesRange(
    val min: Percent?,
    val max: Percent,
)
