package com.galtaria.app.feature.borglocking.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionResultViewModel

/**
 * A composable scaffold for the redemption screen.
 *
 * @param state the state shown in the content
 * @param onBack callback passed to the top bar and the content
 */
@Composable
internal fun RedemptionScaffold(
	state: BorgLockingRedemptionResultViewModel.State,
	onBack: () -> Unit,
) {
	// Remembered here so the top bar and the body share one scroll state across recompositions.
	val scrollState = rememberScrollState()
	AppScaffold(
		topBar = { RedemptionTopBar(scrollState = scrollState, onBack = onBack) },
	) {
		// The same onBack is handed to the body, so back from the content and from the top bar
		// behave alike.
		RedemptionResultBody(state = state, onBack = onBack)
	}
}
