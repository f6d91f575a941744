/*
 * Holds one composable lambda instance, created once with the object, that renders
 * ActivationResourceContent.
 */
package com.galtaria.app.feature.activation.screen.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ActivationWidgetComposables {
    val widgetLambda =
        composableLambdaInstance(-22561355, false, @Composable { ActivationResourceContent() })
}
