package com.galtaria.app.feature.addressautocomplete

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.google.android.libraries.places.internal.gw0
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import com.galtaria.app.feature.addressautocomplete.model.QuestionnairePlaceOfBirth
import com.galtaria.app.feature.questionnaire.model.ComponentId
import kotlin.reflect.typeOf
import org.koin.core.parameter.parametersOf

@Composable
fun QuestionnaireAddressAutocompleteScreen(
    model: AddressSearchType,
    questionnaire: ComponentId,
) {
    val router = LocalRouterLocal.current
    val componentContext = DefaultRouteStack.current
    val instanceKeeper = componentContext.instanceKeeper
    // Remembered per model so the parameters lambda is rebuilt only when the model changes.
    val params = remember(model) { { parametersOf(model) } }
    val parameters = params()

    // Reuse the view model held by the instance keeper, or create it through Koin and keep it.
    val viewModel = remember(parameters) {
        val key = typeOf<AddressAutocompleteViewModel>()
        val instance = instanceKeeper.get(key)
            ?: gw0.a().get<AddressAutocompleteViewModel>(parameters = { parameters })
                .also { instanceKeeper.put(key, it) }
        instance as AddressAutocompleteViewModel
    }

    val state by viewModel.state.collectAsState()

    // Keyed on the view model, so effects are collected once per instance and not again on each
    // recomposition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is AddressAutocompleteViewModel.Effect.NavigateToNextScreen -> {
                    // A null address still posts a null result, so the caller gets a reply before
                    // the screen pops.
                    val placeOfBirth = effect.address?.let { address ->
                        QuestionnairePlaceOfBirth(
                            questionnaire = questionnaire,
                            city = address.locality,
                            country = address.countryName,
                            countryCode = address.countryCode,
                        )
                    }

                    // The result is posted before pop so the previous screen can read it when it
                    // resumes.
                    ResultRegistry.postResult(
                        resultKey = QuestionnairePlaceOfBirth::class,
                        result = placeOfBirth
                    )

                    router.pop()
                }
            }
        }
    }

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
    val lazyListState = rememberLazyListState()

    AppScaffold(
        topBar = { AddressListWithBarWrapper(input, lazyListState, onBack) },
        content = { AddressAutocompleteContentSlot(state, onTryAgain, onAddressSelected) },
    )
}
