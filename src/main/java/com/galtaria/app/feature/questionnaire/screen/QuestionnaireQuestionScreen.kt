/*
 * Draws the questionnaire's current question and turns the view model's effects and the pickers'
 * results into navigation and input. QuestionnaireRouteScreen gets the view model for the route's
 * data, collects its effects into router calls, subscribes to the country and place-of-birth
 * results, and hands the state and callbacks to QuestionnaireQuestionContent. The content only
 * reads the state and calls back: an edit in an input component goes to onInput with that
 * component's id and its new value, and the view model's next state redraws it. An open
 * bottom-sheet select is drawn over everything, and dismissing it, the top-bar arrow and system
 * back all call the same onClickBack.
 */
package com.galtaria.app.feature.questionnaire.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.BackHandler
import com.galtaria.app.common.compose.component.bar.TransparentAppTopBar
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.content.ErrorContent
import com.galtaria.app.common.compose.component.ContentAction
import com.galtaria.app.common.compose.component.scaffold.LoadingContent
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.country.model.QuestionnaireCountry
import com.galtaria.app.feature.country.route.QuestionnaireCountriesRoute
import com.galtaria.app.feature.questionnaire.QuestionnaireViewModel
import com.galtaria.app.feature.questionnaire.QuestionnaireViewModel.QuestionnaireAction
import com.galtaria.app.feature.questionnaire.closeScreen
import com.galtaria.app.feature.questionnaire.model.ComponentId
import com.galtaria.app.feature.questionnaire.model.PlaceOfBirth
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import com.galtaria.app.feature.addressautocomplete.model.QuestionnairePlaceOfBirth
import com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteRoute
import com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteSessionRoute
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.questionnaire.model.components.BaseComponent
import com.galtaria.app.feature.questionnaire.model.components.BottomSheetSelectComponent
import com.galtaria.app.feature.questionnaire.model.components.CityPickerComponent
import com.galtaria.app.feature.questionnaire.model.components.DescriptionComponent
import com.galtaria.app.feature.questionnaire.model.components.EmptyComponent
import com.galtaria.app.feature.questionnaire.model.components.MultilineTextInputComponent
import com.galtaria.app.feature.questionnaire.model.components.SelectComponent
import com.galtaria.app.feature.questionnaire.model.components.SwitchComponent
import com.galtaria.app.feature.questionnaire.model.components.TextComponent
import com.galtaria.app.feature.questionnaire.model.components.TitleComponent
import com.galtaria.app.feature.questionnaire.onContinue
import com.galtaria.app.feature.questionnaire.openSheet
import com.galtaria.app.feature.questionnaire.retry
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import com.galtaria.app.res.action_continue
import com.galtaria.app.res.action_retry
import com.galtaria.app.res.onboardingAddressInputCountry
import com.galtaria.app.res.onboardingAddressInputProvince
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * The questionnaire ([QuestionnaireRoute]): one question at a time from the server's questionnaire,
 * its components answered in place (a select sheet opens over it), continue checks the question's
 * validations and opens the page its answers lead to, the last one the submit.
 */
