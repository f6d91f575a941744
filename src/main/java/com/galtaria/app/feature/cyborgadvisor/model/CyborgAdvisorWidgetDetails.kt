/*
 * Holds text and an icon where only title is required; every property is a plain Java field.
 */
package com.galtaria.app.feature.cyborgadvisor.model

import com.galtaria.app.common.model.Media

data class CyborgAdvisorWidgetDetails(
    @JvmField val title: String,
    @JvmField val label: String?,
    @JvmField val description: String?,
    @JvmField val button: String?,
    @JvmField val icon: Media?,
)
