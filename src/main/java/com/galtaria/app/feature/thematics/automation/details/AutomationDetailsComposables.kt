/*
 * Holds one shared composable lambda that wraps an AutomationDetailsRouteLambda instance.
 */
package com.galtaria.app.feature.thematics.automation.details

import androidx.compose.runtime.internal.ComposableLambda

object AutomationDetailsComposables {
    val contentLambda = ComposableLambda(1552712032, AutomationDetailsRouteLambda(), false)
}
