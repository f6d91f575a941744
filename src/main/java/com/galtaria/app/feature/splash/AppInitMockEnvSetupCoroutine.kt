/*
 * Applies the mock environment through the view model's splash navigator.
 */
package com.galtaria.app.feature.splash

internal class AppInitMockEnvSetupCoroutine(
    private val viewModel: AppInitViewModel,
) {

    suspend fun run() {
        with(viewModel) {
            splashNavigator.applyMockEnvironment()
        }
    }
}
