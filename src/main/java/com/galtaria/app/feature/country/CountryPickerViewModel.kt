/*
 * Holds the country picker's state: text typed into queryInput is mirrored into State.query, and
 * refresh loads countries from the repository for the given source, moving countriesStatus to
 * Loading and then to Loaded or Failed.
 */
package com.galtaria.app.feature.country

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.model.CountriesSource

class CountryPickerViewModel(
    val source: CountriesSource,
    val includeUnknown: Boolean,
    val repository: CountryRepository
) : StatefulViewModel<CountryPickerViewModel.State, Unit>(CountryPickerViewModel.State()) {

    val queryInput = TextInputState()

    init {
        launchJob {
            // Every new value of the query input is copied into State.query.
            queryInput.value
                .collect { query -> updateState { copy(query = query) } }
        }
        refresh()
    }

    fun refresh() {
        launchUnique("load_countries") {
            updateState { copy(countriesStatus = LoadState.Loading()) }

            // Any Throwable from the repository, such as a failed server request, ends in Failed
            // instead of escaping the job.
            runCatching { repository.updateCountry(source, includeUnknown) }
                .onSuccess { countries ->
                    updateState { copy(countriesStatus = LoadState.Loaded(countries)) }
                }
                .onFailure { error ->
                    updateState { copy(countriesStatus = LoadState.Failed(error = error)) }
                }
        }
    }

    data class State(
        val query: String = "",
        val countriesStatus: LoadState<List<Country>> = LoadState.Loaded(emptyList())
    ) {

        /**
         * Kotlin's lowercase() does not depend on the device locale; for example "Great Britain"
         * becomes "great britain", the same form as the lowercase keys of countryCodeAliases.
         */
        val normalizedQuery = query.lowercase()

        companion object {
            val countryCodeAliases = mapOf(
                "great britain" to "GB"
            )
        }
    }
}
