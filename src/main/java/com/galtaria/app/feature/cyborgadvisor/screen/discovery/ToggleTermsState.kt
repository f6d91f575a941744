/*
 * Toggles the termsAccepted flag: a state reducer that copies the given state with that flag set
 * to the stored checked value.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery

internal class ToggleTermsState(
    private val checked: Boolean,
) : suspend ( CyborgAdvisorDiscoveryViewModel.State ) -> CyborgAdvisorDiscoveryViewModel.State {

    override suspend operator fun invoke(t: CyborgAdvisorDiscoveryViewModel.State): CyborgAdvisorDiscoveryViewModel.State =
        t.copy(termsAccepted = checked)
}
