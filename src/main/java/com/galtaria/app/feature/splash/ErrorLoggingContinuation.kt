/*
 * Private suspending extension that only awaits the view model's errorLogging call.
 */
package com.galtaria.app.feature.splash

private suspend fun AppInitViewModel.initiateErrorHandler() {
    errorLogging()
}
