/*
 * Koin factory that builds a PlacesAutocompleteRepository from the scope's places client and
 * session token. It ignores any parameters passed at injection.
 */
package com.galtaria.app.feature.addressautocomplete

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PlacesRepositoryFactory(
) : (Scope, ParametersHolder) -> PlacesAutocompleteRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): PlacesAutocompleteRepository =
        PlacesAutocompleteRepository(
            placesClient = scope.get(),
            sessionToken = scope.get()
        )
}
