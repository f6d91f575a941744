/*
 * Subscribes a CountryResultListener to Country results in ResultRegistry. The listener writes
 * into the given MutableState, and the subscription is returned wrapped in a
 * CountryResultDisposable.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.o0
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.country.model.Country

// Listens for country results while the effect is active
internal class RecoveryViewModelInitializer(
    private val stateHolder: MutableState,
) : Function1<o0, CountryResultDisposable> {
    /**
     * The scope argument is not used; the registry subscription is wrapped and returned.
     */
    override fun invoke(scope: o0): CountryResultDisposable {
        val registry = ResultRegistry.subscribe(
            Country::class,
            CountryResultListener(stateHolder),
        )
        return CountryResultDisposable(registry)
    }
}
