/*
 * Suspending extension that turns smart cash enrollment on by passing true to the view model's
 * repository.
 */
package com.galtaria.app.feature.smartcash.screen

internal suspend fun SmartCashViewModel.onClickStartEarning() {
    smartCashRepository.setSmartCashEnrollment(true)
}
