/*
 * Launches DismissCoroutine under the key "dismiss", just as onDismiss does.
 */
package com.galtaria.app.feature.activation.screen.widget

fun ActivationWidgetViewModel.onDismissed() {
    launchUnique("dismiss", event = DismissCoroutine(this, null))
}
