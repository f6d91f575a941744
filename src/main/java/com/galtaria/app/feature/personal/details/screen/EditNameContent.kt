/*
 * Draws the edit-name form and its confirmation sheet, and turns the edit-name view model's
 * effects into navigation. The form shows an EditNameState and reports edits and clicks only
 * through its callbacks. The sheet calls the view model directly, submitting the name or hiding
 * itself. observeEvents must run in a coroutine that lives as long as the screen, since it handles
 * every effect in order until it is cancelled.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2
import com.galtaria.app.feature.personal.details.route.EditNameResult
import com.galtaria.app.feature.personal.details.route.EditNameRoute
import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.res.ActionStrings
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.OnboardingStrings
import org.jetbrains.compose.resources.stringResource

/**
 * The edit-name screen's effects (EditNameScreenSingletons' collector): after the new name is saved, a rejected
 * verification's edit closes the screen, an update goes on to the identity verification.
 */
internal suspend fun EditNameViewModel.observeEvents(route: EditNameRoute, router: Router) {
    // collect suspends for as long as effects emits, so the caller's scope has to own this loop;
    // cancelling that scope is the only way it ends.
    effects.collect { effect ->
        when (effect) {
            // The choice rests only on the route's edit type: a Rejection edit pops back to the
            // previous screen, and any other type pushes the biometric consent route with the
            // onboardingRejection entrance flow and tier T1.
            EditNameViewModel.EditNameEffect.OpenIdentityVerification ->
                if (route.personalDetailsEditType == EditNameResult.Rejection) router.pop()
                else router.push(IxsafenStudioBiometricConsentRoute2(AppEntranceFlow.onboardingRejection, UserTier.USER_TIER_T1))
        }
    }
}

/** The edit-name form: both names, the update button (opening the warning sheet), and a retry when saving failed. */
@Composable
internal fun BottomSheetForState(
    state: EditNameViewModel.EditNameState,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onBackClick: () -> Unit,
    onEditClick: () -> Unit,
    onConfirmChanges: () -> Unit,
) {
    // The title and both fields are always shown whatever the load state; only the action at the
    // bottom changes with screenState.
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            TextButton(onClick = onBackClick) { Text("←") }
            Text(stringResource(AppStrings.editNameTitle.value), Modifier.padding(12.dp))
        }
        Text(stringResource(AppStrings.editNameSubtitle.value))
        // The fields are controlled, so the text shown is always state.firstName or
        // state.lastName; a typed character appears only once onFirstNameChange or
        // onLastNameChange writes it back into the state.
        OutlinedTextField(state.firstName, onFirstNameChange, Modifier.fillMaxWidth(),
            label = { Text(stringResource(OnboardingStrings.firstNameLabel.value)) })
        OutlinedTextField(state.lastName, onLastNameChange, Modifier.fillMaxWidth(),
            label = { Text(stringResource(OnboardingStrings.lastNameLabel.value)) })
        // While Loading there is no button at all, so nothing can be pressed again. Failed offers
        // try again wired to onConfirmChanges rather than onEditClick, so it retries the change
        // directly. Any other state shows confirm, enabled only while updateButtonEnabled is true.
        when (state.screenState) {
            is LoadState.Loading -> CircularProgressIndicator()
            is LoadState.Failed -> Button(onClick = onConfirmChanges) { Text(stringResource(ActionStrings.actionTryAgain)) }
            else -> Button(onClick = onEditClick, enabled = state.updateButtonEnabled, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(AppStrings.actionConfirm.value))
            }
        }
    }
}

/** The warning before the name is sent: the new full name, confirm (submits) or cancel (closes the sheet). */
@Composable
internal fun ColumnScope.EditNameBottomSheetContent(bottomSheet: EditNameViewModel.EditNameBottomSheet, viewModel: EditNameViewModel) {
    // Only the WarningBeforeSubmit branch exists, so every sheet this is given shows the full name
    // with confirm and cancel.
    when (bottomSheet) {
        is EditNameViewModel.EditNameBottomSheet.WarningBeforeSubmit -> {
            Text(bottomSheet.fullName, Modifier.padding(16.dp))
            // Confirm goes straight to submitNewName, so no callback from the form's caller takes
            // part in the submit.
            Button(onClick = viewModel::submitNewName, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(stringResource(AppStrings.actionConfirm.value))
            }
            // Cancel only calls hideBottomSheet; the names typed into the form stay in the state.
            TextButton(onClick = viewModel::hideBottomSheet, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(AppStrings.actionCancel.value))
            }
        }
    }
}
