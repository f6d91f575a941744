/*
 * Keeps the default name in step with screen state: each state is mapped to a DefaultNameKey,
 * repeated keys are dropped, and each new key goes to DefaultNameLoader.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class DefaultNameObserver(
    private val viewModel: AutoInvestCreationViewModel,
) {
    suspend fun observe() {
        val mappedFlow = MappedFlow(viewModel.state)

        val distinctFlow = mappedFlow
            .distinctUntilChanged()

        val defaultNameLoader = DefaultNameLoader(viewModel)

        // collectLatest cancels a load still in progress when a newer key arrives. The call
        // suspends until its coroutine is cancelled, because a StateFlow never completes.
        distinctFlow
            .collectLatest(defaultNameLoader::load)
    }
}
