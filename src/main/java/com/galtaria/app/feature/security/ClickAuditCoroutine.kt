package com.galtaria.app.feature.security

internal class ClickAuditCoroutine(
	private val viewModel: SecurityViewModel,
) : suspend (SecurityViewModel.State) -> SecurityViewModel.State {

	// Copies the view model's latest state, not the one passed in.
	override suspend operator fun invoke(current: SecurityViewModel.State): SecurityViewModel.State {
		// Reading the live state means changes made since the call started are kept, only the
		// dialog is cleared.
		val value = viewModel.state.value
		return value.copy(dialog = null)
	}
}
