/*
 * Forwards the widget's close action straight to the view model's close.
 */
package com.galtaria.app.feature.activation.screen.widget

fun ActivationWidgetViewModel.onClose() {
    close()
}
