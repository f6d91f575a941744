package com.galtaria.app.feature.addressautocomplete

import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType

/**
 * Failures come back as the error side of Result instead of being thrown to callers.
 */
interface AddressAutocompleteRepository {
  suspend fun fetchAddresses(
    query: String,
    searchType: AddressSearchType,
  ): Result<AutocompleteResponseDto, Throwable>

  suspend fun fetchPlaceDetails(placeId: String): Result<PlaceDetailsResponseDto, Throwable>
}