@Composable
fun QuestionnaireRouteScreen(route: QuestionnaireRoute) {
    val router = LocalRouter.current
    // The route's data is the parameter the module's factory reads as the view model's
    // QuestionnaireRouteData, so each route gets a view model built for its own questionnaire type
    // and destination.
    val viewModel = rememberViewModel<QuestionnaireViewModel> { parametersOf(route.data) }
    // Keyed on the view model, so the collection runs for as long as the screen is composed and
    // restarts only if a different view model is returned.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is QuestionnaireAction.NavigateAction -> router.push(effect.destination)
                is QuestionnaireAction.OpenSubmitScreen -> router.push(effect.route)
                // Closing and popping both leave the screen the same way, with one pop of the
                // router.
                QuestionnaireAction.CloseScreen, QuestionnaireAction.PopScreen -> router.pop()
                is QuestionnaireAction.OpenCountryPicker -> router.push(QuestionnaireCountriesRoute(effect.componentId.value))
                is QuestionnaireAction.OpenCityPicker -> router.push(
                    if (FeatureFlags.AddressAutocompleteSessionFlag.isEnabled()) QuestionnaireAddressAutocompleteSessionRoute(effect.componentId, AddressSearchType.CITY)
                    else QuestionnaireAddressAutocompleteRoute(effect.componentId, AddressSearchType.CITY)
                )
                is QuestionnaireAction.EmptyEvent -> Unit
            }
        }
    }
    // The country picker's answer comes back as a result for the component that asked.
    val onCountry = rememberUpdatedState<(QuestionnaireCountry) -> Unit> { viewModel.onInput(ComponentId(it.componentIdValue), it.country) }
    // onCountry is updated on every recomposition, while this subscription is made only once
    // (keyed on Unit), so the handler is given the State rather than a fixed lambda. The
    // registration is returned as the effect's result, so Compose disposes of it when the screen
    // leaves the composition.
    DisposableEffect(Unit) { NavigationRegistration(ResultRegistry.subscribe(QuestionnaireCountry::class, CountrySelectionHandler(onCountry))) }
    // Results of any other type are ignored by the safe cast; a place of birth becomes the input
    // of the component that opened the search, rebuilt as the questionnaire's PlaceOfBirth from
    // its city, country and country code.
    DisposableEffect(Unit) { NavigationRegistration(ResultRegistry.subscribe(QuestionnairePlaceOfBirth::class) { (it as? QuestionnairePlaceOfBirth)?.let { p -> viewModel.onInput(p.componentId, PlaceOfBirth(p.city, p.country, p.countryCode)) } }) }
    val state by viewModel.state.collectAsState()
    // System back and the top bar's arrow share the view model's back handling, so both follow the
    // same rules for leaving the questionnaire.
    BackHandler(onBack = viewModel::onClickBack)
    // The country and city pickers have no view-model method of their own: their callbacks send
    // the effect straight to the stream that the LaunchedEffect above turns into a route.
    QuestionnaireQuestionContent(
        state = state,
        onBack = viewModel::onClickBack,
        onClose = viewModel::closeScreen,
        onInput = viewModel::onInput,
        onOpenSheet = viewModel::openSheet,
        onPickCountry = { viewModel.sendEffect(QuestionnaireAction.OpenCountryPicker(it)) },
        onPickCity = { viewModel.sendEffect(QuestionnaireAction.OpenCityPicker(it)) },
        onContinue = viewModel::onContinue,
        onRetry = viewModel::retry,
    )
}

/**
 * Draws only from the state it is given and reports every action through its callbacks, so the
 * same state always gives the same screen.
 */
@Composable
internal fun QuestionnaireQuestionContent(
    state: QuestionnaireViewModel.QuestionnaireState,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onInput: (ComponentId, Any) -> Unit,
    onOpenSheet: (ComponentId) -> Unit,
    onPickCountry: (ComponentId) -> Unit,
    onPickCity: (ComponentId) -> Unit,
    onContinue: () -> Unit,
    onRetry: () -> Unit,
) {
    val colors = ThemeLocals.LocalColors.current
    Box(Modifier.fillMaxSize().background(colors.background.surface.primary.default)) {
        // The provided colour is the one Text and InputField pick up (InputField copies
        // LocalContentColor into its text style), so every text below uses the primary text colour
        // unless its style sets another.
        CompositionLocalProvider(LocalContentColor provides colors.text.base.primary) {
            Column(Modifier.fillMaxSize()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The weighted box takes the row's free width even when it is empty, so the
                    // close label stays at the right edge whether or not the back arrow shows.
                    Box(Modifier.weight(1f)) { if (state.canGoBack) TransparentAppTopBar(null, onBack) }
                    // isClosable and canGoBack are read separately, so the row can show the arrow,
                    // the close label, both or neither.
                    if (state.isClosable) {
                        Text(stringResource(Res.string.action_close), Modifier.clickable(onClick = onClose).padding(16.dp), style = LocalAppTypography.current.labelLarge)
                    }
                }
                LinearProgressIndicator(progress = { state.progress }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
                // sectionsState is the current question's LoadState: a loaded questionnaire with
                // no current question, or one missing from its map, arrives here as Idle, so Idle
                // and Loading both fall through to the loading content below.
                when (val question = state.sectionsState) {
                    is LoadState.Loaded -> {
                        // The question takes the height left over and scrolls within it, so the
                        // continue button below stays on screen however many components the
                        // question has.
                        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                            question.value.components.forEach { QuestionComponent(it, onInput, onOpenSheet, onPickCountry, onPickCity) }
                        }
                        // The button is enabled whenever there is a current question, not when its
                        // answers are valid; the view model validates on the click and shows the
                        // errors on the components instead of opening the next page.
                        PrimaryButton(
                            onClick = onContinue,
                            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("questionnaire_continue_button"),
                            enabled = state.hasCurrentSection,
                        ) { Text(stringResource(Res.string.action_continue), style = LocalAppTypography.current.labelLarge) }
                    }
                    is LoadState.Failed -> ErrorContent(question.error, Modifier.weight(1f), ContentAction(stringResource(Res.string.action_retry), onRetry))
                    else -> Box(Modifier.weight(1f)) { LoadingContent() }
                }
            }
            // Drawn after the column inside the same Box, so the sheet lies on top of the
            // question; a non-null selectedComponent is what keeps it open, and tapping its scrim
            // calls onBack.
            state.selectedComponent?.let { SelectSheet(it, onInput, onDismiss = onBack) }
        }
    }
}

