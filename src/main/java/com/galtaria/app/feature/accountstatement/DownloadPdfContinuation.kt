/*
 * Downloads the PDF account statement for the selected currency and date range, driving the view
 * model's download state and one-off effects. With no currency selected it returns before tracking
 * or touching state. Otherwise it tracks the click, marks the download as loading, then asks the
 * repository for a shareable document using the stored time zone. Success marks the state loaded
 * and emits a DocumentDownloaded effect carrying the file path, the PDF MIME type and the app id.
 * Failure logs the error and shows the error dialog with an error download state.
 */
package com.galtaria.app.feature.accountstatement

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import okio.Path

internal suspend fun AccountStatementViewModel.downloadPDF() {
    // download the pdf only when a currency is selected
    val currentCurrencySelected = mutableState.value.currentSelectedCurrencyCode ?: return

    // analytics
    val startDate = mutableState.value.startDate.toString()
    val endDate = mutableState.value.endDate.toString()
    analytics.track(
        ClickedAccountStatementPdf(currentCurrencySelected, startDate, endDate),
    )

    updateState { mutableState.value.copy(downloadState = LoadState.Loading()) }

    runCatching {
        repository.fetchStatementDocumentForShare(
            currentCurrencySelected,
            startDate,
            endDate,
            mutableState.value.timeZoneId,
        )
    }.onSuccess {
        updateState { mutableState.value.copy(downloadState = LoadState.Loaded(Unit)) }
        sendEffect(
            AccountStatementViewModel.Event2.DocumentDownloaded(
                it as Path,
                "application/pdf",
                systemConfig.appId,
            ),
        )
    }.onFailure { e ->
        // plain cancellation is ignored, timeouts are reported
        if (e !is CancellationException || e is TimeoutCancellationException) {
            hw0.b(e, "Error downloading pdf account statement: ", "NonFatal", true)
            updateState {
                mutableState.value.copy(
                    dialogContent = AccountStatementViewModel.DialogContent.ErrorDialogContent,
                    downloadState = mutableState.value.downloadState.toError(e),
                )
            }
        }
    }
}
