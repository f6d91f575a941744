/*
 * Layout building blocks for the auto-invest screens: a header with fading content, an inset title
 * and description row, a clickable three-slot row, and a box that draws a vertical connector line
 * behind its content. Each takes its content as composable lambdas, so callers decide what fills
 * every slot. Text styles and colors come from composition locals, so the theme must be provided
 * around them, except in previews.
 */
package com.galtaria.app.feature.autoinvest.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.DividerComponents
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.autoinvest.model.ActivityPosition

/**
 * AutoInvest Compose Components.
 */
@Composable
internal fun AnimatedSection(
    sectionHeader: @Composable () -> Unit,
    content: @Composable () -> Unit,
    state: AutoInvestHeaderState,
    modifier: Modifier = Modifier,
) {
    // The header is emitted outside AnimatedVisibility, so it always shows, and the caller's
    // layout decides where it sits relative to the content.
    sectionHeader()
    // Only VISIBLE shows the content, and any other state hides it. It fades in over 500ms and out
    // over 250ms, and after the exit it leaves composition. The modifier applies only to the inner
    // Column, not to the header.
    AnimatedVisibility(
        visible = state == AutoInvestHeaderState.VISIBLE,
        enter = fadeIn(animationSpec = tween(durationMillis = 500)),
        exit = fadeOut(animationSpec = tween(durationMillis = 250)),
    ) {
        Column(modifier = modifier) {
            content()
        }
    }
}

@Composable
internal fun LabeledText(
    title: String,
    description: String,
    rightChild: @Composable (() -> Unit),
    modifier: Modifier = Modifier,
) {
    // The 60dp start inset lines the text up past a leading column. heightIn keeps each row at
    // least 60dp tall even when the description is short.
    Row(
        modifier =
            modifier
                .padding(start = 60.dp, end = 16.dp)
                .heightIn(min = 60.dp)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight and end padding make the text column fill what remains and keep at least 16dp
        // from rightChild, which is measured at its own size.
        Column(
            modifier =
                Modifier
                    .padding(end = 16.dp)
                    .weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                title,
                style = TypographyDefaults.LocalTypography.current.titleMedium,
            )
            // When no palette is provided, previews pick the dark or light palette from the system
            // setting. Outside inspection mode, error throws IllegalStateException, so the theme
            // is a precondition at runtime.
            Text(
                description,
                style = TypographyDefaults.LocalTypography.current.titleSmall,
                color =
                    (
                        ColorSchemes.LocalAppColors.current
                            // Previews without the theme fall back to the default palette.
                            ?: if (LocalInspectionMode.current) {
                                if (isSystemInDarkTheme()) ColorSchemes.DarkAppColors else ColorSchemes.LightAppColors
                            } else {
                                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                            }
                    ).elementAccent,
            )
        }
        rightChild()
    }
}

@Composable
internal fun ActionRow(
    leftChild: @Composable () -> Unit,
    middleChild: @Composable (() -> Unit),
    rightChild: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    // IntrinsicSize.Min sizes the row to its tallest child's minimum intrinsic height, raised to
    // at least 55dp, so children that fill max height can stretch. Clickable is placed before
    // padding, so the padded edges are tappable too.
    Row(
        modifier =
            Modifier
                .height(IntrinsicSize.Min)
                .heightIn(min = 55.dp)
                .clickable { onClick() }
                .padding(start = 19.dp, end = 16.dp)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The left and middle children are packed together at the start, and SpaceBetween on the
        // outer row pushes rightChild to the far edge.
        Row(
            horizontalArrangement = Arrangement.Start, // ✅ Sát mép trái
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leftChild()
            middleChild()
        }

        rightChild()
    }
}

@Composable
internal fun GroupDivider(
    content: @Composable () -> Unit,
    position: ActivityPosition,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false,
    ) {
        if (position != ActivityPosition.SINGLE) {
            DividerComponents.verticalDivider(
                modifier =
                    Modifier.fillMaxHeight(1f)
                        .padding(
                            PaddingValues(
                                top = if (position == ActivityPosition.START) 30.dp else 0.dp,
                                bottom = if (position == ActivityPosition.END) 30.dp else 0.dp,
                            ),
                        ),
            )
        }
        // The content is emitted after the divider, so it draws over the line and is centered in
        // the same box.
        content()
    }
}
