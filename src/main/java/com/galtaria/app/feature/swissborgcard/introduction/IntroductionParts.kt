/*
 * Adapts the card introduction screens to shared components and view models through thin wrappers
 * and extension properties. IntroductionContent turns the terms view model's actions into
 * IntroScreen's callbacks. The State extensions derive continue and loading flags from
 * termsAccepted and createCardState. The composable wrappers rename or fix parameters of the
 * common Toolbar, VideoPlayer, ButtonWithText and CheckboxWithLabel. get fetches a view model from
 * an instance keeper, creating it through Koin only when the keeper has none.
 */
package com.galtaria.app.feature.swissborgcard.introduction

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.theme.InteractionColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.galtaria.app.common.compose.component.ClickableTextTag
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.component.input.CheckboxWithLabel
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.Typography
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.getOrCreateSimple
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.media.VideoPlayerState
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.UrlVideo
import com.galtaria.app.feature.swissborgcard.TermsAnalyticsEvents
import com.galtaria.app.feature.swissborgcard.screen.introduction.CardTermsViewModel
import com.galtaria.app.feature.swissborgcard.screen.introduction.IntroductionVideoViewModel
import com.galtaria.app.feature.swissborgcard.screen.introduction.TermsUkViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.cards_introduction_subtitle
import com.galtaria.app.res.cards_introduction_title
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

// The call shapes the card introduction screens use, over the built components and view models.

/** The card introduction (video, terms checkbox, create button) over its view model. */
@Composable
internal fun IntroductionContent(router: Router, viewModel: CardTermsViewModel, state: CardTermsViewModel.State) =
    IntroScreen(
        state = state,
        onBack = router::pop,
        onNext = { viewModel.sendEffect(CardTermsViewModel.Action.NavigateToWebPage()) },
        onSelect = viewModel::toggleAcceptedTermsAndConditions,
        onDismiss = viewModel::onConfirmClicked,
    )

internal val CardTermsViewModel.State.isTermsAccepted: Boolean get() = termsAccepted

/** Continue creates the card: possible once the terms are accepted, and not while it runs. */
internal val CardTermsViewModel.State.isContinueEnabled: Boolean get() = termsAccepted && createCardState !is LoadState.Loading

/**
 * This is the negation of the second half of isContinueEnabled. With termsAccepted true and
 * createCardState Loading, isLoading is true and continue is off, whatever the checkbox shows.
 */
internal val CardTermsViewModel.State.isLoading: Boolean get() = createCardState is LoadState.Loading

/**
 * Follows the same rule for the UK terms state. For example, termsAccepted true gives false while
 * createCardState is Loading, and true once it leaves Loading.
 */
internal val TermsUkViewModel.State.isContinueEnabled: Boolean get() = termsAccepted && createCardState !is LoadState.Loading

internal val TermsUkViewModel.State.isLoading: Boolean get() = createCardState is LoadState.Loading

/**
 * The toolbar has a transparent background and no title, so the content behind it stays visible.
 */
@Composable
internal fun IntroductionScaffold(onBack: () -> Unit) = Toolbar(onBack = onBack, backgroundColor = Color.Transparent)

/**
 * This wrapper shares the common player's name, so the inner call is fully qualified; an
 * unqualified call would resolve to this function and recurse.
 */
@Composable
internal fun VideoPlayer(
    video: UrlVideo,
    modifier: Modifier,
    videoPlayerState: VideoPlayerState,
    contentScale: ContentScale,
    content: @Composable () -> Unit,
    loadingContent: @Composable () -> Unit,
) = Box(modifier = modifier) {
    // Fills the Box, which takes the caller's modifier. While the video is not ready,
    // loadingContent is handed to the common player as its loading slot.
    com.galtaria.app.common.compose.component.media.VideoPlayer(
        video = video, modifier = Modifier.fillMaxSize(), state = videoPlayerState, contentScale = contentScale, loading = loadingContent,
    )
    // Drawn after the player inside the Box, so the caller's content sits on top of the video.
    content()
}

