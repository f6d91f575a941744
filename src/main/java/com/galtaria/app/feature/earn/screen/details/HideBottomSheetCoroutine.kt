package com.galtaria.app.feature.earn.screen.details

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the bottom sheet by clearing its visibility flag in the state.
 */
class HideBottomSheetCoroutine(
    private val viewModel: EarnDetailsViewModel,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the sheet flag changes; the rest of the state is copied unchanged.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.updateState {
            viewModel.state.value.copy(
                isSheetVisible = false,
            )
        }
    }
}
