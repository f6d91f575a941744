package com.galtaria.app.feature.addressautocomplete

import com.galtaria.app.common.LoadState

/** The picked suggestion: its place's address goes to the screen that opened the search. */
fun AddressAutocompleteSessionViewModel.getPlaceDetails(placeId: String) {
    launchTracked(key = "get_place_details") { PlaceDetailsRequest(this@getPlaceDetails, placeId).fetch() }
}

/** Searches the current query again (after a failed search). */
fun AddressAutocompleteSessionViewModel.tryAgain() {
    updateState { state -> AddressAutocompleteSessionViewModel.State(LoadState.Loading(state.screenState.getResource())) }
    launchTracked(key = "get_address_list") { AutocompleteRequest(this@tryAgain, queryInput.value.value).fetch() }
}
