/*
 * Draws the onboarding welcome screen: a close button, a mascot and title, and a referral-code
 * field, plus a footer and a sign-out confirmation sheet. OnboardingScaffold takes the view
 * model's ReferralState and callbacks and hands them down to Content and ReferralCodeField. None
 * of these composables keeps its own state, and every change comes back through the lambdas. The
 * footer appears only when there is an error state, and the sheet only while
 * showSignOutConfirmation is true.
 */
@file:JvmName("OnboardingScreenKt")

package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.input.DecoratedTextField
import com.galtaria.app.common.compose.component.input.InputAction
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.onboarding.analytics.SignOutFlowAnalyticsEvents
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.StringResources16
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * onContinue and onCancel serve the error footer, onPrimary and onSecondary serve the sign-out
 * sheet, and onBack serves the close button. Dismissing the sheet calls onSecondary, the same as
 * declining.
 */
@Composable
fun OnboardingScaffold(state: ReferralViewModel.ReferralState, signInAvailable: Boolean, onReferralChanged: (String) -> Unit, onReferralSubmit: () -> Unit, onContinue: () -> Unit, onCancel: () -> Unit, onBack: () -> Unit, onPrimary: () -> Unit, onSecondary: () -> Unit, onContentClick: () -> Unit) {
    AppScaffold(
            minimalToolbar = {
                IconButton(
                        icon = AppResources.close,
                        backgroundColor = AppTheme.colors.background.primary,
                        onClick = onBack,
                )
            },
            footer = {
                state.errorState?.let {
                    // The footer shows only when errorState is set. Its secondary button appears
                    // only if the error supplies a secondaryButton label.
                    ActionSet(
                            primaryAction = Action(onClick = onContinue, text = it.primaryButton),
                            secondaryAction = it.secondaryButton?.let { secondaryLabel -> Action(text = secondaryLabel, onClick = onCancel) },
                            secondaryActionTestTag = SelectorTag("sign_out_cancel"),
                    )
                }
            },
            imePadding = true,
    ) {
        Content(
                state = state,
                onContentClick = onContentClick,
                signInAvailable = signInAvailable,
                onReferralChanged = onReferralChanged,
                onReferralSubmit = onReferralSubmit,
        )
    }
    // The sign-out confirmation sheet is shown while an item is present.
    modalBottomSheet(
            item = if (state.showSignOutConfirmation) Unit else null,
            onDismiss = onSecondary,
            content = {
                BottomSheetContent(
                        onContinue = { onPrimary() },
                        onCancel = { onSecondary() },
                )
            },
    )
}

@Composable
private fun BottomSheetContent(onContinue: () -> Unit, onCancel: () -> Unit) {
    // Confirm is drawn in the error colour and decline as an outlined button. Navigation-bar
    // padding keeps both buttons above the system bar.
    ActionSet(
            primaryAction = Action(
                    onClick = onContinue,
                    text = stringResource(Res.string.onboarding_sign_out_confirmation_cta),
            ),
            primaryActionColor = AppTheme.schemeState.error.default,
            primaryActionTestTag = SelectorTag("sign_out_confirm"),
            secondaryAction = Action(
                    onClick = onCancel,
                    text = stringResource(Res.string.onboarding_sign_out_confirmation_decline),
            ),
            secondaryActionTestTag = SelectorTag("sign_out_cancel"),
            isSecondaryOutlined = true,
            modifier = Modifier.navigationBarsPadding(),
    )
}

/**
 * signInAvailable decides whether the referral field shows a submit action, not whether the field
 * can be typed in.
 */
@Composable
private fun Content(state: ReferralViewModel.ReferralState, onContentClick: () -> Unit, signInAvailable: Boolean, onReferralChanged: (String) -> Unit, onReferralSubmit: () -> Unit) {
    ScaffoldBodyContainer {
        Column(
                horizontalAlignment = GaltaRiaLayout.axisAlignment,
                modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives this column all the height left after the referral block. The
            // mascot and title sit centred in that space, and the referral block stays at the
            // bottom.
            Column(
                    verticalArrangement = Arrangement.spacedBy(GaltaRiaLayout.spaceScale8, Alignment.CenterVertically),
                    horizontalAlignment = GaltaRiaLayout.axisAlignment,
                    modifier = Modifier.weight(1f).fillMaxWidth()) {
                // This image is decorative, and the null contentDescription keeps it out of
                // accessibility.
                Image(
                        imageVector = Mascotcoloredcomponent(),
                        contentDescription = null,
                )
                Text(
                        text = stringResource(Res.string.onboarding_welcome_title),
                        style = AppTheme.textStyles.headingLG,
                        textAlign = GaltaRiaLayout.centerAlignment,
                )
            }

            // This is the bottom block: the tappable caption above the referral field, with
            // 8-scale spacing between them.
            Column(
                    verticalArrangement = Arrangement.spacedBy(GaltaRiaLayout.spaceScale8),
                    modifier = Modifier.fillMaxWidth()) {
                // Tapping this caption, not the field, triggers onContentClick.
                Text(
                        text = stringResource(Res.string.onboarding_social_referral_title),
                        style = AppTheme.textStyles.bodyMedium,
                        color = AppTheme.colors.content.secondary,
                        modifier = Modifier.clickable(onClick = onContentClick),
                )
                ReferralCodeField(
                        state = state,
                        enabled = signInAvailable,
                        onChange = onReferralChanged,
                        onSubmit = onReferralSubmit,
                )
            }
        }
    }
}

/**
 * Shows the referral code from state, or an empty string when there is none, and forwards every
 * edit to onChange unchanged.
 */
@Composable
fun ReferralCodeField(state: ReferralViewModel.ReferralState, enabled: Boolean, onChange: (String) -> Unit, onSubmit: () -> Unit) {
    // hasError only chooses the leading icon: an alert triangle when true, and no icon otherwise.
    val hasError = state.hasError
    // The submit action is attached only when enabled is true. Editing is disabled while
    // state.submitting is true, so a pending submit cannot be changed.
    DecoratedTextField(
            value = state.referralCode?.code.orEmpty(),
            onValueChange = onChange,
            placeholder = stringResource(StringResources16.onboarding_social_referral_placeholder),
            leadingIcon = if (hasError) {
                {
                    Icon(
                            painter = painterResource(AppResources.triangle_alert_icon24px),
                            contentDescription = null,
                    )
                }
            } else {
                null
            },
            action = if (enabled) InputAction(
                    analyticsEvent = SignOutFlowAnalyticsEvents.socialReferralSubmit,
                    action = onSubmit,
                    icon = AppResources.submit_icon,
            ) else null,
            enabled = !state.submitting,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            color = AppTheme.colors.stroke.inputDefault,
            testTag = "social_referral_code_text",
    )
}
