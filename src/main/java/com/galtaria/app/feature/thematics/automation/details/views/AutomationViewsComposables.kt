/*
 * Holds one shared composable lambda that wraps an ActivationResourceContent from the activation
 * feature, created with the argument 1.
 */
package com.galtaria.app.feature.thematics.automation.details.views

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.activation.screen.widget.ActivationResourceContent

object AutomationViewsComposables {
    val contentLambda = ComposableLambda(1234458846, ActivationResourceContent(1), false)
}
