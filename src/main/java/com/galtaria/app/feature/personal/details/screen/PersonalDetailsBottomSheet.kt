/*
 * Maps each personal-details sheet kind to a message and one primary action, all drawn by the same
 * private layout with a cancel under it. Phone, email, name, address and questionnaire go to their
 * own edit callbacks. Tax id, date of birth, place of birth, the support element and permission
 * errors all lead to onContactSupport. Cancel always calls onDismiss.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel22.BottomSheetContent
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.FeatureSingletons
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The personal details sheet: what changing the chosen detail means, one button that goes on with it (the edit screen,
 * or support for the details only support can change) and a cancel that closes the sheet.
 */
@Composable
fun PersonalDetailsBottomSheet(
    content: BottomSheetContent,
    onDismiss: () -> Unit,
    onEditPhone: () -> Unit,
    onEditEmail: () -> Unit,
    onContactSupport: () -> Unit,
    onNameChange: () -> Unit,
    onEditQuestionnaire: () -> Unit,
    onEditAddress: () -> Unit,
) {
    // The when covers every kind, so a new sheet kind needs its own branch here.
    when (content) {
        BottomSheetContent.EditPhone ->
            SheetBody(AppStrings.editPhoneNumberWarning.value, AppStrings.editPhoneNumberAction.value, onEditPhone, onDismiss)
        BottomSheetContent.EditEmail ->
            SheetBody(FeatureSingletons.editEmailWarning.value, FeatureSingletons.editEmailAction.value, onEditEmail, onDismiss)
        // Name and address reuse their row labels as the message, with a plain confirm as the
        // action.
        BottomSheetContent.NameChange ->
            SheetBody(StringResources.personalDetailsName.value, AppStrings.actionConfirm.value, onNameChange, onDismiss)
        BottomSheetContent.EditAddress ->
            SheetBody(StringResources.personalDetailsHomeAddress.value, AppStrings.actionConfirm.value, onEditAddress, onDismiss)
        BottomSheetContent.EditQuestionnaire ->
            SheetBody(StringResources.personalDetailsInvestmentQuestionnaireDescription.value, AppStrings.actionConfirm.value, onEditQuestionnaire, onDismiss)
        BottomSheetContent.EditTaxId ->
            SheetBody(StringResources.personalDetailsEditTaxIdMessage.value, AppStrings.contactSupport.value, onContactSupport, onDismiss)
        BottomSheetContent.EditDateOfBirth ->
            SheetBody(StringResources.personalDetailsDateOfBirth.value, AppStrings.contactSupport.value, onContactSupport, onDismiss)
        BottomSheetContent.EditPlaceOfBirth ->
            SheetBody(StringResources.personalDetailsPlaceOfBirth.value, AppStrings.contactSupport.value, onContactSupport, onDismiss)
        // The support element and permission errors share the citizenship help text. The error's
        // own data is not read.
        BottomSheetContent.EditElementContactSupport, is BottomSheetContent.PermissionErrorContent ->
            SheetBody(StringResources.personalDetailsEditCitizenshipHelpMessage.value, AppStrings.contactSupport.value, onContactSupport, onDismiss)
    }
}

/**
 * Message first, then the full-width action with a top gap, then cancel; every sheet kind has this
 * same order.
 */
@Composable
private fun SheetBody(message: StringResource, action: StringResource, onAction: () -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(message))
        Button(onClick = onAction, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(action))
        }
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(AppStrings.actionCancel.value))
        }
    }
}
