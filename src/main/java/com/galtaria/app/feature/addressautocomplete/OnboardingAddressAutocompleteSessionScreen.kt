/*
 * Shows the address search screen. OnboardingAddressAutocompleteSessionScreen gets a view model
 * for the given search type, sends its one-off events to AddressSelectionCollector, and passes the
 * view model's state and query input to AddressAutocompleteContent. That content takes no view
 * model itself: it lays out a top bar for the query and back action and a list for results,
 * selection and retry, and hands each action to the callbacks it is given.
 */
@file:JvmName("AddressAutocompleteScreenKt2")

package com.galtaria.app.feature.addressautocomplete

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import com.galtaria.android.ui.account.hidden.AccountListWrapper
import com.galtaria.android.ui.account.hidden.AccountSectionWrapper
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.viewModelLocal
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import org.koin.core.parameter.parametersOf

@Composable
fun AddressAutocompleteContent(
    state: AddressAutocompleteSessionViewModel.State,
    input: TextInputState,
    onBack: () -> Unit,
    onAddressSelected: (String) -> Unit,
    onRetry: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition; it is handed to the top bar.
    val listState = rememberLazyListState()

    AppScaffold(
        topBar = {
            AccountSectionWrapper(
                input = input,
                onBack = onBack,
                listState = listState,
            )
        },
        content = { paddings ->
            AccountListWrapper(
                state = state,
                onAddressSelected = onAddressSelected,
                onRetry = onRetry,
            )
        }
    )
}

@Composable
fun OnboardingAddressAutocompleteSessionScreen(
    searchType: AddressSearchType
) {
    val router = LocalRouterLocal.current
    // The view model is kept per component and created with the search type as its parameter
    val viewModel = viewModelLocal<AddressAutocompleteSessionViewModel> { parametersOf(searchType) }
    
    // Keyed on the view model, so collection restarts only when a different instance is returned,
    // and is cancelled when this composable leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(AddressSelectionCollector(router))
    }
    
    // Recomposes the content each time the view model's state flow emits a new value.
    val state by viewModel.state.collectAsState()
    
    AddressAutocompleteContent(
        state = state,
        input = viewModel.queryInput,
        onBack = router::pop,
        onAddressSelected = viewModel::getPlaceDetails,
        onRetry = { viewModel.tryAgain() },
    )
}
