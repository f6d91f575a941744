/*
 * Registers the Dharma recovery personal-details route and draws its form. The route is keyed by
 * the route class's simple name, and its serializer is added contextually. Two view-model
 * extensions handle citizenship: one opens the country picker, and the other places the returned
 * country, replacing the row at selectedIndex when that index exists or appending otherwise. In
 * the form, every input is enabled only while canSubmit holds. A citizenship tap reports its row
 * index before opening the picker. A trailing extension exposes isSubmitting as isLoading.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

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
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.route.DharmaRecoveryPersonalDetailsRoute2
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_next
import com.galtaria.app.res.dharma_recovery_personal_details_description
import com.galtaria.app.res.dharma_recovery_personal_details_title
import com.galtaria.app.res.onboarding_details_citizenship
import com.galtaria.app.res.onboarding_details_date
import com.galtaria.app.res.onboarding_details_first_name
import com.galtaria.app.res.onboarding_details_last_name
import com.galtaria.app.res.onboarding_details_other_citizenship
import com.galtaria.app.res.onboarding_personal_details_another_citizenship
import kotlinx.serialization.modules.SerializersModuleBuilder
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The Dharma recovery's personal details (the manual recovery documents' "verify identity" of a second-tier account). */
internal object DharmaRecoveryPersonalDetailsNavigation {
    /**
     * The route's screen data is passed straight into the screen, and the serializer registration
     * lets the route be encoded as a contextual subclass.
     */
    val route = RouteConfig<DharmaRecoveryPersonalDetailsRoute2>(
        simpleNameOf(DharmaRecoveryPersonalDetailsRoute2::class),
        { builder: SerializersModuleBuilder ->
            builder.contextual(DharmaRecoveryPersonalDetailsRoute2::class, DharmaRecoveryPersonalDetailsRoute2.serializer())
        }.asRouteSubclasses(),
    ) { route -> DharmaRecoveryPersonalDetailsScreen(route.dharmaRecoveryScreenData) }
}

/** The country picked on the countries screen: it fills the citizenship row that opened the picker, or a new row. */
fun DharmaRecoveryPersonalDetailsViewModel.addCitizenship(country: Country) {
    // Read once into a local so that the range check and the replacement use the same value.
    val index = selectedIndex
    // Exactly two outcomes exist: replace an existing row, or append a new one.
    when {
        // Suppose there are 2 rows. A selectedIndex of 1 replaces the second row, while null or 2
        // fails this check and appends.
        index != null && index < currentState().citizenship.size -> updateState(ReplaceCitizenshipCoroutine(this, index, country))
        else -> updateState { currentState().copy(citizenship = currentState().citizenship + ValidatedField(country, null)) }
    }
}

/** A citizenship row's tap: the countries screen, whose country [addCitizenship] takes. */
fun DharmaRecoveryPersonalDetailsViewModel.openCitizenshipSelection() =
    sendEffect(DharmaRecoveryPersonalDetailsViewModel.UiEvent.OpenCitizenshipSelectionScreen)

/** The bar: back (none for a duplicate user or while submitting) and the step of [isUserTierTwo]'s flow (1 of 3, else of 4). */
@Composable
fun PersonalDetailsTopBar(state: DharmaRecoveryPersonalDetailsViewModel.State, onBack: () -> Unit, isUserTierTwo: Boolean) {
    // Back is null when the user is a duplicate or a submit is running. The step total is 3 for
    // tier two and 4 otherwise.
    TopBar(
        onBack = onBack.takeIf { !state.isDuplicateUser && !state.isSubmitting },
        step = com.galtaria.app.common.compose.component.bar.StepperData(1, if (isUserTierTwo) 3 else 4),
    )
}

/**
 * The form: the title, legal name, date of birth (its picker), the citizenships (a row's tap selects its index and
 * opens the countries; the rows after the first can be removed; another one once all are set), each with the
 * error the view model found; next submits.
 */
