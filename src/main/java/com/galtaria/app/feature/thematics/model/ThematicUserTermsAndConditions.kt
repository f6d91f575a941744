/*
 * Lists the terms items still missing, plus an optional wealth-management URL.
 */
package com.galtaria.app.feature.thematics.model

data class ThematicUserTermsAndConditions(
    val missing: List<ThematicTncItem>,
    val wealthManagementUrl: String?,
)
