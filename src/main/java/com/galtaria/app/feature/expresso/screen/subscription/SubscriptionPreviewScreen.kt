package com.galtaria.app.feature.expresso.screen.subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.expresso.model.ExpressoConsentDocument
import com.galtaria.app.feature.expresso.model.ExpressoRequiredConsent
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.common_action_subscribe
import com.galtaria.app.res.consents_header
import org.jetbrains.compose.resources.stringResource

/**
 * The subscription preview: back and the vault's title, the quoted amount and the preview's
 * details; continue opens the consents when the preview asks for any, else subscribes.
 * [onToggleConsent] and [onDocument] serve the consents where they are listed.
 */
@Composable
internal fun SubscriptionScreen(
    state: ExpressoSubscriptionPreviewViewModel.State,
    onBack: () -> Unit,
    onToggleConsent: (ExpressoRequiredConsent, Boolean) -> Unit,
    onDocument: (ExpressoConsentDocument) -> Unit,
    onContinue: () -> Unit,
    onSubscribe: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            TextButton(onClick = onBack) { Text("←") }
            Text(state.preview.product.title)
        }
        Text(state.preview.quotedAmount.base.toDisplayString())
        for (detail in state.preview.details) {
            Text(detail.title)
        }
        Button(
            onClick = if (state.preview.requiredConsents.isEmpty()) onSubscribe else onContinue,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(AppStrings.continueButton.value))
        }
    }
}

/**
 * The preview's sheet: the required consents (each toggled, its documents opened) above subscribe,
 * which is enabled once every consent is given; or the error when the order could not be made.
 */
@Composable
internal fun SubscriptionSheetContent(
    viewModel: ExpressoSubscriptionPreviewViewModel,
    state: ExpressoSubscriptionPreviewViewModel.State,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        when (state.sheet) {
            ExpressoSubscriptionPreviewViewModel.SheetType.GenericError ->
                Text(stringResource(AppStrings.errorSomethingWentWrongTryAgain.value))
            else -> {
                Text(stringResource(Res.string.consents_header))
                for (consent in state.requiredConsents) {
                    Row {
                        Checkbox(checked = consent.accepted, onCheckedChange = { viewModel.toggleConsent(consent, it) })
                        Column {
                            for (document in consent.documents) {
                                TextButton(onClick = { viewModel.clickDocument(document) }) { Text(document.title) }
                            }
                        }
                    }
                }
                Button(
                    onClick = viewModel::onContinueClicked,
                    enabled = state.allConsentsGiven,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(Res.string.common_action_subscribe))
                }
            }
        }
    }
}
