/*
 * Private suspending extension that hands currency syncing to the view model's cache.
 */
package com.galtaria.app.feature.splash

private suspend fun AppInitViewModel.runCurrenciesWarmupCoroutine() {
    cache.syncCurrencies()
}
