/*
 * Draws the referral-code step entirely from a ReferralState plus callbacks. It holds no state of
 * its own: edits, paste, continue, skip, back and both dialog outcomes are passed straight to the
 * caller's lambdas. submitState drives three things: the field and continue are locked while it is
 * Loading, the continue button shows progress, and the error dialog is handed it. The sign-out
 * dialog and the error dialog are composed after the scaffold, outside its content. They are
 * governed only by state, so the state owner must clear the flags for them to go away.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.LinkButton
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.dialog.Dialog
import com.galtaria.app.common.compose.component.input.DecoratedTextField
import com.galtaria.app.common.compose.component.input.InputAction
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.onboarding.analytics.LogInAnalyticsEvents
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources16
import com.galtaria.app.res.onboardingSocialReferralPlaceholder
import com.galtaria.app.res.onboardingSocialReferralSignOutMessage
import com.galtaria.app.res.onboardingSocialReferralSignOutTitle
import com.galtaria.app.res.onboardingSocialReferralSkip
import org.jetbrains.compose.resources.stringResource

/**
 * The referral step after a social sign-up: the optional referral code (pasted from the clipboard
 * when it holds text), continue and skip; leaving asks whether to sign out, and a failed submit shows
 * its error.
 */
@Composable
internal fun OnboardingScaffold(
    state: SocialReferralViewModel.ReferralState,
    isPasteEnabled: Boolean,
    onCodeInputChange: (String) -> Unit,
    onPaste: () -> Unit,
    onContinue: () -> Unit,
    onSkip: () -> Unit,
    onBack: () -> Unit,
    onConfirmSignOut: () -> Unit,
    onDismissSignOutDialog: () -> Unit,
    onDismissErrorDialog: () -> Unit,
) {
    // Back in the top bar is always enabled; whether leaving asks to sign out is up to the caller,
    // through showSignOutConfirmation.
    AppScaffold(topBar = { TopBar(onBack = onBack) }) {
        // The column scrolls vertically. Padding is applied after the scroll, so the 16dp inset
        // scrolls with the content instead of staying fixed.
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Title and description are looked up through the resource holder's value, unlike the
            // placeholder and skip strings, which are used directly.
            Text(stringResource(StringResources16.onboardingSocialReferralTitle.value), style = LocalAppTypography.current.headline)
            Text(stringResource(StringResources16.onboardingSocialReferralDescription.value), style = LocalAppTypography.current.body)
            // The error string is resolved here, in composition, so the error slot's lambda only
            // captures a ready string.
            val invalid = stringResource(StringResources16.onboardingSignUpReferralCodeInvalid.value)
            // A null referral code shows as an empty field. The invalid-code error appears only
            // when hasReferralError is set. The paste action exists only when isPasteEnabled, and
            // the field is read-only while a submit is Loading.
            DecoratedTextField(
                value = state.referralCode?.value.orEmpty(),
                onValueChange = onCodeInputChange,
                label = stringResource(StringResources16.onboardingSocialReferralLabel.value),
                placeholder = stringResource(onboardingSocialReferralPlaceholder),
                errorContent = if (state.hasReferralError) ({ Text(invalid) }) else null,
                primaryAction = if (isPasteEnabled) InputAction(AppResources.cryptoPrice.value, onPaste, LogInAnalyticsEvents.pasteReferralCode) else null,
                isEnabled = state.submitState !is LoadState.Loading,
                singleLine = true,
                testTag = "onboarding_social_referral_code_text",
            )
            // Enabled and loading are exact opposites of the same Loading check. While a submit is
            // running, the button shows progress and cannot start a second one.
            ResourceButton(
                onContinue,
                Modifier.fillMaxWidth().testTag("onboarding_social_referral_continue_button"),
                enabled = state.submitState !is LoadState.Loading,
                isLoading = state.submitState is LoadState.Loading,
            ) {
                // The label comes from the shared action strings rather than this screen's own
                // resources.
                Text(stringResource(StringResourceRegistry.actionContinue.value))
            }
            // Skip has no enabled flag, so it stays tappable even while a submit is Loading.
            LinkButton(onSkip, Modifier.fillMaxWidth().testTag("onboarding_social_referral_skip_button")) {
                Text(stringResource(onboardingSocialReferralSkip))
            }
        }
    }
    // Nothing here clears the flag. Dismissal is only reported through onDismissSignOutDialog, and
    // confirming calls onConfirmSignOut instead.
    if (state.showSignOutConfirmation) {
        // The dialog offers a single action, sign out. Cancelling is handled through the dialog's
        // own dismiss path.
        Dialog(
            onDismiss = onDismissSignOutDialog,
            title = stringResource(onboardingSocialReferralSignOutTitle),
            subtitle = stringResource(onboardingSocialReferralSignOutMessage),
            action = ActionItem(stringResource(StringResourceRegistry.actionSignOut.value), onConfirmSignOut),
        )
    }
    // It is composed on every pass with the full submitState and the dismiss callback, so deciding
    // when to show anything is left to that dialog.
    SubmitErrorDialog(state.submitState, onDismissErrorDialog)
}
