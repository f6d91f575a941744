/*
 * Returns a copy of the result state with termsAccepted set to the value given at construction.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result

class ToggleTermsAction(
    private val accepted: Boolean,
) {
    operator fun invoke(state: CyborgAdvisorResultViewModel.State): CyborgAdvisorResultViewModel.State {
        return state.copy(termsAccepted = accepted)
    }
}
