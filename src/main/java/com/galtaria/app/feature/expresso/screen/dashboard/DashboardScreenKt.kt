/*
 * Composables for a dashboard screen whose top panel fades, collapses and changes with a progress
 * value between 0 and 1. Progress is passed as a lambda and read only inside drawBehind,
 * graphicsLayer and layout blocks, so a change redraws or re-lays out the nodes without
 * recomposing them. ExpressoPanel stacks a dark-themed header (optional media preview over
 * ScoreDisplay), an optional ModeSelector and a RiskWarning, and reports the header and content
 * heights in pixels through callbacks. ApplyStatusBarStyle ties the status bar appearance to how
 * long it stays in composition.
 */
@file:JvmName("DashboardScreenKt")

package com.galtaria.app.feature.expresso.screen.dashboard

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import com.galtaria.app.common.compose.component.bar.RiskWarning
import com.galtaria.app.common.compose.component.control.ControlSurface
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.theme.AppTheme
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.Media
import com.galtaria.app.res.Res
import com.galtaria.app.res.dashboardSubtitle
import com.galtaria.app.res.dashboardTitle
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import model.Type
import org.jetbrains.compose.resources.stringResource

/**
 * Backdrop of the panel's upper section, drawn with alpha equal to progress.
 */
internal val darkColor = Color(0xFF00503A)

internal val lightColor = Color(0xFF690011)

/**
 * Sine and negated cosine of the same angle, so the vector always has length 1.
 */
internal val gradientOffset = Offset(sin(1.7903587466957833).toFloat(), -cos(1.7903587466957833).toFloat())

/**
 * Position and value pairs: the positions rise from 0 to 1 while the values fall from 1 to 0.
 */
internal val gradientStops = arrayOf(
    0f to 1f,
    0.22f to 0.86f,
    0.48f to 0.55f,
    0.74f to 0.2f,
    1f to 0f
)

internal val indicatorSize = 100.dp
internal val trackHeight = 62.dp
/**
 * TopMediaPreview offsets by verticalOffset - mediaSize, 56 - 60 = -4 dp, so the media sits 4 dp
 * higher.
 */
internal val verticalOffset = 56.dp

internal val mediaSize = 60.dp
internal val spacingSmall = 32.dp
internal val spacingTiny = 5.dp
internal val spacingThin = 6.dp
internal val spacingMedium = 12.dp

/**
 * Title row that fades in as progress rises: alpha 0 at progress 0, fully opaque at 1.
 * clearAndSetSemantics hides the whole row from accessibility services.
 */
@Composable
internal fun DashboardHeader(
    media: Media?,
    progress: () -> Float
) {
    Row(
        modifier = Modifier
            .clearAndSetSemantics {}
            .graphicsLayer { alpha = progress() },
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (media != null) {
            MediaContent(media, modifier = Modifier.size(spacingSmall))
        }
        Text(
            text = stringResource(Res.string.dashboardTitle),
            color = LocalAppColors.current.content.primary.color,
            style = LocalAppTypography.current.headlineSmall
        )
    }
}

/**
 * Heights go out through onHeaderHeightChanged and onContentHeightChanged in pixels, each fired on
 * every size change of its node.
 */
