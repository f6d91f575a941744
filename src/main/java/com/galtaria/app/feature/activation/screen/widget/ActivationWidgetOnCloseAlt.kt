/*
 * Same as onClose: it delegates directly to the view model's close.
 */
package com.galtaria.app.feature.activation.screen.widget

fun ActivationWidgetViewModel.onCloseAlt() {
    close()
}
