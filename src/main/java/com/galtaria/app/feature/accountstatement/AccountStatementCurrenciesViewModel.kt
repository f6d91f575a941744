/*
 * Holds the state of a searchable currency picker for account statements. On creation it starts
 * one keyed load through CurrencyListFetcher, moving currenciesState to loaded or failed. setQuery
 * narrows the visible list through State.currencies, and selectCurrency records the pick and emits
 * a CurrencySelected event for the screen. The starting selection comes from the init data.
 */
package com.galtaria.app.feature.accountstatement

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.accountstatement.AccountStatementCurrenciesViewModel.Event
import com.galtaria.app.feature.accountstatement.AccountStatementCurrenciesViewModel.State
import com.galtaria.app.feature.settings.model.DisplayCurrency
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class AccountStatementCurrenciesViewModel(
    initData: AccountStatementDisplayCurrenciesData,
    private val fetcher: CurrencyListFetcher,
) : StatefulViewModel<State, Event>(
    State(currentSelectedCurrency = initData.currentSelectedCurrency),
) {
    init {
        // Runs from init, so the list is fetched once per view model instance; this class has no
        // retry entry point.
        launchUnique("getAccountStatementDisplayCurrencies") {
            updateState { state.value.copy(currenciesState = state.value.currenciesState.toLoading(true)) }
            // runCatching also catches cancellation thrown by the suspend call, which is why
            // onFailure must filter it; on a plain cancellation the state stays as set on the line
            // above.
            runCatching { fetcher.fetchCurrencies() }
                .onSuccess { displayCurrency ->
                    updateState { state.value.copy(currenciesState = LoadState.Loaded(displayCurrency)) }
                }
                .onFailure { t ->
                    // Cancellations are ignored, timeouts are reported as errors
                    if (t !is CancellationException || t is TimeoutCancellationException) {
                        hw0.b(t, "Error getting account statement currency list: ", "NonFatal", true)
                        updateState {
                            state.value.copy(currenciesState = state.value.currenciesState.failFrom(error = t))
                        }
                    }
                }
        }
    }

    /**
     * State is updated before the effect is sent, so a collector reacting to CurrencySelected
     * already sees the new code; state keeps only the code, while the event also carries the
     * title.
     */
    fun selectCurrency(currency: DisplayCurrency) {
        updateState { state.value.copy(currentSelectedCurrency = currency.code.value) }
        sendEffect(Event.CurrencySelected(currency.code.value, currency.title))
    }

    fun setQuery(query: String) {
        updateState { state.value.copy(query = query) }
    }

    internal data class State(
        val query: String = "",
        val currentSelectedCurrency: String? = null,
        val currenciesState: LoadState<List<DisplayCurrency>> = LoadState.Loading(),
    ) {
        /**
         * Declared in the body, so it is computed once per State instance (each copy recomputes
         * it) and is left out of equals, hashCode and copy; any state that is not Loaded yields an
         * empty list.
         */
        val currencies: List<DisplayCurrency> = when {
            currenciesState is LoadState.Loaded && query.isEmpty() -> {
                currenciesState.value.orEmpty()
            }
            // Case-insensitive substring match on code or title: query "us" keeps code "USD" and
            // also title "Australian Dollar"; the query is not trimmed, so " usd" matches neither.
            currenciesState is LoadState.Loaded && query.isNotEmpty() -> {
                currenciesState
                    .value
                    .orEmpty()
                    .filter { formatItem ->
                        formatItem.code.value.contains(query, ignoreCase = true) ||
                                formatItem.title.contains(query, ignoreCase = true)
                    }
            }
            else -> emptyList()
        }
    }

    /**
     * One-shot effects sent through sendEffect, kept apart from State.
     */
    internal sealed class Event {
        data class CurrencySelected(
            val currencyCode: String,
            val currencyTitle: String,
        ) : Event()
    }
}
