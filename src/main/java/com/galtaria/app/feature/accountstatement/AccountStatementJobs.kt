/*
 * Turns the account statement screen's actions into work on its view model. Date dialogs, date
 * setters, currency selection and document failures each become one state update. Setters pass
 * continuation objects to `updateState`, while dialog changes go through `reduce`, which ignores
 * the incoming state. Opening the currency screen is sent as an effect, and the Excel download
 * runs as a launched job.
 */
package com.galtaria.app.feature.accountstatement

import com.galtaria.app.feature.accountstatement.AccountStatementViewModel.State

/**
 * The statement screen's jobs over [AccountStatementViewModel] and its reducers. A date dialog opens
 * on the field's date (today when unset); the start can't pass the end date, the end lies between
 * the start date and today.
 */
internal fun AccountStatementViewModel.openStartDateDialog() {
    // One instant serves as every "today" bound, so the initial date and the limits agree.
    val now = clock.now().toEpochMilliseconds()
    // Bounds come from the state at call time, not from the state the reducer later receives.
    val state = mutableState.value
    // Arguments are the initial date, the lowest allowed (0L, meaning no lower limit) and the
    // highest (the end date, or today). For example, with no dates set the dialog opens on now
    // with the range 0..now.
    reduce { clickedStartDateField(state.startDateMillis ?: now, 0L, state.endDateMillis ?: now) }
}

internal fun AccountStatementViewModel.openEndDateDialog() {
    val now = clock.now().toEpochMilliseconds()
    val state = mutableState.value
    // Arguments are the initial date (the end, or today), the lowest (the start, or 0L) and the
    // highest (today).
    clickedEndDateField(state.endDateMillis ?: now, state.startDateMillis ?: 0L, now)
}

internal fun AccountStatementViewModel.setStartDate(millis: Long) = updateState(SetStartDateContinuation(this, millis))

internal fun AccountStatementViewModel.setEndDate(millis: Long) = updateState(SetEndDateContinuation(this, millis))

internal fun AccountStatementViewModel.closeDialog() = reduce { dismissDialog() }

internal fun AccountStatementViewModel.setCurrency(result: AccountStatementDisplayCurrenciesResultData) =
    updateState(SelectCurrencyContinuation(this, result.currencyCode, result.currencyTitle))

internal fun AccountStatementViewModel.failedToHandleDocument() = updateState(FailedToHandleDocumentContinuation(this))

/**
 * The current code is passed so the currency screen knows which entry is selected.
 */
internal fun AccountStatementViewModel.clickedCurrencyField() = sendEffect(
    AccountStatementViewModel.Event2.OpenCurrencyScreen(
        AccountStatementCurrenciesRoute(AccountStatementDisplayCurrenciesData(mutableState.value.currentSelectedCurrencyCode)),
    ),
)

internal fun AccountStatementViewModel.downloadExcel() {
    launchJob { DownloadExcelCoroutine(this@downloadExcel)(this) }
}

/**
 * The block ignores the state it is handed, so it must read anything it needs itself, as
 * `openStartDateDialog` does before calling it.
 */
private fun AccountStatementViewModel.reduce(block: suspend () -> State) {
    val reducer: suspend (State) -> State = { block() }
    updateState(reducer)
}
