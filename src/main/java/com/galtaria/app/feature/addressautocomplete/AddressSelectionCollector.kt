package com.galtaria.app.feature.addressautocomplete

import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import kotlinx.coroutines.flow.FlowCollector

class AddressSelectionCollector(
    private val router: Router
) : FlowCollector<AddressAutocompleteSessionViewModel.Effect> {
    override suspend fun emit(value: AddressAutocompleteSessionViewModel.Effect) {
        // Every effect type must be handled here. A selected address ends this screen.
        when (value) {
            is AddressAutocompleteSessionViewModel.Effect.NavigateToNextScreen -> {
                // The result is posted before popping so the previous screen can read it once it
                // is back on top.
                ResultRegistry.postResult(value.address)
                router.pop()
            }
        }
    }
}
