package com.galtaria.app.feature.earn.screen.details

import kotlinx.coroutines.flow.FlowCollector

// Writes each emitted flag into the details state
private class BooleanFlowCollector(
	private val viewModel: EarnDetailsViewModel
) : FlowCollector<Boolean> {
	/**
	 * Ignores the state passed into updateState and copies mutableState directly; only showStory
	 * changes.
	 */
	override suspend fun emit(value: Boolean) {
		viewModel.updateState {
			viewModel.mutableState.value.copy(
				showStory = value
			)
		}
	}
}
