/*
 * Renders the advisor result screen from CyborgAdvisorResultViewModel.State: a close-only top bar,
 * a body that switches on the outcome's load state, and a private consent block for a matching
 * profile. Every action leaves through a callback. The checkbox's checked state and the finish
 * button's enabled and loading flags are worked out from termsAccepted and acceptState on each
 * recomposition, so the view model alone holds the state. A failed outcome and a failed acceptance
 * show the same generic inline error, but only a failed outcome replaces the body.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.ActionButton
import com.galtaria.app.common.compose.component.bar.Bar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessage
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.cyborgadvisor.ResultButtons
import com.galtaria.app.feature.user.model.InvestorProfile
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources10
import com.galtaria.app.res.StringResources18
import org.jetbrains.compose.resources.stringResource

/** The result's top bar: a close button. */
@Composable
internal fun ResultTopBar(onBack: () -> Unit) {
    Bar(trailing = { ActionButton(this, onBack, ResultButtons.close, ComposeResources.foundationContextMenuN.value) })
}

/**
 * The advisor's outcome: a spinner while it is polled; a profile that matches shows the ready
 * header (the aggressive profile with its coins) over the terms consent, whose link opens the terms,
 * and finish (enabled once the terms are accepted, not while accepting); no match shows its header
 * and back to home; an outcome that could not be read shows the error and close.
 */
@Composable
internal fun ResultScaffoldBody(
    state: CyborgAdvisorResultViewModel.State,
    onOptionSelected: (Boolean) -> Unit,
    onOpenTerms: () -> Unit,
    onContinue: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Only Loaded and Failed are matched, so a loading outcome and any other load state fall to
    // the spinner in the last branch.
    when (val outcome = state.outcomeState) {
        is LoadState.Loaded -> when (val value = outcome.value) {
            is CyborgAdvisorResultViewModel.Outcome.Ready -> ResultBody(
                title = stringResource(StringResources18.cyborgAdvisorResultReadyTitle.value),
                subtitle = stringResource(StringResources18.cyborgAdvisorResultReadyMessage.value),
                icon = if (value.investorProfile == InvestorProfile.Aggressive) ResourceRegistry.coins3.value else null,
            ) {
                // The consent block is passed as ResultBody's content slot, so it sits under the
                // ready header.
                ResultConsent(state, onOptionSelected, onOpenTerms, onContinue)
            }
            // NotAMatch is matched by value because it carries no data, so no smart cast is needed
            // here.
            CyborgAdvisorResultViewModel.Outcome.NotAMatch -> ResultBody(
                title = stringResource(StringResources18.cyborgAdvisorResultNoMatchTitle.value),
                subtitle = stringResource(StringResources18.cyborgAdvisorResultNoMatchMessage.value),
                icon = ResourceRegistry.coins2.value,
            ) {
                // Back to home only reports onDismiss; leaving the screen is up to the caller.
                ButtonWithText(onDismiss, ResultButtons.backToHome, stringResource(StringResourceRegistry.actionBackToHome.value), Modifier.fillMaxWidth())
            }
        }
        is LoadState.Failed -> Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The failed outcome reuses the generic error pair that ResultConsent shows for a
            // failed acceptance.
            InlineMessage(
                title = stringResource(StringResources10.generalError),
                message = stringResource(AppStrings.genericErrorMessage.value),
                modifier = Modifier.fillMaxWidth(),
                type = InlineMessageType.Error,
            )
            // This button is identified as ResultButtons.close but carries the back-to-home label,
            // and it calls onDismiss.
            ButtonWithText(onDismiss, ResultButtons.close, stringResource(StringResourceRegistry.actionBackToHome.value), Modifier.fillMaxWidth())
        }
        else -> CircularProgressIndicator(Modifier.padding(16.dp))
    }
}

/**
 * Shows the acceptance error if any, the terms consent row and the finish button, all worked out
 * from the state handed in.
 */
@Composable
private fun ResultConsent(
    state: CyborgAdvisorResultViewModel.State,
    onOptionSelected: (Boolean) -> Unit,
    onOpenTerms: () -> Unit,
    onContinue: () -> Unit,
) {
    // True only while acceptState is Loading; it both disables finish and shows its spinner.
    val accepting = state.acceptState is LoadState.Loading
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The error sits above the consent row, and since Failed is not Loading, finish is enabled
        // again so the user can retry.
        if (state.acceptState is LoadState.Failed) {
            InlineMessage(
                title = stringResource(StringResources10.generalError),
                message = stringResource(AppStrings.genericErrorMessage.value),
                modifier = Modifier.fillMaxWidth(),
                type = InlineMessageType.Error,
            )
        }
        // The terms text is read once and used twice: as the consent sentence's format argument
        // and as the link's label.
        val terms = stringResource(StringResources18.cyborgAdvisorTermsAndConditions.value)
        // Making the whole row toggleable gives it one tap target; it only reports the new value,
        // and the box changes once the view model updates termsAccepted.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().toggleable(value = state.termsAccepted, onValueChange = onOptionSelected, role = Role.Checkbox),
        ) {
            // A null onCheckedChange leaves taps to the row's toggleable, so one tap is not
            // handled twice.
            Checkbox(checked = state.termsAccepted, onCheckedChange = null)
            Column(Modifier.padding(start = 8.dp)) {
                Text(
                    text = stringResource(StringResources18.cyborgAdvisorConsentStatement.value, terms),
                    color = LocalAppColors.current.foreground.neutral.primary,
                    style = LocalAppTypography.current.bodySmall,
                )
                // The terms link has its own click that opens the terms through onOpenTerms.
                TextButton(onClick = onOpenTerms) { Text(terms, color = LocalAppColors.current.foreground.neutral.primary) }
            }
        }
        // For example, with termsAccepted true and acceptState Loading, finish is disabled and
        // shows its spinner; once acceptState turns Failed, it is enabled again.
        ButtonWithText(
            onContinue, ResultButtons.finish, stringResource(StringResourceRegistry.actionFinish.value), Modifier.fillMaxWidth(),
            enabled = state.termsAccepted && !accepting, loading = accepting,
        )
    }
}
