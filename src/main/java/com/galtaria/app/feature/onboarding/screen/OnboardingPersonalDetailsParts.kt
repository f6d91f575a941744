/*
 * Helpers of the personal details screen. View model extensions change form state, set a selection
 * target or start jobs, and a callable fills the place of birth from a city search result. The
 * composables draw the bar and the form. The form composable chooses among a failed-load screen
 * with retry, a spinner and the editable form, whose fields come from ScreenState's validated
 * fields and whose taps leave as callbacks. Pickers and the city search are opened through
 * NavigationEvent values, and the search's pick comes back through SelectAddressAction. tryAgain
 * joins the failure paths, resending a failed submit or reloading the profile.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsViewModel.NavigationEvent
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsViewModel.ScreenState
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsViewModel.SelectionTarget
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_next
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.onboarding_details_citizenship
import com.galtaria.app.res.onboarding_details_city_of_birth
import com.galtaria.app.res.onboarding_details_country_of_birth
import com.galtaria.app.res.onboarding_details_date
import com.galtaria.app.res.onboarding_details_first_name
import com.galtaria.app.res.onboarding_details_last_name
import com.galtaria.app.res.onboarding_details_other_citizenship
import com.galtaria.app.res.onboarding_personal_details_another_citizenship
import com.galtaria.app.res.onboarding_personal_details_header_message
import com.galtaria.app.res.onboarding_personal_details_header_title
import com.galtaria.app.res.onboarding_personal_details_section_birth_details
import com.galtaria.app.res.onboarding_personal_details_section_citizenship
import com.galtaria.app.res.onboarding_personal_details_section_legal_name
import com.galtaria.app.res.onboarding_place_of_birth_search_city
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.jetbrains.compose.resources.stringResource

/** The birth city search's result subscription, released with the screen (as the country's). */
internal typealias AddressNavigationEffectDisposable = NavigationEffectDisposable

/**
 * The change itself is done by SetLastNameAction, built with this view model and run inside the
 * updateState block, whose result becomes the new state.
 */
internal fun OnboardingPersonalDetailsViewModel.setLastName(lastName: String) =
    updateState { SetLastNameAction(this@setLastName)(lastName) }

/** Opens the birth city search; its address comes back through the result registry. */
internal fun OnboardingPersonalDetailsViewModel.openBirthCitySearch() = sendEvent(NavigationEvent.OpenBirthCitySearch)

/** Opens the country picker for the country of birth (the picked country goes to that field). */
internal fun OnboardingPersonalDetailsViewModel.openBirthCountrySelection() {
    // The target is set before the event so that it already reads BirthCountry when the picked
    // country comes back.
    selection = SelectionTarget.BirthCountry
    sendEvent(NavigationEvent.OpenBirthCountrySelectionScreen)
}

/** Drops [country] from the citizenships; the list keeps one (empty) entry at least. */
internal fun OnboardingPersonalDetailsViewModel.removeCitizenship(country: Country) = updateState {
    // Every entry holding country is dropped, not only the first: [A, B, A] minus A leaves [B].
    val rest = currentState().citizenship.filterNot { it.value == country }
    // If nothing is left, one null entry is put back so the first citizenship picker still shows:
    // [A] minus A gives [null].
    currentState().copy(citizenship = rest.ifEmpty { listOf(ValidatedField<Country?>(null)) })
}

/** A failed submit is sent again; a failed load of the profile is loaded again. */
internal fun OnboardingPersonalDetailsViewModel.tryAgain() {
    // A failed submit comes first; the form is showing in that case, and retry sends it again
    // rather than reloading the profile.
    if (currentState().submitStatus is LoadState.Failed) {
        submit()
    } else {
        // The reload runs under its own JOB_RELOAD key, with FetchPersonalDetailsCoroutine doing
        // the fetch.
        launchUnique(key = "JOB_RELOAD") { FetchPersonalDetailsCoroutine(this@tryAgain).run() }
    }
}

internal fun OnboardingPersonalDetailsViewModel.dismissNonLatinCitizenshipWarning() =
    updateState(DismissNonLatinCitizenshipWarningCoroutine(this))

