/*
 * Runs an Excel account statement download for the view model. It reads the selected currency and
 * date range from the current state, tracks an analytics event, marks the download as loading and
 * then fetches the file through the repository. On success it marks the download as loaded and
 * sends a document-downloaded event with the path, an Excel MIME type and the app id. On failure,
 * unless the error is a plain cancellation, it logs a non-fatal error and shows the error dialog.
 */
package com.galtaria.app.feature.accountstatement

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toError
import okio.Path
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class DownloadExcelCoroutine(
    private val viewModel: AccountStatementViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val state = viewModel.mutableState.value
        // With no currency selected there is nothing to request, so it returns before any tracking
        // or state change.
        val selectedCurrencyCode = state.currentSelectedCurrencyCode ?: return
        val startDate = state.startDate.toString()
        val endDate = state.endDate.toString()

        viewModel.analytics.track(
            ClickedAccountStatementExcel(
                productCode = selectedCurrencyCode,
                startDate = startDate,
                endDate = endDate
            )
        )

        viewModel.updateState {
            viewModel.mutableState.value.copy(
                downloadState = LoadState.Loading()
            )
        }
        // runCatching also catches cancellation, which is why the failure branch filters it out.
        runCatching {
            viewModel.repository.fetchStatementDocument(
                selectedCurrencyCode,
                startDate,
                endDate,
                viewModel.mutableState.value.timeZoneId
            )
        }.onSuccess { result ->
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    downloadState = LoadState.Loaded(Unit)
                )
            }
            viewModel.sendEffect(
                AccountStatementViewModel.Event2.DocumentDownloaded(
                    result as Path,
                    "application/vnd.ms-excel",
                    viewModel.systemConfig.appId
                )
            )
        }.onFailure { e ->
            // Cancellation is swallowed silently, timeouts are reported as errors
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Error downloading excel account statement: ", "NonFatal", true)
                viewModel.updateState {
                    viewModel.mutableState.value.copy(
                        dialogContent = AccountStatementViewModel.DialogContent.ErrorDialogContent,
                        downloadState = viewModel.mutableState.value.downloadState.toError(e)
                    )
                }
            }
        }
    }
}
