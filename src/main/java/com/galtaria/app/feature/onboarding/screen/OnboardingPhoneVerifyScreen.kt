/*
 * Turns the phone code check's view model into screen content and navigation.
 * collectPhoneVerifyEffects maps each event to a route change. A rate-limit error is posted as a
 * PhoneError result before the screen is left. Both successful outcomes set the stack to passcode
 * creation, each with its own reason. OnboardingPhoneVerifyBody draws only from
 * OnboardingContentState and reports edits, resends and retries through callbacks. The bar reads
 * the body's ScrollState to lift itself once the body scrolls.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.LinkButton
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.input.DecoratedTextField
import com.galtaria.app.common.compose.ext.focusRequesterAutoRequestOnce
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import com.galtaria.app.feature.phone.ext.verificationMethodLabelOrNull
import com.galtaria.app.feature.phone.model.PhoneError
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource

/**
 * The code check's effects as routes: a verified new user or recovered account creates its passcode
 * in place of the sign-up; too many requests hand the error back to the sign-up, which shows it.
 */
internal suspend fun collectPhoneVerifyEffects(viewModel: OnboardingPhoneVerifyViewModel, router: Router) {
    viewModel.effects.collect { event ->
        when (event) {
            is OnboardingPhoneVerifyViewModel.Event.TooManyRequestsEvent -> {
                // Posted before pop, so the result, keyed by the PhoneError class, is already in
                // the registry when the screen underneath becomes current.
                ResultRegistry.postResult(PhoneError::class, event.tooManyRequestEvent)
                router.pop()
            }
            // setStack rather than push, so passcode creation becomes the stack instead of sitting
            // on top of the code screen.
            OnboardingPhoneVerifyViewModel.Event.Success ->
                router.setStack(CreatePasscodeRoute(PasscodeReason.NewUserCreatingPasscode))
            // An already verified number leads to the same route, but with the registered-user
            // reason.
            OnboardingPhoneVerifyViewModel.Event.AlreadyVerified ->
                router.setStack(CreatePasscodeRoute(PasscodeReason.RegisteredUserCreatingPasscode))
        }
    }
}

/** The code screen's bar: back to the sign-up. */
@Composable
internal fun OnboardingTopBar(@Suppress("UNUSED_PARAMETER") scrollState: ScrollState, onBack: () -> Unit) {
    // elevated turns on as soon as the scroll offset is above 0, e.g. after scrolling a single
    // pixel.
    TopBar(onBack = onBack, elevated = scrollState.value > 0)
}

/**
 * The code screen's body: where the code was sent, the code field (closed while it is checked), the
 * error of a wrong or expired code with a retry, and the resend link once its countdown is over.
 */
@Composable
internal fun OnboardingPhoneVerifyBody(
    state: OnboardingPhoneVerifyViewModel.OnboardingContentState,
    scrollState: ScrollState,
    onVerifyCodeChanged: (String) -> Unit,
    onResend: () -> Unit,
    onRetry: () -> Unit,
    channel: PhoneVerificationOption.Manual = PhoneVerificationOption.Manual.Sms,
) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(scrollState).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // WhatsApp gets its own heading; every other channel, including the default Sms, gets the
        // SMS one.
        Text(
            stringResource(
                if (channel.isWhatsapp) StringResources.phoneVerificationEnterCodeWhatsapp.value
                else StringResources.phoneVerificationEnterCodeSms.value,
            ),
            style = LocalAppTypography.current.headline,
        )
        // A phone error label wins. Only without one does a failed load show the generic error
        // title, and with neither the field has no error content.
        val error = verificationMethodLabelOrNull(state.phoneError)
            ?: (state.loadState as? LoadState.Failed)?.let { stringResource(StringResourceRegistry.errorTitle.value) }
        // NumberPassword asks for a digit keyboard; input is closed whenever inputEnabled is
        // false.
        DecoratedTextField(
            value = state.code,
            onValueChange = onVerifyCodeChanged,
            modifier = Modifier.fillMaxWidth().focusRequesterAutoRequestOnce(),
            errorContent = error?.let { { Text(it) } },
            isEnabled = state.inputEnabled,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true,
            testTag = "onboarding_phone_verify_code_text",
        )
        // Retry shows only for a failed load, not for a phone error on its own.
        if (state.loadState is LoadState.Failed) {
            ResourceButton(onRetry, Modifier.fillMaxWidth().testTag("onboarding_phone_verify_retry_button")) {
                Text(stringResource(StringResourceRegistry.actionTryAgain.value))
            }
        }
        // The local copy allows the null check to smart-cast; while a countdown is set, it
        // replaces the resend link.
        val countdown = state.resendCountdown
        if (countdown != null) {
            // inWholeSeconds truncates, so 12.8 seconds left shows as 12.
            Text(stringResource(StringResources.phoneVerificationResendSmsCountdown.value, countdown.inWholeSeconds))
        } else {
            // Shown once the countdown is null, and clickable only while canResend is true.
            LinkButton(onResend, Modifier.fillMaxWidth().testTag("onboarding_phone_verify_resend_button"), enabled = state.canResend) {
                Text(stringResource(StringResources.phoneVerificationResendSms.value))
            }
        }
    }
}
