package com.galtaria.app.feature.support.bugreport

/**
 * Drop the staged screenshot from the state.
 */
internal class RemoveScreenshotAction : StateReducer<BugReportViewModel.ViewState> {

    /**
     * Clears only the preview. Every other field, the message included, is kept.
     */
    override suspend fun invoke(state: BugReportViewModel.ViewState): BugReportViewModel.ViewState =
        state.copy(
            screenshot = null,
        )
}
