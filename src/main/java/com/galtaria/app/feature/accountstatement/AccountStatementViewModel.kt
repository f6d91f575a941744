/*
 * Holds the account statement screen's state and emits one-off events for the screen. The state
 * covers the chosen date range in epoch milliseconds, the selected currency, the open dialog and
 * the download status. State changes go through updateState as copies of the current value, while
 * events go out through sendEffect. Closing deletes the cached account_statement_cache entry in a
 * coroutine first and only then sends CloseScreen.
 */
package com.galtaria.app.feature.accountstatement

import androidx.lifecycle.viewModelScope
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.files.FileRepository
import com.galtaria.app.system.SystemConfig
import kotlin.time.Instant
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import okio.Path

@Suppress("TooManyFunctions", "LongParameterList")
internal class AccountStatementViewModel(
    internal val repository: AccountStatementApi,
    internal val analytics: AnalyticsSink,
    internal val clock: Clock,
    internal val systemConfig: SystemConfig,
    private val fileStorage: FileRepository,
) : StatefulViewModel<AccountStatementViewModel.State, AccountStatementViewModel.Event2>(AccountStatementViewModel.State()) {

    /**
     * Immutable snapshot, and the body values below are computed when each instance is built. They
     * follow that instance's millis fields but are left out of equals and copy.
     */
    data class State(
        val startDateMillis: Long? = null,
        val endDateMillis: Long? = null,
        val currentSelectedCurrencyCode: String? = null,
        @JvmField val currentSelectedCurrencyTitle: String? = null,
        val dialogContent: DialogContent? = null,

        @JvmField val downloadState: LoadState<Unit> = LoadState.Idle
    ) {
        /**
         * Read from the device default zone at construction, so a later copy picks up a changed
         * zone.
         */
        val timeZoneId: String = TimeZone.currentSystemDefault().id
        /**
         * Calendar date of the start instant in the system zone. For example, 0 millis gives
         * 1970-01-01 in UTC but 1969-12-31 in a zone west of UTC.
         */
        @JvmField val startDate = startDateMillis?.let {
            Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.currentSystemDefault()).date
        }
        @JvmField val endDate = endDateMillis?.let {
            Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.currentSystemDefault()).date
        }

        /**
         * Requires both dates and a currency code. The title and the order of the two dates are
         * not checked.
         */
        @JvmField val canDownload = startDateMillis != null &&
                endDateMillis != null &&
                currentSelectedCurrencyCode != null
    }

    /**
     * State holds one nullable value, so at most one dialog is described at a time.
     */
    sealed class DialogContent {
        sealed class DateDialogContent : DialogContent() {
            /**
             * Both picker variants carry the last chosen, minimum and maximum dates in epoch
             * milliseconds.
             */
            abstract val lastDateMillis: Long
            abstract val minDateMillis: Long
            abstract val maxDateMillis: Long

            data class StartDateDialog(
                override val lastDateMillis: Long,
                override val minDateMillis: Long,
                override val maxDateMillis: Long,
            ) : DateDialogContent()

            data class EndDateDialog(
                override val lastDateMillis: Long,
                override val minDateMillis: Long,
                override val maxDateMillis: Long,
            ) : DateDialogContent()
        }

        data object ErrorDialogContent: DialogContent()
    }

    /**
     * One-off effects delivered through sendEffect rather than kept in State.
     */
    sealed class Event2 {
        data object CloseScreen : Event2()
        data class DocumentDownloaded(
            val documentPath: Path,
            val mimeType: String,
            val appId: String
        ) : Event2()

        data class OpenLearnMoreScreen(val route: WebPageRoute) : Event2()
        data class OpenCurrencyScreen(val route: AccountStatementCurrenciesRoute) : Event2()
    }

    /**
     * Records only which picker to show and its bounds, which are passed through unchecked. A
     * picked date is not stored here.
     */
    fun clickedEndDateField(
        lastDateMillis: Long,
        minDateMillis: Long,
        maxDateMillis: Long,
    ) {
        updateState {
            // Starts from the current value, so every other field is kept and only dialogContent
            // is replaced.
            mutableState.value.copy(
                dialogContent = DialogContent.DateDialogContent.EndDateDialog(
                    maxDateMillis = maxDateMillis,
                    minDateMillis = minDateMillis,
                    lastDateMillis = lastDateMillis,
                )
            )
        }
    }

    /**
     * Returns the launched Job. CloseScreen is sent only after deleteFromCache returns, so if the
     * delete throws, the close event is never sent.
     */
    fun cleanCacheDirectoryAndClose() = viewModelScope.launch {
        fileStorage.deleteFromCache("account_statement_cache")
        sendEffect(Event2.CloseScreen)
    }
}
