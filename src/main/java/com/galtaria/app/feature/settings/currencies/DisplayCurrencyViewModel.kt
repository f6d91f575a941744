/*
 * Keeps the display-currency picker's state: the saved currency code and the loading state of the
 * popular currency list. Construction starts two things: a job that reads the saved code into
 * State, and a polling load whose LoadState updates are copied into displayCurrenciesState. The
 * error action just starts that load again. A picked currency is first written to preferences.
 * Only when that write succeeds does State change and a CloseScreen effect go out, so a failed
 * write leaves the old selection and keeps the screen open.
 */
package com.galtaria.app.feature.settings.currencies

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPolling
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.settings.model.DisplayCurrency
import com.galtaria.app.feature.settings.model.PopularDisplayCurrencies
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

class DisplayCurrencyViewModel(
    private val displayCurrencyRepository: CurrenciesRepository,
    private val currencyPreferences: CommonPreferences) : StatefulViewModel<DisplayCurrencyViewModel.State, DisplayCurrencyEvent>(
    initialState = DisplayCurrencyViewModel.State()
) {
    init {
        launchJob {
            updateState {
                // Until this read finishes, currentDisplayCurrency stays null and the screen marks
                // no row as selected.
                val currentDisplayCurrency = currencyPreferences.loadProfile()
                copy(currentDisplayCurrency = currentDisplayCurrency)
            }
        }
        onRefresh()
    }

    /**
     * Each call passes a job name, the repository fetch, a reducer into State and an identity
     * mapping of the result.
     */
    fun onRefresh() {
        launchPolling(
            "onRefresh",
            { displayCurrencyRepository.getPopularDisplayCurrencies() },
            { loadState -> copy(displayCurrenciesState = loadState) },
            { it },
            errorMessage = "Error refreshing display currencies",
        )
    }

    fun onClickErrorAction() = onRefresh()

    fun onClickDisplayCurrency(currency: DisplayCurrency) {
        launchJob {
            runCatching {
                currencyPreferences.updateProfile(currencyCode = currency.code)
            }.onSuccess {
                updateState { copy(
                    currentDisplayCurrency = currency.code
                ) }
                // The new selection is put into State before the 100 ms pause, so the marked row
                // can be drawn before the close effect is sent.
                delay(100)
                sendEffect(CloseScreen)
            }.onFailure { throwable ->
                // Cancellation is not reported, timeouts are
                if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                    hw0.b(throwable, "Error setting display currency", "NonFatal", true)
                }
            }
        }
    }

    data class State(
        val currentDisplayCurrency: CurrencyCode? = null,
        val displayCurrenciesState: LoadState<PopularDisplayCurrencies> = LoadState.Idle
    )
}
