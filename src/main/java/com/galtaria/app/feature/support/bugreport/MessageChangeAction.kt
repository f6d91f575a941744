package com.galtaria.app.feature.support.bugreport

internal class MessageChangeAction(
    private val message: String,
) : StateReducer<BugReportViewModel.ViewState> {

    /**
     * The message is stored as typed, without trimming. Blankness is checked only for the error
     * flag.
     */
    override suspend fun invoke(state: BugReportViewModel.ViewState): BugReportViewModel.ViewState = state.copy(
        message = message,
        // The error stays only while it was shown and the new message is still blank
        messageError = state.messageError && message.isBlank(),
    )
}
