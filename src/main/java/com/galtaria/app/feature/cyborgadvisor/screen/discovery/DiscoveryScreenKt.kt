/*
 * Builds the Cyborg Advisor discovery screen from the view model's State, passing user actions up
 * through plain callbacks. Content wraps a top bar and a body in a scaffold, and both share one
 * scroll state. StatusSection shows a title, a message and three fixed feature items, plus an info
 * message when the questionnaire is still required. Footer puts a terms checkbox row above
 * DiscoveryFooterActions, which picks its buttons from the loaded status code and the accept
 * request's state.
 */
@file:JvmName("DiscoveryScreenKt")

package com.galtaria.app.feature.cyborgadvisor.screen.discovery

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.Bar
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.ActionButton
import com.galtaria.app.common.compose.component.bar.rememberScrollBarState
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.bar.applyBarPadding
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessage
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType
import com.galtaria.app.common.compose.component.listitem.ListItemWithContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.cyborgadvisor.ConsentButtons
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatusCode
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources
import com.galtaria.app.res.StringResources10
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Discovery screen content for the Cyborg Advisor.
 */
@Composable
internal fun Content(
    state: CyborgAdvisorDiscoveryViewModel.State,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    onTermsToggle: (Boolean) -> Unit,
    onOpenTerms: () -> Unit,
    onContinueClick: () -> Unit,
    onRetryAcceptClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    // Remembered once and handed to both the top bar and the body, so the bar's scrolled look
    // follows the body's actual scroll position.
    val scrollState = rememberScrollState()

    // The top bar and the body go into the scaffold's own slots, so the scaffold, not this
    // function, decides where each is placed.
    AppScaffold(
        topBar = {
            DiscoveryTopBar(
                scrollState = scrollState,
                onBackClick = onBackClick,
            )
        },
        content = {
            DiscoveryBody(
                state,
                onRetryClick,
                scrollState,
                onTermsToggle,
                onOpenTerms,
                onContinueClick,
                onRetryAcceptClick,
                onSkipClick,
            ).invoke(currentComposer, 0)
        },
    )
}

/**
 * Status section with informational content about the Cyborg Advisor.
 */
@Composable
fun StatusSection(
    status: CyborgAdvisorStatusCode?,
    modifier: Modifier,
) {
    // applyBarPadding keeps the last item and the inline message from being hidden behind the
    // footer bar.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .applyBarPadding(),
    ) {
        // The headline uses the primary foreground colour, and the message below it uses the
        // secondary one.
        Text(
            text = stringResource(StringResources.cyborgAdvisorTitle),
            color = LocalAppColors.current.foreground.neutral.primary,
            style = LocalAppTypography.current.headlineLargeEmphasis,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(StringResources.cyborgAdvisorDiscoveryMessage),
            color = LocalAppColors.current.foreground.neutral.secondary,
            style = LocalAppTypography.current.titleLarge,
        )

        // This wider gap sets the three feature items apart from the introductory text.
        Spacer(Modifier.height(16.dp))

        // The three feature items are shown for every status, including while the status is still
        // loading or has failed.
        DiscoveryItem(
            icon = ComposeResources.cyborgAdvisorEmailIcon,
            title = StringResources.cyborgAdvisorFeatureEmailTitle.value,
            description = StringResources.cyborgAdvisorFeatureEmailDescription.value,
        )

        DiscoveryItem(
            icon = ComposeResources.cyborgAdvisorHoldingsIcon,
            title = StringResources.cyborgAdvisorFeatureHoldingsTitle.value,
            description = StringResources.cyborgAdvisorFeatureHoldingsDescription.value,
        )

        DiscoveryItem(
            icon = ComposeResources.cyborgAdvisorSpecialistsIcon,
            title = StringResources.cyborgAdvisorFeatureSpecialistsTitle.value,
            description = StringResources.cyborgAdvisorFeatureSpecialistsDescription.value,
        )

        // Show the next steps while the questionnaire is still required
        if (status == CyborgAdvisorStatusCode.QuestionnaireRequired) {
            // The gap belongs inside the branch, so no empty space is left when the info message
            // is not shown.
            Spacer(Modifier.height(16.dp))
            // The title and message are fixed strings, so the info message does not change with
            // anything in the loaded status beyond its code.
            InlineMessage(
                title = stringResource(StringResources.cyborgAdvisorNextStepsTitle),
                message = stringResource(StringResources.cyborgAdvisorNextStepsMessage),
                modifier = Modifier.fillMaxWidth(),
                type = InlineMessageType.Info,
            )
        }
    }
}

/**
 * Single discovery item with an icon, a title and a description.
 */
@Composable
fun DiscoveryItem(
    icon: DrawableResource,
    title: StringResource,
    description: StringResource,
) {
    // The title and description stack in the content slot, and the icon fills the leading slot at
    // a fixed 24dp.
    ListItemWithContent(
        content = {
            Column {
                Text(
                    text = stringResource(title),
                    color = LocalAppColors.current.foreground.neutral.primary,
                    style = LocalAppTypography.current.labelLarge,
                )
                Text(
                    text = stringResource(description),
                    color = LocalAppColors.current.foreground.neutral.secondary,
                    style = LocalAppTypography.current.bodySmall,
                )
            }
        },
        leading = {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        },
    )
}

