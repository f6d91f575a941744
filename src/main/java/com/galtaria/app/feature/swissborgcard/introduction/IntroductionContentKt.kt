/*
 * Draws the card terms introduction as stacked layers: a cropped full-screen video, a
 * half-transparent tint, a dark bottom gradient, and a transparent scaffold with a top bar and a
 * terms section. IntroScreen forwards to IntroContent, which passes the State flags and the
 * callbacks down to TermsSection. The checkbox, its linked label and the Continue button each
 * report through their own callback, so these functions hold no screen state beyond the video
 * player state. JvmName fixes the JVM class name generated for these top-level functions.
 */
@file:JvmName("IntroductionContentKt")

package com.galtaria.app.feature.swissborgcard.introduction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ClickableTextTag
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.component.input.CheckboxWithLabel
import com.galtaria.app.common.compose.component.media.VideoPlayer
import com.galtaria.app.common.compose.component.media.rememberExoPlayer
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.model.UrlVideo
import com.galtaria.app.feature.swissborgcard.TermsAnalyticsEvents
import com.galtaria.app.feature.swissborgcard.screen.introduction.CardTermsViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.card_terms_checkbox_label
import com.galtaria.app.res.card_terms_link
import com.galtaria.app.res.common_continue
import org.jetbrains.compose.resources.stringResource

/**
 * Adds nothing to IntroContent and passes the arguments through in the same order, so swapping two
 * lambdas of the same type here would still compile but rewire the controls.
 */
@Composable
internal fun IntroScreen(
    state: CardTermsViewModel.State,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onSelect: (Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    IntroContent(state, onBack, onNext, onSelect, onDismiss)
}

@Composable
internal fun IntroContent(
    state: CardTermsViewModel.State,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onSelect: (Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    val videoPlayerState = rememberExoPlayer()
    // Box children draw in declaration order: video at the bottom, then tint, then gradient, with
    // the scaffold on top, so reordering them would hide the video or cover the controls.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Crop fills the screen by trimming edges rather than letterboxing, and the empty content
        // and loadingContent lambdas draw nothing over the clip or while it loads.
        VideoPlayer(
            video = UrlVideo("https://media.example/product/wealth-app/videos/card/card_intro.mp4"),
            modifier = Modifier.fillMaxSize(),
            videoPlayerState = videoPlayerState,
            contentScale = ContentScale.Crop,
            content = {},
            loadingContent = {},
        )
        // Tints the video with the theme's primary overlay colour at 50% alpha.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppTheme.current.colors.background.overlay.primary.color.copy(alpha = 0.5f)),
        )
        GradientBox()
        // The transparent container lets the layers beneath show through, and its padding goes to
        // TermsSection. The wiring is onNext from the terms link, onSelect from the checkbox and
        // onDismiss from Continue.
        AppScaffold(
            topBar = { IntroductionScaffold(onBack) },
            content = { paddingValues ->
                TermsSection(
                    checked = state.isTermsAccepted,
                    enabled = state.isContinueEnabled,
                    loading = state.isLoading,
                    onUpdate = onNext,
                    onChangeCheckedState = onSelect,
                    onAction = onDismiss,
                    modifier = Modifier.padding(paddingValues),
                )
            },
            containerColor = Color.Transparent,
            bottomBar = {},
        )
    }
}

/**
 * Uses a BoxScope receiver because align is only available inside a Box. It pins a 250 dp strip to
 * the bottom that fades from transparent to black at 80% alpha.
 */
@Composable
private fun BoxScope.GradientBox() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(250.dp)
            .align(Alignment.BottomCenter)
            .background(
                Brush.verticalGradient(
                    listOf(Color.Transparent, Color.Black.copy(alpha = 0.8f)),
                ),
            ),
    )
}

@Composable
private fun TermsSection(
    checked: Boolean,
    enabled: Boolean,
    loading: Boolean,
    onUpdate: () -> Unit,
    onChangeCheckedState: (Boolean) -> Unit,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val termsAcceptedLabel = stringResource(Res.string.card_terms_checkbox_label)
    val acceptTermsLabel = stringResource(Res.string.card_terms_link)

    Column(modifier = modifier.padding(bottom = 16.dp)) {
        // The link text is tagged "terms" inside the label, and any label click calls onUpdate,
        // ignoring the click's argument.
        CheckboxWithLabel(
            state = checked,
            onValueChange = onChangeCheckedState,
            analyticsEventDescriptor = TermsAnalyticsEvents.termsCheckbox,
            checkboxLabel = termsAcceptedLabel,
            labelActions = listOf(
                ClickableTextTag(acceptTermsLabel, "terms")
            ),
            onLabelClick = { onUpdate() },
            modifier = Modifier.fillMaxWidth(),
            style = defaultStyle(
                MaterialTheme.typography.bodyMedium
            ).withDefaultColors()
                .asLabel()
                .withLinkColor(LocalAppTheme.current.colors.accent),
        )

        // Enabled and loading come straight from State, so this function never decides by itself
        // whether Continue can be pressed.
        ButtonWithText(
            onClick = onAction,
            analyticsEventDescriptor = TermsAnalyticsEvents.continueButton,
            text = stringResource(Res.string.common_continue),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp),
            isEnabled = enabled,
            isLoading = loading,
        )
    }
}
