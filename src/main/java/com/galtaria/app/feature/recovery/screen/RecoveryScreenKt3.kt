/*
 * Lays out the recovery screen in AppScaffold, with TopBarContent as the top bar and
 * RecoveryContent as the body.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
fun RecoveryScaffold(
	onBack: () -> Unit,
	onClose: () -> Unit,
	onRetry: () -> Unit
) {
	// One remembered scroll state goes to both slots, so they share the same scroll position
	// across recompositions.
	val scrollState = rememberScrollState()
	AppScaffold(
		topBar = {
			TopBarContent(
				scrollState = scrollState,
				onBack = onBack
			)
		},
		content = {
			RecoveryContent(
				scrollState = scrollState,
				onClose = onClose,
				onRetry = onRetry
			)
		}
	)
}
