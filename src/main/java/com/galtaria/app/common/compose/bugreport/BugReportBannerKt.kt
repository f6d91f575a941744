/*
 * Shows a bug-report banner that slides and fades in from the top after its first composition, and
 * whose position is driven by a banner state moving between anchor offsets. The content reports
 * its measured height back through onHeightChanged, and only then can the dismissed anchor be
 * computed, so before measurement the state has just the shown anchor. When the state settles at
 * Dismissed, an effect calls onDismiss.
 */
@file:JvmName("BugReportBannerKt")

package com.galtaria.app.common.compose.bugreport

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.rememberBannerState

@Composable
fun BugReportBanner(
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    var isVisible by remember { mutableStateOf(false) }
    // Visibility starts false and flips after the first composition so AnimatedVisibility runs its
    // enter transition; starting at true would show the banner without animating in.
    LaunchedEffect(Unit) { isVisible = true }

    val bannerState = rememberBannerState(BannerState.Shown, null)
    val density = LocalDensity.current
    val statusBarTop = WindowInsets.statusBars.getTop(density)
    val margin = with(density) { 16.dp.toPx() }
    // Stays 0 until the content reports its measured height in pixels, which leaves the banner
    // with only the shown anchor.
    var height by remember { mutableStateOf(0) }
    // The dismissed anchor moves the banner fully above the status bar once its height is known
    val visibility: Map<Float, BannerState> =
        if (height > 0) {
            // For example, height 200 px, status bar 60 px and a 16 dp margin at density 3 (48 px)
            // give a dismissed anchor at -308 px.
            mapOf(0f to BannerState.Shown, (-(height + statusBarTop + margin)) to BannerState.Dismissed)
        } else {
            mapOf(0f to BannerState.Shown)
        }

    // Keyed on the current visibility value, so the effect restarts on each change and calls
    // onDismiss once per move into Dismissed.
    LaunchedEffect(bannerState.visibilityState.value) {
        if (bannerState.visibilityState.value == BannerState.Dismissed) {
            onDismiss()
        }
    }

    // The status bar inset plus the 16 dp padding here are the same two distances added into the
    // dismissed offset.
    Box(modifier = modifier.fillMaxWidth().statusBarsPadding().padding(16.dp)) {
        AnimatedVisibility(
            visible = isVisible,
            enter = slideInVertically(initialOffsetY = { fullHeight -> -fullHeight }) + fadeIn(),
            exit = slideOutVertically(targetOffsetY = { fullHeight -> -fullHeight }) + fadeOut(),
        ) {
            BugReportBannerContent(
                state = bannerState,
                offsets = visibility,
                onHeightChanged = { height = it },
                onClick = onClick,
                onDismiss = onDismiss,
            )
        }
    }
}
