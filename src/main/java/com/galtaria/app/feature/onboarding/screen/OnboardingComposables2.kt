/*
 * Builds the social sign-in part of onboarding. It lays out a phone sign-in button, an "or"
 * divider and a card-style Google button, and adds a screen shell that pairs a scaffold with a
 * bottom sheet, plus a top bar with back and skip actions. Each composable reads flags from
 * SocialSignInState or its parameters and reports clicks through callbacks the caller supplies. A
 * loading flag disables the phone button, the Google card and both top-bar controls together.
 * Colors and type come from LocalColors and LocalTypography, so they follow the current theme.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.ViewModelStatus
import com.galtaria.app.common.compose.component.bar.AppBar
import com.galtaria.app.common.compose.component.bar.AppBarDefaults
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.container.AnalyticsClickableCard
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.defaultContainerStyle
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.onboarding.analytics.ContinueWithPhoneAnalyticsEvents
import com.galtaria.app.feature.onboarding.route.SocialSignInMode
import com.galtaria.app.res.Res
import com.galtaria.app.res.common_back_button
import com.galtaria.app.res.continue_with_google
import com.galtaria.app.res.social_sign_in_continue_phone
import com.galtaria.app.res.social_sign_in_or
import org.jetbrains.compose.resources.stringResource

/**
 * Lays the two sign-in options out full width, with 24dp side padding and 11dp between rows. Both
 * options read the same state.isLoading, so they are disabled together.
 */
@Composable
fun SocialSignInContent(
    state: SocialSignInState,
    onGoogleSignIn: () -> Unit,
    onPhoneSignIn: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(11.dp),
    ) {
        // The phone option is a secondary-variant button whose click is tagged with the
        // continueWithPhone analytics event. Its testTag gives UI tests a stable handle.
        ButtonWithText(
            text = stringResource(Res.string.social_sign_in_continue_phone),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("social_sign_in_phone_button"),
            onClick = onPhoneSignIn,
            enabled = !state.isLoading,
            config = ButtonVariant.Secondary.createDefaultConfig(),
            analyticsName = ContinueWithPhoneAnalyticsEvents.continueWithPhone,
        )

        OrDivider()

        // The attempt passed on is one more than state.attempt: with state.attempt at 0 the card
        // reports attempt 1, and at 2 it reports 3.
        GoogleSignInButton(
            onClick = onGoogleSignIn,
            isLoading = state.isLoading,
            attempt = state.attempt + 1,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("social_sign_in_google_button"),
        )
    }
}

/**
 * Card-style Google sign-in button, disabled while loading; the click is reported together
 * with the current attempt number.
 */
@Composable
fun GoogleSignInButton(
    onClick: () -> Unit,
    isLoading: Boolean,
    attempt: Int,
    modifier: Modifier,
) {
    // The descriptor is rebuilt from the current attempt argument each time this composable runs.
    // The card keeps a height of at least 48dp even if the caller's modifier sets no size.
    AnalyticsClickableCard(
        descriptor = ComponentDescriptor(
            name = "continue with google",
            properties = mapOf("attempt" to attempt),
        ),
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = 48.dp),
        style = defaultContainerStyle(
            shape = RoundedCornerShape(12.dp),
            colors = ContainerColors(
                background = LocalColors.current.background.neutral.secondary,
                hovered = if (LocalColors.current.background.neutral.secondary.color.alpha == 0f) {
                    // The hover color depends on the secondary background. When its alpha is
                    // exactly 0f, the hovered color stays Color.Unspecified. Any other alpha, such
                    // as 0.5f or 1f, takes the theme's hovered background color.
                    Color.Unspecified
                } else {
                    LocalColors.current.background.hovered.color
                },
            ),
        ),
        enabled = !isLoading,
    ) {
        // The loading flag is passed on with two filled slots: a Busy indicator and the
        // logo-and-label row. stateContent gets an empty lambda, so nothing is drawn from that
        // slot.
        OnboardingProgressLambda(
            isLoading = isLoading,
            indicatorLoadingContent = {
                Busy()
            },
            initContent = {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // The logo has no content description because the text beside it already names
                    // the action. It has a fixed size of 17 by 18 dp.
                    androidx.compose.foundation.Image(
                        imageVector = GoogleLogoIcon,
                        contentDescription = null,
                        modifier = Modifier
                            .width(17.dp)
                            .height(18.dp),
                    )
                    Text(
                        text = stringResource(Res.string.continue_with_google),
                        style = LocalTypography.current.body,
                        textAlign = TextAlign.Center,
                    )
                }
            },
            stateContent = {},
        )
    }
}

/** A text separator flanked by two 1dp horizontal lines. */
@Composable
fun OrDivider() {
    // Inside SocialSignInContent, this 3dp vertical padding adds to the column's 11dp spacing
    // above and below the divider.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each line takes weight 1f, so the two spacers split the width left over after the label
        // and the two 12dp gaps equally. This keeps the label centered.
        Spacer(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
                .background(color = LocalColors.current.stroke.neutral.primary),
        )
        Text(
            text = stringResource(Res.string.social_sign_in_or),
            color = LocalColors.current.foreground.neutral.secondary,
            style = LocalTypography.current.body,
        )
        Spacer(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
                .background(color = LocalColors.current.stroke.neutral.primary),
        )
    }
}

/**
 * The scaffold and the bottom sheet are emitted side by side. The sheet shows only while
 * state.noAccountFound is true, and all other clicks are forwarded unchanged to ScaffoldContent.
 */
@Composable
fun OnboardingScreen(
    state: SocialSignInState,
    onNext: () -> Unit,
    onSkip: () -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // The scaffold is flagged with an error whenever submitStatus is a ViewModelStatus.Error.
    AppScaffold(
        hasError = state.submitStatus is ViewModelStatus.Error,
        content = {
            ScaffoldContent(
                state = state,
                onBack = onBack,
                onNext = onNext,
                onSkip = onSkip,
                onClose = onClose,
                onRetry = onRetry,
            )
        },
    )

    // Dismissing the sheet calls onSecondaryClick, the same callback BottomSheetContent receives
    // as onSecondaryClick. Closing the sheet and that action are therefore handled alike.
    modalBottomSheet(
        isVisible = state.noAccountFound,
        onDismiss = onSecondaryClick,
        content = {
            BottomSheetContent(
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick,
            )
        },
    )
}

/**
 * The back button and the right-side action are both disabled while isLoading is true. The back
 * button is 40dp high with 8dp corners, and the skip content is given a 90dp minimum width.
 */
@Composable
fun OnboardingTopBar(
    mode: SocialSignInMode,
    isLoading: Boolean,
    onBackClick: () -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier,
) {
    AppBar(
        modifier = modifier,
        style = AppBarDefaults.defaultTopAppBarStyle(
            containerStyle = defaultContainerStyle()
        ),
        left = {
            GhostIconButton(
                onClick = onBackClick,
                imageVector = ChevronBack,
                contentDescription = stringResource(Res.string.common_back_button),
                modifier = Modifier.height(40.dp),
                shape = RoundedCornerShape(size = 8.dp),
                enabled = !isLoading,
            )
        },
        right = {
            SkipButtonContent(
                mode = mode,
                minWidth = 90.dp,
                onClick = onActionClick,
                isEnabled = !isLoading,
            )
        },
    )
}
