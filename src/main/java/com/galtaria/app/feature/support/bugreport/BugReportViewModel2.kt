package com.galtaria.app.feature.support.bugreport

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel

internal class BugReportViewModel(
    val repository: ReportSubmitter,
    screenshotStore: BugReportScreenshotStore,
) : StatefulViewModel<BugReportViewModel.ViewState, BugReportViewModel.BugReportEvent>(BugReportViewModel.ViewState()) {

    init {
        // A screenshot handed over before the screen opened is taken over once.
        val pending = screenshotStore.pendingScreenshot
        // The store is cleared before use, so a second view model never picks up the same
        // screenshot.
        screenshotStore.pendingScreenshot = null
        if (pending != null) {
            updateState { it.copy(screenshot = pending) }
        }
    }

    /**
     * A ByteArray field makes the generated equals compare the screenshot by reference, not by
     * content.
     */
    data class ViewState(
        val message: String = "",
        val screenshot: ByteArray? = null,
        val submitState: LoadState<Unit> = LoadState.Idle,
        val messageError: Boolean = false,
        val screenshotError: Boolean = false,
        val showDiscardConfirmation: Boolean = false,
    ) {
        /** Submit stays enabled except while a report is being sent; missing parts are flagged on submit. */
        val canSubmit: Boolean get() = submitState !is LoadState.Loading
    }

    sealed class BugReportEvent {
        data object Close : BugReportEvent()

        data object Submitted : BugReportEvent()
    }

    /**
     * Back does not close the screen directly; it asks for confirmation before discarding the
     * report.
     */
    fun onBackRequested() = updateState { it.copy(showDiscardConfirmation = true) }
}
