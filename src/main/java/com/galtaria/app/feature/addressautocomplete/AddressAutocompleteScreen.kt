/*
 * Draws the address search and sends the picked address back to whoever opened it. The view model
 * is created for the given search type. Its effects are collected for the screen's lifetime, and
 * each `NavigateToNextScreen` posts the address to `ResultRegistry` under the `Address` class and
 * then pops the route. The scaffold puts the search bar, fed by the view model's query input,
 * above a `StateContent` that switches between the suggestion list and a retry screen. Taps on
 * suggestions and retries go back to the view model.
 */
@file:JvmName("AddressAutocompleteScreenKt")

package com.galtaria.app.feature.addressautocomplete

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.viewModelLocal
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import org.koin.core.parameter.parametersOf

/**
 * The address search (OnboardingAddressAutocompleteRoute): the query's suggestions; the picked one's
 * address (null when its place could not be read) goes back to the screen that opened the search.
 */
@Composable
fun AddressAutocompleteScreen(searchType: AddressSearchType) {
    val router = LocalRouterLocal.current
    // Koin passes `searchType` as the view model's parameter, so each search type gets a view
    // model built for it.
    val viewModel = viewModelLocal<AddressAutocompleteViewModel> { parametersOf(searchType) }
    // Keyed on the view model, the collection starts once per instance and stops when the screen
    // leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is AddressAutocompleteViewModel.Event.NavigateToNextScreen -> {
                    // The result is posted before popping, so it is already registered when the
                    // opening screen returns to the top.
                    ResultRegistry.postResult(Address::class, effect.address)
                    router.pop()
                }
            }
        }
    }
    // Each new state recomposes the content below, switching between loading, failed and loaded
    // views.
    val state by viewModel.state.collectAsState()
    // The list state is remembered across recompositions and handed only to the search bar.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = { SearchBar(viewModel.queryInput, listState, router::pop) },
        content = {
            // A failed search offers its retry; the suggestions show otherwise.
            StateContent(state.screenState, Modifier.fillMaxSize(), failedContent = { failed ->
                ContentScaffold(failed as LoadState.Failed<*>, config = ContentConfig(primaryAction = Action(viewModel::tryAgain, ComponentDescriptor.ERROR_ACTION)))
            }) { _, _ ->
                CompositionLocalProvider(LocalContentColor provides LocalAppTheme.current.content.primary.main) {
                    // A tapped suggestion passes its place id to the view model, which fetches the
                    // place and emits the navigation effect.
                    AddressAutocompleteList(state.autocompleteAddressList, viewModel::getPlaceDetails)
                }
            }
        },
    )
}
