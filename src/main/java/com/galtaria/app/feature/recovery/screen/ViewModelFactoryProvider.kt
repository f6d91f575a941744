/*
 * Builds the DisposableEffect result: a ResultRegistry subscription for PhoneError that hands
 * results to PhoneResultReceiver, wrapped in NavigationDisposable.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.phone.model.PhoneError

// Listens for a PhoneError result while the effect is active.
private data class ViewModelFactoryProvider(private val stateHolder: State<(PhoneError) -> Unit>) : Function1<DisposableEffectScope, DisposableEffectResult> {
    /**
     * The State itself is passed on, not its current value. Compose calls the returned result's
     * dispose when the effect leaves composition or its keys change.
     */
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        return NavigationDisposable(
            ResultRegistry.subscribe(
                PhoneError::class,
                PhoneResultReceiver(stateHolder)))
    }
}
