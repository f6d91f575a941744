/*
 * Folds a newly arrived preview result into the exchange screen state and returns the next
 * ExchangeUiState. It reads the view model's current state and works only inside the screen held
 * by previewState, updating that screen's preview data and input state. Standard screens are
 * recalculated when a loaded preview arrives, and everything is rewrapped in the outer load state
 * it found. Nothing is written back to the view model here.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.feature.exchange.model.ExecutionMode
import com.galtaria.app.feature.exchange.model.PreviewData
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel.ExchangeUiState

class ExchangeAmountsUpdate(
    private val viewModel: ExchangeViewModel,
    private val input: LoadState<PreviewData>,
) {
    fun invokeSuspend(): ExchangeUiState {
        val current = viewModel.uiState.value
        val currentPreviewState = current.previewState
        // If previewState holds no loaded screen, mappedContent stays null and no screen-level
        // update happens.
        val mappedContent = currentPreviewState.getLoadedValue()?.let { screenState ->
            // Use the new data, or fall back to the previous data unless the new state is
            // idle or failed
            val previewData = input.getLoadedValue() ?: screenState.previewDataState.getLoadedValue().takeUnless {
                input is LoadState.Idle || input is LoadState.Failed
            }
            val present = previewData?.let { Present(it) }
            // Rewraps in the same variant as input. For example, input Loading with old preview P
            // gives Loading(Present(P), showRefreshIndicator), and input Failed carrying no data
            // of its own gives Failed with null content. Loaded with no data becomes Idle.
            val previewDataState = when (input) {
                is LoadState.Loading -> LoadState.Loading(present, input.showRefreshIndicator)
                is LoadState.Failed -> LoadState.Failed(input.error, present, input.displayType)
                is LoadState.Loaded -> if (present != null) LoadState.Loaded(present) else LoadState.Idle
                else -> LoadState.Idle
            }
            val isLoaded = input is LoadState.Loaded
            // Loaded pushes the new preview into the input state, Loading leaves it untouched, and
            // Idle or Failed clear it with withPreview(null).
            val inputState = when {
                isLoaded -> screenState.inputState.withPreview(input.getLoadedValue())
                input !is LoadState.Idle && input !is LoadState.Failed -> screenState.inputState
                else -> screenState.inputState.withPreview(null)
            }
            when (screenState) {
                is ExchangeScreenState.Standard -> {
                    val updated = screenState.copy(inputState = inputState, previewDataState = previewDataState)
                    // Only Standard screens are recalculated, and only after a Loaded input that
                    // yields a preview; in every other case the copied values are kept as they
                    // are.
                    if (isLoaded) {
                        val preview = updated.previewDataState.getLoadedValue()
                        if (preview != null) {
                            // With no available execution modes, the current executionMode is left
                            // unchanged before recalculation.
                            if (preview.availableExecutionModes == null) {
                                updated.recalculated()
                            } else {
                                // Keep the user's choice, else take the preview's default
                                val executionMode = if (updated.executionModeSelected) {
                                    updated.executionMode
                                } else {
                                    preview.defaultExecutionMode ?: ExecutionMode.Instant
                                }
                                updated.copy(executionMode = executionMode).recalculated()
                            }
                        } else {
                            updated
                        }
                    } else {
                        updated
                    }
                }

                is ExchangeScreenState.Fiat.Deposit ->
                    screenState.copy(inputState = inputState, previewDataState = previewDataState)

                is ExchangeScreenState.Fiat.Withdrawal ->
                    screenState.copy(inputState = inputState, previewDataState = previewDataState)

                is ExchangeScreenState.Crypto.Deposit ->
                    screenState.copy(inputState = inputState, previewDataState = previewDataState)

                is ExchangeScreenState.Crypto.Withdrawal ->
                    screenState.copy(inputState = inputState, previewDataState = previewDataState)
            }
        }

        val x = mappedContent?.let { Present(it) }
        // Mirrors the outer state's variant, keeping its refresh flag, error and display type. A
        // Loaded outer state with no mapped screen falls back to Idle.
        val previewState = when (currentPreviewState) {
            is LoadState.Loading -> LoadState.Loading(x, currentPreviewState.showRefreshIndicator)
            is LoadState.Failed -> LoadState.Failed(currentPreviewState.error, x, currentPreviewState.displayType)
            is LoadState.Loaded -> if (x != null) LoadState.Loaded(x) else LoadState.Idle
            else -> LoadState.Idle
        }

        // Only previewState changes; the rest of the current UI state is copied as is.
        return current.copy(previewState = previewState)
    }
}