/** The birth city picked in the search: its city and country fill the place of birth. */
internal class SelectAddressAction(
    private val viewModel: OnboardingPersonalDetailsViewModel,
    private val city: String?,
    private val countryCode: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null city or country code becomes an empty string before it reaches
        // setPlaceOfBirthFromSearch.
        viewModel.setPlaceOfBirthFromSearch(city.orEmpty(), countryCode.orEmpty())
    }
}

/** The personal details' bar: close (the screen's back). */
@Composable
internal fun OnboardingTopBarContent(state: ScreenState, onClose: () -> Unit) {
    // takeIf yields null while a submit runs, so TopBar is given no back action during a submit.
    TopBar(onBack = onClose.takeIf { !state.isSubmitting })
}

/**
 * The personal details form: legal name, date of birth (its picker), place of birth (city and country,
 * or the city search when the profile has none), the citizenships (each opens the country picker; the
 * ones after the first can be removed; another one can be added once all are set), each with the
 * error the view model found; next submits. A failed profile load shows the failure with a retry.
 */
@Composable
internal fun OnboardingScaffoldLambda2(
    state: ScreenState,
    onRemoveCitizenship: (Country) -> Unit,
    scrollState: ScrollState,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onOpenDatePicker: () -> Unit,
    onPlaceOfBirthCityChange: (String) -> Unit,
    onOpenBirthCountrySelection: () -> Unit,
    onOpenBirthCitySearch: () -> Unit,
    onDateSelected: (Int) -> Unit,
    onTryAgain: () -> Unit,
    onSubmit: () -> Unit,
) {
    // Only a failed profile load is taken here; a submit failure is read from submitStatus
    // separately.
    val failed = state.screenState as? LoadState.Failed
    when {
        // The failure screen needs a failed load and no failed submit. When both have failed, the
        // form is drawn instead, with the submit error shown under the citizenships.
        failed != null && state.submitStatus !is LoadState.Failed -> ContentScaffold(
            loadingState = failed,
            modifier = Modifier.fillMaxSize(),
            config = ContentConfig(
                primaryAction = Action(onTryAgain, ComponentDescriptor.DEFAULT, stringResource(Res.string.action_try_again)),
            ),
        )
        // A profile that is still loading shows only a centred spinner, with no bar actions or
        // form.
        state.screenState is LoadState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        else -> CompositionLocalProvider(
            LocalTextStyle provides LocalTypography.current.bodyBase.copy(color = LocalAppColors.current.text.neutral.primary),
        ) { Column(Modifier.fillMaxSize()) { Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(scrollState).padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                Text(stringResource(Res.string.onboarding_personal_details_header_title), style = LocalTypography.current.headlineMediumEmphasis, color = LocalAppColors.current.text.neutral.primary)
                Text(stringResource(Res.string.onboarding_personal_details_header_message))
            }
            HeaderText(stringResource(Res.string.onboarding_personal_details_section_legal_name))
            DetailsField(Res.string.onboarding_details_first_name, state.firstName, "first_name", state.isFormEnabled, onFirstNameChange)
            DetailsField(Res.string.onboarding_details_last_name, state.lastName, "last_name", state.isFormEnabled, onLastNameChange)
            HeaderText(stringResource(Res.string.onboarding_personal_details_section_birth_details))
            // The picker shows the formatted date from state, but its error comes from the raw
            // dateOfBirth field.
            DetailsPicker(stringResource(Res.string.onboarding_details_date), state.formattedDateOfBirth, state.dateOfBirth.error, "birth_date", state.isFormEnabled, onOpenDatePicker)
            if (state.displayPlaceOfBirthFields) {
                DetailsField(Res.string.onboarding_details_city_of_birth, state.placeOfBirthCity, "birth_city", state.isFormEnabled, onPlaceOfBirthCityChange)
                DetailsPicker(
                    stringResource(Res.string.onboarding_details_country_of_birth), state.placeOfBirthCountry.value?.countryName.orEmpty(),
                    state.placeOfBirthCountry.error, "birth_country", state.isFormEnabled, onOpenBirthCountrySelection,
                )
            } else {
                // The search entry shows no value, only placeOfBirthCity's error, so a city error
                // still appears while the separate fields are hidden.
                DetailsPicker(
                    stringResource(Res.string.onboarding_place_of_birth_search_city), "", state.placeOfBirthCity.error,
                    "birth_city_search", state.isFormEnabled, onOpenBirthCitySearch,
                )
            }
            HeaderText(stringResource(Res.string.onboarding_personal_details_section_citizenship))
            // The entry at index 0 gets the citizenship label; every later one gets the
            // other-citizenship label.
            state.citizenship.forEachIndexed { index, field ->
                val label = if (index < 1) Res.string.onboarding_details_citizenship else Res.string.onboarding_details_other_citizenship
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) {
                        // A tap calls onDateSelected with this entry's index, e.g. 1 for the
                        // second citizenship. Every citizenship row shares the same citizenship
                        // test tag.
                        DetailsPicker(stringResource(label), field.value?.countryName.orEmpty(), field.error, "citizenship", state.isFormEnabled) {
                            onDateSelected(index)
                        }
                    }
                    val country = field.value
                    // The remove button appears only on a later entry that already has a country,
                    // so the first entry and empty ones cannot be removed here.
                    if (index > 0 && country != null) {
                        TextButton(onClick = { onRemoveCitizenship(country) }, enabled = state.isFormEnabled) { Text("-", style = LocalTypography.current.titleLarge) }
                    }
                }
            }
            // Adding passes citizenship.size, an index not yet in the list: with two entries it
            // passes 2.
            if (state.isCitizenshipComplete) {
                TextButton(
                    onClick = { onDateSelected(state.citizenship.size) },
                    modifier = Modifier.padding(horizontal = 16.dp),
                    enabled = state.isFormEnabled,
                ) { Text(stringResource(Res.string.onboarding_personal_details_another_citizenship), style = LocalTypography.current.titleLarge) }
            }
            (state.submitStatus as? LoadState.Failed)?.let {
                // The error's message is shown when it has one, otherwise its toString.
                Text(it.error.message ?: it.error.toString(), Modifier.padding(horizontal = 16.dp))
            }
            }
            // The button sits outside the scrolling column, which takes the remaining height
            // through weight(1f). It therefore stays at the bottom while the fields scroll.
            ButtonWithText(
                onClick = onSubmit,
                descriptor = ComponentDescriptor.DEFAULT,
                text = stringResource(Res.string.action_next),
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("onboarding_personal_details_next_button"),
                enabled = state.isFormEnabled,
                loading = state.isSubmitting,
            )
        } }
    }
}