@Composable
internal fun ExpressoPanel(
        progress: () -> Float,
        media: Media?,
        showWarning: Boolean,
        showModeSelector: Boolean,
        isLoading: Boolean,
        mode: Type?,
        onModeChange: (Type) -> Unit,
        onDetail: () -> Unit,
        onHeaderHeightChanged: (Int) -> Unit,
        onContentHeightChanged: (Int) -> Unit,
        modifier: Modifier,
    ) {
        Column(modifier = modifier.fillMaxWidth()) {
            // drawBehind comes before padding, so the dark backdrop also covers the 24 dp bottom
            // padding. At progress 0 it is transparent.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBehind { drawRect(color = darkColor, alpha = progress()) }
                    .padding(bottom = 24.dp)
            ) {
                AppTheme(darkTheme = true) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .onSizeChanged { onHeaderHeightChanged(it.height) },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        if (media != null) {
                            // The preview is the only tappable part of the header and calls
                            // onDetail.
                            TopMediaPreview(
                                media = media,
                                progress = progress,
                                modifier = Modifier.clickable(onClick = onDetail)
                            )
                        }
                        ScoreDisplay(
                            progress = progress,
                            onHeightChanged = onContentHeightChanged
                        )
                    }
                }

                // isLoading is passed explicitly, which replaces ModeSelector's default derived
                // from mode.
                if (showModeSelector) {
                    ModeSelector(
                        mode = mode,
                        showWarning = showWarning,
                        onModeChange = onModeChange,
                        isLoading = isLoading
                    )
                }
            }

            // Shown under the panel whatever the flags, on the primary background colour.
            RiskWarning(
                modifier = Modifier.background(
                    LocalAppColors.current.background.primary.base.color,
                    RectangleShape
                )
            )
        }
    }

    /**
     * Control indices map to Type.entries by position in both directions: selected is the ordinal,
     * and a chosen index is mapped back through entries. With a null mode, Type.Live's index is
     * shown but the control is disabled.
     */
    @Composable
    internal fun ModeSelector(
        mode: Type?,
        showWarning: Boolean,
        onModeChange: (Type) -> Unit,
        modifier: Modifier = Modifier,
        // Shown as loading until a mode is known.
        isLoading: Boolean = mode == null,
    ) {
        ControlSurface(
            selected = (mode ?: Type.Live).ordinal,
            itemCount = Type.entries.size,
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp).placeholder(isLoading),
            onSelectionChange = { index -> onModeChange(Type.entries[index]) },
            enabled = mode != null
        ) { index ->
            val type = Type.entries[index]
            // Labels are the enum names. Live is bold only while showWarning is true.
            Text(
                text = type.name,
                fontWeight = if (showWarning && type == Type.Live) FontWeight.Bold else null
            )
        }
    }

    /**
     * Collapses vertically with progress while still reporting its full height. The layout block
     * sits outside onSizeChanged, so onHeightChanged sees the unscaled size and the parent sees
     * the scaled one. navigationBarsPadding sits outside as well, so the inset is never scaled.
     */
    @Composable
    internal fun ScoreDisplay(progress: () -> Float, onHeightChanged: (Int) -> Unit) {
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Only the part given by the progress takes up space.
                    val visibleHeight = (placeable.height * progress()).roundToInt()
                    // Content is placed at full size without clipping, so it can draw past the
                    // reported height. For example, 200 px measured at progress 0.5 reports 100
                    // px.
                    layout(placeable.width, visibleHeight) {
                        placeable.place(0, 0)
                    }
                }
                .graphicsLayer { alpha = progress() }
                .onSizeChanged { onHeightChanged(it.height) }
                .fillMaxWidth()
                .padding(start = 48.dp, top = 10.dp, end = 48.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(Res.string.dashboardTitle),
                color = LocalAppColors.current.content.primary.color,
                style = LocalAppTypography.current.headlineMedium
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(Res.string.dashboardSubtitle),
                color = LocalAppColors.current.content.primary.color,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.bodyMedium
            )
        }
    }

    /**
     * Fades opposite to the header: fully visible at progress 0, gone at 1.
     */
    @Composable
    internal fun TopMediaPreview(
        media: Media,
        progress: () -> Float,
        modifier: Modifier,
    ) {
        MediaContent(
            media = media,
            modifier = modifier
                .clearAndSetSemantics {}
                .offset(y = verticalOffset - mediaSize)
                .size(mediaSize)
                .graphicsLayer { alpha = 1f - progress() }
        )
    }

    /**
     * Does nothing when the context is not an Activity, because no window is available.
     */
    @Composable
    internal fun ApplyStatusBarStyle() {
        val context = LocalContext.current
        val window = (context as? Activity)?.window ?: return
        // Keyed on the window: a different window disposes the old effect and runs this block
        // again.
        DisposableEffect(window) {
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            // Overridden while composed, set back when the effect is disposed.
            controller.d(false)
            // Returned as the disposal result. Its dispose sets light status bars to true when the
            // composable leaves composition.
            StatusBarAppearanceEffect(controller, true)
        }
    }
