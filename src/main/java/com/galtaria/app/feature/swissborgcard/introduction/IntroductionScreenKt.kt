/*
 * Builds a full-screen introduction screen that plays a cropped video from the state's URL and
 * draws text and controls over it. Inside the root Box, children are stacked in the order they are
 * declared: the video, a half-transparent dimming layer, a bottom gradient, and then a column with
 * the back bar, title, subtitle and footer. Back and continue clicks are only passed on to the
 * callbacks the caller supplies. Apart from the player from rememberExoPlayer, the screen keeps no
 * state of its own.
 */
@file:JvmName("IntroductionScreenKt")

package com.galtaria.app.feature.swissborgcard.introduction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.component.bar.Bar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.theme.FillColumnSpacer
import com.galtaria.app.common.compose.component.container.ContainerColorsDefaults
import com.galtaria.app.common.compose.component.container.containerStyle
import com.galtaria.app.common.compose.component.media.VideoPlayer
import com.galtaria.app.common.compose.component.media.rememberExoPlayer
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.UrlVideo
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.swissborgcard.NextAnalyticsEvents
import com.galtaria.app.feature.swissborgcard.screen.introduction.IntroductionVideoViewModel
import com.galtaria.app.res.ResourceEntries
import com.galtaria.app.res.StringResources16
import org.jetbrains.compose.resources.stringResource

// Darkens the bottom of the screen so the content stays readable over the video.
@Composable
fun BoxScope.BottomGradient() {
    // Its receiver is BoxScope because align needs it, so it only works inside a Box. It covers
    // the lowest 250 dp, from fully transparent at the top to black at 0.8 alpha at the bottom.
    Box(
        Modifier
            .fillMaxWidth()
            .height(250.dp)
            .align(Alignment.BottomCenter)
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        Color.Black.copy(alpha = 0.8f)
                    )
                )
            )
    )
}

/**
 * Shows the content restrictions panel with the continue button below it, centered, with 16 dp
 * under the group.
 */
@Composable
fun IntroductionFooter(onContinueClick: () -> Unit) {
    Column(
        modifier = Modifier.padding(bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ContentRestrictionsPanel(Modifier)
        // The click callback, the event from NextAnalyticsEvents, the localized label and the
        // modifier are passed by position, so their order has to match the parameters of
        // ButtonWithText.
        ButtonWithText(
            onContinueClick,
            NextAnalyticsEvents.nextEvent,
            stringResource(StringResources16.introductionButton),
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
    }
}

@Composable
internal fun IntroductionContent(
    state: IntroductionVideoViewModel.State,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit
) {
    // The single player instance is handed to VideoPlayer below.
    val player = rememberExoPlayer()
    Box(Modifier.fillMaxSize()) {
        // With ContentScale.Crop the video fills the whole screen, and any part that does not fit
        // is cut off.
        VideoPlayer(
            UrlVideo(state.videoUrl),
            Modifier.fillMaxSize(),
            player,
            ContentScale.Crop,
            {},
            {}
        )
        // Dimming layer over the video.
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    LocalColors.current.background.neutral.inverse.default.copy(alpha = 0.5f),
                    RectangleShape
                )
        )
        // Declared after the dimming layer and before the text column, so it is drawn over the
        // video but under the text and button.
        BottomGradient()
        // The video and overlays run edge to edge, while this padding keeps the bar, text and
        // button clear of the status and navigation bars.
        Column(
            Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
        ) {
            // The bar's container is transparent, so the video shows through behind the back
            // button.
            Bar(
                style = containerStyle(colors = ContainerColorsDefaults.colorsOf(Color.Transparent)),
                leading = { BackButton(onClick = onBackClick) }
            )
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 32.dp)
            ) {
                Text(
                    stringResource(ResourceEntries.introductionTitle),
                    Modifier.fillMaxWidth(),
                    style = LocalTypography.current.headlineSmall,
                    color = LocalColors.current.foreground.neutral.primary
                )
                Text(
                    stringResource(ResourceEntries.introductionSubtitle),
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    style = LocalTypography.current.bodyBase,
                    color = LocalColors.current.foreground.neutral.secondary
                )
                FillColumnSpacer(true)
                // The footer is the last child of the padded column, so it sits at the end of the
                // column, after the spacer.
                IntroductionFooter(onContinueClick)
            }
        }
    }
}
