/*
 * Reducer applied before submission: it sets submitState to the non-refreshing loading value with
 * no data and keeps the other fields.
 */
package com.galtaria.app.feature.support.bugreport

import com.galtaria.app.common.LoadStateUtils

internal class SubmitStartedUpdate : suspend (BugReportViewModel.ViewState) -> BugReportViewModel.ViewState {
    override suspend fun invoke(state: BugReportViewModel.ViewState): BugReportViewModel.ViewState =
        state.copy(submitState = LoadStateUtils.toLoadingNoRefresh(null))
}
