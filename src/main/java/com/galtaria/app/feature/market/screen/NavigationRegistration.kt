/*
 * The cleanup object for a DisposableEffect: when the effect is disposed, its result registration
 * is removed from ResultRegistry.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationRegistration(
    val registration: ResultRegistry.ResultRegistration,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(registration)
    }
}
