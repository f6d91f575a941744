package androidx.compose.ui.text

import com.galtaria.android.di.module.PlacesClientDefinition
import com.galtaria.app.feature.addressautocomplete.AddressAutocompleteDataSource
import com.galtaria.app.feature.addressautocomplete.AddressAutocompleteRepository
import com.galtaria.app.feature.addressautocomplete.AddressAutocompleteViewModel
import com.galtaria.app.feature.addressautocomplete.PlacesRepositoryFactory
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.galtaria.app.feature.addressautocomplete.AddressAutocompleteSessionViewModel
import com.galtaria.app.feature.addressautocomplete.PlacesAddressDataSource
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import com.google.android.libraries.places.api.net.PlacesClient
import org.koin.core.module.Module

/**
 * A Koin module's declarations, which the minifier placed here; [kind] 1 is the address search's
 * (AddressAutocompleteModule): the Places client, a data source and a repository per search (each
 * with its own session token), and the search's view models (with and without the session) for a
 * search type.
 */
class h0(private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<PlacesClient> { PlacesClientDefinition()(this, it) as PlacesClient }
        module.factory<AddressAutocompleteDataSource> { PlacesAddressDataSource(get()) }
        module.factory { (searchType: AddressSearchType) -> AddressAutocompleteSessionViewModel(searchType, get()) }
        module.factory { AutocompleteSessionToken.newInstance() }
        module.factory<AddressAutocompleteRepository>(definition = PlacesRepositoryFactory())
        module.factory { (searchType: AddressSearchType) -> AddressAutocompleteViewModel(searchType, get()) }
    }
}
