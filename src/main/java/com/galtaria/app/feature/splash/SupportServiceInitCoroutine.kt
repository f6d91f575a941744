/*
 * Runs the support service's initialization through the view model it holds.
 */
package com.galtaria.app.feature.splash

class SupportServiceInitCoroutine(
    private val viewModel: AppInitViewModel,
) {

    suspend fun run() {
        with(viewModel) {
            supportService.initialize()
        }
    }
}
