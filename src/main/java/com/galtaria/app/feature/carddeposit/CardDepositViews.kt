/*
 * Compose helpers for the card entry screen: one hosts an optional Android View, one turns the
 * current theme into a FenreTiaThemeSpec, and one builds an r instance from that spec. Colors come
 * from LocalColors and are converted to ARGB ints, and sizes are converted from dp or sp to pixels
 * with LocalDensity. cardDepositColors must therefore run inside composition, and its output is
 * the input to withStyle.
 */
package com.galtaria.app.feature.carddeposit

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.y0
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fenretia.android.hostedfields.r
import com.galtaria.android.R
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography

@Composable
fun NativeViewHost(
    view: View?,
    modifier: Modifier,
) {
    // While no view exists, a full-width rounded box in the secondary surface color takes the same
    // 60dp height the hosted view will get.
    if (view == null) {
        Box(
            modifier = modifier.fillMaxWidth().height(60.dp)
                .background(
                    color = LocalColors.current.background.surface.secondary
                        .value,
                    shape = RoundedCornerShape(12.dp),
                ),
        )
    } else {
        // The factory returns the given view itself rather than creating one, and its height
        // matches the placeholder.
        AndroidView(
            factory = { view },
            modifier = modifier.height(60.dp),
        )
    }
}

@Composable
fun cardDepositColors(): FenreTiaThemeSpec {
    val borderWidth = 1.dp
    val density = LocalDensity.current
    // Pixel values depend on the device density: with density 2.75 the 1.dp border becomes 2.75f,
    // and a 20.sp title at font scale 1 becomes 55f.
    val borderWidthPx = with(density) { borderWidth.toPx() }

    val titleLargeStyle = LocalTypography.current.titleLarge.style
    val fontSizePx = with(density) { titleLargeStyle.fontSize.toPx() }

    return FenreTiaThemeSpec(
        backgroundColor = LocalColors.current.background.surface.primary.value.toArgb(),
        strokeColor = LocalColors.current.stroke.surface.secondary.toArgb(),
        strokeActiveColor = LocalColors.current.foreground.secondary
            .value
            .toArgb(),
        inputPlaceholderColor = LocalColors.current.foreground.tertiary
            .value
            .toArgb(),
        buttonPrimaryColor = LocalColors.current.foreground.primary.value.toArgb(),
        buttonTextColor = LocalColors.current.foreground.primary.inverse.toArgb(),
        errorColor = LocalColors.current.foreground.primary.critical.toArgb(),
        expiryPickerButtonBackgroundColor = y0.j_3.toArgb(),
        expiryPickerButtonTextColor = LocalColors.current.foreground.secondary
            .value
            .toArgb(),
        borderWidthPx = borderWidthPx,
        fontSizePx = fontSizePx,
    )
}

/**
 * Builds a fresh r from the spec alone, passing arguments by position. It uses a fixed 12f and
 * gives borderWidthPx twice, and the fontSizePx plus R.font.satoshi_medium pair follows each of
 * the button-primary, button-text and error colors.
 */
fun r.withStyle(spec: FenreTiaThemeSpec): r =
    r(
        spec.backgroundColor,
        spec.strokeColor,
        spec.strokeActiveColor,
        12f,
        spec.borderWidthPx,
        spec.borderWidthPx,
        spec.inputPlaceholderColor,
        spec.buttonPrimaryColor,
        spec.fontSizePx,
        R.font.satoshi_medium,
        spec.buttonTextColor,
        spec.fontSizePx,
        R.font.satoshi_medium,
        spec.errorColor,
        spec.fontSizePx,
        R.font.satoshi_medium,
        spec.expiryPickerButtonBackgroundColor,
        spec.expiryPickerButtonTextColor,
    )
