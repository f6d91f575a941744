/*
 * Draws the PEP status page and the PEP definition sheet. The page reports every action through
 * its four callbacks and holds no state. The sheet is given the view model and hides itself by
 * calling it directly.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.personaldetails.screen.PepStatusViewModel
import com.galtaria.app.res.ActionStrings
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.StringResources16
import com.galtaria.app.res.StringResources19
import org.jetbrains.compose.resources.stringResource

/**
 * The PEP status page: back, the status statement, "what is a PEP" (opens the definition sheet), confirm and close.
 */
@Composable
fun RetryActionState(
    onBack: () -> Unit,
    onSynchronise: () -> Unit,
    onSuppose: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The column has no padding of its own; each child pads itself, so the back row stays at the
    // edge.
    Column(Modifier.fillMaxWidth()) {
        Row {
            TextButton(onClick = onBack) { Text("←") }
            Text(stringResource(StringResources19.pepStatusTitle.value), Modifier.padding(12.dp))
        }
        Text(stringResource(StringResources19.politicallyExposedPersonStatement.value), Modifier.padding(16.dp))
        // clickable comes before padding, so the padded area around the text also responds to
        // onSynchronise.
        Text(
            stringResource(StringResources16.onboardingWhatIsPep.value),
            Modifier.clickable(onClick = onSynchronise).padding(16.dp),
        )
        // Confirm calls onSuppose and close calls onDismiss; neither changes anything here.
        Button(onClick = onSuppose, modifier = Modifier.padding(16.dp)) { Text(stringResource(AppStrings.actionConfirm.value)) }
        TextButton(onClick = onDismiss, modifier = Modifier.padding(16.dp)) { Text(stringResource(ActionStrings.actionClose)) }
    }
}

/** The PEP definition sheet: what a PEP is and a close button that hides the sheet. */
@Composable
fun PepDialog(viewModel: PepStatusViewModel) {
    // The sheet shows the same question text as the page's link, followed by the explanation.
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(StringResources16.onboardingWhatIsPep.value))
        Text(stringResource(OnboardingStrings.pepExplainedMessage))
        // Close only hides the sheet and does not go back.
        Button(onClick = viewModel::hideBottomSheet) { Text(stringResource(ActionStrings.actionClose)) }
    }
}
