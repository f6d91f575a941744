/*
 * Reducer applied after a successful submission: it sets submitState to Loaded(Unit) and copies
 * every other field unchanged.
 */
package com.galtaria.app.feature.support.bugreport

import com.galtaria.app.common.LoadState

internal class SubmitSucceededUpdate : suspend (BugReportViewModel.ViewState) -> BugReportViewModel.ViewState {
    override suspend fun invoke(state: BugReportViewModel.ViewState): BugReportViewModel.ViewState =
        state.copy(submitState = LoadState.Loaded(Unit))
}
