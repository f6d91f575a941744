/*
 * Holds the reason a preview was rejected and the optional minimum, maximum and available quoted
 * amounts.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.QuotedAmount
import kotlinx.serialization.Serializable

@Serializable
data class AlphaPreviewError(val rejection: String, val quotedMinimum: QuotedAmount?, val quotedMaximum: QuotedAmount?, val quotedAvailable: QuotedAmount?)
