/*
 * Renders the onboarding terms step: an agreement switch whose sentence holds links to the terms
 * of use and privacy policy, an airdrop forfeit toggle and a continue button.
 * OnboardingTermsScreen looks up or creates the shared OnboardingStepsViewModel. It collects the
 * view model's one-off effects into OnboardingEventCollector for navigation and passes its state
 * and bound actions down through TermsScaffold into the stateless TermsContent. User input travels
 * up as view model calls, and each new state travels back down through the collected state flow,
 * recomposing the screen. StepTitle draws a colored dot and a localized heading for an onboarding
 * step.
 */
@file:JvmName("OnboardingTermsScreenKt")

package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ClickableTextTag
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.component.divider
import com.galtaria.app.common.compose.component.input.labeledToggle
import com.galtaria.app.common.compose.component.input.selectionGroup
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.onboarding.analytics.TermsAnalyticsEvents
import com.galtaria.app.feature.onboarding.model.OnboardingStep
import com.galtaria.app.res.Res
import com.galtaria.app.res.onboarding_summary_address
import com.galtaria.app.res.onboarding_summary_email
import com.galtaria.app.res.onboarding_summary_experience
import com.galtaria.app.res.onboarding_summary_identity
import com.galtaria.app.res.onboarding_summary_personal_details
import com.galtaria.app.res.onboarding_terms_airdrop_toggle
import com.galtaria.app.res.onboarding_terms_next
import com.galtaria.app.res.onboarding_terms_of_use
import com.galtaria.app.res.onboarding_terms_privacy_policy
import com.galtaria.app.res.onboarding_terms_tc
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import kotlin.reflect.typeOf

/**
 * Lays out a vertically centered row with a dot followed by the step's heading, with 10 dp of
 * space below it.
 */
@Composable
private fun StepTitle(step: OnboardingStep) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Outside a preview, a missing theme throws at once. In inspection mode it falls back to
        // the dark or light set picked by the system theme, so previews render without the theme
        // wrapper.
        val colors = LocalAppColorsOld.current ?: run {
            if (!LocalInspectionMode.current) {
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
            if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
        }
        // The dot is a 6 dp circle filled with the accent color, placed after 32 dp of start
        // padding.
        ColoredSpacer(
            color = colors.accent,
            modifier = Modifier
                .padding(start = 32.dp)
                .size(6.dp),
        )
        // Maps each step to its summary heading. The terms step is the one case that reads no
        // resource.
        val text = when (step) {
            OnboardingStep.TERMS_OF_SERVICE -> ""
            OnboardingStep.USER_DETAILS -> stringResource(Res.string.onboarding_summary_personal_details)
            OnboardingStep.USER_EMAIL -> stringResource(Res.string.onboarding_summary_email)
            OnboardingStep.USER_ADDRESS -> stringResource(Res.string.onboarding_summary_address)
            OnboardingStep.USER_QUESTIONS -> stringResource(Res.string.onboarding_summary_experience)
            OnboardingStep.PROOF_OF_IDENTITY -> stringResource(Res.string.onboarding_summary_identity)
        }
        Text(
            text = text,
            modifier = Modifier.padding(start = 20.dp),
            style = LocalAppTypography.current.titleLarge,
        )
    }
}

/**
 * Holds no state of its own: it reads everything from state and reports every user action through
 * the given callbacks.
 */
