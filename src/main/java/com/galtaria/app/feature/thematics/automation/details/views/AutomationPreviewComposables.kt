package com.galtaria.app.feature.thematics.automation.details.views

import androidx.compose.runtime.internal.g

object AutomationPreviewComposables {
    /**
     * Shared composable lambda under a fixed key, built once for preview content.
     */
    val contentLambda = g(-1009698794, ResourceTextContent(), false)
}
