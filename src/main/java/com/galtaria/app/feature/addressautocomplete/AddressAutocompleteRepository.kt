package com.galtaria.app.feature.addressautocomplete

import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import com.galtaria.app.feature.addressautocomplete.model.AutocompleteAddress

/**
 * Failures are thrown to the callers (the view model's requests catch them).
 */
interface AddressAutocompleteRepository {
  suspend fun fetchAddresses(
    query: String,
    searchType: AddressSearchType,
  ): List<AutocompleteAddress>

  suspend fun fetchPlaceDetails(placeId: String): Address?
}
