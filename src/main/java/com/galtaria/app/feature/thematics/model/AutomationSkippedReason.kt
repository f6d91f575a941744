/*
 * Holds a reason kind string and an optional Money amount, which may be null.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Money

data class AutomationSkippedReason(
    val kind: String,
    val amount: Money?,
)
