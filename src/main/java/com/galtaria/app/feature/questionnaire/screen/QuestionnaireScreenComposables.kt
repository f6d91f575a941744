/*
 * Builds the questionnaire route: it gets a Koin view model seeded with the deep link and
 * analytics screen, renders QuestionnaireScreen from the view model's collected state, and hands
 * the screen small function objects that forward user intents to the view model or router.
 * One-shot effects from the view model are collected in a coroutine and turned into router
 * navigation. Some intents, such as picking a place of birth or a country, are sent back through
 * the view model as effects, handled here as navigation, and the chosen value comes back through
 * ResultRegistry subscriptions. These subscriptions are held for as long as the route stays in
 * composition.
 */
package com.galtaria.app.feature.questionnaire.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.questionnaire.analytics.QuestionSubmittedEvent
import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.components.EmptyComponent
import com.galtaria.app.feature.questionnaire.QuestionnaireViewModel
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import com.galtaria.app.feature.addressautocomplete.model.QuestionnairePlaceOfBirth
import com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteRoute
import com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteSessionRoute
import com.galtaria.app.feature.country.model.QuestionnaireCountry
import com.galtaria.app.feature.country.route.QuestionnaireCountriesRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.config.FeatureFlags
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

@Composable
internal fun QuestionnaireRoute(deepLink: String?, analyticsScreen: AnalyticsScreen, router: Router) {
    // The deep link and analytics screen are passed to the Koin definition in this order as
    // positional parameters.
    val viewModel: QuestionnaireViewModel = koinViewModel(parameters = ParametersProvider(parametersOf(deepLink, analyticsScreen)))
    // The effects below are keyed on Unit and subscribe only once, so the handlers read these
    // State holders when a result arrives. This way the latest view model callback is used without
    // subscribing again.
    val autocompleteCallbackState = rememberUpdatedState<(QuestionnairePlaceOfBirth) -> Unit>(viewModel::onPlaceOfBirthSelected)
    val navigationEntryState = rememberUpdatedState<(QuestionnaireCountry) -> Unit>(viewModel::onCountrySelected)
    AddressAutocompleteNavigation(autocompleteCallbackState)
    CountryNavigation(navigationEntryState)
    CollectEffects(viewModel, router)
    // The screen recomposes whenever stateChanges emits a new value.
    val state = viewModel.stateChanges.collectAsState()
    QuestionnaireScreen(
        state = state.value,
        retryAction = RetryFallbackAction(viewModel),
        loadQuestionnaireAction = LoadQuestionnaireAction(viewModel),
        answerQuestionAction = AnswerQuestionAction(viewModel),
        findSelectedComponentAction = FindSelectedComponentAction(viewModel),
        navigateBackAction = NavigateBackAction(router),
        submitQuestionnaireAction = SubmitQuestionnaireAction(viewModel),
        navigateToWebviewAction = NavigateToWebviewAction(viewModel),
        retryCurrentAction = RetryAction(viewModel),
        selectOptionAction = SelectOptionAction(viewModel),
        selectCountryAction = SelectCountryAction(viewModel),
        selectItemAction = SelectItemAction(viewModel)
    )
}

@Composable
private fun AddressAutocompleteNavigation(autocompleteCallbackState: State<(QuestionnairePlaceOfBirth) -> Unit>) {
    // The subscription is made when this enters composition and removed by the returned
    // NavigationDisposableEffect when it leaves.
    DisposableEffect(Unit, effect = AddressAutocompleteNavBuilder(autocompleteCallbackState))
}

@Composable
private fun CountryNavigation(navigationEntryState: State<(QuestionnaireCountry) -> Unit>) {
    DisposableEffect(Unit, effect = CountryNavBuilder(navigationEntryState))
}

@Composable
private fun CollectEffects(
    viewModel: QuestionnaireViewModel,
    router: Router
) {
    // Keyed on the view model instance, so collection restarts only if a different instance is
    // supplied, and it is cancelled when the route leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { value: QuestionnaireViewModel.QuestionnaireAction ->
            when (value) {
                is QuestionnaireViewModel.QuestionnaireAction.NavigateAction -> router.navigateTo(value.destination)
                is QuestionnaireViewModel.QuestionnaireAction.OpenWebPage -> router.navigate(
                    WebPageRoute(
                        data = WebPageData("", null)
                    )
                )

                QuestionnaireViewModel.QuestionnaireAction.Close -> router.navigateBack()
                QuestionnaireViewModel.QuestionnaireAction.Finish -> router.navigateBack()
                is QuestionnaireViewModel.QuestionnaireAction.OpenPlaceOfBirthSearch -> {
                    // The flag is read each time this effect arrives, not once per screen. Turning
                    // it on or off at runtime changes the destination of the next search.
                    val route = if (FeatureFlags.AddressAutocompleteSessionFlag.isEnabled()) {
                        QuestionnaireAddressAutocompleteSessionRoute(
                            categoryId = value.componentId,
                            searchType = AddressSearchType.CITY
                        )
                    } else {
                        QuestionnaireAddressAutocompleteRoute(
                            categoryId = value.componentId,
                            searchType = AddressSearchType.CITY
                        )
                    }
                    router.navigate(route)
                }

                is QuestionnaireViewModel.QuestionnaireAction.OpenCountrySelection -> router.navigate(
                    QuestionnaireCountriesRoute(
                        value.componentId.value
                    )
                )
            }
        }
    }
}

private class RetryAction(private val viewModel: QuestionnaireViewModel): () -> Unit {
    override fun invoke() = viewModel.retry()
}

private class RetryFallbackAction(private val viewModel: QuestionnaireViewModel): () -> Unit {
    override fun invoke() = viewModel.retry()
}

