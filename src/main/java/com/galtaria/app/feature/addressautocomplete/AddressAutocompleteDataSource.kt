package com.galtaria.app.feature.addressautocomplete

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
   * Returns plain strings rather than AutocompleteAddress entries.
   */
  public suspend fun getAddressList(
    query: String
  ): List<String>
}
