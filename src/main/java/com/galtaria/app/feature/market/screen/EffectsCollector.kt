/*
 * Subscribes to the view model's effect flow from a coroutine and hands each emitted action to a
 * MarketActionCollector, which turns it into navigation.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.common.compose.navigation.Router
import kotlinx.coroutines.CoroutineScope

// Forwards the view model's effects to the router.
class EffectsCollector(
    private val viewModel: MarketplaceViewModel,
    private val router: Router,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.effects.collect(MarketActionCollector(this.router))
    }
}
