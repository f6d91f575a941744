/*
 * Ends a ResultRegistry subscription when its disposable effect leaves composition or restarts.
 */
package com.galtaria.app.feature.depositoptions

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationEntryDisposable(
	val entry: ResultRegistry.Subscription,
) : DisposableEffectResult {
	override fun dispose() {
		return ResultRegistry.unsubscribe(entry)
	}
}