@Composable
fun PersonalDetailsForm(
    state: DharmaRecoveryPersonalDetailsViewModel.State,
    onNationalityClick: () -> Unit,
    scrollState: ScrollState,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onDateFieldClick: () -> Unit,
    onSubmit: () -> Unit,
    onRemoveCitizenship: (Country) -> Unit,
    onIndexSelected: (Int) -> Unit,
) {
    // Every Text in the form defaults to bodyBase in the primary neutral colour, unless it sets
    // its own style.
    CompositionLocalProvider(
        LocalTextStyle provides LocalTypography.current.bodyBase.copy(color = LocalAppColors.current.text.neutral.primary),
    ) { Column(Modifier.fillMaxSize()) {
        // Weight 1 gives the scrolling part all height left over, keeping Next pinned below it.
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(scrollState).padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Only the headings get horizontal padding here; the fields below pad themselves.
            Column(Modifier.padding(horizontal = 16.dp)) {
                // The title overrides both style and colour, while the description overrides
                // colour only.
                Text(stringResource(Res.string.dharma_recovery_personal_details_title), style = LocalTypography.current.headlineMediumEmphasis, color = LocalAppColors.current.text.neutral.primary)
                Text(stringResource(Res.string.dharma_recovery_personal_details_description), color = LocalAppColors.current.text.neutral.secondary)
            }
            // Names stay editable only while canSubmit holds, so they lock whenever submitting is
            // not allowed.
            NameField(Res.string.onboarding_details_first_name, state.firstName, "firstName", state.canSubmit, onFirstNameChange)
            // Same rules as the first name, with its own test tag.
            NameField(Res.string.onboarding_details_last_name, state.lastName, "lastName", state.canSubmit, onLastNameChange)
            // The date is not typed. It shows the state's formatted text and its error, and a tap
            // reports onDateFieldClick.
            PickerField(stringResource(Res.string.onboarding_details_date), state.dateOfBirthText, state.dateOfBirth.error, "dateOfBirth", state.canSubmit, onDateFieldClick)
            // Row 0 uses the citizenship label, and every later row uses the other-citizenship
            // label.
            state.citizenship.forEachIndexed { index, field ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The weighted box gives the picker the row's width, minus any remove button.
                    Box(Modifier.weight(1f)) {
                        // A row without a country shows empty text. Every row shares one test tag.
                        PickerField(
                            stringResource(if (index < 1) Res.string.onboarding_details_citizenship else Res.string.onboarding_details_other_citizenship),
                            field.value?.countryName.orEmpty(), field.error, "onboarding_personal_details_nationality_input_field", state.canSubmit,
                        ) {
                            // The index is reported before the picker opens, so the row is known
                            // by the time a country comes back.
                            onIndexSelected(index)
                            // Opening the picker is left to the caller.
                            onNationalityClick()
                        }
                    }
                    // Copied into a local so the null check smart-casts it for the remove lambda.
                    val country = field.value
                    // The first row can never be removed, and a later row only once it holds a
                    // country.
                    if (index > 0 && country != null) {
                        // Removal passes the Country, not the index, so the caller matches rows by
                        // country.
                        TextButton(onClick = { onRemoveCitizenship(country) }, enabled = state.canSubmit) { Text("-") }
                    }
                }
            }
            // Another citizenship is offered only when allCitizenshipsSelected is set, which stops
            // empty rows from piling up.
            if (state.allCitizenshipsSelected) {
                // It passes citizenship.size, an index past the last row. For example, with 2 rows
                // it passes 2, which is the case addCitizenship appends for.
                TextButton(onClick = { onIndexSelected(state.citizenship.size); onNationalityClick() }, Modifier.padding(horizontal = 16.dp), enabled = state.canSubmit) {
                    Text(stringResource(Res.string.onboarding_personal_details_another_citizenship))
                }
            }
            (state.submitStatus as? LoadState.Failed)?.let { Text(it.error.message ?: it.error.toString(), Modifier.padding(horizontal = 16.dp)) }
        }
        // Next follows canSubmit for enabling and isSubmitting for progress; the two are separate
        // state values.
        ButtonWithText(
            onClick = onSubmit,
            descriptor = ComponentDescriptor.DEFAULT,
            text = stringResource(Res.string.action_next),
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("actionNext"),
            enabled = state.canSubmit,
            loading = state.isSubmitting,
        )
    } }
}

/**
 * A null error gives no supporting text, while any error both marks the field and shows its
 * message or, failing that, its toString.
 */
@Composable
private fun NameField(label: StringResource, field: ValidatedField<String>, tag: String, enabled: Boolean, onChange: (String) -> Unit) {
    TextField(
        value = field.value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag(tag),
        enabled = enabled,
        textStyle = LocalTypography.current.bodyBase,
        label = { Text(stringResource(label), style = LocalTypography.current.titleMedium) },
        isError = field.error != null,
        supportingText = field.error?.let { error -> { Text(error.message ?: error.toString(), style = LocalTypography.current.bodyBase) } },
        singleLine = true,
    )
}

/**
 * The whole column is the tap target and does nothing while disabled; the test tag sits on the
 * column.
 */
@Composable
private fun PickerField(label: String, value: String, error: Throwable?, tag: String, enabled: Boolean, onClick: () -> Unit) {
    // Clickable comes before padding, so the padded area responds to taps too.
    Column(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp).testTag(tag)) {
        // The label uses the secondary colour to set it apart from the value below.
        Text(label, style = LocalTypography.current.titleMedium, color = LocalAppColors.current.text.neutral.secondary)
        // The value inherits the form's default text style.
        Text(value)
        // The error's message is shown, or its toString when the message is null.
        error?.let { Text(it.message ?: it.toString()) }
    }
}

/** A submit in flight: back waits for it. */
val DharmaRecoveryPersonalDetailsViewModel.State.isLoading: Boolean get() = isSubmitting
