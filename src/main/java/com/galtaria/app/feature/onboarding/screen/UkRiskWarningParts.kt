/*
 * Builds the UK risk warning screen from three parts a caller assembles: a bar, a scrolling body
 * and a pair of actions, plus a typealias for their state. The bar and the body must receive the
 * same ScrollState. The bar's elevation reads the offset that the body's verticalScroll writes.
 * The body shows an error and retry only for a failed submission. The actions use one enabled flag
 * for both disabling and progress.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_continue
import com.galtaria.app.res.action_learn_more
import com.galtaria.app.res.action_not_now
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.risk_warning_personalized_message
import com.galtaria.app.res.risk_warning_title
import org.jetbrains.compose.resources.stringResource

/** The UK risk warning's screen state as its content names it. */
internal typealias OnboardingUkRiskWarningState = OnboardingUkRiskWarningViewModel.State

/** A bar with back only, raised once the content is scrolled. */
@Composable
internal fun SimpleTopBar(scrollState: ScrollState, onBack: () -> Unit) {
    // Any offset above zero raises the bar. At the very top (offset 0) it stays flat.
    TopBar(onBack = onBack, elevated = scrollState.value > 0)
}

/**
 * The personalised UK risk warning: its title, the message addressed to the user by first name, the
 * learn-more link, and a failed submission's error with a retry.
 */
@Composable
internal fun UkRiskWarningBodyContent(
    state: OnboardingUkRiskWarningState,
    onTryAgain: () -> Unit,
    scrollState: ScrollState,
    onLearnMore: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first. Padding follows the scroll, so the 16dp inset moves with
    // the content.
    Column(
        modifier.fillMaxWidth().verticalScroll(scrollState).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The title uses the emphasised style; the other texts inherit the default.
        Text(stringResource(Res.string.risk_warning_title), style = LocalTypography.current.titleBaseEmphasis)
        // firstName is substituted as the format argument of the personalised message. An empty
        // name leaves that slot blank.
        Text(stringResource(Res.string.risk_warning_personalized_message, state.firstName))
        // Learn more is plain text made clickable, not a button, so it has no analytics
        // descriptor.
        Text(stringResource(Res.string.action_learn_more), Modifier.clickable(onClick = onLearnMore))
        (state.submitState as? LoadState.Failed)?.let { failed ->
            Text(failed.error.message.orEmpty())
            // Retry exists only while submitState is Failed. A null error message shows as empty
            // text above it.
            ButtonWithText(onClick = onTryAgain, descriptor = ComponentDescriptor.DEFAULT, text = stringResource(Res.string.action_try_again))
        }
    }
}

/** The warning's two actions: continue (primary) and not now (secondary), disabled while submitting. */
@Composable
internal fun OnboardingActionsContent(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, enabled: Boolean) {
    // Smaller 8dp spacing than the body, since these two buttons sit together as one block.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // loading is the inverse of enabled, so whenever the caller disables the actions, continue
        // shows progress.
        ButtonWithText(
            onClick = onPrimaryClick,
            descriptor = ComponentDescriptor.DEFAULT,
            text = stringResource(Res.string.action_continue),
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            loading = !enabled,
        )
        // The style is given in full here, and only enabled is passed. Not now is disabled
        // together with continue but never shows progress.
        ButtonWithText(
            onClick = onSecondaryClick,
            descriptor = ComponentDescriptor.DEFAULT,
            text = stringResource(Res.string.action_not_now),
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle(variant = ButtonVariant.Secondary, style = ButtonStyle2.Solid, size = ButtonSize.Large, contentColor = null),
            enabled = enabled,
        )
    }
}
