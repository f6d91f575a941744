/*
 * Builds a state reducer that keeps every field except submitState, which it sets from
 * LoadStateUtils.failFromNullable with no prior value and the given exception.
 */
package com.galtaria.app.feature.support.bugreport

import com.galtaria.app.common.LoadStateUtils

internal class SubmitFailedUpdate(
    private val exception: Throwable) : suspend (BugReportViewModel.ViewState) -> BugReportViewModel.ViewState {
    override suspend fun invoke(state: BugReportViewModel.ViewState): BugReportViewModel.ViewState =
        state.copy(
            submitState = LoadStateUtils.failFromNullable(
                null,
                exception,
            ),
        )
}
