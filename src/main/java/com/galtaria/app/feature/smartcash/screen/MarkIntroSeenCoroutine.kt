/*
 * Suspending extension that marks the intro as seen by delegating to the view model's
 * smartCashSettings.
 */
package com.galtaria.app.feature.smartcash.screen

internal suspend fun SmartCashViewModel.markIntroSeen() {
    smartCashSettings.markIntroSeen()
}
