package com.galtaria.app.feature.cyborgadvisor.model

import com.galtaria.app.common.model.Media

/**
 * Only the title is required; label, description, button and icon may be null.
 */
data class CyborgAdvisorWidgetDetails(
    val title: String,
    val label: String?,
    val description: String?,
    val button: String?,
    val icon: Media?,
)
