/*
 * A Flow of DefaultNameKey built on the view model's state flow. Collecting it collects the source
 * StateFlow and wraps the downstream collector in a MappedCollector, so each state becomes a key
 * as it arrives.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationViewModel.DefaultNameKey
import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationViewModel.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MappedFlow(
    private val source: StateFlow<State>,
) : Flow<DefaultNameKey> {
    override suspend fun collect(collector: FlowCollector<DefaultNameKey>) {
        // Nothing is filtered or buffered here; DefaultNameObserver removes repeated keys
        // afterwards with distinctUntilChanged.
        source.collect(MappedCollector(collector))
    }
}
