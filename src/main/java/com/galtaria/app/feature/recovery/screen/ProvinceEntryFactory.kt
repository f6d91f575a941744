/*
 * Subscribes to Province results in ResultRegistry when invoked with a DisposableEffectScope,
 * routing each result through a ProvinceSelectionHandler built from the given State.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.onboarding.model.Province

internal class ProvinceEntryFactory(
    private val stateHolder: State<(Province) -> Unit>,
) : (DisposableEffectScope) -> NavigationDisposable {
    override fun invoke(scope: DisposableEffectScope): NavigationDisposable {
        val handle = ResultRegistry.subscribe(
            Province::class,
            ProvinceSelectionHandler(stateHolder)
        )
        // The subscription handle is kept inside the returned NavigationDisposable.
        return NavigationDisposable(handle)
    }
}