/** One component of the question, as its kind shows it. */
@Composable
private fun QuestionComponent(
    component: BaseComponent,
    onInput: (ComponentId, Any) -> Unit,
    onOpenSheet: (ComponentId) -> Unit,
    onPickCountry: (ComponentId) -> Unit,
    onPickCity: (ComponentId) -> Unit,
) {
    // Components without an id of their own in use, such as titles and descriptions, read it here
    // too but never pass it on.
    val id = component.componentId
    // Each kind is drawn by its own branch; an EmptyComponent draws nothing, and its place still
    // gets the column's 16 dp spacing.
    when (component) {
        is TitleComponent -> Text(component.text, style = LocalAppTypography.current.headlineSmall)
        is DescriptionComponent -> Text(component.text, style = LocalAppTypography.current.bodyMedium)
        is SelectComponent -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each item sends only its id, whether the row or its control is tapped; whether that
            // adds, removes or replaces a selection is decided by the view model, and the redraw
            // follows item.value.
            component.items.forEach { item ->
                Row(Modifier.fillMaxWidth().clickable { onInput(id, item.id) }.testTag("questionnaire_select_item_${item.id.value}"), verticalAlignment = Alignment.CenterVertically) {
                    // A multi-select shows checkboxes and a single select radio buttons;
                    // item.value is the item's checked state in both.
                    if (component.canSelectMultiple) Checkbox(item.value, { onInput(id, item.id) }) else RadioButton(item.value, { onInput(id, item.id) })
                    ItemTexts(item)
                }
            }
        }
        is BottomSheetSelectComponent -> {
            // The field shows the selected item's title, or its subtitle when the title is null,
            // or an empty line while nothing is selected; tapping anywhere in it opens the sheet.
            val selected = component.findSelectedItem()
            Column(Modifier.fillMaxWidth().clickable { onOpenSheet(id) }.testTag("questionnaire_select_${id.value}")) {
                Text(component.title, style = LocalAppTypography.current.labelMedium)
                Text(selected?.title ?: selected?.subtitle ?: "", style = LocalAppTypography.current.bodyLarge)
            }
        }
        is SwitchComponent -> Row(verticalAlignment = Alignment.CenterVertically) {
            Text(component.text, Modifier.weight(1f), style = LocalAppTypography.current.bodyLarge)
            // The switch sends its new Boolean as the component's input.
            Switch(component.value, { onInput(id, it) })
        }
        is TextComponent -> InputField(component.text, component.placeholder, component.error?.errorText, id, singleLine = true) { onInput(id, it) }
        is MultilineTextInputComponent -> InputField(component.text, component.placeholder, component.error?.errorText, id, singleLine = false) { onInput(id, it) }
        is CityPickerComponent -> if (!component.shouldDisplayManualInput) {
            // Until a place is picked, the field opens the place-of-birth search.
            Text(component.placeholder ?: stringResource(Res.string.onboardingAddressInputProvince), Modifier.fillMaxWidth().clickable { onPickCity(id) }.padding(vertical = 12.dp).testTag("questionnaire_city_${id.value}"), style = LocalAppTypography.current.bodyLarge)
        } else Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Once a place is picked, the city and country are edited separately; each keystroke
            // sends a copy of the whole PlaceOfBirth with only the city changed, so the country
            // picked earlier is kept.
            val place = component.placeOfBirth
            InputField(place.city, stringResource(Res.string.onboardingAddressInputProvince), component.error?.errorText, id, singleLine = true) {
                onInput(id, place.copy(city = it))
            }
            // An empty country shows the localised country prompt instead; tapping opens the
            // country picker, whose result comes back through the QuestionnaireCountry
            // subscription for this component's id.
            Text(place.country.ifEmpty { stringResource(Res.string.onboardingAddressInputCountry) }, Modifier.fillMaxWidth().clickable { onPickCountry(id) }.padding(vertical = 12.dp), style = LocalAppTypography.current.bodyLarge)
        }
        is EmptyComponent -> Unit
    }
}

