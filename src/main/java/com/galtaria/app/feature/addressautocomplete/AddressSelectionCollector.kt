/*
 * Turns view model events into navigation: when asked to move to the next screen, it posts the
 * chosen address as a result and then pops the current screen.
 */
package com.galtaria.app.feature.addressautocomplete

import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.addressautocomplete.model.Address
import kotlinx.coroutines.flow.FlowCollector

class AddressSelectionCollector(
    private val router: Router
) : FlowCollector<AddressAutocompleteSessionViewModel.Event> {
    override suspend fun emit(value: AddressAutocompleteSessionViewModel.Event) {
        when (value) {
            is AddressAutocompleteSessionViewModel.Event.NavigateToNextScreen -> {
                // The result is keyed by the Address class, not by a particular screen.
                ResultRegistry.postResult(Address::class, value.address)
                router.pop()
            }
        }
    }
}