/** The overlay tone as a colour role. */
internal val Colors.Background.Overlay.primary: Colors.Role get() = Colors.Role(default)

/**
 * A shortcut to the primary foreground accent colour.
 */
internal val Colors.accent: Color get() = foreground.accent.primary

/**
 * Both descriptors are other names for existing TermsAnalyticsEvents entries, so analytics keep
 * the same component names.
 */
internal val TermsAnalyticsEvents.termsCheckbox: ComponentDescriptor get() = termsSwitchEvent

internal val TermsAnalyticsEvents.continueButton: ComponentDescriptor get() = confirmEvent

/**
 * Maps analyticsEventDescriptor, isEnabled and isLoading onto the common button's descriptor,
 * enabled and loading. The call is qualified for the same name clash as VideoPlayer.
 */
@Composable
internal fun ButtonWithText(
    onClick: () -> Unit,
    analyticsEventDescriptor: ComponentDescriptor,
    text: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
) = com.galtaria.app.common.compose.component.button.ButtonWithText(
    onClick = onClick, descriptor = analyticsEventDescriptor, text = text, modifier = modifier, enabled = isEnabled, loading = isLoading,
)

/** The view model of type [T] the route stack keeps ([classFrom]), made by Koin on first use. */
@Composable
internal inline fun <reified T : Any> get(classFrom: InstanceKeeper): T =
    remember(classFrom) { classFrom.getOrCreateSimple(typeOf<T>()) { KoinPlatform.getKoin().get<T>() } }

internal object IntroductionAnalyticsEvents {
    /**
     * Tags continue with the payment_card group property.
     */
    val continueButton = ComponentDescriptor(name = "continue", properties = mapOf("group" to "payment_card"))
}

/**
 * Both texts ignore the state they extend, so every state shows the same title and subtitle.
 */
@Composable
internal fun IntroductionVideoViewModel.State.title(): String = stringResource(Res.string.cards_introduction_title)

@Composable
internal fun IntroductionVideoViewModel.State.message(): String = stringResource(Res.string.cards_introduction_subtitle)

internal val Typography.body: TextStyle get() = bodyBase

internal val Typography.title: TextStyle get() = titleBase

/**
 * These are renamings: subtitle maps to titleLarge, which is a different style from the one title
 * uses.
 */
internal val Typography.subtitle: TextStyle get() = titleLarge

/**
 * The toolbar is elevated as soon as the content has scrolled by any amount (scrollState.value >
 * 0) and is flat at the top.
 */
@Composable
internal fun IntroductionTopBar(scrollState: ScrollState, onBack: () -> Unit) =
    Toolbar(onBack = onBack, elevated = scrollState.value > 0)

/** The terms agreement: a checkbox and its sentence, the terms link opening the terms. */
@Composable
internal fun TermsAgreementRow(text: String, linkText: String, onTermsClick: () -> Unit, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    CheckboxWithLabel(
        state = checked,
        onValueChange = onCheckedChange,
        analyticsEventDescriptor = TermsAnalyticsEvents.termsSwitchEvent,
        checkboxLabel = text,
        labelActions = listOf(ClickableTextTag(linkText, "terms")),
        onLabelClick = { onTermsClick() },
        style = defaultStyle(LocalAppTypography.current.body).withDefaultColors(),
    )

/**
 * Matches ButtonWithText here, except that every parameter is required.
 */
@Composable
internal fun PrimaryButton(onClick: () -> Unit, descriptor: ComponentDescriptor, text: String, modifier: Modifier, enabled: Boolean, loading: Boolean) =
    com.galtaria.app.common.compose.component.button.ButtonWithText(onClick = onClick, descriptor = descriptor, text = text, modifier = modifier, enabled = enabled, loading = loading)

/** The style in the given background colours. */
@Composable
internal fun ContainerStyle.withColor(colors: InteractionColors): ContainerStyle = withColors(colors)
