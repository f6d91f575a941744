/*
 * Holds one shared composable lambda that wraps a ResourceTextContent instance.
 */
package com.galtaria.app.feature.thematics.automation.details.views

import androidx.compose.runtime.internal.ComposableLambda

object AutomationPreviewComposables {
    val contentLambda = ComposableLambda(-1009698794, ResourceTextContent(), false)
}