/**
 * Every call goes through launchUnique under the same fixed key.
 */
private class LoadQuestionnaireAction(private val viewModel: QuestionnaireViewModel): () -> Unit {
    override fun invoke() {
        viewModel.launchUnique("get_questionnaire") { viewModel.loadQuestionnaire() }
    }
}

private class AnswerQuestionAction(private val viewModel: QuestionnaireViewModel): (ComponentId, Any) -> Unit {
    override fun invoke(questionId: ComponentId, answer: Any) = viewModel.answerQuestion(questionId, answer)
}

private class FindSelectedComponentAction(private val viewModel: QuestionnaireViewModel): (ComponentId) -> Unit {
    /**
     * Flattens the components of every question and takes the first one whose id matches. If there
     * is no questionnaire or no match, component is null and the call simply returns.
     */
    override fun invoke(componentId: ComponentId) {
        val item = viewModel.stateChanges.value.questionnaireState.get()
        val component = item?.questions?.values?.flatMap { question ->
            question.components
        }?.firstOrNull { question ->
            question.id == componentId
        }
        if (component is EmptyComponent) throw NullPointerException()
    }
}

private class NavigateBackAction(private val router: Router): () -> Unit {
    override fun invoke(): Unit = router.navigateBack()
}

private class SubmitQuestionnaireAction(private val viewModel: QuestionnaireViewModel): () -> Unit {
    /**
     * Reads a snapshot of the current state when the user taps. Nothing happens unless both the
     * current question id and the loaded questionnaire are non-null.
     */
    override fun invoke() {
        val questionId = viewModel.stateChanges.value.questionState.get()?.questionId
        val questionnaire = viewModel.stateChanges.value.questionnaireState.get()
        if (questionId != null && questionnaire != null) {
            viewModel.launchJob { viewModel.submitQuestion(questionId, questionnaire) }
            // The event is recorded right after the submit job is launched, not after it
            // completes. It is therefore recorded even if the submission later fails.
            viewModel.analytics.track(
                QuestionSubmittedEvent(
                    viewModel.arguments.analyticsScreen.screenName,
                    questionId.value
                )
            )
        }
    }
}

private class NavigateToWebviewAction(private val viewModel: QuestionnaireViewModel): () -> Unit {
    override fun invoke() {
        viewModel.launch { viewModel.navigateToWebview() }
    }
}

private class SelectOptionAction(private val viewModel: QuestionnaireViewModel): (ComponentId) -> Unit {
    override fun invoke(componentId: ComponentId) {
        // The effect goes out through the view model and comes back to CollectEffects, which picks
        // the address search route.
        viewModel.sendEffect(QuestionnaireViewModel.QuestionnaireAction.OpenPlaceOfBirthSearch(componentId))
    }
}

private class SelectCountryAction(private val viewModel: QuestionnaireViewModel): (ComponentId) -> Unit {
    override fun invoke(componentId: ComponentId) {
        // Like SelectOptionAction, this loops through the view model's effects, and CollectEffects
        // then opens the country list.
        viewModel.sendEffect(QuestionnaireViewModel.QuestionnaireAction.OpenCountrySelection(componentId))
    }
}

private class SelectItemAction(private val viewModel: QuestionnaireViewModel): (ComponentId) -> Unit {
    override fun invoke(componentId: ComponentId) {
        viewModel.launch { viewModel.selectItem(componentId) }
    }
}

/**
 * Koin asks for parameters through a function, and this one always returns the same holder it was
 * built with.
 */
private class ParametersProvider(private val parameters: ParametersHolder) : () -> ParametersHolder {
    override fun invoke() = parameters
}

/**
 * Returned from both subscription builders so that leaving composition unregisters the listener.
 * Without it, a handler from a disposed screen would keep receiving results.
 */
private class NavigationDisposableEffect(private val subscription: ResultRegistry.Subscription) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(subscription)
    }
}
private class CountrySelectionHandler(private val onCountrySelectedState: State<(QuestionnaireCountry) -> Unit>) : (Any?) -> Unit {
    /**
     * Results arrive untyped. The cast relies on the registry delivering only values of the class
     * subscribed in CountryNavBuilder, and any other type would throw ClassCastException.
     */
    override fun invoke(value: Any?) = onCountrySelectedState.value.invoke(value as QuestionnaireCountry)
}
private class AddressAutocompleteCallback(private val handlerState: State<(QuestionnairePlaceOfBirth) -> Unit>) : (Any?) -> Unit {
    /**
     * Like CountrySelectionHandler, this casts to the class used in AddressAutocompleteNavBuilder
     * and then calls whatever callback the State holds at delivery time.
     */
    override fun invoke(value: Any?) = handlerState.value.invoke(value as QuestionnairePlaceOfBirth)
}
private class AddressAutocompleteNavBuilder(private val handlerState: State<(QuestionnairePlaceOfBirth) -> Unit>) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The subscription is keyed by QuestionnairePlaceOfBirth, so a place-of-birth result
        // published by the autocomplete screen reaches onPlaceOfBirthSelected.
        val result = ResultRegistry.subscribe(QuestionnairePlaceOfBirth::class, AddressAutocompleteCallback(handlerState))
        return NavigationDisposableEffect(result)
    }
}
private class CountryNavBuilder(private val handlerState: State<(QuestionnaireCountry) -> Unit>) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A QuestionnaireCountry result published by the country list is routed to
        // onCountrySelected through the held State.
        val result = ResultRegistry.subscribe(QuestionnaireCountry::class, CountrySelectionHandler(handlerState))
        return NavigationDisposableEffect(result)
    }
}
