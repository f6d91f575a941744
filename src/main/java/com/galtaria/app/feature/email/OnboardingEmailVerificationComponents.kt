/*
 * Holds helpers and the header of the onboarding email verification screen.
 * rememberEmailAppLauncher wraps OpenEmailAppChooser for the current context.
 * LifecycleStateEffectImpl ties two callbacks to entering and leaving composition. EmailHeader
 * renders the screen inside a pull-to-refresh box, using two separate load states. The refresh
 * indicator follows onboardingStepsState, while the body follows screenState. A failed body offers
 * try again, which calls the same pullToRefresh callback as the pull gesture.
 */
package com.galtaria.app.feature.email

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.email.analytics.EmailOpenAppAnalytics
import com.galtaria.app.feature.email.ext.OpenEmailAppChooser
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.email
import com.galtaria.app.res.email_verification_email
import com.galtaria.app.res.onboarding_email_verification_email
import com.galtaria.app.res.onboarding_email_verification_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Opens the device's email app chooser (an inbox, not a new mail). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun rememberEmailAppLauncher(): () -> Unit {
    val context = LocalContext.current
    // Keyed on the context, so the launcher is built once per context. The unchecked cast treats
    // the chooser as a no-argument function, which the suppression silences.
    return remember(context) { OpenEmailAppChooser(context) as () -> Unit }
}

/** Runs [onStart] when the screen enters composition and [onStop] when it leaves. */
@Composable
internal fun LifecycleStateEffectImpl(onStart: () -> Unit, onStop: () -> Unit) {
    // The Unit key runs onStart once on entry, not on recomposition. onDispose keeps the onStop
    // passed in that first composition, even if later calls pass a new lambda.
    DisposableEffect(Unit) {
        onStart()
        onDispose { onStop() }
    }
}

/**
 * The verification header (sent-to address) and the card opening the email app; pulling down
 * checks the onboarding steps again.
 */
@Composable
internal fun EmailHeader(
    state: OnboardingEmailVerificationViewModel.State,
    openEmailApp: () -> Unit,
    pullToRefresh: () -> Unit,
    scrollState: ScrollState,
    paddingValues: PaddingValues,
) {
    // isRefreshing reads onboardingStepsState, not screenState, so the spinner can show over
    // content that is already loaded.
    PullToRefreshBox(
        isRefreshing = state.onboardingStepsState is LoadState.Loading,
        onRefresh = pullToRefresh,
        modifier = Modifier.padding(paddingValues),
    ) {
        // No modifier is passed here; the scaffold padding is already applied to the surrounding
        // PullToRefreshBox.
        StateContent(
            state.screenState,
            failedContent = { failed ->
                ContentScaffold(
                    failed as LoadState.Failed<*>,
                    config = ContentConfig(
                        primaryAction = Action(pullToRefresh, EmailOpenAppAnalytics.tryAgain, stringResource(Res.string.action_try_again)),
                    ),
                )
            },
        ) { _, _ ->
            Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
                Image(painterResource(Res.drawable.email), null, Modifier.padding(horizontal = 16.dp))
                Text(
                    stringResource(Res.string.onboarding_email_verification_title),
                    Modifier.padding(horizontal = 16.dp),
                    style = LocalAppTypography.current.titleLargeEmphasis,
                )
                // A null email becomes an empty string through orEmpty, so the format still gets
                // its argument and the line still renders.
                Text(
                    stringResource(Res.string.onboarding_email_verification_email, state.email.orEmpty()),
                    Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
                )
                // Tapping the card calls openEmailApp and carries the openEmailApp analytics
                // descriptor. topContent is an empty lambda, so nothing is drawn above the card's
                // text.
                ClickableCard(
                    onClick = openEmailApp,
                    model = EmailOpenAppAnalytics.openEmailApp,
                    content = {
                        Text(
                            stringResource(Res.string.email_verification_email),
                            style = LocalAppTypography.current.titleLargeEmphasis,
                        )
                    },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    topContent = {},
                )
            }
        }
    }
}
