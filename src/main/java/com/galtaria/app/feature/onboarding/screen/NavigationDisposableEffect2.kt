/*
 * Serves as the disposal handle for a Compose effect: when the effect leaves composition, dispose
 * unsubscribes the given subscription from ResultRegistry.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationDisposableEffect2(private val navigationKey: ResultRegistry.Subscription): DisposableEffectResult
{
	init {
		ResultRegistry.pendingResults
	}

	override fun dispose() {
		ResultRegistry.pendingResults
		ResultRegistry.unsubscribe(navigationKey)
	}
}