/**
 * Text input for one validated string field. The tag is built into the test tag, e.g. first_name
 * gives onboarding_personal_details_first_name_input_field.
 */
@Composable
private fun DetailsField(
    label: org.jetbrains.compose.resources.StringResource,
    field: ValidatedField<String>,
    tag: String,
    enabled: Boolean,
    onChange: (String) -> Unit,
) {
    // isError and the supporting text both come from field.error, so the error look stays until
    // the view model drops that error.
    TextField(
        value = field.value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("onboarding_personal_details_${tag}_input_field"),
        enabled = enabled,
        textStyle = LocalTypography.current.bodyBase,
        label = { Text(stringResource(label), style = LocalTypography.current.titleMedium) },
        isError = field.error != null,
        supportingText = field.error?.let { error -> { Text(error.message ?: error.toString()) } },
        singleLine = true,
    )
}

/**
 * Entry that opens a picker on tap instead of taking typed text. It uses the same test tag pattern
 * as DetailsField.
 */
@Composable
private fun DetailsPicker(label: String, value: String, error: Throwable?, tag: String, enabled: Boolean, onClick: () -> Unit) {
    // With enabled false, clickable ignores taps, so a disabled form blocks every picker as well
    // as the text fields.
    Column(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp).testTag("onboarding_personal_details_${tag}_input_field"),
    ) {
        Text(label, style = LocalTypography.current.titleMedium, color = LocalAppColors.current.text.neutral.secondary)
        Text(value)
        // The error line is added only when there is an error, so the entry grows by one line
        // then.
        error?.let { Text(it.message ?: it.toString()) }
    }
}
