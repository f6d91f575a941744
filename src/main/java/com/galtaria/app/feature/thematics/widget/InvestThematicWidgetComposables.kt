/*
 * Supplies the spinner composable shown while the widget card loads.
 */
package com.galtaria.app.feature.thematics.widget

import androidx.compose.runtime.Composable

object InvestThematicWidgetComposables
{
    val placeholder: @Composable () -> Unit = { WidgetSpinnerContent() }
}
