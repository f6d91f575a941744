/*
 * Holds the state of a country list screen: the source set at initialization, a search query, the
 * async load status and a filtered list derived from them. Public calls become Input values, which
 * handleInput turns into new State values. initialize stores the source and then calls refresh.
 * refresh loads countries through the service and records loading, success or error in the state.
 */
package com.galtaria.android.ui.country

import com.galtaria.android.ui.base.BaseViewModel
import com.galtaria.app.common.AsyncStatus
import com.galtaria.app.common.launchUniqueIfNotRunning
import com.galtaria.app.common.withError
import com.galtaria.app.common.withLoading
import com.galtaria.app.common.ext.logError
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.model.CountriesSource
import com.galtaria.app.system.model.TextNormalizer
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import java.util.concurrent.CancellationException

class CountryViewModel(
    private val isNationalitySelection: Boolean,
    private val countriesService: CountriesService
) :
    BaseViewModel<CountryViewModel.Input, CountryViewModel.State, Unit>(
        State()
    ) {

    fun initialize(countriesSource: CountriesSource) {
        input(Input.Initialize(countriesSource))
    }

    fun refresh(): Job = launchUniqueIfNotRunning("JOB_COUNTRIES") {
        // Until initialize has stored a source, refresh does nothing and the job ends at once.
        val source = state.countriesSource ?: return@launchUniqueIfNotRunning
        // The current status is marked as loading before the service call starts.
        input(Input.SetCountriesState(state.countriesStatus.withLoading(true)))
        runCatching { countriesService.getCountries(source, isNationalitySelection) }
            .onSuccess { input(Input.SetCountriesState(AsyncStatus.Success(it))) }
            .exceptionOrNull()
            // Cancellations are swallowed silently, timeouts are reported like any other failure
            ?.takeIf { it !is CancellationException || it is TimeoutCancellationException }
            ?.let { error ->
                logError(error, null, "NonFatal", true)
                // The error is applied to the status as it is now, which still carries the loading
                // mark set above unless another input changed it.
                input(Input.SetCountriesState(state.countriesStatus.withError(error)))
            }
    }

    fun setQuery(query: String) {
        input(Input.SetQuery(query))
    }

    override fun handleInput(input: Input): Flow<State> = when (input) {
        is Input.Initialize -> flow {
            // The source must be in state before refresh runs, because refresh returns without
            // loading while the source is null.
            emit(state.copy(countriesSource = input.countriesSource))
            refresh()
        }
        is Input.SetQuery -> flowOf(state.copy(query = input.query))
        is Input.SetCountriesState -> flowOf(state.copy(countriesStatus = input.status))
    }

    data class State(
        internal val countriesSource: CountriesSource? = null,
        val query: String = "",
        val countriesStatus: AsyncStatus<List<Country>> = AsyncStatus.Success(emptyList())
    ) {
        /**
         * The query is lowercased once per State and reused in every comparison below.
         */
        private val lowerCaseQuery = query.lowercase()
        /**
         * Query "brit" is contained in the key "great britain", so the country with code "GB" (any
         * case) is kept even when its name lacks "brit".
         */
        private val countryAliases: Map<String, String> = mapOf(
            "great britain" to "GB"
        )

        /**
         * The list is rebuilt each time a State is created. Any non-Success status gives an empty
         * list whatever the query.
         */
        val filteredCountries: List<Country> = if (countriesStatus is AsyncStatus.Success && query.isEmpty()) {
            countriesStatus.data.orEmpty()
        } else if (countriesStatus is AsyncStatus.Success && query.isNotEmpty()) {
            countriesStatus.data.orEmpty().filter {
                // A country is kept if the query appears in its normalized name, code, raw name,
                // id text or a matching alias.
                TextNormalizer("", it.name)
                    .normalize()
                    .lowercase()
                    .contains(lowerCaseQuery) ||
                it.code.lowercase().contains(lowerCaseQuery) ||
                it.name.lowercase().contains(lowerCaseQuery) ||
                it.id.toString().lowercase().contains(lowerCaseQuery) ||
                countryAliases.any { alias ->
                    alias.key.contains(lowerCaseQuery) &&
                    alias.value.equals(it.code, ignoreCase = true)
                }
            }
        } else {
            emptyList()
        }

    }

    /**
     * Every Input is handled by handleInput, which returns a flow of the resulting states.
     */
    sealed class Input {
        data class Initialize(val countriesSource: CountriesSource) : Input()
        data class SetQuery(val query: String) : Input()
        data class SetCountriesState(val status: AsyncStatus<List<Country>>) : Input()
    }
}
