/*
 * Shows an address search screen for a questionnaire and sends the chosen place of birth back to
 * the previous screen. The screen gets a view model keyed by the search type, collects its state
 * and listens for its effects. On NavigateToNextScreen it maps the address to a
 * QuestionnairePlaceOfBirth, posts it to ResultRegistry, then pops the router.
 * AddressAutocompleteContent draws a search bar over either the suggestion list or a retry
 * scaffold, chosen by screenState.
 */
package com.galtaria.app.feature.addressautocomplete

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.navigation.viewModelLocal
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import com.galtaria.app.feature.addressautocomplete.model.QuestionnairePlaceOfBirth
import com.galtaria.app.feature.questionnaire.model.ComponentId
import org.koin.core.parameter.parametersOf

@Composable
fun QuestionnaireAddressAutocompleteScreen(
    model: AddressSearchType,
    questionnaire: ComponentId,
) {
    val router = LocalRouterLocal.current
    // The search type is given to the view model as a Koin parameter.
    val viewModel = viewModelLocal<AddressAutocompleteViewModel> { parametersOf(model) }

    val state by viewModel.state.collectAsState()

    // Keyed on the view model, so collection restarts only when a different instance arrives.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is AddressAutocompleteViewModel.Event.NavigateToNextScreen -> {
                    // A null address gives a null placeOfBirth, and the post and pop below still
                    // run.
                    val placeOfBirth = effect.address?.let { address ->
                        QuestionnairePlaceOfBirth(
                            componentId = questionnaire,
                            city = address.locality,
                            country = address.countryName,
                            countryCode = address.countryCode,
                        )
                    }

                    ResultRegistry.postResult(
                        resultClass = QuestionnairePlaceOfBirth::class,
                        result = placeOfBirth
                    )

                    router.pop()
                }
            }
        }
    }

    // Choosing an address passes its String to getPlaceDetails, and retry calls tryAgain.
    AddressAutocompleteContent(
        state = state,
        input = viewModel.queryInput,
        onBack = router::pop,
        onAddressSelected = viewModel::getPlaceDetails,
        onTryAgain = viewModel::tryAgain,
    )
}

@Composable
internal fun AddressAutocompleteContent(
    state: AddressAutocompleteViewModel.State,
    input: TextInputState,
    onBack: () -> Unit,
    onAddressSelected: (String) -> Unit,
    onTryAgain: () -> Unit,
) {
    // Remembered across recompositions and passed to SearchBar together with the input state.
    val lazyListState = rememberLazyListState()

    // The failed branch casts to LoadState.Failed and shows onTryAgain as its primary action. The
    // content lambda shows autocompleteAddressList.
    AppScaffold(
        topBar = { SearchBar(input, lazyListState, onBack) },
        content = {
            StateContent(state.screenState, Modifier.fillMaxSize(), failedContent = { failed ->
                ContentScaffold(failed as LoadState.Failed<*>, config = ContentConfig(primaryAction = Action(onTryAgain, ComponentDescriptor.ERROR_ACTION)))
            }) { _, _ -> AddressAutocompleteList(state.autocompleteAddressList, onAddressSelected) }
        },
    )
}
