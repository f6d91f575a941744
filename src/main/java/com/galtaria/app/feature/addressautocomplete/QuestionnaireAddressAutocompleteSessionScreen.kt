/*
 * Shows the address autocomplete screen for one questionnaire question and returns the chosen
 * place as that question's answer. It gets a view model built with the search type, renders its
 * state and forwards user actions to it. A NavigateToNextScreen event turns the chosen address
 * into a QuestionnairePlaceOfBirth, posts it to the result registry and pops back.
 */
package com.galtaria.app.feature.addressautocomplete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import com.galtaria.app.common.compose.navigation.viewModelLocal
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import com.galtaria.app.feature.addressautocomplete.model.QuestionnairePlaceOfBirth
import com.galtaria.app.feature.questionnaire.model.ComponentId
import org.koin.core.parameter.parametersOf

@Composable
internal fun QuestionnaireAddressAutocompleteSessionScreen(
    addressSearchType: AddressSearchType,
    questionId: ComponentId,
) {
    val router = LocalRouterLocal.current

    val viewModel = viewModelLocal<AddressAutocompleteSessionViewModel> { parametersOf(addressSearchType) }
    val screenState by viewModel.state.collectAsState()

    // Keyed on the view model, so effect collection restarts only when a different view model
    // instance is returned.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is AddressAutocompleteSessionViewModel.Event.NavigateToNextScreen -> {
                    val chosenAddress = effect.address
                    // A null address posts a null result, so the registry still gets an entry
                    // before the screen closes.
                    val resultItem = chosenAddress?.let {
                        QuestionnairePlaceOfBirth(
                            componentId = questionId,
                            city = it.locality,
                            country = it.countryName,
                            countryCode = it.countryCode,
                        )
                    }

                    ResultRegistry.postResult(QuestionnairePlaceOfBirth::class, resultItem)
                    router.pop()
                }
            }
        }
    }

    // Back pops without posting any result, unlike the event path.
    AddressAutocompleteContent(
        state = screenState,
        input = viewModel.queryInput,
        onBack = router::pop,
        onAddressSelected = viewModel::getPlaceDetails,
        onRetry = viewModel::tryAgain,
    )
}
