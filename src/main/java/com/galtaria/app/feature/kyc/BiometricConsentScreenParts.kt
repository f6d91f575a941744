/*
 * Renders the biometric consent step from state and callbacks that the caller hoists, and keeps no
 * state of its own. The scaffold's bottom bar holds the two consent switches and the start button.
 * The body changes with the profile load state: an error with retry and contact support, a
 * spinner, or the title and optional instructions. The sheet composable is wired straight to the
 * view model for closing. setIxsafenErrorState only returns a copy of the view model's current
 * state, with the start button's state set to Failed. The caller must apply that copy, because
 * nothing here writes it back.
 */
package com.galtaria.app.feature.kyc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.TermsAgreementSwitch
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.ErrorState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.SharedStrings
import com.galtaria.app.res.action_close
import com.galtaria.app.res.action_contact_support
import org.jetbrains.compose.resources.stringResource

/**
 * The biometric consent screen in the shape its route's screen calls it: the title and message (a
 * failed profile load shows the error with retry and support), then the two switches (not a
 * politically exposed person, with its explainer link; the biometric data consent, with the privacy
 * notice's link) and the button that starts the identity check once both are on.
 */
@Composable
fun BiometricConsentScreen(
    resolvedProfileLoadState: LoadState<Unit>,
    biometricToggleState: Boolean,
    pepToggleState: Boolean,
    biometricAndPepEnabled: Boolean,
    chooseDocumentLoaded: Boolean,
    showExtendedInstructions: Boolean,
    userTier: UserTier,
    onConfirm: () -> Unit,
    onBiometricToggle: (Boolean) -> Unit,
    onPepToggle: (Boolean) -> Unit,
    onBack: () -> Unit,
    onOpenPolicyNotes: () -> Unit,
    onDisplayPepInfo: () -> Unit,
    onRetryLoadProfile: () -> Unit,
    onContactSupport: () -> Unit,
) {
    // The top bar is present in every load state, so back navigation through onBack stays
    // available even on the error body.
    AppScaffold(
        topBar = { TopBar(onBack = onBack) },
        bottomBar = {
            if (resolvedProfileLoadState !is LoadState.Failed) {
                // The condition only excludes Failed. While the profile is still Loading, the
                // switches and button already show beneath the spinner. After a failure they are
                // removed, so the error body and its contact button are the only actions.
                BarContainer {
                    Column(Modifier.fillMaxWidth()) {
                        // The arguments are positional: modifier, two strings, the checked state,
                        // the callback handed in for the explainer, the toggle callback and a test
                        // tag. This switch reads pepToggleState and reports changes only through
                        // onPepToggle.
                        TermsAgreementSwitch(
                            Modifier, stringResource(OnboardingStrings.pepExplainedMessage), stringResource(OnboardingStrings.politicallyExposed),
                            pepToggleState, onDisplayPepInfo, onPepToggle, "biometric_consent_pep_switch",
                        )
                        // This switch has the same positional shape, driven by
                        // biometricToggleState and onBiometricToggle, with onOpenPolicyNotes for
                        // the privacy notice. The 10dp bottom padding is the only spacing between
                        // it and the start button.
                        TermsAgreementSwitch(
                            Modifier.padding(bottom = 10.dp), stringResource(OnboardingStrings.biometricConsentCheckLabel),
                            stringResource(OnboardingStrings.biometricConsentPrivacyNotice), biometricToggleState, onOpenPolicyNotes, onBiometricToggle,
                            "biometric_consent_switch",
                        )
                        // Enablement comes solely from biometricAndPepEnabled, which the caller
                        // computes; this composable never combines the two toggles itself. The
                        // spinner follows chooseDocumentLoaded. The descriptor tags the event with
                        // the tier's enum name under "flow", so a tier constant named Basic sends
                        // "flow" to "Basic".
                        ButtonWithText(
                            onClick = onConfirm,
                            descriptor = ComponentDescriptor("clicked start ixsafen", mapOf("flow" to userTier.name), oldName = "Clicked Start Ixsafen"),
                            text = stringResource(OnboardingStrings.biometricConsentButtonLabel),
                            modifier = Modifier.fillMaxWidth(),
                            enabled = biometricAndPepEnabled,
                            loading = chooseDocumentLoaded,
                        )
                    }
                }
            }
        },
    ) {
        // Failed and Loading get their own bodies. Every other state, including a loaded profile,
        // falls through to the title content.
        when (resolvedProfileLoadState) {
            is LoadState.Failed -> Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // weight(1f) gives the error state all the height left in the padded column, which
                // pushes the contact support button to the bottom edge.
                ErrorState(onRetry = onRetryLoadProfile, modifier = Modifier.fillMaxWidth().weight(1f))
                ButtonWithText(onContactSupport, ComponentDescriptor("contact support"), stringResource(Res.string.action_contact_support), Modifier.fillMaxWidth())
            }
            is LoadState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            else -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(OnboardingStrings.kycTitle), color = LocalColors.current.text.base.primary, style = LocalAppTypography.current.title)
                // The secondary message appears only when showExtendedInstructions is true;
                // otherwise the body is just the title.
                if (showExtendedInstructions) {
                    Text(stringResource(SharedStrings.completeMessage), color = LocalColors.current.text.base.secondary, style = LocalAppTypography.current.body)
                }
            }
        }
    }
}

/** The consent screen's sheet: the PEP explainer, closed by its button. */
@Composable
fun KycBottomSheetContent2(viewModel: IxsafenStudioBiometricConsentViewModel) {
    // The sheet repeats the PEP switch's two strings as a title and body, so the explainer matches
    // the switch text.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(OnboardingStrings.politicallyExposed), color = LocalColors.current.text.base.primary, style = LocalAppTypography.current.title)
        Text(stringResource(OnboardingStrings.pepExplainedMessage), color = LocalColors.current.text.base.secondary, style = LocalAppTypography.current.body)
        // The close button is the sheet's only control, and it calls dismissBottomSheet on the
        // passed view model directly rather than through a callback.
        ButtonWithText(viewModel::dismissBottomSheet, ComponentDescriptor("close button"), stringResource(Res.string.action_close), Modifier.fillMaxWidth())
    }
}

/** A failed identity check (the vendor's exception): the start button shows the failure. */
internal fun setIxsafenErrorState(viewModel: IxsafenStudioBiometricConsentViewModel): IxsafenStudioBiometricConsentViewModel.State =
    viewModel.state.value.copy(chooseDocumentButtonState = LoadState.Failed(error = Throwable()))
