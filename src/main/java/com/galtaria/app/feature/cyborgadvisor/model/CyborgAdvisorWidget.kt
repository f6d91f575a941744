/*
 * Pairs a CyborgAdvisorState with its details, exposing details to Java as a field.
 */
package com.galtaria.app.feature.cyborgadvisor.model

data class CyborgAdvisorWidget(
    val state: CyborgAdvisorState,
    @JvmField val details: CyborgAdvisorWidgetDetails,
)
