/*
 * Drives an address search screen: text typed into queryInput is debounced and each settled query
 * goes to fetchAutocompleteSuggestions, while getPlaceDetails resolves a chosen place id through
 * the repository. Results reach the screen in two ways. screenState in State tracks the
 * place-details request. A one-off NavigateToNextScreen event carries the resolved Address, or
 * null when the lookup fails.
 */
package com.galtaria.app.feature.addressautocomplete

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import com.galtaria.app.feature.addressautocomplete.model.AutocompleteAddress
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import java.util.concurrent.CancellationException

/**
 * ViewModel for Address Autocomplete screen.
 *
 * Handles:
 * - Search query input with debouncing
 * - Fetching autocomplete suggestions
 * - Fetching place details when address is selected
 */
class AddressAutocompleteViewModel(
    val searchType: AddressSearchType,
    val addressRepository: AddressAutocompleteRepository
) : StatefulViewModel<AddressAutocompleteViewModel.State, AddressAutocompleteViewModel.Event>(AddressAutocompleteViewModel.State()) {

    /**
     * Holds the query text; init reads its value as a flow, so every edit here feeds suggestion
     * fetching.
     */
    val queryInput = TextInputState()

    init {

        launchTracked(key = "observe_query") {
            // debounce(200) emits only after 200 ms without input, so quickly typing "abc" yields
            // one fetch for "abc" rather than three; collectLatest cancels a running handler once
            // a newer query arrives.
            queryInput.value
                .asState()
                .debounce(200)
                .collectLatest { query ->
                    fetchAutocompleteSuggestions(query)
                }
        }
    }

    /**
     * Fetches the details of the selected place and navigates to the next screen.
     * On failure the navigation happens with a null address.
     */
    fun getPlaceDetails(placeId: String) {
        launch {
            // Loading is set before the request and reset to Loaded on the success path and on the
            // non-cancellation failure path below.
            updateState { copy(screenState = LoadState.Loading()) }

            // runCatching also catches coroutine cancellation, which is why onFailure filters it;
            // a plain cancellation sends no event and leaves screenState at Loading.
            runCatching {
                addressRepository.fetchPlaceDetails(placeId = placeId)
            }.onSuccess { address ->
                sendEffect(
                    Event.NavigateToNextScreen(
                        address = address
                    )
                )
                updateState { copy(screenState = LoadState.Loaded(Unit)) }
            }.onFailure { e ->
                // Plain cancellations are ignored, timeouts are handled as errors
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    e.recordError(
                        errorMessage = "Failed to fetch place",
                        errorStrategy = ErrorCategoryStrategy.NonFatal
                    )
                    sendEffect(
                        Event.NavigateToNextScreen(
                            address = null
                        )
                    )
                    updateState { copy(screenState = LoadState.Loaded(Unit)) }
                }
            }
        }
    }

    /**
     * Fetches autocomplete suggestions for the given query.
     */
    private fun fetchAutocompleteSuggestions(query: String) {

        // Every call launches under the same tracking key, with the debounced query as input.
        launchTracked(key = "get_address_list") {
            GetAddressListMaker(query)
        }
    }

    /**
     * screenState starts as Loaded, so nothing shows as loading before a place is picked; the
     * suggestion list starts empty.
     */
    data class State(
        val screenState: LoadState<Unit> = LoadState.Loaded(Unit),
        val autocompleteAddressList: List<AutocompleteAddress> = emptyList(),
    )

    sealed class Event {
        /**
         * address is nullable because the failure path in getPlaceDetails navigates with null.
         */
        data class NavigateToNextScreen(
            val address: Address?
        ) : Event()
    }
}
