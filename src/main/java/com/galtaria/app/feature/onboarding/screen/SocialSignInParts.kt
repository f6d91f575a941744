/*
 * Holds the social sign-in screen and two small helpers. The first wraps a single route in
 * NewStack so the stack is replaced rather than pushed. The second is a State.copy overload that,
 * when isLoading is true, sets submitState to Loading; otherwise it returns withError(error). The
 * screen itself is stateless: it reads mode, isLoading, isStaleToken, submitState, attempt and
 * noAccountFound, and reports every tap through a callback. isLoading locks all the main buttons.
 * The no-account sheet lives outside the scaffold and is shown whenever noAccountFound is
 * non-null.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bottomsheet.bottomSheetHeader
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.NewStack
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.onboarding.analytics.ContinueWithPhoneAnalyticsEvents
import com.galtaria.app.feature.onboarding.route.SocialSignInMode
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.Res
import com.galtaria.app.res.StringResourceMap
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.common_back_button
import com.galtaria.app.res.continue_with_google
import com.galtaria.app.res.social_sign_in_continue_phone
import com.galtaria.app.res.social_sign_in_or
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource

/** The steps past sign-in replace the whole stack (the sign-in screen is not gone back to). */
internal fun Router.updateStack(route: ValueHolder) = updateStack(NewStack(route))

/** The state as the browser-unavailable path leaves it: loading ended, with [error] shown. */
internal fun SocialSignInViewModel.State.copy(isLoading: Boolean, error: Throwable): SocialSignInViewModel.State =
    if (isLoading) copy(submitState = LoadState.Loading()) else withError(error)

/**
 * The social sign-in screen's content (the parameter set `OnboardingIntroScreen` calls): back and the
 * switch to the other mode on top, the session-expired notice or the error of the last attempt, continue
 * with phone, "or", continue with Google (busy while an attempt runs), and the no-account sheet.
 */
@Composable
internal fun OnboardingScreen(
    state: SocialSignInViewModel.State,
    onCloseClick: () -> Unit,
    onModeToggleClick: () -> Unit,
    onContinueWithGoogle: () -> Unit,
    onContinueWithPhoneNumber: () -> Unit,
    onDismissError: () -> Unit,
    onCreateAccountFromDisabledSocialSignIn: () -> Unit,
    onDismissNoAccountFound: () -> Unit,
) {
    // This mode decides the toggle. In sign-up mode the button offers log in, and vice versa, and
    // the analytics target_mode names the mode being switched to.
    val signUp = state.mode == SocialSignInMode.SignUp
    AppScaffold(
        topBar = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Back is disabled while an attempt is loading, like every other main button here.
                ButtonWithText(
                    text = stringResource(Res.string.common_back_button),
                    onClick = onCloseClick,
                    analytics = ComponentDescriptor("back"),
                    enabled = !state.isLoading,
                )
                // The weighted spacer takes all free width, pushing the mode toggle to the right
                // end of the bar.
                Spacer(Modifier.weight(1f))
                // The test tag stays the same in both modes; only the label and the analytics
                // target change.
                ButtonWithText(
                    text = stringResource(if (signUp) StringResourceRegistry.actionLogIn.value else StringResourceRegistry.actionSignUp.value),
                    onClick = onModeToggleClick,
                    analytics = ComponentDescriptor("switch mode", mapOf("target_mode" to if (signUp) "log in" else "sign up")),
                    modifier = Modifier.testTag("social_sign_in_switch_mode_button"),
                    enabled = !state.isLoading,
                )
            }
        },
    ) {
        // Bottom alignment inside spacedBy packs the whole stack against the bottom of the
        // full-height column, 11dp apart.
        Column(
            Modifier.fillMaxSize().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(11.dp, Alignment.Bottom),
        ) {
            // This is null unless the last submit ended in LoadState.Failed.
            val failure = (state.submitState as? LoadState.Failed)
            // The session-expired notice takes priority. When isStaleToken is set, a failed
            // submitState is not shown at all.
            if (state.isStaleToken) {
                Text(stringResource(StringResourceMap.socialSignInSessionExpiredTitle.value))
                Text(stringResource(StringResourceMap.socialSignInSessionExpiredMessage.value))
            } else if (failure != null) {
                // If the error or its message is null, this renders empty text, but the close
                // button below still appears.
                Text(failure.errorOrNull?.message.orEmpty(), Modifier.testTag("social_sign_in_error"))
                // Close has no enabled flag; it only reports onDismissError, and the failure stays
                // visible until the state changes.
                ButtonWithText(text = stringResource(StringResourceRegistry.actionClose.value), onClick = onDismissError, analytics = ComponentDescriptor("dismiss error"))
            }
            // Phone sign-in is offered in both modes and, like Google, is disabled while loading.
            ButtonWithText(
                text = stringResource(Res.string.social_sign_in_continue_phone),
                onClick = onContinueWithPhoneNumber,
                analytics = ContinueWithPhoneAnalyticsEvents.continueWithPhone,
                modifier = Modifier.fillMaxWidth().testTag("social_sign_in_phone_button"),
                enabled = !state.isLoading,
            )
            // Centred on its own, while the buttons around it fill the width.
            Text(stringResource(Res.string.social_sign_in_or), Modifier.align(Alignment.CenterHorizontally))
            // The analytics count is one-based for the attempt this tap starts. For example, when
            // state.attempt is 2, the tap reports attempt 3. Only this button shows the loading
            // indicator.
            ButtonWithText(
                text = stringResource(Res.string.continue_with_google),
                onClick = onContinueWithGoogle,
                analytics = ComponentDescriptor("continue with google", mapOf("attempt" to state.attempt + 1)),
                modifier = Modifier.fillMaxWidth().testTag("social_sign_in_google_button"),
                enabled = !state.isLoading,
                loading = state.isLoading,
            )
            // A fixed 24dp gap below the last button, since the column packs everything to the
            // bottom.
            Spacer(Modifier.height(24.dp))
        }
    }
    // Copied into a local so the null check below smart-casts it for use inside the sheet.
    val noAccount = state.noAccountFound
    // The sheet shows whenever noAccountFound is non-null and vanishes once the state clears it.
    if (noAccount != null) {
        // Swiping or tapping outside the sheet reports the same callback as its cancel button.
        ModalBottomSheet(onDismissRequest = onDismissNoAccountFound) {
            // With an email, the named message is formatted with it; without one, the generic
            // message is used. Sign-up goes to onCreateAccountFromDisabledSocialSignIn.
            bottomSheetHeader(
                icon = ComposeResources.marketModelJ0.value as DrawableResource,
                title = stringResource(StringResourceMap.SocialSignInNoAccountTitle.value),
                description = noAccount.email?.let { stringResource(StringResourceMap.SocialSignInNoAccountMessageNamed.value, it) }
                    ?: stringResource(StringResourceMap.SocialSignInNoAccountMessage.value),
                primaryButton = Action(onCreateAccountFromDisabledSocialSignIn, ContinueWithPhoneAnalyticsEvents.noAccountSignUp, stringResource(StringResourceRegistry.ActionSignUp.value)),
                secondaryButton = Action(onDismissNoAccountFound, ContinueWithPhoneAnalyticsEvents.noAccountCancel, stringResource(StringResourceRegistry.ActionCancel.value)),
            )
        }
    }
}
