/*
 * Draws the personal details overview from a State, with every action reported through callbacks.
 * A failed profile load replaces the rows with a retry. A loading profile or screen shows a
 * spinner, and otherwise each detail is a clickable row. Under the rows, a failed screen action
 * offers try again, and a pending data renewal shows the confirm-all button.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel22
import com.galtaria.app.res.ActionStringResources
import com.galtaria.app.res.ActionStrings
import com.galtaria.app.res.StringResources
import com.galtaria.app.res.StringResources19
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The personal details overview: one row per detail, each opening its edit path; a failed load offers a retry, a failed
 * confirmation a try again, and a pending data renewal the "everything is correct" button.
 */
@Composable
fun PersonalDetailsScreen(
    state: PersonalDetailsViewModel22.State,
    onClickRetry: () -> Unit,
    onClickTryAgain: () -> Unit,
    onClickEditMobilePhone: () -> Unit,
    onClickEditEmail: () -> Unit,
    onClickBack: () -> Unit,
    onClickEditPlaceOfBirth: () -> Unit,
    onClickEditDateOfBirth: () -> Unit,
    onClickEditPep: () -> Unit,
    onClickEditName: () -> Unit,
    onClickEditCitizenship: () -> Unit,
    onClickEditAddress: () -> Unit,
    onClickEditQuestionnaire: () -> Unit,
    onConfirmDataUpToDate: () -> Unit,
    onClickEditTaxId: () -> Unit,
) {
    // The title and the rows scroll together.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Row {
            TextButton(onClick = onClickBack) { Text("←") }
            Text(stringResource(StringResources.personalDetailsScreenTitleNew.value), Modifier.padding(12.dp))
        }
        when {
            // Order matters: a failed profile is checked first, so it shows retry even while
            // screenState is Loading. For example, a loaded profile with screenState Loading shows
            // only the spinner.
            state.profileState is LoadState.Failed -> Button(onClick = onClickRetry, modifier = Modifier.padding(16.dp)) {
                Text(stringResource(ActionStringResources.actionRetry.value))
            }
            state.profileState is LoadState.Loading || state.screenState is LoadState.Loading ->
                CircularProgressIndicator(Modifier.padding(16.dp))
            else -> {
                DetailRow(StringResources.personalDetailsName.value, state.fullName, onClickEditName)
                // A missing date of birth shows as an empty value, and the row can still be
                // clicked.
                DetailRow(StringResources.personalDetailsDateOfBirth.value, state.dateOfBirth.orEmpty(), onClickEditDateOfBirth)
                // Place of birth is formatted as "city, country": a city of Lyon in France gives
                // "Lyon, France", and a null place gives "".
                DetailRow(StringResources.personalDetailsPlaceOfBirth.value, state.placeOfBirth?.let { "${it.city}, ${it.countryName}" }.orEmpty(), onClickEditPlaceOfBirth)
                DetailRow(StringResources.personalDetailsCitizenships.value, state.citizenships, onClickEditCitizenship)
                // Without a phone number the row shows the add-number text instead, and clicking
                // it calls the same edit callback.
                DetailRow(
                    StringResources.personalDetailsMobileNumber.value,
                    if (state.hasPhoneNumber) state.phoneNumber else stringResource(StringResources.personalDetailsAddMobileNumber.value),
                    onClickEditMobilePhone
                )
                DetailRow(StringResources.personalDetailsEmail.value, state.email, onClickEditEmail)
                DetailRow(StringResources.personalDetailsHomeAddress.value, state.addressText, onClickEditAddress)
                // The tax id row appears only when taxIds is neither null nor empty.
                if (!state.taxIds.isNullOrEmpty()) {
                    DetailRow(StringResources.personalDetailsTaxId.value, state.taxIdsText, onClickEditTaxId)
                }
                // The PEP row's value is a fixed string resource, not read from the state.
                DetailRow(StringResources19.pepStatusTitle.value, stringResource(StringResources19.pepStatusValue.value), onClickEditPep)
                DetailRow(
                    StringResources.personalDetailsInvestmentQuestionnaire.value,
                    stringResource(StringResources.personalDetailsInvestmentQuestionnaireDescription.value),
                    onClickEditQuestionnaire
                )
                // A failed screen action takes precedence, so try again and the renewal button are
                // never shown together.
                if (state.screenState is LoadState.Failed) {
                    Button(onClick = onClickTryAgain, modifier = Modifier.padding(16.dp)) {
                        Text(stringResource(ActionStrings.actionTryAgain))
                    }
                } else if (state.hasDataRenewal) {
                    Button(onClick = onConfirmDataUpToDate, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(stringResource(StringResources.personalDetailsButtonEverythingIsCorrect.value))
                    }
                }
            }
        }
    }
}

@Composable
private fun DetailRow(label: StringResource, value: String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row responds, not just the text.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(label))
        Text(value)
    }
}
