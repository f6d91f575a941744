/*
 * State transform that stores the picked screenshot bytes and clears the screenshot error, copying
 * every other field unchanged.
 */
package com.galtaria.app.feature.support.bugreport

internal class OnScreenshotPickedJob(
    private val screenshot: ByteArray,
) : suspend (BugReportViewModel.ViewState) -> BugReportViewModel.ViewState {

    override suspend fun invoke(
        state: BugReportViewModel.ViewState,
    ): BugReportViewModel.ViewState = state.copy(
        screenshot = screenshot,
        screenshotError = false,
    )
}
