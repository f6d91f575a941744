package com.galtaria.app.feature.addressautocomplete

import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import com.galtaria.app.feature.addressautocomplete.model.AutocompleteAddress

public interface AddressAutocompleteDataSource {
  /**
   * Returns suggestions for the query, narrowed by the given search type.
   */
  public suspend fun search(
    query: String,
    searchType: AddressSearchType
  ): List<AutocompleteAddress>

  /**
   * Returns the address of the place with the given id, or null when the place has none.
   */
  public suspend fun getAddressList(
    placeId: String
  ): Address?
}
