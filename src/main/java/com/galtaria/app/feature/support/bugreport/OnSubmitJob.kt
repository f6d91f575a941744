/*
 * State transform for a rejected submit: each error flag becomes the negation of its presence
 * flag, so present inputs clear their errors.
 */
package com.galtaria.app.feature.support.bugreport

internal class OnSubmitJob(
    private val hasText: Boolean,
    private val hasAttachment: Boolean,
) : suspend (BugReportViewModel.ViewState) -> BugReportViewModel.ViewState {

    override suspend fun invoke(
        state: BugReportViewModel.ViewState,
    ): BugReportViewModel.ViewState = state.copy(
        messageError = !hasText,
        screenshotError = !hasAttachment,
    )
}
