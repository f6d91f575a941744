/*
 * Lays out an onboarding screen in AppScaffold. One remembered scroll state is shared by the
 * top-bar content and the actions content.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
internal fun OnboardingLayout(
	goNext: () -> Unit,
	skipCurrentStep: () -> Unit,
	onBack: () -> Unit,
) {
	val scrollState = rememberScrollState()
	AppScaffold(
		topBar = {
			DetailsDialogContent(scrollState, onBack)
		},
		actions = {
			OnboardingIntroContent(scrollState, goNext, skipCurrentStep)
		},
	)
}