@Composable
private fun TermsContent(
    state: OnboardingStepsViewModel.State,
    onToggleTerms: (Boolean) -> Unit,
    onOpenTerms: () -> Unit,
    onOpenPrivacy: () -> Unit,
    onToggleAirdrop: (Boolean) -> Unit,
    onAccept: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        val termsLinkLabel = stringResource(Res.string.onboarding_terms_of_use)
        val privacyLinkLabel = stringResource(Res.string.onboarding_terms_privacy_policy)
        // The agreement sentence is formatted with both link labels, and the same label values are
        // reused below as the texts of the clickable tags. Each tag also carries its own tag name
        // and analytics event.
        val tcFullText = stringResource(
            Res.string.onboarding_terms_tc,
            termsLinkLabel,
            privacyLinkLabel,
        )
        val clickableTexts = listOf(
            ClickableTextTag(
                text = termsLinkLabel,
                tag = "terms",
                analyticsEvent = TermsAnalyticsEvents.onboardingTermsOfUse,
            ),
            ClickableTextTag(
                text = privacyLinkLabel,
                tag = "privacy",
                analyticsEvent = TermsAnalyticsEvents.onboardingPrivacyPolicy,
            ),
        )
        // Keyed on both open callbacks, so the handler is rebuilt only when one of them changes,
        // not on every recomposition.
        val clickHandler = remember(onOpenTerms, onOpenPrivacy) {
            LinkClickHandler(0,
                onOpenTerms,
                onOpenPrivacy,
            )
        }

        // The checked value is read from state and changes go up through onToggleTerms, so the
        // view model owns the value of this switch.
        selectionGroup(
            selected = state.areTermsAccepted,
            onSelectedChange = onToggleTerms,
            analytics = TermsAnalyticsEvents.switchAgreeTerms,
            titleText = tcFullText,
            clickableTexts = clickableTexts,
            linkClickHandler = clickHandler,
            style = defaultStyle(),
        )

        divider(
            modifier = Modifier.padding(horizontal = 16.dp),
        )

        labeledToggle(
            selected = state.areAirdropForfeitAccepted,
            onSelectedChange = remember(onToggleAirdrop) {
                { checked: Boolean -> onToggleAirdrop(checked) }
            },
            label = stringResource(Res.string.onboarding_terms_airdrop_toggle),
            analytics = TermsAnalyticsEvents.forksAndAirdropsToggle,
            modifier = Modifier.padding(bottom = 10.dp),
            style = defaultStyle(),
        )

        // The button is enabled only while state.isContinueEnabled is true and shows loading while
        // state.isSubmitting is true. The test tag lets UI tests find it.
        ButtonWithText(
            text = stringResource(Res.string.onboarding_terms_next),
            onClick = onAccept,
            analytics = TermsAnalyticsEvents.submitTerms,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("onboarding_terms_next_button"),
            enabled = state.isContinueEnabled,
            loading = state.isSubmitting,
        )

    }
}

@Composable
private fun ColoredSpacer(
    color: Color,
    modifier: Modifier,
) {
    // Paints the color as a circle in the spacer's bounds, with the size coming entirely from the
    // caller's modifier.
    Spacer(
        modifier = modifier
            .alpha(1f)
            .background(color, CircleShape),
    )
}

@Composable
fun OnboardingTermsScreen() {
    val instanceKeeper = DefaultRouteStack.current.instanceKeeper
    // Reuses the view model kept by the instance keeper, creating it through Koin on first use
    val viewModel = remember(null) {
        // The view model's KType is the lookup key, so all lookups for this type share one slot. A
        // newly resolved instance is stored before the cast, so later lookups return that same
        // instance.
        val key = typeOf<OnboardingStepsViewModel>()
        val instance = instanceKeeper.get(key)
            ?: GlobalContext.get().get<OnboardingStepsViewModel>().also { instanceKeeper.put(key, it) }
        instance as OnboardingStepsViewModel
    }
    LocalContext.current
    val router = LocalRouter.current
    // Keyed on the view model, so collection starts once, keeps running through recompositions and
    // is cancelled when the screen leaves composition. The collector keeps the router captured at
    // launch.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(OnboardingEventCollector(router))
    }
    // Reading the collected state subscribes this composable, so every new state from the view
    // model recomposes the screen with fresh values.
    val state = viewModel.state.collectAsState().value

    // All actions are bound method references on the view model, except back navigation, which
    // pops the router directly.
    TermsScaffold(
        state = state,
        onDismiss = router::pop,
        onAccept = viewModel::acceptTermsAndConditions,
        onOpenTerms = viewModel::openTermsOfService,
        onOpenPrivacy = viewModel::openPrivacyPolicy,
        onToggleTerms = viewModel::toggleTerms,
        onTryAgain = viewModel::tryAgain,
        onToggleAirdrop = viewModel::toggleAirdropForfeit,
    )

    // Hands the refresh action to the shared screen helper
    androidx.compose.ui.geometry.a(viewModel::refresh)
}

@Composable
private fun TermsScaffold(
    state: OnboardingStepsViewModel.State,
    onDismiss: () -> Unit,
    onAccept: () -> Unit,
    onOpenTerms: () -> Unit,
    onOpenPrivacy: () -> Unit,
    onToggleTerms: (Boolean) -> Unit,
    onTryAgain: () -> Unit,
    onToggleAirdrop: (Boolean) -> Unit,
) {
    // A single scroll state is given to both the top bar and the scrolling column, so the two see
    // the same scroll position.
    val scrollState = rememberScrollState()

    AppScaffold(
        topBar = {
            AppTopBar(
                scrollState = scrollState,
                onBackClick = onDismiss,
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState),
            ) {
                TermsContent(
                    state = state,
                    onToggleTerms = onToggleTerms,
                    onOpenTerms = onOpenTerms,
                    onOpenPrivacy = onOpenPrivacy,
                    onToggleAirdrop = onToggleAirdrop,
                    onAccept = onAccept,
                )
            }
        },
    )
}