/**
 * With a title, the title is the main line and the subtitle a smaller line below it; with a null
 * title, the subtitle becomes the main line and no second line is drawn.
 */
@Composable
private fun ItemTexts(item: SelectComponent.SelectItem) = Column(Modifier.padding(start = 8.dp)) {
    Text(item.title ?: item.subtitle, style = LocalAppTypography.current.bodyLarge)
    if (item.title != null) Text(item.subtitle, style = LocalAppTypography.current.bodySmall)
}

/**
 * Shared by the single-line, multiline and city fields: a non-null error both marks the field as
 * in error and is shown beneath it, the placeholder shows only when one is given, and a multiline
 * field is at least three lines high.
 */
@Composable
private fun InputField(value: String, placeholder: String?, error: String?, id: ComponentId, singleLine: Boolean, onValueChange: (String) -> Unit) =
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().testTag("questionnaire_input_${id.value}"),
        placeholder = placeholder?.let { { Text(it, style = LocalAppTypography.current.bodyLarge) } },
        textStyle = LocalAppTypography.current.bodyLarge.copy(color = LocalContentColor.current),
        isError = error != null,
        supportingText = error?.let { { Text(it, style = LocalAppTypography.current.bodySmall) } },
        singleLine = singleLine,
        minLines = if (singleLine) 1 else 3,
    )

/** The open select's sheet: its title, description and items; a tap answers and closes it. */
@Composable
private fun SelectSheet(component: BottomSheetSelectComponent, onInput: (ComponentId, Any) -> Unit, onDismiss: () -> Unit) {
    // The scrim fills the screen at 30% alpha of the theme's scrim colour, so the question stays
    // faintly visible; a tap on it dismisses, and the sheet's column is aligned to the bottom.
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.3f)).clickable(onClick = onDismiss), contentAlignment = Alignment.BottomCenter) {
        Column(
            Modifier.fillMaxWidth().background(ThemeLocals.LocalColors.current.background.surface.primary.default).padding(16.dp).testTag("questionnaire_sheet_${component.componentId.value}"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The sheet's own title is used when given, otherwise the field's title.
            Text(component.sheetTitle ?: component.title, style = LocalAppTypography.current.titleLarge)
            component.sheetDescription?.let { Text(it, style = LocalAppTypography.current.bodyMedium) }
            // Unlike the inline select, which reads each item's value, the sheet marks as selected
            // only the item whose id equals the component's selectedId.
            component.items.forEach { item ->
                Row(Modifier.fillMaxWidth().clickable { onInput(component.componentId, item.id) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(item.id == component.selectedId, { onInput(component.componentId, item.id) })
                    ItemTexts(item)
                }
            }
        }
    }
}