/**
 * Footer with terms checkbox and action button.
 */
@Composable
internal fun Footer(
    state: CyborgAdvisorDiscoveryViewModel.State,
    onTermsToggle: (Boolean) -> Unit,
    onOpenTerms: () -> Unit,
    onContinueClick: () -> Unit,
    onRetryClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    // The footer bar sits outside the scrolling body, and its 16dp padding applies on all sides.
    BarContainer(
        contentPadding = PaddingValues(16.dp),
    ) {
        // The terms row comes first, so the checkbox is always above the buttons it affects.
        Column {
            // Terms checkbox
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
                    .toggleable(
                        value = state.termsAccepted,
                        onValueChange = onTermsToggle,
                        role = Role.Checkbox,
                    ),
            ) {
                // With a null onCheckedChange the checkbox handles no clicks of its own. The row's
                // toggleable modifier flips the value instead, so a tap on the text also toggles
                // it, and with Role.Checkbox accessibility services treat the whole row as one
                // checkbox.
                Checkbox(
                    checked = state.termsAccepted,
                    onCheckedChange = null,
                )

                Column(
                    modifier = Modifier.padding(start = 8.dp),
                ) {
                    Text(
                        text = stringResource(StringResources.cyborgAdvisorTermsAndConditions),
                        color = LocalAppColors.current.foreground.neutral.primary,
                        style = LocalAppTypography.current.bodySmall,
                    )
                    Spacer(Modifier.height(16.dp))
                    // The view-terms button is its own clickable inside the toggleable row, and it
                    // only calls onOpenTerms.
                    TextButton(
                        onClick = onOpenTerms,
                    ) {
                        Text(
                            text = stringResource(StringResources.cyborgAdvisorViewTerms),
                            color = LocalAppColors.current.foreground.neutral.primary,
                        )
                    }
                    // The notice uses the smaller caption style and sits under the view-terms
                    // link.
                    Text(
                        text = stringResource(StringResources.cyborgAdvisorUpdateNotice),
                        color = LocalAppColors.current.foreground.neutral.secondary,
                        style = LocalAppTypography.current.caption,
                    )
                }
            }

            // Action buttons based on state
            DiscoveryFooterActions(
                state = state,
                onContinueClick = onContinueClick,
                onRetryClick = onRetryClick,
                onSkipClick = onSkipClick,
            )
        }
    }
}

/**
 * The footer's buttons: the failed acceptance's error, then accept (terms required) or continue
 * (questionnaire required), then not now.
 */
@Composable
internal fun DiscoveryFooterActions(
    state: CyborgAdvisorDiscoveryViewModel.State,
    onContinueClick: () -> Unit,
    onRetryClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    // One flag drives both the accept button's disabled state and its spinner, so the two cannot
    // disagree.
    val loading = state.acceptState is LoadState.Loading
    // spacedBy adds gaps only between children that are present. For example, with no failed
    // accept and an Active status, only the not-now button is drawn, with no gap at all.
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Only a Failed acceptState shows this message, and it uses fixed error texts, not the
        // failure's own details.
        if (state.acceptState is LoadState.Failed) {
            InlineMessage(
                title = stringResource(StringResources10.generalError),
                message = stringResource(AppStrings.errorDescription),
                modifier = Modifier.fillMaxWidth(),
                type = InlineMessageType.Error,
            )
        }
        // When there is no loaded value, the safe call yields null and falls through to the else
        // branch. That means no primary button while the status is loading or failed, and none
        // either for any other status code.
        when (state.statusState.getLoadedValue()?.status) {
            // The button is enabled only when the terms are ticked and no accept request is
            // loading. For example, ticked terms with a loading acceptState give a disabled button
            // with a spinner. The view model's onClickAccept also returns early while the terms
            // are unticked.
            CyborgAdvisorStatusCode.TermsRequired -> ButtonWithText(
                onContinueClick, ConsentButtons.acceptAndFinish, stringResource(StringResourceRegistry.actionGetStarted),
                Modifier.fillMaxWidth(), enabled = state.termsAccepted && !loading, loading = loading,
            )
            // This button has no enabled or loading argument, so it responds to taps whenever the
            // questionnaire is required.
            CyborgAdvisorStatusCode.QuestionnaireRequired -> ButtonWithText(
                onRetryClick, ConsentButtons.continueButton, stringResource(StringResourceRegistry.actionContinue), Modifier.fillMaxWidth(),
            )
            else -> Unit
        }
        // The not-now button is always last and always shown, drawn as a tertiary ghost button so
        // it ranks below the primary action.
        ButtonWithText(
            onSkipClick, ConsentButtons.notNow, stringResource(StringResourceRegistry.actionNotNow), Modifier.fillMaxWidth(),
            createDefaultConfig(ButtonVariant.Tertiary, ButtonStyle2.Ghost),
        )
    }
}

/** The top bar: a close button; the bar shows its scrolled look once the body has scrolled. */
@Composable
internal fun DiscoveryTopBar(scrollState: ScrollState, onBackClick: () -> Unit) {
    // The bar reads the same scroll state the body scrolls, and its trailing close button calls
    // onBackClick.
    Bar(
        trailing = { ActionButton(this, onBackClick, ConsentButtons.close, ComposeResources.foundationContextMenuN.value) },
        enabled = rememberScrollBarState(scrollState).value,
    )
}
