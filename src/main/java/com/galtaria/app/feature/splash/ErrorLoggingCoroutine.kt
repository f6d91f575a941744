/*
 * Private suspending extension that delegates to the view model's errorHandler start call.
 */
package com.galtaria.app.feature.splash

private suspend fun AppInitViewModel.runErrorLoggingCoroutine() {
    errorHandler.start()
}
