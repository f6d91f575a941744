/*
 * Launches DismissCoroutine under the key "dismiss", the same key that onDismissed uses.
 */
package com.galtaria.app.feature.activation.screen.widget

fun ActivationWidgetViewModel.onDismiss() {
    launchUnique("dismiss", event = DismissCoroutine(this, null))
}
